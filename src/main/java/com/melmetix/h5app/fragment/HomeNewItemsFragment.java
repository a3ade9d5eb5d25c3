/*
 * Plugs into the parent's paging list by overriding every hook. The parent's getGame, paging and
 * empty view run unchanged, while the rows are drawn by a different adapter type.
 */
package com.melmetix.h5app.fragment;

import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.melmetix.h5app.R;
import com.melmetix.h5app.adapter.HomeNewItemtRecyclerViewAdapter;
import com.melmetix.h5app.bean.HomeGameBean;
import com.melmetix.h5app.http.HttpCom;

import java.util.List;
import java.util.Map;

/**
 * 最新游戏（API_HOME_GAME，rec_status 3）：与热门游戏同样的列表，行为 HomeNewItemtRecyclerViewAdapter
 */
public class HomeNewItemsFragment extends HomeHotFragment {
    @BindView(R.id.rc_home_new_item_list)
    RecyclerView mRcHomeNewItemList;

    /**
     * Separate from the parent's private adapter, which stays unset because rows() is replaced
     * here.
     */
    private HomeNewItemtRecyclerViewAdapter adapter;

    @Override
    int layout() {
        return R.layout.fragment_home_new_items;
    }

    @Override
    RecyclerView list() {
        return mRcHomeNewItemList;
    }

    @Override
    String url(Map<String, String> params) {
        params.put("rec_status", "3");
        return HttpCom.API_HOME_GAME;
    }

    @Override
    RecyclerView.Adapter<?> rows() {
        adapter = new HomeNewItemtRecyclerViewAdapter(getActivity());
        return adapter;
    }

    @Override
    void setData(List<HomeGameBean> games) {
        adapter.setData(games);
    }
}
