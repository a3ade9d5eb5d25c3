/*
 * Holder for one row of the points history list; refreshView fills it from a PointRecordBean. The
 * record's type decides two things: the sign in front of the amount, and whether the description
 * of what was redeemed is shown.
 */
package com.melmetix.h5app.holder;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melmetix.h5app.R;
import com.melmetix.h5app.Tools.TimeUtils;
import com.melmetix.h5app.activity.BaseHolder;
import com.melmetix.h5app.bean.PointRecordBean;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import org.xutils.x;

/**
 * 积分记录的一行：名称、时间、获得（+）或消费（-）的积分；消费的记录下面显示兑换了什么
 */
public class PointRecordHolder extends BaseHolder<PointRecordBean> {
    @BindView(R.id.img_icon)
    ImageView imgIcon;
    @BindView(R.id.tv_point)
    TextView tvPoint;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.rl_home_store_score_content)
    AutoRelativeLayout rlHomeStoreScoreContent;
    @BindView(R.id.tv_home_store_cost_description)
    TextView tvHomeStoreCostDescription;
    @BindView(R.id.ll_home_store_cost_description)
    AutoLinearLayout llHomeStoreCostDescription;

    @Override
    protected View initView() {
        View view = LayoutInflater.from(x.app()).inflate(R.layout.item_point_record, null);
        ButterKnife.bind(this, view);
        view.setTag(this);
        return view;
    }

    @Override
    protected void refreshView(PointRecordBean data, int position, Activity activity) {
        // Only type 2 counts as spending, and every other value shows as a gain. For example, type
        // 2 with 50 points shows "-50" with the description visible, and type 1 with 50 points
        // shows "+50" with it hidden.
        boolean spent = data.type == 2;
        tvTitle.setText(data.name);
        // The raw create_time is turned into display text by TimeUtils.timedate.
        tvTime.setText(TimeUtils.timedate(data.create_time));
        tvPoint.setText((spent ? "-" : "+") + data.point);
        // The description text is set even when it will be hidden, so a reused row cannot show an
        // earlier record's text when it becomes visible.
        tvHomeStoreCostDescription.setText(data.goodmark);
        llHomeStoreCostDescription.setVisibility(spent ? View.VISIBLE : View.GONE);
    }
}
