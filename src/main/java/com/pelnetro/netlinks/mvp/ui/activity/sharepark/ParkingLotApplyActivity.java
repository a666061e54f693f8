/*
 * Lets a user apply to register a parking lot under one of three share modes. A BannerView pages
 * through the modes, and each page is built from a shared layout with its own title, subtitle and
 * background. A page-change listener recolours the pages so that only the selected one looks
 * highlighted. Tapping the name field opens ParkSearchActivity with request code 1000, and
 * onActivityResult stores the chosen park. submitApply checks that a park was picked, maps the
 * current page to a type id, and posts the user id with the park's code and name; the success
 * dialog's cancel closes the screen.
 */
package com.pelnetro.netlinks.mvp.ui.activity.sharepark;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.pelnetro.netlinks.R;
import com.pelnetro.netlinks.api.ParkShareApi;
import com.pelnetro.netlinks.entity.parkshare.ParkApplyData;
import com.pelnetro.netlinks.entity.parkshare.ShareParkData;
import com.pelnetro.netlinks.module.http.BaseObserver;
import com.pelnetro.netlinks.module.http.HttpHelper;
import com.pelnetro.netlinks.module.http.RxSchedulers;
import com.pelnetro.netlinks.mvp.ui.activity.BaseMvpActivity;
import com.pelnetro.netlinks.mvp.ui.dialogfragment.DialogSubmitSuccessNew;
import com.pelnetro.netlinks.util.ToastUtils;
import com.pelnetro.netlinks.util.UserUtils;
import com.pelnetro.netlinks.widget.banner.BannerView;
import com.pelnetro.netlinks.widget.banner.holder.BannerViewFactory;

import java.util.ArrayList;

public class ParkingLotApplyActivity extends BaseMvpActivity implements View.OnClickListener, DialogSubmitSuccessNew.CancelListener{

