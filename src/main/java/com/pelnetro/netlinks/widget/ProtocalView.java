/*
 * A checkbox sits beside a line of text that holds two clickable titles, each of which opens a web
 * page activity with its own heading and address. Both constructors inflate the layout, bind the
 * two child views and then build the link spans, so the view is ready as soon as it is
 * constructed. Callers read the checkbox state through isAgreed.
 */
package com.pelnetro.netlinks.widget;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelnetro.netlinks.R;
import com.pelnetro.netlinks.util.ToastUtils;
import com.pelnetro.netlinks.mvp.ui.activity.web.WebViewPromotionActivity;

public class ProtocalView extends LinearLayout {

    /**
     * Both fields are assigned in initView from the inflated layout, so they are set once either
     * constructor returns.
     */
    private CheckBox protocolCheckBox;
    private TextView protocolText;

    public ProtocalView(Context context) {
        super(context);
        initView();
    }

    public ProtocalView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    /**
     * 初始化View
     */
    private void initView() {
        // The last argument attaches the inflated layout directly to this view, which lets
        // findViewById on this find the children straight away.
        LayoutInflater.from(getContext()).inflate(R.layout.layout_protocal, this, true);
        protocolCheckBox = findViewById(R.id.cb_protocol);
        protocolText = findViewById(R.id.tv_protocol);

        // This has to run after protocolText is bound, because it sets that view's text.
        initProtocolLinks();
    }

    /**
     * 判断协议是否同意
     *
     * @return 是否同意
     */
    public boolean isAgreed() {
        // Reads the checkbox each time it is called; no value is cached.
        return protocolCheckBox.isChecked();
    }

    /**
     * 初始化协议超链接
     */
    private void initProtocolLinks() {
        String protocolSource =
                "\u300a\u873b\u8713\u505c\u8f66\u670d\u52a1\u534f\u8bae\u300b" + "、" + "\u300a\u873b\u8713\u505c\u8f66\u9690\u79c1\u653f\u7b56\u300b";
        // Each span starts at indexOf of its title and ends 10 characters later, which matches the
        // 10 UTF-16 units in each title: the first covers 0 to 10, and the second, after the
        // one-character separator, covers 11 to 21.
        SpannableString spannableString = new SpannableString(protocolSource);

        //服务协议链接
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // This link uses a literal heading, while the second link takes its heading from a
                // string resource.
                WebViewPromotionActivity.start(getContext(), "用户协议", "https://docs.example/clause/userPro.html");
            }

            // Keeps the theme's link colour but turns off the default underline.
            @Override
            public void updateDrawState(TextPaint textPaint) {
                //设置超链接的颜色
                textPaint.setColor(textPaint.linkColor);
                //超链接无下划线
                textPaint.setUnderlineText(false);
            }
        }, protocolSource.indexOf("\u300a\u873b\u8713\u505c\u8f66\u670d\u52a1\u534f\u8bae\u300b"),
                protocolSource.indexOf("\u300a\u873b\u8713\u505c\u8f66\u670d\u52a1\u534f\u8bae\u300b") + 10,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        //隐私政策链接
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                WebViewPromotionActivity.start(getContext(), ToastUtils.getString(R.string.protocal_yinsi), "https://docs.example/clause/private.html");
            }

            @Override
            public void updateDrawState(TextPaint textPaint) {
                //设置超链接的颜色
                textPaint.setColor(textPaint.linkColor);
                //超链接无下划线
                textPaint.setUnderlineText(false);
            }
        }, protocolSource.indexOf("\u300a\u873b\u8713\u505c\u8f66\u9690\u79c1\u653f\u7b56\u300b"),
                protocolSource.indexOf("\u300a\u873b\u8713\u505c\u8f66\u9690\u79c1\u653f\u7b56\u300b") + 10,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        protocolText.setText(spannableString);
        // Without LinkMovementMethod the spans would still be drawn but taps would never reach
        // their onClick.
        protocolText.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
