/*
 * Shows first-run overlay guides from the NewbieGuide library over parts of an activity. Every
 * method builds a guide of one page that draws a layout resource over the activity. Most of them
 * also cut a highlight around a given view. Each guide is tagged with its own label string and
 * passes alwaysShow(false), so whether a guide appears again is left to the library's record for
 * that label. The methods share no state and can be called in any order.
 */
package com.pelnetro.netlinks.util;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.app.hubert.guide.NewbieGuide;
import com.app.hubert.guide.model.GuidePage;
import com.pelnetro.netlinks.R;

public class GuideHelper {

    /**
     * Builds the guide inside a Runnable posted to the RecyclerView, so it runs on the UI thread
     * after work already queued, such as a pending layout pass. Only then is a first row likely to
     * exist. getChildAt(0) returns the first child currently attached, not necessarily adapter
     * position 0, and it is null when the list holds no children.
     */
    public static void showMainGuide(final RecyclerView recyclerView, final Activity activity) {
        recyclerView.post(new Runnable() {
            @Override
            public void run() {
                NewbieGuide.with(activity)
                        .setLabel("main_view")
                        .alwaysShow(false)
                        .addGuidePage(
                                GuidePage.newInstance()
                                        .addHighLight(recyclerView.getChildAt(0))
                                        .setLayoutRes(R.layout.view_guide_main)
                        )
                        .show();
            }
        });
    }

    /**
     * Highlights the given view at call time without posting, unlike showMainGuide, so the caller
     * should pass a view that is already laid out.
     */
    public static void showParkingGuide(final View view, final Activity activity) {
        NewbieGuide.with(activity)
                .setLabel("parking_view")
                .alwaysShow(false)
                .addGuidePage(
                        GuidePage.newInstance()
                                .addHighLight(view)
                                .setLayoutRes(R.layout.view_guide_parking)
                )
                .show();
    }

    /**
     * Same shape as the parking guide, differing only in its label and overlay layout, so its
     * shown state is tracked separately.
     */
    public static void showWalletGuide(final View view, final Activity activity) {
        NewbieGuide.with(activity)
                .setLabel("wallet_view")
                .alwaysShow(false)
                .addGuidePage(
                        GuidePage.newInstance()
                                .addHighLight(view)
                                .setLayoutRes(R.layout.view_guide_wallet)
                )
                .show();
    }

    /**
     * Takes no view and adds no highlight, so the overlay layout covers the screen with nothing
     * cut out.
     */
    public static void showCompanyListGuide(final Activity activity) {
        NewbieGuide.with(activity)
                .setLabel("companylist_view")
                .alwaysShow(false)
                .addGuidePage(
                        GuidePage.newInstance()
                                .setLayoutRes(R.layout.view_guide_companylist)
                )
                .show();
    }

    /**
     * Highlights the given view, normally the pay control, under the label pay_view.
     */
    public static void showPayGuide(final View view, final Activity activity) {
        NewbieGuide.with(activity)
                .setLabel("pay_view")
                .alwaysShow(false)
                .addGuidePage(
                        GuidePage.newInstance()
                                .addHighLight(view)
                                .setLayoutRes(R.layout.view_guide_pay)
                )
                .show();
    }


}
