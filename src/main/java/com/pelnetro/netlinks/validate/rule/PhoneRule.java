/*
 * Requires the text to start with 11 digits; on failure it focuses the field and shows a toast.
 */
package com.pelnetro.netlinks.validate.rule;

import android.content.Context;
import android.widget.EditText;

import com.pelnetro.netlinks.util.ToastUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Description:手机号验证，以11位数字开头即验证通过
 */
public class PhoneRule extends ValidateRule {

    public PhoneRule(EditText textView) {
        super(textView);
    }

    @Override
    public boolean validate(Context context, String content) {
        // The pattern has no $ anchor, so only the first eleven characters are checked:
        // "12345678901" and "12345678901x" both pass, while "1234567890" fails.
        Pattern pattern =
                Pattern.compile("^[0-9]{11}");

        Matcher matcher = pattern.matcher(content);

        if (!matcher.find()) {
            getTextView().requestFocus();
            ToastUtils.show("请输入正确的手机号码");
            return false;
        }

        return true;
    }
}
