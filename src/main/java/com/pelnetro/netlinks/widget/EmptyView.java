/*
 * Overlay that switches among loading, failed and empty states, or hides itself for normal
 * content, through setState codes 1 to 4. The failed and empty layouts are ViewStubs inflated on
 * first use, and the retry button in the failed layout goes back to loading and calls the retry
 * listener. It starts in the loading state.
 */
package com.pelnetro.netlinks.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;

import com.pelnetro.netlinks.R;

public class EmptyView extends LinearLayout implements View.OnClickListener{

    private LinearLayout loadingLayout;
    private ViewStub failStub;
    private ViewStub emptyStub;

    private View emptyView;
    private View failView;

    private OnRetryListener retryListener;

    public EmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public EmptyView(Context context) {
        this(context, null);
    }




    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.empty_base, this, true);

        findViews();

        setupDefaults();

        // Starting in loading keeps it showing until the caller reports a result.
        setState(1);
    }

    public interface OnRetryListener{
        void onRetry();
    }


    private void findViews() {
        loadingLayout = findViewById(R.id.llayout_loading);
        failStub =  findViewById(R.id.vs_load_fail);
        emptyStub = findViewById(R.id.vs_empty_data);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.btn_retry:
                // Loading is shown before the callback, so it is visible while the retry runs.
                setState(1);
                if(retryListener != null){
                    retryListener.onRetry();
                }
                break;
        }
    }

    /**
     * Codes are 1 loading, 2 failed, 3 empty and 4 hidden; any other value changes nothing.
     */
    public void setState(int state){
        switch (state){
            //加载中
            case 1:
                updateVisibility(false, false, true);
                break;

            //显示加载失败
            case 2:
                if(failView == null){
                    // A ViewStub can be inflated only once, so failView caches the result and
                    // later failed states skip this step.
                    failView = failStub.inflate();

                    // The retry click is wired once, when the failed layout is first inflated.
                    failView.findViewById(R.id.btn_retry).setOnClickListener(this);
                }
                updateVisibility(true, false, false);
                break;

            //显示没有数据
            case 3:
                if(emptyView == null){
                    // Cached like failView, so later empty states reuse the inflated layout.
                    emptyView = emptyStub.inflate();
                }
                updateVisibility(false, true, false);
                break;

            //正常显示
            case 4:
                updateVisibility(false, false, false);
                break;
        }
    }

    private void updateVisibility(boolean showFail, boolean showEmpty, boolean showLoading){
        // Once inflated, ViewStub.setVisibility is forwarded to the inflated view; before that,
        // GONE leaves the stub uninflated.
        failStub.setVisibility(showFail?View.VISIBLE:View.GONE);

        emptyStub.setVisibility(showEmpty?View.VISIBLE:View.GONE);

        loadingLayout.setVisibility(showLoading?View.VISIBLE:View.GONE);



        // In the normal state all three parts are hidden and the whole overlay becomes GONE, so it
        // takes no layout space.
        if(showFail||showEmpty||showLoading){
            setVisibility(View.VISIBLE);
        }else{
            setVisibility(View.GONE);
        }


    }


    public void setRetryListener(OnRetryListener retryListener) {
        this.retryListener = retryListener;
    }

    private void setupDefaults() {

    }
}
