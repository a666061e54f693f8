/*
 * Abstract base fragment that inflates its layout once and keeps the root view across
 * onCreateView() calls, so ButterKnife binding and initView(), initData() and initListener() run
 * once per fragment instance. On later calls the cached root is detached from its old parent
 * before being returned. It also offers a loading dialog that must be built with
 * createLoadingDialog() before the show methods act, placeholder state views built once by
 * setupStateViews(), and a back button with an enlarged touch area. onStop() hides the dialog and
 * onDestroy() drops the root view and unbinds.
 */
package com.hw.pcpp.ui.base;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.hw.pcpp.R;
import com.hw.pcpp.placeholder.EmptyPlaceholder;
import com.hw.pcpp.placeholder.NetworkErrorPlaceholder;
import com.hw.pcpp.placeholder.RetryListener;
import com.hw.pcpp.placeholder.SimpleLoadingPlaceholder;
import com.hw.pcpp.view.state.load.core.LoadingStatusView;
import com.hw.pcpp.view.state.load.core.PlaceholderManager;
import com.hw.pcpp.view.state.load.core.ViewStateCallback;
import com.hw.pcpp.view.sysdialog.LoadingDialog;

public abstract class BaseFragment2 extends Fragment {

    public abstract void initView();

    public abstract void initData();

    public abstract void initListener();

    protected abstract int getLayoutId();

    /**
     * Set in onAttach(); the cast throws ClassCastException if the context is not an Activity.
     */
    protected Activity activity;

    /**
     * Cached root view; null until the first onCreateView() and again after onDestroy().
     */
    private View rootView;

    private Unbinder unbinder;

    /**
     * Read by the retry click in the empty placeholder; that click does nothing while this is
     * null.
     */
    private RetryListener clickListener;


    /**
     * Same as the activity version: runs after layout via post(), and a hit rect of (0,0,40,40)
     * grown by 20 on each side becomes (-20,-20,60,60), replacing any TouchDelegate already on the
     * parent.
     */
    public static void expandTouchArea(final View v, final int top, final int bottom, final int left, final int right) {
        ((View) v.getParent()).post(new Runnable() {
            @Override
            public void run() {
                Rect bound = new Rect();
                v.setEnabled(true);
                v.getHitRect(bound);
                bound.top -= top;
                bound.bottom += bottom;
                bound.left -= left;
                bound.right += right;
                TouchDelegate touchDelegate = new TouchDelegate(bound, v);

                if (View.class.isInstance(v.getParent())) {
                    ((View) v.getParent()).setTouchDelegate(touchDelegate);
                }
            }
        });
    }

    /**
     * Looks up tv_back and tv_title in the given view; either may be missing. The back click
     * finishes the host activity through getActivity(), and the title goes to tv_title, not to
     * tv_back.
     */
    public void setupTitle(View view, final String title) {
        TextView tvBack = view.findViewById(R.id.tv_back);
        if (tvBack != null) {
            expandTouchArea(tvBack, 20, 20, 20, 20);
            tvBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    getActivity().finish();
                }
            });
        }
        TextView tvTitle = view.findViewById(R.id.tv_title);
        if (tvTitle != null) {
            tvTitle.setText(title);
        }
    }

    /**
     * Builds stateView only once; the empty and loading placeholders get their title through
     * setupTitle() on the whole placeholder view, while the network-error one only has its bar
     * hidden.
     */
    public void setupStateViews(View container, boolean showTitleBar, String emptyTxt, String title) {
        if (stateView == null) {
            stateView = PlaceholderManager
                    .getInstance()
                    .attach(container)
                    .bind(EmptyPlaceholder.class, new ViewStateCallback() {
                        @Override
                        public void onViewCreated(Context context, View view) {
                            View tabBar = view.findViewById(R.id.cl_tab_bar);
                            if (tabBar != null && !showTitleBar) {
                                tabBar.setVisibility(View.GONE);
                            }
                            View textView = view.findViewById(R.id.tv_click);
                            textView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    if (clickListener != null) {
                                        clickListener.onRetry();
                                    }
                                }
                            });
                            TextView emptyText = view.findViewById(R.id.tv_empty);
                            if (!TextUtils.isEmpty(emptyTxt)) {
                                emptyText.setText(emptyTxt);
                            }
                            setupTitle(view, title);
                        }
                    })
                    .bind(SimpleLoadingPlaceholder.class, new ViewStateCallback() {
                        @Override
                        public void onViewCreated(Context context, View view) {
                            View tabBar = view.findViewById(R.id.cl_tab_bar);
                            if (tabBar != null && !showTitleBar) {
                                tabBar.setVisibility(View.GONE);
                            }
                            setupTitle(view, title);
                        }
                    })
                    .bind(NetworkErrorPlaceholder.class, new ViewStateCallback() {
                        @Override
                        public void onViewCreated(Context context, View view) {
                            View tabBar = view.findViewById(R.id.cl_tab_bar);
                            if (tabBar != null && !showTitleBar) {
                                tabBar.setVisibility(View.GONE);
                            }

                        }
                    });
        }
    }

    protected LoadingStatusView stateView;


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = (Activity) context;
    }

    /**
     * @param savedInstanceState 保存
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflating with attachToRoot false leaves adding the view to the fragment manager.
        if (rootView == null) {
            rootView = inflater.inflate(getLayoutId(), container, false);
            unbinder = ButterKnife.bind(this, rootView);
            initView();
            initData();
            initListener();
        } else {
            // A view can have only one parent, so the cached root is removed from its old
            // container before being returned again.
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
        }
        return rootView;
    }

    /**
     * 初始化Dialog
     */
    public void createLoadingDialog() {
        // Must run before showLoading() or showLoadingMessage(); both do nothing while the field
        // is null.
        loadingDialog = LoadingDialog.create(getActivity())
                .setStyle(LoadingDialog.Style.SPIN_INDETERMINATE);
    }


    /**
     * 展示加载框
     */
    protected void showLoading() {
        if (loadingDialog != null) {
            // The empty message clears text left by an earlier showLoadingMessage().
            loadingDialog.setMessage("");
            loadingDialog.show();
        }
    }

    protected void showLoadingMessage(String message) {
        if (loadingDialog != null) {
            // The message text is drawn in the colour #292B32.
            loadingDialog.setMessage(message,Color.parseColor("#292B32"));
            loadingDialog.show();
        }
    }

    /**
     * 隐藏加载框
     */
    public void dismissLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }
    /**
     * Without stateView this does nothing; otherwise it sets the network-error text, when that
     * placeholder exists, and shows it.
     */
    public void showNetworkError() {
        if (stateView != null) {
            NetworkErrorPlaceholder error = (NetworkErrorPlaceholder) stateView.getPlaceholder(NetworkErrorPlaceholder.class);
            if (error != null) {
                error.setEmptyText("网络连接失败，请检查您的网络设置");
            }
            stateView.showPlaceholder(NetworkErrorPlaceholder.class);
            return;
        }
    }

    public LoadingDialog loadingDialog;


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Hides a showing dialog so it does not stay up while the fragment is stopped.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing rootView means a later onCreateView() on this instance inflates and binds
        // afresh.
        rootView = null;
        if (loadingDialog != null) {
            loadingDialog = null;
        }
        if (unbinder != null) {
            unbinder.unbind();
        }
    }
}
