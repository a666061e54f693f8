/*
 * Drives LoginActivity against a loopback HttpServer that records every request path. startServer
 * runs before each test: it answers smsLogin with a user id, token and phone number, answers any
 * other path with a bare status 200, and points AppConstants.baseUrl at the server. stopServer
 * stops it afterwards. One test checks that bad input only raises toasts and sends no request. The
 * other submits valid input, pumps the main looper until the activity finishes, and checks the
 * saved token and user id.
 */
package com.pelnetro.netlinks.module.login.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.EditText;

import com.pelnetro.netlinks.R;
import com.pelnetro.netlinks.global.AppConstants;
import com.pelnetro.netlinks.util.ToastUtils;
import com.pelnetro.netlinks.util.UserUtils;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The login screen (J3): what it refuses before asking the server, and a login by SMS code. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    private HttpServer server;
    /**
     * A copy-on-write list because the server's handler thread adds paths while the test thread
     * reads them.
     */
    private final List<String> paths = new CopyOnWriteArrayList<>();

    @Before
    public void startServer() throws Exception {
        ToastUtils.init(RuntimeEnvironment.getApplication());
        // Port 0 lets the system pick a free port; the real one is read back from getAddress when
        // baseUrl is built.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            paths.add(path);
            // A suffix match, so the reply fits whatever prefix the app's API path carries, such
            // as /appapi/api/user/smsLogin.
            String reply = path.endsWith("/smsLogin")
                    ? "{\"statusCode\":200,\"data\":{\"userId\":\"u1\",\"token\":\"t1\",\"phoneNo\":\"13800000000\"}}"
                    : "{\"statusCode\":200}";
            byte[] body = reply.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            // The body is encoded first, so its exact byte length can be sent as the content
            // length.
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        // Reset before every test, so each test talks to its own fresh server and port.
        AppConstants.baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    private void enter(Activity activity, String phone, String code) {
        ((EditText) activity.findViewById(R.id.core_login_phone)).setText(phone);
        ((EditText) activity.findViewById(R.id.core_login_code)).setText(code);
    }

    /**
     * Suffix match over every recorded path; true as soon as any path ends with the endpoint.
     */
    private boolean asked(String endpoint) {
        for (String path : paths) {
            if (path.endsWith(endpoint)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void refusesABadPhoneNumberOrAnEmptyCode() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();

        // Seven digits is not a valid phone number, so submitting and asking for a code must both
        // stop at the phone-number toast.
        enter(activity, "1380000", "123456");
        activity.findViewById(R.id.core_login_submit).performClick();
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        activity.findViewById(R.id.core_login_send_code).performClick();
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());

        // The phone number is valid now, so only the empty code can cause the refusal.
        enter(activity, "13800000000", "");
        activity.findViewById(R.id.core_login_submit).performClick();
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());

        // The server saw neither endpoint, so the refusals happened before any request was made.
        assertFalse(asked("/smsLogin"));
        assertFalse(asked("/sendSmsCode"));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void loginStoresTheUserAndReturnsOk() throws Exception {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        enter(activity, "13800000000", "123456");
        activity.findViewById(R.id.core_login_submit).performClick();
        // Up to 500 passes of 10 ms, about 5 s. The answer arrives on another thread and is posted
        // to the main looper, which each idle() runs.
        for (int i = 0; i < 500 && !activity.isFinishing(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The full path confirms which API prefix the app puts before the endpoint.
        assertTrue(asked("/appapi/api/user/smsLogin"));
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("t1", UserUtils.getToken(activity));
        assertEquals("u1", UserUtils.getUserId(activity));
    }
}
