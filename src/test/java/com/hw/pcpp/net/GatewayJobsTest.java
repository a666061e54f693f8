/*
 * Robolectric tests that start the SDK as its host does and then drive its request methods and
 * screens against the local Gateway, checking results through callbacks, GlobalState and posted
 * notifications. The @Before method resets the static GlobalState, calls HwPcpp init, runs the
 * started RequestIdService by hand and waits until the silent login sets currentUser. Answer
 * records one callback, and await advances the main looper while also letting real time pass until
 * a condition holds. Bookings follow a fixed order: list my cars, query the fee rows, auto-select
 * a space, then confirm it in my reservations. Most tests cancel their booking at the end.
 */
package com.hw.pcpp.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import android.Manifest;
import android.app.Activity;
import android.support.v7.widget.RecyclerView;

import com.hw.pcpp.HwMainActivity;
import com.hw.pcpp.R;
import com.hw.pcpp.app.HwPcpp;
import com.hw.pcpp.config.GlobalState;
import com.hw.pcpp.entity.BillRecordInfo;
import com.hw.pcpp.entity.CarInfo;
import com.hw.pcpp.entity.CarportInfo;
import com.hw.pcpp.entity.ErrorInfo;
import com.hw.pcpp.entity.ParkingInfo;
import com.hw.pcpp.entity.QueryMultiFee;
import com.hw.pcpp.entity.SdkDataInfo;
import com.hw.pcpp.gateway.Gateway;
import com.hw.pcpp.net.session.AutoSelectPlaceRequest;
import com.hw.pcpp.net.session.CancelReserveRequest;
import com.hw.pcpp.net.session.GetRegionParkRequest;
import com.hw.pcpp.net.session.MultiDurationFeeQuery;
import com.hw.pcpp.net.session.MyReserveQuery;
import com.hw.pcpp.net.session.QueryBillRecordRequest;
import com.hw.pcpp.net.session.QueryVehicleRequest;
import com.hw.pcpp.net.session.VerifyCodeQuery;
import com.hw.pcpp.pcpp.AutoSelectReq;
import com.hw.pcpp.pcpp.RspHeader;
import com.hw.pcpp.service.RequestIdService;
import com.hw.pcpp.testing.RouterMapCache;
import com.hw.pcpp.ui.activity.ChooseCarportActivity;
import com.pelnetro.netlinks.start.AppHost;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The SDK's start and booking jobs (J1, J6, J12, J13, J20) through its own requests, against the gateway stand-in. */
@RunWith(RobolectricTestRunner.class)
public class GatewayJobsTest {

    /** What a ResponseCallback was given. */
    static final class Answer<T> implements ResponseCallback<T> {
        /**
         * The three values from the callback are written before done becomes true, so a poller
         * that sees done can read them.
         */
        RspHeader header;
        T data;
        ErrorInfo error;
        boolean done;

        @Override
        public void onResponse(RspHeader rspHeader, T data, ErrorInfo error) {
            this.header = rspHeader;
            this.data = data;
            this.error = error;
            done = true;
        }

        /**
         * Waits for the callback, then fails with the error code in the message if no data came,
         * and also fails unless the header's iRet is 0. Callers may read data directly afterwards,
         * as book does with fees.data.
         */
        T ok() {
            await(() -> done);
            assertNotNull("error " + (error == null ? "" : error.getErrorCode()), data);
            assertEquals(0, header.getIRet());
            return data;
        }
    }

