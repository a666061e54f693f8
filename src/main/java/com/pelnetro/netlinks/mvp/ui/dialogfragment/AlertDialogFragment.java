/*
 * A confirmation alert built with the support AlertDialog instead of the base class's layout path.
 * Because onCreateDialog is overridden, getLayoutId and bindViews are never reached here. The
 * static show methods pack dialogType, message and the button text into arguments, and the base
 * onCreate passes them to readArguments before onCreateDialog builds the dialog. Button taps look
 * up an AlertButtonListener on the parent fragment or host activity and pass it the dialog type
 * and the argument bundle.
 */
package com.pelnetro.netlinks.mvp.ui.dialogfragment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AlertDialog;
import android.view.View;

import com.pelnetro.netlinks.R;
import com.pelnetro.netlinks.util.ToastUtils;

/**
 * 确认和提示框
 */
public class AlertDialogFragment extends BaseDialogFragment {

    /**
     * Both stay empty when the fragment has no arguments bundle.
     */
    private String message = "";
    private String sureText = "";

    public AlertDialogFragment(){
    }


    @Override
    protected void bindViews(View contentView) {

    }

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void readArguments(Bundle arguments) {
        super.readArguments(arguments);
        readMessageArgs(arguments);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return buildDialog();
    }

    private Dialog buildDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        if (message != null) {
            builder.setMessage(message);
        }
        // The positive label comes from the arguments, and the negative button always uses the
        // cancel string. AlertDialog closes itself after either button, so neither handler
        // dismisses it.
        builder.setPositiveButton(sureText, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                onSureClicked();
            }
        });
        builder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                onCancelClicked();
            }
        });
        return builder.create();
    }

    /**
     * With no listener found, the tap only closes the dialog.
     */
    private void onSureClicked() {
        AlertButtonListener callback = findCallback(AlertButtonListener.class);
        if (callback != null) {
            callback.onPositiveClick(getDialogType(), getArguments());
        }
    }

    private void onCancelClicked() {
        AlertButtonListener callback = findCallback(AlertButtonListener.class);
        if (callback != null) {
            callback.onNegativeClick(getDialogType(), getArguments());
        }
    }

    /**
     * When sure_text is missing, the sure string resource is used; a missing message becomes "".
     */
    private void readMessageArgs(Bundle args) {
        if (args != null) {
            message = args.getString("message", "");
            sureText = args.getString("sure_text", ToastUtils.getString(R.string.sure));
        }
    }

    // show
    public static void showWithSure(FragmentManager fragmentManager, int dialogType, String sureText, String msg) {
        AlertDialogFragment dialog = new AlertDialogFragment();
        Bundle args = new Bundle();
        args.putInt("dialogType", dialogType);
        args.putString("message", msg);
        args.putString("sure_text", sureText);
        dialog.displayWithArgs(fragmentManager, args);
    }

    public static void showMessage(FragmentManager fragmentManager, int dialogType, String msg) {
        showWithSure(fragmentManager, dialogType, ToastUtils.getString(R.string.sure), msg);
    }

    /**
     * Resolves the resource to text, then goes through showMessage with the default sure label.
     */
    public static void showMessageRes(FragmentManager fragmentManager, int dialogType, int msgResId) {
        showMessage(fragmentManager, dialogType, ToastUtils.getString(msgResId));
    }

    // interface
    public interface AlertButtonListener {
        void onPositiveClick(int dialogType, Bundle args);
        void onNegativeClick(int dialogType, Bundle args);
    }

}
