/*
 * Bottom-anchored picker that shows each given plate string as a swipeable page and reports the
 * string on the current page. The constructor builds one styled TextView per string and hands the
 * list to PlateAdapter, which adds and removes those same views as the ViewPager needs them. The
 * left button cancels; the right button passes the current plate to the listener and leaves the
 * dialog open.
 */
package com.pelnetro.netlinks.mvp.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.pelnetro.netlinks.R;

import java.util.ArrayList;
import java.util.List;

public class PlateDialog extends Dialog implements View.OnClickListener {

    private final ViewPager viewPager;
    private String[] plates;
    private OnPlateSelectedListener listener;

    public PlateDialog(Context context, String[] plates) {
        this(context, plates, R.style.custom_dialog_new);
    }

    public PlateDialog(Context context, String[] plates, int style) {
        super(context, style);
        setContentView(R.layout.dialog_plate_new);
        findViewById(R.id.dialogLeftBtn).setOnClickListener(this);
        findViewById(R.id.dialogRightBtn).setOnClickListener(this);
        this.plates = plates;
        viewPager = (ViewPager) findViewById(R.id.vpContainer);
        // Keeps up to three pages on each side of the current one attached, with 30 pixels between
        // pages.
        viewPager.setOffscreenPageLimit(3);
        viewPager.setPageMargin(30);
        ArrayList<View> views = new ArrayList<>();
        for (String plate : this.plates) {
            TextView textView = new TextView(context);
            textView.setBackgroundResource(R.drawable.plate_bg);
            textView.setText(plate);

            textView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            textView.setGravity(Gravity.CENTER);
            textView.setTextSize(20);
            textView.setTextColor(context.getResources().getColor(R.color.white));
            views.add(textView);
        }
        viewPager.setAdapter(new PlateAdapter(context, views));
    }

    class PlateAdapter extends PagerAdapter {

        private List<View> views;


        public PlateAdapter(Context context, List<View> views) {
            this.views = views;
        }

        @Override
        public int getCount() {
            // Equals views.size() because one view is built per plate, so every position indexes
            // both.
            return plates.length;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removing the view on destroy is required because the same view object is added again
            // when the page returns, and a view that still has a parent cannot be added twice.
            container.removeView(views.get(position));
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {

            container.addView(views.get(position));
            // The view itself is the page key, which isViewFromObject matches by identity.
            return views.get(position);
        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.dialogLeftBtn:
                cancel();
                break;
            case R.id.dialogRightBtn:
                if (listener != null) {
                    // With plates {"X", "Y", "Z"} and the pager on page 1, the listener gets "Y";
                    // an empty array makes index 0 out of range, so at least one plate is needed.
                    listener.onPlateSelected(plates[viewPager.getCurrentItem()]);
                }
                break;
        }
    }

    @Override
    public void onStart() {
        // Gravity and animation are set on every start, once the window exists.
        super.onStart();
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.dialogBottomShowStyle);
    }

    public void setListener(OnPlateSelectedListener listener) {
        this.listener = listener;
    }

    public interface OnPlateSelectedListener {
        void onPlateSelected(String plate);
    }
}
