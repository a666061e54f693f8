/*
 * A bottom sheet that lets the user swipe through plate strings and confirm one. displayPlates
 * stores the array under "data", readArguments restores it, and bindViews builds one styled
 * TextView per plate and hands the list to an inner PagerAdapter. Confirming passes the string at
 * the pager's current index to a PlateSelectListener on the parent fragment or activity. onStart
 * moves the window to the bottom with its own animation, and getLayoutWidth spans the screen width
 * captured in onAttach.
 */
package com.pelnetro.netlinks.mvp.ui.dialogfragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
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

public class DialogChoosePlateBottomNew extends BaseDialogFragment implements View.OnClickListener {
    private ViewPager platePager;
    /**
     * bindViews iterates over this array, so the dialog must be shown with a "data" array.
     */
    private String[] plates;

    @Override
    protected void readArguments(Bundle args) {
        super.readArguments(args);
        if (args != null) {
            this.plates = args.getStringArray("data");
        }
    }


    @Override
    protected void bindViews(View contentView) {
        contentView.findViewById(R.id.dialogLeftBtn).setOnClickListener(this);
        contentView.findViewById(R.id.dialogRightBtn).setOnClickListener(this);
        platePager = contentView.findViewById(R.id.vpContainer);
        // Keeps up to three pages on each side of the current one alive; pages are 30 pixels
        // apart.
        platePager.setOffscreenPageLimit(3);
        platePager.setPageMargin(30);
        List<View> views = new ArrayList<>();
        // Views are built in array order, so pager position i shows plates[i].
        for (String plate : plates) {
            TextView plateText = new TextView(getActivity());
            plateText.setBackgroundResource(R.drawable.plate_bg);
            plateText.setText(plate);
            plateText.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            plateText.setGravity(Gravity.CENTER);
            // The size is in sp units.
            plateText.setTextSize(20);
            plateText.setTextColor(getActivity().getResources().getColor(R.color.white));
            views.add(plateText);
        }
        PlatePagerAdapter pagerAdapter = new PlatePagerAdapter(getActivity(), views);
        platePager.setAdapter(pagerAdapter);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.dialogLeftBtn:
                this.dismissSelf();
                break;
            case R.id.dialogRightBtn:
                // The callback is looked up at click time. The current pager index maps straight
                // back into plates because the views follow array order.
                PlateSelectListener callback = this.findCallback(PlateSelectListener.class);
                if (callback != null) {
                    int index = platePager.getCurrentItem();
                    callback.onPlateSelected(plates[index]);
                }
                this.dismissSelf();

                break;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs after the dialog exists, so the bottom gravity set here replaces the gravity set in
        // onCreateDialog.
        Window window = getDialog().getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.dialogBottomShowStyle);
    }

    @Override
    protected int getLayoutWidth() {
        return getScreenWidth();
    }


    public static void displayPlates(FragmentManager fragmentManager, String[] plates) {
        DialogChoosePlateBottomNew dialog = new DialogChoosePlateBottomNew();
        Bundle args = new Bundle();
        args.putStringArray("data", plates);
        dialog.displayWithArgs(fragmentManager, args);
    }

    // 接口
    public interface PlateSelectListener {
        void onPlateSelected(String plate);
    }

    /**
     * A non-static inner class, so it can read the outer plates array. Its count matches the views
     * list because both come from the same array.
     */
    class PlatePagerAdapter extends PagerAdapter {

        private List<View> views;

        public PlatePagerAdapter(Context context, List<View> views) {
            this.views = views;
        }

        @Override
        public int getCount() {
            return plates.length;
        }

        @Override
        public boolean isViewFromObject(View arg0, Object arg1) {
            // Each page object is the view itself, so identity comparison is enough.
            return arg0 == arg1;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the same view object the page was built with; if the page is re-instantiated
            // later, that view is added again.
            View view = views.get(position);
            container.removeView(view);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View view = views.get(position);
            container.addView(view);
            return view;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_plate_new;
    }
}
