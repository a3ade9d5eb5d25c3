/*
 * Sends HTTP requests through the xUtils library and turns the JSON replies into the app's beans.
 * GET and POST report back only through the caller's Handler: a message with what = 1 carries the
 * response text, and a message with what = 2 marks a failure. The DNS-prefixed parsers take that
 * text and return a bean, a list, a string or a flag. Parsers that check a status or code field
 * return null or false when it is not the success value, and also when any required key is
 * missing. The register, login, user-info and bind-phone parsers, and persistentUserInfo, write
 * the signed-in user to the database under the fixed key 1. getbitmap downloads an image and waits
 * for the download to finish.
 */
package com.melmetix.h5app.http;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Message;
import android.util.Base64;
import android.util.Log;

import com.blankj.utilcode.util.LogUtils;
import com.mc.developmentkit.utils.ToastUtil;
import com.melmetix.h5app.Tools.DbUtils;
import com.melmetix.h5app.Tools.TimeUtils;
import com.melmetix.h5app.Tools.Utils;
import com.melmetix.h5app.bean.AppInfo;
import com.melmetix.h5app.bean.GiftBean;
import com.melmetix.h5app.bean.HuoDongBean;
import com.melmetix.h5app.bean.KaiFuBean;
import com.melmetix.h5app.bean.PtbBean;
import com.melmetix.h5app.bean.ReMen;
import com.melmetix.h5app.bean.ThirdLoginBean;
import com.melmetix.h5app.bean.TopTu;
import com.melmetix.h5app.bean.UserInfo;
import com.melmetix.h5app.bean.UserLoginBean;
import com.melmetix.h5app.bean.XinWenBean;
import com.melmetix.h5app.bean.ZuiXin;
import com.melmetix.h5app.db.UserInfoDB;

import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.concurrent.ExecutionException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.DbManager;
import org.xutils.common.Callback;
import org.xutils.ex.DbException;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * 网络请求及json解析工具类
 */

