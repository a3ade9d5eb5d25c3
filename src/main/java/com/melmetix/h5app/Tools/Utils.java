/*
 * Static helpers used by the screens: toasts, reading and deleting rows saved in the local
 * database, package version lookups, status-bar padding, opening QQ through intents, and input
 * checks and text trimming. Database readers catch DbException and return null, so null means
 * either nothing saved or a failed read.
 */
package com.melmetix.h5app.Tools;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import com.melmetix.h5app.bean.AboutUsDBean;
import com.melmetix.h5app.bean.UserInfo;
import com.melmetix.h5app.db.UserInfoDB;
import com.melmetix.h5app.http.HttpCom;

import org.xutils.ex.DbException;
import org.xutils.x;

/**
 * 常用工具：提示、登录用户、版本、QQ、文字规则
 */
public class Utils {

    public static void TS(String msg) {
        // Uses the application context, so no Activity is needed, but x.Ext.init must have run.
        Toast.makeText(x.app(), msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * 登录时持久化的用户（id 为 1），未登录返回 null
     */
    public static UserInfoDB getPersistentUserInfo() {
        try {
            // Row id 1 holds the logged-in user; null when no such row exists.
            return DbUtils.getDB().findById(UserInfoDB.class, 1);
        } catch (DbException e) {
            LogUtils.e("读取用户信息失败", e.toString());
            return null;
        }
    }

    /**
     * 同一行用户数据（表 UserInfoDB）以 UserInfo 读出，未登录返回 null
     */
    public static UserInfo getLoginUser() {
        try {
            // Reads id 1 through the UserInfo class, whose token and phone fields the screens use.
            return DbUtils.getDB().findById(UserInfo.class, 1);
        } catch (DbException e) {
            LogUtils.e("读取登录用户失败", e.toString());
            return null;
        }
    }

    public static void deletePersistentUserInfo() {
        try {
            // Errors are only logged, so the caller cannot tell whether the row was removed.
            DbUtils.getDB().deleteById(UserInfoDB.class, 1);
        } catch (DbException e) {
            LogUtils.e("删除用户信息失败", e.toString());
        }
    }

    /**
     * 启动时保存的关于我们（id 为 2）
     */
    public static AboutUsDBean getPersistentAboutUsDBean() {
        try {
            // Null when nothing was saved or the read fails.
            return DbUtils.getDB().findById(AboutUsDBean.class, 2);
        } catch (DbException e) {
            LogUtils.e("读取关于我们失败", e.toString());
            return null;
        }
    }

    public static int getVersionCode(Context context) {
        try {
            // 0 on lookup failure, which makes any positive server version compare as newer in
            // MainActivity.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * 沉浸式状态栏：标题栏下移一个状态栏的高度
     */
    public static void initActionBarPosition(Activity activity, View tou) {
        // Translucent status exists only from KitKat on; older devices keep the layout unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // Looks the system dimension up by name; if it is absent the height is 0 and only the
            // flag is applied.
            int id = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
            int height = id > 0 ? activity.getResources().getDimensionPixelSize(id) : 0;
            // Adds to the existing top padding, so calling this twice on one view moves it down
            // twice.
            tou.setPadding(tou.getPaddingLeft(), tou.getPaddingTop() + height, tou.getPaddingRight(), tou.getPaddingBottom());
        }
    }

    public static void talkWithQQCustom(Activity activity) {
        AboutUsDBean bean = getPersistentAboutUsDBean();
        // Without saved about-us data the chat URI is built with an empty uin.
        startQQ(activity, "mqqwpa://im/chat?chat_type=wpa&uin=" + (bean == null ? "" : bean.getPC_SET_SERVER_QQ()));
    }

    public static void joinQQGroup(Activity activity) {
        // The group key from HttpCom.qunkey is appended to a query that is already URL-encoded.
        startQQ(activity, "mqqopensdkapi://bizAgent/qm/qr?url=http%3A%2F%2Fqm.qq.com%2Fcgi-bin%2Fqm%2Fqr%3Ffrom%3Dapp%26p%3Dandroid%26k%3D" + HttpCom.qunkey);
    }

    private static void startQQ(Activity activity, String uri) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
        } catch (ActivityNotFoundException e) {
            TS("未安装手机QQ或版本不支持");
        }
    }

    /**
     * 手机号：1 开头的 11 位数字，第二位 3-9
     */
    public static boolean isMobileNO(String mobiles) {
        // e.g. "13800138000" matches, "12800138000" fails on the second digit; spaces are not
        // trimmed here.
        return mobiles != null && mobiles.matches("1[3-9]\\d{9}");
    }

    /**
     * 密码：6-15 位字母或数字
     */
    public static boolean isPassword(String password) {
        // Symbols or a length outside 6 to 15 fail, e.g. "abc12" has only 5 characters.
        return password != null && password.matches("[A-Za-z0-9]{6,15}");
    }

    public static boolean checkIsLetterFirst(String s) {
        // Null or empty text gives false; Character.isLetter also accepts non-Latin letters such
        // as Chinese characters.
        return s != null && !s.isEmpty() && Character.isLetter(s.charAt(0));
    }

    /**
     * 隐藏手机号中间四位：138****8000
     */
    public static String YinCang(String phone) {
        // Null or shorter input comes back unchanged; longer input keeps everything from index 7,
        // e.g. 13800138000 gives 138****8000.
        if (phone == null || phone.length() < 11) {
            return phone;
        }
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }

    /**
     * 截取过长的名字（超过 8 个字显示前 8 个字加 ...）
     */
    public static String getJieQu(String name) {
        return truncationCharacter(8, "...", name);
    }

    /**
     * 超过 length 个字时截取前 length 个字并接上 end
     */
    public static String truncationCharacter(int length, String end, String text) {
        // Text of exactly length characters stays whole; with length 8 a 9-character name gives 8
        // characters plus "...".
        if (text == null || text.length() <= length) {
            return text;
        }
        return text.substring(0, length) + end;
    }

    /**
     * 秒级时间戳转 yyyy-MM-dd
     */
    public static String getData(String seconds) {
        // Same formatter as TimeUtils, so null or bad input gives an empty string.
        return TimeUtils.format("yyyy-MM-dd", seconds);
    }
}
