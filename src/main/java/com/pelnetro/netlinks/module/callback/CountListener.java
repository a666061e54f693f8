/*
 * A callback that receives a selected count as an int.
 */
package com.pelnetro.netlinks.module.callback;

/**
 * 功能：数量改变监听器。
 */
public interface CountListener {
    void onCountSelected(int count);
}
