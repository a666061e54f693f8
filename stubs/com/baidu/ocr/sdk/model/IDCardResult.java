// Stand-in for the Baidu OCR SDK's IDCardResult (not served).
package com.baidu.ocr.sdk.model;

public class IDCardResult {
    private Word name, idNumber;

    public Word getName() { return name; }
    public Word getIdNumber() { return idNumber; }
}