public class HttpUtils {
    //Get请求方式
    public static void GET(final Handler handler, String url) {
        // The 10000 ms connect timeout is 10 seconds. The cache age of 1000 * 60 = 60000 ms is one
        // minute, so repeating the same URL within that minute can be answered from the xUtils
        // cache through onCache.
        RequestParams params = new RequestParams(url);
        //设置连接超时时间
        params.setConnectTimeout(10000);
        //设置缓存过期时间（ms）
        params.setCacheMaxAge(1000 * 60);
        // One Message is created per call and filled by whichever callback fires. The handler
        // tells the outcomes apart only by what.
        final Message msg = new Message();
        x.http().get(params, new Callback.CacheCallback<String>() {
            @Override
            public void onSuccess(String result) {
                // On success, what = 1 and obj holds the raw response string, so the handler can
                // cast obj to String.
                msg.what = 1;
                msg.obj = result;
                handler.sendMessage(msg);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // On error, what = 2 and obj holds the Throwable, not a string. The handler must
                // check what before casting obj.
                Log.e("GET错误信息", ex.toString());
                msg.what = 2;
                msg.obj = ex;
                handler.sendMessage(msg);
            }

            // Cancellation and completion send nothing, so a cancelled request leaves the handler
            // without any message.
            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }

            @Override
            public boolean onCache(String result) {
                // A cached body is delivered exactly like a network reply, with what = 1 and the
                // text in obj. Returning true accepts that cached text as the result.
                msg.what = 1;
                msg.obj = result;
                handler.sendMessage(msg);
                return true;
            }

        });
    }

    //Post请求方式
    public static void POST(final Handler handler, String url, String json, final boolean isEncrypt) {
        // Unlike GET, no connect timeout is set here; only the one-minute cache age is set.
        RequestParams params = new RequestParams(url);
        if (isEncrypt) {
            // The body is built from json.getBytes() in the platform default charset.
            // Base64.DEFAULT wraps lines and adds a trailing newline, so "{}" is sent as "e30="
            // followed by a line break.
            params.setBodyContent(Base64.encodeToString(json.getBytes(), Base64.DEFAULT));
        } else {
            // Without encryption the JSON text is sent as the request body unchanged.
            params.setBodyContent(json);
        }
        // 设置缓存过期时间（ms）
        params.setCacheMaxAge(1000 * 60);
        final Message msg = new Message();
        // When isEncrypt is true the reply body is Base64 text, so it is decoded as UTF-8 before the
        // handler sees it; otherwise the raw body is passed on unchanged.
        x.http().post(params, new Callback.CacheCallback<String>() {

            @Override
            public void onSuccess(String result) {
                // what is set before decoding starts. If decoding throws, though, no message is
                // ever sent, so the handler gets no reply for that request.
                msg.what = 1;
                try {
                    if (isEncrypt) {
                        Log.e("搜索返回数据", result);
                        // A reply that is not valid Base64 makes Base64.decode throw. The catch
                        // below only logs it.
                        msg.obj = new String(Base64.decode(result, Base64.DEFAULT), "utf-8");
                        handler.sendMessage(msg);
                    } else {
                        msg.obj = result;
                        handler.sendMessage(msg);
                    }
                } catch (Exception e) {
                    // Any exception from decoding or sending ends here; it is logged and nothing
                    // reaches the handler.
                    Log.e("POST+json成功回调出错：", e.toString());
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                Log.e("POST错误信息", ex.toString());
                // Unlike GET, obj stays null on failure, so the handler gets only what = 2 and no
                // exception object.
                msg.what = 2;
                handler.sendMessage(msg);
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }

            // Cached bodies are decoded as onSuccess does: Base64 only when isEncrypt is true.
            @Override
            public boolean onCache(String result) {
                // Cached bodies use the same what = 1 as live replies, so the handler cannot tell
                // them apart.
                msg.what = 1;

                try {
                    msg.obj = isEncrypt ? new String(Base64.decode(result, Base64.DEFAULT), "utf-8") : result;
                    handler.sendMessage(msg);
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                    Log.e("POST+json缓存回调出错：", e.toString());
                }
                // Returning true accepts the cached text as the result, as in GET.
                return true;
            }
        });
    }


    /**
     * Expects a top-level JSON array. Each element maps title to name, url to wang_url and
     * pic_link to url, in that order. An empty array gives an empty list.
     */
    public static ArrayList<TopTu> DNSCarouselFigure(String json) {
        Log.e("轮播图json", json);
        TopTu topTu;
        ArrayList<TopTu> list = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(json);
            for (int i = 0; i < array.length(); i++) {
                topTu = new TopTu();
                JSONObject myJsonObject = array.getJSONObject(i);
                // getString throws when a key is absent. So one element missing title, url or
                // pic_link discards the whole list rather than skipping that element.
                topTu.name = myJsonObject.getString("title");
                topTu.wang_url = myJsonObject.getString("url");
                topTu.url = myJsonObject.getString("pic_link");
                list.add(topTu);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            // Callers get null on any parse error, never a partial list. They must tell null apart
            // from an empty list.
            list = null;
            Log.e("轮播图json解析异常", e.toString());
        }
        return list;
    }


    /**
     * Reads icon, nickname and token for every provider. mark then chooses the id key: "QQ" reads
     * userID, "Wechat" reads unionid, and any other value leaves id unset. mark must be non-null,
     * because mark.equals is called on it directly.
     */
    public static ThirdLoginBean thirdPartyLoginGetInfo(String mark, String json) {
        Log.e("第三方登录用户信息", json);
        ThirdLoginBean info = new ThirdLoginBean();
        try {
            JSONObject myJsonObject = new JSONObject(json);
            info.icon = myJsonObject.getString("icon");
            info.nickname = myJsonObject.getString("nickname");
            info.token = myJsonObject.getString("token");
            if (mark.equals("QQ")) {
                info.id = myJsonObject.getString("userID");
            } else if (mark.equals("Wechat")) {
                info.id = myJsonObject.getString("unionid");
            }
        } catch (JSONException e) {
            e.printStackTrace();
            Log.e("获取第三方用户信息异常：", e.toString());
            // A missing icon, nickname or token, or a missing id key for QQ or Wechat, makes the
            // whole result null.
            info = null;
        }
        return info;
    }


    /**
     * Returns true only when status is 1. mark is used only as the log tag.
     */
    public static boolean DNSJudge(String mark, String json) {
        boolean ok = true;
        Log.e(mark, json);
        try {
            JSONObject myJsonObject = new JSONObject(json);
            int status = myJsonObject.getInt("status");
            // return_msg is read before status is tested, so a status-1 reply without return_msg
            // still fails and returns false, with no message shown.
            String msg = myJsonObject.getString("return_msg");
            if (status == 1) {

            } else {
                // On a non-1 status the server text is shown through Utils.TS before false is
                // returned.
                Utils.TS(msg);
                ok = false;
            }
        } catch (JSONException e) {
            e.printStackTrace();

            ok = false;
        }
        return ok;
    }

    /**
     * On status 1, reads the nested msg object: token, account (stored as nickname) and head_icon
     * (stored as icon). On any other status, msg is a plain string that is shown to the user and
     * the method returns null. Nothing is written to the database here.
     */
    public static UserInfo DNSLogin(String mark, String json) {
        Log.e("第三方登录json", json);
        UserInfo dbInfo = new UserInfo();
        try {
            JSONObject myJsonObject = new JSONObject(json);
            int status = myJsonObject.getInt("status");
            if (status == 1) {
                JSONObject jsonObject = myJsonObject.getJSONObject("msg");
                // id is fixed at 1, the same key the other user-saving methods use, so only one
                // signed-in user row exists.
                dbInfo.id = 1;
                dbInfo.token = jsonObject.getString("token");
                dbInfo.nickname = jsonObject.getString("account");
                dbInfo.icon = jsonObject.getString("head_icon");
            } else {
                String msg = myJsonObject.getString("msg");
                Utils.TS(msg);
                dbInfo = null;
            }
        } catch (JSONException e) {
            e.printStackTrace();
            Log.e("登录解析数据异常：", e.toString());
            dbInfo = null;
        }
        return dbInfo;
    }


    /**
     * Parses a top-level array of games. The icon comes from cover_link, while DNSNew reads icon
     * for the same field.
     */
    public static ArrayList<AppInfo> DNSJinp(String json) {
        Log.e("精品游戏json", json);
        AppInfo appInfo;
        JSONObject myJsonObject;
        JSONArray array;
        ArrayList<AppInfo> list = new ArrayList<>();
        try {
            array = new JSONArray(json);

            for (int i = 0; i < array.length(); i++) {
                myJsonObject = array.getJSONObject(i);
                appInfo = new AppInfo();
                appInfo.icon_url = myJsonObject.getString("cover_link");
                appInfo.ren = myJsonObject.getString("play_num");
                appInfo.name = myJsonObject.getString("game_name");
                appInfo.type = myJsonObject.getString("game_type_name");
                appInfo.yijuhua = myJsonObject.getString("features");
                appInfo.ping = myJsonObject.getInt("screen_type");
                appInfo.id = myJsonObject.getInt("id");
                // gametype is set to 1 for every item from this list. The other AppInfo parsers in
                // this class leave it unset.
                appInfo.gametype = 1;
                list.add(appInfo);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            Log.e("精品游戏json异常：", e.toString());
            list = null;
        }
        return list;
    }

    /**
     * Unlike most parsers here, this reply is an object whose success test is code == 200 rather
     * than status == 1, and the items sit under data.
     */
    public static ArrayList<ReMen> DNSJinp1(String json) {
        Log.e("推荐游戏json", json);
        ReMen appInfo;
        JSONObject myJsonObject;
        JSONArray array;
        ArrayList<ReMen> list = new ArrayList<>();
        try {
            myJsonObject = new JSONObject(json);

            int code = myJsonObject.getInt("code");
            // Any code other than 200 gives null, as does any item missing one of its twelve keys.
            // gift_id is read as a string even though id is read as an int.
            if (code == 200) {
                array = myJsonObject.getJSONArray("data");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    appInfo = new ReMen();
                    appInfo.icon = item.getString("icon");
                    appInfo.cover = item.getString("cover");
                    appInfo.game_name = item.getString("game_name");
                    appInfo.id = item.getInt("id");
                    appInfo.features = item.getString("features");
                    appInfo.gift_id = item.getString("gift_id");
                    appInfo.game_type_name = item.getString("game_type_name");
                    appInfo.game_score = item.getString("game_score");
                    appInfo.play_num = item.getString("play_num");
                    appInfo.play_detail_url = item.getString("play_detail_url");
                    appInfo.play_url = item.getString("play_url");
                    appInfo.game_attribute = item.getString("game_attribute");
                    list.add(appInfo);
                }
            } else {
                list = null;
            }

        } catch (JSONException e) {
            e.printStackTrace();
            Log.e("推荐游戏json异常：", e.toString());
            list = null;
        }
        return list;
    }

    //热门
    public static ArrayList<ReMen> DNSHot(String json) {
        Log.e("热门游戏json", json);
        ReMen appInfo;
        JSONObject myJsonObject;
        JSONArray array;
        ArrayList<ReMen> list = new ArrayList<>();
        try {
            array = new JSONArray(json);

            for (int i = 0; i < array.length(); i++) {
                myJsonObject = array.getJSONObject(i);
                appInfo = new ReMen();
                appInfo.icon = myJsonObject.getString("icon");
                appInfo.play_num = myJsonObject.getString("play_num");
                appInfo.game_name = myJsonObject.getString("game_name");
                appInfo.game_type_name = myJsonObject.getString("game_type_name");
                appInfo.features = myJsonObject.getString("features");
                appInfo.id = myJsonObject.getInt("id");
                appInfo.play_url = myJsonObject.getString("play_url");
                list.add(appInfo);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            Log.e("热门游戏json异常：", e.toString());
            list = null;
        }
        return list;
    }

    /**
     * Reads the same fields as DNSJinp, but the icon comes from the icon key and gametype is not
     * set.
     */
    public static ArrayList<ZuiXin> DNSNew(String json) {
        Log.e("最新游戏json", json);
        ZuiXin appInfo;
        JSONObject myJsonObject;
        JSONArray array;
        ArrayList<ZuiXin> list = new ArrayList<>();
        try {
            array = new JSONArray(json);

            for (int i = 0; i < array.length(); i++) {
                myJsonObject = array.getJSONObject(i);
                appInfo = new ZuiXin();
                appInfo.icon_url = myJsonObject.getString("icon");
                appInfo.ren = myJsonObject.getString("play_num");
                appInfo.name = myJsonObject.getString("game_name");
                appInfo.type = myJsonObject.getString("game_type_name");
                appInfo.yijuhua = myJsonObject.getString("features");
                appInfo.ping = myJsonObject.getInt("screen_type");
                appInfo.id = myJsonObject.getInt("id");
                list.add(appInfo);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            Log.e("最新游戏json异常：", e.toString());
            list = null;
        }
        return list;
    }


    /**
     * Expects status together with a data object holding the detail fields and a screenshot array.
     */
    public static AppInfo DNSGameDet(String json) {
        Log.e("游戏详情json", json);
        AppInfo appInfo = new AppInfo();
        JSONObject jsonObject;
        try {
            jsonObject = new JSONObject(json);
            int status = jsonObject.getInt("status");
            // The value of msg is discarded, but getString still requires the key, so a reply
            // without msg is treated as a parse failure and null is returned.
            jsonObject.getString("msg");

            if (status == 1) {
                JSONObject data = jsonObject.getJSONObject("data");
                appInfo.icon_url = data.getString("icon");
                appInfo.name = data.getString("game_name");
                appInfo.type = data.getString("game_type_name");
                appInfo.yijuhua = data.getString("introduction");
                appInfo.tui = data.getInt("recommend_level");
                appInfo.ren = data.getString("play_num");
                appInfo.id = data.getInt("id");
                appInfo.ping = data.getInt("screen_type");
                appInfo.Collection = data.getInt("collection");
                JSONArray array = data.getJSONArray("screenshot");
                // Screenshot URLs are appended in array order. An empty screenshot array leaves
                // the list as AppInfo created it.
                for (int i = 0; i < array.length(); i++) {
                    appInfo.list.add(array.getString(i));
                }
            } else {
                appInfo = null;
            }
        } catch (JSONException e) {
            e.printStackTrace();
            Log.e("游戏详情json异常：", e.toString());
            appInfo = null;
        }

        return appInfo;
    }

    /**
     * On status 1, the item array is under msg. Only icon, game_name, game_type_id (kept as a
     * string in typeid) and id are read.
     */
    public static ArrayList<AppInfo> DNSGass(String json) {
        Log.e("猜你喜欢json", json);
        AppInfo appInfo;
        JSONObject jsonObject;
        JSONArray array;
        ArrayList<AppInfo> list = new ArrayList<>();

        try {
            jsonObject = new JSONObject(json);
            int status = jsonObject.getInt("status");
            if (status == 1) {
                array = jsonObject.getJSONArray("msg");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject myJsonObject = array.getJSONObject(i);
                    appInfo = new AppInfo();
                    appInfo.icon_url = myJsonObject.getString("icon");
                    appInfo.name = myJsonObject.getString("game_name");
                    appInfo.typeid = myJsonObject.getString("game_type_id");
                    appInfo.id = myJsonObject.getInt("id");
                    list.add(appInfo);
                }

            } else {
                list = null;
            }
        } catch (JSONException e) {
            e.printStackTrace();
            Log.e("猜你喜欢json异常：", e.toString());
            list = null;
        }

        return list;
    }

    /**
     * The game id comes from the game_id key here, not from id as in DNSJinp and DNSNew.
     */
    public static ArrayList<AppInfo> DNSMyGame(String json) {
        Log.e("我的游戏json", json);
        AppInfo appInfo;
        JSONObject myJsonObject;
        JSONArray array;
        ArrayList<AppInfo> list = new ArrayList<>();
        try {
            array = new JSONArray(json);

            for (int i = 0; i < array.length(); i++) {
                myJsonObject = array.getJSONObject(i);
                appInfo = new AppInfo();
                appInfo.id = myJsonObject.getInt("game_id");
                appInfo.icon_url = myJsonObject.getString("icon");
                appInfo.name = myJsonObject.getString("game_name");
                appInfo.type = myJsonObject.getString("game_type_name");
                appInfo.yijuhua = myJsonObject.getString("features");
                appInfo.ping = myJsonObject.getInt("screen_type");
                appInfo.ren = myJsonObject.getString("play_num");
                list.add(appInfo);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            Log.e("我的游戏json异常：", e.toString());
            list = null;
        }
        return list;
    }

    /**
     * gift_Id is taken from game_id, not from a gift id. The novice key fills gift_LiBaoMa.
     */
    public static ArrayList<GiftBean> DNSMyGift(String json) {
        Log.e("我的礼包json", json);
        GiftBean gift;
        JSONObject myJsonObject;
        JSONArray array;
        ArrayList<GiftBean> list = new ArrayList<>();
        try {
            array = new JSONArray(json);

            for (int i = 0; i < array.length(); i++) {
                myJsonObject = array.getJSONObject(i);
                gift = new GiftBean();
                gift.gift_Id = myJsonObject.getInt("game_id");
                gift.gift_Icon = myJsonObject.getString("icon");
                String startTime = myJsonObject.getString("start_time");
                String endTime = myJsonObject.getString("end_time");
                // Each timestamp string goes through Utils.getData, and the two results are joined
                // with the character 至 to form one range string.
                gift.gift_Time1 = Utils.getData(startTime) + "至" + Utils.getData(endTime);
                gift.game_name = myJsonObject.getString("game_name");
                gift.gift_LiBaoMa = myJsonObject.getString("novice");
                list.add(gift);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            Log.e("我的礼包json异常：", e.toString());
            list = null;
        }
        return list;
    }

    /**
     * Parses a top-level array of per-game bound balances.
     */
    public static ArrayList<PtbBean> DNSMyBindPtb(String json) {
        Log.e("我的绑定平台币", json);
        PtbBean ptb;
        JSONObject myJsonObject;
        JSONArray array;
        ArrayList<PtbBean> list = new ArrayList<>();
        try {
            array = new JSONArray(json);

            for (int i = 0; i < array.length(); i++) {
                myJsonObject = array.getJSONObject(i);
                ptb = new PtbBean();
                ptb.ptb_game_id = myJsonObject.getInt("game_id");
                ptb.ptb_game_icon = myJsonObject.getString("icon");
                ptb.ptb_game_name = myJsonObject.getString("game_name");
                // getDouble also accepts a numeric string such as "12.5", so the balance parses
                // whether the server sends it as a number or as text.
                ptb.ptb_yue = myJsonObject.getDouble("bind_balance");

                list.add(ptb);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            Log.e("我的绑定平台币json异常：", e.toString());
            list = null;
        }
        return list;
    }

    /**
     * On status 1, reads the game list from msg. gift_count and gift_today_count must be integers,
     * or the whole list becomes null.
     */
    public static ArrayList<GiftBean> DNSGiftList_L(String json) {
        Log.e("所有游戏礼包列表json", json);
        GiftBean gift;
        JSONObject item;
        JSONObject myJsonObject;
        JSONArray array;
        ArrayList<GiftBean> list = new ArrayList<>();
        try {
            myJsonObject = new JSONObject(json);
            int status = myJsonObject.getInt("status");
            if (status == 1) {
                array = myJsonObject.getJSONArray("msg");

                for (int i = 0; i < array.length(); i++) {
                    item = array.getJSONObject(i);
                    gift = new GiftBean();
                    gift.game_name = item.getString("game_name");
                    gift.gift_Icon = item.getString("icon");
                    gift.gift_gameid = item.getInt("game_id");
                    gift.gift_count = item.getInt("gift_count");
                    gift.gift_today_count = item.getInt("gift_today_count");
                    list.add(gift);
                }
            } else {
                list = null;
            }


        } catch (JSONException e) {
            e.printStackTrace();
            Log.e("所有游戏礼包列表json异常：", e.toString());
            list = null;
        }
        return list;
    }


    /**
     * On status 1, reads the server list from msg. Each entry needs game_name, icon, id,
     * server_name and start_time.
     */
    public static ArrayList<KaiFuBean> DNSStartFu(String json) {
        Log.e("开服游戏列表json", json);
        KaiFuBean opening;
        JSONObject item;
        JSONObject myJsonObject;
        JSONArray array;
        ArrayList<KaiFuBean> list = new ArrayList<>();
        try {
            myJsonObject = new JSONObject(json);
            int status = myJsonObject.getInt("status");
            if (status == 1) {
                array = myJsonObject.getJSONArray("msg");

                for (int i = 0; i < array.length(); i++) {
                    item = array.getJSONObject(i);
                    opening = new KaiFuBean();
                    opening.name = item.getString("game_name");
                    opening.logo = item.getString("icon");
                    opening.id = item.getInt("id");
                    opening.quFu = item.getString("server_name");
                    // start_time is passed as a string to TimeUtils.timedate, and the formatted
                    // result is stored in time.
                    opening.time = TimeUtils.timedate(item.getString("start_time"));
                    list.add(opening);
                }
            } else {
                list = null;
            }
        } catch (JSONException e) {
            e.printStackTrace();
            Log.e("今日开服游戏列表json异常：", e.toString());
            list = null;
        }
        return list;
    }

    /**
     * Returns the msg string when status is 1. It returns null both for any other status and for a
     * parse error, so callers cannot tell the two apart.
     */
    public static String DNSgetTu(String json) {
        Log.e("获取福利 礼包和开服图片信息", json);
        String imageUrl = null;
        JSONObject myJsonObject;
        try {
            myJsonObject = new JSONObject(json);
            int status = myJsonObject.getInt("status");
            if (status == 1) {
                imageUrl = myJsonObject.getString("msg");
            }
        } catch (JSONException e) {
            e.printStackTrace();
            Log.e("获取福利模块图片异常", e.toString());
        }
        return imageUrl;
    }

    /**
     * On status 1, maps cover, id, create_time, title and url from each msg entry. The id is kept
     * as a string.
     */
    public static ArrayList<XinWenBean> DNFXinWenList(String json) {
        Log.e("新闻列表", json);
        ArrayList<XinWenBean> list = new ArrayList<>();
        XinWenBean xwBean;
        JSONObject myJsonObject;
        JSONArray array;
        try {
            myJsonObject = new JSONObject(json);
            int status = myJsonObject.getInt("status");
            if (status == 1) {
                array = myJsonObject.getJSONArray("msg");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject msgObject = array.getJSONObject(i);
                    xwBean = new XinWenBean();
                    xwBean.news_icon = msgObject.getString("cover");
                    xwBean.news_id = msgObject.getString("id");
                    // create_time goes through TimeUtils.getStandardDate before it is stored as
                    // news_time.
                    xwBean.news_time = TimeUtils.getStandardDate(msgObject.getString("create_time"));
                    xwBean.news_title = msgObject.getString("title");
                    xwBean.news_URL = msgObject.getString("url");
                    list.add(xwBean);
                }
            } else {
                list = null;
            }

        } catch (JSONException e) {
            e.printStackTrace();
            Log.e("新闻列表异常：", e.toString());
            list = null;
        }

        return list;
    }

    /**
     * Reads a flat object with no status check. Every one of the twelve keys must be present, or
     * null is returned.
     */
    public static GiftBean DNSGiftDetils(String json) {
        Log.e("礼包详情", json);
        GiftBean gift = new GiftBean();
        JSONObject myJsonObject;
        try {
            myJsonObject = new JSONObject(json);
            gift.gift_Id = myJsonObject.getInt("id");
            gift.gift_Icon = myJsonObject.getString("icon");
            gift.game_name = myJsonObject.getString("game_name");
            String startTime = myJsonObject.getString("start_time");
            String endTime = myJsonObject.getString("end_time");
            // The date range is built exactly as in DNSMyGift: two Utils.getData results joined
            // with 至.
            gift.gift_Time1 = Utils.getData(startTime) + "至" + Utils.getData(endTime);
            gift.gift_Name = myJsonObject.getString("giftbag_name");
            gift.gift_ALLPross = myJsonObject.getInt("allcount_novice");
            gift.gift_Ratio = myJsonObject.getInt("wnovice");
            gift.gift_mothed = myJsonObject.getString("digest");
            gift.gift_Text = myJsonObject.getString("desribe");
            gift.gift_gameid = myJsonObject.getInt("game_id");

        } catch (JSONException e) {
            e.printStackTrace();
            Log.e("礼包详情异常：", e.toString());
            gift = null;
        }

        return gift;
    }

    /**
     * Starts an AsyncTask and then calls get(), so the calling thread blocks until the download
     * ends. The varargs urls is ignored; the captured imageUri is used instead.
     */
    public static Bitmap getbitmap(final String imageUri) {
        Log.v("->>", "getbitmap:" + imageUri);

        try {
            return new AsyncTask<String, Void, Bitmap>() {

                @Override
                protected Bitmap doInBackground(String... urls) {
                    Log.v("->>", "getbitmap:" + imageUri);
                    Bitmap bitmap = null;
                    try {
                        URL myFileUrl = new URL(imageUri);
                        HttpURLConnection conn = (HttpURLConnection) myFileUrl.openConnection();
                        conn.setDoInput(true);
                        conn.connect();
                        InputStream is = conn.getInputStream();
                        // decodeStream returns null for data it cannot decode, so a reachable URL
                        // that is not an image also yields null.
                        bitmap = BitmapFactory.decodeStream(is);
                        is.close();
                        Log.v("->>", "image download finished." + imageUri);
                    } catch (OutOfMemoryError e) {
                        e.printStackTrace();
                        bitmap = null;
                    } catch (IOException e) {
                        e.printStackTrace();
                        Log.v("->>", "getbitmap bmp fail---");
                        bitmap = null;
                    }
                    return bitmap;
                }
            }.execute().get();
        } catch (InterruptedException e) {
            e.printStackTrace();
        } catch (ExecutionException e) {
            e.printStackTrace();
        }
        // Reached only when get() is interrupted or the task fails, and in both cases the result
        // is null.
        return null;
    }


    /**
     * Reads balance as a string without any status check. A missing key returns null.
     */
    public static String DNSGetPtb(String json) {
        Log.e("获取用户信息", json);
        JSONObject myJsonObject;
        String gold = null;
        try {
            myJsonObject = new JSONObject(json);
            gold = myJsonObject.getString("balance");
        } catch (JSONException e) {
            e.printStackTrace();
            Log.e("获取用户信息异常", e.toString());
            gold = null;
        }
        return gold;
    }

    /**
     * On status 1, maps id, cover, title, description and url from each msg entry into
     * HuoDongBean.
     */
    public static ArrayList<HuoDongBean> DNSHuoDong(String json) {
        Log.e("活动列表", json);
        ArrayList<HuoDongBean> huo = new ArrayList<>();
        HuoDongBean hBean;
        JSONObject myJsonObject;
        JSONArray array;
        try {
            myJsonObject = new JSONObject(json);
            int status = myJsonObject.getInt("status");
            if (status == 1) {
                array = myJsonObject.getJSONArray("msg");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject msgObject = array.getJSONObject(i);
                    hBean = new HuoDongBean();
                    hBean.id = msgObject.getString("id");
                    hBean.hd_Icon = msgObject.getString("cover");
                    hBean.hd_Name = msgObject.getString("title");
                    hBean.hd_Text = msgObject.getString("description");
                    hBean.hd_Url = msgObject.getString("url");
                    huo.add(hBean);
                }
            } else {
                huo = null;
            }

        } catch (JSONException e) {
            e.printStackTrace();
            Log.e("活动清单异常：", e.toString());
            huo = null;
        }

        return huo;
    }

    /**
     * Catches every Exception, not only JSONException, so any failure to read url gives null.
     */
    public static String DNSGetUrl(String json) {
        Log.e("获取游戏玩json", json);
        JSONObject myJsonObject;
        String url = null;
        try {
            myJsonObject = new JSONObject(json);
            url = myJsonObject.getString("url");
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("获取游戏玩json异常：", e.toString());
            url = null;
        }
        return url;
    }

    /**
     * Reads the same keys as DNSHot except play_url, and logs under the same tag.
     */
    public static ArrayList<ReMen> DNSType(String json) {
        Log.e("热门游戏json", json);
        ReMen appInfo;
        JSONObject myJsonObject;
        JSONArray array;
        ArrayList<ReMen> list = new ArrayList<>();
        try {
            array = new JSONArray(json);

            for (int i = 0; i < array.length(); i++) {
                myJsonObject = array.getJSONObject(i);
                appInfo = new ReMen();
                appInfo.icon = myJsonObject.getString("icon");
                appInfo.play_num = myJsonObject.getString("play_num");
                appInfo.game_name = myJsonObject.getString("game_name");
                appInfo.game_type_name = myJsonObject.getString("game_type_name");
                appInfo.features = myJsonObject.getString("features");
                appInfo.id = myJsonObject.getInt("id");
                list.add(appInfo);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            Log.e("热门游戏json异常：", e.toString());
            list = null;
        }
        return list;
    }

    /**
     * Takes cover instead of icon, and does not read play_url.
     */
    public static ArrayList<ReMen> DNSSreach(String json) {
        Log.e("搜索结果json", json);
        ReMen appInfo;
        JSONObject myJsonObject;
        JSONArray array;
        ArrayList<ReMen> list = new ArrayList<>();
        try {
            array = new JSONArray(json);

            for (int i = 0; i < array.length(); i++) {
                myJsonObject = array.getJSONObject(i);
                appInfo = new ReMen();
                appInfo.cover = myJsonObject.getString("cover");
                appInfo.play_num = myJsonObject.getString("play_num");
                appInfo.game_name = myJsonObject.getString("game_name");
                appInfo.game_type_name = myJsonObject.getString("game_type_name");
                appInfo.features = myJsonObject.getString("features");
                appInfo.id = myJsonObject.getInt("id");
                list.add(appInfo);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            Log.e("搜索json异常：", e.toString());
            list = null;
        }
        return list;
    }

    /**
     * Returns the raw status for the caller to interpret. When the text cannot be parsed or has no
     * status, the starting value of 5 is returned.
     */
    public static int DNSshou(String json) {
        Log.e("收藏json", json);
        JSONObject myJsonObject;
        int status = 5;
        try {
            myJsonObject = new JSONObject(json);
            status = myJsonObject.getInt("status");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return status;
    }

    /**
     * The server msg is shown before status is checked, so the user sees it on success as well as
     * on failure. Only status 1 returns true.
     */
    public static boolean DNSGetYZM(String json) {
        boolean ok = true;
        LogUtils.e("获取验证码json", json);
        JSONObject myJsonObject;
        try {
            myJsonObject = new JSONObject(json);
            int status = myJsonObject.getInt("status");
            String msg = myJsonObject.getString("msg");
            ToastUtil.showToast(msg);
            if (status == 1) {

            } else {
                ok = false;
            }
        } catch (JSONException e) {
            e.printStackTrace();
            Log.e("解析获取验证码出错", e.toString());
            ok = false;
        }
        return ok;
    }


    /**
     * Unlike DNSGetYZM, msg is read and shown only when status is not 1.
     */
    public static boolean DNSJiebang(String json) {
        boolean ok = true;
        LogUtils.e("解绑手机号json", json);
        JSONObject myJsonObject;
        try {
            myJsonObject = new JSONObject(json);
            int status = myJsonObject.getInt("status");
            if (status == 1) {

            } else {
                String msg = myJsonObject.getString("msg");
                ToastUtil.showToast(msg);
                ok = false;
            }
        } catch (JSONException e) {
            e.printStackTrace();
            Log.e("解析解绑手机号出错", e.toString());
            ok = false;
        }
        return ok;
    }


    /**
     * On status 1, writes a fresh UserInfo with id 1, account as nickname, and token. Catching
     * Exception means a database failure also returns false.
     */
    public static boolean DNSRegister(String json) {
        boolean ok = true;
        Log.e("手机注册json", json);
        JSONObject jsonObject, myJsonObject;
        try {
            jsonObject = new JSONObject(json);
            int status = jsonObject.getInt("status");
            if (status == 1) {
                myJsonObject = jsonObject.getJSONObject("msg");
                UserInfo dbInfo = new UserInfo();
                dbInfo.id = 1;
                dbInfo.nickname = myJsonObject.getString("account");
                dbInfo.token = myJsonObject.getString("token");
                DbManager manager = DbUtils.getDB();
                manager.saveOrUpdate(dbInfo);
            } else {
                String msg = jsonObject.getString("msg");
                // On failure, msg is a plain string shown to the user. On success it is the object
                // read above.
                ToastUtil.showToast(msg);
                ok = false;
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("手机注册出错", e.toString());
            ok = false;
        }
        return ok;
    }

    /**
     * Stores only the token on a fresh UserInfo with id 1; nickname and icon are not set here.
     */
    public static boolean DNSUserLogin(String json) {
        boolean ok = true;
        Log.e("用户登录json", json);
        JSONObject jsonObject, myJsonObject;
        try {
            jsonObject = new JSONObject(json);
            int status = jsonObject.getInt("status");
            if (status == 1) {
                myJsonObject = jsonObject.getJSONObject("msg");
                UserInfo dbInfo = new UserInfo();
                dbInfo.id = 1;
                dbInfo.token = myJsonObject.getString("token");
                DbManager manager = DbUtils.getDB();
                manager.saveOrUpdate(dbInfo);

            } else {
                String msg = jsonObject.getString("msg");
                ToastUtil.showToast(msg);
                ok = false;
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("用户登录出错", e.toString());
            ok = false;
        }
        return ok;
    }

    /**
     * Loads the current user through Utils.getLoginUser and updates balance into Ptb and phone. If
     * that user is null, the resulting NullPointerException is caught and false is returned.
     */
    public static boolean DNSUserMsg(String json) {
        boolean ok = true;
        Log.e("用户信息json", json);
        JSONObject jsonObject, myJsonObject;
        try {
            jsonObject = new JSONObject(json);
            int status = jsonObject.getInt("status");
            if (status == 1) {
                myJsonObject = jsonObject.getJSONObject("msg");
                UserInfo dbInfo = Utils.getLoginUser();
                dbInfo.Ptb = myJsonObject.getString("balance");
                dbInfo.phone = myJsonObject.getString("phone");
                DbManager manager = DbUtils.getDB();
                manager.saveOrUpdate(dbInfo);
            } else {
                ok = false;
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("用户信息出错", e.toString());
            ok = false;
        }
        return ok;
    }

    public static boolean DNSBangding(String json) {
        boolean ok = true;
        Log.e("绑定手机json", json);
        JSONObject myJsonObject;
        try {
            myJsonObject = new JSONObject(json);
            int status = myJsonObject.getInt("status");
            // return_code, not msg, is shown to the user, before status is checked. msg is read
            // only on success, and then as an object holding phone.
            String returnCode = myJsonObject.getString("return_code");
            ToastUtil.showToast(returnCode);
            if (status == 1) {
                JSONObject msg = myJsonObject.getJSONObject("msg");
                UserInfo dbInfo = Utils.getLoginUser();
                dbInfo.phone = msg.getString("phone");
                DbManager manager = DbUtils.getDB();
                manager.saveOrUpdate(dbInfo);
            } else {
                ok = false;
            }
        } catch (Exception e) {
            e.printStackTrace();
            ok = false;
        }
        return ok;
    }

    /**
     * Shows msg whatever the outcome and returns true only for status 1. A missing msg returns
     * false even when status is 1.
     */
    public static boolean DNSpass(String json) {
        boolean ok = true;
        Log.e("修改密码json", json);
        JSONObject myJsonObject;
        try {
            myJsonObject = new JSONObject(json);
            int status = myJsonObject.getInt("status");
            String msg = myJsonObject.getString("msg");
            ToastUtil.showToast(msg);
            if (status == 1) {

            } else {
                ok = false;
            }
        } catch (JSONException e) {
            e.printStackTrace();
            Log.e("解析修改密码错误", e.toString());
            ok = false;
        }
        return ok;
    }


    /**
     * Copies the login entity's user id, account, token, head icon and is_yk flag into a
     * UserInfoDB row with the fixed key 1.
     */
    public static void persistentUserInfo(UserLoginBean entity) {
        try {
            UserInfoDB dbInfo = new UserInfoDB();
            dbInfo.id = 1;
            dbInfo.uid = entity.getUser_id();
            dbInfo.account = entity.getAccount();
            dbInfo.token = entity.getToken();
            dbInfo.portrait = entity.getHead_icon();
            dbInfo.is_yk = entity.getIs_yk();
            DbManager manager = DbUtils.getDB();
            manager.saveOrUpdate(dbInfo);

            LogUtils.e("持久化用户信息", "");
        } catch (DbException e) {
            e.printStackTrace();
        }
    }
}
