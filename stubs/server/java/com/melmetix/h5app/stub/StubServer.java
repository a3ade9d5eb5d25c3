// Stand-in for the game platform's HTTP JSON backend (<base>/app.php/<Controller>/<action>), serving stubs/server/data.
package com.melmetix.h5app.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Answers each path from a Java route (see {@link StubAccounts}, {@link StubGames}, {@link StubGifts},
 * {@link StubHome}, {@link StubStore}, {@link StubPersonal}) or else from the data file
 * stubs/server/data/Controller/action.json, where "${base}" stands for this server's address.
 * Files under stubs/server/data/static/ are served as they are at /static/...
 */
public class StubServer {

    /** A path with logic: gets the request's fields, returns the reply. */
    interface Route {
        JsonObject handle(Map<String, String> fields);
    }

    static final Map<String, Route> ROUTES = new HashMap<>();
    private static final Pattern BASE64 = Pattern.compile("[A-Za-z0-9+/=\\s]+");
    private static HttpServer server;

    static {
        StubAccounts.register();
        StubGames.register();
        StubGifts.register();
        StubHome.register();
        StubStore.register();
        StubPersonal.register();
    }

    public static synchronized void start() {
        if (server != null) {
            return;
        }
        int port = Integer.parseInt(System.getProperty("h5app.stub.port", "18080"));
        try {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        } catch (IOException e) {
            throw new IllegalStateException("stub server cannot listen on port " + port, e);
        }
        server.createContext("/", StubServer::handle);
        server.start();
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    /** Forgets registered users, codes, tokens and store changes and reloads the seeds. */
    public static synchronized void reset() {
        StubAccounts.reset();
        StubGames.reset();
        StubGifts.reset();
        StubHome.reset();
        StubStore.reset();
        StubPersonal.reset();
    }

    /** The SMS code last sent to this phone and not yet used, or null. */
    public static String lastCode(String phone) {
        return StubAccounts.lastCode(phone);
    }

    public static void main(String[] args) {
        start();
        System.out.println("stub server on http://127.0.0.1:" + server.getAddress().getPort());
    }

    /** The envelope every route answers with: the new (code, data) and the old (status, return_msg) fields. */
    static JsonObject reply(int code, String msg, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("status", code == 200 ? 1 : 0);
        o.addProperty("msg", msg);
        o.addProperty("return_msg", msg);
        o.add("data", data);
        return o;
    }

    private static void handle(HttpExchange ex) throws IOException {
        byte[] out;
        String type = "application/json; charset=utf-8";
        try {
            String path = ex.getRequestURI().getPath();
            String base = "http://" + ex.getRequestHeaders().getFirst("Host");
            int at = path.indexOf("/app.php/");
            byte[] file;
            if (at < 0 && path.startsWith("/static/") && !path.contains("..")
                    && (file = readData(path.substring(1))) != null) {
                out = file;
                type = URLConnection.guessContentTypeFromName(path);
            } else {
                Map<String, String> fields = new LinkedHashMap<>();
                parseUrlEncoded(ex.getRequestURI().getRawQuery(), fields);
                boolean encoded = parseBody(ex, readAll(ex.getRequestBody()), fields);
                String name = at < 0 ? "" : path.substring(at + 9).replaceAll("/+$", "");
                String json = answer(name, fields, base);
                out = json.getBytes(StandardCharsets.UTF_8);
                if (encoded) {
                    out = Base64.getMimeEncoder(76, new byte[]{'\n'}).encode(out);
                }
            }
        } catch (RuntimeException e) {
            out = reply(500, "stub error: " + e, new JsonObject()).toString().getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type == null ? "application/octet-stream" : type);
        ex.getResponseHeaders().set("Cache-Control", "no-store");
        // xUtils reads an Expires of 0 (the epoch itself) as "none" and then caches forever: one second past it.
        ex.getResponseHeaders().set("Expires", "Thu, 01 Jan 1970 00:00:01 GMT");
        ex.sendResponseHeaders(200, out.length);
        OutputStream os = ex.getResponseBody();
        os.write(out);
        os.close();
    }

    private static synchronized String answer(String name, Map<String, String> fields, String base) {
        Route route = ROUTES.get(name);
        if (route != null) {
            return route.handle(fields).toString().replace("${base}", base);
        }
        byte[] file = name.isEmpty() ? null : readData(name + ".json");
        if (file == null) {
            JsonObject o = new JsonObject();
            o.addProperty("code", 404);
            o.addProperty("msg", "no such path");
            return o.toString();
        }
        JsonElement data = JsonParser.parseString(new String(file, StandardCharsets.UTF_8).replace("${base}", base));
        String page = fields.containsKey("p") ? fields.get("p") : fields.get("page");
        if (page != null) {
            String size = fields.containsKey("limit") ? fields.get("limit") : fields.get("row");
            data = page(data, toInt(page, 1), toInt(size, 10));
        }
        return data.toString();
    }

    /** Cuts page p (1-based) out of the reply's list: "data", else an old-style "msg", else the whole reply. */
    private static JsonElement page(JsonElement reply, int p, int size) {
        if (reply.isJsonArray()) {
            return slice(reply.getAsJsonArray(), p, size);
        }
        JsonObject o = reply.getAsJsonObject();
        String key = o.has("data") && o.get("data").isJsonArray() ? "data"
                : o.has("msg") && o.get("msg").isJsonArray() ? "msg" : null;
        if (key != null) {
            o.add(key, slice(o.getAsJsonArray(key), p, size));
        }
        return o;
    }

    static JsonArray slice(JsonArray all, int p, int size) {
        JsonArray part = new JsonArray();
        for (int i = Math.max(p - 1, 0) * size; i < all.size() && part.size() < size; i++) {
            part.add(all.get(i));
        }
        return part;
    }

    static int toInt(String s, int otherwise) {
        try {
            return Integer.parseInt(s.trim());
        } catch (RuntimeException e) {
            return otherwise;
        }
    }

    /** A data file from the classpath, else from stubs/server/data under the working dir; null if neither. */
    static byte[] readData(String name) {
        try {
            InputStream in = StubServer.class.getResourceAsStream("/" + name);
            if (in != null) {
                return readAll(in);
            }
            Path file = Paths.get("stubs/server/data", name);
            return Files.isRegularFile(file) ? Files.readAllBytes(file) : null;
        } catch (IOException e) {
            return null;
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            bytes.write(buf, 0, n);
        }
        in.close();
        return bytes.toByteArray();
    }

    /** Fills fields from the body; true if it was Base64 JSON, which is then answered in Base64. */
    private static boolean parseBody(HttpExchange ex, byte[] body, Map<String, String> fields) {
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        String text = new String(body, StandardCharsets.UTF_8).trim();
        if (type != null && type.toLowerCase().startsWith("multipart/")) {
            parseMultipart(type, text, fields);
            return false;
        }
        if (text.startsWith("{")) {
            parseJson(text, fields);
            return false;
        }
        if (!text.isEmpty() && BASE64.matcher(text).matches()) {
            try {
                String json = new String(Base64.getMimeDecoder().decode(text), StandardCharsets.UTF_8).trim();
                if (json.startsWith("{")) {
                    parseJson(json, fields);
                    return true;
                }
            } catch (IllegalArgumentException notBase64) {
                // a form body such as a=b
            }
        }
        parseUrlEncoded(text, fields);
        return false;
    }

    private static void parseJson(String json, Map<String, String> fields) {
        for (Map.Entry<String, JsonElement> e : JsonParser.parseString(json).getAsJsonObject().entrySet()) {
            JsonElement v = e.getValue();
            fields.put(e.getKey(), v.isJsonPrimitive() ? v.getAsString() : v.isJsonNull() ? "" : v.toString());
        }
    }

    private static void parseUrlEncoded(String s, Map<String, String> fields) {
        if (s == null || s.isEmpty()) {
            return;
        }
        try {
            for (String pair : s.split("&")) {
                int eq = pair.indexOf('=');
                String k = eq < 0 ? pair : pair.substring(0, eq);
                String v = eq < 0 ? "" : pair.substring(eq + 1);
                fields.put(URLDecoder.decode(k, "UTF-8"), URLDecoder.decode(v, "UTF-8"));
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void parseMultipart(String type, String body, Map<String, String> fields) {
        Matcher b = Pattern.compile("boundary=\"?([^\";]+)").matcher(type);
        if (!b.find()) {
            return;
        }
        Pattern name = Pattern.compile("name=\"((?:[^\"\\\\]|\\\\.)*)\"");
        for (String part : body.split("--" + Pattern.quote(b.group(1)))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) {
                continue;
            }
            Matcher n = name.matcher(part.substring(0, split));
            if (n.find()) {
                String value = part.substring(split + 4);
                if (value.endsWith("\r\n")) {
                    value = value.substring(0, value.length() - 2);
                }
                fields.put(n.group(1).replace("\\\"", "\""), value);
            }
        }
    }
}
