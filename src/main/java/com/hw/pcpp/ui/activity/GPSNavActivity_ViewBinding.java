/*
 * Binds GPSNavActivity's navigation map view from the inflated layout and clears it again on
 * unbind. The constructor requires that a view with id navi_view exists and has type AMapNaviView.
 */
package com.hw.pcpp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.amap.api.navi.AMapNaviView;
import com.hw.pcpp.R;

public class GPSNavActivity_ViewBinding implements Unbinder {
  private GPSNavActivity target;

  @UiThread
  public GPSNavActivity_ViewBinding(GPSNavActivity target, View source) {
    this.target = target;

    target.mAMapNaviView = Utils.findRequiredViewAsType(source, R.id.navi_view, "field 'mAMapNaviView'", AMapNaviView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GPSNavActivity target = this.target;
    // unbind may run only once: the first call clears target, and any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAMapNaviView = null;
  }
}
