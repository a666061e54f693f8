package com.pelnetro.netlinks.module.helper;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import com.pelnetro.netlinks.entity.park.ParkRecord;
import com.pelnetro.netlinks.mvp.ui.activity.monthlycard.UnPayMonthCardActivity;
import com.pelnetro.netlinks.mvp.ui.activity.parkrecord.ParkRecordDetailsForWaitLeaveActivity;
import com.pelnetro.netlinks.mvp.ui.activity.parkrecord.ParkRecordSubmitOrderActivity;
import com.pelnetro.netlinks.mvp.ui.activity.parkrecord.ParkRecordSubmitOrderWithoutLicenseActivity;
import com.pelnetro.netlinks.mvp.ui.activity.sharepark.AppointmentRecordDetailActivity;
import com.pelnetro.netlinks.mvp.ui.activity.sharepark.ShareParkRecordDetailActivity;
import com.pelnetro.netlinks.util.StringUtils;
import com.pelnetro.netlinks.util.UserUtils;

/**
 * Helper class for parking record navigation logic.
 */
public class ParkRecordNavigator {

	/**
	 * Determine if a parking record is finished: park status 0 or 2
	 * and appointment park status not 1.
	 *
	 * @param record the parking record
	 * @return true if the record is finished
	 */
	public static boolean isFinished(ParkRecord record) {
		// The record must be non-null. An appointment status of 1 excludes the record even when
		// the park status is 0 or 2.
		return (record.getParkStatus() == 0 || record.getParkStatus() == 2)
				&& record.getAppointParkStatus() != 1;
	}

	/**
	 * Navigate to the appropriate detail page based on record sharing type
	 * and state. Handles share navigation and parking record detail navigation.
	 *
	 * @param context the activity context
	 * @param record  the parking record
	 * @param type    record type
	 */
	public static void navigateRecordDetail(Context context, ParkRecord record, int type) {
		// Check if this is a sharing type
		if (ShareParkHelper.isSharingType(record.getShareType())) {
			// For sharing records with payment not open, no page is opened at all.
			if (PayUtils.isPayOpenStatus(record.getIsOpenPay())) {
				switch (record.getShareType()) {
					case 1:
						String shareParkRecordId = record.getParkRecordId();
						// Prefer the park record ID with load type 2; if it is empty, fall back to
						// the appointment ID with load type 1.
						int loadType = 2;
						if (TextUtils.isEmpty(shareParkRecordId)) {
							shareParkRecordId = record.getAppointId();
							loadType = 1;
						}
						ShareParkRecordDetailActivity.launch(context, loadType, shareParkRecordId);
						break;
					case 2:
						AppointmentRecordDetailActivity.start(context, record.getAppointId());
						break;
				}
			}
		} else {
			// Normal parking record navigation based on record status
			navigateByPayState(context, record, type);
		}
	}

	/**
	 * Navigate based on the payment / record status.
	 *
	 * @param context the activity context
	 * @param record  the parking record
	 * @param type    record type
	 */
	private static void navigateByPayState(Context context, ParkRecord record, int type) {
		// Payment open covers a null, "0" or "2" status, as defined by PayUtils.isPayOpenStatus.
		if (PayUtils.isPayOpenStatus(record.getIsOpenPay())) {
			switch (record.getRecordStatus()) {
				// Record statuses 1, 2 and 4 go to order submission; every other status goes to
				// the details page.
				case 1:
				case 2:
				case 4:
					// Go to order submission page
					boolean isMask = UserUtils.isLoggedIn(context) && type != 1;
					if (isMask) {
						ParkRecordSubmitOrderWithoutLicenseActivity.start(context, record, type);
					} else {
						ParkRecordSubmitOrderActivity.start(context, record);
					}
					break;
				default:
					// Default - go to details page
					boolean isMaskDetail = UserUtils.isLoggedIn(context) && type != 1;
					if (isMaskDetail) {
						ParkRecordDetailsForWaitLeaveActivity.start(context, record, type);
					} else {
						ParkRecordDetailsForWaitLeaveActivity.start(context, record);
					}
					break;
			}
		} else {
			// Payment not open - go to unpay monthly card page
			if (record.getParkType() == 1
					|| record.getParklevel() == 2) {
				UnPayMonthCardActivity.start(context, record.getParkName(), record.getPayWeixinPublic(),
						2);
			} else {
				UnPayMonthCardActivity.start(context, record.getParkName(), record.getPayWeixinPublic(),
						1);
			}
		}
	}

	/**
	 * Set TextView text with optional masking based on login state and record type.
	 *
	 * @param isMask  whether masking should be applied
	 * @param type    record type; type 1 is never masked
	 * @param text    the text to display
	 * @param textView the TextView to update
	 */
	public static void setTextMaybeMasked(boolean isMask, int type, String text, TextView textView) {
		if (isMask && type != 1) {
			textView.setText(StringUtils.maskText(text));
		} else {
			textView.setText(text);
		}
	}
}
