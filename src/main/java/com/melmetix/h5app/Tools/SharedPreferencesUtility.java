/*
 * Keeps guest-account credentials in the private INTERACTIVE preferences file and offers helpers
 * that serialize one object to disk and read it back. The credential getters and setters use the
 * caller's Context, while the clear methods use the xUtils application context, so they need none.
 * For files, getSerializableFile makes sure the directory and target exist, writeObject replaces
 * the file's contents with one serialized object, and readObject returns that object or null when
 * the file is empty or unreadable.
 */
package com.melmetix.h5app.Tools;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

import org.xutils.x;

/**
 * 对SharedPreferences进行统一管理
 */
public class SharedPreferencesUtility {
    private final String TAG = SharedPreferencesUtility.class.getSimpleName();
    /**
     * 共享参数文件
     */
    public static final String SHARED_PREFS_FILE = "INTERACTIVE";

    /**
     * 清除游客信息
     */
    public static void clearVisitorInfo() {
        Log.e("clearUserInfo", "清除游客信息");
        // The two clear helpers below each commit their own removal, so this editor has nothing
        // pending when it commits.
        SharedPreferences settings = x.app().getSharedPreferences(SHARED_PREFS_FILE, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        SharedPreferencesUtility.clearVisitorAccount();
        SharedPreferencesUtility.clearVisitorPassword();
        editor.commit();
    }

    //获取游客账号
    public static String getVisitorAccount(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(SHARED_PREFS_FILE, Context.MODE_PRIVATE);
        // Returns an empty string, not null, when no guest account has been stored.
        return prefs.getString("visitorAccount", "");
    }

    //设置游客账号
    public static void setVisitorAccount(Context context, String visitorAccount) {
        SharedPreferences settings = context.getSharedPreferences(SHARED_PREFS_FILE, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString("visitorAccount", visitorAccount);
        // commit writes synchronously and blocks the caller until the preferences file is saved,
        // unlike apply.
        editor.commit();
    }

    //清除游客账号
    public static void clearVisitorAccount() {

        SharedPreferences pref = x.app().getSharedPreferences(SHARED_PREFS_FILE, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.remove("visitorAccount");//移除键
        editor.commit();
    }

    //获取游客密码
    public static String getVisitorPassword(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(SHARED_PREFS_FILE, Context.MODE_PRIVATE);
        return prefs.getString("visitorPassword", "");
    }

    //设置游客密码
    public static void setVisitorPassword(Context context, String visitorPassword) {
        SharedPreferences settings = context.getSharedPreferences(SHARED_PREFS_FILE, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString("visitorPassword", visitorPassword);
        editor.commit();
    }

    //清除游客密码
    public static void clearVisitorPassword() {
        SharedPreferences pref = x.app().getSharedPreferences(SHARED_PREFS_FILE, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.remove("visitorPassword");//移除键
        editor.commit();
    }


    /**
     * Reads the first object in the file and returns it, or null when nothing could be read; for
     * example, a file just created by getSerializableFile is empty, so reading the stream header
     * hits end of file, the EOFException branch runs and null is returned. Errors are only
     * printed, never thrown.
     */
    public static <T extends Serializable> Object readObject(File file) {
        ObjectInputStream ois = null;
        FileInputStream fis = null;
        T t = null;
        try {
            //get目标文件对应的对象输入流
            fis = new FileInputStream(file);
            ois = new ObjectInputStream(fis);
            //开始读取
            t = (T) ois.readObject();
        } catch (EOFException eof) {
            /**
             * 读到末尾会抛出EOFException的,这个是正常情况,
             * 读到末尾了说明肯定就读完了,所以就不再抛出
             * 了,如果上边try出现异常时t变量还是null的.
             */
        } catch (IOException e) {
            //用于处理IOException
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            //用于处理ClassNotFoundException
            e.printStackTrace();
        } finally {
            //对象输入流使用完记得关闭,它也是管道流,也会消耗资源的
            if (ois != null)
                try {
                    // Closing the object stream also closes the file stream it wraps.
                    ois.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            // An empty file makes the object stream's constructor throw, so only the file stream is open.
            if (ois == null && fis != null)
                try {
                    fis.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
        }
        return t;
    }

    /**
     * 序列化方法
     *
     * @param t        要将哪个对象序列化成文件
     * @param fileName 序列化出来的文件名
     * @param <T>      泛型方法,要求t变量对应的类需实现Serializable接口的,否则单靠IO是无
     *                 能为力的
     */
    public static <T extends Serializable> boolean writeObject(T t, String fileName) {
        // Returns true only after the object has been written; any IOException, such as a missing
        // parent directory, is logged and yields false.
        ObjectOutputStream oos = null;
        try {
            //对象输出流对应的文件作为管道一端
            oos = new ObjectOutputStream(new FileOutputStream(fileName));
            oos.writeObject(t);
            Log.d("SplashDemo", "序列化成功 " + t.toString());
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            Log.d("SplashDemo", "序列化失败 " + e.getMessage());
        } finally {
            //对象输出流使用完记得关闭,它也是管道流,也会消耗资源的
            if (oos != null)
                try {
                    // A failure while closing is only printed; the true already chosen in the try
                    // block is still returned.
                    oos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
        }
        return false;
    }


    //创建文件
    public static File getSerializableFile(String rootDirPath, String targetFilePath) throws IOException {
        //文件仓库目录
        File rootDir = new File(rootDirPath);
        // If the directory cannot be made, the createNewFile call below throws IOException, which
        // reaches the caller.
        if (!rootDir.exists()) {
            rootDir.mkdirs();//若仓库目录不存在,创建它
        }
        File targetFile = new File(rootDir, targetFilePath);
        // An existing file is returned untouched, keeping any object already serialized in it.
        if (!targetFile.exists()) {
            targetFile.createNewFile();//若文件仓库没有目标文件,创建它
        }
        return targetFile;
    }
}
