/*
 * Pairs a rule with the text view taken from that rule, so the form validator can both check for
 * emptiness and run the rule.
 */
package com.pelnetro.netlinks.validate;

import android.text.TextUtils;
import android.widget.TextView;

import com.pelnetro.netlinks.validate.rule.ValidateRule;

/**
 * Description:验证项目
 */
public class ValidationItem {

    private TextView textView;

    private ValidateRule rule;

    /**
     * The rule must not be null, because its text view is read here.
     */
    public ValidationItem(ValidateRule rule) {
        this.textView = rule.getTextView();
        this.rule = rule;
    }

    public TextView getTextView() {
        return textView;
    }

    public ValidateRule getRule() {
        return rule;
    }

    /**
     * 判断某个控件是否为空
     *
     * @return 控件是否为空
     */
    public boolean isEmpty() {
        // A missing text view counts as empty, which keeps the submit view disabled.
        return (textView == null) ? true : TextUtils.isEmpty(textView.getText());
    }
}
