package com.melmetix.h5app.activity.five;

import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melmetix.h5app.R;
import com.melmetix.h5app.Tools.Utils;
import com.melmetix.h5app.activity.BaseFragmentActivity;
import com.tencent.smtt.sdk.WebView;

/**
 * 带标题的网页：打开 url，标题为 name，返回键关闭
 */
public class NormalWebActivity extends BaseFragmentActivity {
    @BindView(R.id.tou)
    ImageView tou;
    @BindView(R.id.back)
    RelativeLayout back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.wv_normal_web)
    WebView wvNormalWeb;

    @Override
    public void initView() {
        setContentView(R.layout.activity_normal_web);
        ButterKnife.bind(this);
        Utils.initActionBarPosition(this, tou);
        title.setText(getIntent().getStringExtra("name"));
        WebSettings settings = wvNormalWeb.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        wvNormalWeb.setWebViewClient(new WebViewClient());
        wvNormalWeb.loadUrl(getIntent().getStringExtra("url"));
    }

    @OnClick(R.id.back)
    public void onViewClicked(View view) {
        finish();
    }
}
