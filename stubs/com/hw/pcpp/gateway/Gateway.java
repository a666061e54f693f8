// Stands in for the SDK's Tars-over-HTTP gateway: an HTTP server on loopback answering the paths the SDK POSTs,
// /v1/r/PCPP/<Server>/<Obj>/<function>, whose Base64 body holds the Tars request struct at tag 1. The answer is Base64 of
// the response header at tag 0 and the response struct at tag 2, decoded and encoded with the com.hw.pcpp.pcpp structs
// and the served Tars codec (tars-core). A call without a known X-PCPP-Session gets 401 "error_pcppsession_null"; a call naming a
// user session (usid/usval) that is not known, or a user call without one, gets 401 "error_usersession_notexist".
// start() runs it on a free port and points the SDK's gateway setting (system property pcpp.gateway.host) at it.
// It also runs a served MQTT broker (Moquette) on loopback at the port the SDK's strings name, which takes the
// credentials the login answer gives (aliLMQ*); the backend's booking events are published to the user's topic there.
package com.hw.pcpp.gateway;

import com.hw.pcpp.pcpp.*;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import io.moquette.broker.Server;
import io.moquette.broker.config.MemoryConfig;
import io.netty.buffer.Unpooled;
import io.netty.handler.codec.mqtt.MqttMessageBuilders;
import io.netty.handler.codec.mqtt.MqttQoS;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.UUID;

public final class Gateway {
    public static final String HOST_PROPERTY = "pcpp.gateway.host";
    static final String LOOPBACK = "127.0.0.1";
    private static final String PREFIX = "/v1/r/PCPP/";
    /** The port the SDK's MQTTService puts after the broker host (string str89). */
    static final int MQTT_PORT = 1883;

    private interface Call<R> {
        Object answer(R req, Backend.User user);
    }

    private static final class Function<R> {
        final R proto;
        final boolean user;
        final Call<R> call;

        Function(R proto, boolean user, Call<R> call) {
            this.proto = proto;
            this.user = user;
            this.call = call;
        }
    }

    private static Gateway running;

    private final HttpServer server;
    private final Server broker = new Server();
    private boolean brokerUp;
    private final Backend backend = new Backend();
    private final Set<String> sessions = new HashSet<>();
    private final Map<String, Function<?>> functions = new HashMap<>();

