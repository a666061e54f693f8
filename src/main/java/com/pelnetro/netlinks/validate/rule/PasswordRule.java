/*
 * Accepts 6 to 18 characters with no whitespace; on failure it focuses the field and shows a
 * toast.
 */
package com.pelnetro.netlinks.validate.rule;

import android.content.Context;
import android.widget.EditText;

import com.pelnetro.netlinks.util.ToastUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Description:密码验证
 */
public class PasswordRule extends ValidateRule {
    public PasswordRule(EditText textView) {
        super(textView);
    }

    @Override
    public boolean validate(Context context, String content) {
        // \S excludes spaces, tabs and newlines, so "abc 123" fails even though it has seven
        // characters, while "abc_123" passes.
        Pattern pattern = Pattern.compile("^[\\S]{6,18}$");

        Matcher matcher = pattern.matcher(content);

        if (!matcher.find()) {
            getTextView().requestFocus();
            ToastUtils.show("请输入6-18位密码");
            return false;
        }

        return true;
    }
}
