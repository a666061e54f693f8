/*
 * Checks that the SDK's Tars wire format holds end to end on the JVM host under Robolectric.
 * Requests are encoded with RequestUtils.encodeObject and read back at tag 1. Responses are
 * written at tag 2 by answer() and handed to the session request classes' parseResponse. The first
 * test also runs a local HttpServer as the gateway and drives ParkingRequests.querySpecifyPark
 * against it. It pumps the main looper until the callback fires. tearDown stops that server and
 * clears the GlobalState statics the tests set.
 */
package com.hw.pcpp.net.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.util.Base64;

import com.alibaba.cloudapi.sdk.model.HttpClientBuilderParams;
import com.hw.pcpp.config.GlobalState;
import com.hw.pcpp.entity.ParkingInfo;
import com.hw.pcpp.entity.SdkDataInfo;
import com.hw.pcpp.entity.UserInfo;
import com.hw.pcpp.net.CloudApiClient;
import com.hw.pcpp.net.ParkingRequests;
import com.hw.pcpp.net.RequestUtils;
import com.hw.pcpp.pcpp.CarParkInfo;
import com.hw.pcpp.pcpp.CarParkListRsp;
import com.hw.pcpp.pcpp.GetSpecifyParkReq;
import com.hw.pcpp.pcpp.RspHeader;
import com.hw.pcpp.pcpp.SDKLoginReq;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.tars.TarsStructBase;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/** The SDK's Tars wire: requests as net/session builds them, responses at tag 2 as the session classes parse them. */
@RunWith(RobolectricTestRunner.class)
public class TarsWireTest {

    /**
     * Only the first test sets this, so it stays null elsewhere, which is why tearDown checks for
     * null.
     */
    private HttpServer server;

    @After
    public void tearDown() {
        // A delay of 0 stops at once instead of waiting for open exchanges to finish.
        if (server != null) server.stop(0);
        // GlobalState fields are static, so a user or SDK data set by one test would otherwise
        // carry into the next.
        GlobalState.currentUser = null;
        GlobalState.sdkData = null;
    }

    /**
     * Turns Base64 text back into the raw Tars buffer, with string fields read as UTF-8 so the
     * Chinese names and addresses come back as written.
     */
    private static TarsInputStream wrap(byte[] base64) {
        TarsInputStream in = new TarsInputStream();
        in.wrap(Base64.decode(base64, Base64.DEFAULT));
        in.setServerEncoding("UTF-8");
        return in;
    }

    /**
     * Writes the whole response as one field at tag 2, the tag the session classes read answers
     * from, then Base64-encodes it as the gateway replies.
     */
    private static String answer(Object rsp) {
        TarsOutputStream out = new TarsOutputStream();
        out.write(rsp, 2);
        return Base64.encodeToString(out.toByteArray(), Base64.DEFAULT);
    }

    /**
     * Every other constructor argument is fixed, so parks differ only in number, name, address and
     * free count, which is the last argument.
     */
    private static CarParkInfo park(int parkNo, String name, String addr, int canUseNum) {
        return new CarParkInfo(parkNo, name, addr, null, "440300", "深圳", "113.9", "22.5", 1, 80, null, "5.0",
                0, 12, 3, 1, 2, 90, canUseNum);
    }

