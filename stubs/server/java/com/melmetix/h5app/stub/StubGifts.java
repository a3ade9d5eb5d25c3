// Stand-in for the game platform's gift service: the gift lists, a gift's detail and claiming its codes.
package com.melmetix.h5app.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * The games of data file Game/gameGiftLists.json (game_id, rec_status, gblist) and their gifts, each
 * with its codes ("novice"); names and icons come from the game in Game/gameGroupList.json.
 * Game/gameGiftLists answers the games whose rec_status is the request's (all without one), 10 a
 * page by p, each gift marked received for the token's user; an empty page is refused.
 * Game/giftDetail answers the gift_id's gift with its total and remaining codes. Game/get_novice
 * hands the token's user the gift's next code, once per user; a gift with a "follow" message is
 * refused with it (the user must follow the official account), as are unknown and used-up gifts.
 * Center/user_gift answers the token's user's claimed gifts by game, with their codes; the claims at the
 * start are seeded from Center/user_gift.json (user_id -> gift_id -> code). Center/user_no_gift answers the
 * gifts of the games whose rec_status is the request's, with their codes in all and left.
 */
class StubGifts {
    static final int NO_DATA = 1004;
    static final int NO_GIFT = 1013;
    static final int CLAIMED = 1014;
    static final int USED_UP = 1015;
    static final int FOLLOW = 1117;
    /** gift_id -> user_id -> the code handed to that user */
    private static final Map<String, Map<String, String>> CLAIMS = new HashMap<>();

    static void register() {
        reset();
        StubServer.ROUTES.put("Game/gameGiftLists", StubGifts::list);
        StubServer.ROUTES.put("Game/giftDetail", StubGifts::detail);
        StubServer.ROUTES.put("Game/get_novice", StubGifts::claim);
        StubServer.ROUTES.put("Center/user_gift", StubGifts::claimed);
        StubServer.ROUTES.put("Center/user_no_gift", StubGifts::hot);
    }

    static void reset() {
        CLAIMS.clear();
        String seed = new String(StubServer.readData("Center/user_gift.json"), StandardCharsets.UTF_8);
        for (Map.Entry<String, JsonElement> user : JsonParser.parseString(seed).getAsJsonObject().entrySet()) {
            for (Map.Entry<String, JsonElement> gift : user.getValue().getAsJsonObject().entrySet()) {
                claims(gift.getKey()).put(user.getKey(), gift.getValue().getAsString());
            }
        }
    }

    private static JsonObject list(Map<String, String> f) {
        JsonObject user = StubAccounts.byToken(f.get("token"));
        String rec = f.get("rec_status");
        JsonArray games = new JsonArray();
        for (JsonElement e : StubGames.data("Game/gameGiftLists.json").getAsJsonArray()) {
            JsonObject g = e.getAsJsonObject();
            if (rec != null && !rec.equals(g.get("rec_status").getAsString())) {
                continue;
            }
            JsonObject game = StubGames.game(g.get("game_id").getAsString());
            JsonObject o = new JsonObject();
            o.add("game_id", g.get("game_id"));
            o.add("game_name", game.get("game_name"));
            o.add("icon", game.get("icon"));
            JsonArray gifts = new JsonArray();
            for (JsonElement gift : g.getAsJsonArray("gblist")) {
                String id = gift.getAsJsonObject().get("gift_id").getAsString();
                JsonObject row = new JsonObject();
                row.addProperty("gift_id", id);
                row.add("giftbag_name", gift.getAsJsonObject().get("giftbag_name"));
                row.add("desribe", gift.getAsJsonObject().get("desribe"));
                row.addProperty("received", user != null && claims(id).containsKey(str(user, "user_id")) ? 1 : 0);
                gifts.add(row);
            }
            o.addProperty("gbnum", String.valueOf(gifts.size()));
            o.add("gblist", gifts);
            games.add(o);
        }
        JsonArray page = StubServer.slice(games, StubServer.toInt(f.get("p"), 1), 10);
        return page.size() == 0 ? StubServer.reply(NO_DATA, "暂无数据", page) : StubServer.reply(200, "请求成功", page);
    }

    private static JsonObject detail(Map<String, String> f) {
        String id = f.get("gift_id");
        JsonObject gift = gift(id);
        if (gift == null) {
            return StubServer.reply(NO_GIFT, "礼包不存在", new JsonObject());
        }
        JsonObject game = StubGames.game(gift.get("game_id").getAsString());
        JsonObject d = new JsonObject();
        d.addProperty("id", id);
        d.add("game_id", gift.get("game_id"));
        d.add("game_name", game.get("game_name"));
        d.add("icon", game.get("icon"));
        for (String key : new String[]{"giftbag_name", "desribe", "digest", "start_time", "end_time"}) {
            d.add(key, gift.get(key));
        }
        int all = gift.getAsJsonArray("novice").size();
        d.addProperty("allcount_novice", all);
        d.addProperty("wnovice", all - claims(id).size());
        return StubServer.reply(200, "请求成功", d);
    }

