/*
 * Loads the URL given in the xieyi argument into a WebView, shows an optional title from the title
 * argument, and offers a back control that pops the fragment. The title decides the value written
 * to the static MainActivity.whereIm: 4 without a title, 3 for the title 官网 and 5 for any other
 * title.
 */
package com.melmetix.h5app.fragment.fragment_wode;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.melmetix.h5app.R;
import com.melmetix.h5app.activity.MainActivity;

public class XieYi extends Fragment implements View.OnClickListener{
    private WebView webView_XieYi;
    private TextView net_title;
    private RelativeLayout re_ptb_BackToLogin;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view =inflater.inflate(R.layout.xieyi_fragment, null);
        initView(view);
        initData();
        return view;
    }

    private void initData() {
        // Without a title, net_title keeps whatever text the layout gives it. The null branch
        // comes first, so the equals call below never runs on null.
        if(getArguments().getString("title")==null){
            MainActivity.whereIm=4;
        }else if(getArguments().getString("title").equals("官网")){
            net_title.setText(getArguments().getString("title"));
            MainActivity.whereIm=3;
        }else{
            MainActivity.whereIm=5;
            net_title.setText(getArguments().getString("title"));
        }
        Log.e("协议", getArguments().getString("xieyi"));
        // getArguments() and its xieyi entry must be present; the same string is logged just
        // before loading.
        webView_XieYi.loadUrl(getArguments().getString("xieyi"));
        webView_XieYi.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
    }

    private void initView(View view) {
        re_ptb_BackToLogin = (RelativeLayout) view.findViewById(R.id.xy_back_Login_lx);
        webView_XieYi = (WebView) view.findViewById(R.id.xieyi_web);
        net_title= (TextView) view.findViewById(R.id.net_title);
        re_ptb_BackToLogin.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.xy_back_Login_lx:
                // Resets the shared screen marker before popping, so MainActivity sees the value 1
                // once this page is gone.
                MainActivity.whereIm=1;
                getFragmentManager().popBackStack();
                break;
        }
    }
}
