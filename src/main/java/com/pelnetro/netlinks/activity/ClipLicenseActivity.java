/*
 * Shows the image whose path arrives in the "ImagePath" extra inside a crop view. On confirm it
 * crops the image and saves it as a JPEG under AppConstants.IMAGE_PATH, named by the current time.
 * It then returns that path as "output_path" with RESULT_OK; back just finishes with no result.
 */
package com.pelnetro.netlinks.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import com.pelnetro.netlinks.R;
import com.pelnetro.netlinks.global.AppConstants;
import com.pelnetro.netlinks.util.BitmapUtil;
import com.pelnetro.netlinks.util.DateUtil;
import com.pelnetro.netlinks.widget.clipimageview.ClipImageLayout;

import java.io.File;

public class ClipLicenseActivity extends BaseActivity implements View.OnClickListener{

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_clipimage);

        initViews();
    }

    private void initViews() {
        findViewById(R.id.tv_to_used).setOnClickListener(this);
        findViewById(R.id.ib_back).setOnClickListener(this);
        //要获取剪裁的图片
        ClipImageLayout mClipImageLayout = (ClipImageLayout) findViewById(R.id.clipImageLayout);
        mClipImageLayout.setDrawable(getIntent().getStringExtra("ImagePath"));
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ib_back:
                finish();
                break;
            case R.id.tv_to_used:
                Bitmap b = ((ClipImageLayout) findViewById(R.id.clipImageLayout))
                        .clip();
                // 保存图片
                String timeStamp = DateUtil.formatNow("yyyyMMddHHmmss");
                String mFilePath = AppConstants.IMAGE_PATH;
                // create filePath
                File parent = new File(mFilePath);
                // Creates the folder on first use so the save has a place to write.
                if (!parent.exists()) {
                    parent.mkdirs();
                }
                // Quality 100 keeps full JPEG quality.
                new BitmapUtil().compressAndSave(b, mFilePath + timeStamp + ".jpg", 100);
                Intent intent = new Intent();
                // Returns the same path string the bitmap was saved to.
                intent.putExtra("output_path",mFilePath + timeStamp + ".jpg");
                setResult(RESULT_OK,intent);
                finish();
                break;
        }
    }
}
