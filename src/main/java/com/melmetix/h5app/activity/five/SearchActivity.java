/*
 * Searches games, gift packs, activities and mini games by keyword, and also shows the search
 * history and a changing batch of hot items. initView wires the five list adapters, the keyboard
 * search action, the saved history and the first hot batch. search saves the word, sends it and
 * stores the reply in result; part then trims each section to FIRST rows and sets its visibility,
 * and a later "more" click swaps in that section's full list from result. The history lives in the
 * SreachBean table and is redrawn into the flexbox each time a new word is saved. hotPage tracks
 * which hot batch is requested.
 */
package com.melmetix.h5app.activity.five;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.flexbox.FlexboxLayout;
import com.google.gson.reflect.TypeToken;
import com.melmetix.h5app.R;
import com.melmetix.h5app.Tools.DbUtils;
import com.melmetix.h5app.Tools.Utils;
import com.melmetix.h5app.activity.BaseFragmentActivity;
import com.melmetix.h5app.activity.GameDetailActivity;
import com.melmetix.h5app.activity.WebActivity;
import com.melmetix.h5app.adapter.HomeNewItemtRecyclerViewAdapter;
import com.melmetix.h5app.bean.HomeGameBean;
import com.melmetix.h5app.bean.SreachBean;
import com.melmetix.h5app.http.HttpCom;
import com.melmetix.h5app.http.HttpResult;
import com.melmetix.h5app.http.MCHttp;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.xutils.ex.DbException;

/**
 * 全局搜索：游戏、礼包、活动、小游戏四栏（每栏先显示 3 条，"更多"显示全部），
 * 搜过的词记在 SreachBean 表里，热门游戏可"换一批"
 */
public class SearchActivity extends BaseFragmentActivity {
    private static final int FIRST = 3;//每栏先显示的条数

    @BindView(R.id.tou)
    ImageView tou;
    @BindView(R.id.edt_search_search_text)
    EditText edtSearchSearchText;
    @BindView(R.id.ll_search_input)
    AutoLinearLayout llSearchInput;
    @BindView(R.id.tv_search_cancel)
    TextView tvSearchCancel;
    @BindView(R.id.ll_unsearch_content)
    AutoLinearLayout llUnsearchContent;
    @BindView(R.id.ll_search_none)
    AutoLinearLayout llSearchNone;
    @BindView(R.id.rc_search_game)
    RecyclerView rcSearchGame;
    @BindView(R.id.rl_search_more_game)
    AutoRelativeLayout rlSearchMoreGame;
    @BindView(R.id.ll_search_game_content)
    AutoLinearLayout llSearchGameContent;
    @BindView(R.id.rc_search_gift)
    RecyclerView rcSearchGift;
    @BindView(R.id.rl_search_more_gift)
    AutoRelativeLayout rlSearchMoreGift;
    @BindView(R.id.ll_search_gift_content)
    AutoLinearLayout llSearchGiftContent;
    @BindView(R.id.rc_search_activities)
    RecyclerView rcSearchActivities;
    @BindView(R.id.rl_search_more_activities)
    AutoRelativeLayout rlSearchMoreActivities;
    @BindView(R.id.ll_search_activities_content)
    AutoLinearLayout llSearchActivitiesContent;
    @BindView(R.id.ll_search_has_data_content)
    AutoLinearLayout llSearchHasDataContent;
    @BindView(R.id.tv_search_change_collection)
    TextView tvSearchChangeCollection;
    @BindView(R.id.rc_search_hot)
    RecyclerView rcSearchHot;
    @BindView(R.id.flexboxLayout)
    FlexboxLayout flexboxLayout;
    @BindView(R.id.v_search_line_first)
    View vSearchLineFirst;
    @BindView(R.id.v_search_line_second)
    View vSearchLineSecond;
    @BindView(R.id.v_search_line_third)
    View vSearchLineThird;
    @BindView(R.id.rc_search_mini)
    RecyclerView rcSearchMini;
    @BindView(R.id.rl_search_more_mini)
    AutoRelativeLayout rlSearchMoreMini;
    @BindView(R.id.ll_search_mini_content)
    AutoLinearLayout llSearchMiniContent;

    private HomeNewItemtRecyclerViewAdapter gameAdapter;
    /**
     * Four instances of one class; each holds only the list last passed to its setData.
     */
    private ItemAdapter giftAdapter, activitiesAdapter, miniAdapter, hotAdapter;
    /**
     * The last successful reply, kept so the "more" rows can show a section's full list. It stays
     * null until a search succeeds, and only part, called after a success, makes a "more" row
     * visible.
     */
    private Result result;
    /**
     * The 1-based batch number sent as p. 换一批 advances it, and getHot resets it to 1 when a later
     * batch comes back empty or fails.
     */
    private int hotPage = 1;