    /**
     * Runs at most 500 rounds, and each one idles the main looper by 10 ms and sleeps 10 ms of
     * real time, so the limit is about 5 s of each. The condition is checked once more at the end,
     * so a condition that first turns true in the last round still passes.
     */
    static void await(java.util.function.BooleanSupplier condition) {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            try {
                // The real sleep gives callbacks delivered from background threads time to arrive;
                // idling the looper alone would not.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // Turns the checked interruption into an unchecked failure, because
                // BooleanSupplier callers cannot declare it.
                throw new IllegalStateException(e);
            }
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    /** The host's start: HwPcpp.init, whose service gets a session and logs in silently with the host's data. */
    @Before
    public void start() {
        Gateway.start();
        // GlobalState is static and outlives each test in the JVM. Clearing it makes the later
        // await wait for this test's own login, not the previous one.
        GlobalState.currentUser = null;
        GlobalState.sessionInfo = null;
        GlobalState.locationStatus = 0;
        GlobalState.historyLoaded = false;
        GlobalState.loggedIn = false;
        Application app = RuntimeEnvironment.getApplication();
        RouterMapCache.write(app);
        SdkDataInfo data = new SdkDataInfo();
        data.mobile = "13800000001";
        data.userType = 1;
        data.httpAppKey = "key";
        data.httpAppSecret = "secret";
        data.thirdAppID = "";
        data.nonceStr = "";
        // Only the timestamp is taken from the clock; every other field is fixed.
        data.timestamp = System.currentTimeMillis();
        data.signature = "c2lnbmVk";
        HwPcpp.getInstance().init(app, data);
        // Robolectric records started services but does not run them, so the test asserts that
        // init started RequestIdService and then runs its intent itself.
        Intent service = shadowOf(app).getNextStartedService();
        assertEquals(RequestIdService.class.getName(), service.getComponent().getClassName());
        Robolectric.buildIntentService(RequestIdService.class, service).create().handleIntent();
        // The silent login ends when currentUser is set, and every test depends on it.
        await(() -> GlobalState.currentUser != null);
    }

    @Test
    public void startGetsSessionAndLogsInSilently() {
        assertFalse(GlobalState.sessionInfo.getSessionID().isEmpty());
        // Tied to the host data above: this mobile logs in as uid 10001.
        assertEquals(10001, GlobalState.currentUser.getUid());
        assertFalse(GlobalState.currentUser.getUserSessionId().isEmpty());
        // a lost gateway session is acquired again and the request sent once more
        GlobalState.sessionInfo.setSessionID("stale");
        Answer<List<CarInfo>> cars = new Answer<>();
        ParkingRequests.queryMyVehicles(new QueryVehicleRequest(), cars);
        assertEquals(2, cars.ok().size());
        assertFalse("stale".equals(GlobalState.sessionInfo.getSessionID()));
    }

    /** ChooseCarport's calls: the fee rows, then a space for one of my cars; it shows in my bookings and my orders. */
    private CarportInfo book(int parkNo, int car) {
        // Looks up the plate of my car at index car, for example index 1 for the second car. It
        // books that plate for the duration in the second of the two fee rows, then checks that
        // the space carries the plate and shows up in my reservations.
        Answer<List<CarInfo>> cars = new Answer<>();
        ParkingRequests.queryMyVehicles(new QueryVehicleRequest(), cars);
        String plate = cars.ok().get(car).getPlateNo();
        Answer<QueryMultiFee> fees = new Answer<>();
        ParkingRequests.queryMultiFee(new MultiDurationFeeQuery(), parkNo, 0, 0, fees);
        assertEquals(2, fees.ok().getMultiDurationFees().size());
        AutoSelectReq req = new AutoSelectReq();
        req.setParkNo(parkNo);
        req.setServiceType(1);
        req.setPlateNo(plate);
        req.setUid(GlobalState.currentUser.getUid());
        req.setDuration(fees.data.getMultiDurationFees().get(1).getDuration());
        req.setUserMobile(GlobalState.currentUser.getMobile());
        // The request header is built from the current timestamp, just before sending.
        req.setReqHeader(RequestUtils.createHeader(RequestUtils.timestamp()));
        Answer<CarportInfo> booked = new Answer<>();
        ParkingRequests.sendAutoSelect(new AutoSelectPlaceRequest(), req, booked);
        CarportInfo carport = booked.ok();
        assertEquals(plate, carport.getPlateNo());
        assertEquals(carport.getReserveID(), mine(carport.getReserveID()).getReserveID());
        return carport;
    }

    /**
     * Waits only for done rather than calling ok, so an error reply or a missing reservation
     * returns null instead of failing. The cancel test relies on that null.
     */
    private CarportInfo mine(long reserveID) {
        Answer<List<CarportInfo>> mine = new Answer<>();
        ParkingRequests.queryCarports(new MyReserveQuery(), mine);
        await(() -> mine.done);
        if (mine.data != null) for (CarportInfo c : mine.data) if (c.getReserveID() == reserveID) return c;
        return null;
    }

    /**
     * Looks for a bill record whose recordID equals the reservation ID. Like mine, it returns
     * false on an error reply instead of failing.
     */
    private boolean inOrders(int billType, long reserveID) {
        Answer<List<BillRecordInfo>> orders = new Answer<>();
        ParkingRequests.sendQueryBillRecord(new QueryBillRecordRequest(),
                ParkingRequests.buildQueryBillRecordReq(billType, 10, 15, 0, null, null), orders);
        await(() -> orders.done);
        if (orders.data != null) for (BillRecordInfo b : orders.data) if (b.getRecordID() == reserveID) return true;
        return false;
    }

    @Test
    public void bookingShowsInMyBookingsAndCancellingEndsIt() {
        CarportInfo carport = book(1, 0);
        // A live booking appears among bill records of type 1.
        assertTrue(inOrders(1, carport.getReserveID()));

        Answer<Object> cancel = new Answer<>();
        ParkingRequests.sendCancel(new CancelReserveRequest(), carport.getReserveID(), GlobalState.currentUser.getUid(), cancel);
        cancel.ok();
        // After the cancel, the booking is gone from my reservations and appears among bill
        // records of type 2.
        assertEquals(null, mine(carport.getReserveID()));
        assertTrue(inOrders(2, carport.getReserveID()));
    }

    /** J6/J13: the "distribute" button of ChooseCarport books a space for my car; the Home cards then show it. */
    @Test
    public void chooseCarportBooksMyCarAndHomeShowsTheCard() {
        Answer<List<ParkingInfo>> parks = new Answer<>();
        // Takes the first park of the region and passes it to ChooseCarport in the extras that
        // screen reads.
        ParkingRequests.queryRegionPark(new GetRegionParkRequest(), "110102", parks);
        ParkingInfo park = parks.ok().get(0);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChooseCarportActivity.class)
                .putExtra("parkingInfo", park).putExtra("bookingType", 0).putExtra("isShareType", 0)
                .putExtra("carNumber", "京A12345");
        Activity choose = Robolectric.buildActivity(ChooseCarportActivity.class, intent).setup().get();
        RecyclerView hours = choose.findViewById(R.id.rc_hours_length);
        // The distribute button is tapped only once the fee query has filled the duration list
        // with its two rows.
        await(() -> hours.getAdapter().getItemCount() == 2);
        choose.findViewById(R.id.btn_distribution).performClick();
        // The shown dialog closing marks the end of the booking request that the button started.
        await(() -> AppHost.shownDialog() == null);

        // Location permissions are granted before Home opens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION);
        Activity home = Robolectric.buildActivity(HwMainActivity.class).setup().get();
        List<String> texts = new ArrayList<>();
        // shows collects Home's visible texts into texts until the plate appears; the same list is
        // then checked for the park name.
        await(() -> AppHost.shows(home, texts, "京A12345"));
        assertTrue(texts.toString(), texts.contains(park.getParkName()));

        // Cancels the booking made here, taken as the first in my reservation list.
        Answer<List<CarportInfo>> mine = new Answer<>();
        ParkingRequests.queryCarports(new MyReserveQuery(), mine);
        Answer<Object> cancel = new Answer<>();
        ParkingRequests.sendCancel(new CancelReserveRequest(), mine.ok().get(0).getReserveID(), GlobalState.currentUser.getUid(), cancel);
        cancel.ok();
    }

