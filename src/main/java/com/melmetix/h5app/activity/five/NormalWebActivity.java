/*
 * Shows a web page under a title bar. The title and address come from the intent extras "name" and
 * "url", JavaScript is turned on before loading, and the back control closes the activity.
 */
package com.melmetix.h5app.activity.five;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melmetix.h5app.R;
import com.melmetix.h5app.activity.BaseFragmentActivity;
import com.tencent.smtt.sdk.WebView;

/**
 * 带标题的网页：标题为 name，打开 url，返回键关闭
 */
public class NormalWebActivity extends BaseFragmentActivity {
    @BindView(R.id.back)
    TextView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.wv_normal_web)
    WebView wvNormalWeb;

    @Override
    public void initView() {
        setContentView(R.layout.activity_normal_web);
        ButterKnife.bind(this);
        title.setText(getIntent().getStringExtra("name"));
        // Turned on before loadUrl so the page's scripts run on its first load.
        wvNormalWeb.getSettings().setJavaScriptEnabled(true);
        wvNormalWeb.loadUrl(getIntent().getStringExtra("url"));
    }

    @OnClick(R.id.back)
    public void onClick(View view) {
        finish();
    }
}
