/*
 * Finds the home screen's views in its root view and stores each in a HomeFragment field: lists,
 * dots containers, the navigation pager, the refresh layout and three recycler views. Each lookup
 * fails with the quoted field name if its view is missing or of another type. unbind nulls each
 * field it set, and a second unbind throws IllegalStateException.
 */
package com.hw.pcpp.ui.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hw.pcpp.R;
import com.hw.pcpp.view.NavigtionPager;
import com.hw.pcpp.view.rvgallery.GalleryRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  public HomeFragment_ViewBinding(HomeFragment target, View source) {
    this.target = target;

    target.ll_list = Utils.findRequiredViewAsType(source, R.id.ll_list, "field 'll_list'", LinearLayout.class);
    target.iv_sweep = Utils.findRequiredViewAsType(source, R.id.iv_sweep, "field 'iv_sweep'", ImageView.class);
    target.tv_city = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tv_city'", TextView.class);
    target.tv_back = Utils.findRequiredViewAsType(source, R.id.tv_back, "field 'tv_back'", TextView.class);
    // The id vp_navigation is bound to vpNavigation, typed as NavigtionPager.
    target.vpNavigation = Utils.findRequiredViewAsType(source, R.id.vp_navigation, "field 'vpNavigation'", NavigtionPager.class);
    target.llDots = Utils.findRequiredViewAsType(source, R.id.ll_dots, "field 'llDots'", LinearLayout.class);
    target.ll_dots_book = Utils.findRequiredViewAsType(source, R.id.ll_dots_book, "field 'll_dots_book'", LinearLayout.class);
    // The id refreshLayout is bound to smartRefreshLayout.
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    // The id rv_near_parking feeds rcl_near_parking, so the ids and field names do not match.
    target.rcl_near_parking = Utils.findRequiredViewAsType(source, R.id.rv_near_parking, "field 'rcl_near_parking'", RecyclerView.class);
    // rv_list and rv_book_list are both GalleryRecyclerView views. rv_list is stored as
    // mRecyclerView.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRecyclerView'", GalleryRecyclerView.class);
    target.rv_book_list = Utils.findRequiredViewAsType(source, R.id.rv_book_list, "field 'rv_book_list'", GalleryRecyclerView.class);
  }

  @Override
  public void unbind() {
    HomeFragment target = this.target;
    // unbind works once: target is cleared right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field set in the constructor is cleared here, so the fragment holds no views after
    // unbinding.
    target.ll_list = null;
    target.iv_sweep = null;
    target.tv_city = null;
    target.tv_back = null;
    target.vpNavigation = null;
    target.llDots = null;
    target.ll_dots_book = null;
    target.smartRefreshLayout = null;
    target.rcl_near_parking = null;
    target.mRecyclerView = null;
    target.rv_book_list = null;
  }
}
