// Stand-in for the Baidu OCR SDK's OcrRequestParams (not served).
package com.baidu.ocr.sdk.model;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class OcrRequestParams {
    private final Map<String, String> params = new HashMap<>();
    private File imageFile;

    /**
     * Unread here; the SDK sends each one.
     */
    public void putParam(String key, String value) { params.put(key, value); }
    public File getImageFile() { return imageFile; }
    public void setImageFile(File imageFile) { this.imageFile = imageFile; }
}
