/*
 * Shows the user's parking reservations as RecyclerView rows and drives each row's buttons and
 * countdown text from the reservation's service, payment, vehicle and device states.
 * onBindViewHolder hands each row to bindItem. bindItem fills the shared labels, then passes
 * service types 1 and 2 to bindActionButtons and types 3 and 4 to bindBookingButtons, which choose
 * the visible button slots, their texts and the BookingCallback method each tap calls. Countdowns
 * are CountDownTimers kept in a map keyed by reservation ID, and every rebind cancels the holder's
 * previous timer and the reservation's stored timer before starting a new one. removeStaleTimers
 * drops timers whose reservation has left the list, and cancelAllTimers stops them all.
 */
package com.hw.pcpp.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.support.annotation.NonNull;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hw.pcpp.R;
import com.hw.pcpp.app.AppInitializer;
import com.hw.pcpp.entity.CarportInfo;
import com.hw.pcpp.ui.fragment.HomeFragment;
import com.hw.pcpp.util.DateUtils;
import com.hw.pcpp.util.LogUtils;
import com.hw.pcpp.util.ScreenUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 功能：预约服务
 */
public class BookingAdapter1 extends RecyclerView.Adapter {

    /**
     * Running countdowns keyed by reservation ID, at most one entry per ID because put replaces
     * the earlier value. The bind methods read and replace entries, and cancelAllTimers and
     * removeStaleTimers cancel them.
     */
    private HashMap<Long, CountDownTimer> timers;
    private int selectedPos = RecyclerView.NO_POSITION;
    OnItemClickListener<CarportInfo> dataSource;
    Context context;

    HomeFragment.BookingCallback callback;
    /**
     * Backing list, held by reference; getItemCount reports 0 while it is null.
     */
    List<CarportInfo> carports;

    /**
     * The list is stored without copying, so later changes to it appear once the adapter is
     * notified.
     */
    public BookingAdapter1(Context context, List<CarportInfo> carports, HomeFragment.BookingCallback callback) {
        this.carports = carports;
        this.context = context;
        this.callback = callback;
        timers = new HashMap<>();
    }


