/*
 * Launch screen that leads to MainActivity, either after a three-second splash image or through a
 * three-page guide carousel. initView binds the views and asks for storage permissions. Only a
 * grant reaches showAndDownSplash, while a denial shows a toast and closes the screen. Right after
 * that request, when the network is up, it also fetches the about-us record, stores it in the
 * database and keeps its group key in HttpCom. Two SharedPreferences files hold the first-launch
 * flag and the last version code. The guide branch writes both, and the splash branch reads them.
 * The timer field exists so onDestroy can cancel the pending move to MainActivity.
 */
package com.melmetix.h5app.activity.five;

import android.Manifest;
import android.content.Intent;
import android.content.SharedPreferences;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.bingoogolapple.bgabanner.BGABanner;
import cn.bingoogolapple.bgabanner.BGABannerUtil;
import cn.jpush.android.api.JPushInterface;

import com.bumptech.glide.Glide;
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

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.xutils.DbManager;
import org.xutils.ex.DbException;

/**
 * app启动页
 */

public class FirstWelcomeActivity extends BaseFragmentActivity {
    /**
     * Preferences file whose only key, "is_first_launched", defaults to true until the guide
     * branch writes false.
     */
    private SharedPreferences sharedPreferencesIsFirst;
    /**
     * Preferences file whose "version" key holds the app version code saved the last time the
     * guide was shown; it defaults to 0.
     */
    private SharedPreferences sharedPreferencesVersion;
    @BindView(R.id.banner_guide_content)
    BGABanner bannerGuideContent;
    @BindView(R.id.img_first_into_picture)
    ImageView imgFirstIntoPicture;
    @BindView(R.id.tv_first_into_skip)
    TextView tvFirstIntoSkip;
    @BindView(R.id.img_first_into_start_feel)
    ImageView imgFirstIntoStartFeel;
    /**
     * Splash read back from splash.srr. It stays null when the file can't be read.
     */
    private Splash mSplash;
    /**
     * Set only on the splash branch, so it stays null after the guide or a permission denial;
     * onDestroy checks for that.
     */
    private Timer timer;

