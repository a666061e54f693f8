/*
 * Shows the result of a verification step: a success or failure icon, a message and a button
 * label, all chosen from one boolean passed in the intent. An optional title is also passed.
 * start() builds that intent. Pressing back or tapping the button posts FinishEvent("data"), which
 * tells RealNameAuthenActivity to reload the user's verification status.
 */
package com.pelnetro.netlinks.mvp.ui.activity.identifycenter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelnetro.netlinks.R;
import com.pelnetro.netlinks.entity.other.FinishEvent;
import com.pelnetro.netlinks.mvp.ui.activity.BaseMvpActivity;
import com.pelnetro.netlinks.widget.CommonTitleBar;

import org.greenrobot.eventbus.EventBus;

/**
 * 人脸识别提示页
 */

public class FaceHintActivity extends BaseMvpActivity {

    /**
     * Intent extra keys shared by start() and readIntentExtras(). They must stay the same in both
     * places.
     */
    private static final String EXTRA_NAME_RESULT_SUCCESS = "is_success";
    private static final String EXTRA_NAME_TITLE = "title";

    /**
     * Starts as true, so a page opened without the extra shows the success state.
     */
    private boolean success = true;
    private String title = null;

    @Override
    protected void initView() {
        initViews2();
    }

    CommonTitleBar titleBar;
    ImageView typeImage;
    TextView typeText;
    Button queryButton;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // This is posted after super.onBackPressed() so that the status page behind reloads even
        // when the user leaves by back.
        EventBus.getDefault().post(new FinishEvent("data"));
    }

    public void initViews2() {

        // The extras must be read before applyTitle and updateResultView, which use title and
        // success.
        readIntentExtras();
        titleBar = findViewById(R.id.title_temp);
        typeImage = (ImageView) findViewById(R.id.img_type);
        typeText = (TextView) findViewById(R.id.tv_type);
        queryButton = (Button) findViewById(R.id.immediately_query);

        queryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both buttons post the same event whatever the result is. On failure the label
                // asks the user to try again, but the tap only closes this page.
                EventBus.getDefault().post(new FinishEvent("data"));
                finish();
            }
        });

        applyTitle();
        updateResultView();

    }

    private void applyTitle() {
        // A null or empty title leaves the layout's own title unchanged.
        if (!TextUtils.isEmpty(title)) {
            titleBar.setTitleText(title);
        }
    }

    private void readIntentExtras() {
        // If the extra is missing, success defaults to true. For example,
        // FaceLivenessExpActivity.showLoading starts this page with no extras, so the success
        // icon, text and button are shown.
        success = getIntent().getBooleanExtra(EXTRA_NAME_RESULT_SUCCESS, true);
        title = getIntent().getStringExtra(EXTRA_NAME_TITLE);
    }


    private void updateResultView() {
        typeImage.setImageResource(success ? R.drawable.icon_face_success : R.drawable.icon_face_error);
        queryButton.setText(success ? R.string.identify_complete : R.string.identify_re_auth);
        typeText.setText(success ? R.string.identify_success : R.string.identify_fail);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_face_hint;
    }

    public static void start(Context context,String title, boolean success) {
        Intent intent = new Intent(context, FaceHintActivity.class);
        intent.putExtra(EXTRA_NAME_RESULT_SUCCESS, success);
        intent.putExtra(EXTRA_NAME_TITLE, title);
        context.startActivity(intent);
    }
}
