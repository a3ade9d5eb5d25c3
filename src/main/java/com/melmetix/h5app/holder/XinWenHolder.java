/*
 * Shows one XinWenBean as a list row. initView inflates holder_news, binds the three annotated
 * views through ButterKnife and tags the root with this holder. refreshView then fills those views
 * with the bean's icon, title and time. The bound fields stay null until initView has run.
 */
package com.melmetix.h5app.holder;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.melmetix.h5app.R;
import com.melmetix.h5app.activity.BaseHolder;
import com.melmetix.h5app.bean.XinWenBean;

import org.xutils.x;

public class XinWenHolder extends BaseHolder<XinWenBean> {

    @BindView(R.id.icon)
    ImageView icon;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.time)
    TextView time;
    private Activity activity;
    private XinWenBean xinWenBean;

    @Override
    protected void refreshView(final XinWenBean xinWenBean, int position, Activity activity) {
        this.activity=activity;
        this.xinWenBean=xinWenBean;
        // Glide is tied to the application context from x.app(), not to the passed activity; if
        // the icon fails to load, default_picture is shown instead.
        Glide.with(x.app())
                .load(xinWenBean.news_icon)
                .error(R.drawable.default_picture)
                .into(icon);


        title.setText(xinWenBean.news_title);
        time.setText(xinWenBean.news_time);



    }

    @Override
    protected View initView() {
        View inflate = LinearLayout.inflate(x.app(), R.layout.holder_news, null);
        ButterKnife.bind(this, inflate);
        // The tag lets code that holds only the root view get this holder back.
        inflate.setTag(this);
        return inflate;
    }


}
