/*
 * Shows a pull-to-refresh, paged game list. onCreateView binds the views and asks the overridable
 * layout(), list(), rows() and url() hooks for the layout, list view, adapter and endpoint, so
 * subclasses reuse the paging logic. getGame builds a page request whose callbacks merge the
 * results into the shared list; show() then pushes that list to the adapter and toggles the empty
 * view. Refresh always restarts at page 1, and load-more asks for the page after the last one that
 * returned games.
 */
package com.melmetix.h5app.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.reflect.TypeToken;
import com.mc.developmentkit.utils.ToastUtil;
import com.mc.developmentkit.views.SimpleFooter;
import com.mc.developmentkit.views.SimpleHeader;
import com.mc.developmentkit.views.SpringView;
import com.melmetix.h5app.R;
import com.melmetix.h5app.adapter.HomeHotRecyclerViewAdapter;
import com.melmetix.h5app.bean.HomeGameBean;
import com.melmetix.h5app.http.HttpCom;
import com.melmetix.h5app.http.HttpResult;
import com.melmetix.h5app.http.MCHttp;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 热门游戏（API_HOME_GAME，rec_status 2）：下拉刷新，上拉加载下一页，没有数据时显示 ll_no_data。
 * 最新游戏、小游戏是同样的列表，换掉布局、列表、请求和行
 */
public class HomeHotFragment extends Fragment {
    @BindView(R.id.rc_home_hot_list)
    RecyclerView mRcHomeHotList;
    @BindView(R.id.springView)
    SpringView springview;
    @BindView(R.id.ll_no_data)
    AutoLinearLayout llNoData;

    /**
     * Accumulates every loaded page and is cleared only when a page-1 answer arrives, so load-more
     * appends to it.
     */
    private final List<HomeGameBean> list = new ArrayList<>();
    private HomeHotRecyclerViewAdapter adapter;
    /**
     * Last page that returned games; load-more requests pageNumber + 1. Example: after pages 1 and
     * 2 this is 2, so the next pull asks for 3; if page 3 comes back empty this stays 2 and the
     * next pull asks for 3 again.
     */
    private int pageNumber = 1;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(layout(), null);
        // Must run before list(), which returns a bound field that would otherwise be null.
        ButterKnife.bind(this, view);
        list().setLayoutManager(new LinearLayoutManager(getActivity()));
        list().setAdapter(rows());
        springview.setType(SpringView.Type.FOLLOW);
        springview.setHeader(new SimpleHeader(getActivity()));
        springview.setFooter(new SimpleFooter(getActivity()));
        springview.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                getGame(1);
            }

            @Override
            public void onLoadmore() {
                getGame(pageNumber + 1);
            }
        });
        getGame(1);
        return view;
    }

    int layout() {
        return R.layout.fragment_home_hot;
    }

    RecyclerView list() {
        return mRcHomeHotList;
    }

    /**
     * Hook that adds any filter parameters to the request map and returns the endpoint; here it
     * adds rec_status 2.
     */
    String url(Map<String, String> params) {
        params.put("rec_status", "2");
        return HttpCom.API_HOME_GAME;
    }

    /**
     * Creates the adapter and stores it so setData can reach it; a subclass that replaces this
     * must also replace setData.
     */
    RecyclerView.Adapter<?> rows() {
        adapter = new HomeHotRecyclerViewAdapter(getActivity());
        return adapter;
    }

    void setData(List<HomeGameBean> games) {
        adapter.setData(games);
    }

    private void getGame(final int page) {
        Map<String, String> params = new HashMap<>();
        // The page goes as text, like every other param in the String map.
        params.put("p", page + "");
        // The request object is built here and not kept; results arrive only through the
        // overridden callbacks below.
        new MCHttp<List<HomeGameBean>>(new TypeToken<HttpResult<List<HomeGameBean>>>() {
        }.getType(), url(params), params, "首页游戏", false) {
            @Override
            protected void _onSuccess(List<HomeGameBean> data, String msg) {
                // A page-1 answer replaces the list, so a refresh drops earlier pages.
                if (page == 1) {
                    list.clear();
                }
                if (data != null && !data.isEmpty()) {
                    list.addAll(data);
                    pageNumber = page;
                } else if (page > 1) {
                    ToastUtil.showToast("已经到底了~");
                }
                show();
            }

            @Override
            protected void _onError(String tip, int code) {
                // A server error on refresh empties the list so the empty view shows; on later
                // pages the loaded rows are kept.
                if (page == 1) {
                    list.clear();
                }
                show();
            }

            @Override
            protected void _onError() {
                ToastUtil.showToast("网络异常");
                show();
            }
        };
    }

    private void show() {
        // Returns early when the views are not bound; list and adapter then stay out of step until
        // the next call.
        if (springview == null) {
            return;
        }
        // Stops the header or footer animation, whichever one started the request.
        springview.onFinishFreshAndLoad();
        setData(list);
        llNoData.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
