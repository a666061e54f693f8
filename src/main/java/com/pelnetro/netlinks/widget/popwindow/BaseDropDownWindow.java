/*
 * Base for popup windows whose size and content layout come from subclasses. The constructor
 * stores the context and then runs init, which sets touch handling, sizes the window from
 * getContentWidth and getContentHeight, builds the content view and passes it to onViewCreated.
 * All of this runs inside the base constructor, so those overrides execute before any subclass
 * constructor body or subclass field initializer.
 */
package com.pelnetro.netlinks.widget.popwindow;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.PopupWindow;

import com.pelnetro.netlinks.util.ToastUtils;

public abstract class BaseDropDownWindow extends PopupWindow {

    protected Context context;

    public BaseDropDownWindow(Context context) {
        super(context);
        this.context = context;
        init(context);
    }

    private void init(Context context) {
        setOutsideTouchable(true);   // 设置可外部点击
        setTouchable(true); // 设置可在内部触摸
        // 设置背景，点击外部可消失
        setBackgroundDrawable(new BitmapDrawable());
        setWidth(getContentWidth());
        setHeight(getContentHeight());

        // The view comes from ToastUtils.inflate for the subclass's getLayoutId(), so getLayoutId
        // must already work while the base constructor is still running.
        View contentView = ToastUtils.inflate(getLayoutId());
        setContentView(contentView);
        // Called after setContentView, so subclasses can bind and configure child views of the
        // installed content.
        onViewCreated(contentView);
    }

    /**
     * 内容视图创建后回调
     *
     * @param contentView
     */
    protected void onViewCreated(View contentView) {
    }

    protected abstract int getLayoutId();

    protected abstract int getContentWidth();

    protected abstract int getContentHeight();


    public void setDismissListener(OnDismissListener listener) {
        setOnDismissListener(listener);
    }

    public Context getContext() {
        return context;
    }
}
