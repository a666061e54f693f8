/*
 * Shows the details of one push message, passed in as a Parcelable extra under the key
 * "PUSHMESSAGE". The message fields fill the title bar and the text views, and the car picture
 * loads only when it has a URL. Next comes a request for the ad banner of the message's park code;
 * only the first returned ad is used. An unread message (isread 0) is then reported to the server
 * as read, and that response is ignored.
 */
package com.pelnetro.netlinks.mvp.ui.activity.message;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelnetro.netlinks.R;
import com.pelnetro.netlinks.activity.BaseActivity;
import com.pelnetro.netlinks.api.AdApi;
import com.pelnetro.netlinks.api.PushMessageApi;
import com.pelnetro.netlinks.image.ImageOptions;
import com.pelnetro.netlinks.image.ScaleType;
import com.pelnetro.netlinks.image.ImageLoaderFacade;
import com.pelnetro.netlinks.entity.PushMessageDetailExtra;
import com.pelnetro.netlinks.entity._req.PaySuccessImgReq;
import com.pelnetro.netlinks.entity.appconfig.PaySuccessRep;
import com.pelnetro.netlinks.module.http.BaseObserver;
import com.pelnetro.netlinks.module.http.HttpHelper;
import com.pelnetro.netlinks.module.http.RxSchedulers;
import com.pelnetro.netlinks.mvp.ui.activity.web.WebViewPromotionActivity;
import com.pelnetro.netlinks.widget.CommonTitleBar;

import java.util.ArrayList;

/**
 * 消息详情
 */
public class PushMessageDetailActivity extends BaseActivity {
    /**
     * 车辆图片
     */
    private ImageView carImage;

    /**
     * 广告栏图片
     */
    private ImageView adImage;


    /**
     * The extra key here must match the key that initViews reads back.
     */
    public static void start(Context context, PushMessageDetailExtra extra) {
        Intent i = new Intent(context, PushMessageDetailActivity.class);
        i.putExtra("PUSHMESSAGE", extra);
        context.startActivity(i);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_push_message_detail);
        initViews();
    }

    private void initViews() {
        // Every field below is read from this extra, so the activity expects to be opened through
        // start with a non-null message.
        PushMessageDetailExtra extra = getIntent().getParcelableExtra("PUSHMESSAGE");
        CommonTitleBar bar = findViewById(R.id.titlebar);
        carImage = (ImageView) findViewById(R.id.iv_carpic);
        adImage = (ImageView) findViewById(R.id.iv_ad);
        bar.setTitleText(extra.getTitle());
        setTextViewText(R.id.tv_title_msg,extra.getTitle());
        //设置车牌号
        setTextViewText(R.id.tv_carpla,extra.getPlatnum());
        setTextViewText(R.id.tv_time,extra.getSendtime());
        //内容 content tv_content
        setTextViewText(R.id.tv_content,extra.getMessage());

        // With no picture URL, null or empty, the car image view is removed from the layout so no
        // blank space is left.
        if (extra.getPicurl()!=null&&!extra.getPicurl().isEmpty()){
            //设置车辆照片
            ImageLoaderFacade.load(this, carImage, extra.getPicurl(), new ImageOptions()
                    .setScaleType(ScaleType.CENTER_CROP));
        }else{
            carImage.setVisibility(View.GONE);
        }


        //设置广告栏，公用支付成功广告栏
        //请求支付成功广告
        final String parkcode = extra.getParkcode();
        // The ad is requested by the message's park code together with the fixed type argument
        // "2".
        final PaySuccessImgReq req1 = new PaySuccessImgReq(parkcode,"2");
        HttpHelper.getRetrofit().create(AdApi.class)
                .getPaySuccessImg(req1)
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    public void onHandleSuccess(Object o) {
                        //绑定广告栏图片数据
                        showAd((ArrayList<PaySuccessRep>) o);
                    }
                    public void showAd(final ArrayList<PaySuccessRep> list){
                        // An empty list hides the banner; otherwise only the first entry is looked
                        // at.
                        if (list.isEmpty()){
                            adImage.setVisibility(View.GONE);
                        }else {
                            // If the first entry has no image URL, the banner stays visible
                            // without an image and without a click action.
                            if (!(list.get(0).getImgUrl() == null || list.get(0).getImgUrl().isEmpty())){
                                //如果广告栏图片地址有效
                                //绑定数据
                                ImageLoaderFacade.load(PushMessageDetailActivity.this, adImage, list.get(0).getImgUrl(), new ImageOptions()
                                        .setError(R.drawable.card_ad_bg)
                                        .setScaleType(ScaleType.FIT_CENTER));

                                // The click-through is attached only when a link URL exists, so an
                                // image without a link is not clickable.
                                if (!(list.get(0).getLinkUrl() == null || list.get(0).getLinkUrl().isEmpty())){
                                    //如果广告对应的url地址有效
                                    //设置点击事件,广告栏图片控件，广告栏的跳转url
                                    adImage.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            WebViewPromotionActivity.start(PushMessageDetailActivity.this, list.get(0).getLinkUrl());
                                        }
                                    });
                                }

                            }

                        }

                    }
                });

        // Only unread messages (isread 0) cause a request, so reopening a message that is already
        // read sends nothing.
        if (extra.getIsread()==0){
            markAsRead(extra);
        }

    }

    //标记消息为已读消息
    private void markAsRead(PushMessageDetailExtra extra) {

        HttpHelper.getRetrofit().create(PushMessageApi.class).updateIsRead(extra.getId())
                .compose(RxSchedulers.io_main()).subscribe(new BaseObserver() {
                    @Override
                    public void onHandleSuccess(Object o) {
                        // The result is handed to an empty handler; success and failure of marking
                        // as read change nothing on screen.
                        onReadResult((Void) o);
                    }

                    public void onReadResult(Void result){
                        //消息标记为已读成功或者失败都不走了
                    }
                });
    }

    private void setTextViewText(int id,String text){
        TextView tv= (TextView)findViewById(id);
        tv.setText(text);
    }
}
