/*
 * User center screen that switches between logged-in and logged-out layouts and routes taps to
 * account pages. Each onResume runs three steps in order. updateLoginState picks the layout from
 * whether a token is stored, and loadUserInfoFromCache fills the header from JSON cached under
 * that token. fetchUserInfo then requests fresh data and, on success, caches it under the same
 * token, saves single fields through UserUtils and redraws. A bouncing member banner animation
 * runs while the window has focus and stops in onPause.
 */
package com.pelnetro.netlinks.activity;

import android.animation.ObjectAnimator;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.pelnetro.netlinks.R;
import com.pelnetro.netlinks.api.UserApi;
import com.pelnetro.netlinks.entity.user.UserInfo;
import com.pelnetro.netlinks.global.AppConstants;
import com.pelnetro.netlinks.module.http.BaseObserver;
import com.pelnetro.netlinks.module.http.HttpHelper;
import com.pelnetro.netlinks.module.http.RxSchedulers;
import com.pelnetro.netlinks.module.login.view.LoginActivity;
import com.pelnetro.netlinks.mvp.ui.activity.MyFollowActivity;
import com.pelnetro.netlinks.mvp.ui.activity.SuggestionNewActivity;
import com.pelnetro.netlinks.mvp.ui.activity.alarm.AlarmAddActivity;
import com.pelnetro.netlinks.mvp.ui.activity.carmanage.ManageCarActivity;
import com.pelnetro.netlinks.mvp.ui.activity.identifycenter.RealNameAuthenActivity;
import com.pelnetro.netlinks.mvp.ui.activity.parkrecord.ParkRecordNewActivity;
import com.pelnetro.netlinks.mvp.ui.activity.sharepark.MyParkShareListActivity;
import com.pelnetro.netlinks.mvp.ui.activity.web.WebViewPromotionActivity;
import com.pelnetro.netlinks.util.AppConfigCache;
import com.pelnetro.netlinks.util.BitmapUtils;
import com.pelnetro.netlinks.util.StringUtils;
import com.pelnetro.netlinks.util.ToastUtils;
import com.pelnetro.netlinks.util.UserUtils;
import com.pelnetro.netlinks.image.ImageLoaderFacade;
import com.pelnetro.netlinks.image.ImageOptions;

public class UserCenterActivity extends BaseActivity implements View.OnClickListener {

    public static void start(Context context, Bundle data) {
        Intent intent = new Intent(context, UserCenterActivity.class);
        intent.putExtras(data);
        context.startActivity(intent);
    }

