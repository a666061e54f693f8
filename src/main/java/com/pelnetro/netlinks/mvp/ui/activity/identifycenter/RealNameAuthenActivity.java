/*
 * Shows the user's real-name verification status. There are two rows, one for the ID-card check
 * and one for the face check, and each opens its own flow. Status is fetched through
 * RealNameAuthenPresenter on each onResume and whenever FinishEvent("data") arrives.
 * onUserAuthLoaded then sets each row's text, colour, icon and enabled state. Both rows start
 * disabled, so they can only be tapped after a status load marks them as not yet verified.
 */
package com.pelnetro.netlinks.mvp.ui.activity.identifycenter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelnetro.netlinks.R;
import com.pelnetro.netlinks.util.ToastUtils;
import com.pelnetro.netlinks.util.UserUtils;
import com.pelnetro.netlinks.entity.authen.UserAuthen;
import com.pelnetro.netlinks.entity.other.FinishEvent;
import com.pelnetro.netlinks.mvp.auth.UserAuthContract;
import com.pelnetro.netlinks.mvp.c.identity.RealNameAuthenPresenter;
import com.pelnetro.netlinks.mvp.ui.activity.BaseMvpActivity;
import com.pelnetro.netlinks.mvp.ui.activity.web.WebViewPromotionActivity;
import com.pelnetro.netlinks.widget.RichText;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 实名认证
 */

public class RealNameAuthenActivity extends BaseMvpActivity implements View.OnClickListener, UserAuthContract.UserAuthView {
    private TextView backButton,privacyText;
    private RichText identityText, faceText;
    private RelativeLayout identityLayout, faceLayout;
    private RealNameAuthenPresenter presenter;

    @Override
    protected void initView() {
        presenter = new RealNameAuthenPresenter(this);
        setTranslucentStatus();
        bindViews();
        // The registration lets the other verification pages ask for a reload through
        // FinishEvent("data").
        EventBus.getDefault().register(this);

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFinishEvent(FinishEvent event) {
        // Only "data" triggers a reload. The "end" event is meant for FaceAuthenActivity.
        if (event.getmMsg().equals("data")) {
            loadAuthStatus();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This reload runs each time the page comes back to the front, so the rows stay current
        // after either flow returns.
        loadAuthStatus();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    public void loadAuthStatus() {
        // The result arrives through onUserAuthLoaded.
        presenter.loadUserAuthen(UserUtils.getUserId(this));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_realnameauthen;
    }


    /**
     * If authenFlag is true, the row shows the "already verified" text in the hint colour, has no
     * icon and is disabled. If false, it shows the "not verified" text in blue, has an arrow icon
     * and stays tappable.
     */
    private void updateItem(RichText richText, View targetView, boolean authenFlag){
        richText.setText(authenFlag ? R.string.realname_auth_already : R.string.realname_auth_not);
        richText.setTextColor(ToastUtils.getColor(authenFlag ? R.color.text_hint : R.color.share_blue));
        if (authenFlag){
            richText.clearIcon();
        }else{
            richText.setIcon(3,R.mipmap.icon_right);
        }
        // Disabling a verified row stops its onClick, so a finished check cannot be started again.
        targetView.setEnabled(!authenFlag);
    }

    public void bindViews() {
        backButton = (TextView) findViewById(R.id.ib_title_left);
        identityLayout = (RelativeLayout) findViewById(R.id.identity_layout);
        identityText = (RichText) findViewById(R.id.tv_identity);
        faceText = (RichText) findViewById(R.id.tv_face);
        faceLayout = (RelativeLayout) findViewById(R.id.face_layout);
        privacyText = (TextView) findViewById(R.id.tv_message);


        // The rows stay disabled until onUserAuthLoaded sets their real state, so taps made before
        // the status loads are ignored.
        faceLayout.setEnabled(false);
        identityLayout.setEnabled(false);

        privacyText.setOnClickListener(this);
        backButton.setOnClickListener(this);
        identityLayout.setOnClickListener(this);
        faceLayout.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ib_title_left:
                finish();
                break;
            case R.id.tv_message:
                // Opens the privacy agreement in the in-app web page, using the shared title
                // string.
                WebViewPromotionActivity.start(this, ToastUtils.getString(R.string.protocal_yinsi),
                        "https://privacy.example/clause/private.html");
                break;
            case R.id.identity_layout:
                startPage(IdentityActivity.class);
                break;
            case R.id.face_layout:
                startPage(FaceAuthenActivity.class);
                break;
        }
    }


    @Override
    public void onUserAuthLoaded(UserAuthen userAuthen) {
        // The certificate flag controls the ID row and the face flag controls the face row.
        updateItem(identityText,identityLayout,userAuthen.getUserCertificate());
        updateItem(faceText,faceLayout,userAuthen.getUserFace());
    }


}
