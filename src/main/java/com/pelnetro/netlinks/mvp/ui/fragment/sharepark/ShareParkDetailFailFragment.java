/*
 * Shows a shared stall application that was rejected, with park name, stall code, contact,
 * property photo and rejection reason, and lets the user apply again. initView reads the
 * MyShareParkItem from the "item" argument, wires the submit button and fills the views,
 * relabelling the button with an edit icon and reapply text. Tapping the button opens
 * AddShareParkSubmitActivity and passes the same item on under "item".
 */
package com.pelnetro.netlinks.mvp.ui.fragment.sharepark;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.pelnetro.netlinks.R;
import com.pelnetro.netlinks.entity.parkshare.MyShareParkItem;
import com.pelnetro.netlinks.image.ImageLoaderFacade;
import com.pelnetro.netlinks.mvp.ui.activity.sharepark.AddShareParkSubmitActivity;
import com.pelnetro.netlinks.mvp.ui.fragment.BaseMvpFragment;

public class ShareParkDetailFailFragment extends BaseMvpFragment implements View.OnClickListener {


  /**
   * Set from the "item" argument and reused as the extra when reapplying; null if the fragment has
   * no arguments.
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
  @BindView(R.id.tv_reject_reason)
  TextView tv_reject_reason;
  @BindView(R.id.btn_submit)
  Button btn_submit;
  @BindView(R.id.iv_submit)
  ImageView iv_submit;
  @BindView(R.id.tv_submit)
  TextView tv_submit;




  @Override
  protected int getLayoutId() {
    return R.layout.activity_park_share_detail_fail;
  }

  @Override
  protected void initView() {
    // bindData dereferences item without a check, so "item" must be present in the arguments.
    loadArguments();
    setListeners();
    bindData();
  }

  private void bindData() {
    tv_name.setText(item.getParkName());
    tv_no.setText(item.getStallCode());
    tv_contact.setText(item.getContactName());
    tv_phone.setText(item.getContactPhone());

    // Reason is prefixed with its label, e.g. a reason of "照片模糊" shows as "驳回理由：照片模糊".
    tv_reject_reason.setText("驳回理由："+item.getRejectReason());
    ImageLoaderFacade.load(getActivity(), iv_photo, item.getPropertyPicUrl());

    setReapplyButton();
  }

  /**
   * Reuses the shared submit button, replacing its inner icon and text with the edit icon and
   * reapply label.
   */
  private void setReapplyButton(){
    iv_submit.setImageResource(R.drawable.share_park_edit_white);
    tv_submit.setText("重新申请");
  }

  private void setListeners(){
     // Only the submit button is registered; onClick handles no other id.
     btn_submit.setOnClickListener(this);
  }


  private void loadArguments() {
    Bundle arguments = getArguments();
    if (arguments != null) {
      item = (MyShareParkItem) arguments.getSerializable("item");
    }
  }

  @Override
  public void onClick(View v) {
    switch (v.getId()){
      case R.id.btn_submit:
        //编辑
        Intent intentEdit=new Intent(getActivity(), AddShareParkSubmitActivity.class);
        intentEdit.putExtra("item",item);
        startActivity(intentEdit);
        break;
    }
  }




}
