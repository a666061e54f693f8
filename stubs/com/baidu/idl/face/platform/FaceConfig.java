// Stand-in for the Baidu face-liveness SDK's FaceConfig (not served): keeps the detection settings.
package com.baidu.idl.face.platform;

import java.util.ArrayList;
import java.util.List;

public class FaceConfig {
    List<LivenessTypeEnum> livenessTypeList = new ArrayList<>();
    boolean livenessRandom, checkFaceQuality;
    float blurnessValue, brightnessValue, notFaceValue, occlusionValue;
    int cropFaceValue, headPitchValue, headRollValue, headYawValue, minFaceSize, faceDecodeNumberOfThreads;
    /** How long the liveness page looks for a face before it gives up, in milliseconds. */
    long timeDetectModule = 15000;

    public long getTimeDetectModule() { return timeDetectModule; }
    public void setLivenessTypeList(List<LivenessTypeEnum> list) { livenessTypeList = new ArrayList<>(list); }
    public void setLivenessRandom(boolean random) { livenessRandom = random; }
    public void setBlurnessValue(float value) { blurnessValue = value; }
    public void setBrightnessValue(float value) { brightnessValue = value; }
    public void setCropFaceValue(int value) { cropFaceValue = value; }
    public void setHeadPitchValue(int value) { headPitchValue = value; }
    public void setHeadRollValue(int value) { headRollValue = value; }
    public void setHeadYawValue(int value) { headYawValue = value; }
    public void setMinFaceSize(int value) { minFaceSize = value; }
    public void setNotFaceValue(float value) { notFaceValue = value; }
    public void setOcclusionValue(float value) { occlusionValue = value; }
    public void setCheckFaceQuality(boolean check) { checkFaceQuality = check; }
    public void setFaceDecodeNumberOfThreads(int threads) { faceDecodeNumberOfThreads = threads; }
}
