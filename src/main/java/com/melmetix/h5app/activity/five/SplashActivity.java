/*
 * Shows the launch screen. Once storage permission is granted, it starts a splash-image download,
 * shows a splash image saved earlier, and after three seconds opens GuideActivity on a first run
 * or a higher version code, or MainActivity otherwise. Meanwhile, when the network is up, it
 * fetches about-us settings, copies two values into static HttpCom fields and saves the bean to
 * the local database. If that request fails without a message, the activity goes straight to
 * MainActivity. A jump button skips the wait, and the shared Timer is cancelled by the button,
 * that error path and onDestroy.
 */
package com.melmetix.h5app.activity.five;

import android.Manifest;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.github.dfqin.grantor.PermissionListener;
import com.github.dfqin.grantor.PermissionsUtil;
import com.google.gson.reflect.TypeToken;
import com.mc.developmentkit.utils.ToastUtil;
import com.melmetix.h5app.R;
import com.melmetix.h5app.Tools.DbUtils;
import com.melmetix.h5app.Tools.FileUtils;
import com.melmetix.h5app.Tools.NetworkUtils;
import com.melmetix.h5app.Tools.PromoteUtils;
import com.melmetix.h5app.Tools.SerializableUtils;
import com.melmetix.h5app.Tools.Utils;
import com.melmetix.h5app.activity.BaseFragmentActivity;
import com.melmetix.h5app.activity.MainActivity;
import com.melmetix.h5app.activity.SplashDownLoadService;
import com.melmetix.h5app.bean.AboutUsDBean;
import com.melmetix.h5app.bean.Splash;
import com.melmetix.h5app.http.HttpCom;
import com.melmetix.h5app.http.HttpResult;
import com.melmetix.h5app.http.MCHttp;
import com.zhy.autolayout.AutoRelativeLayout;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.xutils.DbManager;
import org.xutils.ex.DbException;

public class SplashActivity extends BaseFragmentActivity {
    @BindView(R.id.img_first_into_picture)
    ImageView imgFirstIntoPicture;
    /**
     * Shown when the saved splash image fails to load and hidden once it loads.
     */
    @BindView(R.id.img_first_into_picture_hint)
    ImageView imgHint;
    @BindView(R.id.btn_jump)
    AutoRelativeLayout btnJump;
    private String TAG = "SplashActivity";
    /**
     * Holds the is_first_launched flag. It is read with a default of true, so a fresh install
     * counts as a first run.
     */
    private SharedPreferences sharedPreferencesIsFirst;
    /**
     * Holds the version code stored on the last first-run pass, read with a default of 0.
     */
    private SharedPreferences sharedPreferencesVersion;
    /**
     * Set in showAndDownSplash, so the jump button picks the same destination as the timer.
     */
    private boolean isFirst;
    /**
     * The splash read from disk, or null when no saved file could be read.
     */
    private Splash mSplash;
    /**
     * Created in showAndDownSplash, so it stays null until permission is granted. That is why the
     * error path and onDestroy check it before cancelling.
     */
    private Timer timer;

