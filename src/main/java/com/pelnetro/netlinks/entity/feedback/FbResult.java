/*
 * Holds one file path string, exposed read-only and never assigned in this class.
 */
package com.pelnetro.netlinks.entity.feedback;

public class FbResult {

    private String filePath;

    public String getFilePath() {
        return filePath;
    }
}
