// Stands in for the app's REST server: its data (seeded from backend-seed.json beside this file) and
// the answers to each endpoint the app calls, computed from the request and that data.
package com.pelnetro.netlinks.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.function.Function;
import java.util.function.Predicate;

final class BackendState {

    static final String SEED = "com/pelnetro/netlinks/backend/backend-seed.json";

    /** One request: host (appapi or violations), "VERB path", query, JSON body, Authorization header. */
    static final class Req {
        final String host;
        final String route;
        final Map<String, String> q;
        final JsonObject body;
        final String auth;
        final int size;

        Req(String host, String route, Map<String, String> q, JsonObject body, String auth, int size) {
            this.host = host;
            this.route = route;
            this.q = q;
            this.body = body == null ? new JsonObject() : body;
            this.auth = auth;
            this.size = size;
        }

        String p(String key) {
            String v = q.get(key);
            if (v == null && body.has(key) && !body.get(key).isJsonNull()) {
                v = body.get(key).getAsString();
            }
            return v == null || v.isEmpty() ? null : v;
        }

        String need(String key) {
            String v = p(key);
            if (v == null) {
                throw new Fail(400, "参数错误：" + key);
            }
            return v;
        }

        double num(String key, double def) {
            String v = p(key);
            try {
                return v == null ? def : Double.parseDouble(v);
            } catch (NumberFormatException e) {
                throw new Fail(400, "参数错误：" + key);
            }
        }
    }

    /** An answer with a status other than success; the app shows the message. */
    static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private final JsonObject db;
    private final Map<String, Function<Req, JsonElement>> routes = new HashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private final long startedAt = System.currentTimeMillis();
    private int nextId = 1000;
    /** The server's own address (http://host:port/), which its web pages' links start with. */
    String base = "";
    /** The user who signed in last: the one device this stand-in serves is theirs. */
    private String signedIn;
    private int total = -1;
    private boolean bare;

    static JsonObject loadSeed() throws IOException {
        String file = System.getProperty("netlinks.backend.seed");
        Path path = Paths.get(file != null ? file : "stubs/" + SEED);
        if (Files.exists(path)) {
            return JsonParser.parseString(new String(Files.readAllBytes(path), StandardCharsets.UTF_8)).getAsJsonObject();
        }
        try (InputStream in = BackendState.class.getClassLoader().getResourceAsStream(SEED)) {
            if (in == null) {
                throw new IOException("seed data not found: " + path.toAbsolutePath());
            }
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    BackendState(JsonObject seed) {
        db = seed;
        for (JsonElement e : t("records")) {
            JsonObject r = e.getAsJsonObject();
            r.addProperty("inTime", time(startedAt - (long) (dbl(r, "inMinutesAgo") * 60000)));
            if (r.has("outMinutesAgo")) {
                r.addProperty("outTime", time(startedAt - (long) (dbl(r, "outMinutesAgo") * 60000)));
            }
        }
        for (JsonElement e : t("moveCars")) {
            e.getAsJsonObject().addProperty("createTime", time(startedAt - (long) (dbl(e.getAsJsonObject(), "minutesAgo") * 60000)));
        }
        login();
        home();
        plates();
        parking();
        pay();
        monthly();
        messages();
        moveCar();
        feedbackAndInvoices();
        alarmAndCoupons();
        sharing();
        violations();
    }

    /** The app's web pages (appapi/api/appweb/...): an activity's page, from its title and text; null for none. */
    String page(String path, Map<String, String> q) {
        JsonObject a = path.equals("api/appweb/activity") ? find("advertising", "id", q.get("id")) : null;
        return a == null ? null : "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + str(a, "title")
                + "</title></head><body><h3>" + str(a, "title") + "</h3><p>" + str(a, "content") + "</p></body></html>";
    }

    /**
     * An issued invoice's PDF (appapi/einvoice/<id>.pdf): one A4 page with its title, tax number, amount and
     * date, set in the standard Chinese font STSong-Light (not embedded; UCS-2 hex strings); null for none.
     */
    byte[] invoicePdf(String path) {
        JsonObject inv = find("invoices", "einvoiceUrl", base + "appapi/" + path);
        if (inv == null) {
            return null;
        }
        StringBuilder text = new StringBuilder("BT /F1 16 Tf 72 760 Td 28 TL");
        for (String line : new String[]{"电子发票", "发票抬头：" + str(inv, "title"), "税号：" + str(inv, "tfn"),
                "金额：" + fmt(dbl(inv, "money")) + "元", "开票日期：" + str(inv, "createtime")}) {
            text.append(" <");
            line.chars().forEach(c -> text.append(String.format(Locale.ROOT, "%04X", c)));
            text.append("> Tj T*");
        }
        text.append(" ET");
        String[] objects = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 5 0 R >> >> /Contents 4 0 R >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream",
                "<< /Type /Font /Subtype /Type0 /BaseFont /STSong-Light /Encoding /UniGB-UCS2-H /DescendantFonts [6 0 R] >>",
                "<< /Type /Font /Subtype /CIDFontType0 /BaseFont /STSong-Light /CIDSystemInfo << /Registry (Adobe) /Ordering (GB1)"
                        + " /Supplement 2 >> /FontDescriptor 7 0 R /W [1 95 500] >>",
                "<< /Type /FontDescriptor /FontName /STSong-Light /Flags 6 /FontBBox [-25 -254 1000 880] /ItalicAngle 0"
                        + " /Ascent 880 /Descent -120 /CapHeight 880 /StemV 93 >>"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 " + (objects.length + 1) + "\n0000000000 65535 f \n");
        for (int i = 0; i < objects.length; i++) {
            xref.append(String.format(Locale.ROOT, "%010d 00000 n \n", pdf.length()));
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int at = pdf.length();
        pdf.append(xref).append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(at).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.US_ASCII);
    }

    synchronized String smsCode(String phone) {
        return smsCodes.get(phone);
    }

    JsonObject answer(Req req) {
        String key = ("violations".equals(req.host) ? "V " : "") + req.route;
        Function<Req, JsonElement> h = routes.get(key);
        if (h == null || !("appapi".equals(req.host) || "violations".equals(req.host))) {
            return null;
        }
        total = -1;
        bare = false;
        JsonObject out = new JsonObject();
        try {
            JsonElement data = h.apply(req);
            if (bare) {
                return data.getAsJsonObject();
            }
            out.addProperty("statusCode", 200);
            out.addProperty("message", "成功");
            out.add("data", data == null ? JsonNull.INSTANCE : data);
            if (total >= 0) {
                out.addProperty("total", total);
                out.addProperty("totalCount", total);
            }
        } catch (Fail f) {
            out.addProperty("statusCode", f.code);
            out.addProperty("message", f.getMessage());
        } catch (RuntimeException e) {
            e.printStackTrace();
            out.addProperty("statusCode", 500);
            out.addProperty("message", "服务器内部错误");
        }
        return out;
    }

    /**
     * Checks the SMS code (used once), makes the user of a new phone, and issues a new token: the
     * user and the login answer.
     */
    private List<JsonObject> signIn(Req r) {
        String phone = checkCode(r);
        smsCodes.remove(phone);
        JsonObject u = find("users", "phoneNo", phone);
        if (u == null) {
            u = obj("userId", id("U"), "phoneNo", phone, "displayName", phone.substring(0, 3) + "****" + phone.substring(7),
                    "bindChat", "0", "photoUrl", "");
            u.addProperty("balance", 0);
            u.addProperty("sex", 0);
            u.addProperty("membership", 0);
            u.addProperty("userPermissions", 0);
            t("users").add(u);
        }
        u.addProperty("token", UUID.randomUUID().toString().replace("-", ""));
        signedIn = str(u, "userId");
        return Arrays.asList(u, obj("userId", str(u, "userId"), "token", str(u, "token"), "phoneNo", phone));
    }

    // ---------------------------------------------------------------- login and user

    private void login() {
        on("POST api/user/sendSmsCode", r -> {
            String phone = phone(r.need("phoneNo"));
            if (r.p("accessToken") == null) {
                throw new Fail(400, "请求签名缺失");
            }
            smsCodes.put(phone, String.format(Locale.ROOT, "%06d", random.nextInt(1000000)));
            return null;
        });
        on("POST api/user/verifySmsCode", r -> {
            checkCode(r);
            return null;
        });
        on("POST api/user/smsLogin", r -> signIn(r).get(1));
        on("POST api/user/register", r -> {
            String password = r.need("password");
            List<JsonObject> signedIn = signIn(r);
            signedIn.get(0).addProperty("password", password);
            return signedIn.get(1);
        });
        on("POST api/user/updatePwd", r -> {
            JsonObject u = user(r);
            if (u.has("password") && !str(u, "password").equals(r.need("oldPwd"))) {
                throw new Fail(400, "原密码错误");
            }
            u.addProperty("password", r.need("newPwd"));
            return null;
        });
        on("POST api/user/wxLogin", r -> {
            JsonObject u = find("users", "wxCode", r.need("code"));
            if (u == null) {
                throw new Fail(42004, "请绑定手机号");
            }
            signedIn = str(u, "userId");
            return obj("userId", str(u, "userId"), "token", str(u, "token"), "phoneNo", str(u, "phoneNo"));
        });
        on("GET api/user/userInfo", r -> {
            JsonObject u = user(r);
            JsonObject o = copy(u, "phoneNo", "displayName", "photoUrl", "sex", "membership", "userPermissions", "bindChat");
            List<JsonObject> plates = where("plates", p -> str(p, "userId").equals(str(u, "userId")));
            o.addProperty("plateNum", plates.isEmpty() ? "" : str(plates.get(0), "carNo"));
            return o;
        });
        on("POST api/user/deleteAccount", r -> {
            JsonObject u = user(r);
            remove("users", x -> x == u);
            remove("plates", p -> str(p, "userId").equals(str(u, "userId")));
            return null;
        });
        on("GET api/authen/userAuthen", r -> {
            JsonObject u = user(r);
            JsonObject o = new JsonObject();
            o.addProperty("userCertificate", bool(u, "certified"));
            o.addProperty("userFace", bool(u, "faceChecked"));
            return o;
        });
        on("POST api/authen/identity", r -> {
            JsonObject u = user(r);
            r.need("frontImg");
            r.need("backImg");
            u.addProperty("certified", true);
            return null;
        });
        on("POST api/authen/uploadFace", r -> {
            JsonObject u = user(r);
            r.need("image");
            u.addProperty("faceChecked", true);
            return null;
        });
        on("POST api/appStatus/upload", r -> {
            t("statusReports").add(r.body);
            return null;
        });
        on("GET api/appVersion/latest", r -> {
            JsonObject v = db.getAsJsonObject("latestVersion");
            return r.num("versionCode", 0) < dbl(v, "versionCode") ? v : null;
        });
    }

    private String checkCode(Req r) {
        String phone = phone(r.need("phoneNo"));
        String code = r.need("code");
        if (!code.equals(smsCodes.get(phone))) {
            throw new Fail(400, "验证码错误");
        }
        return phone;
    }

    private static String phone(String p) {
        if (!p.matches("1\\d{10}")) {
            throw new Fail(400, "手机号格式不正确");
        }
        return p;
    }

    // ---------------------------------------------------------------- home, cities, parks

    private void home() {
        on("GET api/appconfig/appImgConfig", r -> {
            JsonObject all = db.getAsJsonObject("appConfig");
            String city = r.p("cityCode");
            return city != null && all.has(city) ? all.get(city) : all.get("default");
        });
        on("POST api/appconfig/paySuccessImg", r -> {
            String park = r.p("parkCode");
            String type = r.p("type");
            return list(where("adImages", a -> (park == null || park.equals(str(a, "parkCode")) || str(a, "parkCode").isEmpty())
                    && (type == null || type.equals(str(a, "type")))));
        });
        on("GET api/advertising/list", r -> {
            // Each activity links to its page on this server, which the activity centre opens in its browser.
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject a : where("advertising", a -> true)) {
                out.add(obj("cover", str(a, "cover"), "linkUrl", base + "appapi/api/appweb/activity?id=" + str(a, "id")));
            }
            return page(r, out);
        });
        on("GET api/city/list", r -> {
            String kw = r.p("keyword");
            JsonArray hot = new JsonArray();
            Map<String, JsonArray> byLetter = new java.util.TreeMap<>();
            for (JsonObject c : where("cities", c -> true)) {
                JsonObject v = obj("name", str(c, "cityName"), "code", str(c, "cityCode"), "pinyin", str(c, "pinyin"));
                v.addProperty("latitude", dbl(c, "latitude"));
                v.addProperty("longitude", dbl(c, "longitude"));
                if (bool(c, "hot")) {
                    hot.add(v);
                }
                if (kw == null || str(c, "cityName").contains(kw) || str(c, "pinyin").startsWith(kw.toLowerCase(Locale.ROOT))) {
                    byLetter.computeIfAbsent(str(c, "pinyin").substring(0, 1).toUpperCase(Locale.ROOT), k -> new JsonArray()).add(v);
                }
            }
            JsonArray content = new JsonArray();
            byLetter.forEach((letter, l) -> {
                JsonObject g = obj("letter", letter);
                g.add("content", l);
                content.add(g);
            });
            JsonObject o = new JsonObject();
            o.add("hostList", hot);
            o.add("contentList", content);
            return o;
        });
        on("GET api/park/newParkSearchByLocationList", r -> {
            double lat = r.num("latitude", Double.NaN);
            double lng = r.num("longitude", Double.NaN);
            if (Double.isNaN(lat) || Double.isNaN(lng)) {
                throw new Fail(400, "定位信息缺失");
            }
            List<JsonObject> found = near(lat, lng, r.num("radius", 1), r.p("search"), "1".equals(r.p("isAppoint")));
            String field = r.p("field") == null ? "distance" : r.p("field");
            Comparator<JsonObject> by = Comparator.comparingDouble(m -> dbl(m, field));
            found.sort("DESC".equalsIgnoreCase(r.p("direction")) ? by.reversed() : by);
            return page(r, found);
        });
        on("GET api/park/parkSearchByLocation", r -> {
            double lat = r.num("latitude", Double.NaN);
            double lng = r.num("longitude", Double.NaN);
            if (Double.isNaN(lat) || Double.isNaN(lng)) {
                throw new Fail(400, "定位信息缺失");
            }
            double radius;
            try {
                radius = Double.parseDouble(r.p("radius"));
            } catch (RuntimeException e) {
                radius = 1;
            }
            List<JsonObject> found = near(lat, lng, radius, null, "1".equals(r.p("isAppoint")));
            found.sort(Comparator.comparingDouble(m -> dbl(m, "distance")));
            JsonObject o = new JsonObject();
            o.add("parkList", list(found));
            return o;
        });
        on("GET api/park/parkInfo", r -> {
            JsonObject p = park(r.need("parkCode"));
            JsonObject o = parkMain(p);
            o.addProperty("chargeStandardId", str(p, "code"));
            o.addProperty("phone", str(p, "phone"));
            // The request names no user: whether the device's user follows the park.
            o.addProperty("concern", where("favorites", f -> str(f, "userId").equals(signedIn) && str(f, "parkCode").equals(str(p, "code"))).isEmpty() ? 0 : 1);
            return o;
        });
        on("GET api/parkBranch/getChargeStandard", r -> {
            JsonObject p = park(r.need("chargeStandardId"));
            JsonObject o = p.getAsJsonObject("rate").deepCopy();
            o.addProperty("chargeStandard", rateText(p));
            o.addProperty("singleCost", round(dbl(p.getAsJsonObject("rate"), "unitFee") * 60 / dbl(p.getAsJsonObject("rate"), "unitMinutes")));
            return o;
        });
        on("POST api/favoritePark/concern", r -> {
            JsonObject u = user(r);
            String code = str(park(r.need("parkCode")), "code");
            remove("favorites", f -> str(f, "userId").equals(str(u, "userId")) && str(f, "parkCode").equals(code));
            if (r.num("status", 1) == 1) {
                t("favorites").add(obj("userId", str(u, "userId"), "parkCode", code));
            }
            return null;
        });
        on("GET api/favoritePark/list", r -> {
            JsonObject u = find("users", "phoneNo", r.need("phoneNo"));
            String uid = u == null ? "" : str(u, "userId");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject f : where("favorites", f -> str(f, "userId").equals(uid))) {
                JsonObject m = parkMain(park(str(f, "parkCode")));
                m.addProperty("parkCode", str(f, "parkCode"));
                out.add(m);
            }
            return page(r, out);
        });
    }

