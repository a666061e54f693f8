/*
 * Connects ShareParkFeedbackActivity's eight bound view fields to views looked up by id in the
 * given root, and nulls them all on unbind. Each lookup uses ButterKnife's findRequiredViewAsType,
 * which fails when a view is absent or of another type, so the layout must contain all eight ids.
 */
package com.pelnetro.netlinks.mvp.ui.activity.sharepark;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelnetro.netlinks.R;
import com.pelnetro.netlinks.widget.CommonTitleBar;
import com.pelnetro.netlinks.widget.UploadImagesView;

public class ShareParkFeedbackActivity_ViewBinding implements Unbinder
{
    private ShareParkFeedbackActivity target;

    public ShareParkFeedbackActivity_ViewBinding(ShareParkFeedbackActivity target, View source)
    {
        this.target = target;

        // The field named for the offending plate is looked up under R.id.et_plate_num and typed
        // as a TextView.
        target.et_illegal_plate_num = Utils.findRequiredViewAsType(source, R.id.et_plate_num, "field 'et_illegal_plate_num'", TextView.class);
        target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
        target.tv_plate_num = Utils.findRequiredViewAsType(source, R.id.tv_plate_num, "field 'tv_plate_num'", TextView.class);
        target.et_content = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'et_content'", EditText.class);
        target.iv_camera = Utils.findRequiredViewAsType(source, R.id.iv_camera, "field 'iv_camera'", ImageView.class);
        target.btn_submit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btn_submit'", Button.class);
        target.uploadv = Utils.findRequiredViewAsType(source, R.id.uploadv, "field 'uploadv'", UploadImagesView.class);
        // The title bar is bound last, but field order has no effect because each lookup works
        // independently by id.
        target.ctbar = Utils.findRequiredViewAsType(source, R.id.ctbar, "field 'ctbar'", CommonTitleBar.class);
    }

    @Override
    public void unbind()
    {
        ShareParkFeedbackActivity target = this.target;
        // A second unbind call throws, because the first one nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field drops the activity's references to its views; the ctbar field is
        // cleared too.
        target.et_illegal_plate_num = null;
        target.tv_type = null;
        target.tv_plate_num = null;
        target.et_content = null;
        target.iv_camera = null;
        target.btn_submit = null;
        target.uploadv = null;
        target.ctbar = null;
    }
}