    @Test
    public void lockCommandsLowerAndRaiseTheBookedSpace() {
        CarportInfo carport = book(2, 1);
        // A newly booked space reports device state 1; the lowering command below sets it to 0 and
        // the raising command sets it back to 1.
        assertEquals(1, mine(carport.getReserveID()).getDeviceState());

        Answer<Object> down = new Answer<>();
        ParkingRequests.sendLockCmd(new VerifyCodeQuery(), true, ParkingRequests.buildLockCmdInfo(carport.getParkNo(),
                carport.getDeviceID(), 1, GlobalState.currentUser.getUid()), true, down);
        down.ok();
        assertEquals(0, mine(carport.getReserveID()).getDeviceState());

        Answer<Object> up = new Answer<>();
        ParkingRequests.sendLockCmd(new VerifyCodeQuery(), false, ParkingRequests.buildLockCmdInfo(carport.getParkNo(),
                carport.getDeviceID(), 1, GlobalState.currentUser.getUid()), false, up);
        up.ok();
        assertEquals(1, mine(carport.getReserveID()).getDeviceState());

        Answer<Object> cancel = new Answer<>();
        // The booking is cancelled once both lock commands have been checked.
        ParkingRequests.sendCancel(new CancelReserveRequest(), carport.getReserveID(), GlobalState.currentUser.getUid(), cancel);
        cancel.ok();
    }

    /**
     * J23: home connects to the broker the login named and takes my topic; my booked car passing the park's gate, and
     * lowering my booked space's lock, come as notifications.
     */
    @Test
    public void loweredLockComesAsANotification() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        Robolectric.buildActivity(HwMainActivity.class).setup();
        // Home's start is driven by idling the looper for 4 s and running the services it started,
        // until loggedIn is set.
        AppHost.idle(4000);
        AppHost.runServices();
        await(() -> GlobalState.loggedIn);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION)); // the network changes while connected
        // Lets the reconnection caused by the connectivity broadcast settle before booking.
        AppHost.idle(500);
        CarportInfo carport = book(2, 1);
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        // The car entering the park's gate should post the first notification, whose text is then
        // checked.
        Gateway.start().enter(carport.getParkNo(), carport.getPlateNo());
        await(() -> !shadowOf(notifications).getAllNotifications().isEmpty());
        assertEquals("欢迎光临，预约车位将为您保留15分钟，请尽快停入预约车位。",
                shadowOf(shadowOf(notifications).getAllNotifications().get(0)).getContentText());
        // Clearing the notifications lets the next await wait for a new one, so get(0) is the lock
        // notification.
        notifications.cancelAll();
        Answer<Object> down = new Answer<>();
        ParkingRequests.sendLockCmd(new VerifyCodeQuery(), true, ParkingRequests.buildLockCmdInfo(carport.getParkNo(),
                carport.getDeviceID(), 1, GlobalState.currentUser.getUid()), true, down);
        down.ok();
        await(() -> !shadowOf(notifications).getAllNotifications().isEmpty());
        assertEquals("降锁成功，请10分钟内停入车位，超时车位将释放",
                shadowOf(shadowOf(notifications).getAllNotifications().get(0)).getContentText());

        Answer<Object> cancel = new Answer<>();
        // Cancels the booking so the booked space does not stay held.
        ParkingRequests.sendCancel(new CancelReserveRequest(), carport.getReserveID(), GlobalState.currentUser.getUid(), cancel);
        cancel.ok();
    }
}
