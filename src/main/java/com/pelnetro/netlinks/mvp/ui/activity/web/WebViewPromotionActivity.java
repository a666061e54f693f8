/*
 * In-app browser that loads either a URL or an HTML string taken from the "html_string" extra. The
 * public start() overloads all lead to one private start() that builds the Intent. onCreate wires
 * the views, the WebView settings and two clients, then chooses loadUrl or loadDataWithBaseURL by
 * the content's prefix. The WebViewClient keeps http and file links inside the WebView and hands
 * other schemes to the system, while the WebChromeClient drives the progress bar and the header
 * title. Back steps through page history before closing, and onDestroy destroys the WebView.
 */
package com.pelnetro.netlinks.mvp.ui.activity.web;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.pelnetro.netlinks.R;

/**
 * 内置浏览器：打开链接（http、file），不是链接的内容按 HTML 显示。没有给标题时显示网页标题
 */
public class WebViewPromotionActivity extends AppCompatActivity {

    private WebView webView;
    private TextView titleView;
    private ProgressBar progressBar;
    /**
     * True when a non-empty title arrived in the Intent; onReceivedTitle then leaves the header
     * text alone.
     */
    private boolean hasTitle;

    public static void start(Context context, String url) {
        start(context, null, url, false);
    }

    public static void start(Context context, String title, String url) {
        start(context, title, url, false);
    }

    public static void start(Context context, String url, boolean isFromSplash) {
        start(context, null, url, isFromSplash);
    }

    /**
     * onCreate reads the extras "title" and "html_string" by these names. A Context that is not an
     * Activity, such as an application or service context, needs FLAG_ACTIVITY_NEW_TASK to start
     * an activity, so the flag is added only in that case.
     */
    private static void start(Context context, String title, String url, boolean isFromSplash) {
        Intent intent = new Intent(context, WebViewPromotionActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("html_string", url);
        intent.putExtra("isFromSplash", isFromSplash);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.core_activity_web);
        webView = findViewById(R.id.core_web_view);
        titleView = findViewById(R.id.core_web_title);
        progressBar = findViewById(R.id.core_web_progress);
        findViewById(R.id.core_web_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        String title = getIntent().getStringExtra("title");
        // TextUtils.isEmpty treats null and "" alike, so a missing title lets the page's own title
        // fill the header.
        hasTitle = !TextUtils.isEmpty(title);
        titleView.setText(title);

        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (url.startsWith("http") || url.startsWith("file")) {
                    return false;
                }
                // tel:, weixin:, alipays: and other schemes go to the app that handles them
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(url)));
                } catch (Exception ignored) {
                }
                // Returning true means the WebView does not try the URL itself, even when no app
                // could open it.
                return true;
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progressBar.setProgress(newProgress);
                // The bar stays visible below 100 and hides at 100; for example, 40 shows it at
                // 40%.
                progressBar.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                if (!hasTitle) {
                    titleView.setText(title);
                }
            }
        });

        String content = getIntent().getStringExtra("html_string");
        // A missing extra becomes "", which matches neither prefix and is loaded as an empty HTML
        // page.
        if (content == null) {
            content = "";
        }
        if (content.startsWith("http") || content.startsWith("file")) {
            webView.loadUrl(content);
        } else {
            // With a null base URL the string is shown as UTF-8 HTML data rather than fetched.
            webView.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
        }
    }

    @Override
    public void onBackPressed() {
        // Goes back in the page history first; the activity closes only when there is no earlier
        // page.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // The WebView is destroyed before super.onDestroy, so its resources are released while the
        // activity ends.
        if (webView != null) {
            webView.destroy();
        }
        super.onDestroy();
    }
}