    @Override
    public void initView() {
        // When the launch only brought an existing task to the front, this instance closes at once
        // without inflating the layout or requesting anything.
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
        } else {
            setContentView(R.layout.activity_first_welcome);
            ButterKnife.bind(this);
            sharedPreferencesIsFirst = this.getSharedPreferences("is_first_launched",
                    MODE_PRIVATE);
            sharedPreferencesVersion = this.getSharedPreferences("version",
                    MODE_PRIVATE);
            // The timed jump begins only after both storage permissions are granted. A denial
            // shows a toast and closes the splash without opening another screen.
            PermissionsUtil.requestPermission(this, new PermissionListener() {
                @Override
                public void permissionGranted(@NonNull String[] permissions) {
                    showAndDownSplash();
                }

                @Override
                public void permissionDenied(@NonNull String[] permissions) {
                    ToastUtil.showToast("未获得授权");
                    finish();
                }
            }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            // The about-us request does not wait for the permission result, so either one may
            // finish first.
            if (NetworkUtils.NetworkIsOk()) {
                Type type = new TypeToken<HttpResult<AboutUsDBean>>() {
                }.getType();
                Map<String, String> map = new HashMap<>();
                // Sends the promote id with type 1; the response is parsed as
                // HttpResult<AboutUsDBean> using the TypeToken above.
                map.put("promote_id", new PromoteUtils().getPromoteId());
                map.put("type", "1");
                // The anonymous MCHttp is not kept in any variable, so its outcome is handled only
                // through the overridden callbacks.
                new MCHttp<AboutUsDBean>(type, HttpCom.API_PERSONAL_USER_ABOUT_US, map, "关于我们信息", false) {
                    @Override
                    protected void _onSuccess(AboutUsDBean bean, String msg) {
                        DbManager db = DbUtils.getDB();
                        // A fixed id of 2 makes saveOrUpdate replace the same row on every launch
                        // instead of adding one.
                        bean.id = 2;
                        HttpCom.qunkey=bean.group_key;
                        // An empty SHOW_SMALL_GAME value is stored as 0; otherwise the string is
                        // parsed, so "1" becomes 1.
                        if (!TextUtils.isEmpty(bean.getSHOW_SMALL_GAME())) {
                            HttpCom.SHOW_SMALL_GAME = Integer.valueOf(bean.getSHOW_SMALL_GAME());
                        }else {
                            HttpCom.SHOW_SMALL_GAME = 0;
                        }
                        // A database failure is only logged, and the static values set above stay
                        // in effect.
                        try {
                            db.saveOrUpdate(bean);
                        } catch (DbException e) {
                            e.printStackTrace();
                            Log.e("数据库异常", "" + e.toString());
                        }
                    }

                    @Override
                    protected void _onError(String message, int code) {
                        // A failure that carries a message only shows that message, and the splash
                        // keeps its own timing.
                        Utils.TS(message);
                    }

                    // A failure without a message skips the wait and opens MainActivity, even on a
                    // first run. It returns early when the activity is already finishing, and it
                    // cancels the timer so the scheduled jump does not open a second screen.
                    @Override
                    protected void _onError() {
                        //跳转到主页
                        if (isFinishing()) {
                            return;
                        }
                        if (timer != null) {
                            timer.cancel();
                        }
                        Intent intent = new Intent();
                        intent.setClass(SplashActivity.this, MainActivity.class);
                        startActivity(intent);
                        overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                        Log.e("we", "错误也跳转");
                        finish();
                    }
                };
            }
        }
    }

