/*
 * Shows a paged list of games. getList records the requested page and posts a request whose
 * response is handed to handler as a Message. handler parses the body through parse() and replaces
 * or extends list. It updates loadedPage only when rows arrived. HotAdapter renders the same list,
 * and tapping a row opens the game's detail screen by id. Subclasses swap the endpoint and parser
 * by overriding url() and parse().
 */
package com.melmetix.h5app.fragment.fragment_game;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mc.developmentkit.utils.ToastUtil;
import com.mc.developmentkit.views.SimpleFooter;
import com.mc.developmentkit.views.SimpleHeader;
import com.mc.developmentkit.views.SpringView;
import com.melmetix.h5app.R;
import com.melmetix.h5app.activity.GameDetailActivity;
import com.melmetix.h5app.bean.ReMen;
import com.melmetix.h5app.holder.Hot_Holder;
import com.melmetix.h5app.http.HttpCom;
import com.melmetix.h5app.http.HttpUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 推荐游戏：下拉刷新第一页，上拉加载下一页，没有数据时显示 wu
 */
public class TuiFragment extends Fragment {
    @BindView(R.id.listview)
    ListView listview;
    @BindView(R.id.springview)
    SpringView springview;
    @BindView(R.id.wu)
    TextView wu;

    private final ArrayList<ReMen> list = new ArrayList<>();
    private HotAdapter adapter;
    /**
     * Last page that returned rows; load-more asks for the page after it.
     */
    private int loadedPage = 1;//已加载的页码
    /**
     * Page of the request most recently sent; handler reads it to choose between replacing and
     * appending, so it always reflects whichever request started last.
     */
    private int page = 1;//请求中的页码

    SpringView.OnFreshListener onFreshListener = new SpringView.OnFreshListener() {
        @Override
        public void onRefresh() {
            getList(1);
        }

        @Override
        public void onLoadmore() {
            getList(loadedPage + 1);
        }
    };

    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Skips the update entirely when the views are not bound.
            if (springview == null) {
                return;
            }
            springview.onFinishFreshAndLoad();
            // A what of 1 is treated as success with the body in obj; any other value only shows a
            // toast.
            if (msg.what != 1) {
                ToastUtil.showToast("网络异常");
                return;
            }
            ArrayList<ReMen> data = parse(msg.obj.toString());
            // Example: with loadedPage 2, pulling up requests 3 and the rows are appended, so
            // loadedPage becomes 3. An empty page 3 toasts and loadedPage stays 2, so the next
            // pull asks for 3 again. A null or empty page 1 clears the list and shows wu.
            if (data != null && !data.isEmpty()) {
                if (page == 1) {
                    list.clear();
                }
                list.addAll(data);
                loadedPage = page;
            } else if (page == 1) {
                list.clear();
            } else {
                ToastUtil.showToast("已经到底了~");
            }
            adapter.notifyDataSetChanged();
            wu.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
        }
    };

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_game_list, null);
        ButterKnife.bind(this, view);
        adapter = new HotAdapter();
        listview.setAdapter(adapter);
        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(getActivity(), GameDetailActivity.class);
                // Passes the tapped row's id to the detail screen as game_id.
                intent.putExtra("game_id", list.get(position).id);
                startActivity(intent);
            }
        });
        springview.setType(SpringView.Type.FOLLOW);
        springview.setListener(onFreshListener);
        springview.setHeader(new SimpleHeader(getActivity()));
        springview.setFooter(new SimpleFooter(getActivity()));
        getList(1);
        return view;
    }

    protected String url() {
        return HttpCom.Game;
    }

    /**
     * The handler treats a null result the same as an empty page.
     */
    protected ArrayList<ReMen> parse(String json) {
        return HttpUtils.DNSJinp1(json);
    }

    private void getList(int p) {
        // Set before sending so the handler knows which page the response belongs to.
        page = p;
        Map<String, String> map = new HashMap<>();
        map.put("p", p + "");
        // The response is delivered to handler.
        HttpCom.POST(handler, url(), map, false);
    }

    /**
     * 游戏列表，每行是一个 Hot_Holder
     */
    class HotAdapter extends BaseAdapter {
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
            // Reuses the holder stored in the recycled row's tag, and makes a new one when there
            // is no row to recycle.
            Hot_Holder holder = convertView == null ? new Hot_Holder() : (Hot_Holder) convertView.getTag();
            holder.setData(list.get(position), position, getActivity());
            return holder.getContentView();
        }
    }
}