    @NonNull
    public BookingHolder inflateHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; passing parent still
        // gives the row layout params suited to the RecyclerView.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_booking, parent, false);
        return new BookingHolder(itemView);
    }

    @Override
    public int getItemCount() {
        return carports != null ? carports.size() : 0;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflateHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder returns only BookingHolder instances.
        bindItem((BookingHolder) holder, position);
    }


    /**
     * Cancels each stored countdown, then empties the map so that the next bind starts fresh
     * timers. Rows that are already bound keep the last text their timer wrote.
     */
    public void cancelAllTimers() {
        if (timers == null) {
            return;
        } else {
            for (Map.Entry<Long, CountDownTimer> entry : timers.entrySet()) {
                long id = entry.getKey();
                CountDownTimer countDownTimer = timers.get(id);
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
            }
        }
        timers.clear();
    }


    /**
     * Row views filled by BookingAdapter1$BookingHolder_ViewBinding, which ButterKnife.bind
     * creates. The tv_4 to tv_6 texts and fl_4 to fl_6 containers carry different buttons
     * depending on state, and holders are recycled, so the binders set slot visibility explicitly
     * rather than relying on what the holder showed before.
     */
    static class BookingHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_parking_name)
        TextView tv_parking_name;// 停车场名称
        @BindView(R.id.tv_car_number)
        TextView tv_car_number;// 车牌号
        @BindView(R.id.tv_location)
        TextView tv_location;// 位置信息
        @BindView(R.id.tv_end_time)
        TextView tv_end_time; // 到什么时间
        @BindView(R.id.tv_4)
        TextView tv_4;// 4,5,6,依据当前车辆的状态显示文字
        @BindView(R.id.tv_5)
        TextView tv_5;
        @BindView(R.id.tv_6)
        TextView tv_6;
        @BindView(R.id.fl_4)
        FrameLayout fl_4;
        @BindView(R.id.fl_5)
        FrameLayout fl_5;
        @BindView(R.id.fl_6)
        FrameLayout fl_6;
        @BindView(R.id.tv_2)
        TextView tv_2;
        @BindView(R.id.tv_1)
        TextView tv_1;

        @BindView(R.id.cardView)
        CardView cardView;


        BookingHolder(View itemView) {
            super(itemView);
            // Runs in the constructor so that every field is set before any bind reads it.
            ButterKnife.bind(this, itemView);

        }


    }

    /**
     * Gives the drawable bounds equal to its minimum size, because setCompoundDrawables draws with
     * the drawable's current bounds, unlike setCompoundDrawablesWithIntrinsicBounds. Without these
     * bounds the icon would have no size and would not show.
     */
    public void setLeftDrawable(int id, TextView textView) {

        Drawable drawableLeft = context.getResources().getDrawable(id);

        drawableLeft.setBounds(0, 0, drawableLeft.getMinimumWidth(), drawableLeft.getMinimumHeight());

        textView.setCompoundDrawables(drawableLeft, null, null, null);
    }


    /**
     * Starts a CountDownTimer of timeInFuture milliseconds that ticks every 1000 ms, writes msg, a
     * colon and the remaining time into holder.tv_2, and ends with msg:超时; the timer is then
     * stored under the reservation ID. The timer parameter is only reassigned, so the caller's
     * variable is not changed, and callers cancel any earlier timer for the ID first. Both callers
     * pass five-character messages, which is the shape setCountdownText styles.
     */
    public void startCountdown(CountDownTimer timer, String msg, long
            timeInFuture, BookingHolder holder, CarportInfo carPort) {

        timer = new CountDownTimer(timeInFuture, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                String displayTime = DateUtils.formatDuration(millisUntilFinished);
                String countdownTime = msg + ":" + displayTime;
                // The holder is captured, so ticks keep writing into this tv_2 even after the
                // holder is rebound to another reservation; bindItem stops this by cancelling the
                // timer tagged on tv_2.
                setCountdownText(countdownTime, holder.tv_2);

            }

            @Override
            public void onFinish() {
                String countdownTime = msg + ":" + "超时";
                setCountdownText(countdownTime, holder.tv_2);
            }
        }.start();
        // put replaces an earlier entry for the same ID without cancelling it.
        timers.put(carPort.getReserveID(), timer);

    }

    /**
     * 預約車位數據綁定
     */
    public void bindItem(BookingHolder holder, int position) {
        // The order matters. The holder's previous timer is cancelled first. The state binder then
        // cancels this reservation's stored timer and may start a new one. Only after that is tv_2
        // tagged with whatever timer the map now holds for this ID, so the next rebind of this
        // holder can find and stop it.
        CarportInfo carPort = carports.get(position);
        // A recycled holder may still run the countdown of the reservation it showed before.
        Object boundTimer = holder.tv_2.getTag();
        if (boundTimer instanceof CountDownTimer) {
            ((CountDownTimer) boundTimer).cancel();
        }
        String reserveUpdateTime = carPort.getExpireTime();
        holder.cardView.setTag(position);

        // For an expire time whose part after the first space is 18:30:00, the label becomes
        // 预留至18:30. A value with no space yields just 预留至, and a null or empty value clears the
        // label.
        if (!TextUtils.isEmpty(reserveUpdateTime)) {
            String strs[] = reserveUpdateTime.split(" ");
            StringBuffer reserveTime = new StringBuffer("预留至");
            if (strs.length > 1) {
                String time = strs[1];
                String hourAndMinutes[] = time.split(":");
                if (time.length() > 1) {
                    reserveTime.append(hourAndMinutes[0] + ":" + hourAndMinutes[1]);
                }
            }

            holder.tv_end_time.setText(reserveTime.toString());
            holder.tv_end_time.setTextColor(Color.parseColor("#959595"));
        } else {
            holder.tv_end_time.setText("");
        }
        // Device states 0 and 2 hide the end time here, but the state binders called below may set
        // its visibility again.
        if (carPort.getDeviceState() == 0 || carPort.getDeviceState() == 2) {
            holder.tv_end_time.setVisibility(View.GONE);
        } else {
            holder.tv_end_time.setVisibility(View.VISIBLE);
        }
        holder.tv_car_number.setText(carPort.getPlateNo());
        holder.tv_parking_name.setText(carPort.getParkName());
        // Floor, area and place number are joined with no separator and followed by 号; string
        // concatenation turns a null part into the text null.
        holder.tv_location.setText(carPort.getFloorName() + carPort.getAreaName() + carPort.getPlaceNo() + "号");

        // Service types outside 1 to 4 fill only the shared labels above and change no buttons or
        // countdown text.
        if (carPort.getServiceType() == 1 || carPort.getServiceType() == 2) {
            bindActionButtons(holder, carPort, reserveUpdateTime);
            holder.tv_2.setTag(timers.get(carPort.getReserveID()));
        } else if (carPort.getServiceType() == 3 || carPort.getServiceType() == 4) {
            bindBookingButtons(holder, carPort, reserveUpdateTime);
            holder.tv_2.setTag(timers.get(carPort.getReserveID()));
        }
    }

    /**
     * Binds service types 1 and 2. With service pay state 1, the vehicle state picks which slots
     * show, their texts, their listeners and the tv_2 message. With any other pay state, the row
     * shows cancel and pay buttons and a payment countdown to the time that
     * DateUtils.addMinutesIfPresent builds from the reserve time and "5", measured from the
     * server's now time.
     */
    public void bindActionButtons(BookingHolder holder, CarportInfo carPort, String reserveUpdateTime) {
        int vehicleState = carPort.getVehicleState();
        int serviceNo = carPort.getServicePayState();
        // Stopping this reservation's earlier countdown before any branch starts a new one keeps
        // two timers from writing into the same tv_2.
        CountDownTimer timer = timers.get(carPort.getReserveID());
        if (timer != null) {
            holder.tv_2.setText("");
            timer.cancel();
        }


        if(serviceNo == 1){
        holder.tv_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.onCancel(carPort);
            }
        });
        // Vehicle states outside 0 to 4 match no case and leave the buttons unchanged.
        switch (vehicleState) {
            case 0:
                // The remaining time is measured from the server's now time string, not from the
                // device clock.
                long diff = DateUtils.diffMillis(DateUtils.parseDateTime(carPort.getServerNowTime()),
                        DateUtils.parseDateTime(carPort.getExpireTime()));

                // The renew button shows only for renewal number 0 or 1 with a place type other
                // than 30; in every other case fl_4 is hidden.
                if(carPort.getRenewalNumber()==1||carPort.getRenewalNumber()==0){
                    if(carPort.getPlaceType()!=30){
                        holder.tv_4.setText("续约");
                        setLeftDrawable(R.drawable.ic_home_charging, holder.tv_4);
                        holder.fl_4.setVisibility(View.VISIBLE);
                        holder.tv_4.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                callback.onRenew(carPort);
                            }
                        });
                        if (holder.fl_4.getVisibility() == View.GONE) {
                            holder.fl_4.setVisibility(View.VISIBLE);
                        }
                    }else{
                        if (holder.fl_4.getVisibility() == View.VISIBLE) {
                            holder.fl_4.setVisibility(View.GONE);
                        }
                    }
                }else{
                    holder.tv_4.setText("");
                    holder.fl_4.setVisibility(View.GONE);
                }
                holder.fl_5.setVisibility(View.GONE);
                holder.tv_6.setText("导航");
                setLeftDrawable(R.drawable.ic_home_nav, holder.tv_6);

                holder.fl_6.setVisibility(View.VISIBLE);
                holder.tv_end_time.setVisibility(View.VISIBLE);
                holder.tv_6.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        callback.onNavigate(carPort);
                    }
                });
                LogUtils.logIfDebug(carPort.getServerNowTime() + "：入場倒計時AA:" + carPort.getExpireTime());
                // diff is passed as it is. When the expire time has already passed, a non-positive
                // duration makes CountDownTimer.start call onFinish at once, so the row shows
                // 入场倒计时:超时.
                startCountdown(timer,"入场倒计时",diff,holder,carPort);

                break;
            case 1:
                LogUtils.logIfDebug(carPort.getServerNowTime() + "入位倒计时AA:" + carPort.getExpireTime());
                // Park fee pay state 1 with a positive timeout duration puts overtime payment in
                // tv_6. With no timeout, tv_4 becomes indoor navigation and fl_5 and fl_6 are
                // hidden. Any other pay state shows payment in tv_5.
                if (carPort.getParkFeePayState() == 1) {
                    if(carPort.getTimeOutDuration()>0){
                        holder.tv_6.setText("超時缴费");
                        setLeftDrawable(R.drawable.ic_home_price, holder.tv_6);
                        if (holder.fl_6.getVisibility() == View.GONE) {
                            holder.fl_6.setVisibility(View.VISIBLE);
                        }
                        holder.tv_6.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                callback.onPayBill(carPort);
                            }
                        });
                    }else{
                        holder.tv_4.setText("导航");
                        setLeftDrawable(R.drawable.ic_home_nav, holder.tv_4);

                        holder.fl_5.setVisibility(View.GONE);
                        holder.fl_4.setVisibility(View.VISIBLE);
                        holder.fl_6.setVisibility(View.GONE);
                        holder.tv_4.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                callback.onIndoorNavigate(carPort);
                            }
                        });
                    }
                } else {
                    holder.tv_5.setText("缴费");
                    setLeftDrawable(R.drawable.ic_home_price, holder.tv_5);
                    holder.tv_5.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            callback.onPayBill(carPort);
                        }
                    });
                    if (holder.fl_5.getVisibility() == View.GONE) {
                        holder.fl_5.setVisibility(View.VISIBLE);
                    }

                }
                // This block runs after the payment block, so the tv_4 and tv_6 texts and
                // listeners it sets replace those set above. Device states 0 and 2 get indoor
                // navigation only; other device states get the countdown, navigation and
                // lower-lock buttons.
                int deviceState = carPort.getDeviceState();
                if (deviceState == 0 || deviceState == 2) {
                    holder.tv_2.setText("");
                    holder.tv_end_time.setVisibility(View.GONE);
                    holder.tv_4.setText("导航");
                    setLeftDrawable(R.drawable.ic_home_nav, holder.tv_4);
                    holder.fl_6.setVisibility(View.GONE);
                    holder.fl_4.setVisibility(View.VISIBLE);
                    holder.tv_4.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            callback.onIndoorNavigate(carPort);
                        }
                    });


                } else {
                    //入位倒计时
                    long diff1 = DateUtils.diffMillis(DateUtils.parseDateTime(carPort.getServerNowTime()),
                            DateUtils.parseDateTime(carPort.getExpireTime()));
                    startCountdown(timer,"入位倒计时",diff1,holder,carPort);
                    holder.tv_4.setText("导航");
                    holder.tv_6.setText("降锁");
                    setLeftDrawable(R.drawable.ic_home_nav, holder.tv_4);
                    setLeftDrawable(R.drawable.ic_dow_lock, holder.tv_6);

                    if (holder.fl_4.getVisibility() == View.GONE) {
                        holder.fl_4.setVisibility(View.VISIBLE);
                    }
                    if (holder.fl_6.getVisibility() == View.GONE) {
                        holder.fl_6.setVisibility(View.VISIBLE);
                    }

                    holder.tv_4.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            callback.onNavigate(carPort);
                        }
                    });
                    holder.tv_6.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            callback.onLowerLockPrompt(carPort);
                        }
                    });

                }


                break;
            case 2:
                // fl_6 is always hidden in this state. tv_5 carries payment and is shown when the
                // fee is unpaid or overtime, and hidden when the fee is paid without a timeout.
                holder.tv_4.setText("反向寻车");
                holder.fl_4.setVisibility(View.VISIBLE);

                holder.fl_6.setVisibility(View.GONE);

                setLeftDrawable(R.drawable.ic_home_reverse_car, holder.tv_4);
                setLeftDrawable(R.drawable.ic_home_price, holder.tv_5);
                if (carPort.getParkFeePayState() == 1) {

                    if(carPort.getTimeOutDuration()>0){
                        holder.fl_5.setVisibility(View.VISIBLE);
                        holder.tv_5.setText("超时缴费");
                        holder.tv_2.setText("请在15分钟内离开停车场");
                    }else{
                        holder.fl_5.setVisibility(View.GONE);
                        holder.tv_2.setText("已支付");
                    }
                } else {
                    holder.fl_5.setVisibility(View.VISIBLE);
                    holder.tv_5.setText("缴费");
                    holder.tv_2.setText("");
                }

                holder.tv_4.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        callback.onIndoorNavigate(carPort);
                    }
                });


                holder.tv_5.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        callback.onPayBill(carPort);
                    }
                });

                break;
            case 3:
                // Payment always sits in tv_6 in this state. When the fee is paid with no timeout,
                // fl_6 becomes INVISIBLE rather than GONE, which hides the button but keeps its
                // space in the row.
                holder.fl_5.setVisibility(View.GONE);
                holder.fl_4.setVisibility(View.GONE);
                holder.tv_end_time.setVisibility(View.GONE);
                if (carPort.getParkFeePayState() == 1) {
                    if(carPort.getTimeOutDuration()>0){
                        holder.tv_6.setText("超时缴费");
                        holder.fl_6.setVisibility(View.VISIBLE);
                        holder.tv_2.setText("已超时,请缴纳超时停车费");
                    }else{
                        holder.tv_6.setText("缴费");
                        holder.fl_6.setVisibility(View.INVISIBLE);;
                        holder.tv_2.setText("请在15min内离开停车场");



                    }
            }else{

                    // When the fee is unpaid, device states 1 and 3 add the 车位已释放 note; other
                    // device states clear tv_2.
                    if(carPort.getDeviceState() ==1||carPort.getDeviceState() ==3  ){
                        holder.tv_2.setText("车位已释放");

                    }else{
                        holder.tv_2.setText("");
                    }

                    holder.tv_6.setText("缴费");
                    holder.fl_6.setVisibility(View.VISIBLE);

                }
                setLeftDrawable(R.drawable.ic_home_price, holder.tv_6);



                holder.tv_6.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        callback.onPayBill(carPort);
                    }
                });
                break;
            case 4:
                // Unlike state 3, park fee pay state 0 always shows 车位已释放 whatever the device
                // state. Other pay states follow the same timeout rule as state 3.
                if (carPort.getParkFeePayState() == 0) {
                    holder.tv_6.setText("缴费");
                    holder.tv_2.setText("车位已释放");
                    holder.fl_6.setVisibility(View.VISIBLE);
                }else{
                    if(carPort.getTimeOutDuration()>0){
                        holder.tv_6.setText("超时缴费");
                        holder.tv_2.setText("已超时,请缴纳超时停车费");
                        holder.fl_6.setVisibility(View.VISIBLE);
                    }else{
                        holder.tv_6.setText("缴费");
                        holder.fl_6.setVisibility(View.INVISIBLE);;
                        holder.tv_2.setText("请在15min内离开停车场");
                    }
                }
                holder.tv_end_time.setVisibility(View.GONE);

                holder.fl_5.setVisibility(View.GONE);
                holder.fl_4.setVisibility(View.GONE);
                setLeftDrawable(R.drawable.ic_home_price, holder.tv_6);
                holder.tv_6.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        callback.onPayBill(carPort);
                    }
                });
                break;

        }
    }else{

            // Reached for any service pay state other than 1. tv_4 cancels the reservation, and
            // the tv_6 pay button calls onRenewWithType.
            holder.tv_4.setText("取消预约");
            holder.tv_6.setText("去支付");
            holder.fl_6.setVisibility(View.VISIBLE);
            holder.fl_5.setVisibility(View.GONE);
            setLeftDrawable(R.drawable.ic_book_pay_cost, holder.tv_6);
            setLeftDrawable(R.drawable.ic_book_cancle, holder.tv_4);

        //支付倒计时
            String endTimeStr = DateUtils.addMinutesIfPresent(carPort.getReserveTime(),"5");

            // The payment countdown starts only when compareDateTimes returns -1 for the server's
            // now time against the end time; any other result shows 支付倒计时:超时 at once.
            if(DateUtils.compareDateTimes(carPort.getServerNowTime(),endTimeStr)==-1){
                long diff = DateUtils.diffMillis(DateUtils.parseDateTime(carPort.getServerNowTime()), DateUtils.parseDateTime(endTimeStr));
                LogUtils.logIfDebug(diff+":支付倒計時截止時間:"+endTimeStr+"--"+reserveUpdateTime);
                // Ticks and finishes the same way as startCountdown but with the fixed 支付倒计时
                // prefix. It is stored under the reservation ID so that a later rebind,
                // removeStaleTimers or cancelAllTimers can cancel it.
                timer = new CountDownTimer(diff, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        String displayTime = DateUtils.formatDuration(millisUntilFinished);
                        String countdownTime = "支付倒计时:" + displayTime;
                        setCountdownText(countdownTime, holder.tv_2);
                    }

                    @Override
                    public void onFinish() {
                        String countdownTime = "支付倒计时:" + "超时";
                        setCountdownText(countdownTime, holder.tv_2);
                    }
                }.start();
                timers.put(carPort.getReserveID(), timer);
            }else {
            setCountdownText("支付倒计时:超时", holder.tv_2);
            }

        holder.tv_6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.onRenewWithType(carPort);


            }
        });
        holder.fl_4.setVisibility(View.VISIBLE);
        holder.tv_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.onCancel(carPort);
            }
        });
        }
    }

    public void setDataSource(OnItemClickListener<CarportInfo> dataSource) {
        this.dataSource = dataSource;
    }

    /**
     * Styles text made of a five-character label, a colon and a value. Characters 0 to 3 are sized
     * 12 dp and characters 5 onward 14 dp; characters 0 to 4 take the first color and 6 onward the
     * second. For 支付倒计时:超时, eight characters long, the label's last character keeps the default
     * size, the colon is 14 dp in the default color, and 超时 is 14 dp in the second color. Text
     * shorter than six characters makes setSpan throw IndexOutOfBoundsException.
     */
    public void setCountdownText(String timeText, TextView textView) {
        SpannableString spannableString = new SpannableString(timeText);  //创建SpannableString对象

        // The dp values are converted to pixels because AbsoluteSizeSpan(int) takes its size in
        // pixels.
        float smallFontSize = ScreenUtils.dpToPx(AppInitializer.getAppContext(), 12);
        float largeFontSize = ScreenUtils.dpToPx(AppInitializer.getAppContext(), 14);

        spannableString.setSpan(new AbsoluteSizeSpan((int) smallFontSize), 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new AbsoluteSizeSpan((int) largeFontSize), 5, timeText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#AEAEAE")), 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF3C0A")), 6, timeText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);  //设置字体前景色
        if (textView != null) {
            textView.setText(spannableString);

        }


    }


    /**
     * Scratch list reused by removeStaleTimers and cleared at the start of each scan.
     */
    List<Long> expiredIds = new ArrayList<>();

    // 取消并移除列表中已不存在的预约所对应的计时器
    public void removeStaleTimers() {

        // Scans whenever there are timers, removing every entry whose ID is no longer in the list.
        // Each scan compares every timer with every reservation.
        if (!timers.isEmpty()) {
            // IDs are collected first and removed after the loop, because removing from a HashMap
            // while iterating its entrySet throws ConcurrentModificationException.
            expiredIds.clear();
            boolean isExisted = false;
            for (Map.Entry<Long, CountDownTimer> entry : timers.entrySet()) {
                isExisted = false;
                long id =entry.getKey();
                CountDownTimer timer = entry.getValue();
                for (int i = 0; i < carports.size(); i++) {
                    if (id == carports.get(i).getReserveID()) {
                        isExisted = true;
                        break;
                    }
                }
                // Only non-null timers whose reservation is missing from the list are cancelled
                // and queued for removal.
                if (!isExisted&&timer!=null) {
                    timer.cancel();
                    expiredIds .add(id);
                }
            }
            for(int i=0;i<expiredIds.size();i++){
                long expiredId = expiredIds.get(i);
                timers.remove(expiredId);

            }
        }

    }

    /**
     * 服务类型为3或4时的按钮与倒计时绑定
     */
    public void bindBookingButtons(BookingHolder holder, CarportInfo carPort, String reserveUpdateTime) {

        // Cancels the countdown stored for this reservation before any branch below may replace
        // it.
        CountDownTimer timer = timers.get(carPort.getReserveID());
        if (timer != null) {
            timer.cancel();
        }

        if (carPort.getServiceType() == 3 || carPort.getServiceType() == 4) {
            // Service pay state 0 shows cancel and pay buttons with a payment countdown. Here the
            // remaining time is taken from DateUtils.currentDateTimeString(), not from the
            // server's now time used in bindActionButtons.
            if (carPort.getServicePayState() == 0) {
                holder.tv_4.setText("取消预约");
                holder.tv_6.setText("去支付");
                holder.fl_5.setVisibility(View.GONE);
                setLeftDrawable(R.drawable.ic_book_pay_cost, holder.tv_6);
                setLeftDrawable(R.drawable.ic_book_cancle, holder.tv_4);
                //支付倒计时
                String endTimeStr = DateUtils.addMinutesIfPresent(carPort.getReserveTime(),"5");
                if(DateUtils.compareDateTimes(DateUtils.currentDateTimeString(),endTimeStr)==-1){



                    long diff = DateUtils.diffMillis(DateUtils.parseDateTime(DateUtils.currentDateTimeString()),
                            DateUtils.parseDateTime(endTimeStr));
                    timer = new CountDownTimer(diff, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            String displayTime = DateUtils.formatDuration(millisUntilFinished);
                            String countdownTime = "支付倒计时:" + displayTime;
                            setCountdownText(countdownTime, holder.tv_2);
                        }

                        @Override
                        public void onFinish() {
                            String countdownTime = "支付倒计时:" + "超时";
                            setCountdownText(countdownTime, holder.tv_2);
                        }
                    }.start();
                    timers.put(carPort.getReserveID(), timer);
                }else {

                    setCountdownText("支付倒计时:超时", holder.tv_2);

                }

                holder.tv_6.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        callback.onRenewWithType(carPort);


                    }
                });
                holder.fl_4.setVisibility(View.VISIBLE);
                holder.tv_4.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        callback.onCancel(carPort);
                    }
                });
            } else {

                // For any other pay state, vehicle state 1 gets the renew, navigation and
                // lower-lock buttons with an entry countdown to the expire time. Every other
                // vehicle state shows only reverse car search in tv_6.
                if (carPort.getVehicleState() == 1) {


                    if (carPort.getRenewalNumber() == 1||carPort.getRenewalNumber() == 0) {
                        if(carPort.getPlaceType()!=30) {
                            holder.tv_4.setText("续约");
                            setLeftDrawable(R.drawable.ic_home_charging, holder.tv_4);
                            holder.fl_4.setVisibility(View.VISIBLE);
                            holder.tv_4.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    callback.onRenew(carPort);
                                }
                            });
                            if (holder.fl_4.getVisibility() == View.GONE) {
                                holder.fl_4.setVisibility(View.VISIBLE);
                            }
                        }else{

                            if (holder.fl_4.getVisibility() == View.VISIBLE) {
                                holder.fl_4.setVisibility(View.GONE);
                            }
                        }

                    } else {
                        holder.tv_4.setText("");
                        holder.fl_4.setVisibility(View.GONE);
                    }



                    // This countdown runs on the device clock, and its onFinish is empty, so the
                    // last tick's text stays on screen after it ends.
                    if (DateUtils.compareDateTimes(DateUtils.currentDateTimeString(), carPort.getExpireTime()) == -1) {// 系统时间小于截止时间
                            if(timer!=null){
                                timer.cancel();
                            }
                        long diff = DateUtils.diffMillis(DateUtils.now(), DateUtils.parseDateTime(carPort.getExpireTime()));
                        timer = new CountDownTimer(diff, 1000) {
                            @Override
                            public void onTick(long millisUntilFinished) {
                                String displayTime = DateUtils.formatDuration(millisUntilFinished);
                                String countdownTime = "入位倒计时:" + displayTime;
                                setCountdownText(countdownTime, holder.tv_2);
                            }

                            @Override
                            public void onFinish() {

                            }
                        }.start();
                        timers.put(carPort.getReserveID(), timer);
                        // For device states 0 and 2 the new timer is stopped at once but stays in
                        // the map, so removeStaleTimers and cancelAllTimers still reach it.
                        if(carPort.getDeviceState() ==0||carPort.getDeviceState() ==2 ){
                            timer.cancel();
                            holder.tv_2.setText("");
                        }
                    }else{
                        setCountdownText("入位倒计时:已超时", holder.tv_2);
                    }



                    holder.tv_6.setText("降锁");
                    holder.tv_5.setText("导航");
                    holder.fl_5.setVisibility(View.VISIBLE);

                    setLeftDrawable(R.drawable.ic_dow_lock, holder.tv_6);
                    setLeftDrawable(R.drawable.ic_home_nav, holder.tv_5);
                    // Device states 0 and 2 leave navigation in fl_5 as the only button and hide
                    // the end time; other device states show the lower-lock button and the end
                    // time.
                    if(carPort.getDeviceState() ==0||carPort.getDeviceState() ==2 ){
                        holder.fl_6.setVisibility(View.GONE);
                        holder.fl_4.setVisibility(View.GONE);
                         holder.tv_2.setText("");
                        holder.tv_end_time.setVisibility(View.GONE);
                        if(timer!=null){
                            timer.cancel();
                        }
                    }else{

                        holder.fl_6.setVisibility(View.VISIBLE);
                        holder.tv_end_time.setVisibility(View.VISIBLE);
                    }

                    holder.tv_6.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            callback.onLowerLockPrompt(carPort);
                        }
                    });
                    holder.tv_5.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            callback.onNavigate(carPort);
                        }
                    });

                } else {
                    // Cancelled because this layout shows no countdown and clears tv_2.
                    if(timer!=null){
                        timer.cancel();
                    }
                    holder.tv_end_time.setVisibility(View.GONE);
                    holder.fl_4.setVisibility(View.GONE);
                    holder.fl_5.setVisibility(View.GONE);
                    holder.tv_2.setText("");

                    // fl_4 and fl_5 are hidden above, so reverse car search in tv_6 is the row's
                    // only action.
                    setLeftDrawable(R.drawable.ic_home_reverse_car, holder.tv_6);
                    holder.tv_6.setText("反向寻车");
                    holder.tv_6.setVisibility(View.VISIBLE);
                    holder.fl_6.setVisibility(View.VISIBLE);
                    holder.tv_6.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            callback.onIndoorNavigate(carPort);
                        }
                    });
                }
            }
        }
    }
}