    private void showAndDownSplash() {
        // The download service is started first, but the image shown now is whatever splash.srr
        // holds when getLocalSplash reads it.
        SplashDownLoadService.startDownLoadSplashImage(this, "download_splash");
        timer = new Timer();
        mSplash = getLocalSplash();
        // First-run branch: taken when the flag was never written (default true) or the app's
        // version code exceeds the stored one. For example, stored 5 and current 6 enters it,
        // while 6 and 6 goes to the else branch.
        if (sharedPreferencesIsFirst.getBoolean("is_first_launched",
                true) || Utils.getVersionCode(this) > sharedPreferencesVersion.getInt("version", 0)) {
            isFirst = true;
            // 将is_first_launched设置为false
            Editor editor = sharedPreferencesIsFirst.edit();
            editor.putBoolean("is_first_launched", false);
            // commit writes synchronously, so both values are stored before the next screen opens
            // and a later launch takes the else branch.
            editor.commit();
            // 将version设置为当前version
            Editor versionEditor = sharedPreferencesVersion.edit();
            versionEditor.putInt("version", Utils.getVersionCode(this));
            versionEditor.commit();
            // Nothing is loaded when no splash was read or it has no save path, so the layout's
            // own image stays.
            if (mSplash != null
                    && !TextUtils.isEmpty(mSplash.savePath)) {
                Log.d("SplashDemo", "SplashActivity 获取本地序列化成功" + mSplash);
                // Both listener methods return false, so Glide still applies its normal result to
                // the view; the listener only toggles the hint.
                Glide.with(this).load(mSplash.savePath)
                        .listener(new RequestListener<String, GlideDrawable>() {
                            @Override
                            public boolean onException(Exception e, String model,
                                                       Target<GlideDrawable> target, boolean isFirstResource) {
                                imgHint.setVisibility(View.VISIBLE);
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(GlideDrawable resource, String model,
                                                           Target<GlideDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {
                                imgHint.setVisibility(View.GONE);
                                return false;
                            }
                        }).dontAnimate().into(imgFirstIntoPicture);
            }
            final Intent intent = new Intent();
            // The task runs on the Timer's own thread after 3000 ms, opens GuideActivity and then
            // closes the splash.
            TimerTask task = new TimerTask() {
                @Override
                public void run() {
                    intent.setClass(SplashActivity.this,
                            GuideActivity.class);
                    startActivity(intent);
                    overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                    Log.e("we", "跳转");
                    finish();
                }
            };
            timer.schedule(task, 3000);
        } else {
            // Same image loading as the first-run branch; only the destination after the delay
            // differs.
            isFirst = false;
            if (mSplash != null
                    && !TextUtils.isEmpty(mSplash.savePath)) {
                Log.d("SplashDemo", "SplashActivity 获取本地序列化成功" + mSplash);
                Glide.with(this).load(mSplash.savePath)
                        .listener(new RequestListener<String, GlideDrawable>() {
                            @Override
                            public boolean onException(Exception e, String model,
                                                       Target<GlideDrawable> target, boolean isFirstResource) {
                                imgHint.setVisibility(View.VISIBLE);
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(GlideDrawable resource, String model,
                                                           Target<GlideDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {
                                imgHint.setVisibility(View.GONE);
                                return false;
                            }
                        }).dontAnimate().into(imgFirstIntoPicture);
            }
            final Intent intent = new Intent();
            TimerTask task = new TimerTask() {
                @Override
                public void run() {
                    intent.setClass(SplashActivity.this, MainActivity.class);
                    startActivity(intent);
                    overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                    Log.e("we", "跳转");
                    finish();
                }
            };
            timer.schedule(task, 3000);
        }
    }

    /**
     * Reads splash.srr from the icon directory as a serialized Splash. An IOException is logged
     * and yields null, which the caller treats as no splash to show.
     */
    private Splash getLocalSplash() {
        Splash splash = null;
        try {
            File file;
            Log.e("存储路径", FileUtils.getIconDir().getAbsolutePath());
            file = SerializableUtils.getSerializableFile(FileUtils.getIconDir().getAbsolutePath(),
                    "splash.srr");
            splash = (Splash) SerializableUtils.readObject(file);
        } catch (IOException e) {
            Log.d("SplashDemo", "SplashActivity 获取本地序列化闪屏失败" + e.getMessage());
        }
        return splash;
    }

    @OnClick({R.id.img_first_into_picture, R.id.btn_jump})
    public void onViewClicked(View view) {
        // Tapping the image only logs it. The jump button cancels the pending task and opens the
        // screen the timer would have opened, chosen by isFirst.
        switch (view.getId()) {
            case R.id.img_first_into_picture:
                Log.i(TAG, "点击了闪屏图片");
                break;
            case R.id.btn_jump:
                timer.cancel();
                if (isFirst) {
                    startActivity(new Intent(this, GuideActivity.class));
                } else {
                    startActivity(new Intent(this, MainActivity.class));
                }
                finish();
                break;
        }
    }

    @Override
    protected void onPause() {
        // Reports the pause, and below the resume, to JPush before the base class handles it.
        JPushInterface.onPause(this);
        super.onPause();
    }

    @Override
    protected void onResume() {
        JPushInterface.onResume(this);
        super.onResume();
    }

    /**
     * Leaving the splash (back, or the system closing it) cancels the timer, so the next screen
     * does not open after the user has left.
     */
    @Override
    protected void onDestroy() {
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }
}
