/*
 * Robolectric tests of the account flows, run through the SDK's request classes and screens. Each
 * test first runs GatewayJobsTest.start(). Requests report through GatewayJobsTest's Answer, and
 * await polls a condition. plates() lists my vehicles' plate numbers. paid() looks up what the
 * bill records show as paid for a booking. The payment test books a space, pays through
 * PayCostActivity, checks the amount the host logged and the bill, then cancels the booking.
 */
package com.hw.pcpp.net;

import static com.hw.pcpp.net.GatewayJobsTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.widget.CheckBox;

import com.hw.pcpp.HwMainActivity;
import com.hw.pcpp.R;
import com.hw.pcpp.app.HwPcpp;
import com.hw.pcpp.config.GlobalState;
import com.hw.pcpp.entity.BillRecordInfo;
import com.hw.pcpp.entity.CarInfo;
import com.hw.pcpp.entity.CarportInfo;
import com.hw.pcpp.entity.MultiDurationFee;
import com.hw.pcpp.entity.QueryMultiFee;
import com.hw.pcpp.net.GatewayJobsTest.Answer;
import com.hw.pcpp.net.session.AddVehicleRequest;
import com.hw.pcpp.net.session.AutoSelectPlaceRequest;
import com.hw.pcpp.net.session.CancelReserveRequest;
import com.hw.pcpp.net.session.MultiDurationFeeQuery;
import com.hw.pcpp.net.session.QueryBillRecordRequest;
import com.hw.pcpp.net.session.QueryVehicleRequest;
import com.hw.pcpp.net.session.VerifyCodeQuery;
import com.hw.pcpp.pcpp.AutoSelectReq;
import com.hw.pcpp.ui.activity.PayCostActivity;
import com.pelnetro.netlinks.backend.Backend;
import com.pelnetro.netlinks.global.GlobalApplication;
import com.pelnetro.netlinks.start.AppHost;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

/** The SDK's account jobs (J9, J21, J22) through its own requests and screens, against the gateway stand-in. */
@RunWith(RobolectricTestRunner.class)
public class GatewayAccountJobsTest {

    @Before
    public void start() {
        // The setup is shared with GatewayJobsTest, so these tests start from the same prepared
        // state it builds.
        new GatewayJobsTest().start();
    }

    private List<String> plates() {
        Answer<List<CarInfo>> cars = new Answer<>();
        ParkingRequests.queryMyVehicles(new QueryVehicleRequest(), cars);
        List<String> plates = new ArrayList<>();
        for (CarInfo c : cars.ok()) plates.add(c.getPlateNo());
        return plates;
    }

    /** J22: a car added through AddVehicleRequest shows in my vehicles; deleting it takes it out. */
    @Test
    public void addedCarIsListedAndDeletedCarIsGone() {
        Answer<Object> add = new Answer<>();
        ParkingRequests.addVehicle(new AddVehicleRequest(), "京C11111", 0, 0, 0, add);
        add.ok();
        assertTrue(plates().contains("京C11111"));

        VerifyCodeQuery delete = new VerifyCodeQuery();
        delete.setUrlOverride("VehicleServer/DeleteObj/del"); // as QueryCarActivity sets it
        Answer<Object> del = new Answer<>();
        ParkingRequests.deleteVehicle(delete, "京C11111", del);
        del.ok();
        List<String> left = plates();
        assertFalse(left.contains("京C11111"));
        // The account is expected to start with two cars, so after the add and the delete exactly
        // two remain.
        assertEquals(2, left.size());
    }