    /**
     * 搜索结果（data）
     */
    public static class Result {
        List<HomeGameBean> game;
        /**
         * Any of these lists may be null in the reply; part and ItemAdapter.setData both treat
         * null as empty.
         */
        List<Item> gift, activity, mini;
    }

    /**
     * 一条结果：有 url 的打开网页，否则打开 game_id 的游戏详情
     */
    public static class Item {
        String name;
        String game_id;
        String url;
    }

    @Override
    public void initView() {
        setContentView(R.layout.activity_search);
        ButterKnife.bind(this);
        Utils.initActionBarPosition(this, tou);
        gameAdapter = new HomeNewItemtRecyclerViewAdapter(this);
        giftAdapter = new ItemAdapter();
        activitiesAdapter = new ItemAdapter();
        miniAdapter = new ItemAdapter();
        hotAdapter = new ItemAdapter();
        init(rcSearchGame, gameAdapter);
        init(rcSearchGift, giftAdapter);
        init(rcSearchActivities, activitiesAdapter);
        init(rcSearchMini, miniAdapter);
        init(rcSearchHot, hotAdapter);
        // The search runs on the keyboard's search action; returning true consumes that action,
        // while other actions return false and keep their default handling.
        edtSearchSearchText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search();
                    return true;
                }
                return false;
            }
        });
        // The history comes from the local table and the hot list from the server; the result
        // sections are left as laid out until the first search.
        showHistory();
        getHot();
    }

    private void init(RecyclerView recyclerView, RecyclerView.Adapter adapter) {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
    }

    @OnClick({R.id.tv_search_cancel, R.id.rl_search_more_game, R.id.rl_search_more_gift, R.id.rl_search_more_activities,
            R.id.tv_search_change_collection, R.id.rl_search_more_mini})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_search_cancel:
                finish();
                break;
            case R.id.rl_search_more_game:
                // Shows the whole list kept in result and hides the "more" row that was clicked,
                // so each section expands only once per search.
                gameAdapter.setData(result.game);
                view.setVisibility(View.GONE);
                break;
            case R.id.rl_search_more_gift:
                giftAdapter.setData(result.gift);
                view.setVisibility(View.GONE);
                break;
            case R.id.rl_search_more_activities:
                activitiesAdapter.setData(result.activity);
                view.setVisibility(View.GONE);
                break;
            case R.id.rl_search_more_mini:
                miniAdapter.setData(result.mini);
                view.setVisibility(View.GONE);
                break;
            case R.id.tv_search_change_collection:
                // The batch number is advanced first so that getHot asks for the next batch.
                hotPage++;
                getHot();
                break;
        }
    }

    private void search() {
        final String word = edtSearchSearchText.getText().toString().trim();
        // An empty or whitespace-only entry stops here, before anything is saved or sent.
        if (TextUtils.isEmpty(word)) {
            Utils.TS("请输入搜索内容");
            return;
        }
        // The word is saved and the history redrawn before the request goes out, so the word
        // appears even when the search fails.
        saveWord(word);
        Map<String, String> params = new HashMap<>();
        params.put("keyword", word);
        new MCHttp<Result>(new TypeToken<HttpResult<Result>>() {
        }.getType(), HttpCom.API_GLOBAL_SEARCH, params, "全局搜索", false) {
            @Override
            protected void _onSuccess(Result data, String msg) {
                result = data;
                // The panel shown before any search is hidden once results arrive.
                llUnsearchContent.setVisibility(View.GONE);
                gameAdapter.setData(part(data.game, llSearchGameContent, rlSearchMoreGame, vSearchLineFirst));
                giftAdapter.setData(part(data.gift, llSearchGiftContent, rlSearchMoreGift, vSearchLineSecond));
                activitiesAdapter.setData(part(data.activity, llSearchActivitiesContent, rlSearchMoreActivities, vSearchLineThird));
                // The mini section comes last and has no divider line below it, hence the null.
                miniAdapter.setData(part(data.mini, llSearchMiniContent, rlSearchMoreMini, null));
                // Sums the trimmed counts, at most 3 per section. The total is zero only when
                // every section came back null or empty, and then the "no results" view replaces
                // the results panel.
                boolean none = gameAdapter.getItemCount() + giftAdapter.getItemCount()
                        + activitiesAdapter.getItemCount() + miniAdapter.getItemCount() == 0;
                llSearchNone.setVisibility(none ? View.VISIBLE : View.GONE);
                llSearchHasDataContent.setVisibility(none ? View.GONE : View.VISIBLE);
            }

            @Override
            protected void _onError(String tip, int code) {
                Utils.TS(tip);
            }

            @Override
            protected void _onError() {
                Utils.TS("网络异常");
            }
        };
    }

    /**
     * 一栏的前 FIRST 条；没有结果的栏隐藏，多于 FIRST 条时显示"更多"
     */
    private <E> List<E> part(List<E> all, View content, View more, View line) {
        // A null list counts as size 0.
        int size = all == null ? 0 : all.size();
        content.setVisibility(size == 0 ? View.GONE : View.VISIBLE);
        if (line != null) {
            line.setVisibility(size == 0 ? View.GONE : View.VISIBLE);
        }
        // Worked with FIRST = 3: 5 games show the section and its line, show "more" and return the
        // first 3; 2 games show the section, hide "more" and return both; a null list hides the
        // section and its line and returns an empty list.
        more.setVisibility(size > FIRST ? View.VISIBLE : View.GONE);
        // The sub-range is copied into a new list, so the adapter holds its own list instead of a
        // view onto the full reply list.
        return size == 0 ? new ArrayList<E>() : new ArrayList<>(all.subList(0, Math.min(FIRST, size)));
    }

    /**
     * 记下搜过的词（按搜索的先后，同一个词只记一次）
     */
    private void saveWord(String word) {
        try {
            // Reads the whole table; a null result is treated as no rows.
            List<SreachBean> words = DbUtils.getDB().findAll(SreachBean.class);
            int count = words == null ? 0 : words.size();
            for (int i = 0; i < count; i++) {
                // The match is exact on the trimmed word, so "Apple" and "apple" make two entries.
                // A repeat returns early, leaving the table and the shown history unchanged.
                if (word.equals(words.get(i).name)) {
                    return;
                }
            }
            SreachBean bean = new SreachBean();
            bean.name = word;
            // The id is the row count plus one; with 4 saved words, the new one gets id 5.
            bean.id = count + 1;
            DbUtils.getDB().save(bean);
        } catch (DbException e) {
            e.printStackTrace();
        }
        showHistory();
    }

    private void showHistory() {
        // Clearing first keeps repeated calls from stacking duplicate word chips.
        flexboxLayout.removeAllViews();
        List<SreachBean> words = null;
        try {
            words = DbUtils.getDB().findAll(SreachBean.class);
        } catch (DbException e) {
            e.printStackTrace();
        }
        // If the read fails or returns null, the history area is left empty.
        if (words == null) {
            return;
        }
        for (final SreachBean bean : words) {
            TextView tv = (TextView) getLayoutInflater().inflate(R.layout.item_search_word, flexboxLayout, false);
            tv.setText(bean.name);
            tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Puts the word in the box and runs the search again; saveWord finds the word
                    // already stored, so the history is not changed.
                    edtSearchSearchText.setText(bean.name);
                    search();
                }
            });
            flexboxLayout.addView(tv);
        }
    }

    /**
     * 热门游戏，hotPage 是第几批；后面没有了就回到第一批
     */
    private void getHot() {
        Map<String, String> params = new HashMap<>();
        params.put("p", hotPage + "");
        // Each batch asks for 6 items.
        params.put("limit", "6");
        new MCHttp<List<Item>>(new TypeToken<HttpResult<List<Item>>>() {
        }.getType(), HttpCom.API_PERSONAL_USER_RECOMMEND_HOT, params, "热门搜索", false) {
            @Override
            protected void _onSuccess(List<Item> data, String msg) {
                // Example: with hotPage 3 and an empty reply, hotPage becomes 1 and page 1 is
                // fetched. On page 1 the else branch always shows the reply, even an empty one, so
                // the retry cannot loop.
                if ((data == null || data.isEmpty()) && hotPage > 1) {
                    hotPage = 1;
                    getHot();
                } else {
                    hotAdapter.setData(data);
                }
            }

            @Override
            protected void _onError(String tip, int code) {
                // A server error on a later batch also falls back to batch 1; on batch 1 the
                // current hot list is left as it was.
                if (hotPage > 1) {
                    hotPage = 1;
                    getHot();
                }
            }

            @Override
            protected void _onError() {
                Utils.TS("网络异常");
            }
        };
    }

    /**
     * 一行一个名字
     */
    class ItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private List<Item> items = new ArrayList<>();

        void setData(List<Item> items) {
            // Null becomes an empty list, so getItemCount never dereferences null.
            this.items = items == null ? new ArrayList<Item>() : items;
            notifyDataSetChanged();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // The root of each row layout is the TextView cast in onBindViewHolder. The anonymous
            // subclass is needed because RecyclerView.ViewHolder is abstract.
            return new RecyclerView.ViewHolder(getLayoutInflater().inflate(R.layout.item_search_result, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            final Item item = items.get(position);
            ((TextView) holder.itemView).setText(item.name);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent;
                    // An item with a url opens WebActivity. Otherwise game_id is parsed as an int
                    // and passed to GameDetailActivity.
                    if (item.url != null) {
                        intent = new Intent(SearchActivity.this, WebActivity.class);
                        intent.putExtra("url", item.url);
                    } else {
                        intent = new Intent(SearchActivity.this, GameDetailActivity.class);
                        intent.putExtra("game_id", Integer.parseInt(item.game_id));
                    }
                    startActivity(intent);
                }
            });
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }
}
