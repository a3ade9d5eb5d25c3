// Stand-in for the game platform's account service: users, SMS codes and tokens, kept in memory.
package com.melmetix.h5app.stub;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Accounts seeded from stubs/server/data/users.json. The SMS code sent to a phone is the phone's
 * last 6 digits; it is good for one use. A login issues a new token and drops the user's old one.
 * Routes that answer a user answer it as data: user_id, account, password, token, head_icon,
 * phone, nickname, is_yk, unusual_login_status (1, with unusual_login_data, for a seeded user that
 * has such data); a refusal keeps the data's type ({} or "").
 */
class StubAccounts {

    static final int REFUSED = 1001;
    static final int BAD_TOKEN = 1032;
    /** Points a visitor gets for binding a phone. */
    static final String BIND_PHONE_POINT = "10";

    private static final SecureRandom RANDOM = new SecureRandom();
    private static final List<JsonObject> USERS = new ArrayList<>();
    private static final Map<String, JsonObject> TOKENS = new HashMap<>();
    private static final Map<String, String> CODES = new HashMap<>();
    private static int nextId;

    static void register() {
        reset();
        Map<String, StubServer.Route> r = StubServer.ROUTES;
        r.put("User/user_login", StubAccounts::login);
        r.put("User/user_register", StubAccounts::registerAccount);
        r.put("User/user_phone_register", StubAccounts::registerPhone);
        r.put("User/ykregister", StubAccounts::visitor);
        r.put("User/bind_account", StubAccounts::bindAccount);
        r.put("User/send_sms", StubAccounts::sendSms);
        r.put("User/auth_token", StubAccounts::authToken);
        r.put("User/forget_password", StubAccounts::forgetPassword);
        r.put("Center/user_bind_phone", StubAccounts::bindPhone);
        r.put("Center/user_unbind_phone", StubAccounts::unbindPhone);
    }

    static void reset() {
        USERS.clear();
        TOKENS.clear();
        CODES.clear();
        nextId = 1;
        byte[] seed = StubServer.readData("users.json");
        if (seed != null) {
            for (JsonElement e : JsonParser.parseString(new String(seed, StandardCharsets.UTF_8)).getAsJsonArray()) {
                JsonObject u = e.getAsJsonObject();
                // a seeded "token" is a session that is already logged in
                JsonElement token = u.remove("token");
                if (token != null) {
                    TOKENS.put(token.getAsString(), u);
                }
                USERS.add(u);
                nextId = Math.max(nextId, u.get("user_id").getAsInt() + 1);
            }
        }
    }

    /** The user whose session this token is, or null. */
    static JsonObject byToken(String token) {
        return TOKENS.get(token);
    }

    static String lastCode(String phone) {
        return CODES.get(phone);
    }

    private static JsonObject login(Map<String, String> f) {
        JsonObject user = find(f.get("account"));
        if (user == null) {
            return refused("账号不存在");
        }
        if (!str(user, "password").equals(f.get("password"))) {
            return refused("密码错误");
        }
        return loggedIn(user, "登录成功");
    }

    private static JsonObject registerAccount(Map<String, String> f) {
        String account = value(f, "account");
        String password = value(f, "password");
        if (account.isEmpty() || password.isEmpty()) {
            return refused("账号和密码不能为空");
        }
        if (find(account) != null) {
            return refused("账号已存在");
        }
        return loggedIn(newUser(account, password, "", 0), "注册成功");
    }

    private static JsonObject registerPhone(Map<String, String> f) {
        String phone = f.containsKey("phone") ? value(f, "phone") : value(f, "account");
        String password = value(f, "password");
        if (password.isEmpty()) {
            return refused("密码不能为空");
        }
        if (find(phone) != null) {
            return refused("该手机号已注册");
        }
        if (!useCode(phone, f.get("code"))) {
            return refused("验证码错误");
        }
        return loggedIn(newUser(phone, password, phone, 0), "注册成功");
    }

    private static JsonObject visitor(Map<String, String> f) {
        String account;
        do {
            account = "yk" + (10000000 + RANDOM.nextInt(90000000));
        } while (find(account) != null);
        String password = Long.toString(Math.abs(RANDOM.nextLong()), 36);
        return loggedIn(newUser(account, password, "", 1), "游客登录成功");
    }

    private static JsonObject bindAccount(Map<String, String> f) {
        JsonObject user = TOKENS.get(f.get("token"));
        if (user == null) {
            return StubServer.reply(BAD_TOKEN, "登录已失效，请重新登录", new JsonObject());
        }
        String account = value(f, "account");
        String password = value(f, "password");
        boolean isPhone = "1".equals(f.get("isPhone"));
        if (user.get("is_yk").getAsInt() != 1) {
            return refused("该账号不是游客账号");
        }
        if (account.isEmpty() || password.isEmpty()) {
            return refused("账号和密码不能为空");
        }
        if (find(account) != null) {
            return refused(isPhone ? "该手机号已被绑定" : "账号已存在");
        }
        if (isPhone && !useCode(account, f.get("code"))) {
            return refused("验证码错误");
        }
        user.addProperty("account", account);
        user.addProperty("nickname", account);
        user.addProperty("password", password);
        user.addProperty("is_yk", 0);
        if (isPhone) {
            user.addProperty("phone", account);
        }
        JsonObject data = new JsonObject();
        data.addProperty("account", account);
        data.addProperty("password", password);
        data.addProperty("bindphonepoint", isPhone ? BIND_PHONE_POINT : "0");
        return StubServer.reply(200, "绑定成功", data);
    }