    /**
     * Set only by the network callback in fetchUserInfo, not by the cache path. Until a fetch
     * succeeds in this instance it stays null, and the avatar tap does nothing.
     */
    private UserInfo userInfo;//用户信息
    private View loggedOutLayout;//未登录布局
    private View loggedInLayout;//已登录布局
    private View memberBanner;//会员banner
    private ImageView avatarView;//头像
    private TextView usernameView;//昵称/手机号码
    private View umengEntry;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTranslucentStatus();
        // Enter animation; onBackPressed applies the reverse pair on exit.
        overridePendingTransition(R.anim.uc_activity_ifl, R.anim.uc_activity_otr);
        setContentView(R.layout.activity_usercenter);
        initViews();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Layout visibility comes first, then cached data for an immediate header, then the
        // network result overwrites it.
        updateLoginState();
        loadUserInfoFromCache();
        fetchUserInfo();
    }

    private ObjectAnimator bannerAnimator;

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        if (hasFocus) {
            // Restarts the banner bounce each time focus returns; onPause cancels it.
            bannerAnimator.start();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (bannerAnimator != null) {
            bannerAnimator.cancel();
        }
    }

    private void initViews() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.findViewById(R.id.back).setOnClickListener(this);
        toolbar.findViewById(R.id.setting).setOnClickListener(this);
        memberBanner = findViewById(R.id.member);
        memberBanner.setOnClickListener(this);

        // Seven keyframes make six linear segments: three moves of 20 px down and back. Each
        // segment takes about 833 ms of the 5000 ms run.
        bannerAnimator = ObjectAnimator.ofFloat(memberBanner, "translationY", 0, 20, 0, 20, 0, 20, 0);
        bannerAnimator.setInterpolator(new LinearInterpolator());
        bannerAnimator.setDuration(5000);

        findViewById(R.id.myPurse).setOnClickListener(this);
        findViewById(R.id.manageCar).setOnClickListener(this);
        findViewById(R.id.tv_share_parking).setOnClickListener(this);
        findViewById(R.id.tv_suggestion).setOnClickListener(this);
        findViewById(R.id.parkRecord).setOnClickListener(this);
        findViewById(R.id.tv_myfollow).setOnClickListener(this);
        findViewById(R.id.tv_monthly_payment).setOnClickListener(this);
        findViewById(R.id.tv_realname).setOnClickListener(this);

        umengEntry = findViewById(R.id.tv_ument);
        umengEntry.setOnClickListener(this);

        usernameView = (TextView) findViewById(R.id.tv_username);
        avatarView = (ImageView) findViewById(R.id.iv_userhead);
        avatarView.setOnClickListener(this);

        loggedOutLayout = findViewById(R.id.noLoginLayout);
        loggedOutLayout.setOnClickListener(this);

        loggedInLayout = findViewById(R.id.hasLoginLayout);

    }

    private void loadUserInfoFromCache() {
        // When logged out there is nothing to read, because the cache key is the token itself.
        if (!StringUtils.isNotEmpty(UserUtils.getToken(this))) return;
        // Keyed by the token, so a new token misses the entry cached under the old one.
        String userInfoJson = AppConfigCache.getCache(UserUtils.getToken(this));
        if (userInfoJson != null) {
            // Only the views are filled; the userInfo field keeps its previous value.
            bindUserInfo(new Gson().fromJson(userInfoJson, UserInfo.class));
        }
    }

    private void updateLoginState() {
        boolean isLogged = StringUtils.isNotEmpty(UserUtils.getToken(this));
        // An empty or missing token shows the logged-out layout.
        loggedOutLayout.setVisibility(isLogged ? View.GONE : View.VISIBLE);
        loggedInLayout.setVisibility(isLogged ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                onBackPressed();
                break;
            case R.id.setting:
                SettingListActivity.start(this);
                break;
            //会员
            case R.id.member:
                // Members and non-members get different promotion URLs.
                WebViewPromotionActivity.start(this,
                        UserUtils.isMember(this) ? AppConstants.MEMBER_URL :
                                AppConstants.NON_MEMBER_URL);
                break;
            case R.id.myPurse:
                // Most entries go through startPageIfLoggedIn. The suggestion page uses startPage,
                // and the logged-out layout starts LoginActivity for a result with request code
                // 110.
                startPageIfLoggedIn(WalletMoneyActivity.class);
                break;
            case R.id.manageCar:
                startPageIfLoggedIn(ManageCarActivity.class);
                break;
            case R.id.tv_share_parking:
                startPageIfLoggedIn(MyParkShareListActivity.class);
                break;
            case R.id.parkRecord:
                startPageIfLoggedIn(ParkRecordNewActivity.class);
                break;
            case R.id.tv_suggestion:
                startPage(SuggestionNewActivity.class);
                break;
            case R.id.tv_myfollow:
                startPageIfLoggedIn(MyFollowActivity.class);
                break;
            case R.id.tv_monthly_payment:
                startPageIfLoggedIn(AlarmAddActivity.class);
                break;
            //未登录
            case R.id.noLoginLayout:
                startPageForResult(LoginActivity.class, 110);
                break;
            case R.id.tv_realname:
                startPageIfLoggedIn(RealNameAuthenActivity.class);
                break;
            //头像预览
            case R.id.iv_userhead:
                if (userInfo == null) return;
                openAvatarPreview(avatarView);
                break;
            case R.id.tv_ument:
                WebViewPromotionActivity.start(this,
                        "https://mobile.umeng.com/platform/apps/list", false);
                break;
        }
    }

    private void openAvatarPreview(ImageView avatarView) {
        Intent intent = new Intent(this, ManageAccountActivity.class);
        // Sends the currently shown avatar as a bitmap, together with the user info, to
        // ManageAccountActivity.
        intent.putExtra("img_bitmap", BitmapUtils.drawableToBitmap(avatarView.getDrawable()));
        intent.putExtra("data_bean", userInfo);
        // Shared-element scene transitions exist from API 21, so older versions fall back to a
        // plain start.
        if (Build.VERSION.SDK_INT >= 21) {
            String imgTransitionName = "tr ansition_img";
            ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation(this, avatarView, imgTransitionName);
            startActivity(intent, options.toBundle());
        } else {
            startActivity(intent);
        }
    }

    private void fetchUserInfo() {
        final String token = UserUtils.getToken(this);
        if (!StringUtils.isEmpty(token)) {
            HttpHelper.getRetrofit().create(UserApi.class)
                    .getUserInfo(token)
                    .compose(RxSchedulers.io_main())
                    .subscribe(new BaseObserver() {
                        @Override
                        public void onHandleSuccess(Object o) {
                            // The success payload is cast to UserInfo.
                            saveUserInfo((UserInfo) o);
                        }

                        public void saveUserInfo(UserInfo userInfo) {
                            // Caches the JSON under the token read when the request began, which
                            // is the key loadUserInfoFromCache reads.
                            AppConfigCache.putCache(token, new Gson().toJson(userInfo));
                            UserUtils.savePlateNum(UserCenterActivity.this, userInfo.getPlateNum());
                            UserUtils.saveMembership(UserCenterActivity.this, userInfo.getMembership());
                            UserUtils.savePhoneNo(UserCenterActivity.this, userInfo.getPhoneNo());
                            // intValue unboxes the permissions value before saving it.
                            UserUtils.saveUserPermissions(
                                    UserCenterActivity.this, userInfo.getUserPermissions().intValue());
                            updateLoginState();
                            UserCenterActivity.this.userInfo = userInfo;
                            bindUserInfo(userInfo);
                            // getBindChat decides whether the umengEntry row is shown.
                            UserCenterActivity.this.setUmengEntryVisibility(userInfo.getBindChat());
                        }
                    });
        }
    }

    private void setUmengEntryVisibility(String canShow) {
        // Only the exact string "1" shows the entry; null or any other value hides it.
        if ("1".equals(canShow)) {
            umengEntry.setVisibility(View.VISIBLE);
        } else {
            umengEntry.setVisibility(View.GONE);
        }
    }

    private void bindUserInfo(UserInfo userInfo) {
        // Falls back to the phone number when the display name is empty.
        usernameView.setText(StringUtils.isNotEmpty(userInfo.getDisplayName()) ?
                userInfo.getDisplayName() : userInfo.getPhoneNo());
        findViewById(R.id.goldHat).setVisibility(userInfo.isMemberShip() ? View.VISIBLE : View.GONE);
        // The avatar is drawn as a circle without caching, with a placeholder until it loads.
        ImageLoaderFacade.load(ToastUtils.getContext(), avatarView,
                userInfo.getPhotoUrl(), new ImageOptions().setPlaceholder(R.mipmap.wd_tx)
                        .cacheable(false).setCircle(true));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.uc_activity_ifr, R.anim.uc_activity_otl);
    }

    @Override
    public boolean isExitAnimationEnabled() {
        return false;
    }
}
