package com.pelnetro.netlinks.mvp.ui.activity.carmanage;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.TextView;

import com.pelnetro.netlinks.R;
import com.pelnetro.netlinks.util.StatusEvent;
import com.pelnetro.netlinks.util.UserUtils;
import com.pelnetro.netlinks.util.IntentUtil;
import com.pelnetro.netlinks.mvp.ui.activity.BaseMvpActivity;

import org.greenrobot.eventbus.EventBus;

/**
 * 车牌添加审核
 */
public class CheckingActivity extends BaseMvpActivity implements View.OnClickListener {

    private TextView phoneView;//电话

    @Override
    protected int getLayoutId() {
        return R.layout.activity_checking;
    }

    @Override
    protected void initView() {
        initViews();
        // Fired on every initView, with the same broadcast action as
        // BrandOfCarL2Activity.showLoading7.
        EventBus.getDefault().post(new StatusEvent(2));
        sendBroadcast(new Intent("awesome.card.broadcast.action"));
    }

    private void initViews() {
        TextView msgView = findViewById(R.id.tvMsg);
        String checkingMsg = getResources().getString(R.string.car_checking_mgs);
        // The leading "1" is only a placeholder for the bulb icon. The ImageSpan covers index 0 to
        // 1, so removing it would hide the first text character instead.
        SpannableString span = new SpannableString("1温馨小提示：");
        Drawable d = ContextCompat.getDrawable(this, R.mipmap.ic_bulb);
        // Without bounds the ImageSpan drawable has no size and the bulb is not drawn.
        d.setBounds(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
        span.setSpan(new ImageSpan(d, ImageSpan.ALIGN_BASELINE), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Only the text after the icon is enlarged 1.2 times.
        span.setSpan(new RelativeSizeSpan(1.2f), 1, span.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        msgView.setText(span);
        // append keeps the spans already set, and the message follows on a new line at normal
        // size.
        msgView.append("\n"+checkingMsg);

        phoneView = findViewById(R.id.tv_phone);
        phoneView.setOnClickListener(this);
        phoneView.setText(UserUtils.getPhone(this));

    }

    public static void start(Context context) {
        Intent intent = new Intent(context, CheckingActivity.class);
        context.startActivity(intent);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_phone){
            // En dashes (U+2013) are removed from the shown number before dialing.
            startActivity(IntentUtil.dialIntent(phoneView.getText().toString().replaceAll("\u2013","")));
        }
    }
}
