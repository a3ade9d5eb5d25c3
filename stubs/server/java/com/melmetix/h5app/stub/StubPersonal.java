// Stand-in for the game platform's personal-center paths: the user's info, footprints, messages and address.
package com.melmetix.h5app.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

/**
 * Each path answers the user of the request's token (else 1032). Center/user answers the user with its
 * seeded real_name and its points from {@link StubStore}. Center/user_message answers the user's list from the
 * data file of that name (a map by user_id). User/my_game and User/quitfoot list and delete the games the user
 * played, {@link StubHome}'s recently played list (old envelope {"status":1,"msg":[...]}, no msg when none is
 * left). Center/user_address_add and _edit keep one address a user, in {@link StubStore}'s addresses.
 */
class StubPersonal {

    private static int nextAddressId;

    static void register() {
        reset();
        Map<String, StubServer.Route> r = StubServer.ROUTES;
        r.put("Center/user", f -> withUser(f, StubPersonal::user));
        r.put("Center/user_message", f -> withUser(f, u -> StubServer.reply(200, "请求成功", ofUser("Center/user_message.json", u))));
        r.put("User/my_game", StubPersonal::footprints);
        r.put("User/quitfoot", StubPersonal::deleteFootprints);
        r.put("Center/user_address_add", f -> withUser(f, u -> saveAddress(f, u, false)));
        r.put("Center/user_address_edit", f -> withUser(f, u -> saveAddress(f, u, true)));
    }

    static void reset() {
        nextAddressId = 1;
    }

    private static JsonObject withUser(Map<String, String> f, Function<Map<String, String>, JsonObject> answer) {
        JsonObject user = StubAccounts.byToken(f.get("token"));
        if (user == null) {
            return StubServer.reply(StubAccounts.BAD_TOKEN, "登录已失效，请重新登录", JsonNull.INSTANCE);
        }
        Map<String, String> u = new HashMap<>();
        for (String key : Arrays.asList("user_id", "nickname", "head_icon", "phone", "is_yk", "real_name")) {
            u.put(key, user.has(key) ? user.get(key).getAsString() : "0");
        }
        u.put("point", String.valueOf(StubStore.points(u.get("user_id"))));
        return answer.apply(u);
    }

    private static JsonObject user(Map<String, String> u) {
        JsonObject data = new JsonObject();
        u.forEach(data::addProperty);
        return StubServer.reply(200, "请求成功", data);
    }

    private static JsonElement ofUser(String file, Map<String, String> u) {
        JsonElement list = data(file).get(u.get("user_id"));
        return list == null ? new JsonArray() : list;
    }

    /** The games the user played ({@link StubHome}'s recently played list), in the old envelope. */
    private static JsonObject footprints(Map<String, String> f) {
        JsonObject user = StubAccounts.byToken(f.get("token"));
        JsonObject o = new JsonObject();
        if (user == null) {
            o.addProperty("status", 0);
            o.addProperty("msg", "登录已失效，请重新登录");
            return o;
        }
        JsonArray list = new JsonArray();
        for (String id : StubHome.played(user)) {
            JsonObject game = StubGames.game(id).deepCopy();
            game.add("game_type_id", game.get("type_id"));
            list.add(game);
        }
        o.addProperty("status", 1);
        if (list.size() > 0) {
            o.add("msg", list);
        }
        return o;
    }

    private static JsonObject deleteFootprints(Map<String, String> f) {
        JsonObject user = StubAccounts.byToken(f.get("token"));
        JsonObject o = new JsonObject();
        boolean deleted = user != null && StubHome.played(user).removeAll(Arrays.asList(String.valueOf(f.get("ids")).split(",")));
        o.addProperty("status", deleted ? 1 : 0);
        o.addProperty("msg", deleted ? "删除成功" : "没有可删除的足迹");
        return o;
    }

    private static JsonObject saveAddress(Map<String, String> f, Map<String, String> u, boolean edit) {
        JsonObject old = StubStore.ADDRESSES.get(u.get("user_id"));
        if (edit ? old == null || !old.get("id").getAsString().equals(f.get("id")) : old != null) {
            return StubServer.reply(StubAccounts.REFUSED, edit ? "地址不存在" : "地址已存在", JsonNull.INSTANCE);
        }
        JsonObject a = new JsonObject();
        a.addProperty("id", edit ? old.get("id").getAsString() : String.valueOf(nextAddressId++));
        for (String key : Arrays.asList("name", "phone", "area", "address")) {
            a.addProperty(key, value(f, key));
        }
        StubStore.ADDRESSES.put(u.get("user_id"), a);
        return StubServer.reply(200, edit ? "修改成功" : "添加成功", a);
    }

    private static String value(Map<String, String> f, String key) {
        return f.containsKey(key) ? f.get(key).trim() : "";
    }

    private static JsonObject data(String name) {
        return JsonParser.parseString(new String(StubServer.readData(name), StandardCharsets.UTF_8)).getAsJsonObject();
    }
}
