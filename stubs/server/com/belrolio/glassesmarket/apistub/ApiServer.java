package com.belrolio.glassesmarket.apistub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

/**
 * Stand-in for the market's JSON API server, which can't be had: an HTTP server on 127.0.0.1 at
 * the port of the app's api_base_url setting, answering every path of DemoApiService with the
 * envelope {"success", "message", "data"}. Its state lives in memory, seeded from api-seed.json;
 * every answer is computed from the request and that state. The member of a request is the one
 * whose token the "token" header carries. A verification code is printed, as the text message it
 * stands for, and can be read back with {@link #codeFor}.
 */
public final class ApiServer {
    public static final int PORT = 18088;
    private static ApiServer running;

    private final HttpServer server;
    private final Random random = new Random();
    private JsonObject seed;
    private List<JsonObject> members;
    private final Map<String, JsonObject> tokens = new HashMap<>();
    private final Map<String, String> codes = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();

    private ApiServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", PORT), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts the server once per JVM and (re)seeds its state. */
    public static synchronized ApiServer start() throws IOException {
        if (running == null) {
            running = new ApiServer();
            Runtime.getRuntime().addShutdownHook(new Thread(ApiServer::stop));
        }
        running.reset();
        return running;
    }

    public static synchronized void stop() {
        if (running != null) {
            running.server.stop(0);
            running = null;
        }
    }

    /** The last code sent to the phone for the kind (LOGIN, REGISTER), as the phone would read it. */
    public synchronized String codeFor(String phone, String kind) {
        return codes.get(kind + ":" + phone);
    }

