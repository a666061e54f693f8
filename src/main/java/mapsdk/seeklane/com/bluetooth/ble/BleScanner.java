/*
 * Scans for beacon advertisements over Bluetooth LE, turns each matching result into a Beacon
 * through parse, posts it on EventBus, and answers the page's start and stop calls as JSON through
 * CommandResult. A five-second main-looper timer is re-armed on every parsed beacon and drops the
 * signal state to 0 when sightings stop. setSignal posts only when the state changes. The
 * constructor registers a Bluetooth state receiver, so release must be called to unregister it. A
 * Bluetooth-off broadcast clears scanning, so the next startScan fetches a fresh scanner.
 */
package mapsdk.seeklane.com.bluetooth.ble;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;

import org.greenrobot.eventbus.EventBus;

import java.util.Locale;

import mapsdk.seeklane.com.CommandResult;
import mapsdk.seeklane.com.JsBridge.CallbackValue;
import mapsdk.seeklane.com.entity.Beacon;
import mapsdk.seeklane.com.entity.BeaconStatus;
import mapsdk.seeklane.com.entity.OperatingController;
import mapsdk.seeklane.com.entity.SignalStatus;

/**
 * Scans for iBeacons over Bluetooth LE and posts on EventBus: each Beacon heard,
 * OperatingController START/STOP when scanning starts and stops, BeaconStatus when Bluetooth is
 * switched on (1) or off (0), and SignalStatus when beacons are first heard (1) or none has been
 * heard for five seconds (0).
 */
public class BleScanner {

    /**
     * Manufacturer id whose manufacturer-specific data parse reads; results with no data under
     * this id are skipped.
     */
    private static final int APPLE_ID = 0x004C;
    private static final long SIGNAL_TIMEOUT_MS = 5000;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private BluetoothLeScanner scanner;
    private boolean scanning;
    /**
     * Last posted signal state, starting at 0; setSignal compares against it, so repeated
     * sightings post SignalStatus only once.
     */
    private int signal;

    private final Runnable signalLost = new Runnable() {
        @Override
        public void run() {
            setSignal(0);
        }
    };

    private final ScanCallback scanCallback = new ScanCallback() {
        @Override
        public void onScanResult(int callbackType, ScanResult result) {
            Beacon beacon = parse(result);
            if (beacon != null) {
                EventBus.getDefault().post(beacon);
                setSignal(1);
                // Cancelling before re-posting keeps a single pending timeout, so the signal falls
                // to 0 five seconds after the latest beacon rather than the first.
                handler.removeCallbacks(signalLost);
                handler.postDelayed(signalLost, SIGNAL_TIMEOUT_MS);
            }
        }
    };

    private final BroadcastReceiver stateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR);
            if (state == BluetoothAdapter.STATE_ON) {
                EventBus.getDefault().post(new BeaconStatus(0, 1));
            } else if (state == BluetoothAdapter.STATE_OFF) {
                // The scan ends along with Bluetooth; clearing the flag lets a later startScan
                // begin a new scan instead of treating the old one as running.
                scanning = false;
                setSignal(0);
                EventBus.getDefault().post(new BeaconStatus(1, 0));
            }
        }
    };

    public BleScanner(Context context) {
        this.context = context;
        context.registerReceiver(stateReceiver, new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED));
    }

    /** Replies success, or failure when Bluetooth is off or scanning is not allowed. */
    public void startScan(CommandResult callback) {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        boolean started = false;
        if (adapter != null && adapter.isEnabled()) {
            try {
                // A repeated start while scanning leaves the running scan alone but still replies
                // success and posts START again.
                if (!scanning) {
                    scanner = adapter.getBluetoothLeScanner();
                    scanner.startScan(scanCallback);
                    scanning = true;
                }
                started = true;
            } catch (SecurityException | NullPointerException e) {
                // getBluetoothLeScanner can return null, which arrives here as a
                // NullPointerException, and a missing scan permission arrives as a
                // SecurityException; both reply failure.
                started = false;
            }
        }
        if (started) {
            EventBus.getDefault().post(new OperatingController(OperatingController.START));
        }
        reply(callback, started);
    }

    public void stopScan(CommandResult callback) {
        if (scanning) {
            scanning = false;
            try {
                scanner.stopScan(scanCallback);
            } catch (SecurityException | IllegalStateException e) {
                // Bluetooth already off: the scan has ended with it.
            }
            EventBus.getDefault().post(new OperatingController(OperatingController.STOP));
        }
        // This runs even when no scan is active, so stopScan also resets the signal to 0 and
        // always replies success.
        handler.removeCallbacks(signalLost);
        setSignal(0);
        reply(callback, true);
    }

    public void release() {
        // A null callback means no reply is sent.
        stopScan(null);
        try {
            context.unregisterReceiver(stateReceiver);
        } catch (IllegalArgumentException e) {
            // already released
        }
    }

    private void setSignal(int status) {
        if (signal != status) {
            EventBus.getDefault().post(new SignalStatus(signal, status));
            signal = status;
        }
    }

    private static void reply(CommandResult callback, boolean ok) {
        if (callback != null) {
            // Gson leaves out null fields by default, so success serializes as
            // {"data":"true","status":"true"} and failure as
            // {"errorMsg":"false","status":"false"}.
            CallbackValue value = ok ? new CallbackValue("true", null, "true") : new CallbackValue(null, "false", "false");
            callback.onCommandResult(new Gson().toJson(value));
        }
    }

    /** iBeacon layout: 0x02 0x15, 16-byte uuid, major, minor (big-endian), tx power. */
    static Beacon parse(ScanResult result) {
        ScanRecord record = result.getScanRecord();
        byte[] data = record == null ? null : record.getManufacturerSpecificData(APPLE_ID);
        // 23 bytes cover indices 0 to 22: two prefix bytes, sixteen uuid bytes, two major bytes,
        // two minor bytes and tx power.
        if (data == null || data.length < 23 || data[0] != 0x02 || data[1] != 0x15) {
            return null;
        }
        StringBuilder uuid = new StringBuilder();
        for (int i = 2; i < 18; i++) {
            uuid.append(String.format(Locale.US, "%02X", data[i]));
            // Dashes after bytes 5, 7, 9 and 11 split the 16 bytes as 4-2-2-2-6, which gives the
            // 8-4-4-4-12 hex form.
            if (i == 5 || i == 7 || i == 9 || i == 11) {
                uuid.append('-');
            }
        }
        // Masking with 0xFF stops sign extension: bytes 0x01 and 0x2C give 256 + 44 = 300, and
        // 0xFF 0xFF gives 65535 rather than -1.
        int major = ((data[18] & 0xFF) << 8) | (data[19] & 0xFF);
        int minor = ((data[20] & 0xFF) << 8) | (data[21] & 0xFF);
        // data[22] widens as a signed byte, so a tx power byte of 0xC5 arrives as -59.
        return new Beacon(uuid.toString(), major, minor, result.getRssi(), data[22]);
    }
}
