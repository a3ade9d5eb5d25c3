// Stand-in for the game platform's game catalogue paths that filter: a category's games and the global search.
package com.melmetix.h5app.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * Game/gameGroupList answers the games of data file Game/gameGroupList.json whose type_id is the
 * request's type_id ("-1": all). Action/search answers each list of Action/search.json cut down to
 * the entries whose game_name or name holds the request's keyword.
 */
class StubGames {

    static void register() {
        StubServer.ROUTES.put("Game/gameGroupList", StubGames::category);
        StubServer.ROUTES.put("Action/search", StubGames::search);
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

    private static JsonElement data(String name) {
        return JsonParser.parseString(new String(StubServer.readData(name), StandardCharsets.UTF_8))
                .getAsJsonObject().get("data");
    }
}