    private Gateway() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName(LOOPBACK), 0), 0);
        server.createContext("/", this::handle);
        Backend b = backend;
        b.events = this::publish;
        on("ASMgr/AccessSessionObj/acquire", new AcquireSessionReq(), false, (r, u) -> acquire(r));
        on("ThirdSDKServer/UserLoginObj/login", new SDKLoginReq(), false, (r, u) -> b.sdkLogin(r));
        on("UserServer/UserLoginObj/login", new LoginReq(), false, (r, u) -> b.login(r));
        on("UserServer/VCodeObj/getVCode", new GetVCodeReq(), false, (r, u) -> b.vcode(r));
        on("UserServer/GetUserAccountObj/getUserAccount", new GetAccountReq(), true, (r, u) -> b.account(u));
        on("CarParkServer/GetRegionParkObj/getRegionParkList", new GetRegionParkReq(), false,
                (r, u) -> b.regionParks(r.cityCode, r.curPage, r.pageNumber));
        on("CarParkServer/GetSpecifyParkObj/getSpecifyParkList", new GetSpecifyParkReq(), false, (r, u) -> b.specifyParks(r.parkNoVec));
        on("CarParkServer/GetGroupCoParkObj/getGroupCoParkList", new GetGroupCoParkReq(), true, (r, u) -> b.groupParks(r));
        on("SelectPlaceServer/GetPlaceInfoObj/getPlaceInfo", new GetPlaceInfoReq(), false, (r, u) -> b.placeInfo(r));
        on("SelectPlaceServer/AutoSelectObj/autoSelect", new AutoSelectReq(), true, (r, u) -> b.autoSelect(u, r));
        on("ChargeServer/QueryMultiDurationFeeObj/queryMultiFee", new QueryMultiFeeReq(), true, (r, u) -> b.multiFee(u, r));
        on("ChargeServer/QueryFeeObj/queryFee", new QueryFeeReq(), true, (r, u) -> b.queryFee(u, r));
        on("ChargeServer/PayFeeObj/payFee", new PayFeeReq(), true, (r, u) -> b.payFee(u, r));
        on("PeakPackageServer/GenerateOrderObj/generateOrder", new GenerateOrderReq(), true, (r, u) -> b.generateOrder(u, r));
        on("ReserveServer/CancelObj/cancelReserve", new CancelReq(), true, (r, u) -> b.cancel(u, r));
        on("ReserveServer/QueryObj/queryMyReserve", new QueryReq(), true, (r, u) -> b.myReserve(u));
        on("BillServer/QueryRecordObj/queryRecord", new QueryBillRecordReq(), true, (r, u) -> b.billRecords(u, r));
        on("BillServer/QueryDetailObj/queryDetail", new BillDetailReq(), true, (r, u) -> b.billDetail(u, r));
        on("VehicleServer/AddObj/add", new MyVehicleReq(), true, (r, u) -> b.saveVehicle(u, r, true));
        on("VehicleServer/ModifyObj/modify", new MyVehicleReq(), true, (r, u) -> b.saveVehicle(u, r, false));
        on("VehicleServer/DeleteObj/del", new DelMyVehicleReq(), true, (r, u) -> b.deleteVehicle(u, r));
        on("VehicleServer/QueryObj/query", new QueryMyVehicleReq(), true, (r, u) -> b.queryVehicles(u));
        on("VehicleServer/QueryVehicleStopRecordObj/queryVehicleStopRecord", new QueryStopRecordReq(), true,
                (r, u) -> b.stopRecords(u, r));
        on("NavigationServer/GetParkNavigationInfoObj/getParkNavigationInfo", new GetNavigationInfoReq(), false,
                (r, u) -> b.navigation(r));
        on("LockCmdServer/LockDownObj/lockDown", new LockCmdReq(), true, (r, u) -> b.lock(u, r, true));
        on("LockCmdServer/LockUpObj/lockUp", new LockCmdReq(), true, (r, u) -> b.lock(u, r, false));
        on("CyclePlaceServer/QueryFixedObj/query", new QueryFixedReq(), true, (r, u) -> b.fixedSpaces(u));
    }

    private <R> void on(String path, R proto, boolean user, Call<R> call) {
        functions.put(path, new Function<>(proto, user, call));
    }

    /** Starts the gateway (once per JVM) on a free loopback port and points the SDK's gateway host at it. */
    public static synchronized Gateway start() {
        if (running == null) {
            try {
                running = new Gateway();
            } catch (IOException e) {
                throw new IllegalStateException("gateway stand-in cannot listen", e);
            }
            running.server.start();
            running.startBroker();
        }
        System.setProperty(HOST_PROPERTY, LOOPBACK + ":" + running.server.getAddress().getPort());
        return running;
    }

    private void startBroker() {
        Properties p = new Properties();
        p.setProperty("host", LOOPBACK);
        p.setProperty("port", String.valueOf(MQTT_PORT));
        p.setProperty("allow_anonymous", "false");
        p.setProperty("persistence_enabled", "false");
        p.setProperty("telemetry_enabled", "false");
        try {
            broker.startServer(new MemoryConfig(p), null, null, this::mqttLogin, null);
            brokerUp = true;
        } catch (IOException | RuntimeException e) {
            // another run on this machine holds the port: this one runs without booking notifications
            System.err.println("MQTT broker stand-in not started: " + e);
        }
    }

    /** A car with the plate passes the park's entry gate, as the park's gate device reports it. */
    public synchronized void enter(int parkNo, String plateNo) {
        backend.enter(parkNo, plateNo);
    }

    /** A car with the plate passes the park's exit gate. */
    public synchronized void leave(int parkNo, String plateNo) {
        backend.leave(parkNo, plateNo);
    }

    /** A broker login is valid with the user name and password the user's last login answer gave. */
    private synchronized boolean mqttLogin(String clientId, String userName, byte[] password) {
        for (Backend.User u : backend.users.values()) {
            if (u.sessionId != null && ("u" + u.uid).equals(userName) && password != null
                    && u.sessionId.substring(0, 12).equals(new String(password, StandardCharsets.UTF_8))) return true;
        }
        return false;
    }

    /** Publishes an event to the user's topic, the one the login answer names. */
    private void publish(long uid, String json) {
        if (!brokerUp) return;
        broker.internalPublish(MqttMessageBuilders.publish().topicName("pcpp/user/" + uid).retained(false)
                .qos(MqttQoS.AT_MOST_ONCE).payload(Unpooled.copiedBuffer(json.getBytes(StandardCharsets.UTF_8))).build(), "gateway");
    }

    private AcquireSessionRsp acquire(AcquireSessionReq req) {
        AcquireSessionRsp rsp = Backend.blank(new AcquireSessionRsp());
        if (!"PCPP".equals(req.appID)) {
            rsp.rspHeader = new RspHeader(Backend.BAD_PARAM);
            return rsp;
        }
        rsp.sessionID = UUID.randomUUID().toString();
        sessions.add(rsp.sessionID);
        rsp.divisionSet = "";
        GWEP gwep = Backend.blank(new GWEP());
        gwep.host = LOOPBACK;
        gwep.port = (short) server.getAddress().getPort();
        rsp.gwepList.add(gwep);
        return rsp;
    }

    private void handle(HttpExchange x) throws IOException {
        try {
            String path = x.getRequestURI().getPath();
            Function<?> f = path.startsWith(PREFIX) ? functions.get(path.substring(PREFIX.length())) : null;
            if (f == null || !"POST".equals(x.getRequestMethod())) {
                reply(x, 404, null, null);
                return;
            }
            byte[] body = x.getRequestBody().readAllBytes();
            synchronized (this) {
                String session = x.getRequestHeaders().getFirst("X-PCPP-Session");
                if (f.proto instanceof AcquireSessionReq) {
                    answer(x, f, body, null);
                    return;
                }
                if (session == null || !sessions.contains(session)) {
                    reply(x, 401, "error_pcppsession_null", null);
                    return;
                }
                Backend.User user = user(x.getRequestURI().getRawQuery());
                if (f.user && user == null) {
                    reply(x, 401, "error_usersession_notexist", null);
                    return;
                }
                answer(x, f, body, user);
            }
        } catch (RuntimeException e) {
            reply(x, 400, null, null);
        }
    }

    /** The user named by the query's usid=UID_<uid> and usval=<userSessionId>, if that session is live. */
    private Backend.User user(String query) {
        Map<String, String> q = new HashMap<>();
        if (query != null) for (String p : query.split("&")) {
            int eq = p.indexOf('=');
            if (eq > 0) q.put(p.substring(0, eq), p.substring(eq + 1));
        }
        String usid = q.get("usid"), usval = q.get("usval");
        if (usid == null || !usid.startsWith("UID_") || usval == null) return null;
        try {
            Backend.User u = backend.users.get(Long.parseLong(usid.substring(4)));
            return u != null && usval.equals(u.sessionId) ? u : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    @SuppressWarnings("unchecked")
    private <R> void answer(HttpExchange x, Function<R> f, byte[] body, Backend.User user) throws IOException {
        TarsInputStream in = new TarsInputStream();
        in.wrap(Base64.getMimeDecoder().decode(body));
        in.setServerEncoding("UTF-8");
        R req = (R) in.read(f.proto, 1, true);
        Object rsp = f.call.answer(req, user);
        RspHeader header = rsp instanceof RspHeader ? (RspHeader) rsp : rspHeader(rsp);
        TarsOutputStream out = new TarsOutputStream();
        out.write(header, 0);
        out.write(rsp, 2);
        reply(x, 200, null, Base64.getEncoder().encodeToString(out.toByteArray()));
    }

    private static RspHeader rspHeader(Object rsp) {
        try {
            return (RspHeader) rsp.getClass().getField("rspHeader").get(rsp);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void reply(HttpExchange x, int code, String error, String body) throws IOException {
        if (error != null) x.getResponseHeaders().add("X-PCPP-Error-Message", error);
        byte[] b = body == null ? new byte[0] : body.getBytes(StandardCharsets.US_ASCII);
        x.sendResponseHeaders(code, b.length == 0 ? -1 : b.length);
        try (OutputStream o = x.getResponseBody()) {
            o.write(b);
        }
    }
}