    private static JsonObject claim(Map<String, String> f) {
        JsonObject user = StubAccounts.byToken(f.get("token"));
        String id = f.get("gift_id");
        JsonObject gift = gift(id);
        JsonPrimitive none = new JsonPrimitive("");
        if (user == null) {
            return StubServer.reply(StubAccounts.BAD_TOKEN, "请重新登录", none);
        }
        if (gift == null) {
            return StubServer.reply(NO_GIFT, "礼包不存在", none);
        }
        if (gift.has("follow")) {
            return StubServer.reply(FOLLOW, str(gift, "follow"), none);
        }
        Map<String, String> handed = claims(id);
        if (handed.containsKey(str(user, "user_id"))) {
            return StubServer.reply(CLAIMED, "您已领取过该礼包", none);
        }
        JsonArray codes = gift.getAsJsonArray("novice");
        if (handed.size() >= codes.size()) {
            return StubServer.reply(USED_UP, "礼包已领完", none);
        }
        String code = codes.get(handed.size()).getAsString();
        handed.put(str(user, "user_id"), code);
        return StubServer.reply(200, "领取成功", new JsonPrimitive(code));
    }

    private static JsonObject claimed(Map<String, String> f) {
        JsonObject user = StubAccounts.byToken(f.get("token"));
        if (user == null) {
            return StubServer.reply(StubAccounts.BAD_TOKEN, "请重新登录", new JsonArray());
        }
        JsonArray games = new JsonArray();
        for (JsonElement e : StubGames.data("Game/gameGiftLists.json").getAsJsonArray()) {
            JsonArray gifts = new JsonArray();
            for (JsonElement gift : e.getAsJsonObject().getAsJsonArray("gblist")) {
                String code = claims(str(gift.getAsJsonObject(), "gift_id")).get(str(user, "user_id"));
                if (code != null) {
                    JsonObject row = new JsonObject();
                    row.add("gift_id", gift.getAsJsonObject().get("gift_id"));
                    row.add("gift_name", gift.getAsJsonObject().get("giftbag_name"));
                    row.addProperty("novice", code);
                    row.add("desribe", gift.getAsJsonObject().get("desribe"));
                    gifts.add(row);
                }
            }
            if (gifts.size() > 0) {
                JsonObject game = StubGames.game(str(e.getAsJsonObject(), "game_id"));
                JsonObject o = new JsonObject();
                o.add("game_name", game.get("game_name"));
                o.add("icon", game.get("icon"));
                o.add("gblist", gifts);
                games.add(o);
            }
        }
        return StubServer.reply(200, "请求成功", games);
    }

    private static JsonObject hot(Map<String, String> f) {
        JsonArray gifts = new JsonArray();
        for (JsonElement e : StubGames.data("Game/gameGiftLists.json").getAsJsonArray()) {
            JsonObject g = e.getAsJsonObject();
            if (!str(g, "rec_status").equals(f.get("rec_status"))) {
                continue;
            }
            JsonObject game = StubGames.game(str(g, "game_id"));
            for (JsonElement gift : g.getAsJsonArray("gblist")) {
                JsonObject o = new JsonObject();
                for (String key : new String[]{"gift_id", "giftbag_name", "start_time", "end_time"}) {
                    o.add(key, gift.getAsJsonObject().get(key));
                }
                o.add("game_name", game.get("game_name"));
                o.add("icon", game.get("icon"));
                int all = gift.getAsJsonObject().getAsJsonArray("novice").size();
                o.addProperty("novice_all", all);
                o.addProperty("novice_surplus", all - claims(str(o, "gift_id")).size());
                gifts.add(o);
            }
        }
        return StubServer.reply(200, "请求成功", gifts);
    }

    /** The gift with this id, with its game's game_id, or null. */
    private static JsonObject gift(String id) {
        for (JsonElement g : StubGames.data("Game/gameGiftLists.json").getAsJsonArray()) {
            for (JsonElement gift : g.getAsJsonObject().getAsJsonArray("gblist")) {
                if (gift.getAsJsonObject().get("gift_id").getAsString().equals(id)) {
                    JsonObject o = gift.getAsJsonObject();
                    o.add("game_id", g.getAsJsonObject().get("game_id"));
                    return o;
                }
            }
        }
        return null;
    }

    private static Map<String, String> claims(String giftId) {
        return CLAIMS.computeIfAbsent(giftId, k -> new HashMap<>());
    }

    private static String str(JsonObject o, String key) {
        return o.get(key).getAsString();
    }
}
