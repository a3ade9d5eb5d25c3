/*
 * Shows a paged list of point records from the shop integral endpoint: pull-down reloads page 1
 * and pull-up asks for the page after the last one kept. getList sends the request with type() and
 * a page number. Its success callback either replaces list (for page 1) or appends to it. It moves
 * page forward only for page 1 or when rows came back. RecordAdapter reads the same list, so each
 * change is followed by notifyDataSetChanged. Subclasses change only type() to filter the records.
 */
package com.melmetix.h5app.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.reflect.TypeToken;
import com.mc.developmentkit.utils.ToastUtil;
import com.mc.developmentkit.views.SimpleFooter;
import com.mc.developmentkit.views.SimpleHeader;
import com.mc.developmentkit.views.SpringView;
import com.melmetix.h5app.R;
import com.melmetix.h5app.bean.PointRecordBean;
import com.melmetix.h5app.holder.PointRecordHolder;
import com.melmetix.h5app.http.HttpCom;
import com.melmetix.h5app.http.HttpResult;
import com.melmetix.h5app.http.MCHttp;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 全部积分记录：下拉刷新第一页，上拉加载下一页，没有记录时显示 ll_null
 */
public class PointRecordAllFragment extends BaseFragment {
    @BindView(R.id.listview)
    ListView listview;
    @BindView(R.id.springView)
    SpringView springView;
    @BindView(R.id.ll_null)
    AutoLinearLayout llNull;

    /**
     * Holds every row shown, in load order; RecordAdapter reads it directly, so each change must
     * be followed by notifyDataSetChanged.
     */
    private final List<PointRecordBean> list = new ArrayList<>();
    private final RecordAdapter adapter = new RecordAdapter();
    /**
     * Starts at 1 because onCreateView loads page 1 straight away.
     */
    private int page = 1;//已加载的页码

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_point_record, null);
        ButterKnife.bind(this, view);
        listview.setAdapter(adapter);
        springView.setType(SpringView.Type.FOLLOW);
        springView.setHeader(new SimpleHeader(getActivity()));
        springView.setFooter(new SimpleFooter(getActivity()));
        springView.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                getList(1);
            }

            @Override
            public void onLoadmore() {
                // Asks for the page after the last one that returned rows. page advances only in
                // _onSuccess, so a failed or empty load leaves it unchanged and the next pull
                // retries the same number.
                getList(page + 1);
            }
        });
        getList(1);
        return view;
    }

    /**
     * 记录的种类：0 全部，1 获得，2 消费
     */
    protected int type() {
        // Sent as the "type" request parameter; subclasses override it to filter the records.
        return 0;
    }

    private void getList(final int pageToLoad) {
        Map<String, String> params = new HashMap<>();
        params.put("type", type() + "");
        params.put("p", pageToLoad + "");
        new MCHttp<List<PointRecordBean>>(new TypeToken<HttpResult<List<PointRecordBean>>>() {
        }.getType(), HttpCom.API_SHOP_INTEGRAL, params, "积分记录", true) {
            @Override
            protected void _onSuccess(List<PointRecordBean> data, String msg) {
                springView.onFinishFreshAndLoad();
                // A page-1 response always clears first, so a refresh never duplicates rows.
                // Example: with page 3 loaded, pulling up requests 4; if 4 comes back empty the
                // toast shows and page stays 3, so the next pull asks for 4 again.
                if (pageToLoad == 1) {
                    list.clear();
                } else if (data.isEmpty()) {
                    ToastUtil.showToast("已经到底了~");
                }
                if (pageToLoad == 1 || !data.isEmpty()) {
                    page = pageToLoad;
                }
                list.addAll(data);
                adapter.notifyDataSetChanged();
                // An empty page 1 shows ll_null; an empty later page keeps the existing rows and
                // leaves it hidden.
                llNull.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
            }

            @Override
            protected void _onError(String msg, int code) {
                // Both error paths only stop the spinner and toast; list and page stay as they
                // were.
                springView.onFinishFreshAndLoad();
                ToastUtil.showToast(msg);
            }

            @Override
            protected void _onError() {
                springView.onFinishFreshAndLoad();
                ToastUtil.showToast("网络异常");
            }
        };
    }

    /**
     * 记录列表，每行是一个 PointRecordHolder
     */
    class RecordAdapter extends BaseAdapter {
        public int getCount() {
            return list.size();
        }

        public Object getItem(int position) {
            return list.get(position);
        }

        public long getItemId(int position) {
            return position;
        }

        public View getView(int position, View convertView, ViewGroup parent) {
            // Reuses the holder stored in the recycled row's tag, and makes a new holder when
            // there is no row to recycle.
            PointRecordHolder holder = convertView == null ? new PointRecordHolder() : (PointRecordHolder) convertView.getTag();
            holder.setData(list.get(position), position, getActivity());
            return holder.getContentView();
        }
    }
}
