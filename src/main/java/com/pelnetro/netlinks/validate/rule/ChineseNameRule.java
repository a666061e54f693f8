/*
 * Accepts text made only of characters in the range U+4E00 to U+9FA5, with at least two of them.
 * On failure it focuses the field and shows a toast.
 */
package com.pelnetro.netlinks.validate.rule;

import android.content.Context;
import android.widget.EditText;

import com.pelnetro.netlinks.util.ToastUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Description:中文姓名最少两个字
 */
public class ChineseNameRule extends ValidateRule {
    public ChineseNameRule(EditText textView) {
        super(textView);
    }

    @Override
    public boolean validate(Context context, String content) {
        // With ^ and $ in the pattern, find acts as a full match: one such character fails, two
        // pass, and any Latin letter or space makes the text fail.
        Pattern pattern = Pattern.compile("^[\\u4e00-\\u9fa5]{2,}$");

        Matcher matcher = pattern.matcher(content);

        if (!matcher.find()) {
            getTextView().requestFocus();
            ToastUtils.show("请输入正确名字");
            return false;
        }

        return true;
    }
}
