// Stands in for the SDK's Tars-over-HTTP gateway (the PCPP servers behind it): the servers' state and functions.
// State lives in memory, seeded from gateway.tsv beside this file (car parks, prices, floors, areas, spaces with their
// locks, users, vehicles, fixed spaces); every answer is computed from the request and that state. Gateway.java
// decodes the requests and encodes these answers.
package com.hw.pcpp.gateway;

import com.hw.pcpp.pcpp.*;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

final class Backend {
    static final int OK = 0, NO_DATA = -1001, BAD_PARAM = -1005, BAD_CODE = -11001, BAD_PASSWORD = -11002,
            SMS_FAILED = -11003, VEHICLE_EXISTS = -12001, ALREADY_BOOKED = -13001, CANCEL_LIMIT = -13002,
            NO_FREE_SPACE = -13003, LOCK_OFFLINE = -14001, PAY_TIMEOUT = -15006, BAD_AMOUNT = -15007,
            NO_RESERVATION = -15009;
    static final int CANCELS_PER_DAY = 5, PAY_MINUTES = 5;

    static final class Park { int no, gateType, navigationType, unitMinutes, unitCents; String name, addr, tel, adcode, city, lat, lng; }
    static final class Space { Park park; int floorID, areaID, ptype; String floorName, areaName, placeNo, deviceID; boolean online, lockDown; long takenBy; }
    static final class User { long uid; String mobile, passwd = "", sessionId; int userType, groupType, balance; Group group; }
    /** An enterprise group: its members book its parks' spaces on the group's account. */
    static final class Group { int gid, no; List<Integer> parkNos = new ArrayList<>(); }
    static final class Vehicle { long uid; String plateNo, cityCode; int energyType, autoPay, setDefault; }
    static final class Fixed { long uid; Space space; String plateNo, start, end; }
    static final class Order { long id, uid, reserveID; int feeType, amount, duration, payMethod; boolean paid; String payTime = "", transactionID = ""; }
    static final class Reservation {
        long id, uid; Space space; String plateNo, otherMobile, userMobile, reserveTime, expireTime;
        int serviceType, placeType, duration, agentPay, renewals, serviceFee, parkFeePaid, vehicleState; boolean servicePaid, ended; String endTime = "";
    }
    /** A car's stay in a park, from its entry at the gate (ongoing) to its exit (completed); with its booking, if it had one. */
    static final class Stop { long id, uid; Park park; Reservation booking; String plateNo, start, end = ""; }

    final Map<Integer, Park> parks = new LinkedHashMap<>();
    final Map<Integer, String> ptypes = new LinkedHashMap<>();
    final List<Space> spaces = new ArrayList<>();
    final Map<Long, User> users = new LinkedHashMap<>();
    final Map<Integer, Group> groups = new LinkedHashMap<>();
    final List<Vehicle> vehicles = new ArrayList<>();
    final List<Fixed> fixed = new ArrayList<>();
    final Map<Long, Order> orders = new LinkedHashMap<>();
    final Map<Long, Reservation> reservations = new LinkedHashMap<>();
    final List<Stop> stops = new ArrayList<>();
    final Map<String, String> vcodes = new LinkedHashMap<>();
    final Map<Long, List<Long>> cancelTimes = new LinkedHashMap<>();
    private final Random random = new Random();
    /** Where a booking event goes: the user's id and the JSON the SDK's push handler reads (msgType, reserveID, plateNo). */
    java.util.function.BiConsumer<Long, String> events = (uid, json) -> { };
    private long nextId = 100000;

