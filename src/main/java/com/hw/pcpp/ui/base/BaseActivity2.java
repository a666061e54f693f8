/*
 * Abstract base activity that fixes the start-up order for its subclasses: onCreate() pushes the
 * activity on ActivityStack, sets the layout from getLayoutId(), binds ButterKnife, lets ARouter
 * inject fields, then calls initView(), initData() and initListener(). onDestroy() undoes the
 * stack entry, the binding and the velocity tracker. It also offers helpers for a back-title view
 * with an enlarged touch area, placeholder state views built once through PlaceholderManager, and
 * a LoadingDialog held in a field that onStop() hides and onDestroy() drops.
 */
package com.hw.pcpp.ui.base;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.TouchDelegate;
import android.view.VelocityTracker;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hw.pcpp.R;
import com.hw.pcpp.placeholder.EmptyPlaceholder;
import com.hw.pcpp.placeholder.NetworkErrorPlaceholder;
import com.hw.pcpp.placeholder.RetryListener;
import com.hw.pcpp.placeholder.SimpleLoadingPlaceholder;
import com.hw.pcpp.util.ActivityStack;
import com.hw.pcpp.util.ClickHandler;
import com.hw.pcpp.view.state.load.core.LoadingStatusView;
import com.hw.pcpp.view.state.load.core.PlaceholderManager;
import com.hw.pcpp.view.state.load.core.ViewStateCallback;
import com.hw.pcpp.view.sysdialog.LoadingDialog;

/**
 * Activity基类
 */
public abstract class BaseActivity2 extends AppCompatActivity {

    /**
     * Read by onCreate() for setContentView(), before ButterKnife binds the views.
     */
    protected abstract int getLayoutId(); //布局ID

    /**
     * onCreate() calls initView(), initData() and initListener() in that order, after views are
     * bound and ARouter has injected fields.
     */
    public abstract void initView();   //初始化视图

    public abstract void initData();  //初始化数据

    public abstract void initListener(); //初始化监听

    /**
     * Released in onDestroy().
     */
    private Unbinder unbinder;

    /**
     * Obtained in onCreate() and recycled in onDestroy().
     */
    private VelocityTracker velocityTracker;

    private View decorView;

    private boolean touchEnabled = true;

    /**
     * Built once by setupStateViews(); stays null until then.
     */
    protected LoadingStatusView stateView;


    /**
     * 扩大view的响应范围
     *
     * @param v      指定view
     * @param top    上
     * @param bottom 底
     * @param left   左边
     * @param right  右边
     */
    public static void expandTouchArea(final View v, final int top, final int bottom, final int left, final int right) {
        ((View) v.getParent()).post(new Runnable() {
            @Override
            public void run() {
                // Posting to the parent delays this until after layout, when getHitRect() returns
                // real bounds. A hit rect of (100,50,160,80) with 20 on each side becomes
                // (80,30,180,100).
                Rect bound = new Rect();
                v.setEnabled(true);
                v.getHitRect(bound);
                bound.top -= top;
                bound.bottom += bottom;
                bound.left -= left;
                bound.right += right;
                TouchDelegate touchDelegate = new TouchDelegate(bound, v);

                // A parent holds one TouchDelegate, so expanding a second child of the same parent
                // replaces the first child's delegate.
                if (View.class.isInstance(v.getParent())) {
                    ((View) v.getParent()).setTouchDelegate(touchDelegate);
                }
            }
        });
    }

