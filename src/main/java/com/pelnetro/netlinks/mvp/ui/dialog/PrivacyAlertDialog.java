/*
 * Privacy consent dialog on top of BaseDialog: the inherited constructor inflates the layout and
 * binds the three text views, after which this constructor turns two bracketed titles in the
 * detail text into links and wires the cancel and agree buttons. Each button notifies the alert
 * listener, if set, and then dismisses the dialog. A link tap opens WebViewPromotionActivity with
 * a title and the matching page address.
 */
package com.pelnetro.netlinks.mvp.ui.dialog;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.pelnetro.netlinks.R;
import com.pelnetro.netlinks.mvp.ui.activity.web.WebViewPromotionActivity;
import com.pelnetro.netlinks.util.ResourceUtils;
import com.pelnetro.netlinks.util.ScreenUtils;

public class PrivacyAlertDialog extends BaseDialog {
    @BindView(R.id.tv_detail)
    TextView tv_detail;
    @BindView(R.id.tv_cancel)
    TextView tv_cancel;
    @BindView(R.id.tv_agree)
    TextView tv_agree;
    private OnAlertListener listener;

    public PrivacyAlertDialog(Context context) {
        super(context);
        // Must follow super, since the bound fields are null until BaseDialog's constructor has
        // run ButterKnife.
        initDetailText();

        tv_cancel.setOnClickListener(this::onCancelClick);

        tv_agree.setOnClickListener(this::onAgreeClick);
    }

    private void onCancelClick(View view) {
        if (listener != null) {
            listener.onCancel();
        }
        dismiss();
    }

    private void onAgreeClick(View view) {
        if (listener != null) {
            listener.onAgree();
        }
        dismiss();
    }

    private void initDetailText() {
        String info = getContext().getString(R.string.privacy_alert_detail);
        SpannableString content = new SpannableString(info);
        // Each span runs from the marker's first index to that index plus its length: a marker of
        // 8 characters found at index 10 covers 10 to 18. The string resource must contain each
        // marker, or indexOf returns -1 and setSpan rejects the range.
        content.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View view) {
                WebViewPromotionActivity.start(getContext(), "用户服务协议", "https://clauses.example/clause/userPro.html");
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // Keeps the link color but removes the underline a ClickableSpan draws by default.
                ds.setColor(ds.linkColor);
                ds.setUnderlineText(false);
            }
        }, info.indexOf("《用户服务协议》"), info.indexOf("《用户服务协议》") + "《用户服务协议》".length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        content.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View view) {
                WebViewPromotionActivity.start(getContext(), ResourceUtils.getString(R.string.protocal_yinsi), "https://clauses.example/clause/private.html");
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(ds.linkColor);
                ds.setUnderlineText(false);
            }
        }, info.indexOf("《隐私政策》"), info.indexOf("《隐私政策》") + "《隐私政策》".length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv_detail.setText(content);
        // LinkMovementMethod is needed for taps on the spans to reach their onClick.
        tv_detail.setMovementMethod(LinkMovementMethod.getInstance());
    }


    @Override
    public int getDialogWidth() {
        return (int) (ScreenUtils.getScreenWidth(getContext()) * 0.8d);
    }

    public void setListener(OnAlertListener listener) {
        this.listener = listener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_privacy_alert;
    }

    public interface OnAlertListener {
        void onCancel();

        void onAgree();
    }
}
