/*
 * Fails only on null or empty content and then shows the message given at construction. Unlike the
 * pattern rules, it does not move focus to the field.
 */
package com.pelnetro.netlinks.validate.rule;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import com.pelnetro.netlinks.util.ToastUtils;

/**
 * Description:内容不能为空
 */
public class NotEmptyRule extends ValidateRule {
    private String message;

    public NotEmptyRule(TextView textView, String message) {
        super(textView);
        this.message = message;
    }

    @Override
    public boolean validate(Context context, String content) {
        if (TextUtils.isEmpty(content)) {
            ToastUtils.show(message);
            return false;
        }

        return true;
    }
}
