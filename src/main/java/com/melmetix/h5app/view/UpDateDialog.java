/*
 * Downloads the package at bean.getAPP_DOWNLOAD() with xUtils and shows its percent and speed. On
 * success it asks the system to install the file through a FileProvider URI. The download starts
 * in onCreate and saves to update.apk under HttpCom.FilePath in external storage. lastBytes and
 * lastTime hold the previous progress sample, so each onLoading call measures speed from the
 * change since the last one. A failure shows a toast and dismisses.
 */
package com.melmetix.h5app.view;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.SystemClock;
import android.support.v4.content.FileProvider;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mc.developmentkit.utils.ToastUtil;
import com.melmetix.h5app.R;
import com.melmetix.h5app.bean.AboutUsDBean;
import com.melmetix.h5app.http.HttpCom;

import java.io.File;

import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * 下载新版本：用 xUtils 下载关于我们里的 APP_DOWNLOAD，显示进度和速度，下载完成后拉起安装
 */
public class UpDateDialog extends Dialog {
    @BindView(R.id.tv_progress)
    TextView tvProgress;
    @BindView(R.id.progressbar)
    ProgressBar progressBar;
    @BindView(R.id.tv_speed)
    TextView tvSpeed;

    private final Context context;
    private final AboutUsDBean bean;
    private long lastBytes;
    private long lastTime;

    public UpDateDialog(Context context, int themeResId, AboutUsDBean bean) {
        super(context, themeResId);
        this.context = context;
        this.bean = bean;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_update);
        ButterKnife.bind(this);
        RequestParams params = new RequestParams(bean.getAPP_DOWNLOAD());
        params.setSaveFilePath(new File(Environment.getExternalStorageDirectory(), HttpCom.FilePath + "/update.apk").getAbsolutePath());
        // Setting lastTime here makes the first speed sample measure from the request start, with
        // lastBytes still 0.
        lastTime = SystemClock.elapsedRealtime();
        x.http().get(params, new Callback.ProgressCallback<File>() {
            @Override
            public void onWaiting() {
            }

            @Override
            public void onStarted() {
            }

            @Override
            public void onLoading(long total, long current, boolean isDownloading) {
                long now = SystemClock.elapsedRealtime();
                // The percentage is skipped when total is zero or negative, which also avoids
                // dividing by zero. For example, 3,000,000 of 12,000,000 bytes shows 25%.
                if (total > 0) {
                    progressBar.setProgress((int) (current * 100 / total));
                    tvProgress.setText(current * 100 / total + "%");
                }
                // Two calls in the same millisecond would divide by zero; they skip the speed text
                // but still store the sample. For example, 512,000 more bytes over 500 ms gives
                // 512000*1000/500/1024 = 1000 KB/s.
                if (now > lastTime) {
                    tvSpeed.setText((current - lastBytes) * 1000 / (now - lastTime) / 1024 + "KB/s");
                }
                lastBytes = current;
                lastTime = now;
            }

            @Override
            public void onSuccess(File file) {
                progressBar.setProgress(100);
                tvProgress.setText("100%");
                dismiss();
                // The authority is the package name plus .fileprovider; getUriForFile throws
                // unless a FileProvider is declared for that authority and covers the file's path.
                Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setDataAndType(uri, "application/vnd.android.package-archive");
                // NEW_TASK lets a context that may not be an Activity start the installer, and the
                // read grant lets the installer open the content URI.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                context.startActivity(intent);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                ToastUtil.showToast("下载失败，请稍后重试");
                dismiss();
            }

            @Override
            public void onCancelled(CancelledException cex) {
            }

            @Override
            public void onFinished() {
            }
        });
    }
}
