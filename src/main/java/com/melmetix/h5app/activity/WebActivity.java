/*
 * Opens the url extra in a Tencent X5 WebView with JavaScript and DOM storage enabled. A load
 * error swaps the web view for an error panel, and tapping that panel's image runs load again,
 * which shows the web view and reloads the same url.
 */
package com.melmetix.h5app.activity;

import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melmetix.h5app.R;
import com.tencent.smtt.sdk.WebView;

/**
 * 玩 H5 游戏：在 WebView 里打开 url；加载失败时显示错误页，点它重新加载
 */
public class WebActivity extends BaseFragmentActivity {
    @BindView(R.id.img_load_h5_error)
    ImageView imgLoadH5Error;
    @BindView(R.id.rl_load_h5_error_content)
    RelativeLayout rlLoadH5ErrorContent;
    @BindView(R.id.wv_load_h5_game)
    WebView wvLoadH5Game;

    private String url;

    @Override
    public void initView() {
        setContentView(R.layout.activity_web);
        // Must follow setContentView, because the annotated fields are looked up in the inflated
        // layout.
        ButterKnife.bind(this);
        url = getIntent().getStringExtra("url");
        WebSettings settings = wvLoadH5Game.getSettings();
        settings.setJavaScriptEnabled(true);
        // DOM storage lets pages use localStorage.
        settings.setDomStorageEnabled(true);
        wvLoadH5Game.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedError(android.webkit.WebView view, int errorCode, String description, String failingUrl) {
                rlLoadH5ErrorContent.setVisibility(View.VISIBLE);
                wvLoadH5Game.setVisibility(View.GONE);
            }
        });
        load();
    }

    private void load() {
        // Clears the error state first, so a retry starts with the web view visible.
        rlLoadH5ErrorContent.setVisibility(View.GONE);
        wvLoadH5Game.setVisibility(View.VISIBLE);
        wvLoadH5Game.loadUrl(url);
    }

    @OnClick(R.id.img_load_h5_error)
    public void onViewClicked(View view) {
        load();
    }
}
