/*
 * Collects the server endpoint URLs and three xUtils POST helpers that report results to an
 * Android Handler by message code. Code 1 carries response text, 2 marks a failure, and 3 marks
 * cached data in the token variant. Each callback builds a new Message, so the Handler's Looper
 * decides which thread sees the result. getData turns a response string into an HttpResult with
 * Gson. Apart from the static URL strings, the helpers share no state.
 */
package com.melmetix.h5app.http;

import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.util.Base64;
import android.util.Log;

import com.google.gson.Gson;
import com.melmetix.h5app.Tools.LogUtils;
import com.melmetix.h5app.Tools.Utils;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.util.Map;

import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class HttpCom {
    public static String qunkey = "";
    /**
     * The base is read from the h5app.server system property, with the shown default as fallback,
     * once when the class loads. Every URL below is concatenated from it at that moment, so
     * setting the property later changes none of them.
     */
    public static String zong = System.getProperty("h5app.server", "https://www.h5games.example");
    /**
     * Common ends in a slash, so each path is appended directly: Game is zong + "/app.php/" +
     * "Game/recommend_game".
     */
    public static String Common = zong + "/app.php/";
    public static String Game = Common + "Game/recommend_game";
    public static String aboutUs = Common + "User/contact_us";
    public static String forgetPassword = Common + "User/forget_password";
    public static String giftList = Common + "GameGift/game_gift_listAll";
    public static String giftTu = Common + "Game/get_title_img";
    public static String gameGiftList = Common + "GameGift/game_gift_list";
    public static int SHOW_SMALL_GAME = 0;
    public static String gameStartFu = Common + "Game/open_server";
    public static String gameActivity = Common + "Article/get_article_lists";

    public static String Type = Common + "Game/get_game_lists_by_type";
    public static String LoginUrl = Common + "User/user_login";
    public static String UpPassUrl = Common + "User/forget_password_pwd";
    public static String feedback = Common + "User/feedback";
    public static String getPhoneCode = Common + "User/send_sms";
    public static String Information = Common + "Article/get_article_lists";
    /**
     * XieYi is the bare prefix with no path appended.
     */
    public static String XieYi = Common;
    public static String DeleteZu = Common + "User/quitfoot";
    public static String MyZuJi = Common + "User/my_game";
    public static String userRegister = Common + "User/user_register";
    public static String userPhoneRegister = Common + "User/user_phone_register";
    public static String BangBiUrl = Common + "Game/get_user_bind_coin";
    public static String MyShoucangUrl = Common + "User/get_my_collect";
    public static String DeleteShoucangUrl = Common + "User/del_collect";
    public static String StartGame = Common + "Game/open_game";
    /**
     * Holds a class name, not a URL.
     */
    public static String TimeServer = "com.melmetix.h5app.http.TimeService";
    public static String AppId = "YOUR_WECHAT_APP_ID";//微信APPID
    public static String FilePath = "sampleH5Game";//下载文件缓存地址

    /**
     * ServerUrl is the same string as Common, so the older names and the API_ names share one
     * base. Some pairs resolve to identical URLs, such as LoginUrl and API_USER_LOGIN.
     */
    public static String ServerUrl = Common;

    public static String GetShare = ServerUrl + "Action/share";
    public static String API_USER_REGISTER = ServerUrl + "User/user_register";//用户名注册
    public static String API_USER_REGISTER_MOBILE = ServerUrl + "User/user_phone_register";//用户手机号注册
    public static String API_USER_LOGIN = ServerUrl + "User/user_login";//用户登录
    public static String API_USER_THIRD_LOGIN = ServerUrl + "User/user_third_login";//用户第三方登录
    public static String API_VISITOR_LOGIN = ServerUrl + "User/ykregister";//游客登陆（验证设备标识）
    /**
     * Unlike its neighbours this constant is final, so it cannot be reassigned at run time.
     */
    public static final String YK_BIND_ACCOUNT = ServerUrl + "User/bind_account";//游客绑定账号

    public static String API_HOME_BANNER = ServerUrl + "Adv/get_slider";//获取轮播图
    public static String API_HOME_RECENTLY_PALY = ServerUrl + "Game/userLatelyPlay";//获取最近在玩
    public static String API_HOME_GAME = ServerUrl + "Game/gameRecList";//获取游戏列表
    public static String API_SMALLGAME_LIST = ServerUrl + "SmallGame/getLists";//小游戏列表


    public static String API_HOME_ACTIVITIES = ServerUrl + "Article/get_article_lists";//获取活动资讯

    public static String API_HOME_ALREADY_OPEN_SERVER = ServerUrl + "Game/server";//获取已开服
    //设置服务器推送开关
    public static String API_HOME_ALREADY_OPEN_SERVER_PUSH = ServerUrl + "Game/setServerNotice";
    //礼包列表
    public static String API_GIFT_LISTS = ServerUrl + "Game/gameGiftLists";
    //获取礼包详情
    public static String API_GIFT_DETAIL = ServerUrl + "Game/giftDetail";
    public static String API_GIFT_GET = ServerUrl + "Game/get_novice";//获取礼包
    //获取游戏选题
    public static String API_GAME_SUBJECT = ServerUrl + "Game/gameGroup";
    //获取游戏选题列表
    public static String API_GAME_SUBJECT_LIST = ServerUrl + "Game/gameGroupList";
    //获取游戏详情
    public static String API_GAME_SUBJECT_DETAIL = ServerUrl + "Game/gameDetail";
    //获取开屏
    public static String API_SPLASH = ServerUrl + "Center/get_app_icon";
    //获取游戏的礼包
    public static String API_GAME_SUBJECT_GAME_GIFT = ServerUrl + "Game/gameGift";
    //获取游戏的活动资讯
    public static String API_GAME_SUBJECT_GAME_ACTIVITIES_DETAIL = ServerUrl + "Game/gameActiveDoc";
    //获取详情猜你喜欢
    public static String API_GAME_SUBJECT_GUESS_YOU_PALY = ServerUrl + "Game/gsULike";
    //收藏接口
    public static String API_GAME_COLLECT = ServerUrl + "Action/change_collect_status";


    //积分商城
    public static String API_SHOP_GOODS_LIST = ServerUrl + "PointShop/mall";//获取商品列表
    public static String API_SHOP_GIFT_DETAIL = ServerUrl + "PointShop/mall_detail";//获取礼品详情
    public static String API_SHOP_SIGN = ServerUrl + "PointShop/sign_info";//签到页面
    public static String API_SHOP_TASK = ServerUrl + "PointShop/mall_integral";//获取页面做任务
    public static String API_SHOP_INTEGRAL = ServerUrl + "PointShop/mall_record";//积分记录
    public static String API_SHOP_BINNER = ServerUrl + "PointShop/mall_play";//转盘

    public static String API_SHOP_EXCHANGE = ServerUrl + "PointShop/mall_buy";//兑换
    public static String API_SHOP_SHARE = ServerUrl + "Action/share";//积分分享


    //支付
    public static String API_PAY_ALIPAY = ServerUrl + "Pay/alipay_pay";//支付宝支付
    public static String API_PAY_WECHAT = ServerUrl + "Pay/wx_pay";//微信支付
    public static String API_PAY_JZ = ServerUrl + "Pay/goldpig_pay";//接入金猪支付


    //个人中心
    public static String API_PERSONAL_CENTER_USER = ServerUrl + "Center/user";//个人中心个人信息
    //实名开关
    public static String API_PERSONAL_CNTER_REAL_NAME_SWITCH = ServerUrl + "Center/auth_status";
    public static String API_PERSONAL_CENTER_USER_AUTH_DATA = ServerUrl + "Center/user_auth_data";//实名认证
    public static String API_PERSONAL_CENTER_USER_AUTH = ServerUrl + "Center/user_auth";//实名认证
    public static String API_PERSONAL_CENTER_CHANGE_PWD = ServerUrl + "Center/user_password";//修改密码
    public static String API_PERSONAL_ADDRESS_USER = ServerUrl + "Center/user_address";//获取用户地址
    public static String API_PERSONAL_ADDRESS_ADD = ServerUrl + "Center/user_address_add";//添加用户地址
    public static String API_PERSONAL_ADDRESS_EDIT = ServerUrl + "Center/user_address_edit";//修改用户地址
    public static String API_PERSONAL_ADDRESS_DEL = ServerUrl + "Center/user_address_del";//删除用户地址
    public static String API_PERSONAL_USER_BIND_PHONE = ServerUrl + "Center/user_bind_phone";//绑定手机
    public static String API_PERSONAL_USER_UNBIND_PHONE = ServerUrl + "Center/user_unbind_phone";//解绑手机
    public static String API_PERSONAL_USER_SEND_SMS = ServerUrl + "User/send_sms";//获取短信验证码 注册 忘记密码 绑定手机 修改手机
    public static String CHECK_CODE = ServerUrl + "Center/check_code_return";//验证验证码
    public static String API_PERSONAL_USER_ABOUT_US = ServerUrl + "Center/user_contact";//关于我们
    public static String Business_City_Rules = ServerUrl + "PointShop/mall_rule";//积分商城兑换规则
    public static String API_PERSONAL_USER_BALANCE = ServerUrl + "Center/user_balance";//储值中心
    public static String API_PERSONAL_MY_GIFT = ServerUrl + "Center/user_gift";//我的礼包
    public static String API_PERSONAL_COLLECTION_FOOTPRINT = ServerUrl + "Center/user_collection";//我的收藏足迹
    public static String API_PERSONAL_CANCEL_COLLECTION = ServerUrl + "Action/cancel_collect";//取消收藏
    public static String API_PERSONAL_DELETE_FOOT = ServerUrl + "Action/delete_foot";//删除足迹
    public static String API_PERSONAL_HOT_GIFT = ServerUrl + "Center/user_no_gift";//热门礼包
    public static String API_PERSONAL_HOT_GAME = ServerUrl + "Game/hot_game";//热门游戏
    public static String API_PERSONAL_USER_MESSAGE = ServerUrl + "Center/user_message";//消息中心
    public static String API_PERSONAL_USER_SIGN = ServerUrl + "PointShop/sign_in";//签到
    public static String API_PERSONAL_USER_RECOMMEND_HOT = ServerUrl + "Game/game_recommend_hot";//推荐好游

    public static String API_HOME_IS_SHOW_RED_POINT = ServerUrl + "Article/show_red_point";//是否显示红点
    public static String API_HOME_CANCEL_RED_POINT = ServerUrl + "Article/set_red_point";//取消红点

    public static String API_PERSONAL_PAY_WAYS = ServerUrl + "Pay/payWay";//支付方式

    //全局搜索
    public static String API_GLOBAL_SEARCH = ServerUrl + "Action/search";

    //判断是否登录过token失效
    public static String API_TOKEN_IS_VALID = ServerUrl + "User/auth_token";

    /**
     * POST，成功时返回原始数据（去掉开头的BOM）
     */
    public static void POST(final Handler handler, String url, Map<String, String> params, final boolean isEncrypt) {
        // Each map entry becomes one multipart body part. A null map sends the request with no
        // body parameters.
        RequestParams requestParams = new RequestParams(url);
        requestParams.setMultipart(true);
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                requestParams.addBodyParameter(entry.getKey(), entry.getValue(), "multipart/form-data");
            }
        }
        Log.e("请求参数", requestParams.toString());
        x.http().post(requestParams, new Callback.CacheCallback<String>() {

            @Override
            public void onSuccess(String result) {
                Message msg = new Message();
                msg.what = 1;
                try {
                    // In this helper isEncrypt only adds logging: the result is forwarded
                    // unchanged, with no decoding and no BOM check.
                    if (isEncrypt) {
                        Log.e("搜索返回数据", result);
                        msg.obj = result;
                        handler.sendMessage(msg);
                        Log.e("handler消息已发送", result);
                    } else {//解析时消息头会产生【\ufeff】字符，需要删除第一个
                        if (result != null && result.startsWith("\ufeff")) {
                            msg.obj = result.substring(1);
                        } else {
                            msg.obj = result;
                        }
                        handler.sendMessage(msg);
                    }

                } catch (Exception e) {

                    // When this path throws, no message reaches the handler, so the caller hears
                    // nothing for this request.
                    Log.e("POST+json成功回调出错：", e.toString());
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // Failure sends what=2 with no obj, so the handler learns only that the request
                // failed.
                Log.e("POST错误信息", ex.toString());
                Message msg = new Message();
                msg.what = 2;
                handler.sendMessage(msg);
            }

            // Cancellation and completion send no message at all.
            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }

            @Override
            public boolean onCache(String result) {
                Message msg = new Message();
                msg.what = 1;

                try {
                    // Cached text is treated as Base64 of UTF-8 and decoded before it is sent. It
                    // goes out as what=1, the same code as fresh data, so the handler cannot tell
                    // the two apart. The method returns true even when decoding failed.
                    msg.obj = new String(android.util.Base64.decode(result,
                            android.util.Base64.DEFAULT),
                            "utf-8");

                    handler.sendMessage(msg);
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                    Log.e("POST+json缓存回调出错：", e.toString());
                }
                return true;
            }
        });
    }

    /**
     * POST，isEncrypt为true时对返回数据做Base64解码
     */
    public static void POST_2(final Handler handler, String url, Map<String, String> params, final boolean isEncrypt) {
        // Same flow as the first POST, except that parts are added without an explicit content
        // type.
        RequestParams requestParams = new RequestParams(url);
        requestParams.setMultipart(true);
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                requestParams.addBodyParameter(entry.getKey(), entry.getValue());
            }
        }
        Log.e("请求参数", requestParams.toString());
        x.http().post(requestParams, new Callback.CacheCallback<String>() {

            @Override
            public void onSuccess(String result) {
                Message msg = new Message();
                msg.what = 1;
                try {
                    if (isEncrypt) {
                        Log.e("搜索返回数据", result);
                        // Here isEncrypt means the body is Base64 of UTF-8 text. For example,
                        // "e30=" decodes to "{}" before it reaches the handler.
                        result = new String(Base64.decode(result, Base64.DEFAULT), "utf-8");
                        msg.obj = result;
                        handler.sendMessage(msg);
                    } else {//解析时消息头会产生【\ufeff】字符，需要删除第一个
                        if (result != null && result.startsWith("\ufeff")) {
                            msg.obj = result.substring(1);
                        } else {
                            msg.obj = result;
                        }
                        handler.sendMessage(msg);
                    }

                } catch (Exception e) {

                    Log.e("POST+json成功回调出错：", e.toString());
                    // A decoding failure is reported as what=2, the same code as a network error,
                    // so callers always get a message.
                    handler.sendEmptyMessage(2);
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                Log.e("POST错误信息", ex.toString());
                Message msg = new Message();
                msg.what = 2;
                handler.sendMessage(msg);
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }

            @Override
            public boolean onCache(String result) {
                Message msg = new Message();
                msg.what = 1;

                try {
                    msg.obj = new String(android.util.Base64.decode(result,
                            android.util.Base64.DEFAULT),
                            "utf-8");

                    handler.sendMessage(msg);
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                    Log.e("POST+json缓存回调出错：", e.toString());
                }
                return true;
            }
        });
    }

    /**
     * POST   (可添加token值)
     */
    public static Callback.Cancelable POST(final Handler handler, String url, Map<String, String> params, boolean isNeedToken, String jsonParams, final String name) {
        // Returns the xUtils Cancelable so the caller can abort the request. Parameters are added
        // as in the first POST. Fresh results get no BOM stripping and no decoding, and jsonParams
        // is not read.
        RequestParams requestParams = new RequestParams(url);
        requestParams.setMultipart(true);
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                requestParams.addBodyParameter(entry.getKey(), entry.getValue(), "multipart/form-data");
            }
        }

        // With isNeedToken, the persisted user's token is added as a "token" part. If no user is
        // persisted, the failure is logged under name and the request still goes out without a
        // token.
        if (isNeedToken) {
            if (Utils.getPersistentUserInfo() != null) {
                requestParams.addBodyParameter("token", Utils.getPersistentUserInfo().token, "multipart/form-data");
            } else {
                LogUtils.e(name + "获取Token失败", "获取用户Token失败");
            }


        }

        return x.http().post(requestParams, new Callback.CacheCallback<String>() {
            @Override
            public boolean onCache(String result) {
                Message message = new Message();
                // Cached data uses what=3 here, which lets a handler tell it apart from fresh data
                // on what=1.
                message.what = 3;
                try {
                    message.obj = new String(android.util.Base64.decode(result,
                            android.util.Base64.DEFAULT),
                            "utf-8");
                    handler.sendMessage(message);

                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                    Log.e("POST+json缓存回调出错：", e.toString());
                }
                return true;
            }

            @Override
            public void onSuccess(String result) {
                Message message = new Message();
                message.what = 1;

                try {
                    // Fresh results are sent untouched, including any leading BOM.
                    message.obj = result;
                    handler.sendMessage(message);
                } catch (Exception e) {
                    Log.e("POST+json成功回调出错：", e.toString());
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                try {//失败
                    Message message = new Message();
                    message.what = 2;
                    // The failure message carries ex.toString() as obj; the other two helpers send
                    // failures without an obj.
                    message.obj = ex.toString();
                    handler.sendMessage(message);
                } catch (Exception e) {
                    Log.e("POST+json失败回调出错：", e.toString());
                }
            }

            @Override
            public void onCancelled(CancelledException cex) {
            }

            @Override
            public void onFinished() {
            }
        });

    }


    @Nullable
    public static <T> HttpResult<T> getData(final String json, final Type type, String name) {
        // Parses json into an HttpResult with Gson, so type should describe an HttpResult, for
        // example one built with Gson's TypeToken. A parse failure is logged under name and gives
        // null, and Gson also returns null for null or empty json, so callers must check for null.
        HttpResult<T> responseEntity = null;
        try {
            Gson gson = new Gson();
            responseEntity = gson.fromJson(
                    json, type);

        } catch (Exception e) {
            Log.e(name + "解析失败", e.toString());
        }
        return responseEntity;
    }
}
