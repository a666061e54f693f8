/*
 * Accepts text of 4 to 20 ASCII letters or digits; otherwise it focuses the field and shows a
 * toast.
 */
package com.pelnetro.netlinks.validate.rule;

import android.content.Context;
import android.widget.EditText;

import com.pelnetro.netlinks.util.ToastUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Description:发动机号验证
 */
public class EngineNumberRule extends ValidateRule {
    public EngineNumberRule(EditText textView) {
        super(textView);
    }

    @Override
    public boolean validate(Context context, String content) {
        // For example, "AB12" passes, while "AB-12" and "ABC" both fail.
        Pattern pattern = Pattern.compile("^[A-Za-z0-9]{4,20}$");

        Matcher matcher = pattern.matcher(content);

        if (!matcher.find()) {
            getTextView().requestFocus();
            ToastUtils.show("请输入正确发动机号");
            return false;
        }

        return true;
    }
}
