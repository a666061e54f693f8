/*
 * Fills the account screen from two intent extras: a bitmap for the avatar and a UserInfo for
 * nickname, phone and plate. Each missing extra leaves the layout's default content in place.
 */
package com.pelnetro.netlinks.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelnetro.netlinks.R;
import com.pelnetro.netlinks.entity.user.UserInfo;

/**
 * 用户信息：头像（由个人中心以共享元素动画带入）、昵称、手机号、车牌
 */
public class ManageAccountActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_manage_account_info);
        ImageView avatar = findViewById(R.id.iv_avatar);
        // Null when the caller passed no bitmap, so the layout's own image stays.
        Bitmap bitmap = getIntent().getParcelableExtra("img_bitmap");
        if (bitmap != null) {
            avatar.setImageBitmap(bitmap);
        }
        UserInfo info = (UserInfo) getIntent().getSerializableExtra("data_bean");
        // Without this extra, all three text views keep their layout text.
        if (info != null) {
            ((TextView) findViewById(R.id.tv_nickname)).setText(info.getDisplayName());
            ((TextView) findViewById(R.id.tv_phone)).setText(info.getPhoneNo());
            ((TextView) findViewById(R.id.tv_plate)).setText(info.getPlateNum());
        }
    }
}
