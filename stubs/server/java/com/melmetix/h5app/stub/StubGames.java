// Stand-in for the game platform's game catalogue paths that filter: a category's games, the global search,
// a game's detail and start, and each user's collected games.
package com.melmetix.h5app.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Game/gameGroupList answers the games of data file Game/gameGroupList.json whose type_id is the
 * request's type_id ("-1": all). Action/search answers each list of Action/search.json cut down to
 * the entries whose game_name or name holds the request's keyword. Game/gameDetail and Game/open_game answer the
 * game of Game/gameGroupList.json whose id is the request's game_id (an unknown id is refused), and a start
 * puts the game first in the user's recently played ({@link StubHome});
 * Action/change_collect_status sets (status 1) or clears the game in the collected games of the token's user.
 */
class StubGames {
    static final int NO_GAME = 1040;
    /** user_id -> ids of the games that user collected */
    private static final Map<String, Set<String>> COLLECTED = new HashMap<>();

    static void register() {
        StubServer.ROUTES.put("Game/gameGroupList", StubGames::category);
        StubServer.ROUTES.put("Action/search", StubGames::search);
        StubServer.ROUTES.put("Game/gameDetail", StubGames::detail);
        StubServer.ROUTES.put("Game/open_game", StubGames::open);
        StubServer.ROUTES.put("Action/change_collect_status", StubGames::collect);
    }

    static void reset() {
        COLLECTED.clear();
    }

    /** The game with this id, or null. */
    static JsonObject game(String id) {
        for (JsonElement g : data("Game/gameGroupList.json").getAsJsonArray()) {
            if (g.getAsJsonObject().get("id").getAsString().equals(id)) {
                return g.getAsJsonObject();
            }
        }
        return null;
    }

    private static Set<String> collected(JsonObject user) {
        return COLLECTED.computeIfAbsent(user.get("user_id").getAsString(), k -> new HashSet<>());
    }

    private static JsonObject detail(Map<String, String> f) {
        JsonObject g = game(f.get("game_id"));
        if (g == null) {
            return StubServer.reply(NO_GAME, "游戏不存在", new JsonObject());
        }
        JsonObject user = StubAccounts.byToken(f.get("token"));
        JsonObject d = g.deepCopy();
        d.add("introduction", g.get("features"));
        d.addProperty("recommend_level", 5);
        d.addProperty("screen_type", 1);
        d.addProperty("collection", user != null && collected(user).contains(g.get("id").getAsString()) ? 1 : 0);
        JsonArray shots = new JsonArray();
        shots.add(g.get("icon"));
        d.add("screenshot", shots);
        return StubServer.reply(200, "请求成功", d);
    }

    /** The old envelope: status, and msg holding the game's url. */
    private static JsonObject open(Map<String, String> f) {
        JsonObject g = game(f.get("game_id"));
        JsonObject o = new JsonObject();
        o.addProperty("status", g == null || StubAccounts.byToken(f.get("token")) == null ? 0 : 1);
        JsonObject msg = new JsonObject();
        if (o.get("status").getAsInt() == 1) {
            msg.add("url", g.get("play_url"));
            StubHome.played(StubAccounts.byToken(f.get("token")), g.get("id").getAsString());
        }
        o.add("msg", msg);
        return o;
    }

    private static JsonObject collect(Map<String, String> f) {
        JsonObject user = StubAccounts.byToken(f.get("token"));
        if (user == null) {
            return StubServer.reply(StubAccounts.BAD_TOKEN, "请重新登录", new JsonObject());
        }
        String id = f.get("game_id");
        if (game(id) == null) {
            return StubServer.reply(NO_GAME, "游戏不存在", new JsonObject());
        }
        if ("1".equals(f.get("status"))) {
            collected(user).add(id);
            return StubServer.reply(200, "收藏成功", new JsonObject());
        }
        collected(user).remove(id);
        return StubServer.reply(200, "取消收藏成功", new JsonObject());
    }

    private static JsonObject category(Map<String, String> f) {
        String typeId = f.containsKey("type_id") ? f.get("type_id") : "-1";
        JsonArray games = new JsonArray();
        for (JsonElement g : data("Game/gameGroupList.json").getAsJsonArray()) {
            if (typeId.equals("-1") || typeId.equals(g.getAsJsonObject().get("type_id").getAsString())) {
                games.add(g);
            }
        }
        return StubServer.reply(200, "请求成功", games);
    }

    private static JsonObject search(Map<String, String> f) {
        String word = f.containsKey("keyword") ? f.get("keyword").trim() : "";
        JsonObject found = new JsonObject();
        for (Map.Entry<String, JsonElement> list : data("Action/search.json").getAsJsonObject().entrySet()) {
            JsonArray part = new JsonArray();
            for (JsonElement e : list.getValue().getAsJsonArray()) {
                JsonObject o = e.getAsJsonObject();
                String name = (o.has("game_name") ? o.get("game_name") : o.get("name")).getAsString();
                if (!word.isEmpty() && name.contains(word)) {
                    part.add(o);
                }
            }
            found.add(list.getKey(), part);
        }
        return StubServer.reply(200, "请求成功", found);
    }

    static JsonElement data(String name) {
        return JsonParser.parseString(new String(StubServer.readData(name), StandardCharsets.UTF_8))
                .getAsJsonObject().get("data");
    }
}