    private static JsonObject sendSms(Map<String, String> f) {
        String phone = value(f, "phone");
        if (!phone.matches("1\\d{10}")) {
            return StubServer.reply(REFUSED, "手机号格式不正确", new JsonPrimitive(""));
        }
        CODES.put(phone, phone.substring(5));
        return StubServer.reply(200, "验证码已发送", new JsonPrimitive(""));
    }

    private static JsonObject authToken(Map<String, String> f) {
        if (TOKENS.get(f.get("token")) == null) {
            return StubServer.reply(BAD_TOKEN, "登录已失效，请重新登录", new JsonPrimitive(""));
        }
        return StubServer.reply(200, "token有效", new JsonPrimitive(""));
    }

    private static JsonObject forgetPassword(Map<String, String> f) {
        String phone = value(f, "phone");
        String password = value(f, "password");
        JsonObject user = byPhone(phone);
        if (user == null) {
            return StubServer.reply(REFUSED, "该手机号未注册", new JsonPrimitive(""));
        }
        if (password.isEmpty()) {
            return StubServer.reply(REFUSED, "密码不能为空", new JsonPrimitive(""));
        }
        if (!useCode(phone, f.get("code"))) {
            return StubServer.reply(REFUSED, "验证码错误", new JsonPrimitive(""));
        }
        user.addProperty("password", password);
        return StubServer.reply(200, "密码修改成功", new JsonPrimitive(""));
    }

    private static JsonObject bindPhone(Map<String, String> f) {
        JsonObject user = TOKENS.get(f.get("token"));
        String phone = value(f, "phone");
        if (user == null) {
            return StubServer.reply(BAD_TOKEN, "登录已失效，请重新登录", new JsonPrimitive(""));
        }
        if (!str(user, "phone").isEmpty()) {
            return StubServer.reply(REFUSED, "已绑定手机号", new JsonPrimitive(""));
        }
        JsonObject other = find(phone);
        if (other != null && other != user) {
            return StubServer.reply(REFUSED, "该手机号已被绑定", new JsonPrimitive(""));
        }
        if (!useCode(phone, f.get("code"))) {
            return StubServer.reply(REFUSED, "验证码错误", new JsonPrimitive(""));
        }
        user.addProperty("phone", phone);
        return StubServer.reply(200, "绑定成功", new JsonPrimitive(""));
    }

    private static JsonObject unbindPhone(Map<String, String> f) {
        JsonObject user = TOKENS.get(f.get("token"));
        if (user == null) {
            return StubServer.reply(BAD_TOKEN, "登录已失效，请重新登录", new JsonPrimitive(""));
        }
        String phone = str(user, "phone");
        if (phone.isEmpty()) {
            return StubServer.reply(REFUSED, "未绑定手机号", new JsonPrimitive(""));
        }
        // The unbind screen has no code field: a code sent to the old phone (and not yet used) stands for it.
        if (!useCode(phone, f.containsKey("code") ? f.get("code") : CODES.get(phone))) {
            return StubServer.reply(REFUSED, "验证码错误", new JsonPrimitive(""));
        }
        user.addProperty("phone", "");
        return StubServer.reply(200, "解绑成功", new JsonPrimitive(""));
    }

    private static JsonObject newUser(String account, String password, String phone, int isYk) {
        JsonObject u = new JsonObject();
        u.addProperty("user_id", String.valueOf(nextId++));
        u.addProperty("account", account);
        u.addProperty("nickname", account);
        u.addProperty("password", password);
        u.addProperty("phone", phone);
        u.addProperty("head_icon", "");
        u.addProperty("is_yk", isYk);
        USERS.add(u);
        return u;
    }

    /** Issues a new token (the old one stops working) and answers the user. */
    private static JsonObject loggedIn(JsonObject user, String msg) {
        TOKENS.values().remove(user);
        String token = String.format("%016x%016x", RANDOM.nextLong(), RANDOM.nextLong());
        TOKENS.put(token, user);
        JsonObject data = user.deepCopy();
        data.addProperty("token", token);
        data.addProperty("unusual_login_status", user.has("unusual_login_data") ? 1 : 0);
        return StubServer.reply(200, msg, data);
    }

    /** The user with this account, else the one with this bound phone. */
    private static JsonObject find(String name) {
        for (JsonObject u : USERS) {
            if (str(u, "account").equals(name)) {
                return u;
            }
        }
        return byPhone(name);
    }

    private static JsonObject byPhone(String phone) {
        for (JsonObject u : USERS) {
            if (!str(u, "phone").isEmpty() && str(u, "phone").equals(phone)) {
                return u;
            }
        }
        return null;
    }

    /** True if the code is the one last sent to the phone; it is then used up. */
    private static boolean useCode(String phone, String code) {
        if (code == null || !code.equals(CODES.get(phone))) {
            return false;
        }
        CODES.remove(phone);
        return true;
    }

    private static JsonObject refused(String msg) {
        return StubServer.reply(REFUSED, msg, new JsonObject());
    }

    private static String value(Map<String, String> f, String key) {
        String v = f.get(key);
        return v == null ? "" : v.trim();
    }

    private static String str(JsonObject o, String key) {
        JsonElement v = o.get(key);
        return v == null || v.isJsonNull() ? "" : v.getAsString();
    }
}
