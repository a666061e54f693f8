/*
 * Accepts text of exactly 17 ASCII letters or digits; otherwise it focuses the field and shows a
 * toast.
 */
package com.pelnetro.netlinks.validate.rule;

import android.content.Context;
import android.widget.EditText;

import com.pelnetro.netlinks.util.ToastUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Description:车架号验证
 */
public class VinRule extends ValidateRule {
    public VinRule(EditText textView) {
        super(textView);
    }

    @Override
    public boolean validate(Context context, String content) {
        // Text of 16 or 18 characters fails, and so does any symbol or space.
        Pattern pattern = Pattern.compile("^[A-Za-z0-9]{17}$");

        Matcher matcher = pattern.matcher(content);

        if (!matcher.find()) {
            getTextView().requestFocus();
            ToastUtils.show("请输入正确车架号");
            return false;
        }

        return true;
    }
}
