/*
 * Keeps a list of ValidationItems for one form and runs two checks on them. bindListeners adds a
 * TextWatcher to each item's text view, so every edit reruns updateSubmitState, which enables the
 * submit view only while no item is empty. validate runs each item's rule on the current text, in
 * the order the items were added, and stops at the first failure. Call setSubmitView and addRule
 * before bindListeners, because it hooks only the items already added and its first state update
 * needs the submit view.
 */
package com.pelnetro.netlinks.validate;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import com.pelnetro.netlinks.validate.rule.ValidateRule;

import java.util.ArrayList;

/**
 * Description:表单验证器
 */
public class FormValidator {

    private Context context;
    private View submitView;
    /**
     * The list keeps items in insertion order, and that order decides which rule reports a failure
     * first.
     */
    private ArrayList<ValidationItem> rules;

    /**
     * 构造方法
     *
     * @param context 与 Activity 关联的 Context
     */
    public FormValidator(Context context) {
        this.init(context, null);
    }

    /**
     * 初始化方法
     *
     * @param context    与 Activity 关联的 Context
     * @param submitView 提交按钮(点击或启用的按钮)
     */
    private void init(Context context, View submitView) {
        this.context = context;
        this.submitView = submitView;
        rules = new ArrayList<ValidationItem>();
    }

    /**
     * 设置提交按钮
     *
     * @param view 提交按钮
     */
    public FormValidator setSubmitView(View view) {
        submitView = view;

        return this;
    }

    /**
     * 添加验证项目
     *
     * @param item 验证项目
     */
    public FormValidator addRule(ValidationItem item) {
        rules.add(item);

        return this;
    }

    public FormValidator bindListeners() {
        for (ValidationItem item : rules) {
            // A null text view ends binding at this item: items after it get no watcher, and the
            // initial updateSubmitState call below is skipped.
            if (item.getTextView() == null) {
                //如果没有设置输入框，则返回
                return this;
            }

            item.getTextView().addTextChangedListener(new TextWatcher() {

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    //更新提交按钮的状态
                    updateSubmitState();
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

                @Override
                public void afterTextChanged(Editable s) {}
            });
        }

        // 更新提交按钮的状态
        updateSubmitState();

        return this;
    }

    /**
     * 更新提交按钮的状态（启动或禁用）
     */
    private void updateSubmitState() {

        //遍历验证项目
        for (ValidationItem item : rules) {

            //判断提交按钮是否已经设置
            if (submitView != null) {

                //判断验证项目中的控件是否为空
                if (item.isEmpty()) {
                    //禁用提交按钮
                    submitView.setEnabled(false);

                    // Returns at the first empty item, so one empty field keeps the button
                    // disabled even when later items are filled. Earlier non-empty items may have
                    // enabled the button a moment before in the same pass.
                    return;
                } else {
                    //启用提交按钮
                    if (!submitView.isEnabled()) {
                        submitView.setEnabled(true);
                    }
                }
            }
        }
    }

    /**
     * 验证数据
     *
     * @return 数据是否有效
     */
    public boolean validate() {

        for (ValidationItem item : rules) {

            //没有规则或控件时结束验证
            if ((item.getRule() == null) || (item.getTextView() == null)) {
                // An item without a rule or a view ends validation with success, so the items
                // after it are never checked.
                return true;
            }

            ValidateRule rule = item.getRule();
            TextView textView = item.getTextView();

            // Each rule shows its own message; this method reports only the boolean result.
            if (!rule.validate(context, textView.getText().toString())) {
                return false;
            }
        }

        return true;
    }
}
