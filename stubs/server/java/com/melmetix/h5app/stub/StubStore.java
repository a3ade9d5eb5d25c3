// Stand-in for the game platform's points store: goods and their stock, each user's points, sign-in, records, address.
package com.melmetix.h5app.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Seeded from stubs/server/data/store.json. Points, records (newest first), the day of the last
 * sign-in and the address are kept per user_id; a request names its user by token. The goods list
 * and a goods' detail answer a visitor too, with 0 points; the other paths need a token.
 * A record's type is 1 for points earned, 2 for points spent; mall_record's type 0 asks for all.
 */
class StubStore {

    private static JsonObject seed;
    private static final Map<String, JsonObject> GOODS = new LinkedHashMap<>();
    private static final Map<String, Integer> POINTS = new HashMap<>();
    private static final Map<String, List<JsonObject>> RECORDS = new HashMap<>();
    /** user_id -> the user's one shipping address (written by {@link StubPersonal}) */
    static final Map<String, JsonObject> ADDRESSES = new HashMap<>();
    private static final Map<String, String> SIGNED = new HashMap<>();

    static void register() {
        reset();
        Map<String, StubServer.Route> r = StubServer.ROUTES;
        r.put("PointShop/mall", StubStore::mall);
        r.put("PointShop/mall_detail", StubStore::detail);
        r.put("PointShop/mall_buy", StubStore::buy);
        r.put("PointShop/sign_in", StubStore::sign);
        r.put("PointShop/mall_record", StubStore::record);
        r.put("PointShop/mall_integral", StubStore::tasks);
        r.put("Center/user_address", StubStore::address);
    }

