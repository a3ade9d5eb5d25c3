/*
 * Shows the logged-in user's footprint list and lets the user delete entries from it. initView
 * attaches FootprintAdapter to listZuji and calls getZuJi, whose reply reaches zHandler, which
 * refills listZuji in place or shows the empty layout. BianJi switches niu between browse and edit
 * mode. In edit mode, checkbox events from the rows arrive through getEventBus and build
 * selectedIds. Delete joins those ids and posts them, and handler then leaves edit mode and
 * reloads the list however the request ended.
 */
package com.melmetix.h5app.activity.four;

import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.mc.developmentkit.utils.ToastUtil;
import com.melmetix.h5app.R;
import com.melmetix.h5app.Tools.Utils;
import com.melmetix.h5app.activity.BaseFragmentActivity;
import com.melmetix.h5app.adapter.FootprintAdapter;
import com.melmetix.h5app.bean.IsCheckBean;
import com.melmetix.h5app.bean.MyZuJiBean;
import com.melmetix.h5app.bean.UserInfo;
import com.melmetix.h5app.http.HttpCom;
import com.melmetix.h5app.view.DialogGoLogin;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Footprint list screen with an edit mode for picking and deleting entries; selected ids arrive
 * via EventBus and are kept in selectedIds.
 */
public class MyFootprintActivity extends BaseFragmentActivity {
    @BindView(R.id.tou)
    ImageView tou;
    @BindView(R.id.back)
    RelativeLayout back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.bianji)
    TextView bianji;
    @BindView(R.id.listview)
    ListView listview;
    @BindView(R.id.layout_no_play)
    LinearLayout layoutNoPlay;
    @BindView(R.id.quanxuan)
    TextView quanxuan;
    @BindView(R.id.delete)
    TextView delete;
    @BindView(R.id.layout_shan)
    LinearLayout layoutShan;
    @BindView(R.id.tv_guangguang)
    TextView tvGuangguang;
    /**
     * True in browse mode and false in edit mode; BianJi flips it and handler sets it back to true
     * after a delete reply.
     */
    private boolean niu = true;
    /**
     * Starts true, but BianJi sets it false on entering edit mode, so the first select-all click
     * in edit mode takes the branch that sets it to true.
     */
    private boolean quan = true;
    public ArrayList<String> selectedIds = new ArrayList<>();
    private MyZuJiBean myZuJiBean;
    /**
     * The adapter is given this same list object, so zHandler refills it with clear and addAll
     * instead of replacing it.
     */
    private List<MyZuJiBean.MsgEntity> listZuji;
    private FootprintAdapter footprintAdapter;

    @Override
    public void initView() {
        setContentView(R.layout.activity_footprint);
        ButterKnife.bind(this);
        Utils.initActionBarPosition(this, tou);
        title.setText("我的足迹");
        myZuJiBean = new MyZuJiBean();
        listZuji = new ArrayList<>();
        footprintAdapter = new FootprintAdapter(listZuji, this);
        listview.setAdapter(footprintAdapter);
        getZuJi();
    }

    @OnClick({R.id.back, R.id.bianji, R.id.quanxuan, R.id.delete, R.id.tv_guangguang})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.bianji:
                BianJi();
                break;
            case R.id.quanxuan:
                // Flips quan and pushes the new state to the rows through setZhi; the label then
                // switches between its two texts to match.
                if (!quan) {
                    quan = true;
                    footprintAdapter.setZhi(true);
                    quanxuan.setText("全不选");
                } else {
                    quan = false;
                    footprintAdapter.setZhi(false);
                    quanxuan.setText("全选");
                }

                break;
            case R.id.delete:
                Delete();
                break;
            // Posts an IsCheckBean with i set to 5 on the default bus, then closes this screen.
            case R.id.tv_guangguang:
                IsCheckBean isCheckBean = new IsCheckBean();
                isCheckBean.i = 5;
                EventBus.getDefault().post(isCheckBean);
                finish();
                break;
        }
    }

    /**
     * The no-arg Handler binds to the looper of the thread that builds the activity, so this
     * callback can touch views; msg.obj is read as JSON text when what is 1.
     */
    Handler zHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            try {
                switch (msg.what) {
                    case 1:
                        Log.e("我的足迹返回的数据", msg.obj.toString());
                        myZuJiBean = new Gson().fromJson(msg.obj.toString(), MyZuJiBean.class);
                        // A status other than 1 leaves the screen unchanged; only status 1 with a
                        // null msg list switches to the empty layout.
                        if (myZuJiBean.getStatus() == 1) {
                            if (myZuJiBean.getMsg() != null) {
                                // Cleared and then refilled in place because the adapter holds
                                // this same list; after a delete this puts the server's current
                                // rows in place of the old ones.
                                listZuji.clear();
                                listZuji.addAll(myZuJiBean.getMsg());
                                footprintAdapter.setList(listZuji);
                                footprintAdapter.notifyDataSetChanged();

                            } else {
                                layoutNoPlay.setVisibility(View.VISIBLE);
                                listview.setVisibility(View.GONE);
                                bianji.setVisibility(View.GONE);
                            }
                        }
                        break;
                    case 2:
                        ToastUtil.showToast("网络异常");
                        break;
                }
            } catch (Exception e) {
                // Any parse error or null msg.obj lands here and shows the empty layout.
                Log.e("我的足迹出异常了~~~", e.toString());
                layoutNoPlay.setVisibility(View.VISIBLE);
                listview.setVisibility(View.GONE);
                bianji.setVisibility(View.GONE);
            }
        }
    };

    /**
     * With a logged-in user, posts its token to HttpCom.MyZuJi and zHandler handles the reply;
     * without one, only a DialogGoLogin is built and no request is sent.
     */
    private void getZuJi() {
        UserInfo userInfo = Utils.getLoginUser();
        if (userInfo != null) {
            Map<String, String> map = new HashMap<>();
            map.put("token", userInfo.token);
            HttpCom.POST_2(zHandler, HttpCom.MyZuJi, map, false);
        } else {
            new DialogGoLogin(this, R.style.MyDialogStyle, "登陆后可查看足迹~");
        }

    }

    /**
     * Receives the reply of Delete; both outcomes leave edit mode as BianJi does and then reload
     * through getZuJi.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            niu = true;
            bianji.setText("删除");
            footprintAdapter.yin();
            layoutShan.setVisibility(View.GONE);
            switch (msg.what) {
                case 1:
                    ToastUtil.showToast("删除足迹成功~");
                    getZuJi();
                    break;
                case 2:
                    ToastUtil.showToast("删除足迹失败！");
                    getZuJi();
                    break;
            }
        }
    };

    /**
     * Joins selectedIds with commas: ["7","9","12"] gives "7,", then "7,9,", then "7,9,12" with no
     * trailing comma, and ["7"] gives "7". With nothing selected it only shows a toast and sends
     * no request.
     */
    private void Delete() {
        if (selectedIds.size() > 0) {
            String zhi = "";
            for (int i = 0; i < selectedIds.size(); i++) {
                if (selectedIds.size() == 1) {
                    zhi = selectedIds.get(0);
                } else {
                    if (selectedIds.size() - 1 == i) {
                        zhi = zhi + selectedIds.get(i);
                    } else {
                        zhi = zhi + selectedIds.get(i) + ",";
                    }
                }


            }
            UserInfo userInfo = Utils.getLoginUser();
            HashMap<String, String> map = new HashMap<String, String>();
            map.put("token", userInfo.token);
            map.put("ids", zhi);
            HttpCom.POST(handler, HttpCom.DeleteZu, map, false);
        } else {
            ToastUtil.showToast("请选择游戏");
        }

    }

    /**
     * Entering edit mode resets the selection UI, with quan false and every row unchecked through
     * setZhi(false); leaving only hides the row controls and the bottom bar.
     */
    private void BianJi() {
        if (niu) {
            niu = false;
            quan = false;
            bianji.setText("取消");
            footprintAdapter.xian();
            footprintAdapter.setZhi(false);
            quanxuan.setText("全选");
            layoutShan.setVisibility(View.VISIBLE);
        } else {
            niu = true;
            bianji.setText("删除");
            footprintAdapter.yin();
            layoutShan.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Paired with the unregister in onPause, so events posted while the screen is paused are
        // not delivered here.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Only events whose i is 2 change selectedIds: a checked event appends the id, even if it is
     * already there, and an unchecked one scans for the matching id and removes it.
     */
    @Subscribe
    public void getEventBus(IsCheckBean checkBean) {
        if (checkBean.i == 2) {
            if (checkBean.ischeck) {
                selectedIds.add(checkBean.id);
            } else {
                for (int i = 0; i < selectedIds.size(); i++) {
                    if (selectedIds.get(i).equals(checkBean.id)) {
                        selectedIds.remove(i);
                    }
                }

            }

        }

    }


}
