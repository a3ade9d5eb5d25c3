/*
 * Holder for one row of the game category list: initView inflates the row, binds its two text
 * views and tags the view with the holder so it can be found again when the row is reused.
 * refreshView writes the category name and its game count.
 */
package com.melmetix.h5app.holder;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melmetix.h5app.R;
import com.melmetix.h5app.activity.BaseHolder;
import com.melmetix.h5app.bean.FenBean;

import org.xutils.x;

/**
 * 游戏分类列表的一行：分类名和游戏数
 */
public class FenHolder extends BaseHolder<FenBean.GroupBean> {
    @BindView(R.id.tv_fen_name)
    TextView tvFenName;
    @BindView(R.id.tv_fen_num)
    TextView tvFenNum;

    @Override
    protected View initView() {
        // The row is inflated with the application context from x.app() and no parent.
        View view = LayoutInflater.from(x.app()).inflate(R.layout.item_fen, null);
        ButterKnife.bind(this, view);
        view.setTag(this);
        return view;
    }

    @Override
    protected void refreshView(FenBean.GroupBean data, int position, Activity activity) {
        tvFenName.setText(data.getType_name());
        tvFenNum.setText(data.getCounts());
    }
}
