// Stand-in for the Baidu OCR UI's CameraActivity (not served): there is no camera device, so it takes no
// photo and finishes cancelled.
package com.baidu.ocr.ui.camera;

import android.app.Activity;
import android.os.Bundle;

public class CameraActivity extends Activity {
    public static final String KEY_OUTPUT_FILE_PATH = "outputFilePath";
    public static final String KEY_CONTENT_TYPE = "contentType";
    public static final String CONTENT_TYPE_GENERAL = "general";

    protected CameraView cameraView;
    protected MaskView cropMaskView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cameraView = new CameraView(this);
        cropMaskView = new MaskView(this);
        setContentView(cameraView);
        setResult(RESULT_CANCELED);
        finish();
    }
}
