/*
 * Hot-game list that reuses TuiFragment's paging and display and changes only the endpoint and the
 * parser.
 */
package com.melmetix.h5app.fragment.fragment_game;

import com.melmetix.h5app.bean.ReMen;
import com.melmetix.h5app.http.HttpCom;
import com.melmetix.h5app.http.HttpUtils;

import java.util.ArrayList;

/**
 * 热门游戏：与推荐页相同，只是换了接口和解析
 */
public class HotFragment extends TuiFragment {

    @Override
    protected String url() {
        // Read by getList for every page request, including refresh and load-more.
        return HttpCom.API_PERSONAL_HOT_GAME;
    }

    @Override
    protected ArrayList<ReMen> parse(String json) {
        // Must match this endpoint's response shape.
        return HttpUtils.DNSHot(json);
    }
}
