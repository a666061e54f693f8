/*
 * Title bar built from an inflated layout that holds left and right buttons, a center title and
 * two containers for extra views. Its initial title, colors, icons and button visibility come from
 * a TitleBarAttributes object built from the XML attributes. Every constructor runs initViews, so
 * the child views exist for the setters and getters once construction returns. The bar's height is
 * cached in onSizeChanged for callers that need it after layout.
 */
package com.pelnetro.netlinks.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelnetro.netlinks.R;
import com.pelnetro.netlinks.util.StringUtils;

public class CommonTitleBar extends RelativeLayout {
    private TextView btnLeft;
    private TextView titleTv;
    private TextView btnRight;

    private LinearLayout centerLayout;
    private LinearLayout rightLayout;


    private TitleBarAttributes titleBarConfig;
    /**
     * Zero until the first layout pass calls onSizeChanged.
     */
    private int titleBarHeight;


    public CommonTitleBar(Context context) {
        super(context);
        initViews(context, null);
    }
    public CommonTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context, attrs);
    }

    public CommonTitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context, attrs);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        titleBarHeight = h;
    }

    public int getTitleBarHeight() {
        return titleBarHeight;
    }




    public TextView getBtnRight() {
        return btnRight;
    }

    public TextView getBtnLeft() {
        return btnLeft;
    }

    /**
     * set title bar background color
     */
    public void setTitleBgColor(String bgColor) {
        // Color.parseColor accepts strings such as "#RRGGBB" and throws IllegalArgumentException
        // on a format it does not know.
        int color = Color.parseColor(bgColor);
        setBackgroundColor(color);
    }

    /**
     * @return the center title TextView
     */
    public TextView getTitleTv() {
        return titleTv;
    }

    /**
     * set center title text
     */
    public void setTitleText(String text) {
        titleTv.setText(text);
    }

    public void setTitleTextColor(int color){
        titleTv.setTextColor(color);
    }


    /**
     * set right btn text
     */
    public void setRightBtnText(String text) {
        // Setting text also makes the right button visible, even when the attributes hid it.
        btnRight.setText(text);
        btnRight.setVisibility(VISIBLE);
    }

    /**
     * set right btn image source
     */
    public void setRightBtnSrc(int resourceId) {
        Drawable rightDrawable = ContextCompat.getDrawable(getContext(), resourceId);
        // setCompoundDrawables uses the drawable's own bounds, unlike the WithIntrinsicBounds
        // variant, so bounds must be set first or the icon has no size.
        rightDrawable.setBounds(0, 0, rightDrawable.getMinimumWidth(), rightDrawable.getMinimumHeight()); //设置边界
        // The other three sides are passed as null, so this also removes any icon that initViews
        // placed on the button's left side.
        btnRight.setCompoundDrawables(null, null, rightDrawable, null); // 画在右边
    }

    public void setLeftBtnVisible(boolean visible){
        btnLeft.setVisibility(visible?VISIBLE:GONE);
    }

    public void setRightBtnVisible(boolean visible){
        btnRight.setVisibility(visible?VISIBLE:GONE);
    }

    /**
     * set title arrow: down when 0, up otherwise
     */
    public void setTvTitleDrawable(int resourceId) {
        // Any nonzero id selects the up arrow; the id itself is never used as a resource.
        if(resourceId == 0) {
            titleTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_arrow_down, 0);
        }else{
            titleTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_arrow_up, 0);
        }
    }


    private void initViews(Context context, AttributeSet attrs) {
        // Parsed first because every setup step below reads from titleBarConfig.
        titleBarConfig = new TitleBarAttributes(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);

        // With attachToRoot true, inflate returns this bar itself, so the lookups below search the
        // newly added children.
        View rootView = LayoutInflater.from(context).inflate(R.layout.common_title_bar, this, true);

        btnLeft =  rootView.findViewById(R.id.ib_title_left);
        btnRight =  rootView.findViewById(R.id.tv_title_right);
        titleTv =  rootView.findViewById(R.id.tvTitle);

        centerLayout = rootView.findViewById(R.id.llayout_head_center);
        rightLayout = rootView.findViewById(R.id.llayout_head_right);

        //set title
        titleTv.setText(titleBarConfig.getTitle());

        //set title color
        titleTv.setTextColor(titleBarConfig.getTitleColor());

        //set center drawable
        if(titleBarConfig.getCenterTitle()){
            // The center-title flag gives the title the same down arrow that setTvTitleDrawable(0)
            // sets.
            titleTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_arrow_down , 0);
        }

        //set back button visible or not
        btnLeft.setVisibility(titleBarConfig.getShowBackButton() ? VISIBLE : GONE);

        btnRight.setVisibility(titleBarConfig.getShowRightButton()?VISIBLE:GONE);

        //set back button icon
        if(StringUtils.isEmpty(titleBarConfig.getLeftText())){
            // An empty left text makes the left button show the back icon alone; otherwise it
            // shows the text and no icon.
            Drawable leftDrawable = ContextCompat.getDrawable(context, titleBarConfig.getBackIcon());
            leftDrawable.setBounds(0, 0, leftDrawable.getMinimumWidth(), leftDrawable.getMinimumHeight()); //设置边界
            btnLeft.setCompoundDrawables(leftDrawable, null, null, null); // 画在左边
        }else{
            btnLeft.setText(titleBarConfig.getLeftText());
        }

        // Applied in both branches; it colors the button's text, not its drawable.
        btnLeft.setTextColor(titleBarConfig.getLeftColor());

        //set right button icon or text
        if(titleBarConfig.getRightIcon()>0){
            // A positive right-icon id wins over the right text, and the icon is drawn on the
            // button's left side, unlike setRightBtnSrc, which draws it on the right.
            Drawable rightDrawable = ContextCompat.getDrawable(context, titleBarConfig.getRightIcon());
            rightDrawable.setBounds(0, 0, rightDrawable.getMinimumWidth(), rightDrawable.getMinimumHeight()); //设置边界
            btnRight.setCompoundDrawables(rightDrawable, null, null, null); // 画在左边
        }else{
            btnRight.setText(titleBarConfig.getRightText());
        }
        btnRight.setTextColor(titleBarConfig.getRightColor());

    }

    public void setRightBtnListener(OnClickListener listener){
        // Only the right button gets this listener, and it replaces any listener set before.
        btnRight.setOnClickListener(listener);
    }

    /**
     * 添加标题栏右侧菜单选项
     * @param child
     */
    public void addRightView(View child){

        // A null child is ignored rather than added.
        if(child == null){
            return;
        }
        // Wrap-content params let the right container size each added view by its content.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        rightLayout.addView(child, params);
    }

    /**
     * 添加标题栏中间菜单选项
     * @param child
     */
    public void addCenterView(View child){

        if(child == null){
            return;
        }
        // Same sizing rule as addRightView, applied to the center container.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        centerLayout.addView(child,params);
    }

    /**
     * Returns the same container that addRightView fills, so callers can remove or reorder the
     * views added there.
     */
    public LinearLayout getLlayout_right(){
        return rightLayout;
    }

}
