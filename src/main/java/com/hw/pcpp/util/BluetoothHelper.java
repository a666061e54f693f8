/*
 * Checks and uses the device's default Bluetooth adapter, fetched once when the helper is created.
 */
package com.hw.pcpp.util;

import android.bluetooth.BluetoothAdapter;

public class BluetoothHelper {

    BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();

    /**
     * Returns false both when no adapter exists and when it is off; only the first case shows a
     * toast.
     */
    public boolean isBluetoothEnabled() {
        if (adapter==null) {
            ToastUtils.showToast("该设备不支持蓝牙");
            return false;
        }
        // 蓝牙未打开
        if (!adapter.isEnabled()) {
            return false;
        }
        return true;
    }


    /**
     * A null adapter throws here, so check isBluetoothEnabled first.
     */
    public void startScan() {
        // 已经打开蓝牙
        if (adapter.isEnabled()) {
            LogUtils.logIfDebug("蓝牙已开启开始搜索设备");
            adapter.startDiscovery();

        } else {
            LogUtils.logIfDebug("蓝牙尚未开启不能搜索设备");
        }
    }
}
