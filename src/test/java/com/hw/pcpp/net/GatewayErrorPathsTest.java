package com.hw.pcpp.net;

import static com.hw.pcpp.net.GatewayJobsTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.Application;

import com.hw.pcpp.config.GlobalState;
import com.hw.pcpp.entity.CarInfo;
import com.hw.pcpp.entity.CarportInfo;
import com.hw.pcpp.entity.UserInfo;
import com.hw.pcpp.net.GatewayJobsTest.Answer;
import com.hw.pcpp.net.session.CancelReserveRequest;
import com.hw.pcpp.net.session.MyReserveQuery;
import com.hw.pcpp.net.session.QueryVehicleRequest;
import com.hw.pcpp.net.session.VerifyCodeQuery;
import com.hw.pcpp.util.SpUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** The refusals the SDK's requests meet on the booking jobs (J12 cancel, J20 lock, J1 user session), against the gateway stand-in. */
@RunWith(RobolectricTestRunner.class)
public class GatewayErrorPathsTest {

    private Answer<Object> cancel(CarportInfo carport) {
        Answer<Object> cancel = new Answer<>();
        ParkingRequests.sendCancel(new CancelReserveRequest(), carport.getReserveID(), GlobalState.currentUser.getUid(), cancel);
        await(() -> cancel.done);
        return cancel;
    }

    /** J12: five cancels a day go through; the sixth is refused with the app's message and the booking stays. */
    @Test
    public void sixthCancelOfTheDayIsRefused() {
        GatewayScreenJobsTest.startAs("13600000901");
        for (int i = 0; i < 5; i++) assertEquals(0, cancel(GatewayScreenJobsTest.book(3, 11, "京E9010" + i, false)).header.getIRet());
        CarportInfo carport = GatewayScreenJobsTest.book(3, 11, "京E90106", false);
        Answer<Object> refused = cancel(carport);
        assertEquals("当天取消预约次数超过限制次数", ErrorMessages.getErrorMessage(refused.header.getIRet()));
        Answer<List<CarportInfo>> mine = new Answer<>();
        ParkingRequests.queryCarports(new MyReserveQuery(), mine);
        assertEquals(carport.getReserveID(), mine.ok().get(0).getReserveID());
    }

    /** J20: lowering the lock of a booked space whose lock is offline is refused with the app's message. */
    @Test
    public void lockCommandOnAnOfflineLockIsRefused() {
        GatewayScreenJobsTest.startAs("13600000902");
        CarportInfo online = GatewayScreenJobsTest.book(3, 12, "京E90201", false);
        CarportInfo offline = GatewayScreenJobsTest.book(3, 12, "京E90202", false);
        assertEquals("LK030123", offline.getDeviceID());
        Answer<Object> down = new Answer<>();
        ParkingRequests.sendLockCmd(new VerifyCodeQuery(), true, ParkingRequests.buildLockCmdInfo(3,
                offline.getDeviceID(), 1, GlobalState.currentUser.getUid()), false, down);
        await(() -> down.done);
        assertEquals("车位锁设备不在线", ErrorMessages.getErrorMessage(down.header.getIRet()));
        cancel(online);
        cancel(offline);
    }

    /** J1: a user session the gateway no longer knows (401 error_usersession_notexist) logs in again and the request goes through. */
    @Test
    public void lostUserSessionLogsInAgainAndResends() {
        GatewayScreenJobsTest.startAs("13600000903");
        GlobalState.currentUser.setUserSessionId("stale");
        Answer<List<CarInfo>> cars = new Answer<>();
        ParkingRequests.queryMyVehicles(new QueryVehicleRequest(), cars);
        await(() -> cars.done);
        assertNotNull(cars.header);
        assertFalse("stale".equals(GlobalState.currentUser.getUserSessionId()));
    }

    /** J1: when the login was taken over on another terminal, re-login is refused: the user is logged out with the app's message. */
    @Test
    public void lostUserSessionTakenOverElsewhereLogsOut() {
        GatewayScreenJobsTest.startAs("13600000904");
        Application app = RuntimeEnvironment.getApplication();
        UserInfo saved = (UserInfo) SpUtils.getObject(app, GlobalState.userTableName, GlobalState.userInfoKey);
        saved.setPwd("another terminal's");
        SpUtils.putObject(app, GlobalState.userTableName, GlobalState.userInfoKey, saved);
        GlobalState.currentUser.setUserSessionId("stale");
        ParkingRequests.queryMyVehicles(new QueryVehicleRequest(), new Answer<>());
        await(() -> GlobalState.currentUser == null);
        assertEquals("您的账号已在其它终端登录", ShadowToast.getTextOfLatestToast());
    }
}
