/*
 * Shows either the user agreement or the privacy policy in a WebView, chosen by the int extra
 * "type" on the launching intent. initView reads that extra and sets the title, and initData
 * relies on the same value to pick the page, so initView must run before initData. initData
 * configures the WebView, clears all cookies and then loads the chosen page.
 */
package com.hw.pcpp.ui.activity;

import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import butterknife.BindView;

import com.hw.pcpp.R;
import com.hw.pcpp.ui.base.BaseActivity2;

public class UserAgreementActivity extends BaseActivity2 {
    /**
     * 0 means user agreement, 1 means privacy policy; a missing extra reads as 0.
     */
    int agreementType;

    @BindView(R.id.web_user_agreement)
    WebView web_user_agreement;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_agreement;
    }

    @Override
    public void initView() {
        agreementType = getIntent().getIntExtra("type", 0);
        // Any type other than 0 gets the privacy policy title, even though initData loads a page
        // only for 0 and 1.
        setTitle(agreementType == 0 ? "用户协议" : "隐私政策");
    }

    @Override
    public void initListener() {

    }

    @Override
    public void initData() {
        WebSettings webSettings = web_user_agreement.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDefaultTextEncodingName("UTF-8");
        webSettings.setBuiltInZoomControls(true);// 设置支持缩放
        webSettings.setSupportZoom(true);
        webSettings.setSupportMultipleWindows(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);

        // Cookies are wiped before loading, so each page load starts without cookies left over
        // from earlier WebView use.
        CookieSyncManager.createInstance(this);
        CookieManager.getInstance().removeAllCookie();

        // A type other than 0 or 1 leaves url as this empty string, and it is still passed to
        // loadUrl below.
        String url = "";
        if (agreementType == 1) { //隐私条款
            url = "http://app.example/appAboutManagement/privacyProtectionFrame.html";
        } else if (agreementType == 0) { //用户协议
            url = "http://app.example/appAboutManagement/userProtocolFrame.html";
        }
        // A '#' would otherwise be read as the start of a URL fragment; neither fixed URL contains
        // one, so this only matters if they change.
        if (url.contains("#")) {//将#编码为%23
            url = url.replaceAll("#", "%23");
        }
        web_user_agreement.loadUrl(url);
    }
}
