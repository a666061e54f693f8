/*
 * A success notice with a head image, an optional title and message, an action button and a close
 * icon. displayFull packs top_image, title, message and message_gravity into arguments, and
 * readArguments restores them with defaults. bindViews finds the views, resolves both listeners,
 * fills the texts and sets the image. Title and message are made visible only when their text is
 * non-empty. The action button only notifies ActionListener and keeps the dialog open, while the
 * close icon notifies CancelListener and then dismisses.
 */
package com.pelnetro.netlinks.mvp.ui.dialogfragment;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelnetro.netlinks.R;

/**
 * 提交成功对话框<br/>
 * 参数：<br/>
 * message 支持任意格式<br/>
 * messageGravity 默认左对齐<br/>
 */
public class DialogSubmitSuccessNew extends BaseDialogFragment implements View.OnClickListener {

    private ImageView headImage;
    private TextView messageText;
    private TextView titleText;
    private TextView actionButton;
    private ImageView cancelIcon;

    private String message;
    private String title;
    /**
     * Defaults to submit_bg_head when top_image is missing; without any arguments bundle it stays
     * 0.
     */
    private int topImageRes;
    /**
     * Defaults to Gravity.LEFT when message_gravity is missing; without any arguments bundle it
     * stays 0.
     */
    private int messageGravity;

    private ActionListener actionListener;
    private CancelListener cancelListener;

    @Override
    protected void readArguments(Bundle args) {
        super.readArguments(args);
        if(args != null){
            this.message = args.getString("message");
            this.title = args.getString("title");
            this.messageGravity = args.getInt("message_gravity", Gravity.LEFT);
            this.topImageRes = args.getInt("top_image", R.drawable.submit_bg_head);
        }
    }

    @Override
    protected void bindViews(View contentView) {
        findViews(contentView);
        bindListeners();
        applyTexts();
        this.setHeadImage(topImageRes);
    }

    private void applyTexts() {
        this.setMessageText(message);
        this.setTitleText(title);
    }

    private void findViews(View contentView) {
        cancelIcon = contentView.findViewById(R.id.iv_cancel);
        actionButton = contentView.findViewById(R.id.action);
        messageText = contentView.findViewById(R.id.tvMsg);
        titleText = contentView.findViewById(R.id.tvTitle);
        headImage = contentView.findViewById(R.id.ivDialogHead);
    }

    private void bindListeners() {
        cancelIcon.setOnClickListener(this);
        actionButton.setOnClickListener(this);
        // The two listeners are looked up independently, so a host can implement either, both or
        // neither.
        actionListener = this.findCallback(ActionListener.class);
        cancelListener = this.findCallback(CancelListener.class);
    }


    public void setMessageText(CharSequence text){
        // null or empty text leaves the view as the layout defines it; otherwise the gravity is
        // applied before the text is shown.
        if(TextUtils.isEmpty(text)){
            return;
        }
        messageText.setGravity(messageGravity);
        messageText.setVisibility(View.VISIBLE);
        messageText.setText(text);
    }

    public void setTitleText(CharSequence text){
        if(TextUtils.isEmpty(text)){
            return;
        }
        titleText.setVisibility(View.VISIBLE);
        titleText.setText(text);
    }

    /**
     * Sets the image from a drawable resource id.
     */
    public void setHeadImage(int imageRes){
        headImage.setImageResource(imageRes);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()){
            // The dialog stays open after the action; only the close icon dismisses it.
            case R.id.action:
                if(this.actionListener != null){
                    actionListener.onActionClicked();
                }
                break;
            case R.id.iv_cancel:
                if(this.cancelListener != null){
                    cancelListener.onCancelClicked();
                }
                this.dismissSelf();
                break;
        }
    }


    public static void displayMessageOnly(FragmentManager fragmentManager, String message){
        // A null title leaves the title view as the layout defines it; the message is left-aligned
        // with the default head image.
        displayWithTitle(fragmentManager, null, message, Gravity.LEFT);
    }

    public static void displayWithTitle(FragmentManager fragmentManager, String title, String message, int messageGravity){
        displayFull(fragmentManager, R.drawable.submit_bg_head, title, message, messageGravity);
    }

    /**
     * All four keys are always put, so readArguments falls back to its defaults only for values
     * passed as null.
     */
    public static void displayFull(FragmentManager fragmentManager, int topImageRes, String title, String message, int messageGravity){
        DialogSubmitSuccessNew dialog = new DialogSubmitSuccessNew();
        Bundle args = new Bundle();
        args.putInt("top_image", topImageRes);
        args.putString("title", title);
        args.putString("message", message);
        args.putInt("message_gravity", messageGravity);
        dialog.displayWithArgs(fragmentManager, args);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.dialog_submit_success_new;
    }

    // interface
    public interface ActionListener{
        void onActionClicked();
    }

    public interface CancelListener {
        void onCancelClicked();
    }

}
