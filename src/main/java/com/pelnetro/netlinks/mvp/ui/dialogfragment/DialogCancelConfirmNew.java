/*
 * A two-button confirm dialog built on BaseDialogFragment. displayMessageWithButton stores
 * dialogType, message and single_button, and readArguments reads them back. bindViews then finds
 * the views, resolves a ButtonListener and applies the message. Either button reports the dialog
 * type to the listener, if one was found, and then dismisses the dialog.
 */
package com.pelnetro.netlinks.mvp.ui.dialogfragment;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.pelnetro.netlinks.R;

/**
 * APP通用的取消、确定对话框
 */
public class DialogCancelConfirmNew extends BaseDialogFragment implements View.OnClickListener {

    private TextView messageText;
    private TextView leftButton;
    private TextView rightButton;
    private ButtonListener callback;

    private boolean singleButton = false;

    private String message;

    /**
     * Works only after bindViews has run, because messageText is assigned in findViews.
     */
    public void setMessage(CharSequence message){
        messageText.setText(message);
    }

    @Override
    protected void readArguments(Bundle args) {
        super.readArguments(args);
        if(args != null){
            this.message = args.getString("message");
            // Defaults to false, so both buttons are shown unless single_button is set.
            this.singleButton = args.getBoolean("single_button", false);
        }
    }

    @Override
    protected void bindViews(View contentView) {
        findViews(contentView);
        // Views must be found before listeners are attached and text is set. The ButtonListener is
        // resolved once here and reused for every click.
        bindListeners();
        applyMessage();
    }

    private void applyMessage() {
        // An empty or missing message leaves the text the layout already has.
        if(!TextUtils.isEmpty(message)){
            this.setMessage(message);
        }
        // Only the left button is hidden; the right button still reports onRightClick.
        if(singleButton){
            leftButton.setVisibility(View.GONE);
        }
    }

    private void bindListeners() {
        this.callback = findCallback(ButtonListener.class);
        leftButton.setOnClickListener(this);
        rightButton.setOnClickListener(this);
    }

    private void findViews(View contentView) {
        messageText = contentView.findViewById(R.id.dialogText);
        leftButton = contentView.findViewById(R.id.dialogLeftBtn);
        rightButton = contentView.findViewById(R.id.dialogRightBtn);
    }


    // click
    @Override
    public void onClick(View v) {
        // The listener is called before dismissing, so it runs while the fragment is still
        // attached.
        switch (v.getId()){
            case R.id.dialogLeftBtn:
                if(this.callback != null){
                    callback.onLeftClick(this.getDialogType());
                }
                this.dismissSelf();
                break;
            case R.id.dialogRightBtn:
                if(this.callback != null){
                    callback.onRightClick(this.getDialogType());
                }
                this.dismissSelf();
                break;
        }
    }

    /**
     * Shows both buttons.
     */
    public static void displayMessage(FragmentManager fragmentManager, int dialogType, String message){
        displayMessageWithButton(fragmentManager, dialogType, message, false);
    }

    public static void displayMessageWithButton(FragmentManager fragmentManager, int dialogType, String message, boolean singleButton){
        DialogCancelConfirmNew dialog = new DialogCancelConfirmNew();
        Bundle args = new Bundle();
        args.putInt("dialogType", dialogType);
        args.putString("message", message);
        args.putBoolean("single_button", singleButton);
        dialog.displayWithArgs(fragmentManager, args);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_cancel_confirm_new;
    }

    public interface ButtonListener{
        void onLeftClick(int dialogType);
        void onRightClick(int dialogType);
    }

}
