// Stand-in for the game platform's home-tab paths: game lists by kind, recently played games, articles,
// server openings, title images, the activities red point and the gold-pig pay address.
package com.melmetix.h5app.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Games are those of Game/gameGroupList.json, named by id: Game/gameRecList answers the ids that
 * Game/gameRecList.json lists under the request's rec_status, SmallGame/getLists those of
 * SmallGame/getLists.json, Game/userLatelyPlay those that the token's user played (seeded by
 * Game/userLatelyPlay.json under the user_id, then each Game/open_game put first). Article/get_article_lists
 * answers the articles of its data file in the request's category; Game/open_server the openings of its
 * data file, each "day" days after today at "hour" o'clock, type 1 today's and type 2 later ones. Lists are
 * paged by p (10 a page); an old-style list with nothing on the page answers status 0.
 * Article/show_red_point is 1 for a user until Article/set_red_point; Game/get_title_img answers the image
 * of the request's type; Pay/goldpig_pay answers a pay address for the token's user and a positive price.
 */
class StubHome {
    /** user_id -> ids of the games that user played, the latest first */
    private static final Map<String, List<String>> PLAYED = new HashMap<>();
    /** user_ids that have seen the activities */
    private static final Set<String> SEEN = new HashSet<>();

    static void register() {
        Map<String, StubServer.Route> r = StubServer.ROUTES;
        r.put("Game/gameRecList", f -> StubServer.reply(200, "请求成功",
                page(games(StubGames.data("Game/gameRecList.json").getAsJsonObject().get(String.valueOf(f.get("rec_status")))), f)));
        r.put("SmallGame/getLists", f -> StubServer.reply(200, "请求成功", page(games(StubGames.data("SmallGame/getLists.json")), f)));
        r.put("Game/userLatelyPlay", StubHome::latelyPlay);
        r.put("Article/get_article_lists", StubHome::articles);
        r.put("Game/open_server", StubHome::openServer);
        r.put("Game/get_title_img", StubHome::titleImage);
        r.put("Article/show_red_point", StubHome::showRedPoint);
        r.put("Article/set_red_point", StubHome::setRedPoint);
        r.put("Pay/goldpig_pay", StubHome::goldPigPay);
    }

    static void reset() {
        PLAYED.clear();
        SEEN.clear();
    }

    /** Puts the game first in the user's recently played games. */
    static void played(JsonObject user, String gameId) {
        List<String> ids = played(user);
        ids.remove(gameId);
        ids.add(0, gameId);
    }

    /** The ids of the games the user played, the latest first (a live list). */
    static List<String> played(JsonObject user) {
        String id = user.get("user_id").getAsString();
        if (!PLAYED.containsKey(id)) {
            List<String> seed = new ArrayList<>();
            JsonElement ids = StubGames.data("Game/userLatelyPlay.json").getAsJsonObject().get(id);
            if (ids != null) {
                for (JsonElement e : ids.getAsJsonArray()) {
                    seed.add(e.getAsString());
                }
            }
            PLAYED.put(id, seed);
        }
        return PLAYED.get(id);
    }

    private static JsonArray games(JsonElement ids) {
        JsonArray games = new JsonArray();
        if (ids != null) {
            for (JsonElement id : ids.getAsJsonArray()) {
                games.add(StubGames.game(id.getAsString()));
            }
        }
        return games;
    }

    private static JsonArray page(JsonArray all, Map<String, String> f) {
        return StubServer.slice(all, StubServer.toInt(f.get("p"), 1), 10);
    }

    /** The old envelope: status 1 and the list as msg, or status 0 when the page is empty. */
    private static JsonObject oldList(JsonArray list, Map<String, String> f) {
        JsonObject o = new JsonObject();
        JsonArray part = page(list, f);
        o.addProperty("status", part.size() == 0 ? 0 : 1);
        o.add("msg", part);
        return o;
    }

    private static JsonObject latelyPlay(Map<String, String> f) {
        JsonObject user = StubAccounts.byToken(f.get("token"));
        if (user == null) {
            return StubServer.reply(StubAccounts.BAD_TOKEN, "请重新登录", new JsonArray());
        }
        JsonArray ids = new JsonArray();
        for (String id : played(user)) {
            ids.add(id);
        }
        return StubServer.reply(200, "请求成功", games(ids));
    }

    private static JsonObject articles(Map<String, String> f) {
        JsonArray list = new JsonArray();
        for (JsonElement a : StubGames.data("Article/get_article_lists.json").getAsJsonArray()) {
            if (a.getAsJsonObject().get("category").getAsString().equals(f.get("category"))) {
                list.add(a);
            }
        }
        return oldList(list, f);
    }

    private static JsonObject openServer(Map<String, String> f) {
        Calendar today = Calendar.getInstance();
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.SECOND, 0);
        long midnight = today.getTimeInMillis() / 1000;
        JsonArray list = new JsonArray();
        for (JsonElement e : StubGames.data("Game/open_server.json").getAsJsonArray()) {
            JsonObject s = e.getAsJsonObject();
            int day = s.get("day").getAsInt();
            if (day == 0 ? "1".equals(f.get("type")) : "2".equals(f.get("type"))) {
                JsonObject g = StubGames.game(s.get("game_id").getAsString());
                JsonObject o = new JsonObject();
                o.add("id", g.get("id"));
                o.add("game_name", g.get("game_name"));
                o.add("icon", g.get("icon"));
                o.add("server_name", s.get("server_name"));
                o.addProperty("start_time", String.valueOf(midnight + day * 86400L + s.get("hour").getAsInt() * 3600L));
                list.add(o);
            }
        }
        return oldList(list, f);
    }

    private static JsonObject titleImage(Map<String, String> f) {
        JsonElement url = StubGames.data("Game/get_title_img.json").getAsJsonObject().get(String.valueOf(f.get("type")));
        JsonObject o = new JsonObject();
        o.addProperty("status", url == null ? 0 : 1);
        o.add("msg", url == null ? new JsonObject() : url);
        return o;
    }

    private static JsonObject showRedPoint(Map<String, String> f) {
        JsonObject user = StubAccounts.byToken(f.get("token"));
        JsonObject d = new JsonObject();
        d.addProperty("hdmark", user == null || SEEN.contains(user.get("user_id").getAsString()) ? 0 : 1);
        return StubServer.reply(200, "请求成功", d);
    }

    private static JsonObject setRedPoint(Map<String, String> f) {
        JsonObject user = StubAccounts.byToken(f.get("token"));
        if (user == null) {
            return StubServer.reply(StubAccounts.BAD_TOKEN, "请重新登录", new JsonObject());
        }
        SEEN.add(user.get("user_id").getAsString());
        return StubServer.reply(200, "请求成功", new JsonObject());
    }

    /** A billing stand-in: it only answers the address of a pay page, where nothing is paid. */
    private static JsonObject goldPigPay(Map<String, String> f) {
        JsonObject user = StubAccounts.byToken(f.get("token"));
        if (user == null) {
            return StubServer.reply(StubAccounts.BAD_TOKEN, "请重新登录", new JsonPrimitive(""));
        }
        double price;
        try {
            price = Double.parseDouble(f.get("price"));
        } catch (RuntimeException e) {
            price = 0;
        }
        if (price <= 0) {
            return StubServer.reply(StubAccounts.REFUSED, "金额错误", new JsonPrimitive(""));
        }
        return StubServer.reply(200, "请求成功", new JsonPrimitive(
                "${base}/pay/" + user.get("user_id").getAsString() + "/" + f.get("price")));
    }
}
