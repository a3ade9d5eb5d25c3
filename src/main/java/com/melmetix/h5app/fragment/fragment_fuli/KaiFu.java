/*
 * Builds a two-tab screen: the jinri and weilai radio buttons switch a ViewPager whose pages come
 * from KaiFuPagerAdapter. An indicator line half the screen wide slides under the tabs as the
 * pager scrolls. The radio group and the pager each update the other, so a tap and a swipe end on
 * the same tab. Separately, getTu requests a header image and tuHandler shows it, or a built-in
 * image when the request or the parsing fails.
 */
package com.melmetix.h5app.fragment.fragment_fuli;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.melmetix.h5app.R;
import com.melmetix.h5app.adapter.KaiFuAdapter;
import com.melmetix.h5app.adapter.KaiFuPagerAdapter;
import com.melmetix.h5app.bean.KaiFuList;
import com.melmetix.h5app.http.HttpCom;
import com.melmetix.h5app.http.HttpUtils;

import java.util.HashMap;
import java.util.Map;

import org.xutils.x;

public class KaiFu extends Fragment {


    /**
     * These views are assigned by KaiFu_ViewBinding during ButterKnife.bind in onCreateView.
     */
    @BindView(R.id.icon)
    ImageView icon;
    @BindView(R.id.jinri)
    RadioButton jinri;
    @BindView(R.id.weilai)
    RadioButton weilai;
    @BindView(R.id.radio)
    RadioGroup radio;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.xian)
    ImageView xian;

    private KaiFuList kaiFuList;
    private KaiFuAdapter adapter, adapter1;

    public KaiFu() {
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.kaifu_fragment, null);
        // Binding must come first, because initData and tuHandler use the bound views.
        ButterKnife.bind(this, view);
        initData();
        getTu();
        return view;
    }

    private void initData() {

        // Uses the child fragment manager, so the pager's pages are managed inside this fragment.
        final KaiFuPagerAdapter kaiFuPagerAdapter = new KaiFuPagerAdapter(getChildFragmentManager());
        viewpager.setAdapter(kaiFuPagerAdapter);
        radio.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.jinri:
                        // Passing false jumps straight to the page without a smooth scroll.
                        viewpager.setCurrentItem(0, false);
                        break;
                    case R.id.weilai:
                        viewpager.setCurrentItem(1, false);
                        break;
                }
            }
        });
        // Reads the display width in pixels, which sizes and places the indicator line.
        DisplayMetrics outMetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
        screenWidth = outMetrics.widthPixels;
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) xian.getLayoutParams();
        // The line spans one tab. For example, a 1080-pixel width gives a 540-pixel line.
        lp.width = screenWidth / 2;
        xian.setLayoutParams(lp);
        viewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) xian.getLayoutParams();
                // The line's left edge tracks the scroll position. For example, with a width of
                // 1080, page 0 at offset 0.5 gives a margin of 270, and page 1 at offset 0 gives
                // 540.
                lp.leftMargin = (int) ((position + positionOffset) * screenWidth / 2f);
                xian.setLayoutParams(lp);
            }

            @Override
            public void onPageSelected(int position) {
                // Checking the matching radio button fires onCheckedChanged, which calls
                // setCurrentItem with the page already shown.
                switch (position) {
                    case 0:
                        jinri.setChecked(true);
                        break;
                    case 1:
                        weilai.setChecked(true);
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * The screen width in pixels, set once in initData and read on every scroll callback.
     */
    private int screenWidth;


    /**
     * what 1 carries the response text in msg.obj, which DNSgetTu parses into an image URL. A null
     * URL, or a what 2 failure, falls back to the built-in h5app1 image.
     */
    Handler tuHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    String imgTu = HttpUtils.DNSgetTu(msg.obj.toString());
                    if (imgTu != null) {
                        // Glide tied to the application, so a reply after the fragment has detached
                        // still loads.
                        Glide.with(x.app()).load(imgTu).into(icon);
                    } else {
                        icon.setImageResource(R.mipmap.h5app1);
                    }
                    break;
                case 2:
                    icon.setImageResource(R.mipmap.h5app1);
                    break;
            }
        }
    };

    /**
     * Requests the image with type 2 through the development kit's HttpUtils.POST rather than
     * HttpCom, and directs the reply to tuHandler.
     */
    private void getTu() {
        Map<String, String> map = new HashMap<>();
        map.put("type", String.valueOf(2));
        com.mc.developmentkit.https.HttpUtils.POST(tuHandler, HttpCom.giftTu, map, false);
    }
}