    /**
     * J9: after a booking, PayCostActivity's pay hands the fee to the host, whose order carries it (in yuan) before
     * its Alipay (which answers cancelled here); the host's payment success makes PayCostActivity pay the fee; the
     * bill records show it paid.
     */
    @Test
    public void bookingFeePaidThroughPayCostShowsPaidInBills() {
        Backend.start();
        AppHost.login("13600000402");
        ((GlobalApplication) RuntimeEnvironment.getApplication()).prepare();
        Answer<QueryMultiFee> fees = new Answer<>();
        ParkingRequests.queryMultiFee(new MultiDurationFeeQuery(), 1, 0, 0, fees);
        // The first fee option supplies the duration for the booking and the amount checked
        // against the host's order.
        MultiDurationFee fee = fees.ok().getMultiDurationFees().get(0);
        AutoSelectReq req = new AutoSelectReq();
        req.setParkNo(1);
        req.setServiceType(1);
        req.setPlateNo("京A12345");
        req.setUid(GlobalState.currentUser.getUid());
        req.setDuration(fee.getDuration());
        req.setReqHeader(RequestUtils.createHeader(RequestUtils.timestamp()));
        Answer<CarportInfo> booked = new Answer<>();
        ParkingRequests.sendAutoSelect(new AutoSelectPlaceRequest(), req, booked);
        CarportInfo carport = booked.ok();
        // 0 rather than -1 means the new booking is already listed in the bill records with
        // nothing paid.
        assertEquals(0, paid(carport.getReserveID()));

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PayCostActivity.class)
                .putExtra("carportInfo", carport).putExtra("orderRecordID", fee.getOrderRecordID())
                .putExtra("totalAmount", fee.getTotalAmount()).putExtra("carNumber", "京A12345")
                .putExtra("isComeFrom", 1);
        org.robolectric.android.controller.ActivityController<PayCostActivity> pay =
                Robolectric.buildActivity(PayCostActivity.class, intent).setup();
        ((CheckBox) pay.get().findViewById(R.id.chk_aliPay)).setChecked(true);
        // Paying opens a confirm dialog, and its ok button must be tapped before the fee reaches
        // the host.
        AppHost.tap(pay.get().findViewById(R.id.btn_pay));
        AppHost.tap(AppHost.shownDialog().findViewById(R.id.tv_ok));
        // The host's order is seen only through its log line under tag "netlinks"; waitFor keeps
        // polling until that line appears.
        String hostOrder = AppHost.waitFor(() -> ShadowLog.getLogsForTag("netlinks").stream().map(l -> l.msg)
                .filter(m -> m.startsWith("-------- fee is ")).findFirst().orElse(null));
        // totalAmount is divided by 100 and shown with two decimals, so 1250 must appear as
        // "12.50".
        assertEquals("-------- fee is " + String.format("%.2f", fee.getTotalAmount() / 100.0), hostOrder);
        HwPcpp.getInstance().releasePayResultCallBack();
        // paySuccess stands for the host's payment success; PayCostActivity then pays the fee,
        // which shows up as a bill amount equal to totalAmount.
        HwPcpp.getInstance().paySuccess(0);
        await(() -> paid(carport.getReserveID()) == fee.getTotalAmount());
        // Running the activity through its lifecycle ends it before the booking is cancelled.
        pay.pause().stop().destroy();

        Answer<Object> cancel = new Answer<>();
        // Cancelling frees the booked space so that later runs can book it again.
        ParkingRequests.sendCancel(new CancelReserveRequest(), carport.getReserveID(), GlobalState.currentUser.getUid(), cancel);
        cancel.ok();
    }

    /** What the live bill records show as paid for a booking (-1: not listed). */
    private int paid(long reserveID) {
        Answer<List<BillRecordInfo>> orders = new Answer<>();
        ParkingRequests.sendQueryBillRecord(new QueryBillRecordRequest(),
                ParkingRequests.buildQueryBillRecordReq(1, 10, 15, 0, null, null), orders);
        // Waiting on done rather than ok() means a failed query gives -1 instead of stopping the
        // test.
        await(() -> orders.done);
        // Bill records are matched by recordID against the booking's reserveID; only the first
        // page of the query is searched.
        if (orders.data != null) for (BillRecordInfo b : orders.data) if (b.getRecordID() == reserveID) return b.getPayAmount();
        return -1;
    }

    /** J21: Home lists the user's fixed space. */
    @Test
    public void homeListsMyFixedSpace() {
        // Location permissions are granted before the home screen is built, so it can take its
        // location-dependent path.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION);
        Activity home = Robolectric.buildActivity(HwMainActivity.class).setup().get();
        List<String> texts = new ArrayList<>();
        // The texts gathered while waiting for the space to show are reused to check that the car
        // park name is on the same screen.
        await(() -> AppHost.shows(home, texts, "B2B区2B-003号"));
        assertTrue(texts.toString(), texts.contains("西单大悦城停车场"));
    }
}
