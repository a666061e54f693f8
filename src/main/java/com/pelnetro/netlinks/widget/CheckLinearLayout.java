/*
 * Linear layout that acts as a single-choice selector over its direct children. After inflation
 * each child is tagged with its index and sends its clicks to this layout, which records that
 * index and notifies the check listener. Child 0 is selected as soon as inflation finishes, so a
 * listener set afterwards is not told of that first selection.
 */
package com.pelnetro.netlinks.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * 选择标签布局
 */

public class CheckLinearLayout extends LinearLayout implements View.OnClickListener{

    /**
     * Stays -1 when the layout has no children, because no valid index is ever set.
     */
    private int currentIndex = -1;

    private OnCheckListener listener;


    public CheckLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        init(context);
    }

    public CheckLinearLayout(Context context) {
        super(context);
        init(context);
    }


    private void init(Context context) {

    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        int count = getChildCount();

        if(count > 0) {
            for (int i = 0; i < count; i++) {
                View view = getChildAt(i);
                // onClick reads this tag back as the index; children added after inflation get no
                // tag and no click listener.
                view.setTag(i);
                view.setOnClickListener(this);
            }
            setCurrentItem(0);
        }
    }


    @Override
    public void onClick(View view) {

        if(view.getTag() instanceof  Integer){
            int index = (Integer) view.getTag();
            setCurrentItem(index);
        }

    }


    public void setCurrentItem(int index){
        // Out-of-range indexes are ignored silently, leaving the current index unchanged and the
        // listener uncalled.
        if(index < 0 || index >= getChildCount()){
            return;
        }
        currentIndex = index;
        // Choosing the index that is already current still notifies the listener.
        if(listener != null){
            listener.onItemChecked(currentIndex);
        }

    }

    public void setCheckListener(OnCheckListener listener) {
        this.listener = listener;
    }


    public int getCurrentItem(){
        return currentIndex;
    }

    public interface OnCheckListener{
        void onItemChecked(int index);
    }
}
