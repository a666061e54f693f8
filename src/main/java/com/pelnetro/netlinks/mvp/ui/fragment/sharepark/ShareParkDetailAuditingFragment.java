/*
 * Displays a shared stall application that is still under review, showing park name, stall code,
 * contact name and phone, and the property photo. initView reads the MyShareParkItem passed under
 * "item" and copies its fields into the bound views. The listener setup and click switch hold no
 * cases, so the screen only displays data.
 */
package com.pelnetro.netlinks.mvp.ui.fragment.sharepark;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.pelnetro.netlinks.R;
import com.pelnetro.netlinks.entity.parkshare.MyShareParkItem;
import com.pelnetro.netlinks.image.ImageLoaderFacade;
import com.pelnetro.netlinks.mvp.ui.fragment.BaseMvpFragment;

public class ShareParkDetailAuditingFragment extends BaseMvpFragment implements View.OnClickListener {


  /**
   * Set from the "item" argument; stays null when the fragment has no arguments.
   */
  private MyShareParkItem item;

  //车位名称
  @BindView(R.id.tv_name)
  TextView tv_name;
  @BindView(R.id.tv_no)
  TextView tv_no;
  @BindView(R.id.tv_contact)
  TextView tv_contact;
  @BindView(R.id.tv_phone)
  TextView tv_phone;
  @BindView(R.id.iv_photo)
  ImageView iv_photo;



  @Override
  protected int getLayoutId() {
    return R.layout.activity_park_share_detail_auditing;
  }

  @Override
  protected void initView() {
    // bindData dereferences item without a check, so the arguments must carry "item" or binding
    // throws.
    loadArguments();
    initListeners();
    bindData();
  }

  private void bindData() {
    tv_name.setText(item.getParkName());
    tv_no.setText(item.getStallCode());
    tv_contact.setText(item.getContactName());
    tv_phone.setText(item.getContactPhone());

    // Photo is loaded from the property picture URL with the loader's default options.
    ImageLoaderFacade.load(getActivity(), iv_photo, item.getPropertyPicUrl());

  }

  private void loadArguments() {
    Bundle arguments = getArguments();
    if (arguments != null) {
      item = (MyShareParkItem) arguments.getSerializable("item");
    }
  }

  private void initListeners(){

  }

  @Override
  public void onClick(View v) {
    switch (v.getId()){

    }
  }

}