    public void setBackTitle(View view, String title) {
        // A null view or one without tv_back makes this a no-op.
        TextView tvBack = view == null ? null : (TextView) view.findViewById(R.id.tv_back);
        if (tvBack != null) {
            // Grows the tap area by 20 pixels on every side; a tap finishes the activity and
            // tv_back shows the title.
            expandTouchArea(tvBack, 20, 20, 20, 20);
            tvBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    finish();
                }
            });
            tvBack.setText(title);
        }
    }

    private RetryListener clickListener;

    /**
     * Only the first call builds stateView; later calls change nothing, even with other arguments.
     * showTitleBar false hides cl_tab_bar in each placeholder, and an empty emptyTxt keeps the
     * layout's own text.
     */
    public void setupStateViews(View container, boolean showTitleBar, String emptyTxt, final String title) {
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
                            // tv_click must exist in the empty layout; its click calls onRetry()
                            // only while clickListener is set.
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
                            // The tab bar may be null here, and setBackTitle() then skips the
                            // back-title step.
                            setBackTitle(tabBar, title);
                        }
                    })
                    .bind(SimpleLoadingPlaceholder.class, new ViewStateCallback() {
                        @Override
                        public void onViewCreated(Context context, View view) {
                            View tabBar = view.findViewById(R.id.cl_tab_bar);
                            if (tabBar != null && !showTitleBar) {
                                tabBar.setVisibility(View.GONE);
                            }
                            setBackTitle(tabBar, title);
                        }
                    })
                    .bind(NetworkErrorPlaceholder.class, new ViewStateCallback() {
                        @Override
                        public void onViewCreated(Context context, View view) {
                            // The network-error view gets no back title and no retry handling.
                            View tabBar = view.findViewById(R.id.cl_tab_bar);
                            if (tabBar != null && !showTitleBar) {
                                tabBar.setVisibility(View.GONE);
                            }
                        }
                    });
        }
    }

    /**
     * Only hands activityClass to ActivityStack.finishOthers(); nothing is started here.
     */
    public void navigate(Class activityClass) {
        ActivityStack.getInstance().finishOthers(activityClass);
    }

    /**
     * 设置标题
     *
     * @param title 标题文字
     */
    public void setTitle(String title) {
        // An empty title keeps the current text, but the click-to-finish listener is set either
        // way.
        TextView textView = findViewById(com.hw.pcpp.R.id.tv_back);
        if (textView != null) {
            if (!TextUtils.isEmpty(title))
                textView.setText(title);
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    finish();
                }
            });
        }
    }

    public void setTitleWithClick(String title, final ClickHandler clickHandler) {
        TextView textView = findViewById(com.hw.pcpp.R.id.tv_back);
        if (textView != null) {
            if (!TextUtils.isEmpty(title))
                textView.setText(title);
            // Without a handler no listener is attached, so the view keeps whatever click
            // behaviour it already had.
            if (clickHandler != null) {
                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (clickHandler != null) {
                            clickHandler.onClick(view);
                        } else {
                            finish();
                        }
                    }
                });
            }
        }
    }


    /**
     * 设置view
     *
     * @param savedInstanceState Bundle
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pushed before the layout is set and popped in onDestroy(), keeping ActivityStack in step
        // with live activities.
        ActivityStack.getInstance().push(this);
        setContentView(getLayoutId());
        unbinder = ButterKnife.bind(this); // bind view
        // ARouter fills injected fields here, before the init methods below can read them.
        ARouter.getInstance().inject(this);
        velocityTracker = velocityTracker;
        velocityTracker = VelocityTracker.obtain();
        decorView = getWindow().getDecorView();
        // 初始化方法
        initView();
        initData();
        initListener();
    }

    /**
     * 重新显示到最前端
     */
    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * 失去焦点的Activity
     */
    @Override
    protected void onPause() {
        super.onPause();
    }


    /**
     * Activity退出后台
     */
    @Override
    protected void onStop() {
        super.onStop();
        // Dismissing on stop keeps the dialog from staying up while the activity is hidden.
        if (loadingDialog != null&&loadingDialog.isShowing()){
            loadingDialog.dismiss();
        }
    }

    /**
     * destroys the event
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityStack.getInstance().pop(this);
        if (velocityTracker != null) velocityTracker.recycle();
        velocityTracker = null;
        decorView = null;
        if (unbinder != null) unbinder.unbind();
        if (loadingDialog != null) {
            loadingDialog = null;
        }
    }

    /**
     * Set by showLoading() and dropped in onDestroy(); the helpers below treat null as no dialog.
     */
    public LoadingDialog loadingDialog;

    public void showLoading() {
        // Each call replaces the field with a new spinning LoadingDialog.
        loadingDialog = LoadingDialog.create(this)
                .setStyle(LoadingDialog.Style.SPIN_INDETERMINATE);
    }


    /**
     * 显示加载框
     */
    protected void cancelLoading() {
        if (loadingDialog != null) {
            loadingDialog.show();
        }
    }

    /**
     * 是否正在显示加载框
     */
    protected boolean isLoading() {
        // False when no dialog has been created.
        boolean isLoading = false;
        if (loadingDialog != null ) {
            isLoading=loadingDialog.isShowing();
        }
        return isLoading;
    }
    public void dismissLoading() {
        // Dismisses only a dialog that is showing; a null field does nothing.
        if (loadingDialog != null &&loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }
    public void clearActivityStack(){
        // Delegates to ActivityStack.finishAll(), which acts on every activity pushed in
        // onCreate().
        ActivityStack.getInstance().finishAll();
    }
}
