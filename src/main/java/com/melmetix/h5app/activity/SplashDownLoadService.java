/*
 * Background download of the splash image: a start intent with the download_splash action triggers
 * an API_SPLASH request, the returned image URL is fetched into the icon folder, and the Splash
 * object, now holding the local path, is serialized to splash.srr beside it. Each outcome handled
 * here ends in stopSelf with that command's start id, so the service stops once its work or
 * failure is done.
 */
package com.melmetix.h5app.activity;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.melmetix.h5app.Tools.FileUtils;
import com.melmetix.h5app.Tools.LogUtils;
import com.melmetix.h5app.Tools.SerializableUtils;
import com.melmetix.h5app.bean.Splash;
import com.melmetix.h5app.http.HttpCom;
import com.melmetix.h5app.http.HttpResult;
import com.melmetix.h5app.http.MCHttp;

import java.io.File;
import java.io.IOException;

import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * 下载闪屏：取 API_SPLASH 的图片地址，把图片下载到 FileUtils.getIconDir()，
 * 再把 Splash（含存储路径）序列化到同目录的 splash.srr，下次启动时显示
 */
public class SplashDownLoadService extends Service {
    /**
     * Private, so callers of startDownLoadSplashImage must pass this exact string for any work to
     * happen.
     */
    private static final String ACTION_DOWNLOAD_SPLASH = "download_splash";

    public static void startDownLoadSplashImage(Context context, String action) {
        Intent intent = new Intent(context, SplashDownLoadService.class);
        intent.setAction(action);
        context.startService(intent);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, final int startId) {
        // Any other action stops this start at once; START_NOT_STICKY means the system does not
        // restart a killed service for it.
        if (!ACTION_DOWNLOAD_SPLASH.equals(intent.getAction())) {
            // stopSelf(startId) stops the service only if this is the latest start, so a download
            // from a newer start keeps running.
            stopSelf(startId);
            return START_NOT_STICKY;
        }
        new MCHttp<Splash>(new TypeToken<HttpResult<Splash>>() {
        }.getType(), HttpCom.API_SPLASH, null, "闪屏", false) {
            @Override
            protected void _onSuccess(Splash splash, String msg) {
                // A null object or empty burl means there is no splash to fetch.
                if (splash == null || TextUtils.isEmpty(splash.burl)) {
                    stopSelf(startId);
                } else {
                    download(splash, startId);
                }
            }

            @Override
            protected void _onError(String msg, int code) {
                stopSelf(startId);
            }

            @Override
            protected void _onError() {
                stopSelf(startId);
            }
        };
        return START_NOT_STICKY;
    }

    private void download(final Splash splash, final int startId) {
        final File dir = FileUtils.getIconDir();
        RequestParams params = new RequestParams(splash.burl);
        // The name is splash_ plus the server id, e.g. id 3 gives splash_3, so a new id writes a
        // new file beside older ones.
        params.setSaveFilePath(new File(dir, "splash_" + splash.id).getAbsolutePath());
        x.http().get(params, new Callback.CommonCallback<File>() {
            @Override
            public void onSuccess(File file) {
                // Set before serializing so the stored object points at the downloaded file.
                splash.savePath = file.getAbsolutePath();
                try {
                    // Only folder or file creation failures reach the catch; writeObject logs its
                    // own errors and returns false.
                    SerializableUtils.writeObject(splash, SerializableUtils.getSerializableFile(dir.getAbsolutePath(), "splash.srr"));
                } catch (IOException e) {
                    LogUtils.e("闪屏保存失败", e.toString());
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                LogUtils.e("闪屏下载失败", ex.toString());
            }

            @Override
            public void onCancelled(CancelledException cex) {
            }

            @Override
            public void onFinished() {
                // onFinished runs after success, error or cancel, so the service stops in each
                // case.
                stopSelf(startId);
            }
        });
    }
}
