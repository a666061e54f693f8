/*
 * Shows a published shared parking space, passed in whole as the Serializable extra "item", and
 * lets the owner cancel sharing. initView() fills the text views from the item and shows the
 * cancel button only when the status code maps to ShareStatus.SHARING. cancelShare() sends the
 * item's parkSharingId. On success it shows a toast, signals MyParkShareListActivity through
 * notifyListChanged so that list reloads, and closes the screen.
 */
package com.pelnetro.netlinks.mvp.ui.activity.sharepark;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.pelnetro.netlinks.R;
import com.pelnetro.netlinks.api.ParkShareApi;
import com.pelnetro.netlinks.entity.parkshare.MyShareParkItem;
import com.pelnetro.netlinks.global.enums.ShareStatus;
import com.pelnetro.netlinks.module.http.BaseObserver;
import com.pelnetro.netlinks.module.http.HttpHelper;
import com.pelnetro.netlinks.module.http.RxSchedulers;
import com.pelnetro.netlinks.mvp.ui.activity.BaseMvpActivity;
import com.pelnetro.netlinks.util.StringUtils;
import com.pelnetro.netlinks.util.ToastUtils;

/**
 * 已发布车位详情（共享类型 2，共享中或使用中）：车位、共享时段、收费标准；共享中可取消共享
 */
public class DetailReleaseActivity extends BaseMvpActivity {

    /**
     * Set from the Intent in initView; cancelShare reads its parkSharingId, so the extra must be
     * present when the screen starts.
     */
    private MyShareParkItem item;

    public static void start(Activity context, MyShareParkItem item) {
        Intent intent = new Intent(context, DetailReleaseActivity.class);
        intent.putExtra("item", item);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_share_release_info;
    }

    @Override
    protected void initView() {
        item = (MyShareParkItem) getIntent().getSerializableExtra("item");
        // Every status other than SHARING, not only USING, is labelled "使用中" and hides the cancel
        // button.
        boolean sharing = ShareStatus.fromCode(item.getStatus()) == ShareStatus.SHARING;
        setText(R.id.tv_park_name, item.getParkName());
        setText(R.id.tv_stall_code, item.getStallCode());
        setText(R.id.tv_period, item.getPeriod());
        // The price is per hour: formatMoney's output followed by "元/小时".
        setText(R.id.tv_cost_standard, StringUtils.formatMoney(item.getCostStandard()) + "元/小时");
        setText(R.id.tv_share_status, sharing ? "共享中" : "使用中");
        View cancel = findViewById(R.id.tv_cancel_share);
        // 使用中不能取消
        cancel.setVisibility(sharing ? View.VISIBLE : View.GONE);
        // The listener is attached in both cases, but a GONE view takes no clicks, so cancelling
        // is only reachable while sharing.
        cancel.setOnClickListener(v -> cancelShare());
    }

    private void setText(int id, String text) {
        ((TextView) findViewById(id)).setText(text);
    }

    private void cancelShare() {
        HttpHelper.getRetrofit().create(ParkShareApi.class)
                .cancelShare(item.getParkSharingId())
                .compose(RxSchedulers.applySchedulers(this))
                .subscribe(new BaseObserver<Void>() {
                    @Override
                    public void onHandleSuccess(Void data) {
                        ToastUtils.show("已取消共享");
                        // Sent before finish() so that the list screen, if it is still alive
                        // underneath, reloads and drops this space's old status.
                        MyParkShareListActivity.notifyListChanged(DetailReleaseActivity.this);
                        finish();
                    }
                });
    }
}