    /**
     * Each request built as production code builds it must decode at tag 1 into an equal struct,
     * so field tags and types agree on both sides.
     */
    @Test
    public void requestsSentByTheSessionClassesDecodeToEqualStructs() throws Exception {
        // the silent login as RequestIdService.relogin builds it
        SdkDataInfo data = new SdkDataInfo();
        data.thirdAppID = "third";
        data.mobile = "13800138000";
        data.nonceStr = "";
        // This value is above the int range, so the field must survive the round trip as a long.
        data.timestamp = 1_765_000_000_123L;
        data.userType = 1;
        data.signature = "QUJD";
        SDKLoginReq login = new SDKLoginReq();
        login.setThirdAppID(data.thirdAppID);
        login.setMobile(data.mobile);
        login.setNonceStr(data.nonceStr);
        login.setTimestamp(data.timestamp);
        login.setUserType(data.userType);
        login.setSignature(data.signature);
        login.setPasswd(RequestUtils.buildToken());
        login.setReqHeader(RequestUtils.createHeader(RequestUtils.timestamp()));
        // Reading with the required flag true means a missing struct fails rather than comparing a
        // blank one.
        assertEquals(login, wrap(RequestUtils.encodeObject(login)).read(new SDKLoginReq(), 1, true));

        // a park query sent by ParkingRequests through the gateway client, to a gateway on this machine
        List<byte[]> bodies = Collections.synchronizedList(new ArrayList<>());
        List<String> paths = Collections.synchronizedList(new ArrayList<>());
        // Port 0 lets the OS choose a free port, which is read back when the host property is set.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // The handler records the raw body and path, decodes the request, and answers with one
        // park per requested number, so the reply depends on what was actually sent.
        server.createContext("/", exchange -> {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = exchange.getRequestBody()) {
                byte[] b = new byte[4096];
                // Loops until read returns no more bytes. The 4096-byte buffer only sets the chunk
                // size.
                for (int n; (n = in.read(b)) > 0; ) body.write(b, 0, n);
            }
            bodies.add(body.toByteArray());
            paths.add(exchange.getRequestURI().getRawPath());
            GetSpecifyParkReq req = (GetSpecifyParkReq) wrap(body.toByteArray()).read(new GetSpecifyParkReq(), 1, true);
            List<CarParkInfo> parks = new ArrayList<>();
            // The free count is the park number mod 7. For example, 101 gives 3 (98 + 3) and 70000
            // gives 0.
            for (Integer no : req.getParkNoVec()) parks.add(park(no, "P" + no, "addr " + no, no % 7));
            // A header of 0 marks success. The body is the Base64 text itself, sent as bytes.
            byte[] reply = answer(new CarParkListRsp(new RspHeader(0), parks)).getBytes();
            // The exact length is declared before the body is written.
            exchange.sendResponseHeaders(200, reply.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply);
            }
        });
        server.start();
        System.setProperty("pcpp.gateway.host", "127.0.0.1:" + server.getAddress().getPort());
        HttpClientBuilderParams params = new HttpClientBuilderParams();
        params.setAppKey("key");
        params.setAppSecret("secret");
        // The key and secret are arbitrary, because the local handler never checks them.
        CloudApiClient.getInstance().init(params);

        UserInfo user = new UserInfo();
        user.setUid(42);
        user.setGroupType(2);
        // The group type of 2 must reappear as the second field of the encoded request, as the
        // expected struct below asserts.
        GlobalState.currentUser = user;
        GetSpecifyParkRequest request = new GetSpecifyParkRequest();
        AtomicReference<List<ParkingInfo>> got = new AtomicReference<>();
        AtomicReference<RspHeader> header = new AtomicReference<>();
        // 70000 is above the short range, so the park number list must keep its full int width on
        // the wire.
        ParkingRequests.querySpecifyPark(request, Arrays.asList(101, 70000), (h, list, error) -> {
            header.set(h);
            got.set(list);
        });
        // Polls for up to 10 s. Idling the main looper every 20 ms runs any callback posted there,
        // which Robolectric does not do on its own.
        for (long end = System.currentTimeMillis() + 10_000; got.get() == null && System.currentTimeMillis() < end; ) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }

        // The header is rebuilt from the request's own requestId, so the whole decoded struct can
        // be compared for equality.
        GetSpecifyParkReq expected = new GetSpecifyParkReq(RequestUtils.createHeader(request.getRequestId()), 2,
                Arrays.asList(101, 70000), 0);
        assertEquals(expected, wrap(bodies.get(0)).read(new GetSpecifyParkReq(), 1, true));
        assertEquals("/v1/r/PCPP/CarParkServer/GetSpecifyParkObj/getSpecifyParkList", paths.get(0));
        assertEquals(0, header.get().getIRet());
        assertEquals(2, got.get().size());
        assertEquals(70000, got.get().get(1).getParkNO());
        assertEquals("P70000", got.get().get(1).getParkName());
        // 70000 = 7 × 10000, so the expected free count is 0.
        assertEquals(70000 % 7, got.get().get(1).getCanUseNum());
    }

    @Test
    public void answersAtTag2AreParsedByTheSessionClasses() {
        // A one-byte length tops out at 255, so 120 three-byte characters force the
        // four-byte-length string form.
        String longAddr = new String(new char[120]).replace("\0", "路");   // 360 bytes: a string4
        CarParkListRsp rsp = new CarParkListRsp(new RspHeader(-1001),
                Arrays.asList(park(7, "东门", longAddr, 300), park(8, "西门", null, 0)));
        AtomicReference<RspHeader> header = new AtomicReference<>();
        @SuppressWarnings("unchecked")
        List<ParkingInfo> parks = (List<ParkingInfo>) new GetRegionParkRequest()
                .parseResponse(wrap(answer(rsp).getBytes()), header::set);
        // A non-zero result code of -1001 still yields the parsed list, so parsing does not depend
        // on the result code.
        assertEquals(-1001, header.get().getIRet());
        assertEquals(2, parks.size());
        assertEquals(longAddr, parks.get(0).getAddr());
        assertEquals(300, parks.get(0).getCanUseNum());
        assertEquals("西门", parks.get(1).getParkName());
        assertNull(parks.get(1).getAddr());

        // the calls that answer with a bare header
        Object vcode = new GetVCodeRequest().parseResponse(wrap(answer(new RspHeader(-11001)).getBytes()), header::set);
        assertEquals(-11001, ((RspHeader) vcode).getIRet());
    }

    /** What an older server writes: a park without the optional fields, and maybe without a required one. */
    public static class OldCarParkInfo extends TarsStructBase {
        boolean withReserveNumber;

        @Override
        public void writeTo(TarsOutputStream out) {
            out.write(9, 0);
            out.write("旧", 1);
            out.write(1, 8);
            out.write(0, 12);
            if (withReserveNumber) out.write(5, 13);
        }

        @Override
        public void readFrom(TarsInputStream in) {
        }
    }

    @Test
    public void missingOptionalFieldsGiveDefaultsAndAMissingRequiredOneFails() {
        OldCarParkInfo old = new OldCarParkInfo();
        old.withReserveNumber = true;
        // A raw List lets an OldCarParkInfo go where the response holds CarParkInfo elements.
        List raw = new ArrayList();
        raw.add(old);
        CarParkListRsp rsp = new CarParkListRsp(new RspHeader(0), raw);
        @SuppressWarnings("unchecked")
        List<ParkingInfo> parks = (List<ParkingInfo>) new GetRegionParkRequest()
                .parseResponse(wrap(answer(rsp).getBytes()), h -> { });
        ParkingInfo p = parks.get(0);
        assertEquals(9, p.getParkNO());
        // With the flag set, tag 13 carries 5, which the parser reports as the reserve number.
        assertEquals(5, p.getCanReserveNumber());
        // Fields the old struct never wrote decode to 0 for numbers and null for strings.
        assertEquals(0, p.getCanUseNum());
        assertEquals(0, p.getNavigationType());
        assertNull(p.getAddr());
        assertNotNull(p.getParkName());

        // Without tag 13 the same bytes must fail to parse, so the reader treats that tag as
        // required.
        old.withReserveNumber = false;
        byte[] body = answer(rsp).getBytes();
        assertThrows(RuntimeException.class, () -> new GetRegionParkRequest().parseResponse(wrap(body), h -> { }));
    }
}
