/*
 * Shows the 我的礼包 screen with a fixed hot-gift list. initView sets the activity_mine_gift layout,
 * binds the title bar, and fills the hot-gift recycler with ten rows built locally, without any
 * request. The back button finishes the activity.
 */
package com.melmetix.h5app.activity.five;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melmetix.h5app.R;
import com.melmetix.h5app.Tools.Utils;
import com.melmetix.h5app.activity.BaseFragmentActivity;
import com.melmetix.h5app.adapter.MyGiftHotGiftRecyclerAdapter;
import com.melmetix.h5app.bean.MyGiftHotGiftBean;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * 我的礼包为空页面
 */

public class MyGiftNoneGiftActivity extends BaseFragmentActivity {


    @BindView(R.id.tou)
    ImageView tou;
    @BindView(R.id.back)
    RelativeLayout back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.rc_my_gift_hot_packge)
    RecyclerView mRcMyGiftHotGiftRecycler;

    @Override
    public void initView() {
        // Uses the same layout as MyGiftActivity, but only four of its views are bound here.
        setContentView(R.layout.activity_mine_gift);
        ButterKnife.bind(this);
        Utils.initActionBarPosition(this,tou);
        title.setText("我的礼包");

        List<MyGiftHotGiftBean> myGiftHotGiftBeenList=new ArrayList<>();
        // All ten rows share the same picture, name, validity text and counts; only the gift code
        // differs, a fresh random UUID string for each row.
        for (int i = 0; i < 10; i++) {
            MyGiftHotGiftBean myGiftHotGiftBean=new MyGiftHotGiftBean();
            myGiftHotGiftBean.setGiftPic("https://ss2.bdstatic.com/70cFvnSh_Q1YnxGkpoWK1HF6hhy/it/u=1215394988,1914650124&fm=27&gp=0.jpg");
            myGiftHotGiftBean.setGiftCode(String.valueOf(UUID.randomUUID()));
            myGiftHotGiftBean.setGiftName("《超级无敌》礼包");
            myGiftHotGiftBean.setGiftValidityTime("2017-11-06-2017-11-11");
            myGiftHotGiftBean.setGiftNumber("1000");
            myGiftHotGiftBean.setGiftCurrentNumber("400");
            myGiftHotGiftBeenList.add(myGiftHotGiftBean);
        }
        // Rows are complete before the adapter is created and attached with a vertical
        // LinearLayoutManager.
        MyGiftHotGiftRecyclerAdapter giftRecyclerAdapter=new MyGiftHotGiftRecyclerAdapter(myGiftHotGiftBeenList,this);
        LinearLayoutManager layoutManager=new LinearLayoutManager(MyGiftNoneGiftActivity.this);
        mRcMyGiftHotGiftRecycler.setLayoutManager(layoutManager);
        mRcMyGiftHotGiftRecycler.setAdapter(giftRecyclerAdapter);

    }


    @OnClick(R.id.back)
    public void onClick(View view){
        switch (view.getId()){
            case R.id.back:
                finish();
                break;


        }
    }
    public void doClick(int id){}

}
