/*
 * Reuses the parent's paging list with its own layout, list view and endpoint. rows and setData
 * are inherited, so the rows use the hot-games adapter.
 */
package com.melmetix.h5app.fragment;

import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.melmetix.h5app.R;
import com.melmetix.h5app.http.HttpCom;

import java.util.Map;

/**
 * 小游戏（API_SMALLGAME_LIST）：与热门游戏同样的列表
 */
public class HomeMiniProgramFragment extends HomeHotFragment {
    @BindView(R.id.rc_home_mini_list)
    RecyclerView mRcHomeMiniList;

    @Override
    int layout() {
        return R.layout.fragment_home_mini_program;
    }

    @Override
    RecyclerView list() {
        return mRcHomeMiniList;
    }

    @Override
    String url(Map<String, String> params) {
        return HttpCom.API_SMALLGAME_LIST;
    }
}
