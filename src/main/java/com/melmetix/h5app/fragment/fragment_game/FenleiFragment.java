/*
 * Shows game categories in a list with an "all" row and a total count. It fetches the groups
 * through MCHttp; on a successful reply with a non-null group list it fills fenBeens and the
 * adapter, sums every group's counts into allNum, and only then attaches the click handlers, so
 * taps do nothing before that. Tapping a row, or the "all" row, opens Type_Activity with name,
 * type_id and num extras. The "all" row sends type_id "-1" and the summed total. activity is set
 * in onCreateView and used by both click handlers.
 */
package com.melmetix.h5app.fragment.fragment_game;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.reflect.TypeToken;
import com.melmetix.h5app.R;
import com.melmetix.h5app.Tools.Utils;
import com.melmetix.h5app.activity.Type_Activity;
import com.melmetix.h5app.adapter.FenAdapter;
import com.melmetix.h5app.bean.FenBean;
import com.melmetix.h5app.http.HttpCom;
import com.melmetix.h5app.http.HttpResult;
import com.melmetix.h5app.http.MCHttp;
import com.zhy.autolayout.AutoRelativeLayout;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class FenleiFragment extends Fragment {


    private ListView listview;
    private FenAdapter fenAdapter;
    /**
     * Same items and order as the adapter's list; a click position indexes this list.
     */
    private ArrayList<FenBean.GroupBean> fenBeens = new ArrayList<>();
    private Activity activity;
    private AutoRelativeLayout rlAll;
    /**
     * Sum of every group's counts, shown in tvAllNum and sent with a click on the "all" row.
     */
    private int allNum;
    private TextView tvAllNum;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_fen, null);
        listview = (ListView) view.findViewById(R.id.game_ListView);
        rlAll = (AutoRelativeLayout) view.findViewById(R.id.rl_game_subject_cotent);
        tvAllNum = (TextView)view.findViewById(R.id.shuliang);

        // Starts the request; fenAdapter, which the success callback uses, is created by initdata
        // two lines below.
        getGameClassfication();
        activity = getActivity();
        initdata();
        return view;
    }

    //从网络获取数据
    private void getGameClassfication() {
        // TypeToken keeps the full generic type HttpResult<FenBean>, so MCHttp is given the
        // wrapped type to parse and not a raw class.
        Type type = new TypeToken<HttpResult<FenBean>>() {
        }.getType();
        // Built with the subject endpoint, no parameters and a label; the callbacks below receive
        // the outcome.
        new MCHttp<FenBean>(type, HttpCom.API_GAME_SUBJECT,null ,"\u6e38\u620f-\u5206\u7c7b",true) {
            @Override
            protected void _onSuccess(FenBean data, String msg) {

                // With a null group list nothing changes and the click handlers stay unset.
                if (data.getGroup()!=null){
                    // A repeat load (the view made again) replaces the groups and the total.
                    fenBeens.clear();
                    fenBeens.addAll(data.getGroup());
                    // The adapter gets the reply's list while fenBeens holds a copy of its items,
                    // both in the same order.
                    fenAdapter.setList(data.getGroup());

                    allNum=0;
                    for (int i=0;i<data.getGroup().size();i++){
                        // Each counts string is parsed as an integer, for example "12" and "30"
                        // give 42. A non-numeric value throws NumberFormatException.
                        allNum=allNum+Integer.valueOf(data.getGroup().get(i).getCounts());
                    }
                    // Converted to text first, because setText with an int would read it as a
                    // resource id.
                    tvAllNum.setText(allNum+"");
                    listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            fenAdapter.ShuaXin(position);
                            Intent intent = new Intent();
                            // The row's group supplies the name, the type id and its own count as
                            // extras.
                            FenBean.GroupBean fenBean = fenBeens.get(position);
                            intent.putExtra("name",fenBean.getType_name());

                            intent.putExtra("type_id",fenBean.getType_id());
                            intent.putExtra("num",fenBean.getCounts());
                            intent.setClass(activity,Type_Activity.class);
                            activity.startActivity(intent);
                        }
                    });
                    rlAll.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent();
                            intent.putExtra("name","\u6240\u6709\u7c7b\u522b");
                            // "-1" is the type id sent for all categories, with the summed total
                            // as num.
                            intent.putExtra("type_id","-1");
                            intent.putExtra("num",allNum+"");
                            intent.setClass(activity,Type_Activity.class);
                            activity.startActivity(intent);
                        }
                    });

                }
            }

            @Override
            protected void _onError(String tip, int code) {
                // A reported error shows tip through Utils.TS; code is not used.
                Utils.TS(tip);
            }

            @Override
            protected void _onError() {

            }

        };



    }

    /**
     * Creates the adapter and attaches it to listview; it has no items until the success callback
     * calls setList.
     */
    private void initdata() {

        fenAdapter = new FenAdapter(getActivity());
        listview.setAdapter(fenAdapter);
    }
}
