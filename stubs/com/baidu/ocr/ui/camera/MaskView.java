// Stand-in for the Baidu OCR UI's MaskView (not served): keeps the mask type; draws nothing.
package com.baidu.ocr.ui.camera;

import android.content.Context;
import android.view.View;

public class MaskView extends View {
    private int maskType;

    public MaskView(Context context) {
        super(context);
    }

    public void setMaskType(int maskType) {
        this.maskType = maskType;
    }

    public int getMaskType() {
        return maskType;
    }
}
