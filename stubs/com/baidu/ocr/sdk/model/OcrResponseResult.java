// Stand-in for the Baidu OCR SDK's OcrResponseResult (not served).
package com.baidu.ocr.sdk.model;

public class OcrResponseResult {
    private String jsonRes;

    public String getJsonRes() { return jsonRes; }
}
