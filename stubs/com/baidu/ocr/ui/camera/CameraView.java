// Stand-in for the Baidu OCR UI's CameraView (not served): an empty preview holding its mask.
package com.baidu.ocr.ui.camera;

import android.content.Context;
import android.widget.FrameLayout;

public class CameraView extends FrameLayout {
    private final MaskView maskView;

    public CameraView(Context context) {
        super(context);
        maskView = new MaskView(context);
        addView(maskView);
    }

    public MaskView getMaskView() {
        return maskView;
    }
}