    private synchronized void reset() {
        seed = JsonParser.parseReader(new InputStreamReader(
                ApiServer.class.getResourceAsStream("/api-seed.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        members = new ArrayList<>();
        for (JsonElement m : seed.getAsJsonArray("members")) {
            members.add(m.getAsJsonObject());
        }
        tokens.clear();
        codes.clear();
        files.clear();
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            byte[] body = ex.getRequestBody().readAllBytes();
            URI uri = ex.getRequestURI();
            String path = uri.getPath().substring(1);
            if (path.startsWith("files/") && files.containsKey(path.substring(6))) {
                send(ex, 200, "image/*", files.get(path.substring(6)));
                return;
            }
            JsonObject reply;
            synchronized (this) {
                reply = route(path, ex, body, query(uri.getRawQuery()));
            }
            if (reply == null) {
                send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            } else {
                send(ex, 200, "application/json;charset=UTF-8", reply.toString().getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private JsonObject route(String path, HttpExchange ex, byte[] body, Map<String, String> q) {
        JsonObject member = tokens.get(ex.getRequestHeaders().getFirst("token"));
        String text = new String(body, StandardCharsets.UTF_8);
        switch (path) {
            case "api/sms/verifyCode": return verifyCode(json(text));
            case "api/auth/register": return register(json(text));
            case "api/auth/loginPassword": return login(json(text));
            case "api/auth/verify": return tokens.containsKey(query(text).get("token")) ? ok(JsonNull.INSTANCE) : fail("登录已过期");
            case "api/banner/readList": return ok(seed.get("banners"));
            case "api/notice/readList": return ok(seed.get("notices"));
            case "api/notice/getById": return noticeById(q.get("noticeId"));
            case "api/articleClassify/readList": return ok(pick(seed.getAsJsonArray("classifies"), "classifyId", "classifyName"));
            case "api/articleClassify/readShowList": return ok(pick(seed.getAsJsonArray("classifies"), "classifyId", "classifyName", "introduce", "imageUrl"));
            case "api/article/readListByPage": return articlePage(json(text));
            case "api/article/readShowList": return articleShowList();
            case "api/article/getById": return articleById(q.get("articleId"));
            case "api/store/readListByPage": return ok(page("rows", pick(seed.getAsJsonArray("stores"), STORE_ROW), q));
            case "api/store/getById": return storeById(q.get("storeId"), member);
            case "api/bankItem/readList": return ok(seed.get("bankItems"));
            default: break;
        }
        if (path.startsWith("api/") && member == null) {
            return fail("请先登录");
        }
        switch (path) {
            case "api/member/detail": return ok(pickOne(member, "nickname", "portrait"));
            case "api/member/updateInfo": return updateInfo(member, json(text));
            case "api/member/updatePassword": return updatePassword(member, json(text));
            case "api/storeCollection/readListByPage": return collections(member, q);
            case "api/storeCollection/createOrDelete": return toggleCollection(member, query(text).get("storeId"));
            case "api/upload/image": return upload(ex.getRequestHeaders().getFirst("Content-Type"), body);
            case "api/fee/readListByPage": return fees(member, json(text));
            case "api/pay/create": return payCreate(member, json(text));
            case "api/pay/payOrder": return payOrder(member, query(text).get("payId"));
            case "api/pay/readListByPage": return ok(page("records", member.getAsJsonArray("orders"), q));
            case "api/merchantShop/readListByPage": return ok(page("records", member.getAsJsonArray("shops"), q));
            case "api/merchantShop/findByMerchantShopId": return find(member.getAsJsonArray("shops"), "merchantShopId", q.get("merchantShopId"), "商铺不存在");
            default: return null;
        }
    }

    private static final String[] STORE_ROW = {"storeId", "storeName", "address", "contactPhone", "storeLogo"};

    private JsonObject verifyCode(JsonObject req) {
        String phone = str(req, "phoneNumber");
        String kind = str(req, "smsCodeType");
        if (phone.isEmpty() || kind.isEmpty()) {
            return fail("请输入手机号");
        }
        if ("REGISTER".equals(kind) && memberByPhone(phone) != null) {
            return fail("该手机号已注册");
        }
        String code = String.format("%06d", random.nextInt(1000000));
        codes.put(kind + ":" + phone, code);
        System.out.println("[sms] to " + phone + " (" + kind + "): your code is " + code);
        return ok(JsonNull.INSTANCE);
    }

    private JsonObject register(JsonObject req) {
        String phone = str(req, "phoneNumber");
        String password = str(req, "password");
        if (phone.isEmpty() || password.isEmpty()) {
            return fail("手机号和密码不能为空");
        }
        if (memberByPhone(phone) != null) {
            return fail("该手机号已注册");
        }
        if (!str(req, "smsCode").equals(codes.get("REGISTER:" + phone))) {
            return fail("验证码错误");
        }
        codes.remove("REGISTER:" + phone);
        JsonObject m = new JsonObject();
        m.addProperty("phoneNumber", phone);
        m.addProperty("password", password);
        m.addProperty("nickname", phone);
        m.addProperty("portrait", "");
        m.add("shops", new JsonArray());
        m.add("fees", new JsonArray());
        m.add("orders", new JsonArray());
        members.add(m);
        return ok(new JsonObject());
    }

    private JsonObject login(JsonObject req) {
        JsonObject m = memberByPhone(str(req, "phoneNumber"));
        if (m == null || !str(m, "password").equals(str(req, "password"))) {
            return fail("账号或密码错误");
        }
        String token = UUID.randomUUID().toString();
        tokens.put(token, m);
        JsonObject data = new JsonObject();
        data.addProperty("token", token);
        return ok(data);
    }

    private JsonObject noticeById(String id) {
        JsonObject reply = find(seed.getAsJsonArray("notices"), "noticeId", id, "公告不存在");
        if (reply.get("success").getAsBoolean()) {
            JsonObject notice = reply.getAsJsonObject("data");
            notice.addProperty("viewCount", notice.get("viewCount").getAsInt() + 1);
        }
        return reply;
    }

    private List<JsonObject> articles() {
        List<JsonObject> all = new ArrayList<>();
        for (JsonElement c : seed.getAsJsonArray("classifies")) {
            for (JsonElement a : c.getAsJsonObject().getAsJsonArray("articles")) {
                JsonObject article = a.getAsJsonObject().deepCopy();
                article.addProperty("classifyId", str(c.getAsJsonObject(), "classifyId"));
                all.add(article);
            }
        }
        return all;
    }

    private JsonObject articlePage(JsonObject req) {
        String classifyId = req.has("search") ? str(req.getAsJsonObject("search"), "classifyId") : "";
        JsonArray rows = new JsonArray();
        for (JsonObject a : articles()) {
            if (classifyId.equals(str(a, "classifyId"))) {
                rows.add(pickOne(a, "articleId", "title", "imageUrl", "createdTime"));
            }
        }
        return ok(page("records", rows, strings(req)));
    }

    private JsonObject articleShowList() {
        JsonArray rows = new JsonArray();
        for (JsonObject a : articles()) {
            if (a.get("show").getAsBoolean()) {
                rows.add(pickOne(a, "articleId", "title", "imageUrl"));
            }
        }
        return ok(rows);
    }

    private JsonObject articleById(String id) {
        for (JsonObject a : articles()) {
            if (str(a, "articleId").equals(id)) {
                return ok(pickOne(a, "title", "content"));
            }
        }
        return fail("文章不存在");
    }

    private JsonObject storeById(String id, JsonObject member) {
        JsonObject reply = find(seed.getAsJsonArray("stores"), "storeId", id, "商户不存在");
        if (reply.get("success").getAsBoolean()) {
            JsonObject store = reply.getAsJsonObject("data").deepCopy();
            store.addProperty("collected", member != null && collected(member).contains(store.get("storeId")));
            reply.add("data", store);
        }
        return reply;
    }

    private JsonArray collected(JsonObject member) {
        if (!member.has("collected")) {
            member.add("collected", new JsonArray());
        }
        return member.getAsJsonArray("collected");
    }

    private JsonObject collections(JsonObject member, Map<String, String> q) {
        JsonArray rows = new JsonArray();
        for (JsonElement s : seed.getAsJsonArray("stores")) {
            if (collected(member).contains(s.getAsJsonObject().get("storeId"))) {
                rows.add(pickOne(s.getAsJsonObject(), STORE_ROW));
            }
        }
        return ok(page("records", rows, q));
    }

    private JsonObject toggleCollection(JsonObject member, String storeId) {
        if (!find(seed.getAsJsonArray("stores"), "storeId", storeId, "").get("success").getAsBoolean()) {
            return fail("商户不存在");
        }
        JsonArray collected = collected(member);
        JsonElement id = new JsonPrimitive(storeId);
        if (!collected.remove(id)) {
            collected.add(id);
        }
        return ok(JsonNull.INSTANCE);
    }

    private JsonObject updateInfo(JsonObject member, JsonObject req) {
        if (req.has("nickname") && str(req, "nickname").isEmpty()) {
            return fail("昵称不能为空");
        }
        for (String key : new String[]{"nickname", "portrait"}) {
            if (req.has(key)) {
                member.addProperty(key, str(req, key));
            }
        }
        return ok(JsonNull.INSTANCE);
    }

    private JsonObject updatePassword(JsonObject member, JsonObject req) {
        if (!str(member, "password").equals(str(req, "oldPassword"))) {
            return fail("旧密码错误");
        }
        if (str(req, "newPassword").isEmpty() || !str(req, "newPassword").equals(str(req, "checkPassword"))) {
            return fail("两次输入的新密码不一致");
        }
        member.addProperty("password", str(req, "newPassword"));
        return ok(JsonNull.INSTANCE);
    }

    /** Stores the multipart part named "file" and answers its name under the image address. */
    private JsonObject upload(String contentType, byte[] body) {
        int b = contentType == null ? -1 : contentType.indexOf("boundary=");
        if (b < 0) {
            return fail("没有文件");
        }
        String text = new String(body, StandardCharsets.ISO_8859_1);
        String delimiter = "--" + contentType.substring(b + 9).replace("\"", "");
        for (String part : text.split(delimiter)) {
            int head = part.indexOf("\r\n\r\n");
            if (head < 0 || !part.substring(0, head).contains("name=\"file\"")) {
                continue;
            }
            byte[] data = part.substring(head + 4, part.length() - 2).getBytes(StandardCharsets.ISO_8859_1);
            String name = UUID.randomUUID() + ".jpg";
            files.put(name, data);
            JsonObject reply = new JsonObject();
            reply.addProperty("name", name);
            return ok(reply);
        }
        return fail("没有文件");
    }

    private JsonObject fees(JsonObject member, JsonObject req) {
        String feeType = req.has("search") ? str(req.getAsJsonObject("search"), "feeType") : "";
        JsonArray rows = new JsonArray();
        for (JsonElement f : member.getAsJsonArray("fees")) {
            if (feeType.isEmpty() || feeType.equals(str(f.getAsJsonObject(), "feeType"))) {
                rows.add(f);
            }
        }
        return ok(page("records", rows, strings(req)));
    }

    private JsonObject payCreate(JsonObject member, JsonObject req) {
        JsonObject found = find(member.getAsJsonArray("fees"), "feeId", str(req, "serviceId"), "费用不存在");
        if (!found.get("success").getAsBoolean()) {
            return found;
        }
        JsonObject fee = found.getAsJsonObject("data");
        JsonObject order = new JsonObject();
        order.addProperty("payId", UUID.randomUUID().toString());
        order.addProperty("serviceId", str(fee, "feeId"));
        order.addProperty("shopNo", str(fee, "shopNo"));
        order.addProperty("feeType", str(fee, "feeType"));
        order.addProperty("paySn", "SN" + System.currentTimeMillis());
        order.addProperty("createTime", String.valueOf(System.currentTimeMillis()));
        order.addProperty("year", str(fee, "year"));
        order.addProperty("amount", str(fee, "payAmount"));
        member.getAsJsonArray("orders").add(order);
        return ok(order);
    }

    private JsonObject payOrder(JsonObject member, String payId) {
        JsonObject found = find(member.getAsJsonArray("orders"), "payId", payId, "订单不存在");
        if (!found.get("success").getAsBoolean()) {
            return found;
        }
        String payToken = "PT" + UUID.randomUUID().toString().replace("-", "");
        found.getAsJsonObject("data").addProperty("payToken", payToken);
        return ok(new JsonPrimitive(payToken));
    }

    private JsonObject memberByPhone(String phone) {
        for (JsonObject m : members) {
            if (str(m, "phoneNumber").equals(phone)) {
                return m;
            }
        }
        return null;
    }

    private static JsonObject find(JsonArray list, String key, String id, String notFound) {
        for (JsonElement e : list) {
            if (str(e.getAsJsonObject(), key).equals(id)) {
                return ok(e);
            }
        }
        return fail(notFound);
    }

    /** One page of rows under the given key; pageNo counts from 1, and both default as the app sends them. */
    private static JsonObject page(String key, JsonArray rows, Map<String, String> q) {
        int pageNo = Integer.parseInt(q.getOrDefault("pageNo", "1"));
        int pageSize = Integer.parseInt(q.getOrDefault("pageSize", "10"));
        JsonArray slice = new JsonArray();
        for (int i = (pageNo - 1) * pageSize; i < Math.min(rows.size(), pageNo * pageSize); i++) {
            slice.add(rows.get(i));
        }
        JsonObject page = new JsonObject();
        page.add(key, slice);
        page.addProperty("total", rows.size());
        return page;
    }

    private static JsonArray pick(JsonArray list, String... keys) {
        JsonArray out = new JsonArray();
        for (JsonElement e : list) {
            out.add(pickOne(e.getAsJsonObject(), keys));
        }
        return out;
    }

    private static JsonObject pickOne(JsonObject o, String... keys) {
        JsonObject out = new JsonObject();
        for (String k : keys) {
            out.add(k, o.get(k));
        }
        return out;
    }

    private static JsonObject ok(JsonElement data) {
        JsonObject r = new JsonObject();
        r.addProperty("success", true);
        r.addProperty("message", "操作成功");
        r.add("data", data);
        return r;
    }

    private static JsonObject fail(String message) {
        JsonObject r = new JsonObject();
        r.addProperty("success", false);
        r.addProperty("message", message);
        return r;
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static JsonObject json(String text) {
        return text.isEmpty() ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject();
    }

    private static Map<String, String> strings(JsonObject o) {
        Map<String, String> out = new HashMap<>();
        for (String k : o.keySet()) {
            if (o.get(k).isJsonPrimitive()) {
                out.put(k, o.get(k).getAsString());
            }
        }
        return out;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> out = new HashMap<>();
        if (raw != null && !raw.isEmpty()) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    out.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                            URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return out;
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
