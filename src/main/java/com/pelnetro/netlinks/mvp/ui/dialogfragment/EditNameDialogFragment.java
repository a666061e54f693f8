/*
 * Builds a single-line text input dialog from an AlertDialog instead of a layout resource, using
 * the title and hint read from the arguments. Confirming passes the dialog type and the typed text
 * to an EditNameListener found through findCallback and then closes the dialog. Cancelling only
 * closes it.
 */
package com.pelnetro.netlinks.mvp.ui.dialogfragment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.pelnetro.netlinks.R;
import com.pelnetro.netlinks.util.LayoutParamsUtil;
import com.pelnetro.netlinks.util.ToastUtils;

/**
 * Description： 修改(输入)文字
 */
public class EditNameDialogFragment extends BaseDialogFragment{

    private String title;
    private EditText inputEdit;
    private String hint;

    @Override
    protected int getLayoutId() {
        // Returns 0 because onCreateDialog supplies the whole dialog; for the same reason
        // bindViews has nothing to bind.
        return 0;
    }

    @Override
    protected void bindViews(View rootView) {

    }

    @Override
    protected void readArguments(Bundle bundle) {
        super.readArguments(bundle);
        // Missing keys give empty strings, while a null bundle leaves title and hint null.
        if(bundle != null){
            title = bundle.getString("title","");
            hint = bundle.getString("hint_text","");
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return buildDialog();
    }

    /**
     * inputEdit is assigned only here. notifyConfirm relies on it, which works because the
     * positive button that calls notifyConfirm exists only after buildDialog has run this method.
     */
    private View buildInputView() {
        LinearLayout layout = new LinearLayout(getActivity());
        layout.setOrientation(LinearLayout.HORIZONTAL);
        // 编辑框
        inputEdit = new EditText(getActivity());
        inputEdit.setHint(hint);
        inputEdit.setMaxLines(1);
        inputEdit.setInputType(InputType.TYPE_CLASS_TEXT);
        LinearLayout.LayoutParams params = LayoutParamsUtil.matchWidthParams();
        // Side margins are 20 dp each, converted to pixels on both the left and the right.
        params.leftMargin = ToastUtils.dpToPx(20.0F);
        params.rightMargin = ToastUtils.dpToPx(20.0F);
        layout.addView(inputEdit, params);
        return layout;
    }

    private Dialog buildDialog() {
        android.support.v7.app.AlertDialog.Builder builder = new android.support.v7.app.AlertDialog.Builder(getContext());
        builder.setTitle(title);
        builder.setView(buildInputView());
        builder.setPositiveButton(R.string.sure, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                notifyConfirm();
                dismissSelf();
            }
        });
        builder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dismissSelf();
            }
        });
        return builder.create();
    }
    private void notifyConfirm() {
        EditNameListener listener = findCallback(EditNameListener.class);
        if(listener != null){
            // The text is read at the moment of confirming; an untouched field reports an empty
            // string.
            listener.onNameEntered(getDialogType(), inputEdit.getText().toString());
        }
    }

    public interface EditNameListener{
        void onNameEntered(int dialogType, String name);
    }

}