    /** Parks within radiusKm of the point, with their distance in metres. */
    private List<JsonObject> near(double lat, double lng, double radiusKm, String kw, boolean appoint) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject p : where("parks", p -> true)) {
            double d = km(lat, lng, dbl(p, "latitude"), dbl(p, "longitude"));
            if (d <= radiusKm && (kw == null || str(p, "name").contains(kw) || str(p, "address").contains(kw))
                    && (!appoint || dbl(p, "appointCount") > 0)) {
                JsonObject m = parkMain(p);
                m.addProperty("distance", Math.round(d * 1000));
                found.add(m);
            }
        }
        return found;
    }

    private JsonObject parkMain(JsonObject p) {
        JsonObject m = copy(p, "code", "name", "address", "type", "latitude", "longitude", "stallNum", "appointCount");
        m.addProperty("unuedStallNum", (int) dbl(p, "stallNum") - where("records", x -> str(x, "parkCode").equals(str(p, "code")) && !x.has("outTime")).size());
        m.addProperty("singleCost", fmt(dbl(p.getAsJsonObject("rate"), "unitFee") * 60 / dbl(p.getAsJsonObject("rate"), "unitMinutes")));
        m.addProperty("chargeStandard", rateText(p));
        m.addProperty("baiduPark", false);
        return m;
    }

    private static String rateText(JsonObject p) {
        JsonObject rate = p.getAsJsonObject("rate");
        return String.format(Locale.ROOT, "%d分钟内免费，每%d分钟%s元，每日最高%s元", (int) dbl(rate, "freeMinutes"),
                (int) dbl(rate, "unitMinutes"), fmt(dbl(rate, "unitFee")), fmt(dbl(rate, "dayCap")));
    }

    private JsonObject park(String code) {
        JsonObject p = find("parks", "code", code);
        if (p == null) {
            throw new Fail(404, "停车场不存在");
        }
        return p;
    }

    // ---------------------------------------------------------------- plates

    private void plates() {
        on("GET api/plateNum/carNoList", r -> {
            JsonObject u = user(r);
            return list(where("plates", p -> str(p, "userId").equals(str(u, "userId"))));
        });
        on("POST api/plateNum/addCar", r -> {
            JsonObject u = user(r);
            String no = r.need("carNo").toUpperCase(Locale.ROOT);
            if (!no.matches("[\\u4e00-\\u9fa5][A-Z][A-Z0-9]{5,6}")) {
                throw new Fail(400, "车牌号格式不正确");
            }
            if (find("plates", "carNo", no) != null) {
                throw new Fail(400, "该车牌已被绑定");
            }
            JsonObject p = obj("id", id("C"), "carNo", no, "brand", r.p("carBrands") == null ? "" : r.p("carBrands"),
                    "url", r.p("url") == null ? "" : r.p("url"), "userId", str(u, "userId"));
            p.addProperty("status", 0);
            t("plates").add(p);
            return p;
        });
        on("POST api/plateNum/changeBrands", r -> {
            JsonObject p = plate(r.need("id"));
            p.addProperty("brand", r.need("carBrands"));
            p.addProperty("url", r.p("url") == null ? "" : r.p("url"));
            return null;
        });
        on("DELETE api/plateNum/delCar", r -> {
            for (String id : r.need("carIds").split(",")) {
                JsonObject p = plate(id.trim());
                remove("plates", x -> x == p);
            }
            return null;
        });
        on("GET api/plateNum/certificationResults", r -> {
            JsonObject u = user(r);
            JsonObject p = find("plates", "carNo", r.need("plateNum"));
            if (p == null || !str(p, "userId").equals(str(u, "userId"))) {
                throw new Fail(404, "车牌不存在");
            }
            return obj("aplReason", str(p, "aplReason"));
        });
        on("POST api/plateNum/certification/recognition", r -> {
            JsonObject u = user(r);
            JsonObject p = find("plates", "carNo", r.need("carNo"));
            if (p == null || !str(p, "userId").equals(str(u, "userId"))) {
                throw new Fail(404, "车牌不存在");
            }
            if (r.size == 0) {
                throw new Fail(400, "请上传行驶证照片");
            }
            p.addProperty("status", 2);
            return null;
        });
        on("POST api/plateNum/certification/hand", r -> {
            JsonObject u = user(r);
            JsonObject p = find("plates", "carNo", r.need("carNo"));
            if (p == null || !str(p, "userId").equals(str(u, "userId"))) {
                throw new Fail(404, "车牌不存在");
            }
            r.need("vin");
            r.need("engineNo");
            p.addProperty("status", 2);
            return null;
        });
        on("POST api/plateNum/autoPay", r -> {
            JsonObject p = plate(r.need("id"));
            p.addProperty("autoPay", r.need("autoPay"));
            return new JsonPrimitive("设置成功");
        });
    }

    private JsonObject plate(String id) {
        JsonObject p = find("plates", "id", id);
        if (p == null) {
            throw new Fail(404, "车牌不存在");
        }
        return p;
    }

    // ---------------------------------------------------------------- parking records and fees

    private void parking() {
        Function<Req, JsonElement> records = r -> {
            // The pay screen looks a plate up without a user; the record list sends its plates comma-joined.
            List<String> plates = r.p("plateNum") == null ? null : Arrays.asList(r.p("plateNum").split(","));
            JsonObject u = plates == null ? user(r) : null;
            String status = r.p("status");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject x : where("records", x -> plates == null ? owns(u, str(x, "plateNum")) : plates.contains(str(x, "plateNum")))) {
                JsonObject v = recordView(x);
                if (status == null || status.equals(str(v, "recordStatus"))) {
                    out.add(v);
                }
            }
            out.sort(Comparator.comparing((JsonObject v) -> str(v, "inTime")).reversed());
            return page(r, out);
        };
        on("GET api/parkBranch/findParkRecordByPage", records);
        on("GET api/parkBranch/lastestBrandParkRecord", r -> {
            // The newest record of each plate asked (the list comes newest first).
            JsonArray newest = new JsonArray();
            java.util.Set<String> plates = new java.util.HashSet<>();
            for (JsonElement e : records.apply(r).getAsJsonArray()) {
                if (plates.add(str(e.getAsJsonObject(), "plateNum"))) {
                    newest.add(e);
                }
            }
            total = -1;
            return newest;
        });
        on("GET api/park/parkRecordByID", r -> recordView(record(r.need("id"))));
        on("GET api/park/getParkFee", r -> {
            JsonObject x = record(r.need("parkRecordId"));
            JsonArray out = new JsonArray();
            for (JsonObject o : where("orders", o -> str(x, "parkRecordId").equals(str(o, "parkRecordId")) && dbl(o, "state") == 1)) {
                out.add(obj("orderCode", str(o, "orderCode"), "payTime", str(o, "payTime"), "money", fmt(dbl(o, "realMoney")), "payType", str(o, "payType")));
            }
            return out;
        });
        on("GET api/parkBranch/OrderRecordByParkRecordId", r -> {
            JsonObject v = recordView(record(r.need("parkRecordId")));
            JsonObject o = obj("parkRecordId", str(v, "parkRecordId"), "orderCode", str(v, "orderCode"), "payTime", str(v, "payTime"));
            o.addProperty("totalMoney", dbl(v, "consume"));
            o.addProperty("paidMoney", dbl(v, "consume") - dbl(v, "waitPay"));
            o.addProperty("discountMoney", dbl(v, "couponMoney"));
            o.addProperty("couponMoney", dbl(v, "couponMoney"));
            o.addProperty("waitPay", dbl(v, "waitPay"));
            return o;
        });
        on("GET api/parkBranch/getParkShareType", r -> {
            JsonObject o = new JsonObject();
            o.addProperty("shareType", (int) dbl(record(r.need("parkRecordId")), "shareType"));
            return o;
        });
        on("GET api/parkBranch/clearRecordException", r -> null);
        on("POST api/payOrder/submitOrder", r -> {
            JsonObject u = user(r);
            JsonObject x = record(r.need("parkRecordId"));
            if (!owns(u, str(x, "plateNum"))) {
                throw new Fail(404, "停车记录不存在");
            }
            double due = dbl(recordView(x), "waitPay");
            if (due <= 0) {
                throw new Fail(400, "当前无需缴费");
            }
            double off = 0;
            String couponId = r.p("couponId");
            if (couponId != null) {
                JsonObject c = find("coupons", "id", couponId);
                if (c == null || !str(c, "userId").equals(str(u, "userId")) || dbl(c, "status") != 1 || dbl(c, "fullMoney") > due) {
                    throw new Fail(400, "优惠券不可用");
                }
                off = Math.min(due, dbl(c, "couponAmount"));
            }
            JsonObject o = order(u, "park", due - off);
            o.addProperty("parkRecordId", str(x, "parkRecordId"));
            o.addProperty("couponId", couponId == null ? "" : couponId);
            o.addProperty("couponMoney", off);
            JsonObject res = obj("orderCode", str(o, "orderCode"));
            res.addProperty("realMoney", dbl(o, "realMoney"));
            res.add("activityList", new JsonArray());
            return res;
        });
    }

    private boolean owns(JsonObject u, String plateNum) {
        JsonObject p = find("plates", "carNo", plateNum);
        return p != null && str(p, "userId").equals(str(u, "userId"));
    }

    private JsonObject record(String id) {
        JsonObject x = find("records", "parkRecordId", id);
        if (x == null) {
            throw new Fail(404, "停车记录不存在");
        }
        return x;
    }

    /** The record as the app reads it: time parked, fee from the park's rate (a shared booking's: its charges), what is left to pay. */
    private JsonObject recordView(JsonObject x) {
        JsonObject p = park(str(x, "parkCode"));
        long in = parse(str(x, "inTime"));
        long out = x.has("outTime") ? parse(str(x, "outTime")) : System.currentTimeMillis();
        JsonObject a = find("appointments", "appointRecordId", str(x, "appointId"));
        double fee = a != null ? round(appointCharge(a) + dbl(a, "charge")) : fee(p.getAsJsonObject("rate"), out - in);
        double paid = a != null ? dbl(a, "hasPay") : dbl(x, "paid");
        double coupon = dbl(x, "couponMoney");
        JsonObject v = copy(x, "parkRecordId", "parkCode", "plateNum", "inTime", "outTime", "shareType", "appointId", "orderCode", "payTime", "payType");
        if (a != null) {
            v.addProperty("appointParkStatus", (int) dbl(a, "parkStatus"));
        }
        v.addProperty("parkName", str(p, "name"));
        v.addProperty("address", str(p, "address"));
        v.addProperty("latitude", dbl(p, "latitude"));
        v.addProperty("longitude", dbl(p, "longitude"));
        v.addProperty("parkType", (int) dbl(p, "type"));
        v.addProperty("isOpenPay", "0");
        v.addProperty("parkSeconds", (out - in) / 1000);
        v.addProperty("consume", fee);
        v.addProperty("couponMoney", coupon);
        double wait = Math.max(0, round(fee - paid - coupon));
        v.addProperty("waitPay", wait);
        v.addProperty("parkStatus", x.has("outTime") ? 2 : 1);
        v.addProperty("recordStatus", x.has("outTime") ? 3 : wait > 0 ? 1 : 2);
        v.addProperty("waitLeaveMin", wait > 0 ? 0 : 15);
        return v;
    }

    /** Free minutes, then unitFee per started unitMinutes, at most dayCap per started day. */
    static double fee(JsonObject rate, long millis) {
        long minutes = (long) Math.ceil(millis / 60000.0);
        if (minutes <= dbl(rate, "freeMinutes")) {
            return 0;
        }
        double cap = dbl(rate, "dayCap");
        long days = minutes / 1440;
        long rest = minutes % 1440;
        double restFee = Math.ceil(rest / dbl(rate, "unitMinutes")) * dbl(rate, "unitFee");
        return round(days * cap + Math.min(cap, restFee));
    }

    // ---------------------------------------------------------------- payment

    private void pay() {
        on("POST api/payOrder/walletPay", r -> {
            JsonObject u = user(r);
            JsonObject o = unpaidOrder(u, r);
            double amount = dbl(o, "realMoney");
            if (dbl(u, "balance") + 1e-9 < amount) {
                throw new Fail(400, "钱包余额不足");
            }
            u.addProperty("balance", round(dbl(u, "balance") - amount));
            flow(u, 2, "1", -amount);
            paid(o, 1);
            return null;
        });
        on("POST api/payforanotherExchange/visitorPaid", r -> {
            JsonObject u = user(r);
            JsonObject o = unpaidOrder(u, r);
            JsonObject acc = find("companies", "accountId", r.need("payforAccountId"));
            if (acc == null || !arrHas(acc.getAsJsonArray("members"), str(u, "userId"))) {
                throw new Fail(404, "代付账户不存在");
            }
            double amount = dbl(o, "realMoney");
            if (dbl(acc, "usableAmount") + 1e-9 < amount) {
                throw new Fail(400, "代付账户余额不足");
            }
            acc.addProperty("usableAmount", round(dbl(acc, "usableAmount") - amount));
            acc.addProperty("availableAmount", dbl(acc, "usableAmount"));
            acc.addProperty("allUsedAmount", round(dbl(acc, "allUsedAmount") + amount));
            JsonObject x = find("records", "parkRecordId", str(o, "parkRecordId"));
            JsonObject f = obj("accountId", str(acc, "accountId"), "orderCode", str(o, "orderCode"), "createTime", time(System.currentTimeMillis()),
                    "plateNum", x == null ? "" : str(x, "plateNum"), "type", "1");
            f.addProperty("price", amount);
            t("companyFlows").add(f);
            paid(o, 9);
            return null;
        });
        on("POST api/weixinPay/unifiedorder", r -> {
            JsonObject o = payOrder(r);
            o.addProperty("payType", 2);
            String nonce = Long.toHexString(random.nextLong());
            return obj("appid", "wx-standin", "partnerid", "standin", "prepayid", "wx" + str(o, "orderCode"), "package", "Sign=WXPay",
                    "noncestr", nonce, "timestamp", String.valueOf(System.currentTimeMillis() / 1000), "sign", Integer.toHexString((str(o, "orderCode") + nonce).hashCode()));
        });
        on("POST api/alipayOpen/orderInfo", r -> {
            JsonObject o = payOrder(r);
            o.addProperty("payType", 3);
            return obj("orderInfo", "out_trade_no=" + str(o, "orderCode") + "&total_amount=" + fmt(dbl(o, "realMoney")));
        });
        on("GET api/monthly/queryOrder", r -> {
            JsonObject o = find("orders", "orderCode", r.need("orderCode"));
            if (o == null) {
                throw new Fail(404, "订单不存在");
            }
            JsonObject res = new JsonObject();
            res.addProperty("orderState", (int) dbl(o, "state"));
            return res;
        });
        on("GET api/payCash/cashInfo", r -> {
            JsonObject res = new JsonObject();
            res.addProperty("usableMoney", dbl(user(r), "balance"));
            return res;
        });
        on("GET api/payCash/cashFlowContainSharing", r -> {
            JsonObject u = user(r);
            int type = (int) r.num("flowType", 0);
            // flowType 1 income (transactDesc 0, 1), 2 spending (the others), 0 all
            List<JsonObject> out = where("flows", f -> str(f, "userId").equals(str(u, "userId")) && (type == 0 || (type == 1) == (dbl(f, "transactDesc") <= 1)));
            java.util.Collections.reverse(out);
            return page(r, out);
        });
        on("GET api/payforanotherExchange/companyList", r -> {
            JsonObject u = user(r);
            JsonArray out = new JsonArray();
            for (JsonObject c : where("companies", c -> arrHas(c.getAsJsonArray("members"), str(u, "userId")))) {
                JsonObject v = c.deepCopy();
                v.remove("members");
                out.add(v);
            }
            return out;
        });
        on("GET api/payforanotherExchange/getPayforAccountFlow", r -> {
            String acc = r.need("accountId");
            String month = r.need("flowTime");
            if (find("companies", "accountId", acc) == null) {
                throw new Fail(404, "代付账户不存在");
            }
            Map<String, JsonObject> days = new java.util.TreeMap<>();
            double spent = 0;
            for (JsonObject f : where("companyFlows", f -> str(f, "accountId").equals(acc) && str(f, "createTime").startsWith(month))) {
                JsonObject day = days.computeIfAbsent(str(f, "createTime").substring(0, 10), k -> {
                    JsonObject d = obj("payTime", k);
                    d.add("logList", new JsonArray());
                    d.addProperty("revenueMoney", 0);
                    return d;
                });
                day.getAsJsonArray("logList").add(f);
                day.addProperty("defrayMoney", round(dbl(day, "defrayMoney") + dbl(f, "price")));
                spent += dbl(f, "price");
            }
            JsonObject res = new JsonObject();
            res.addProperty("revenueMoney", 0);
            res.addProperty("defrayMoney", round(spent));
            JsonArray list = new JsonArray();
            days.values().forEach(list::add);
            res.add("dayList", list);
            return res;
        });
        on("POST api/payOrder/submitXiaoerOrder", r -> {
            JsonObject u = user(r);
            double money = r.num("orderMoney", -1);
            if (money <= 0) {
                throw new Fail(400, "订单金额不正确");
            }
            JsonObject o = order(u, "reserve", money);
            o.addProperty("payType", r.p("payType"));
            return obj("orderCode", str(o, "orderCode"), "orderMoney", fmt(money));
        });
        on("POST api/payOrder/submitMemOrder", r -> {
            JsonObject o = order(user(r), "member", dbl(db.getAsJsonObject("latestVersion"), "memberFee"));
            return obj("orderCode", str(o, "orderCode"), "realMoney", fmt(dbl(o, "realMoney")));
        });
    }

    private JsonObject order(JsonObject u, String kind, double money) {
        JsonObject o = obj("orderCode", id("NO"), "userId", str(u, "userId"), "kind", kind);
        o.addProperty("realMoney", round(money));
        o.addProperty("state", 0);
        t("orders").add(o);
        return o;
    }

    private JsonObject unpaidOrder(JsonObject u, Req r) {
        JsonObject o = find("orders", "orderCode", r.need("orderCode"));
        if (o == null || !str(o, "userId").equals(str(u, "userId"))) {
            throw new Fail(404, "订单不存在");
        }
        if (dbl(o, "state") != 0) {
            throw new Fail(400, "订单已支付");
        }
        return o;
    }

    /** The order a WeChat or Alipay payment is for: the unpaid one named, or, when none is named (the wallet's top-up), a top-up of totalFee. */
    private JsonObject payOrder(Req r) {
        JsonObject u = user(r);
        if (r.p("orderCode") != null) {
            return unpaidOrder(u, r);
        }
        double money = r.num("totalFee", 0);
        if (money <= 0) {
            throw new Fail(400, "参数错误：totalFee");
        }
        return order(u, "topup", money);
    }

    /** Marks the order paid and applies it to what it was for. */
    private void paid(JsonObject o, int payType) {
        String now = time(System.currentTimeMillis());
        o.addProperty("state", 1);
        o.addProperty("payType", payType);
        o.addProperty("payTime", now);
        String kind = str(o, "kind");
        if (kind.equals("park")) {
            JsonObject x = record(str(o, "parkRecordId"));
            x.addProperty("paid", round(dbl(x, "paid") + dbl(o, "realMoney")));
            x.addProperty("couponMoney", round(dbl(x, "couponMoney") + dbl(o, "couponMoney")));
            x.addProperty("orderCode", str(o, "orderCode"));
            x.addProperty("payTime", now);
            x.addProperty("payType", payType);
            JsonObject c = find("coupons", "id", str(o, "couponId"));
            if (c != null) {
                c.addProperty("status", 2);
            }
        } else if (kind.equals("monthly")) {
            JsonObject m = find("monthlyRecords", "monthlyRecordId", str(o, "monthlyRecordId"));
            m.addProperty("status", 2);
            m.addProperty("ruleStatus", 1);
            m.addProperty("orderCode", str(o, "orderCode"));
            m.addProperty("payTime", now);
        } else if (kind.equals("appoint")) {
            JsonObject a = find("appointments", "appointRecordId", str(o, "appointRecordId"));
            a.addProperty("hasPay", round(dbl(a, "hasPay") + dbl(o, "realMoney")));
        }
    }

    private void flow(JsonObject u, int desc, String channel, double money) {
        JsonObject f = obj("userId", str(u, "userId"), "payChannel", channel, "createTime", time(System.currentTimeMillis()));
        f.addProperty("transactDesc", desc);
        f.addProperty("transactMoney", round(money));
        t("flows").add(f);
    }

    // ---------------------------------------------------------------- monthly cards

    private void monthly() {
        on("GET api/monthly/monthRulelist", r -> {
            double lat = r.num("latitude", Double.NaN);
            double lng = r.num("longitude", Double.NaN);
            String kw = r.p("search");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject rule : where("monthlyRules", x -> true)) {
                JsonObject p = park(str(rule, "parkCode"));
                if (kw != null && !str(p, "name").contains(kw) && !str(p, "address").contains(kw)) {
                    continue;
                }
                String city = r.p("cityCode");
                if (city != null && !city.equals(str(p, "cityCode"))) {
                    continue;
                }
                JsonObject m = copy(rule, "parkCode", "monthlyRuleId", "chareFee", "monthlyType");
                m.addProperty("name", str(p, "name"));
                m.addProperty("address", str(p, "address"));
                m.addProperty("isOpenPay", "0");
                m.addProperty("payWeixinPublic", "0");
                m.addProperty("distance", Double.isNaN(lat) || Double.isNaN(lng) ? 0 : Math.round(km(lat, lng, dbl(p, "latitude"), dbl(p, "longitude")) * 1000));
                out.add(m);
            }
            out.sort(Comparator.comparingDouble(m -> dbl(m, "distance")));
            return page(r, out);
        });
        Function<Req, JsonElement> rules = r -> {
            String code = str(park(r.need("parkCode")), "code");
            return list(where("monthlyRules", x -> str(x, "parkCode").equals(code)));
        };
        on("GET api/monthly/parkRuleInfo", rules);
        on("GET api/monthly/parkDtailRuleInfo", rules);
        on("POST api/monthly/submitMonthlyPark", r -> {
            JsonObject u = user(r);
            JsonObject rule = rule(r.need("monthlyRuleId"));
            String plate = r.need("plateNum");
            int months = (int) r.num("interTime", 1);
            if (months < 1 || months > dbl(rule, "maxMonth")) {
                throw new Fail(400, "购买月数超出范围");
            }
            String start = r.p("startTime") == null ? time(System.currentTimeMillis()).substring(0, 10) : r.p("startTime").substring(0, 10);
            JsonObject p = park(str(rule, "parkCode"));
            JsonObject m = copy(rule, "monthlyRuleId", "ruleName", "ruleTime", "remark", "chareFee", "monthlyType", "periodType", "maxMonth", "parkCode");
            m.addProperty("monthlyRecordId", id("M"));
            m.addProperty("userId", str(u, "userId"));
            m.addProperty("plateNum", plate);
            m.addProperty("parkName", str(p, "name"));
            m.addProperty("interTime", months);
            m.addProperty("number", 1);
            m.addProperty("startTime", start + " 00:00:00");
            m.addProperty("endTime", plusMonths(start, months) + " 23:59:59");
            m.addProperty("status", 1);
            m.addProperty("ruleStatus", 0);
            m.addProperty("money", round(months * dbl(rule, "chareFee")));
            t("monthlyRecords").add(m);
            return obj("monthlyRecordId", str(m, "monthlyRecordId"));
        });
        on("POST api/monthly/submitMonthlyOrder", r -> {
            JsonObject u = user(r);
            JsonObject m = monthlyRecord(u, r.need("monthlyRecordId"));
            if (dbl(m, "status") != 1) {
                throw new Fail(400, "该月卡已缴费");
            }
            JsonObject o = order(u, "monthly", dbl(m, "money"));
            o.addProperty("monthlyRecordId", str(m, "monthlyRecordId"));
            JsonObject res = obj("orderCode", str(o, "orderCode"), "orderMoney", fmt(dbl(m, "money")), "realMoney", fmt(dbl(o, "realMoney")),
                    "abcPayTokenId", r.num("payChannel", 0) == 8 ? "ABC" + str(o, "orderCode") : "");
            res.add("platformActivityList", new JsonArray());
            return res;
        });
        on("GET api/monthly/notPayOrder", r -> {
            String owner = r.p("userId");
            List<JsonObject> l = where("monthlyRecords", m -> (str(m, "userId").equals(owner) || str(m, "plateNum").equals(owner))
                    && dbl(m, "status") == 1);
            return l.isEmpty() ? null : l.get(l.size() - 1);
        });
        on("GET api/monthly/userMonthlyRecordList", r -> {
            JsonObject u = user(r);
            return page(r, where("monthlyRecords", m -> str(m, "userId").equals(str(u, "userId"))));
        });
        on("GET api/monthly/userMonthlyCardList", r -> {
            JsonObject u = user(r);
            return list(where("monthlyRecords", m -> str(m, "userId").equals(str(u, "userId")) && dbl(m, "status") == 2));
        });
        on("GET api/monthly/UserMonthCardCount", r -> {
            JsonObject u = user(r);
            String plates = r.p("plateNums") == null ? "" : r.p("plateNums");
            JsonArray out = new JsonArray();
            for (JsonObject m : where("monthlyRecords", m -> str(m, "userId").equals(str(u, "userId")) && dbl(m, "status") == 2
                    && (plates.isEmpty() || plates.contains(str(m, "plateNum"))))) {
                // The days the card has left: from today (or its start, if later) to its end.
                JsonObject v = m.deepCopy();
                long from = Math.max(System.currentTimeMillis(), parse(str(m, "startTime")));
                v.addProperty("timeInterval", (int) Math.max(0, Math.ceil((parse(str(m, "endTime")) - from) / 86400000.0)));
                out.add(v);
            }
            return out;
        });
        on("POST api/monthly/updataMonthRecord", r -> {
            JsonObject m = find("monthlyRecords", "monthlyRecordId", r.need("monthlyRecordId"));
            if (m == null) {
                throw new Fail(404, "月卡记录不存在");
            }
            m.addProperty("status", 5);
            return null;
        });
        on("POST api/monthly/addFeedback", r -> {
            JsonObject u = user(r);
            park(r.need("parkCode"));
            if (r.p("monthlyRuleId") != null) {
                rule(r.p("monthlyRuleId"));
            }
            JsonObject f = r.body.deepCopy();
            f.addProperty("userId", str(u, "userId"));
            f.addProperty("time", time(System.currentTimeMillis()));
            t("monthlyFeedbacks").add(f);
            return null;
        });
        on("GET api/monthly/getAbcReduce", r -> {
            JsonObject res = new JsonObject();
            res.addProperty("reduceMoney", 0);
            res.addProperty("showAbcPay", 0);
            return res;
        });
        on("POST api/monthly/monthDetermineTime", r -> {
            JsonObject rule = rule(r.need("monthlyRuleId"));
            int months = (int) r.num("months", 1);
            String start = r.p("startTime") == null ? time(System.currentTimeMillis()).substring(0, 10) : r.p("startTime").substring(0, 10);
            if (months < 1 || months > dbl(rule, "maxMonth")) {
                throw new Fail(400, "购买月数超出范围");
            }
            return obj("startTime", start, "endTime", plusMonths(start, months), "money", fmt(months * dbl(rule, "chareFee")));
        });
        on("POST api/merchantMonthlyCardController/showMonthlyCardOrder", r -> {
            JsonObject u = user(r);
            List<JsonObject> l = where("monthlyRecords", m -> str(m, "userId").equals(str(u, "userId")) && dbl(m, "monthlyType") == 2 && dbl(m, "status") == 1);
            if (l.isEmpty()) {
                return null;
            }
            JsonObject m = l.get(0);
            JsonObject res = copy(m, "parkCode", "monthlyRuleId", "ruleName", "ruleTime", "remark", "chareFee", "monthlyType", "periodType", "maxMonth", "startTime", "endTime");
            res.addProperty("name", str(m, "parkName"));
            res.addProperty("monthlyRecordIds", str(m, "monthlyRecordId"));
            res.addProperty("plateNums", str(m, "plateNum"));
            res.addProperty("buyMonths", (int) dbl(m, "interTime"));
            return res;
        });
        on("POST api/merchantMonthlyCardController/countOrderPrice", r -> {
            JsonObject rule = rule(r.need("monthlyRuleId"));
            int months = (int) r.num("months", 1);
            int plates = (int) r.num("plateNumNumber", 1);
            double price = round(months * plates * dbl(rule, "chareFee"));
            String start = r.p("buyStartTime") == null ? time(System.currentTimeMillis()).substring(0, 10) : r.p("buyStartTime").substring(0, 10);
            JsonObject res = obj("chareFee", str(rule, "chareFee"), "usefulStartTime", start, "usefulEndTime", plusMonths(start, months),
                    "totalPrice", fmt(price), "price", fmt(price), "realPrice", fmt(price));
            res.addProperty("discountMonths", 0);
            return res;
        });
        on("POST api/merchantMonthlyCardController/submitMonthlyCardOrder", r -> {
            JsonObject u = user(r);
            double sum = 0;
            for (String id : r.need("monthlyRecordIds").split(",")) {
                sum += dbl(monthlyRecord(u, id.trim()), "money");
            }
            JsonObject o = order(u, "monthly", sum);
            o.addProperty("monthlyRecordId", r.need("monthlyRecordIds").split(",")[0].trim());
            return obj("orderCode", str(o, "orderCode"), "orderMoney", fmt(sum), "realMoney", fmt(sum));
        });
    }

    private JsonObject rule(String id) {
        JsonObject rule = find("monthlyRules", "monthlyRuleId", id);
        if (rule == null) {
            throw new Fail(404, "月卡规则不存在");
        }
        return rule;
    }

    private JsonObject monthlyRecord(JsonObject u, String id) {
        JsonObject m = find("monthlyRecords", "monthlyRecordId", id);
        if (m == null || !str(m, "userId").equals(str(u, "userId"))) {
            throw new Fail(404, "月卡记录不存在");
        }
        return m;
    }

    // ---------------------------------------------------------------- messages

    private void messages() {
        on("GET api/msgpush/list", r -> {
            JsonObject u = user(r, "userID");
            return page(r, where("messages", m -> str(m, "userId").equals(str(u, "userId"))));
        });
        on("GET api/msgpush/systemMsglist", r -> {
            JsonObject u = user(r, "userID");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject m : where("systemMessages", m -> true)) {
                JsonObject v = m.deepCopy();
                v.remove("readBy");
                v.addProperty("isread", arrHas(m.getAsJsonArray("readBy"), str(u, "userId")) ? 1 : 0);
                out.add(v);
            }
            return page(r, out);
        });
        on("POST api/msgpush/updateMsgStatus", r -> {
            JsonObject u = user(r, "userID");
            int type = (int) r.num("msgType", 0);
            if (type == 1) {
                where("messages", m -> str(m, "userId").equals(str(u, "userId"))).forEach(m -> m.addProperty("isread", 1));
            } else if (type == 2) {
                where("systemMessages", m -> !arrHas(m.getAsJsonArray("readBy"), str(u, "userId"))).forEach(m -> readBy(m).add(str(u, "userId")));
            } else {
                throw new Fail(400, "参数错误：msgType");
            }
            return null;
        });
        on("POST api/msgpush/updateIsRead", r -> {
            JsonObject m = find("messages", "id", r.need("id"));
            if (m == null) {
                throw new Fail(404, "消息不存在");
            }
            m.addProperty("isread", 1);
            return null;
        });
        on("GET api/msgpush/unReadCount", r -> {
            JsonObject u = user(r, "userID");
            bare = true;
            JsonObject o = new JsonObject();
            o.addProperty("statusCode", 200);
            o.addProperty("unreadTotal", where("messages", m -> str(m, "userId").equals(str(u, "userId")) && dbl(m, "isread") == 0).size()
                    + where("systemMessages", m -> !arrHas(m.getAsJsonArray("readBy"), str(u, "userId"))).size());
            return o;
        });
        on("GET api/msg/getActivityMsg", r -> page(r, where("activities", a -> true)));
    }

    private static JsonArray readBy(JsonObject m) {
        if (!m.has("readBy")) {
            m.add("readBy", new JsonArray());
        }
        return m.getAsJsonArray("readBy");
    }

    // ---------------------------------------------------------------- move car

    private void moveCar() {
        on("POST api/appMoveCar/initiateMoveCar", r -> {
            JsonObject u = user(r);
            String plate = r.need("plateNum");
            String phone = phone(r.need("phone"));
            String today = time(System.currentTimeMillis()).substring(0, 10);
            if (where("moveCars", m -> str(m, "userId").equals(str(u, "userId")) && str(m, "createTime").startsWith(today)).size()
                    >= dbl(db.getAsJsonObject("limits"), "moveCarPerDay")) {
                throw new Fail(10009, "今日挪车次数已达上限");
            }
            StringBuilder images = new StringBuilder();
            if (r.body.has("imageList") && r.body.get("imageList").isJsonArray()) {
                for (JsonElement e : r.body.getAsJsonArray("imageList")) {
                    images.append(images.length() == 0 ? "" : ",").append(e.getAsString());
                }
            }
            JsonObject m = obj("recordId", id("MC"), "userId", str(u, "userId"), "phone", phone, "plateNum", plate,
                    "address", r.p("address") == null ? "" : r.p("address"), "createTime", time(System.currentTimeMillis()), "imageList", images.toString());
            m.addProperty("status", 0);
            t("moveCars").add(m);
            JsonObject owner = find("plates", "carNo", plate);
            JsonObject ou = owner == null ? null : find("users", "userId", str(owner, "userId"));
            return obj("phoneNo", ou == null ? "" : str(ou, "phoneNo"), "recordId", str(m, "recordId"));
        });
        on("GET api/appMoveCar/ongoingRecord", r -> {
            JsonObject u = user(r);
            long now = System.currentTimeMillis();
            JsonArray greater = new JsonArray();
            JsonArray less = new JsonArray();
            for (JsonObject m : where("moveCars", m -> str(m, "userId").equals(str(u, "userId")) && dbl(m, "status") == 0)) {
                (now - parse(str(m, "createTime")) > 5 * 60000 ? greater : less).add(moveCarView(m));
            }
            JsonObject o = new JsonObject();
            o.add("greaterList", greater);
            o.add("lessList", less);
            return o;
        });
        on("POST api/appMoveCar/updateMoveCarRecord", r -> {
            JsonObject m = moveCarOf(r.need("recordId"));
            m.addProperty("status", (int) r.num("status", 0));
            JsonObject o = obj("recordId", str(m, "recordId"));
            o.addProperty("status", (int) dbl(m, "status"));
            return o;
        });
        on("POST api/appMoveCar/updatePhone", r -> {
            JsonObject m = moveCarOf(r.need("recordId"));
            m.addProperty("phone", phone(r.need("phone")));
            return obj("recordId", str(m, "recordId"), "phone", str(m, "phone"));
        });
        on("GET api/appMoveCar/moveCarRecord", r -> {
            JsonObject u = user(r);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject m : where("moveCars", m -> str(m, "userId").equals(str(u, "userId")))) {
                out.add(moveCarView(m));
            }
            java.util.Collections.reverse(out);
            return page(r, out);
        });
        on("POST api/appMoveCar/deleteMoveCarRecord", r -> {
            int n = 0;
            for (String id : r.need("recordIds").split(",")) {
                JsonObject m = moveCarOf(id.trim());
                n += remove("moveCars", x -> x == m);
            }
            JsonObject o = new JsonObject();
            o.addProperty("deleted", n);
            return o;
        });
        on("GET api/moveCar/getCall", r -> {
            String a = phone(r.need("phoneNoA"));
            String b = phone(r.need("phoneNoB"));
            String secret = "170" + String.format(Locale.ROOT, "%08d", Math.abs((a + b).hashCode()) % 100000000);
            JsonObject inner = new JsonObject();
            inner.add("secretBindDTO", obj("secretNo", secret, "phoneNoA", a, "phoneNoB", b));
            JsonObject o = new JsonObject();
            o.add("data", inner);
            return o;
        });
    }

    private JsonObject moveCarOf(String id) {
        JsonObject m = find("moveCars", "recordId", id);
        if (m == null) {
            throw new Fail(404, "挪车记录不存在");
        }
        return m;
    }

    private static JsonObject moveCarView(JsonObject m) {
        JsonObject v = copy(m, "recordId", "plateNum", "address", "createTime", "status", "imageList", "phone");
        v.addProperty("delete", false);
        v.addProperty("expand", false);
        return v;
    }

    // ---------------------------------------------------------------- feedback and invoices

    private void feedbackAndInvoices() {
        on("GET api/workOrder/type", r -> list(where("feedbackTypes", f -> true)));
        on("POST api/common/uploadPhoto", r -> {
            if (r.size == 0) {
                throw new Fail(400, "图片为空");
            }
            return obj("filePath", "upload/" + id("IMG") + ".jpg");
        });
        on("POST api/workOrder/submit", r -> {
            if (r.p("content") == null && r.p("type") == null) {
                throw new Fail(400, "请填写反馈内容");
            }
            JsonObject f = r.body.deepCopy();
            f.addProperty("id", id("FB"));
            f.addProperty("time", time(System.currentTimeMillis()));
            t("feedbacks").add(f);
            return null;
        });
        on("GET api/einvoice/findAllParkByUserId", r -> {
            String plate = r.need("plateNum");
            Map<String, JsonObject> parks = new java.util.LinkedHashMap<>();
            for (JsonObject o : invoiceable(plate, null)) {
                JsonObject p = park(str(record(str(o, "parkRecordId")), "parkCode"));
                parks.putIfAbsent(str(p, "code"), obj("parkCode", str(p, "code"), "parkName", str(p, "name")));
            }
            return list(new ArrayList<>(parks.values()));
        });
        on("GET api/einvoice/findOrderGroudByPark", r -> {
            // One group per day of payment, holding that day's orders.
            Map<String, JsonObject> days = new java.util.TreeMap<>();
            for (JsonObject o : invoiceable(r.need("plateNum"), r.need("parkCode"))) {
                JsonObject g = days.computeIfAbsent(str(o, "payTime").substring(0, 10), k -> obj("title", k, "maxTime", str(o, "payTime"), "totalMoney", "0"));
                if (!g.has("orderList")) {
                    g.add("orderList", new JsonArray());
                }
                g.getAsJsonArray("orderList").add(obj("orderCode", str(o, "orderCode"), "createTime", str(o, "payTime"), "realMoney", fmt(dbl(o, "realMoney"))));
                g.addProperty("totalMoney", fmt(dbl(g, "totalMoney") + dbl(o, "realMoney")));
            }
            return list(new ArrayList<>(days.values()));
        });
        on("GET api/einvoice/findOpenEinvoiceState", r -> {
            JsonObject o = find("orders", "orderCode", r.need("orderCode"));
            if (o == null) {
                throw new Fail(404, "订单不存在");
            }
            JsonObject res = new JsonObject();
            res.addProperty("state", bool(o, "invoiced") ? 1 : 0);
            return res;
        });
        on("POST api/einvoice/openEinvoice", r -> {
            String plate = r.need("plateNum");
            String[] codes = r.need("orderList").split(",");
            String email = r.need("takerEmail");
            if (!email.contains("@")) {
                throw new Fail(400, "邮箱格式不正确");
            }
            double money = 0;
            for (String c : codes) {
                JsonObject o = find("orders", "orderCode", c.trim());
                if (o == null || dbl(o, "state") != 1 || bool(o, "invoiced")) {
                    throw new Fail(400, "订单不可开票：" + c);
                }
                money += dbl(o, "realMoney");
            }
            for (String c : codes) {
                find("orders", "orderCode", c.trim()).addProperty("invoiced", true);
            }
            JsonObject inv = obj("name", r.need("buyerName"), "title", r.need("buyerName"), "content", r.p("content") == null ? "停车费" : r.p("content"),
                    "email", email, "tfn", r.p("buyerTaxpayerNum") == null ? "" : r.p("buyerTaxpayerNum"), "createtime", time(System.currentTimeMillis()),
                    "einvoiceUrl", base + "appapi/einvoice/" + id("INV") + ".pdf", "plateNum", plate);
            JsonObject owner = find("plates", "carNo", plate);
            inv.addProperty("userId", owner == null ? "" : str(owner, "userId"));
            inv.addProperty("money", round(money));
            inv.addProperty("state", 1);
            inv.addProperty("type", (int) r.num("type", 1));
            t("invoices").add(inv);
            return null;
        });
        on("GET api/einvoice/querydata", r -> {
            // The history screen sends the user id under "plateNum" (InvoiceRequest.getInvoiceHistory).
            String key = r.need("plateNum");
            List<JsonObject> out = where("invoices", i -> str(i, "plateNum").equals(key) || str(i, "userId").equals(key));
            java.util.Collections.reverse(out);
            return page(r, out);
        });
        on("GET api/einvoice/findCompanyByCode", r -> {
            JsonObject p = park(r.need("parkCode"));
            return p.has("company") ? p.get("company") : new JsonObject();
        });
    }

    /** Paid, not yet invoiced park orders of the plates (comma-joined), at the park if one is named. */
    private List<JsonObject> invoiceable(String plates, String parkCode) {
        List<String> plateList = Arrays.asList(plates.split(","));
        return where("orders", o -> str(o, "kind").equals("park") && dbl(o, "state") == 1 && !bool(o, "invoiced")
                && plateList.contains(str(record(str(o, "parkRecordId")), "plateNum"))
                && (parkCode == null || parkCode.equals(str(record(str(o, "parkRecordId")), "parkCode"))));
    }

    // ---------------------------------------------------------------- alarm, coupons

    private void alarmAndCoupons() {
        on("GET api/alarm/personList", r -> {
            JsonObject u = user(r);
            return list(where("alarmPersons", a -> str(a, "userId").equals(str(u, "userId"))));
        });
        on("POST api/alarm/addPerson", r -> {
            JsonObject u = user(r);
            t("alarmPersons").add(obj("id", id("AP"), "userId", str(u, "userId"), "contactName", r.need("contactName"), "contactNumber", phone(r.need("contactNumber"))));
            return null;
        });
        on("POST api/alarm/updatePerson", r -> {
            JsonObject a = alarmPerson(r.need("id"));
            a.addProperty("contactName", r.need("contactName"));
            a.addProperty("contactNumber", phone(r.need("contactNumber")));
            return null;
        });
        on("POST api/alarm/deletePerson", r -> {
            JsonObject a = alarmPerson(r.need("id"));
            remove("alarmPersons", x -> x == a);
            return null;
        });
        on("POST api/alarm/addRecord", r -> {
            JsonObject u = user(r);
            if (where("alarmPersons", a -> str(a, "userId").equals(str(u, "userId"))).isEmpty()) {
                throw new Fail(42001, "请先添加紧急联系人");
            }
            JsonObject rec = obj("recordId", id("AR"), "userId", str(u, "userId"), "address", r.p("address") == null ? "" : r.p("address"), "time", time(System.currentTimeMillis()));
            t("alarmRecords").add(rec);
            JsonObject o = obj("recordId", str(rec, "recordId"));
            o.addProperty("notified", where("alarmPersons", a -> str(a, "userId").equals(str(u, "userId"))).size());
            return o;
        });
        on("GET api/payCoupon/couponByPage", r -> {
            JsonObject u = user(r);
            int status = (int) r.num("couponDetailStatus", 1);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : where("coupons", c -> str(c, "userId").equals(str(u, "userId")) && dbl(c, "status") == status)) {
                JsonObject v = c.deepCopy();
                v.remove("userId");
                out.add(v);
            }
            return page(r, out);
        });
        on("GET api/payCoupon/couponAd", r -> {
            JsonObject u = user(r);
            int n = where("coupons", c -> str(c, "userId").equals(str(u, "userId")) && dbl(c, "status") == 1).size();
            return obj("headInfo", n > 0 ? "您有" + n + "张停车券可用" : "领券停车更优惠", "goUrl", "");
        });
        on("POST api/payCoupon/exchangeRedeemCode", r -> {
            JsonObject u = user(r);
            JsonObject code = find("redeemCodes", "code", r.need("couponCode"));
            if (code == null) {
                throw new Fail(400, "兑换码无效");
            }
            if (bool(code, "used")) {
                throw new Fail(400, "兑换码已使用");
            }
            code.addProperty("used", true);
            JsonObject c = code.getAsJsonObject("coupon").deepCopy();
            c.addProperty("id", id("CP"));
            c.addProperty("userId", str(u, "userId"));
            c.addProperty("status", 1);
            t("coupons").add(c);
            return new JsonPrimitive("兑换成功");
        });
    }

    private JsonObject alarmPerson(String id) {
        JsonObject a = find("alarmPersons", "id", id);
        if (a == null) {
            throw new Fail(404, "联系人不存在");
        }
        return a;
    }

    // ---------------------------------------------------------------- shared spaces

    private void sharing() {
        on("GET api/parkShare/appointParkList", r -> {
            double lat = r.num("latitude", Double.NaN);
            double lng = r.num("longitude", Double.NaN);
            String city = r.p("cityCode");
            Map<String, JsonObject> parks = new java.util.LinkedHashMap<>();
            for (JsonObject s : where("shareSpaces", s -> dbl(s, "shareStatus") == 1)) {
                JsonObject p = park(str(s, "parkCode"));
                if (city != null && !city.equals(str(p, "cityCode"))) {
                    continue;
                }
                JsonObject v = parks.computeIfAbsent(str(p, "code"), k -> {
                    JsonObject o = obj("parkCode", str(p, "code"), "parkName", str(p, "name"), "parkAddress", str(p, "address"), "appintcount", "0");
                    o.addProperty("latitude", dbl(p, "latitude"));
                    o.addProperty("longitude", dbl(p, "longitude"));
                    o.addProperty("distance", Double.isNaN(lat) ? 0 : Math.round(km(lat, lng, dbl(p, "latitude"), dbl(p, "longitude")) * 1000));
                    o.addProperty("stallNum", 0);
                    o.addProperty("unuedStallNum", 0);
                    o.addProperty("shareType", 1);
                    return o;
                });
                v.addProperty("stallNum", (int) dbl(v, "stallNum") + 1);
                v.addProperty("unuedStallNum", (int) dbl(v, "unuedStallNum") + (activeAppointment(str(s, "parkSharingId")) == null ? 1 : 0));
            }
            List<JsonObject> out = new ArrayList<>(parks.values());
            out.sort(Comparator.comparingDouble(o -> dbl(o, "distance")));
            return page(r, out);
        });
        on("GET api/parkShare/parkLotList", r -> {
            String code = str(park(r.need("parkCode")), "code");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject s : where("shareSpaces", s -> str(s, "parkCode").equals(code) && dbl(s, "shareStatus") == 1 && activeAppointment(str(s, "parkSharingId")) == null)) {
                JsonObject v = copy(s, "parkSharingId", "parkCode", "stallCode", "startTime", "endTime", "period", "shareType", "stallPicUrl");
                v.addProperty("parkName", str(park(code), "name"));
                v.addProperty("parkAddress", str(park(code), "address"));
                v.addProperty("money", dbl(s, "costStandard"));
                out.add(v);
            }
            return page(r, out);
        });
        on("POST api/parkShare/appointPark", r -> {
            JsonObject u = user(r);
            String code = str(park(r.need("parkCode")), "code");
            String plate = r.need("plateNum");
            if (!owns(u, plate)) {
                throw new Fail(400, "请先绑定车牌");
            }
            String stall = r.p("stallCode");
            List<JsonObject> free = where("shareSpaces", s -> str(s, "parkCode").equals(code) && dbl(s, "shareStatus") == 1
                    && activeAppointment(str(s, "parkSharingId")) == null && (stall == null || stall.equals(str(s, "stallCode"))));
            if (free.isEmpty()) {
                throw new Fail(400, "暂无可预约车位");
            }
            return appoint(u, free.get(0), plate, r.p("appointInTime"));
        });
        on("POST api/appointment/appointmentPark", r -> {
            JsonObject u = user(r);
            JsonObject s = space(r.need("parkSharingId"));
            String plate = r.need("plateNum");
            if (!owns(u, plate)) {
                throw new Fail(400, "请先绑定车牌");
            }
            if (activeAppointment(str(s, "parkSharingId")) != null) {
                throw new Fail(400, "该车位已被预约");
            }
            JsonObject res = appoint(u, s, plate, null);
            return obj("orderCode", str(res, "orderCode"), "realMoney", fmt(dbl(res, "realMoney")));
        });
        on("GET api/appointment/forecastMoney", r -> {
            JsonObject s = space(r.need("parkSharingId"));
            long leave = parse(r.need("leaveTime"));
            long now = System.currentTimeMillis();
            if (leave <= now) {
                throw new Fail(400, "离场时间须晚于当前时间");
            }
            JsonObject o = new JsonObject();
            o.addProperty("appointMoney", round(Math.ceil((leave - now) / 3600000.0) * dbl(s, "costStandard")));
            return o;
        });
        on("GET api/parkBranch/getReserAmount", r -> {
            JsonObject p = park(r.need("parkCode"));
            JsonObject o = new JsonObject();
            o.addProperty("defaultAmount", dbl(p, "reservationAmount"));
            o.addProperty("reservationAmount", dbl(p, "reservationAmount"));
            return o;
        });
        on("GET api/parkBranch/getAppointFee", r -> {
            JsonObject a = appointment(r.need("appointRecordId"));
            JsonObject o = new JsonObject();
            o.addProperty("currentFee", appointCharge(a));
            return o;
        });
        on("GET api/parkShare/appointDetail", r -> {
            // idType 2: recordId is the booking's parking record; otherwise the booking's own id.
            JsonObject a = appointment("2".equals(r.p("idType")) ? str(record(r.need("recordId")), "appointId") : r.need("recordId"));
            JsonObject s = space(str(a, "parkSharingId"));
            JsonObject p = park(str(s, "parkCode"));
            JsonObject v = copy(a, "appointRecordId", "parkRecordId", "plateNum", "startTime", "hasPay", "charge", "enterTime");
            v.addProperty("inTime", str(a, "startTime"));
            v.addProperty("parkCode", str(p, "code"));
            v.addProperty("name", str(p, "name"));
            v.addProperty("address", str(p, "address"));
            v.addProperty("stallCode", str(s, "stallCode"));
            v.addProperty("period", str(s, "period"));
            v.addProperty("endTime", str(s, "endTime"));
            double charge = appointCharge(a);
            v.addProperty("parkCharge", charge);
            v.addProperty("totalParkCharge", charge);
            v.addProperty("orderMoney", round(charge + dbl(a, "charge")));
            v.addProperty("parkStatus", (int) dbl(a, "parkStatus"));
            v.addProperty("parkTime", (System.currentTimeMillis() - parse(str(a, "startTime"))) / 1000);
            return v;
        });
        on("POST api/parkShare/payAppoint", r -> {
            JsonObject u = user(r);
            JsonObject a = appointment(r.need("appointRecordId"));
            double due = round(appointCharge(a) + dbl(a, "charge") - dbl(a, "hasPay"));
            if (due <= 0) {
                throw new Fail(400, "当前无需缴费");
            }
            JsonObject o = order(u, "appoint", due);
            o.addProperty("appointRecordId", str(a, "appointRecordId"));
            return obj("orderCode", str(o, "orderCode"), "realMoney", fmt(due));
        });
        on("GET api/parkShare/reportTypes", r -> list(where("reportTypes", x -> true)));
        on("POST api/parkShare/reportPark", r -> {
            JsonObject u = user(r);
            r.need("plateNum");
            JsonObject rep = r.body.deepCopy();
            rep.addProperty("userId", str(u, "userId"));
            t("reports").add(rep);
            return null;
        });
        on("POST api/parkShare/addParkingSpace", r -> {
            JsonObject u = user(r);
            JsonObject p = park(r.need("parkCode"));
            String stall = r.need("stallCode");
            phone(r.need("contactPhone"));
            JsonObject s = r.p("auditId") == null ? null : find("shareSpaces", "auditId", r.p("auditId"));
            if (s == null) {
                s = obj("parkSharingId", id("PS"), "auditId", id("AU"));
                s.addProperty("shareStatus", 0);
                s.addProperty("shareType", 1);
                s.addProperty("costStandard", dbl(p.getAsJsonObject("rate"), "unitFee"));
                t("shareSpaces").add(s);
            }
            s.addProperty("userId", str(u, "userId"));
            s.addProperty("parkCode", str(p, "code"));
            s.addProperty("stallCode", stall);
            s.addProperty("contactName", r.p("contactName") == null ? "" : r.p("contactName"));
            s.addProperty("contactPhone", r.p("contactPhone"));
            s.addProperty("auditStatus", 1);
            s.addProperty("createTime", time(System.currentTimeMillis()));
            return null;
        });
        on("GET api/parkShare/searchPark", r -> {
            String city = r.p("cityCode");
            String kw = r.p("keyword");
            JsonArray out = new JsonArray();
            for (JsonObject p : where("parks", p -> (city == null || city.equals(str(p, "cityCode"))) && (kw == null || str(p, "name").contains(kw)))) {
                out.add(obj("parkCode", str(p, "code"), "parkName", str(p, "name"), "address", str(p, "address")));
            }
            return out;
        });
        on("POST api/parkShare/applyParkingLot", r -> {
            JsonObject u = user(r, "classNo");
            r.need("parkName");
            JsonObject a = r.body.deepCopy();
            a.addProperty("userId", str(u, "userId"));
            t("lotApplications").add(a);
            return null;
        });
        on("POST api/parkShare/releasePark", r -> {
            JsonObject s = space(r.need("parkSharingId"));
            if (dbl(s, "auditStatus") != 1) {
                throw new Fail(400, "车位审核未通过");
            }
            s.addProperty("startTime", r.need("startTime"));
            s.addProperty("endTime", r.need("endTime"));
            s.addProperty("period", r.p("period") == null ? "" : r.p("period"));
            s.addProperty("shareStatus", 1);
            s.addProperty("releaseTime", time(System.currentTimeMillis()));
            return null;
        });
        on("POST api/parkShare/cancelShare", r -> {
            JsonObject s = space(r.need("parkSharingId"));
            if (activeAppointment(str(s, "parkSharingId")) != null) {
                throw new Fail(400, "车位使用中，无法取消");
            }
            s.addProperty("shareStatus", 2);
            return null;
        });
        on("GET api/parkShare/myParkItems", r -> {
            JsonObject u = user(r);
            JsonArray out = new JsonArray();
            for (JsonObject s : where("shareSpaces", s -> str(s, "userId").equals(str(u, "userId")))) {
                JsonObject p = park(str(s, "parkCode"));
                JsonObject v = s.deepCopy();
                v.addProperty("parkName", str(p, "name"));
                v.addProperty("parkAddress", str(p, "address"));
                v.addProperty("status", shareState(s));
                out.add(v);
            }
            return out;
        });
        on("POST api/parkShare/statistics", r -> {
            JsonObject u = user(r);
            String month = r.need("year") + "-" + String.format(Locale.ROOT, "%02d", (int) r.num("month", 1));
            Map<String, JsonObject> days = new java.util.TreeMap<>();
            JsonObject all = obj("countDate", "all");
            for (JsonObject a : where("appointments", a -> str(a, "startTime").startsWith(month) && str(space(str(a, "parkSharingId")), "userId").equals(str(u, "userId")))) {
                // What was paid goes first to the booking charge, the rest to the parking fee.
                double booking = Math.min(dbl(a, "hasPay"), dbl(a, "charge"));
                for (JsonObject d : List.of(days.computeIfAbsent(str(a, "startTime").substring(0, 10), k -> obj("countDate", k)), all)) {
                    d.addProperty("totalMoney", round(dbl(d, "totalMoney") + dbl(a, "hasPay")));
                    d.addProperty("appointMoney", fmt(dbl(d, "appointMoney") + booking));
                    d.addProperty("parkingMoney", fmt(dbl(d, "parkingMoney") + dbl(a, "hasPay") - booking));
                    d.addProperty("totalParkLength", (long) dbl(d, "totalParkLength") + System.currentTimeMillis() - parse(str(a, "startTime")));
                }
            }
            List<JsonObject> out = new ArrayList<>(List.of(all));
            out.addAll(days.values());
            return list(out);
        });
        on("GET api/parkShare/shareParkRecords", r -> {
            JsonObject u = user(r);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject a : where("appointments", a -> str(a, "userId").equals(str(u, "userId")))) {
                JsonObject s = space(str(a, "parkSharingId"));
                JsonObject v = copy(a, "plateNum", "hasPay");
                v.addProperty("appointId", str(a, "appointRecordId"));
                v.addProperty("parkSharingId", str(s, "parkSharingId"));
                v.addProperty("parkName", str(park(str(s, "parkCode")), "name"));
                v.addProperty("stallCode", str(s, "stallCode"));
                v.addProperty("appointInTime", str(a, "startTime"));
                v.addProperty("currentFee", appointCharge(a));
                v.addProperty("appointStatus", (int) dbl(a, "parkStatus"));
                v.addProperty("parkStatus", (int) dbl(a, "parkStatus"));
                v.addProperty("createTime", str(a, "startTime"));
                // What the record's detail shows of the space and of the booking.
                v.addProperty("money", dbl(s, "costStandard"));
                v.addProperty("sharingStartTime", str(s, "startTime"));
                v.addProperty("sharingEndTime", str(s, "endTime"));
                v.addProperty("sharingPeriod", str(s, "period"));
                v.addProperty("releaseTime", str(s, "releaseTime"));
                v.addProperty("shareType", (int) dbl(s, "shareType"));
                v.addProperty("contactName", str(s, "contactName"));
                v.addProperty("phoneNo", str(s, "contactPhone"));
                v.addProperty("inTime", str(a, "startTime"));
                v.addProperty("parkSeconds", (System.currentTimeMillis() - parse(str(a, "startTime"))) / 1000);
                out.add(v);
            }
            return page(r, out);
        });
        on("GET api/parkSharing/getParkLockerInfo", r -> {
            JsonObject s = space(r.need("parkSharingId"));
            JsonObject o = obj("parkSharingId", str(s, "parkSharingId"));
            o.addProperty("lockStatus", activeAppointment(str(s, "parkSharingId")) == null ? 1 : 0);
            return o;
        });
        on("POST api/parkSharing/publishParking", r -> {
            JsonObject s = space(r.need("parkSharingId"));
            s.addProperty("shareStatus", 1);
            return obj("parkSharingId", str(s, "parkSharingId"));
        });
    }

    private JsonObject appoint(JsonObject u, JsonObject s, String plate, String inTime) {
        JsonObject p = park(str(s, "parkCode"));
        JsonObject a = obj("appointRecordId", id("AP"), "userId", str(u, "userId"), "parkSharingId", str(s, "parkSharingId"), "plateNum", plate,
                "startTime", inTime == null ? time(System.currentTimeMillis()) : inTime);
        a.addProperty("charge", dbl(p, "reservationAmount"));
        a.addProperty("hasPay", 0);
        a.addProperty("parkStatus", 1);
        t("appointments").add(a);
        // The booking is also a parking record, of share type 1, naming the booking it is for.
        JsonObject x = obj("parkRecordId", id("R"), "plateNum", plate, "parkCode", str(p, "code"), "inTime", str(a, "startTime"),
                "appointId", str(a, "appointRecordId"));
        x.addProperty("shareType", 1);
        t("records").add(x);
        a.addProperty("parkRecordId", str(x, "parkRecordId"));
        JsonObject o = order(u, "appoint", dbl(p, "reservationAmount"));
        o.addProperty("appointRecordId", str(a, "appointRecordId"));
        JsonObject res = obj("orderCode", str(o, "orderCode"));
        res.addProperty("realMoney", dbl(o, "realMoney"));
        return res;
    }

    private double appointCharge(JsonObject a) {
        JsonObject s = space(str(a, "parkSharingId"));
        long start = parse(str(a, "startTime"));
        return round(Math.max(0, Math.ceil((System.currentTimeMillis() - start) / 3600000.0)) * dbl(s, "costStandard"));
    }

    /** The space's state as the app codes it: 0 auditing, 1 waiting to share, 2 refused, 3 cancelled, 5 sharing, 6 in use. */
    private int shareState(JsonObject s) {
        if (dbl(s, "auditStatus") != 1) {
            return dbl(s, "auditStatus") == 2 ? 2 : 0;
        }
        if (activeAppointment(str(s, "parkSharingId")) != null) {
            return 6;
        }
        int share = (int) dbl(s, "shareStatus");
        return share == 1 ? 5 : share == 2 ? 3 : 1;
    }

    private JsonObject activeAppointment(String sharingId) {
        List<JsonObject> l = where("appointments", a -> str(a, "parkSharingId").equals(sharingId) && dbl(a, "parkStatus") < 4);
        return l.isEmpty() ? null : l.get(0);
    }

    private JsonObject space(String id) {
        JsonObject s = find("shareSpaces", "parkSharingId", id);
        if (s == null) {
            throw new Fail(404, "共享车位不存在");
        }
        return s;
    }

    private JsonObject appointment(String id) {
        JsonObject a = find("appointments", "appointRecordId", id);
        if (a == null) {
            throw new Fail(404, "预约记录不存在");
        }
        return a;
    }

    /** A park's gate: the plate's booked car drives in (park status 2, 已驶入). */
    synchronized void enter(String plate) {
        for (JsonObject a : where("appointments", x -> str(x, "plateNum").equals(plate) && dbl(x, "parkStatus") == 1)) {
            a.addProperty("parkStatus", 2);
            a.addProperty("enterTime", time(System.currentTimeMillis()));
        }
    }

    // ---------------------------------------------------------------- violations host

    private void violations() {
        routes.put("V GET api/carBrand/list", r -> list(where("brands", b -> true)));
        routes.put("V GET api/violations/query", r -> {
            String plate = r.need("plateNum");
            String engine = r.need("engineNumber");
            JsonObject car = find("vehicles", "plateNum", plate);
            if (car == null || !str(car, "engineNumber").endsWith(engine) && !engine.endsWith(str(car, "engineNumber"))) {
                throw new Fail(400, "车辆信息不匹配");
            }
            return list(where("violations", v -> str(v, "plateNum").equals(plate)));
        });
    }

    // ---------------------------------------------------------------- plumbing

    private void on(String route, Function<Req, JsonElement> h) {
        routes.put(route, h);
    }

    /** The caller: the Authorization header, token or user-id parameter, matched as a token, a user id or a phone number; unknown gets the login error. */
    private JsonObject user(Req r, String... idKeys) {
        List<String> keys = new ArrayList<>(List.of("token"));
        keys.addAll(List.of(idKeys.length == 0 ? new String[]{"userId"} : idKeys));
        List<String> values = new ArrayList<>();
        values.add(r.auth);
        keys.forEach(k -> values.add(r.p(k)));
        for (String v : values) {
            JsonObject u = v == null ? null : find("users", "token", v);
            u = u != null || v == null ? u : find("users", "userId", v);
            u = u != null || v == null ? u : find("users", "phoneNo", v);
            if (u != null) {
                return u;
            }
        }
        throw new Fail(401, "验证失效，请重新登录");
    }

    private JsonArray t(String name) {
        if (!db.has(name)) {
            db.add(name, new JsonArray());
        }
        return db.getAsJsonArray(name);
    }

    private JsonObject find(String table, String key, String value) {
        if (value == null) {
            return null;
        }
        for (JsonElement e : t(table)) {
            if (value.equals(str(e.getAsJsonObject(), key))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private List<JsonObject> where(String table, Predicate<JsonObject> p) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : t(table)) {
            if (p.test(e.getAsJsonObject())) {
                out.add(e.getAsJsonObject());
            }
        }
        return out;
    }

    private int remove(String table, Predicate<JsonObject> p) {
        JsonArray a = t(table);
        int n = 0;
        for (int i = a.size() - 1; i >= 0; i--) {
            if (p.test(a.get(i).getAsJsonObject())) {
                a.remove(i);
                n++;
            }
        }
        return n;
    }

    /** One page of the list (pageIndex from 1, 0 taken as 1; pageSize 0 or absent: all) and its total. */
    private JsonArray page(Req r, List<JsonObject> all) {
        int size = (int) r.num("pageSize", 0);
        int index = Math.max(1, (int) r.num("pageIndex", 1));
        int from = size <= 0 ? 0 : Math.min(all.size(), (index - 1) * size);
        int to = size <= 0 ? all.size() : Math.min(all.size(), from + size);
        total = all.size();
        return list(all.subList(from, to));
    }

    private static JsonArray list(List<JsonObject> l) {
        JsonArray a = new JsonArray();
        l.forEach(a::add);
        return a;
    }

    private static JsonObject obj(String... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            o.addProperty(kv[i], kv[i + 1]);
        }
        return o;
    }

    private static JsonObject copy(JsonObject from, String... keys) {
        JsonObject o = new JsonObject();
        for (String k : keys) {
            if (from.has(k)) {
                o.add(k, from.get(k).deepCopy());
            }
        }
        return o;
    }

    private static boolean arrHas(JsonArray a, String v) {
        return a != null && a.contains(new JsonPrimitive(v));
    }

    static String str(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    static double dbl(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() || e.getAsString().isEmpty() ? 0 : e.getAsDouble();
    }

    private static boolean bool(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e != null && !e.isJsonNull() && e.getAsBoolean();
    }

    private String id(String prefix) {
        return prefix + (++nextId);
    }

    static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }

    private static String fmt(double v) {
        return String.format(Locale.ROOT, "%.2f", v);
    }

    private static String time(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date(millis));
    }

    private static long parse(String s) {
        try {
            return new SimpleDateFormat(s.length() > 10 ? "yyyy-MM-dd HH:mm:ss" : "yyyy-MM-dd", Locale.ROOT).parse(s).getTime();
        } catch (java.text.ParseException e) {
            throw new Fail(400, "时间格式不正确");
        }
    }

    private static String plusMonths(String day, int months) {
        return java.time.LocalDate.parse(day).plusMonths(months).minusDays(1).toString();
    }

    /** Great-circle distance in kilometres. */
    static double km(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371.0 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }
}
