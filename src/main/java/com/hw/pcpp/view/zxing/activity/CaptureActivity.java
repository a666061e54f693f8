package com.hw.pcpp.view.zxing.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * Takes the text of a parking-space QR code and hands it back to the caller as the result extra
 * "qrcode_result". This build has no camera decoder, so the text is typed or pasted.
 */
public class CaptureActivity extends Activity {

    private EditText input;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        input = new EditText(this);
        input.setHint("二维码内容");
        Button confirm = new Button(this);
        confirm.setText("确定");
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String code = input.getText().toString().trim();
                if (!TextUtils.isEmpty(code)) {
                    setResult(RESULT_OK, new Intent().putExtra("qrcode_result", code));
                    finish();
                }
            }
        });
        root.addView(input);
        root.addView(confirm);
        setContentView(root);
    }
}