    Backend() {
        Map<String, String[]> floors = new LinkedHashMap<>(), areas = new LinkedHashMap<>();
        try (BufferedReader in = new BufferedReader(new InputStreamReader(
                Backend.class.getResourceAsStream("gateway.tsv"), StandardCharsets.UTF_8))) {
            for (String line; (line = in.readLine()) != null; ) {
                if (line.isEmpty() || line.startsWith("#")) continue;
                String[] f = line.split("\t", -1);
                switch (f[0]) {
                    case "park": {
                        Park p = new Park();
                        p.no = Integer.parseInt(f[1]); p.name = f[2]; p.addr = f[3]; p.tel = f[4]; p.adcode = f[5]; p.city = f[6];
                        p.lat = f[7]; p.lng = f[8]; p.gateType = Integer.parseInt(f[9]); p.navigationType = Integer.parseInt(f[10]);
                        parks.put(p.no, p);
                        break;
                    }
                    case "price": {
                        Park p = parks.get(Integer.parseInt(f[1]));
                        p.unitMinutes = Integer.parseInt(f[2]); p.unitCents = Integer.parseInt(f[3]);
                        break;
                    }
                    case "ptype": ptypes.put(Integer.parseInt(f[1]), f[2]); break;
                    case "floor": floors.put(f[1] + "/" + f[2], f); break;
                    case "area": areas.put(f[1] + "/" + f[2], f); break;
                    case "space": {
                        Space s = new Space();
                        s.park = parks.get(Integer.parseInt(f[1]));
                        String[] area = areas.get(f[1] + "/" + f[2]);
                        s.areaID = Integer.parseInt(f[2]); s.areaName = area[4]; s.floorID = Integer.parseInt(area[3]);
                        s.floorName = floors.get(f[1] + "/" + area[3])[3];
                        s.placeNo = f[3]; s.deviceID = f[4]; s.ptype = Integer.parseInt(f[5]); s.online = "1".equals(f[6]);
                        spaces.add(s);
                        break;
                    }
                    case "user": {
                        User u = new User();
                        u.uid = Long.parseLong(f[1]); u.mobile = f[2]; u.userType = Integer.parseInt(f[3]);
                        u.groupType = Integer.parseInt(f[4]); u.balance = Integer.parseInt(f[5]);
                        users.put(u.uid, u);
                        break;
                    }
                    case "group": {
                        Group g = new Group();
                        g.gid = Integer.parseInt(f[1]); g.no = Integer.parseInt(f[2]);
                        for (String no : f[3].split(",")) g.parkNos.add(Integer.parseInt(no));
                        groups.put(g.gid, g);
                        break;
                    }
                    case "member": users.get(Long.parseLong(f[1])).group = groups.get(Integer.parseInt(f[2])); break;
                    case "vehicle": {
                        Vehicle v = new Vehicle();
                        v.uid = Long.parseLong(f[1]); v.plateNo = f[2]; v.cityCode = f[3]; v.energyType = Integer.parseInt(f[4]);
                        v.autoPay = Integer.parseInt(f[5]); v.setDefault = Integer.parseInt(f[6]);
                        vehicles.add(v);
                        break;
                    }
                    case "fixed": {
                        Fixed x = new Fixed();
                        x.uid = Long.parseLong(f[1]); x.space = space(Integer.parseInt(f[2]), f[3]); x.plateNo = f[4];
                        x.start = f[5]; x.end = f[6];
                        x.space.takenBy = x.uid;
                        fixed.add(x);
                        break;
                    }
                    default: throw new IllegalStateException("gateway.tsv: unknown line " + line);
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("gateway.tsv unreadable", e);
        }
    }

    // ---- helpers ----

    static String now() {
        return time(System.currentTimeMillis());
    }

    static String time(long ms) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date(ms));
    }

