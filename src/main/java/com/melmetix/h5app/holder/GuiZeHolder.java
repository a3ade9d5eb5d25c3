/*
 * Holder for one row of the points rules list, with a body that can be expanded. refreshView keeps
 * the Rule, shows its title and content, and uses the Rule's open flag both to show or hide the
 * content and to set the arrow image's selected state. Tapping the header flips that flag on the
 * Rule itself and redraws the row, so the expanded state lives in the data and follows the item
 * when rows are reused.
 */
package com.melmetix.h5app.holder;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melmetix.h5app.R;
import com.melmetix.h5app.activity.BaseHolder;
import com.melmetix.h5app.activity.five.HomeStoreRegularActivity;
import com.zhy.autolayout.AutoRelativeLayout;

import org.xutils.x;

/**
 * 积分规则的一行：标题；点帮助展开或收起内容
 */
public class GuiZeHolder extends BaseHolder<HomeStoreRegularActivity.Rule> {
    @BindView(R.id.img_1)
    ImageView img1;
    @BindView(R.id.rl_home_store_score_mission_score_help)
    AutoRelativeLayout rlHomeStoreScoreMissionScoreHelp;
    @BindView(R.id.context)
    TextView context;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    /**
     * The item bound last; the click handler changes its open flag.
     */
    private HomeStoreRegularActivity.Rule rule;

    @Override
    protected View initView() {
        View view = LayoutInflater.from(x.app()).inflate(R.layout.item_guize, null);
        ButterKnife.bind(this, view);
        view.setTag(this);
        return view;
    }

    @Override
    protected void refreshView(HomeStoreRegularActivity.Rule data, int position, Activity activity) {
        rule = data;
        tvTitle.setText(data.title);
        context.setText(data.content);
        context.setVisibility(data.open ? View.VISIBLE : View.GONE);
        img1.setSelected(data.open);
    }

    @OnClick(R.id.rl_home_store_score_mission_score_help)
    public void onViewClicked() {
        rule.open = !rule.open;
        // Passes position 0 and a null activity because refreshView uses neither.
        refreshView(rule, 0, null);
    }
}
