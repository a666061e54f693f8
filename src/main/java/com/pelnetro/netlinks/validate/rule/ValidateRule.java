package com.pelnetro.netlinks.validate.rule;

import android.content.Context;
import android.widget.TextView;

/**
 * Description:验证规则的抽象类。在表单中明显具有共同行为特征的验证规则可以继承此类实现其验证方法。
 */
public abstract class ValidateRule extends RuleBase {

    private TextView textView;

    /**
     * Subclasses that call getTextView().requestFocus() on failure need a non-null view here. A
     * false result from validate stops FormValidator.validate.
     */
    public ValidateRule(TextView textView) {
        this.textView = textView;
    }

    /**
     * 获取TextView
     *
     * @return 当前规则规定的TextView
     */
    public TextView getTextView() {
        return textView;
    }

    /**
     * 验证数据
     *
     * @param activity 上下文
     * @param content  验证的数据
     * @return 数据是否有效
     */
    public abstract boolean validate(Context activity, String content);
}