    static long millis(String time) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).parse(time).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    /** The price table: every started unit of the park's unit minutes costs its unit price (cents). */
    static int fee(Park p, int minutes) {
        return minutes <= 0 ? 0 : (minutes + p.unitMinutes - 1) / p.unitMinutes * p.unitCents;
    }

    private long id() {
        return ++nextId;
    }

    Space space(int parkNo, String placeNo) {
        for (Space s : spaces) if (s.park.no == parkNo && s.placeNo.equals(placeNo)) return s;
        throw new IllegalStateException("no space " + parkNo + "/" + placeNo);
    }

    private int free(Park p, int ptype) {
        int n = 0;
        for (Space s : spaces) if (s.park == p && s.takenBy == 0 && (ptype < 0 || s.ptype == ptype)) n++;
        return n;
    }

    /** Response structs: null strings become "", null lists empty and a null header a success header, as required fields must be sent. */
    static <T> T blank(T struct) {
        for (Field f : struct.getClass().getFields()) {
            if (Modifier.isStatic(f.getModifiers())) continue;
            try {
                if (f.get(struct) != null) continue;
                if (f.getType() == String.class) f.set(struct, "");
                else if (f.getType() == List.class) f.set(struct, new ArrayList<>());
                else if (f.getType() == RspHeader.class) f.set(struct, new RspHeader());
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        return struct;
    }

    private static <T> T ret(T struct, int iRet) {
        blank(struct);
        try {
            struct.getClass().getField("rspHeader").set(struct, new RspHeader(iRet));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return struct;
    }

    // ---- users ----

    /** The host's signed-in user, made on first sight of the mobile. The password carries the SDK's session token. */
    SDKLoginRsp sdkLogin(SDKLoginReq req) {
        if (req.mobile == null || !req.mobile.matches("1\\d{10}")) return ret(new SDKLoginRsp(), BAD_PARAM);
        User u = byMobile(req.mobile);
        if (u == null) {
            u = new User();
            u.uid = id(); u.mobile = req.mobile; u.userType = req.userType;
            users.put(u.uid, u);
        }
        u.passwd = req.passwd == null ? "" : req.passwd;
        SDKLoginRsp rsp = ret(new SDKLoginRsp(), OK);
        fillLogin(u, rsp);
        return rsp;
    }

    /** Mobile with the SMS code just sent, or with the password of the last login. */
    LoginRsp login(LoginReq req) {
        User u = byMobile(req.mobile);
        if (req.code != null && !req.code.isEmpty()) {
            if (!req.code.equals(vcodes.remove(req.mobile))) return ret(new LoginRsp(), BAD_CODE);
            if (u == null) {
                u = new User();
                u.uid = id(); u.mobile = req.mobile; u.userType = 1;
                users.put(u.uid, u);
            }
        } else if (u == null || u.passwd.isEmpty() || !u.passwd.equals(req.passwd)) {
            return ret(new LoginRsp(), BAD_PASSWORD);
        }
        LoginRsp rsp = ret(new LoginRsp(), OK);
        SDKLoginRsp s = new SDKLoginRsp();
        fillLogin(u, s);
        rsp.uid = s.uid; rsp.userType = s.userType; rsp.groupType = s.groupType; rsp.userSessionId = s.userSessionId;
        rsp.aliLMQHostUrl = s.aliLMQHostUrl; rsp.aliLMQTopic = s.aliLMQTopic; rsp.aliLMQClientId = s.aliLMQClientId;
        rsp.aliLMQUserName = s.aliLMQUserName; rsp.aliLMQPasswd = s.aliLMQPasswd;
        rsp.groupUser = s.groupUser; rsp.groupNo = s.groupNo; rsp.groupGid = s.groupGid;
        return rsp;
    }

    private void fillLogin(User u, SDKLoginRsp rsp) {
        u.sessionId = UUID.randomUUID().toString().replace("-", "");
        rsp.uid = u.uid; rsp.userType = u.userType; rsp.groupType = u.groupType; rsp.state = 0;
        rsp.userSessionId = u.sessionId;
        rsp.aliLMQHostUrl = Gateway.LOOPBACK;
        rsp.aliLMQTopic = "pcpp/user/" + u.uid;
        rsp.aliLMQClientId = "pcpp-" + u.uid;
        rsp.aliLMQUserName = "u" + u.uid;
        rsp.aliLMQPasswd = u.sessionId.substring(0, 12);
        if (u.group != null) {
            rsp.groupUser = 1; rsp.groupNo = u.group.no; rsp.groupGid = u.group.gid;
        }
    }

    User byMobile(String mobile) {
        for (User u : users.values()) if (u.mobile.equals(mobile)) return u;
        return null;
    }

    RspHeader vcode(GetVCodeReq req) {
        if (req.mobile == null || !req.mobile.matches("1\\d{10}")) return new RspHeader(SMS_FAILED);
        vcodes.put(req.mobile, String.format("%06d", random.nextInt(1000000)));
        return new RspHeader(OK);
    }

    GetAccountRsp account(User u) {
        GetAccountRsp rsp = ret(new GetAccountRsp(), OK);
        rsp.balance = u.balance;
        for (Order o : orders.values()) if (o.uid == u.uid && o.paid) rsp.score += o.amount / 100;
        return rsp;
    }

    // ---- car parks ----

    private CarParkInfo parkInfo(Park p) {
        CarParkInfo c = blank(new CarParkInfo());
        c.parkNo = p.no; c.parkName = p.name; c.addr = p.addr; c.tel = p.tel; c.cityCode = p.adcode; c.cityName = p.city;
        c.longitude = p.lng; c.latitude = p.lat; c.gateType = p.gateType; c.navigationType = p.navigationType;
        c.firstPrice = String.valueOf(fee(p, 60)); // cents of the first hour, as the park lists read it
        int total = 0;
        for (Space s : spaces) if (s.park == p) total++;
        c.totalPlace = c.totalSpaceNum = total;
        c.canReserveNumber = c.canUseNum = c.agentReserveNumber = free(p, -1);
        c.agentAuth = 1;
        return c;
    }

    /** Parks of the city the code names: the city is the first four digits of an adcode (a shorter code is a prefix); pages count from 1. */
    CarParkListRsp regionParks(String cityCode, int curPage, int pageSize) {
        return cityParks(cityCode, curPage, pageSize, null);
    }

    /** The parks of the group the request names (its id and number), in the city the code names. */
    CarParkListRsp groupParks(GetGroupCoParkReq req) {
        Group g = groups.get(req.groupGid);
        if (g == null || g.no != req.groupNo) return ret(new CarParkListRsp(), NO_DATA);
        return cityParks(req.cityCode, req.curPage, req.pageNumber, g.parkNos);
    }

    private CarParkListRsp cityParks(String cityCode, int curPage, int pageSize, List<Integer> only) {
        CarParkListRsp rsp = ret(new CarParkListRsp(), OK);
        String city = cityCode == null ? "" : cityCode.substring(0, Math.min(4, cityCode.length()));
        int i = 0;
        for (Park p : parks.values()) {
            if (city.isEmpty() || !p.adcode.startsWith(city) || (only != null && !only.contains(p.no))) continue;
            if (pageSize <= 0 || (i >= (curPage - 1) * pageSize && i < curPage * pageSize)) rsp.recordVec.add(parkInfo(p));
            i++;
        }
        if (rsp.recordVec.isEmpty()) rsp.rspHeader = new RspHeader(NO_DATA);
        return rsp;
    }

    CarParkListRsp specifyParks(List<Integer> parkNos) {
        CarParkListRsp rsp = ret(new CarParkListRsp(), OK);
        if (parkNos != null) for (Integer no : parkNos) if (parks.containsKey(no)) rsp.recordVec.add(parkInfo(parks.get(no)));
        if (rsp.recordVec.isEmpty()) rsp.rspHeader = new RspHeader(NO_DATA);
        return rsp;
    }

    GetPlaceInfoRsp placeInfo(GetPlaceInfoReq req) {
        Park p = parks.get(req.parkNo);
        if (p == null) return ret(new GetPlaceInfoRsp(), BAD_PARAM);
        GetPlaceInfoRsp rsp = ret(new GetPlaceInfoRsp(), OK);
        for (Map.Entry<Integer, String> t : ptypes.entrySet()) {
            PersonalizeTypeInfo i = blank(new PersonalizeTypeInfo());
            i.typeID = t.getKey(); i.typeName = t.getValue(); i.placeType = req.placeType;
            for (Space s : spaces) {
                if (s.park != p || s.ptype != i.typeID || (req.floorID != 0 && s.floorID != req.floorID)
                        || (req.areaID != 0 && s.areaID != req.areaID)) continue;
                i.totalNum++;
                if (s.takenBy == 0) i.freeNum++;
            }
            i.canReserveNum = i.freeNum;
            rsp.personalizeVec.add(i);
        }
        return rsp;
    }

    GetNavigationInfoRsp navigation(GetNavigationInfoReq req) {
        Park p = parks.get(req.parkNo);
        if (p == null) return ret(new GetNavigationInfoRsp(), BAD_PARAM);
        GetNavigationInfoRsp rsp = ret(new GetNavigationInfoRsp(), OK);
        rsp.longitude = p.lng; rsp.latitude = p.lat; rsp.navigationType = p.navigationType;
        Reservation r = null;
        try {
            r = reservations.get(Long.parseLong(req.reserveID));
        } catch (NumberFormatException ignored) {
        }
        if (r != null && r.space.park == p) {
            Space s = r.space;
            rsp.floorID = s.floorID; rsp.areaID = s.areaID; rsp.placeNo = s.placeNo; rsp.placeName = s.placeNo;
            rsp.floorName = s.floorName; rsp.areaName = s.areaName;
            rsp.poiX = spaces.indexOf(s) % 10 * 5.0; rsp.poiY = s.areaID * 5.0;
        }
        return rsp;
    }

    // ---- bookings ----

    QueryMultiFeeRsp multiFee(User u, QueryMultiFeeReq req) {
        Park p = parks.get(req.parkNo);
        if (p == null || req.durationVec == null) return ret(new QueryMultiFeeRsp(), BAD_PARAM);
        QueryMultiFeeRsp rsp = ret(new QueryMultiFeeRsp(), OK);
        Reservation r = reservations.get(req.reserveID);
        rsp.reserveID = req.reserveID; rsp.parkName = p.name; rsp.reserveTime = r != null ? r.reserveTime : now();
        for (Integer minutes : req.durationVec) {
            Order o = order(u, req.feeType, fee(p, minutes), minutes, req.reserveID);
            MultiDurationFee f = blank(new MultiDurationFee());
            f.orderRecordID = o.id; f.strOrderRecordID = String.valueOf(o.id); f.totalAmount = o.amount; f.duration = minutes;
            rsp.feeList.add(f);
        }
        return rsp;
    }

    private Order order(User u, int feeType, int amount, int duration, long reserveID) {
        Order o = new Order();
        o.id = id(); o.uid = u.uid; o.feeType = feeType; o.amount = amount; o.duration = duration; o.reserveID = reserveID;
        orders.put(o.id, o);
        return o;
    }

    /** A booking takes the first free space of the park with the asked personalised type. */
    AutoSelectRsp autoSelect(User u, AutoSelectReq req) {
        Park p = parks.get(req.parkNo);
        if (p == null || req.plateNo == null || req.plateNo.isEmpty() || req.duration <= 0) return ret(new AutoSelectRsp(), BAD_PARAM);
        // A group booking (the user's group, one of its parks) is on the group's account: given at once, nothing to pay.
        boolean group = req.groupGid != 0;
        if (group && (u.group == null || u.group.gid != req.groupGid || !u.group.parkNos.contains(p.no)))
            return ret(new AutoSelectRsp(), BAD_PARAM);
        for (Reservation r : reservations.values())
            if (!r.ended && r.plateNo.equals(req.plateNo)) return ret(new AutoSelectRsp(), ALREADY_BOOKED);
        Space s = null;
        for (Space c : spaces)
            if (c.park == p && c.takenBy == 0 && c.ptype == req.personalizeType
                    && (req.floorID == 0 || c.floorID == req.floorID) && (req.areaID == 0 || c.areaID == req.areaID)) {
                s = c;
                break;
            }
        if (s == null) return ret(new AutoSelectRsp(), NO_FREE_SPACE);
        Reservation r = new Reservation();
        long t = System.currentTimeMillis();
        r.id = id(); r.uid = u.uid; r.space = s; r.plateNo = req.plateNo; r.serviceType = req.serviceType;
        r.placeType = req.placeType; r.duration = req.duration; r.agentPay = req.agentPay; r.otherMobile = req.otherMobile;
        r.userMobile = req.userMobile == null || req.userMobile.isEmpty() ? u.mobile : req.userMobile;
        r.reserveTime = time(t); r.expireTime = time(t + req.duration * 60000L);
        r.serviceFee = group ? 0 : fee(p, req.duration);
        r.servicePaid = group;
        reservations.put(r.id, r);
        s.takenBy = u.uid;
        s.lockDown = false;
        AutoSelectRsp rsp = ret(new AutoSelectRsp(), OK);
        rsp.parkNo = p.no; rsp.floorID = s.floorID; rsp.floorName = s.floorName; rsp.areaID = s.areaID; rsp.areaName = s.areaName;
        rsp.placeType = r.placeType; rsp.placeNo = s.placeNo; rsp.deviceID = s.deviceID; rsp.reserveID = r.id;
        rsp.strReserveID = String.valueOf(r.id); rsp.spaceID = spaces.indexOf(s) + 1; rsp.progress = group ? 4 : 1;
        rsp.parkName = p.name; rsp.plateNo = r.plateNo; rsp.reserveTime = r.reserveTime; rsp.duration = r.duration;
        rsp.expireTime = r.expireTime; rsp.parkAddr = p.addr; rsp.longitude = p.lng; rsp.latitude = p.lat;
        rsp.serverNowTime = now();
        return rsp;
    }

    /** Ends bookings left unpaid past the pay deadline, freeing their spaces. */
    private void expireUnpaid() {
        long t = System.currentTimeMillis();
        for (Reservation r : reservations.values())
            if (!r.ended && !r.servicePaid && millis(r.reserveTime) + PAY_MINUTES * 60000L < t) {
                end(r);
                event(r.uid, 10, r.id, r.plateNo);
            }
    }

    private void event(long uid, int msgType, long reserveID, String plateNo) {
        events.accept(uid, "{\"msgType\":" + msgType + ",\"reserveID\":" + reserveID + ",\"plateNo\":\"" + plateNo + "\"}");
    }

    private void end(Reservation r) {
        r.ended = true;
        r.endTime = now();
        r.space.takenBy = 0;
        r.space.lockDown = false;
    }

    CancelRsp cancel(User u, CancelReq req) {
        Reservation r = reservations.get(req.reserveID);
        if (r == null || r.uid != u.uid || r.ended) return ret(new CancelRsp(), NO_RESERVATION);
        long dayStart = millis(now().substring(0, 10) + " 00:00:00");
        List<Long> times = cancelTimes.computeIfAbsent(u.uid, k -> new ArrayList<>());
        int today = 0;
        for (Long t : times) if (t >= dayStart) today++;
        if (today >= CANCELS_PER_DAY) return ret(new CancelRsp(), CANCEL_LIMIT);
        times.add(System.currentTimeMillis());
        end(r);
        CancelRsp rsp = ret(new CancelRsp(), OK);
        rsp.reserveID = r.id; rsp.strReserveID = String.valueOf(r.id);
        for (Order o : orders.values()) if (o.reserveID == r.id && o.paid && o.feeType == 1) rsp.totalAmount += o.amount;
        return rsp;
    }

    QueryRsp myReserve(User u) {
        expireUnpaid();
        QueryRsp rsp = ret(new QueryRsp(), OK);
        for (Reservation r : reservations.values()) if (r.uid == u.uid && !r.ended) rsp.recordVec.add(reserveInfo(r));
        if (rsp.recordVec.isEmpty()) rsp.rspHeader = new RspHeader(NO_DATA);
        return rsp;
    }

    private ReserveInfo reserveInfo(Reservation r) {
        ReserveInfo i = blank(new ReserveInfo());
        Space s = r.space;
        i.reserveID = r.id; i.strReserveID = String.valueOf(r.id); i.parkNo = s.park.no; i.parkName = s.park.name;
        i.floorName = s.floorName; i.areaName = s.areaName; i.placeNo = s.placeNo; i.deviceID = s.deviceID; i.plateNo = r.plateNo;
        i.reserveTime = r.reserveTime; i.duration = r.duration; i.expireTime = r.expireTime; i.placeType = r.placeType;
        i.serviceType = r.serviceType; i.otherMobile = r.otherMobile; i.agentPay = r.agentPay; i.renewalNumber = r.renewals;
        i.servicePayState = r.servicePaid ? 1 : 0; i.buttonShowState = r.servicePaid ? 1 : 0; i.parkAddr = s.park.addr;
        i.longitude = s.park.lng; i.latitude = s.park.lat; i.serviceFee = r.serviceFee; i.uid = r.uid;
        i.deviceState = s.lockDown ? 0 : 1; i.vehicleState = r.vehicleState; i.parkFeePayState = r.parkFeePaid; i.userMobile = r.userMobile;
        i.navigationType = s.park.navigationType; i.serverNowTime = now();
        return i;
    }

    QueryBillRecordRsp billRecords(User u, QueryBillRecordReq req) {
        expireUnpaid();
        QueryBillRecordRsp rsp = ret(new QueryBillRecordRsp(), OK);
        List<Reservation> list = new ArrayList<>(reservations.values());
        for (int k = list.size() - 1; k >= 0; k--) {
            Reservation r = list.get(k);
            if (r.uid != u.uid || req.serviceType == 30 || r.ended != (req.billType == 2)) continue;
            if (req.lastRecordID > 0 && r.id >= req.lastRecordID) continue;
            if (req.pageNumber > 0 && rsp.recordVec.size() >= req.pageNumber) break;
            BillRecordInfo b = blank(new BillRecordInfo());
            Space s = r.space;
            b.recordID = r.id; b.strRecordID = String.valueOf(r.id); b.uid = r.uid; b.plateNo = r.plateNo; b.parkNo = s.park.no;
            b.parkName = s.park.name; b.floorName = s.floorName; b.areaName = s.areaName; b.placeNo = s.placeNo;
            b.floorID = s.floorID; b.areaID = s.areaID; b.serviceType = r.serviceType; b.startTime = r.reserveTime;
            b.endTime = r.ended ? r.endTime : r.expireTime;
            for (Order o : orders.values()) if (o.reserveID == r.id && o.paid) b.payAmount += o.amount;
            rsp.recordVec.add(b);
        }
        if (rsp.recordVec.isEmpty()) rsp.rspHeader = new RspHeader(NO_DATA);
        return rsp;
    }

    QueryBillDetailRsp billDetail(User u, BillDetailReq req) {
        Reservation r = reservations.get(req.recordID);
        if (r == null || r.uid != u.uid) return ret(new QueryBillDetailRsp(), NO_DATA);
        QueryBillDetailRsp d = ret(new QueryBillDetailRsp(), OK);
        ReserveInfo i = reserveInfo(r);
        d.plateNo = i.plateNo; d.parkNo = i.parkNo; d.parkName = i.parkName; d.floorName = i.floorName; d.areaName = i.areaName;
        d.placeNo = i.placeNo; d.serviceType = i.serviceType; d.startTime = i.reserveTime; d.endTime = r.ended ? r.endTime : "";
        d.reserveTime = i.reserveTime; d.placeType = i.placeType; d.otherMobile = i.otherMobile; d.agentPay = i.agentPay;
        d.servicePayState = i.servicePayState; d.buttonShowState = r.ended ? 0 : i.buttonShowState; d.vehicleState = r.vehicleState;
        d.parkAddr = i.parkAddr; d.expireTime = i.expireTime; d.serviceFee = i.serviceFee; d.uid = r.uid;
        d.deviceState = i.deviceState; d.parkFeePayState = i.parkFeePayState; d.longitude = i.longitude; d.latitude = i.latitude;
        d.deviceID = i.deviceID; d.reserveID = r.id; d.strReserveID = i.strReserveID; d.serverNowTime = now();
        for (Order o : orders.values()) {
            if (o.reserveID != r.id || !o.paid) continue;
            BillDetailInfo b = blank(new BillDetailInfo());
            b.billID = o.id; b.recordID = r.id; b.uid = o.uid; b.totalAmount = b.payAmount = o.amount; b.payTime = o.payTime;
            b.payMethod = o.payMethod; b.feeType = o.feeType;
            d.recordVec.add(b);
            d.totalAmount += o.amount;
            d.hasPayAmount += o.amount;
        }
        return d;
    }

    // ---- fees and payment ----

    /** The parking fee of a booking (by id, else the active booking of the plate) for the time since it began. */
    QueryFeeRsp queryFee(User u, QueryFeeReq req) {
        Reservation r = reservations.get(req.reserveID);
        if (r == null)
            for (Reservation c : reservations.values()) if (!c.ended && c.plateNo.equals(req.plateNo)) r = c;
        if (r == null || r.ended) return ret(new QueryFeeRsp(), NO_RESERVATION);
        Space s = r.space;
        int minutes = (int) ((System.currentTimeMillis() - millis(r.reserveTime)) / 60000) + 1;
        QueryFeeRsp rsp = ret(new QueryFeeRsp(), OK);
        rsp.reserveID = r.id; rsp.strReserveID = String.valueOf(r.id); rsp.parkName = s.park.name; rsp.plateNo = r.plateNo;
        rsp.totalAmount = fee(s.park, minutes); rsp.duration = minutes; rsp.reserveTime = r.reserveTime; rsp.enterTime = r.reserveTime;
        for (Order o : orders.values()) if (o.reserveID == r.id && o.paid && o.feeType == req.feeType) {
            rsp.hasPayAmount += o.amount;
            rsp.lastPayTime = o.payTime;
        }
        Order o = order(u, req.feeType, Math.max(0, rsp.totalAmount - rsp.hasPayAmount), minutes, r.id);
        rsp.orderRecordID = o.id; rsp.strOrderRecordID = String.valueOf(o.id);
        rsp.floorName = s.floorName; rsp.areaName = s.areaName; rsp.placeNo = s.placeNo; rsp.parkAddr = s.park.addr;
        return rsp;
    }

    /** Pays an order: the amount must be the order's; a booking's fee marks it paid, a second one renews it. */
    PayFeeRsp payFee(User u, PayFeeReq req) {
        Order o = orders.get(req.orderRecordID);
        if (o == null || o.uid != u.uid) return ret(new PayFeeRsp(), NO_RESERVATION);
        if (o.paid || req.payAmount + req.discountAmount != o.amount) return ret(new PayFeeRsp(), BAD_AMOUNT);
        if (o.reserveID == 0) o.reserveID = req.reserveID;
        Reservation r = reservations.get(o.reserveID);
        if (o.feeType == 1 || o.feeType == 2) {
            expireUnpaid();
            if (r == null || r.uid != u.uid) return ret(new PayFeeRsp(), NO_RESERVATION);
            if (r.ended) return ret(new PayFeeRsp(), PAY_TIMEOUT);
        }
        o.paid = true; o.payMethod = req.payMethod; o.payTime = now(); o.transactionID = "T" + o.id;
        if (r != null && o.feeType == 1) {
            if (r.servicePaid) {
                r.renewals++;
                r.duration += o.duration;
                r.expireTime = time(millis(r.expireTime) + o.duration * 60000L);
            }
            r.servicePaid = true;
        } else if (r != null && o.feeType == 2) {
            r.parkFeePaid = 1;
            event(u.uid, 7, r.id, r.plateNo);
        }
        PayFeeRsp rsp = ret(new PayFeeRsp(), OK);
        rsp.payAmount = req.payAmount; rsp.payMethod = req.payMethod; rsp.orderRecordID = o.id;
        rsp.strOrderRecordID = String.valueOf(o.id); rsp.recordID = String.valueOf(o.reserveID); rsp.payTime = o.payTime;
        rsp.transactionID = o.transactionID;
        return rsp;
    }

    /** An off-peak package order: the price of one cycle times the cycles. */
    GenerateOrderRsp generateOrder(User u, GenerateOrderReq req) {
        if (!parks.containsKey(req.parkNo) || req.price <= 0 || req.timeCycle <= 0) return ret(new GenerateOrderRsp(), BAD_PARAM);
        Order o = order(u, 10, req.price * req.timeCycle, 0, 0);
        GenerateOrderRsp rsp = ret(new GenerateOrderRsp(), OK);
        rsp.plateNo = req.plateNo; rsp.timeCycle = req.timeCycle; rsp.timeUnit = req.timeUnit; rsp.price = req.price;
        rsp.startTime = req.startTime; rsp.endTime = req.endTime; rsp.daySTime = req.daySTime; rsp.daysETime = req.daysETime;
        rsp.totalAmount = o.amount; rsp.orderRecordID = o.id; rsp.strOrderRecordID = String.valueOf(o.id);
        rsp.recordID = String.valueOf(o.id);
        return blank(rsp);
    }

    // ---- vehicles ----

    private Vehicle vehicle(long uid, String plateNo) {
        for (Vehicle v : vehicles) if (v.uid == uid && v.plateNo.equals(plateNo)) return v;
        return null;
    }

    RspHeader saveVehicle(User u, MyVehicleReq req, boolean add) {
        VehicleInfo i = req.myVehicle;
        if (i == null || i.plateNo == null || i.plateNo.isEmpty()) return new RspHeader(BAD_PARAM);
        Vehicle v = vehicle(u.uid, i.plateNo);
        if (add == (v != null)) return new RspHeader(add ? VEHICLE_EXISTS : NO_DATA);
        if (add) {
            v = new Vehicle();
            v.uid = u.uid; v.plateNo = i.plateNo;
            vehicles.add(v);
        }
        v.cityCode = i.cityCode; v.energyType = i.energyType; v.autoPay = i.autoPay; v.setDefault = i.setDefault;
        if (v.setDefault == 1) for (Vehicle o : vehicles) if (o.uid == u.uid && o != v) o.setDefault = 0;
        return new RspHeader(OK);
    }

    RspHeader deleteVehicle(User u, DelMyVehicleReq req) {
        return new RspHeader(vehicles.remove(vehicle(u.uid, req.plateNo)) ? OK : NO_DATA);
    }

    QueryMyVehicleRsp queryVehicles(User u) {
        QueryMyVehicleRsp rsp = ret(new QueryMyVehicleRsp(), OK);
        for (Vehicle v : vehicles) {
            if (v.uid != u.uid) continue;
            VehicleInfo i = blank(new VehicleInfo());
            i.uid = v.uid; i.plateNo = v.plateNo; i.cityCode = v.cityCode; i.sizeType = 1; i.energyType = v.energyType;
            i.autoPay = v.autoPay; i.setDefault = v.setDefault;
            rsp.recordVec.add(i);
        }
        if (rsp.recordVec.isEmpty()) rsp.rspHeader = new RspHeader(NO_DATA);
        return rsp;
    }

    // ---- the parks' gates ----

    /**
     * A car passes a park's entry gate: its live booking there is entered (the user is told, 1) and a stop record
     * starts for the booking's user, else for the car's owner; a car nobody here knows leaves no record.
     */
    void enter(int parkNo, String plateNo) {
        Park p = parks.get(parkNo);
        Reservation r = null;
        for (Reservation c : reservations.values()) if (!c.ended && c.space.park == p && c.plateNo.equals(plateNo)) r = c;
        Stop st = new Stop();
        for (Vehicle v : vehicles) if (v.plateNo.equals(plateNo)) st.uid = v.uid;
        if (r != null) {
            st.uid = r.uid;
            r.vehicleState = 1;
            event(r.uid, 1, r.id, plateNo);
        }
        if (st.uid == 0) return;
        st.id = id(); st.park = p; st.booking = r; st.plateNo = plateNo; st.start = now();
        stops.add(st);
    }

    /** The car passes the park's exit gate: its stop record completes and its booking ends. */
    void leave(int parkNo, String plateNo) {
        for (Stop st : stops) {
            if (st.park.no != parkNo || !st.plateNo.equals(plateNo) || !st.end.isEmpty()) continue;
            st.end = now();
            if (st.booking != null && !st.booking.ended) {
                st.booking.vehicleState = 2;
                end(st.booking);
            }
        }
    }

    /** The user's stop records of the type (1 ongoing, 2 completed), newest first, a page after the last record given. */
    QueryStopRecordRsp stopRecords(User u, QueryStopRecordReq req) {
        QueryStopRecordRsp rsp = ret(new QueryStopRecordRsp(), OK);
        long after = req.strLastRecordID == null || req.strLastRecordID.isEmpty() ? Long.MAX_VALUE : Long.parseLong(req.strLastRecordID);
        for (int k = stops.size() - 1; k >= 0 && (req.pageNumber <= 0 || rsp.recordVec.size() < req.pageNumber); k--) {
            Stop st = stops.get(k);
            if (st.uid != u.uid || st.end.isEmpty() != (req.recordType == 1) || st.id >= after) continue;
            StopRecordInfo i = blank(new StopRecordInfo());
            i.parkNo = st.park.no; i.parkName = st.park.name; i.parkAddr = st.park.addr; i.plateNo = st.plateNo;
            i.startTime = st.start; i.endTime = st.end; i.strRecordID = String.valueOf(st.id);
            if (st.booking != null) {
                Space s = st.booking.space;
                i.deviceID = s.deviceID; i.floorName = s.floorName; i.areaName = s.areaName; i.placeNo = s.placeNo;
                i.serviceType = st.booking.serviceType;
            }
            rsp.recordVec.add(i);
        }
        if (rsp.recordVec.isEmpty()) rsp.rspHeader = new RspHeader(NO_DATA);
        return rsp;
    }

    // ---- locks and fixed spaces ----

    /** Lowers or raises the lock of a space the user holds (a live booking or a fixed space). */
    RspHeader lock(User u, LockCmdReq req, boolean down) {
        LockCmdInfo c = req.lockCmdInfo;
        if (c == null || c.deviceID == null || c.deviceID.isEmpty()) return new RspHeader(BAD_PARAM);
        for (Space s : spaces) {
            if (!c.deviceID.equals(s.deviceID) || (c.parkNo != 0 && s.park.no != c.parkNo)) continue;
            if (s.takenBy != u.uid) return new RspHeader(BAD_PARAM);
            if (!s.online) return new RspHeader(LOCK_OFFLINE);
            s.lockDown = down;
            if (down) lowered(u, s);
            return new RspHeader(OK);
        }
        return new RspHeader(BAD_PARAM);
    }

    /** A lowered lock: a booking's space is released if no car parks in time (4), a fixed space's lock rises again (12). */
    private void lowered(User u, Space s) {
        for (Reservation r : reservations.values()) {
            if (!r.ended && r.space == s) {
                event(u.uid, 4, r.id, r.plateNo);
                return;
            }
        }
        for (Fixed x : fixed) if (x.space == s) event(u.uid, 12, 0, x.plateNo);
    }

    QueryFixedRsp fixedSpaces(User u) {
        QueryFixedRsp rsp = ret(new QueryFixedRsp(), OK);
        for (Fixed x : fixed) {
            if (x.uid != u.uid) continue;
            Space s = x.space;
            PlaceInfo p = blank(new PlaceInfo());
            p.uid = u.uid; p.plateNo = x.plateNo; p.parkNo = s.park.no; p.parkName = s.park.name; p.floorID = s.floorID;
            p.floorName = s.floorName; p.areaID = s.areaID; p.areaName = s.areaName; p.placeNo = s.placeNo; p.deviceID = s.deviceID;
            p.startTime = x.start; p.endTime = x.end; p.parkAddr = s.park.addr;
            long over = System.currentTimeMillis() - millis(x.end);
            p.expireAfterDays = over > 0 ? (int) (over / 86400000L) + 1 : 0;
            rsp.recordVec.add(p);
        }
        if (rsp.recordVec.isEmpty()) rsp.rspHeader = new RspHeader(NO_DATA);
        return rsp;
    }
}