    @BindView(R.id.bv)
    BannerView bv;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.btn_submit)
    Button btn_submit;


    /**
     * 跳转至该页面
     */
    public static void start(Activity activity,int type) {
        Intent intent = new Intent(activity,ParkingLotApplyActivity.class);
        intent.putExtra("type",type);
        activity.startActivity(intent);
    }

    /**
     * This is the park chosen on the search screen. It is null until onActivityResult receives a
     * successful result, and submitApply refuses to send while it is null.
     */
    private ShareParkData selectedPark;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_park_share_parking_lot_apply;
    }

    @Override
    protected void initView() {
        initData();
        initBanner();
        bindListeners();
    }

    private void initData() {

    }

    /**
     * 轮播图对应的类型列表
     */
    private ArrayList<Integer> loadTypeIds() {
        // Type ids are matched by position to the titles, subtitles and backgrounds in initBanner:
        // page 0 means type 1, page 1 type 2 and page 2 type 3. Those lists must keep the same
        // order and length as this one.
        ArrayList<Integer> typeIds = new ArrayList<>();
        typeIds.add(1);
        typeIds.add(2);
        typeIds.add(3);
        return typeIds;
    }

    /**
     * 展示轮播图界面
     */
    private void initBanner() {
        final ArrayList<String> bannerTitles = new ArrayList<>();
        // Titles and subtitles are read by page position modulo itemCount, so their order must
        // follow loadTypeIds.
        bannerTitles.add(ToastUtils.getString(R.string.share_park_mode_share));
        bannerTitles.add(ToastUtils.getString(R.string.share_park_mode_ground_lock));
        bannerTitles.add(ToastUtils.getString(R.string.share_park_mode_entrust));

        final ArrayList<String> bannerSubtitles = new ArrayList<>();
        bannerSubtitles.add(ToastUtils.getString(R.string.share_park_mode_alert_share));
        bannerSubtitles.add(ToastUtils.getString(R.string.share_park_mode_alert_ground_lock));
        bannerSubtitles.add(ToastUtils.getString(R.string.share_park_mode_alert_entrust));

        // 选中背景
        final int[] selectedBackgroundIdList = {
                R.drawable.share_park_add_type_park_blue,
                R.drawable.share_park_add_type_ground_lock_blue,
                R.drawable.share_park_add_type_entrust_blue};

        // itemCount is 3 here, and it is the modulo used for every per-page lookup below.
        ArrayList<Integer> ids = loadTypeIds();
        final int itemCount = ids.size();

        bv.setData(ids, new BannerViewFactory() {
            // This field holds the view most recently created by createItemView, and bindItemView
            // reads its children from it.
            private View itemView;
            @Override
            public View createView(Context context, int position, Object item) {
                return createItemView(context,position,((Integer)item));
            }

            @Override
            public void bindView(Context context, int position, Object item) {
                bindItemView(context,position,(Integer) item);
            }

            /**
             * 创建指定条目指定位置的视图对象
             */
            public View createItemView(Context context, int index, Integer data) {
                itemView = ToastUtils.inflate(R.layout.layout_share_park_type_select);
                // The page index is stored as the view's tag so the page listener can later tell
                // which mode a child view shows.
                itemView.setTag(index);
                return itemView;
            }

            public void bindItemView(Context context, int index, Integer data)  {
                LinearLayout llayout = itemView.findViewById(R.id.llayout_content);
                TextView tv_title = itemView.findViewById(R.id.tv_title);
                TextView tv_desc = itemView.findViewById(R.id.tv_subtitle);

                // Positions wrap by itemCount; for example, index 4 with 3 items shows the entry
                // at 1.
                tv_title.setText(bannerTitles.get(index % itemCount));
                tv_desc.setText(bannerSubtitles.get(index % itemCount));
                // At bind time each page gets the blue title and the selected background.
                // onPageSelected later switches the pages that are not current to the plain
                // styles.
                tv_desc.setTextColor(ToastUtils.getColor(R.color.text_color_black));
                tv_title.setTextColor(ToastUtils.getColor(R.color.share_blue));
                llayout.setBackgroundResource(selectedBackgroundIdList[index % itemCount]);
            }
        });

        // 监听页面选中状态
        ViewPager viewPager = bv.getViewPager();
        // These plain backgrounds are in the same order as the selected ones and are used for
        // pages that are not current.
        final int[] unselectedBackgroundIdList = {
                R.drawable.share_park_add_type_park,
                R.drawable.share_park_add_type_ground_lock,
                R.drawable.share_park_add_type_entrust};
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int selected) {
                // Only the pages the ViewPager currently holds are its children. Each pass
                // restyles those pages and relies on their tags to map them back to positions.
                int childCount = bv.getViewPager().getChildCount();
                // 遍历所有子控件，对子控件进行处理
                for (int i = 0; i < childCount; i++) {
                    View itemView = bv.getViewPager().getChildAt(i);
                    // 有且仅处理有tag的那个view
                    if (itemView != null && itemView.getTag() instanceof Integer) {
                        int currentItem = (Integer) itemView.getTag();
                        // A child counts as current when its stored index equals the selected
                        // page; for example, selecting 1 highlights the ground-lock page and
                        // resets the other two.
                        boolean isCurrentItem = (currentItem == selected);
                        LinearLayout llayout = itemView.findViewById(R.id.llayout_content);
                        TextView tv_title = itemView.findViewById(R.id.tv_title);
                        if (llayout != null && tv_title != null) {
                            if (isCurrentItem) {
                                tv_title.setTextColor(ToastUtils.getColor(R.color.share_blue));
                                llayout.setBackgroundResource(selectedBackgroundIdList[currentItem % itemCount]);
                            } else {
                                tv_title.setTextColor(ToastUtils.getColor(R.color.text_color_black));
                                llayout.setBackgroundResource(unselectedBackgroundIdList[currentItem % itemCount]);
                            }
                        }
                    }
                }
            }

            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        // Page 0, and so type 1, is the mode chosen unless the user swipes.
        bv.getViewPager().setCurrentItem(0);
    }

    private void bindListeners() {
        tv_name.setOnClickListener(this);
        btn_submit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int vId = v.getId();
        if (vId == R.id.btn_submit) {
            submitApply();

        } else if (vId == R.id.tv_name) {
            // Request code 1000 must match the check in onActivityResult.
            ParkSearchActivity.start(this, 1000);
        }
    }

    /**
     * 提交申请
     */
    private void submitApply() {
        // The shown name is checked first and the stored park second. The first failure shows a
        // toast and sends nothing.
        if (TextUtils.isEmpty(tv_name.getText().toString())){
            ToastUtils.show("停车场输入不能为空");
            return;
        }
        if (selectedPark == null) {
            ToastUtils.show("请输入停车场");
            return;
        }
        // The current page index picks the type id; for example, page 2 gives type 3.
        int parkType = loadTypeIds().get(bv.getViewPager().getCurrentItem());
        // The user id from UserUtils is sent as the first field of the request.
        String classNo = UserUtils.getUserId(this);
        ParkApplyData pad = new ParkApplyData(classNo,parkType,selectedPark.getParkCode(),selectedPark.getParkName());
        HttpHelper.getRetrofit().create(ParkShareApi.class)
                .applyParkingLot(pad)
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver<Void>() {
                    @Override
                    public void onHandleSuccess(Void aVoid) {
                        onSubmitSuccess(aVoid);
                    }

                    public void onSubmitSuccess(Void aVoid) {
                        // The success dialog's cancel returns through onCancelClicked, which
                        // leaves the screen.
                        DialogSubmitSuccessNew.displayWithTitle(getSupportFragmentManager(),"提交成功","您的申请已经收到啦，请耐心等待~",Gravity.CENTER);
                    }

                    @Override
                    public void onHandleError(int code, String message) {
                        // Errors fall through to BaseObserver's default handling, and the form is
                        // left as it is.
                        super.onHandleError(code, message);
                    }
                });
    }

    /**
     * 页面返回数据处理
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for request 1000 is read; any other result leaves selectedPark
        // unchanged.
        if(requestCode == 1000 && resultCode == RESULT_OK) {
            // The search screen returns the chosen park as a Serializable extra under the key
            // "select_item".
            selectedPark = (ShareParkData) data.getSerializableExtra("select_item");
            tv_name.setText(selectedPark.getParkName());
        }
    }

    /**
     * 成功提示框已取消
     */
    @Override
    public void onCancelClicked() {
        // Closing the success dialog ends the apply flow by going back.
        onBackPressed();
    }
}