    static void reset() {
        seed = JsonParser.parseString(new String(StubServer.readData("store.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        GOODS.clear();
        POINTS.clear();
        RECORDS.clear();
        ADDRESSES.clear();
        SIGNED.clear();
        for (JsonElement g : seed.getAsJsonArray("goods")) {
            GOODS.put(g.getAsJsonObject().get("id").getAsString(), g.getAsJsonObject());
        }
        for (Map.Entry<String, JsonElement> u : seed.getAsJsonObject("users").entrySet()) {
            JsonObject o = u.getValue().getAsJsonObject();
            POINTS.put(u.getKey(), o.get("point").getAsInt());
            List<JsonObject> records = new ArrayList<>();
            for (JsonElement e : o.getAsJsonArray("record")) {
                records.add(0, e.getAsJsonObject());
            }
            RECORDS.put(u.getKey(), records);
            if (o.has("address")) {
                ADDRESSES.put(u.getKey(), o.getAsJsonObject("address"));
            }
        }
    }

    /** The user's points: 0 for a user that has none yet. */
    static int points(String userId) {
        return POINTS.getOrDefault(userId, 0);
    }

    /** Adds points (earned, amount > 0) or takes them (spent, amount < 0) and writes the record. */
    static void addPoints(String userId, int amount, String name, String goodmark) {
        POINTS.put(userId, points(userId) + amount);
        JsonObject r = new JsonObject();
        r.addProperty("name", name);
        r.addProperty("type", amount < 0 ? 2 : 1);
        r.addProperty("point", String.valueOf(Math.abs(amount)));
        r.addProperty("goodmark", goodmark);
        r.addProperty("create_time", String.valueOf(System.currentTimeMillis() / 1000));
        RECORDS.computeIfAbsent(userId, k -> new ArrayList<>()).add(0, r);
    }

    private static JsonObject mall(Map<String, String> f) {
        JsonObject user = StubAccounts.byToken(f.get("token"));
        JsonArray goods = new JsonArray();
        GOODS.values().forEach(goods::add);
        JsonObject data = new JsonObject();
        data.addProperty("point", user == null ? 0 : points(id(user)));
        data.add("notice", seed.get("notice"));
        data.add("goods", goods);
        return StubServer.reply(200, "请求成功", data);
    }

    private static JsonObject detail(Map<String, String> f) {
        JsonObject user = StubAccounts.byToken(f.get("token"));
        JsonObject good = GOODS.get(f.get("good_id"));
        return good == null ? refused("商品不存在") : goods(user, good, "请求成功");
    }

    private static JsonObject buy(Map<String, String> f) {
        JsonObject user = StubAccounts.byToken(f.get("token"));
        JsonObject good = GOODS.get(f.get("good_id"));
        if (user == null) {
            return badToken(new JsonObject());
        }
        if (good == null) {
            return refused("商品不存在");
        }
        String id = id(user);
        int number = StubServer.toInt(f.get("number"), 0);
        int stock = good.get("number").getAsInt();
        int cost = good.get("price").getAsInt() * number;
        JsonObject address = ADDRESSES.get(id);
        boolean physical = good.get("good_type").getAsInt() == 2;
        if (number > stock) {
            return refused("库存不足");
        }
        if (cost > points(id)) {
            return refused("积分不足");
        }
        if (physical && address == null) {
            return refused("请先添加收货地址");
        }
        good.addProperty("number", stock - number);
        String name = good.get("good_name").getAsString();
        addPoints(id, -cost, name, name + " x" + number + (physical ? "，寄往 " + address.get("address").getAsString() : ""));
        return goods(user, good, "兑换成功");
    }

    private static JsonObject sign(Map<String, String> f) {
        JsonObject user = StubAccounts.byToken(f.get("token"));
        if (user == null) {
            return badToken(new JsonObject());
        }
        String id = id(user);
        String today = LocalDate.now().toString();
        if (today.equals(SIGNED.get(id))) {
            return refused("今天已经签到过了");
        }
        SIGNED.put(id, today);
        int add = seed.get("sign_point").getAsInt();
        addPoints(id, add, "每日签到", "");
        JsonObject data = new JsonObject();
        data.addProperty("point", points(id));
        data.addProperty("sign_point", add);
        return StubServer.reply(200, "签到成功，积分+" + add, data);
    }

    private static JsonObject record(Map<String, String> f) {
        JsonObject user = StubAccounts.byToken(f.get("token"));
        if (user == null) {
            return badToken(new JsonArray());
        }
        String type = f.containsKey("type") ? f.get("type") : "0";
        JsonArray all = new JsonArray();
        for (JsonObject r : RECORDS.getOrDefault(id(user), new ArrayList<>())) {
            if (type.equals("0") || type.equals(r.get("type").getAsString())) {
                all.add(r);
            }
        }
        return StubServer.reply(200, "请求成功", StubServer.slice(all, StubServer.toInt(f.get("p"), 1), 10));
    }

    /** Each task of store.json with its status for this user: 1 done, 0 not yet. */
    private static JsonObject tasks(Map<String, String> f) {
        JsonObject user = StubAccounts.byToken(f.get("token"));
        if (user == null) {
            return badToken(new JsonObject());
        }
        String id = id(user);
        JsonObject seeded = seed.getAsJsonObject("users").getAsJsonObject(id);
        JsonObject data = seed.getAsJsonObject("tasks").deepCopy();
        data.getAsJsonObject("sign").addProperty("status", LocalDate.now().toString().equals(SIGNED.get(id)) ? 1 : 0);
        data.getAsJsonObject("bind").addProperty("status", user.get("phone").getAsString().isEmpty() ? 0 : 1);
        data.getAsJsonObject("recharge").addProperty("status", seeded == null ? 0 : seeded.get("recharged").getAsInt());
        data.getAsJsonObject("recharge_game").addProperty("status", 0);
        data.addProperty("point", points(id));
        return StubServer.reply(200, "请求成功", data);
    }

    private static JsonObject address(Map<String, String> f) {
        JsonObject user = StubAccounts.byToken(f.get("token"));
        if (user == null) {
            return badToken(new JsonObject());
        }
        JsonObject a = ADDRESSES.get(id(user));
        return a == null ? refused("暂无收货地址") : StubServer.reply(200, "请求成功", a);
    }

    /** A goods item with the user's points (0 for a visitor). */
    private static JsonObject goods(JsonObject user, JsonObject good, String msg) {
        JsonObject data = new JsonObject();
        data.addProperty("point", user == null ? 0 : points(id(user)));
        data.add("good", good);
        return StubServer.reply(200, msg, data);
    }

    private static String id(JsonObject user) {
        return user.get("user_id").getAsString();
    }

    private static JsonObject refused(String msg) {
        return StubServer.reply(StubAccounts.REFUSED, msg, new JsonObject());
    }

    private static JsonObject badToken(JsonElement empty) {
        return StubServer.reply(StubAccounts.BAD_TOKEN, "登录已失效，请重新登录", empty);
    }
}
