/*
 * Describes how one row of a bill list is shown: text, size, colour and image values for a left
 * side and a right side, plus a position index. It is a plain holder with no constructor logic and
 * no link to BaseInfo or the pcpp layer. Every value comes from setters, and unset fields stay 0,
 * 0f, false or null.
 */
package com.hw.pcpp.entity;

/**
 * 账单列表项数据
 */
public class PayBillItemInfo {
    private int index;
    private String leftMsg;
    /**
     * Colour, drawable and image values are plain ints passed through unchanged, and no range is
     * checked.
     */
    private int leftTxtColor;
    private float leftTxtSize;
    /**
     * The getter is isShowLeftIcon and the setter is setShowLeftIcon. JavaBeans introspection
     * therefore sees a boolean property named showLeftIcon, not isShowLeftIcon.
     */
    private boolean isShowLeftIcon;
    private int leftDrawableRight;

    private String rightMsg;
    private int rightImg;
    private float rightTxtSize;
    private int rightTxtColor;

    public int getIndex() {
        return index;
    }

    public int getLeftDrawableRight() {
        return leftDrawableRight;
    }

    public String getLeftMsg() {
        return leftMsg;
    }

    public int getLeftTxtColor() {
        return leftTxtColor;
    }

    public float getLeftTxtSize() {
        return leftTxtSize;
    }

    public int getRightImg() {
        return rightImg;
    }

    public String getRightMsg() {
        return rightMsg;
    }

    public int getRightTxtColor() {
        return rightTxtColor;
    }

    public float getRightTxtSize() {
        return rightTxtSize;
    }

    public boolean isShowLeftIcon() {
        return isShowLeftIcon;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setLeftDrawableRight(int leftDrawableRight) {
        this.leftDrawableRight = leftDrawableRight;
    }

    public void setLeftMsg(String leftMsg) {
        this.leftMsg = leftMsg;
    }

    public void setLeftTxtColor(int leftTxtColor) {
        this.leftTxtColor = leftTxtColor;
    }

    public void setLeftTxtSize(float leftTxtSize) {
        this.leftTxtSize = leftTxtSize;
    }

    public void setRightImg(int rightImg) {
        this.rightImg = rightImg;
    }

    public void setRightMsg(String rightMsg) {
        this.rightMsg = rightMsg;
    }

    public void setRightTxtColor(int rightTxtColor) {
        this.rightTxtColor = rightTxtColor;
    }

    public void setRightTxtSize(float rightTxtSize) {
        this.rightTxtSize = rightTxtSize;
    }

    public void setShowLeftIcon(boolean showLeftIcon) {
        isShowLeftIcon = showLeftIcon;
    }
}
