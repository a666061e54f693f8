/*
 * Serves a fixed JSON reply from an in-process HttpServer on a free loopback port and sends one
 * SMS-code request through the app's Retrofit. The tests check how BaseObserver and
 * WithEmptyViewObserver turn that reply into a toast, an empty-view state or a login page. Each
 * test sets reply before calling sendCode, and the handler reads it on every request. The
 * assertions come straight after subscribe with no waiting.
 */
package com.pelnetro.netlinks.module.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import com.pelnetro.netlinks.R;
import com.pelnetro.netlinks.api.UserApi;
import com.pelnetro.netlinks.entity.user.SmsCode;
import com.pelnetro.netlinks.global.AppConstants;
import com.pelnetro.netlinks.module.login.view.LoginActivity;
import com.pelnetro.netlinks.util.ToastUtils;
import com.pelnetro.netlinks.util.UserUtils;
import com.pelnetro.netlinks.widget.EmptyView;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

/** How a server answer reaches the screen: the list's empty view, the toast, the login page. */
@RunWith(RobolectricTestRunner.class)
public class BaseObserverTest {

    /**
     * Created before each test and stopped after it, so every test gets a new port.
     */
    private HttpServer server;
    /**
     * volatile because the test thread writes it and the server's handler thread reads it.
     */
    private volatile String reply;

    @Before
    public void startServer() throws Exception {
        ToastUtils.init(RuntimeEnvironment.getApplication());
        // Port 0 lets the system pick a free port, which is read back for the base URL.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // Every path gets the same body with HTTP 200. The app's own result code is the
            // statusCode field inside the JSON.
            byte[] body = reply.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            // The exact body length is declared before the bytes are written.
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        // Points the app's requests at this server's chosen port.
        AppConstants.baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    @After
    public void stopServer() {
        // Stops at once, without waiting for open exchanges.
        server.stop(0);
    }

    private void sendCode(io.reactivex.Observer<HttpResult<Void>> observer) {
        HttpHelper.getRetrofit().create(UserApi.class).sendSmsCode(new SmsCode("13800000000")).subscribe(observer);
    }

    @Test
    public void failedResultShowsTheServerMessageAndTheRetryView() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        EmptyView emptyView = new EmptyView(activity);
        // An array so the anonymous observer can set it.
        final boolean[] succeeded = {false};
        // Status 500 with a server message.
        reply = "{\"statusCode\":500,\"message\":\"发送太频繁，请稍后再试\"}";
        sendCode(new WithEmptyViewObserver<Void>(emptyView) {
            @Override
            public void onHandleSuccess(Void data) {
                super.onHandleSuccess(data);
                succeeded[0] = true;
            }
        });
        // A failed result must not reach onHandleSuccess.
        assertFalse(succeeded[0]);
        assertEquals("发送太频繁，请稍后再试", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, emptyView.findViewById(R.id.btn_retry).getVisibility());

        // Status 200 with null data counts as success, with null passed to onHandleSuccess.
        reply = "{\"statusCode\":200,\"data\":null}";
        sendCode(new WithEmptyViewObserver<Void>(emptyView) {
            @Override
            public void onHandleSuccess(Void data) {
                super.onHandleSuccess(data);
                succeeded[0] = true;
            }
        });
        assertTrue(succeeded[0]);
        // A success hides the empty view.
        assertEquals(View.GONE, emptyView.getVisibility());
    }

    @Test
    public void expiredLoginClearsTheUserAndOpensLoginForResult110() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // A stored login, so the clearing below can be observed.
        UserUtils.saveLogin(activity, "u1", "t1", "13800000000");
        final int[] errorCode = {0};
        reply = "{\"statusCode\":401,\"message\":\"token invalid\"}";
        sendCode(new BaseObserver<Void>(activity, false) {
            @Override
            public void onHandleSuccess(Void data) {
            }

            @Override
            public void onHandleError(int code, String message) {
                super.onHandleError(code, message);
                errorCode[0] = code;
            }
        });
        // The 401 is still passed on to onHandleError.
        assertEquals(401, errorCode[0]);
        // The token is cleared to an empty string.
        assertEquals("", UserUtils.getToken(activity));
        assertEquals("验证失效，请重新登录", ShadowToast.getTextOfLatestToast());
        // The login page is started for a result, with request code 110.
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(LoginActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(110, started.requestCode);
    }

    @Test
    public void unreachableServerShowsTheNetworkMessage() {
        // Stopped before the request so the connection fails.
        server.stop(0);
        // Never read, since no request reaches the handler.
        reply = "";
        final boolean[] succeeded = {false};
        sendCode(new BaseObserver<Void>() {
            @Override
            public void onHandleSuccess(Void data) {
                succeeded[0] = true;
            }
        });
        // A connection failure never calls onHandleSuccess and shows the network message instead.
        assertFalse(succeeded[0]);
        assertEquals("网络连接失败，请检查网络", ShadowToast.getTextOfLatestToast());
    }
}
