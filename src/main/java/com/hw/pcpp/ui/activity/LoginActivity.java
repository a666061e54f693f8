/*
 * Runs the phone-and-code sign-in screen. initView builds the agreement sentence with two tappable
 * links and resumes any code-resend countdown still held in AppInitializer.countdownSeconds.
 * initData creates the two requesters, and initListener wires the code button, the login button
 * and the phone field. The code button starts a 60-second CodeCountDown and sends a GetVCodeReq
 * through requestVCode, while the login button validates its inputs and then calls login(), which
 * fills password, mobile and verificationCode for loginCallback to read. The shared countDownTimer
 * is cancelled in onDestroy.
 */
package com.hw.pcpp.ui.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.support.design.widget.TextInputEditText;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hw.pcpp.R;
import com.hw.pcpp.app.AppInitializer;
import com.hw.pcpp.config.GlobalState;
import com.hw.pcpp.entity.ErrorInfo;
import com.hw.pcpp.entity.UserInfo;
import com.hw.pcpp.net.ErrorMessages;
import com.hw.pcpp.net.RequestUtils;
import com.hw.pcpp.net.ResponseCallback;
import com.hw.pcpp.net.session.GetVCodeRequest;
import com.hw.pcpp.net.session.LoginQuery;
import com.hw.pcpp.pcpp.GetVCodeReq;
import com.hw.pcpp.pcpp.RspHeader;
import com.hw.pcpp.pcpp.SDKLoginReq;
import com.hw.pcpp.ui.base.BaseActivity2;
import com.hw.pcpp.util.CarNumberUtil;
import com.hw.pcpp.util.LogUtils;
import com.hw.pcpp.util.SpUtils;
import com.hw.pcpp.util.ToastUtils;
import com.hw.pcpp.view.ShapeTextView;

/**
 * 登录
 */
public class LoginActivity extends BaseActivity2 {

    //手机号输入栏
    @BindView(R.id.edt_phone_name)
    TextInputEditText edtPhone;
    //验证码输入栏
    @BindView(R.id.edt_phone_code)
    TextInputEditText edt_phone_code;
    //同意用户协议文本
    @BindView(R.id.tv_user_agreement)
    TextView tv_user_agreement;
    //登录按钮
    @BindView(R.id.btn_next)
    Button btn_next;
    //用户协议确认勾选框
    @BindView(R.id.chb_lock)
    CheckBox chb_lock;
    //获取验证码按钮
    @BindView(R.id.tv_code)
    ShapeTextView tv_code;
    //验证码倒计时
    CodeCountDown countDownTimer;