    @Override
    public void initView() {
        // The flag is set when an intent brings an already running task forward. This instance
        // then closes before any layout, permission request or network call, and the screen
        // underneath stays in view.
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
        } else {
            setContentView(R.layout.activity_first_welcome);
            ButterKnife.bind(this);
            sharedPreferencesIsFirst = getSharedPreferences("is_first_launched", MODE_PRIVATE);
            sharedPreferencesVersion = getSharedPreferences("version", MODE_PRIVATE);
            PermissionsUtil.requestPermission(FirstWelcomeActivity.this, new
                            PermissionListener() {
                                @Override
                                public void permissionGranted(@NonNull String[] permissions) {
                                    showAndDownSplash();
                                }

                                @Override
                                public void permissionDenied(@NonNull String[] permissions) {
                                    ToastUtil.showToast("未获得授权");
                                    finish();
                                }
                            }, Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE);
            // When NetworkIsOk is false, no request is made, and neither the stored record nor
            // HttpCom.qunkey is refreshed on this launch.
            if (NetworkUtils.NetworkIsOk()) {
                Type type = new TypeToken<HttpResult<AboutUsDBean>>() {
                }.getType();
                Map<String, String> map = new HashMap<String, String>();
                // The promote id is the request's only parameter.
                map.put("promote_id", (new PromoteUtils()).getPromoteId());//推广id
                new MCHttp<AboutUsDBean>(type, HttpCom.API_PERSONAL_USER_ABOUT_US, map,
                        "关于我们信息", false) {
                    @Override
                    protected void _onSuccess(AboutUsDBean bean, String info) {
                        DbManager db = DbUtils.getDB();
                        // Every response is saved under the same fixed id of 2.
                        bean.id = 2;
                        // Assigned before the save, so the group key is kept in memory even when
                        // saveOrUpdate throws.
                        HttpCom.qunkey=bean.group_key;//保存群聊key
                        try {
                            db.saveOrUpdate(bean);
                        } catch (DbException e) {
                            e.printStackTrace();
                            Log.e("数据库异常", e.toString() + "");
                        }
                    }

                    @Override
                    protected void _onError(String error, int code) {
                        // This error variant only shows the message; it does not navigate, so the
                        // splash or guide flow continues.
                        Utils.TS(error);
                    }

                    // The no-argument error variant opens MainActivity with the slide animation
                    // and closes this screen, whatever the splash or guide is showing.
                    @Override
                    protected void _onError() {
                        Intent intent = new Intent();
                        intent.setClass(FirstWelcomeActivity.this, MainActivity.class);
                        startActivity(intent);
                        overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                        Log.e("we", "错误也跳转");
                        FirstWelcomeActivity.this.finish();
                    }
                };
            }
        }
    }


    //显示闪屏 或 进入引导页
    private void showAndDownSplash() {
        //开启下载
        SplashDownLoadService.startDownLoadSplashImage(FirstWelcomeActivity.this, "download_splash");
        //不是第一次加载 且 当前版本不大于保存版本时显示闪屏，否则进入引导页
        if (!sharedPreferencesIsFirst.getBoolean("is_first_launched", true) &&//如果不是第一次
                Utils.getVersionCode(FirstWelcomeActivity.this) <= sharedPreferencesVersion.getInt("version", 0)) {//当前版本不大于保存版本时
            // This branch runs when the flag is false and the current version code is at most the
            // stored one. For example, with 12 stored and 12 current, the splash shows. After an
            // update to 13, the guide shows and stores 13.
            mSplash = getLocalSplash();
            imgFirstIntoPicture.setVisibility(View.VISIBLE);
            bannerGuideContent.setVisibility(View.GONE);
            tvFirstIntoSkip.setVisibility(View.GONE);
            // With no readable splash or an empty savePath, the bundled start_picture is shown
            // instead of a loaded file.
            if (mSplash == null || TextUtils.isEmpty(mSplash.savePath)) {
                imgFirstIntoPicture.setBackgroundResource(R.drawable.start_picture);
            } else {
                Log.d("SplashDemo", "SplashActivity 获取本地序列化成功" + mSplash);
                Glide.with(FirstWelcomeActivity.this)
                        .load(mSplash.savePath)
                        .dontAnimate()
                        .into(imgFirstIntoPicture);
            }
            // Declared final outside the task so the anonymous TimerTask can capture it.
            final Intent intent = new Intent();
            timer = new Timer();
            // java.util.Timer runs this on its own background thread, not the main thread.
            TimerTask task = new TimerTask() {
                @Override
                public void run() {
                    intent.setClass(FirstWelcomeActivity.this, MainActivity.class);
                    FirstWelcomeActivity.this.startActivity(intent);
                    overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                    Log.e("we", "跳转");
                    FirstWelcomeActivity.this.finish();
                }
            };
            // The 3000 ms delay is the fixed splash time. Cancelling the timer before it fires
            // means MainActivity is never started from here.
            timer.schedule(task, 3000);
        } else {
            // Both preferences are written as soon as the guide appears, not when it is finished.
            // A user who leaves mid-guide gets the splash next launch.
            setSplash();//设置启动页图片
            bannerGuideContent.setVisibility(View.VISIBLE);
            imgFirstIntoPicture.setVisibility(View.GONE);
            SharedPreferences.Editor editor = sharedPreferencesIsFirst.edit();
            // 存入数据
            editor.putBoolean("is_first_launched", false);
            // 提交修改
            editor.commit();
            SharedPreferences.Editor versionEditor = sharedPreferencesVersion.edit();
            // 存入数据
            versionEditor.putInt("version", Utils.getVersionCode(FirstWelcomeActivity.this));
            // 提交修改
            versionEditor.commit();
        }
    }

    /**
     * 获得本地序列化的Splash
     */
    private Splash getLocalSplash() {
        // Stays null if reading throws IOException, which showAndDownSplash treats like a missing
        // image.
        Splash splash = null;
        try {
            Log.e("存储路径", FileUtils.getIconDir().getAbsolutePath());
            // The file is named splash.srr and sits in the directory returned by
            // FileUtils.getIconDir().
            File serializableFile = SerializableUtils.getSerializableFile(FileUtils.getIconDir().getAbsolutePath(), "splash.srr");
            splash = (Splash) SerializableUtils.readObject(serializableFile);
        } catch (IOException e) {
            Log.d("SplashDemo", "SplashActivity 获取本地序列化闪屏失败" + e.getMessage());
        }
        return splash;
    }

    /**
     * 设置导航页的图片
     **/
    public void setSplash() {

        // 设置进入按钮和跳过按钮对应的资源 id，以及点击事件的监听器
        bannerGuideContent.setEnterSkipViewIdAndDelegate(R.id.img_first_into_start_feel, R.id.tv_first_into_skip, new BGABanner.GuideDelegate() {
            // The enter image and the skip text share this callback. It opens MainActivity without
            // the slide animation used elsewhere and closes this screen.
            @Override
            public void onClickEnterOrSkip() {
                startActivity(new Intent(FirstWelcomeActivity.this, MainActivity.class));
                FirstWelcomeActivity.this.finish();
            }
        });

        // The guide pages, in display order, are start_picture1, start_picture2 and
        // start_picture3.
        List<View> views = new ArrayList<>();

        // 通过代码动态添加引导页的方式
        views.add(BGABannerUtil.getItemImageView(this, R.drawable.start_picture1));
        views.add(BGABannerUtil.getItemImageView(this, R.drawable.start_picture2));
        views.add(BGABannerUtil.getItemImageView(this, R.drawable.start_picture3));
        bannerGuideContent.setData(views);

    }

    /**
     * Both onPause and onResume report to JPushInterface before the superclass runs.
     */
    @Override
    protected void onPause() {
        JPushInterface.onPause(this);
        super.onPause();
    }

    @Override
    protected void onResume() {
        JPushInterface.onResume(this);
        super.onResume();
    }

    /**
     * Leaving the splash (back, or the system closing it) cancels the timer, so the main screen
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
