/*
 * Calls the app's Retrofit APIs and request classes directly, without screens, against the Backend
 * started before each test, awaiting each call through AppHost. The tests cover SMS login and
 * token checks, adding and listing a plate, nearby parks in distance order within a radius, and
 * wallet payment with its refusal. Backend.smsCode reads the code the server issued, so a login
 * can use the right code and a deliberately wrong one.
 */
package com.pelnetro.netlinks.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.pelnetro.netlinks.api.PayApi;
import com.pelnetro.netlinks.api.UserApi;
import com.pelnetro.netlinks.backend.Backend;
import com.pelnetro.netlinks.entity._req.ParkRecordReq;
import com.pelnetro.netlinks.entity._req.PayOrderReq;
import com.pelnetro.netlinks.entity._req.PlateNum;
import com.pelnetro.netlinks.entity.common.CityData;
import com.pelnetro.netlinks.entity.park.ParkMain;
import com.pelnetro.netlinks.entity.park.ParkRecordOrder;
import com.pelnetro.netlinks.entity.plate.PlateInfo;
import com.pelnetro.netlinks.entity.thirdlogin.LoginResult;
import com.pelnetro.netlinks.entity.user.SmsCode;
import com.pelnetro.netlinks.module.http.HttpHelper;
import com.pelnetro.netlinks.module.http.HttpResult;
import com.pelnetro.netlinks.mvp.api.ParkHomeRequest;
import com.pelnetro.netlinks.mvp.model.carmanage.PlateManageRequest;
import com.pelnetro.netlinks.mvp.model.carmanage.PlateRequest;
import com.pelnetro.netlinks.mvp.model.park.ParkOrderModel;
import com.pelnetro.netlinks.util.UserUtils;
import com.pelnetro.netlinks.start.AppHost;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;


/**
 * The app's server jobs (login, plates, nearby parks, wallet payment) through its own requests,
 * answered by the backend stand-in on loopback.
 */
@RunWith(RobolectricTestRunner.class)
public class ServerJobsTest {

    /**
     * The application context, where UserUtils stores login and city data.
     */
    private Context context;

    @Before
    public void setUp() {
        Backend.start();
        context = RuntimeEnvironment.getApplication();
    }

    @Test
    public void logsInWithTheSmsCodeAndNotWithAnother() {
        UserApi api = HttpHelper.getRetrofit().create(UserApi.class);
        String phone = "13700000007";
        // A code must be sent first so Backend.smsCode has one for this phone.
        assertEquals(200, AppHost.await(api.sendSmsCode(new SmsCode(phone))).getStatusCode());
        // A wrong code certain to differ is chosen: "111111" if the real code is "000000",
        // otherwise "000000".
        assertNotEquals(200, AppHost.await(api.smsLogin(phone, "000000".equals(Backend.smsCode(phone)) ? "111111" : "000000")).getStatusCode());

        LoginResult login = AppHost.await(api.smsLogin(phone, Backend.smsCode(phone))).getData();
        // Saved so that getToken returns the server's token.
        UserUtils.saveLogin(context, login.getUserId(), login.getToken(), login.getPhoneNo());
        assertEquals(phone, AppHost.await(api.getUserInfo(UserUtils.getToken(context))).getData().getPhoneNo());
        // An unknown token is answered with 401.
        assertEquals(401, AppHost.await(api.getUserInfo("not-a-token")).getStatusCode());
    }

    @Test
    public void anAddedPlateIsListed() {
        String userId = AppHost.login("13700000008");
        // queryPlate adds the plate to this user.
        HttpResult<PlateInfo> added = AppHost.await(new PlateRequest().queryPlate(userId, new PlateNum("闽D24680", "本田-其他", "")));
        assertEquals(200, added.getStatusCode());
        // A malformed plate is refused.
        assertNotEquals(200, AppHost.await(new PlateRequest().queryPlate(userId, new PlateNum("ABC", "", ""))).getStatusCode());

        List<String> plates = new ArrayList<>();
        for (PlateInfo p : AppHost.await(new PlateManageRequest().getPlates(userId)).getData()) {
            plates.add(p.getCarNo() + " " + p.getBrand());
        }
        // List.of equality requires exactly one entry, so a refused plate that was still stored
        // would fail here.
        assertEquals(List.of("闽D24680 本田-其他"), plates);
    }

    @Test
    public void nearbyParksComeWithinTheRadiusInDistanceOrder() {
        // getNearbyParks takes the context, where the city is saved.
        UserUtils.saveCity(context, new CityData(24.874, 118.676, "3505", "泉州市"));
        assertEquals(List.of("P1", "P3", "P2"), parkCodes(24.874, 118.676));
        // A point 0.0225 degrees further north (about 2.5 km) returns only P4.
        assertEquals(List.of("P4"), parkCodes(24.8965, 118.676));
    }

    @Test
    public void walletPaymentLowersTheBalanceOrIsRefused() {
        PayApi pay = HttpHelper.getRetrofit().create(PayApi.class);
        String rich = AppHost.login("13800000001");
        double before = AppHost.await(pay.getWalletMoney(rich)).getData().getUsableMoney();
        // The order is created for record R1, and its realMoney is what the wallet is charged.
        ParkRecordOrder order = AppHost.await(new ParkOrderModel().createParkOrder(new ParkRecordReq(null, "R1", rich, 1))).getData();
        assertTrue(order.getRealMoney() > 0);
        assertEquals(200, AppHost.await(pay.walletPay(payment(rich, order))).getStatusCode());
        // The balance drops by exactly the order's realMoney, within 0.001.
        assertEquals(before - order.getRealMoney(), AppHost.await(pay.getWalletMoney(rich)).getData().getUsableMoney(), 0.001);

        String poor = AppHost.login("13900000002");
        // R3's order costs more than this user's wallet holds.
        ParkRecordOrder dear = AppHost.await(new ParkOrderModel().createParkOrder(new ParkRecordReq(null, "R3", poor, 1))).getData();
        HttpResult<Void> refused = AppHost.await(pay.walletPay(payment(poor, dear)));
        assertEquals("钱包余额不足", refused.getMessage());
        // A refused payment leaves the balance at 0.5.
        assertEquals(0.5, AppHost.await(pay.getWalletMoney(poor)).getData().getUsableMoney(), 0.001);
    }

    private List<String> parkCodes(double lat, double lng) {
        List<String> codes = new ArrayList<>();
        // Starts below any distance, so the first park always passes and each later one must be no
        // nearer than the one before.
        double last = -1;
        for (ParkMain p : AppHost.await(new ParkHomeRequest().getNearbyParks(context, lat, lng)).getData()) {
            assertTrue(p.getDistance() >= last);
            last = p.getDistance();
            codes.add(p.getCode());
        }
        return codes;
    }

    private static PayOrderReq payment(String userId, ParkRecordOrder order) {
        PayOrderReq req = new PayOrderReq();
        req.setUserId(userId);
        req.setOrderCode(order.getOrderCode());
        req.setPayType(1);
        // The fee is sent as the decimal string of realMoney, for example 6.0 becomes "6.0".
        req.setTotalFee(String.valueOf(order.getRealMoney()));
        return req;
    }

}