    //获取验证码请求器
    GetVCodeRequest vcodeRequester;
    //登录请求
    LoginQuery loginRequester;
    //密碼
    String password;
    //手机号
    String mobile;
    //验证码
    String verificationCode;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public void initView() {
        setTitle("");
        // A countdown from an earlier visit resumes with its remaining seconds: for example 42
        // gives a 42000 ms timer ticking once a second. The button stays unclickable until
        // CodeCountDown.onFinish re-enables it.
        if (AppInitializer.countdownSeconds > 0) {
            int toMillis = (int) AppInitializer.countdownSeconds * 1000;
            //开始倒计时
            countDownTimer = new CodeCountDown(toMillis, 1000);
            tv_code.setClickable(false);
            countDownTimer.start();
        }
        //超链接字体改变
        String textCode = "我已阅读并同意\"用户协议\"和\"隐私政策\"";
        // The sentence is 20 characters long and both links are placed by index, end exclusive:
        // the quoted user agreement covers 7 to 13 and the quoted privacy policy covers length-6 =
        // 14 to 20. Changing the wording means recomputing both ranges.
        SpannableString spannableString = new SpannableString(textCode);
        //注册一个超链接字体改变为点击状态
        ClickableSpan clickableSpan2 = new ClickableSpan() {
            // This link sits on the privacy-policy range and opens UserAgreementActivity with type
            // 1.
            @Override
            public void onClick(View widget) {
                //从登录界面跳转到用户协议界面
                Intent personalProtocol = new Intent(LoginActivity.this, UserAgreementActivity.class);
                personalProtocol.putExtra("type", 1);
                startActivity(personalProtocol);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // super runs first, so the grey colour and the removed underline override the
                // default link styling.
                ds.setColor(Color.parseColor("#AEAEAE"));
                //去掉下划线
                ds.setUnderlineText(false);
            }
        };
        //使用clickablespan让超链接拥有各自不同的属性
        spannableString.setSpan(clickableSpan2, spannableString.length() - 6, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        //注册一个超链接字体改变为点击状态
        ClickableSpan clickableSpan3 = new ClickableSpan() {
            // This link sits on the user-agreement range (7 to 13) and opens UserAgreementActivity
            // with type 0.
            @Override
            public void onClick(View widget) {
                //从登录界面跳转到用户协议界面
                Intent personalProtocol = new Intent(LoginActivity.this, UserAgreementActivity.class);
                personalProtocol.putExtra("type", 0);
                startActivity(personalProtocol);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#AEAEAE"));
                //去掉下划线
                ds.setUnderlineText(false);
            }
        };

        //使用clickablespan让超链接拥有各自不同的属性
        spannableString.setSpan(clickableSpan3, 7, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        //用户协议去掉背景颜色
        tv_user_agreement.setHighlightColor(Color.TRANSPARENT);
        //修改富文本
        tv_user_agreement.setText(spannableString);

        //响应点击事件的话（响应超链接）,必须加上,否则点击无效
        tv_user_agreement.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void initData() {
        // The same two requesters are reused for every send; requestVCode and login only replace
        // their id, body and callback, so initData must run before any click reaches them.
        vcodeRequester = new GetVCodeRequest();
        loginRequester = new LoginQuery();
    }

    @Override
    public void initListener() {
        tv_code.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // An empty field and a number rejected by CarNumberUtil.isMobileNumber each stop
                // here with a toast, before any timer or request starts.
                String edtphone = edtPhone.getText().toString();
                if (TextUtils.isEmpty(edtphone)) {
                    ToastUtils.showToast("请输入手机号");
                    return;
                }
                if (CarNumberUtil.isMobileNumber(edtphone)) {
                    //文本控件的长度大于5
                    if (tv_code.length() > 5) {
                        // The idle text 获取验证码 is five characters, and countdown texts from 10秒后重发
                        // upward are six. While such a countdown shows, a click returns here
                        // without sending.
                        return;
                    }
                    // A fresh 60-second timer replaces whatever countDownTimer held. The
                    // AppInitializer.startCountdown call below pairs with the countdownSeconds
                    // check in initView.
                    countDownTimer = new CodeCountDown(60000, 1000);
                    countDownTimer.start();
                    //请求验证码
                    requestVCode(edtphone);
                    //开始倒计时
                    AppInitializer.startCountdown();
                    // The button stays disabled and grey until CodeCountDown.onFinish restores it.
                    // Focus moves to the code field and the button plays the grow animation.
                    tv_code.setClickable(false);
                    edt_phone_code.requestFocus();
                    tv_code.setTextColor(Color.parseColor("#CACACA"));
                    tv_code.setStrokeColor(Color.parseColor("#CACACA"));
                    scaleView(v, true);
                } else {
                    ToastUtils.showToast("请输入正确的手机号");
                }

            }
        });

        btn_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in this order: phone empty, phone format, code empty, code shorter
                // than 4 characters, agreement unchecked. The first failure shows its toast and
                // stops, so login() runs only when every check passes.
                String edtphone = edtPhone.getText().toString();
                if (TextUtils.isEmpty(edtphone)) {
                    ToastUtils.showToast("请输入手机号");
                    return;
                }
                if (!CarNumberUtil.isMobileNumber(edtphone)) {
                    ToastUtils.showToast("请输入正确的手机号");
                    return;
                }
                String edtpassword = edt_phone_code.getText().toString();
                if (TextUtils.isEmpty(edtpassword)) {
                    ToastUtils.showToast("请输入验证码");
                    return;
                }
                if (edtpassword.length() < 4) {
                    ToastUtils.showToast("请输入正确的验证码");
                    return;
                }
                if (!chb_lock.isChecked()) {
                    ToastUtils.showToast("请先阅读并勾选用户协议");
                    return;
                }
                login();
            }
        });

        edtPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Colour is changed only while the button shows its idle text, so typing during a
                // countdown keeps the grey countdown look. Only the length is tested here: 11
                // characters turns it blue, anything else grey.
                if (tv_code.getText().toString().equals("获取验证码")) {
                    String edtphone = edtPhone.getText().toString();
                    if (!TextUtils.isEmpty(edtphone) && edtphone.length() == 11) {
                        tv_code.setTextColor(Color.parseColor("#33A5F7"));
                        tv_code.setStrokeColor(Color.parseColor("#33A5F7"));
                    } else {
                        tv_code.setTextColor(Color.parseColor("#AEAEAE"));
                        tv_code.setStrokeColor(Color.parseColor("#AEAEAE"));

                    }
                }
            }
        });

    }

    /**
     * 请求验证码
     */
    ResponseCallback vcodeCallback = new ResponseCallback() {

        @Override
        public void onResponse(RspHeader header, Object body, ErrorInfo error) {
            // With a body, iRet 0 means the code was sent and any other value is mapped through
            // ErrorMessages; without a body, the ErrorInfo message is shown. Either way the result
            // is only a toast and the countdown keeps running.
            ToastUtils.showToast(body != null ?
                    (header.getIRet() == 0 ? "验证码发送成功" : "发送验证码失败:" + ErrorMessages.getErrorMessage(header.getIRet()))
                    : "验证码发送失败:" + error.getErrorMsg());
        }
    };

    /**
     * Each send gets a new timestamp id, which createHeader also writes into the request header so
     * both carry the same id. The encoded bytes and vcodeCallback are attached before send().
     */
    public void requestVCode(String mobile) {
        vcodeRequester.setRequestId(RequestUtils.timestamp());
        //创建请求体
        GetVCodeReq reqBody = new GetVCodeReq();
        //创建请求头
        reqBody.setReqHeader(RequestUtils.createHeader(vcodeRequester.getRequestId()));
        //请求体附加上手机号
        reqBody.setMobile(mobile);
        //传递请求体
        byte[] requestBody = RequestUtils.encodeObject(reqBody);
        vcodeRequester.setRequestBody(requestBody);
        vcodeRequester.setCallback(vcodeCallback);
        //发送协议
        vcodeRequester.send();
    }

    /**
     * 验证码倒计时器
     */
    class CodeCountDown extends CountDownTimer {

        public CodeCountDown(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            // The button's colour follows the phone field as in the text watcher: 11 characters
            // blue, otherwise grey. Then the idle text and clickability come back so another code
            // can be requested.
            String edtphone = edtPhone.getText().toString();
            if (!TextUtils.isEmpty(edtphone) && edtphone.length() == 11) {
                tv_code.setTextColor(Color.parseColor("#33A5F7"));
                tv_code.setStrokeColor(Color.parseColor("#33A5F7"));
            } else {
                tv_code.setTextColor(Color.parseColor("#AEAEAE"));
                tv_code.setStrokeColor(Color.parseColor("#AEAEAE"));

            }
            if (tv_code != null) {
                /**
                 * 倒计时结束后将文本修改为获取验证码和可以点击高亮状态
                 */
                tv_code.setText("获取验证码");
                tv_code.setClickable(true);
            }
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division floors the remainder: 59400 ms gives 59 and the text 59秒后重发. Values
            // outside 1 to 60, such as a final 0, leave the current text in place.
            long second = millisUntilFinished / 1000;
            String value = second + "秒后重发";
            /**
             * 剩余秒数在1到60之间时显示倒计时文本
             */
            if (second <= 60 && second > 0) {
                value.length();
                if (tv_code != null) {
                    tv_code.setText((value));
                }
            }
        }
    }

    /**
     * 登录请求
     */
    ResponseCallback<UserInfo> loginCallback = new ResponseCallback<UserInfo>() {

        @Override
        public void onResponse(RspHeader header, UserInfo body, ErrorInfo error) {
            String msg;
            if (body != null) {
                if (header != null && header.getIRet() == 0) {
                    //登录成功
                    GlobalState.cityHistoryLoaded = false;
                    //保存获取的用户信息
                    body.setPwd(password);
                    body.setMobile(mobile);
                    body.setVerificationCode(verificationCode);
                    GlobalState.currentUser = body;
                    SpUtils.putObject(LoginActivity.this, GlobalState.userTableName, GlobalState.userInfoKey, body);
                    ARouter.getInstance().build("/ui/activity/HwMainActivity").navigation();
                    finish();
                    return;
                } else {
                    // A body with a non-zero iRet is reported through ErrorMessages; a missing
                    // body falls back to the ErrorInfo message. Both paths end in the toast below.
                    LogUtils.logIfDebug("登录失败:" + header.getIRet() + "---" + ErrorMessages.getErrorMessage(header.getIRet()));
                    msg = "登录失败:" + ErrorMessages.getErrorMessage(header.getIRet());
                }
            } else {
                LogUtils.logIfDebug("登錄失敗AAA：" + error.getErrorCode() + "--" + error.getErrorMsg());
                msg = "登录失败" + error.getErrorMsg();
            }
            ToastUtils.showToast(msg);
        }
    };

    /**
     * 点击时对象弹跳动画效果
     *
     * @param target 做动画的控件
     * @param zoom   true为放大,false为还原
     */
    private void scaleView(final View target, boolean zoom) {
        // zoom true grows the view from 1 to 1.1, and false shrinks it from 1.1 back to 1. The
        // change runs linearly over 200 ms, and each frame writes the animated value to both scale
        // axes.
        float start = 1f;
        float end = 1.1f;
        if (zoom) {
            start = 1f;
            end = 1.1f;
        } else {
            start = 1.1f;
            end = 1f;
        }
        ValueAnimator scaleAnimation = ValueAnimator.ofFloat(start, end);
        scaleAnimation.setDuration(200);
        scaleAnimation.setInterpolator(new LinearInterpolator());
        scaleAnimation.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = ((Float) animation.getAnimatedValue()).floatValue();
                target.setScaleX(value);
                target.setScaleY(value);
            }
        });
        scaleAnimation.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                // The pivot is set to the centre when the animation starts, using the view's size
                // at that moment, so it scales about its middle.
                target.setPivotX(target.getWidth() / 2);
                target.setPivotY(target.getHeight() / 2);
            }
        });

        if (scaleAnimation.isRunning()) {
            scaleAnimation.end();
        }
        scaleAnimation.start();
    }

    /**
     * The request id is set first because createHeader reads it back below. The
     * RequestUtils.buildToken token is sent as the password and also kept in password for
     * loginCallback. mobile comes from GlobalState.sdkData like every other signed field, while
     * verificationCode is the typed code, used only on the stored user.
     */
    public void login() {
        //设置请求id
        loginRequester.setRequestId(RequestUtils.timestamp());
        //获取到密码
        String token = RequestUtils.buildToken();
        password = token;
        mobile = GlobalState.sdkData.mobile;
        verificationCode = edt_phone_code.getText().toString();
        //密碼作為參數
        SDKLoginReq reqBody = new SDKLoginReq();
        reqBody.setThirdAppID(GlobalState.sdkData.thirdAppID);
        reqBody.setMobile(GlobalState.sdkData.mobile);
        reqBody.setNonceStr(GlobalState.sdkData.nonceStr);
        reqBody.setTimestamp(GlobalState.sdkData.timestamp);
        reqBody.setUserType(GlobalState.sdkData.userType);
        reqBody.setSignature(GlobalState.sdkData.signature);
        reqBody.setPasswd(token);

        reqBody.setReqHeader(RequestUtils.createHeader(loginRequester.getRequestId()));
        //登录请求的请求体
        loginRequester.setRequestBody(RequestUtils.encodeObject(reqBody));
        loginRequester.setCallback(loginCallback);
        loginRequester.send();
    }


    @Override
    protected void onDestroy() {
        // Cancelling stops onTick and onFinish from writing to tv_code after the screen is gone.
        // The null check covers visits where no countdown was started.
        super.onDestroy();
        //先判断创建没
        if (countDownTimer != null) {
            //销毁计时器
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }
}
