/*
 * Accepts any content, so its field takes part only in the empty check that enables or disables
 * the submit view.
 */
package com.pelnetro.netlinks.validate.rule;

import android.content.Context;
import android.widget.EditText;

/**
 * Description:不验证
 */
public class NoValidationRule extends ValidateRule {
    public NoValidationRule(EditText textView) {
        super(textView);
    }

    @Override
    public boolean validate(Context context, String content) {
        return true;
    }
}
