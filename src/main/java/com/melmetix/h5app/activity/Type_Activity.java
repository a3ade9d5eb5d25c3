/*
 * Lists the games of one category: the title and count come straight from the name and num extras,
 * and type_id is sent to API_GAME_SUBJECT_LIST. The reply replaces the contents of the list field,
 * which the anonymous adapter reads directly, and the empty view shows whenever that list is
 * empty. Tapping a row opens GameDetailActivity with the row's id parsed as an integer.
 */
package com.melmetix.h5app.activity;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.reflect.TypeToken;
import com.melmetix.h5app.R;
import com.melmetix.h5app.Tools.Utils;
import com.melmetix.h5app.bean.FenLeiListBean;
import com.melmetix.h5app.holder.FenLeiListHolder;
import com.melmetix.h5app.http.HttpCom;
import com.melmetix.h5app.http.HttpResult;
import com.melmetix.h5app.http.MCHttp;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 一个分类下的游戏（extra：name、type_id，"-1" 为所有类别、num 游戏数）
 */
public class Type_Activity extends BaseFragmentActivity {
    /**
     * Final and read by the adapter; it is cleared and refilled in place, so the adapter always
     * sees the same object.
     */
    private final List<FenLeiListBean> list = new ArrayList<>();
    private BaseAdapter adapter;
    private TextView wu;

    @Override
    public void initView() {
        setContentView(R.layout.activity_type);
        ((TextView) findViewById(R.id.title)).setText(getIntent().getStringExtra("name"));
        ((TextView) findViewById(R.id.tv_type_num)).setText(getIntent().getStringExtra("num"));
        wu = (TextView) findViewById(R.id.wu);
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ListView listView = (ListView) findViewById(R.id.listview);
        adapter = new BaseAdapter() {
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
                // A recycled view supplies its holder through getTag; a new holder builds its row
                // in its constructor.
                FenLeiListHolder holder = convertView == null ? new FenLeiListHolder() : (FenLeiListHolder) convertView.getTag();
                holder.setData(list.get(position), position, Type_Activity.this);
                return holder.getContentView();
            }
        };
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(Type_Activity.this, GameDetailActivity.class);
                // Ids arrive as strings and are parsed into the int extra GameDetailActivity
                // reads, e.g. "25" becomes 25.
                intent.putExtra("game_id", Integer.parseInt(list.get(position).getId()));
                startActivity(intent);
            }
        });
        getGames();
    }

    private void getGames() {
        Map<String, String> params = new HashMap<>();
        // Sent unchanged, including null when the extra is missing.
        params.put("type_id", getIntent().getStringExtra("type_id"));
        Type type = new TypeToken<HttpResult<List<FenLeiListBean>>>() {
        }.getType();
        new MCHttp<List<FenLeiListBean>>(type, HttpCom.API_GAME_SUBJECT_LIST, params, "分类游戏", false) {
            @Override
            protected void _onSuccess(List<FenLeiListBean> data, String msg) {
                // Cleared before adding so a repeat request does not duplicate rows; null data
                // leaves the list empty.
                list.clear();
                if (data != null) {
                    list.addAll(data);
                }
                adapter.notifyDataSetChanged();
                wu.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
            }

            @Override
            protected void _onError(String tip, int code) {
                // A server-side error keeps whatever rows were already shown and only updates the
                // empty view.
                wu.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
            }

            @Override
            protected void _onError() {
                // A network failure shows a toast and leaves the empty view as it was.
                Utils.TS("网络异常");
            }
        };
    }
}
