/*
 * Runs a two-tab message centre where a bottom radio group switches between a message fragment and
 * an information fragment inside one container. The title bar's right button, shown only on the
 * message tab, asks for confirmation and then marks all of the user's messages as read. After a
 * server success it refreshes the message fragment. Both fragments are created lazily, tagged
 * "message" and "information", and afterwards only hidden or shown. They are never replaced, so
 * each keeps its state while the user switches tabs.
 */
package com.pelnetro.netlinks.mvp.ui.activity.message;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.RadioGroup;

import com.pelnetro.netlinks.R;
import com.pelnetro.netlinks.api.PushMessageApi;
import com.pelnetro.netlinks.util.UserUtils;
import com.pelnetro.netlinks.module.http.HttpHelper;
import com.pelnetro.netlinks.module.http.RxSchedulers;
import com.pelnetro.netlinks.mvp.ui.activity.BaseMvpActivity;
import com.pelnetro.netlinks.mvp.ui.dialog.ConfirmDialog;
import com.pelnetro.netlinks.mvp.ui.fragment.message.InformationFragment;
import com.pelnetro.netlinks.mvp.ui.fragment.message.MessageFragment;
import com.pelnetro.netlinks.widget.CommonTitleBar;

/**
 * 信息中心
 */
public class MessageCenterActivity extends BaseMvpActivity implements RadioGroup.OnCheckedChangeListener {
    /**
     * Cached fragment references; they can be null after the activity is recreated, so
     * showFragment first recovers them from the FragmentManager by tag.
     */
    private MessageFragment messageFragment;
    private Fragment informationFragment;
    private CommonTitleBar titleBar;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_message_center;
    }

    @Override
    protected void initView() {
        initViews();
        // The message tab is shown first, which also means messageFragment exists before the title
        // button can trigger a refresh on it.
        showFragment(0);
    }

    private void initViews() {
        RadioGroup radioGroup = (RadioGroup) findViewById(R.id.rg_bottom);
        radioGroup.setOnCheckedChangeListener(this);
        titleBar = findViewById(R.id.titlebar);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (checkedId) {
            case R.id.rb_message:
                showFragment(0);
                // The right title button drives titleRightBtnClick, so it is only visible on the
                // message tab; on the information tab it is INVISIBLE, keeping its space in the
                // title bar.
                titleBar.getBtnRight().setVisibility(View.VISIBLE);
                break;
            case R.id.rb_information:
                showFragment(1);
                titleBar.getBtnRight().setVisibility(View.INVISIBLE);
                break;
        }

    }

    /**
     * @param index 要显示的Fragment下标，0为消息，1为资讯
     */
    private void showFragment(int index) {

        // Looking fragments up by tag before creating them stops a second copy from being added
        // when the FragmentManager has restored the old fragments but the fields were reset to
        // null.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (messageFragment == null) {
            messageFragment = (MessageFragment) getSupportFragmentManager().findFragmentByTag("message");
        }
        if (informationFragment == null) {
            informationFragment = getSupportFragmentManager().findFragmentByTag("information");
        }

        //先隐藏
        hideFragments(transaction);

        switch (index) {
            case 0:
                if (messageFragment == null) {
                    messageFragment = new MessageFragment();
                    transaction.add(R.id.id_content, messageFragment, "message");
                } else {
                    transaction.show(messageFragment);
                }
                break;

            case 1:
                if (informationFragment == null) {
                    informationFragment = new InformationFragment();
                    transaction.add(R.id.id_content, informationFragment, "information");
                } else {
                    transaction.show(informationFragment);
                }
                break;

            // Any index other than 0 or 1 leaves both fragments hidden.
            default:
                break;
        }
        transaction.commit();
    }

    private void hideFragments(FragmentTransaction transaction) {
        if (messageFragment != null) {
            transaction.hide(messageFragment);
        }
        if (informationFragment != null) {
            transaction.hide(informationFragment);
        }
    }

    public static void start(Context context){
        context.startActivity(new Intent(context,MessageCenterActivity.class));
    }

    /**
     * Shows a confirmation dialog; only the right button sends the mark-all-read request for the
     * current user id with status value 1.
     */
    @Override
    public void titleRightBtnClick(View view) {
        //全部标记为已读
        final ConfirmDialog dialog = new ConfirmDialog(this);
        dialog.setMessage("是否将消息全部标记为已读");
        dialog.setButtons("取消","确定");
        dialog.setListener(new ConfirmDialog.OnButtonClickListener() {
            @Override
            public void onLeftClick() {
                dialog.dismiss();
            }

            @Override
            public void onRightClick() {
                // The dialog is closed before the request, so it does not wait for the server; on
                // failure the stack trace is printed and the list is left unchanged.
                dialog.dismiss();
                HttpHelper.getRetrofit().create(PushMessageApi.class).updateMsgStatus(UserUtils.getUserId(MessageCenterActivity.this),1)
                        .compose(RxSchedulers.io_main()).subscribe(httpResult -> {
                            messageFragment.refresh();
                        }, e -> {
                            e.printStackTrace();
                        });
            }
        });
        dialog.show();
    }

}
