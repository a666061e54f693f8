/*
 * Shows one move-car record in a dialog and hands that record back to whichever DriverComeListener
 * findCallback returns. show packs the record into the arguments bundle, and readArguments unpacks
 * it. bindViews then finds the views, attaches the click handlers and fills the texts from the
 * record, so the record has to be read before bindViews runs. Either button reports the record to
 * the listener and then closes the dialog.
 */
package com.pelnetro.netlinks.mvp.ui.dialogfragment;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.pelnetro.netlinks.R;
import com.pelnetro.netlinks.entity.movecar.MoveCarRecord;
import com.pelnetro.netlinks.util.DateUtils;
import com.pelnetro.netlinks.util.ToastUtils;

import java.util.Calendar;

/**
 * Description： 车主已到弹框
 */

public class DriverComeDialogFragment extends BaseDialogFragment implements View.OnClickListener {

    private TextView alertText;
    private TextView locationText;
    private TextView timeText;
    private Button defaultButton;
    private Button finishButton;

    /**
     * Null until readRecord finds an entry under "record_data". While it is null, showRecordInfo
     * leaves the texts as laid out and both listener calls receive null.
     */
    private MoveCarRecord record;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_movecar_driver_come;
    }

    @Override
    protected void bindViews(View rootView) {
        findViews(rootView);
        bindClickListeners();
        showRecordInfo();
    }

    private void showRecordInfo() {
        if(record == null){
            return;
        }
        // Whole minutes elapsed since createTime, truncated by integer division. For example, a
        // record created 7 min 59 s ago gives 479000 ms / 1000 / 60 = 7.
        Calendar calendar = DateUtils.toCalendar(record.getCreateTime());
        int minute = (int)((Calendar.getInstance().getTimeInMillis() - calendar.getTimeInMillis()) / 1000 / 60);
        // The format string receives two arguments in this order: the minute count as a string,
        // then the plate number.
        String alert = String.format(ToastUtils.getString(R.string.movecar_alert_driver_not_come),
                minute + "", record.getPlateNum());
        alertText.setText(alert);
        locationText.setText(record.getAddress());
        // Shows the createTime string exactly as stored, not the Calendar derived from it.
        timeText.setText(record.getCreateTime());
    }

    @Override
    protected void readArguments(Bundle bundle) {
        super.readArguments(bundle);
        readRecord(bundle);
    }

    private void readRecord(Bundle bundle) {
        if(bundle != null){
            this.record = (MoveCarRecord) bundle.getSerializable("record_data");
        }
    }

    private void bindClickListeners() {
        defaultButton.setOnClickListener(this);
        finishButton.setOnClickListener(this);
    }

    private void findViews(View rootView) {
        alertText = (TextView) rootView.findViewById(R.id.tv_alert);
        locationText = (TextView) rootView.findViewById(R.id.tv_location);
        timeText = (TextView) rootView.findViewById(R.id.tv_time);
        defaultButton = (Button) rootView.findViewById(R.id.btn_default);
        finishButton = (Button) rootView.findViewById(R.id.btn_finish);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Clicks from any other view match no case and do nothing.
        switch (id){
            case R.id.btn_default:
                // The listener is told first; only then does dismissSelf close the dialog.
                notifyConfirm();
                dismissSelf();
                break;
            case R.id.btn_finish:
                notifyFinish();
                dismissSelf();
                break;
        }
    }

    private void notifyConfirm() {
        // If no callback is found, the click still dismisses the dialog but nothing is reported.
        DriverComeListener listener = findCallback(DriverComeListener.class);
        if(listener != null){
            listener.onConfirm(record);
        }
    }

    private void notifyFinish() {
        DriverComeListener listener = findCallback(DriverComeListener.class);
        if(listener != null){
            listener.onFinish(record);
        }
    }

    public static void show(FragmentManager fragmentManager, MoveCarRecord record){
        DriverComeDialogFragment fragment = new DriverComeDialogFragment();
        Bundle bundle = new Bundle();
        // This key must match the one readRecord reads, or the dialog opens with a null record.
        bundle.putSerializable("record_data", record);
        bundle.putBoolean("isCancelable", false);
        fragment.displayWithArgs(fragmentManager, bundle);
    }

    public interface DriverComeListener {
        void onConfirm(MoveCarRecord record);
        void onFinish(MoveCarRecord record);
    }

}
