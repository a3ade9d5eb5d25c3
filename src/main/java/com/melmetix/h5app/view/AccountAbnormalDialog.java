/*
 * Dialog that shows an abnormal-login notice built from an AbnormalLoginBean. The layout is
 * inflated in the constructor. onCreate then sets it as content, binds the views with ButterKnife,
 * writes a colored summary line and fills up to three recent-login rows. Both buttons lead to one
 * dismissal path. That path posts an AccountAbnormaEventBean on EventBus before closing, so
 * subscribers hear about it only when the dialog is closed through either button.
 */
package com.melmetix.h5app.view;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melmetix.h5app.R;
import com.melmetix.h5app.bean.AbnormalLoginBean;
import com.melmetix.h5app.bean.AccountAbnormaEventBean;
import com.zhy.autolayout.AutoRelativeLayout;

import de.greenrobot.event.EventBus;

import java.util.HashMap;

import org.xutils.x;

public class AccountAbnormalDialog extends Dialog {
    private AbnormalLoginBean abnormalLoginBean;
    private View view;

    @BindView(R.id.tv_hint)
    PartColorTextView tvHint;
    @BindView(R.id.tv_msg_1)
    PartColorTextView tvMsg1;
    @BindView(R.id.tv_msg_2)
    PartColorTextView tvMsg2;
    @BindView(R.id.tv_msg_3)
    PartColorTextView tvMsg3;
    @BindView(R.id.btn_close)
    AutoRelativeLayout btnClose;
    @BindView(R.id.btn_ok)
    TextView btnOk;

    public AccountAbnormalDialog(Context context, int themeResId, AbnormalLoginBean abnormalLoginBean) {
        super(context, themeResId);
        this.abnormalLoginBean = abnormalLoginBean;
        // Inflated with a null parent so onCreate can hand this view to setContentView; the bean
        // is kept so onCreate can fill the view.
        view = LinearLayout.inflate(context, R.layout.dialog_account_abnoimal, null);

    }


    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_TRANSLUCENT_STATUS exists only from KITKAT on, hence the version guard.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        setContentView(view);
        // The annotated fields stay null until this call, so no code above it may touch them.
        ButterKnife.bind(this, view);
        // The summary is account, time, area and type joined by fixed connector text, ending in a
        // fixed warning sentence.
        String msg = abnormalLoginBean.getAccount() +
                "于" + abnormalLoginBean.getTime() +
                "在" + abnormalLoginBean.getArea() +
                "登录" + abnormalLoginBean.getType() +
                ",如非本人操作，请及时修改密码以防财款丢失。";
        // Colors are keyed by the bean's own strings. If two of them are equal, the later put
        // replaces the earlier color, so both get one color.
        HashMap<String, Integer> keysColor = new HashMap<>();
        keysColor.put(abnormalLoginBean.getAccount(), x.app().getResources().getColor(R.color.zhuse_lan));
        keysColor.put(abnormalLoginBean.getTime(), x.app().getResources().getColor(R.color.zi_hei));
        keysColor.put(abnormalLoginBean.getArea(), x.app().getResources().getColor(R.color.zhuse_lan));
        keysColor.put(abnormalLoginBean.getType(), x.app().getResources().getColor(R.color.zi_hui));
        // The message, the map and one extra color resource are passed together; how they are
        // painted is up to PartColorTextView.
        tvHint.setPartText(msg, keysColor, x.app().getResources().getColor(R.color.zi_hui));
        // Row count follows the list size. 1 shows one row, 2 shows two, and 3 or more shows
        // exactly three. getData() must not be null, or size() throws.
        if (abnormalLoginBean.getData().size() > 0) {
            // Every visible row is built the same way: login time, a space, country, then a fixed
            // login label followed by login type.
            switch (abnormalLoginBean.getData().size()) {
                case 1:
                    tvMsg1.setVisibility(View.VISIBLE);
                    tvMsg1.setText(
                            abnormalLoginBean.getData().get(0).getLogin_time() +
                                    " " + abnormalLoginBean.getData().get(0).getCountry() +
                                    " 登录" + abnormalLoginBean.getData().get(0).getLogin_type());
                    tvMsg2.setVisibility(View.GONE);
                    tvMsg3.setVisibility(View.GONE);

                    break;
                case 2:
                    tvMsg1.setVisibility(View.VISIBLE);
                    tvMsg1.setText(
                            abnormalLoginBean.getData().get(0).getLogin_time() +
                                    " " + abnormalLoginBean.getData().get(0).getCountry() + " 登录" +
                                    abnormalLoginBean.getData().get(0).getLogin_type());
                    tvMsg2.setVisibility(View.VISIBLE);
                    tvMsg2.setText(
                            abnormalLoginBean.getData().get(1).getLogin_time() +
                                    " " + abnormalLoginBean.getData().get(1).getCountry() + " 登录" +
                                    abnormalLoginBean.getData().get(1).getLogin_type());
                    tvMsg3.setVisibility(View.GONE);
                    break;
                // Covers three or more entries. With five entries, only indices 0 to 2 are shown
                // and the rest are ignored.
                default:
                    tvMsg1.setVisibility(View.VISIBLE);
                    tvMsg1.setText(
                            abnormalLoginBean.getData().get(0).getLogin_time() +
                                    " " + abnormalLoginBean.getData().get(0).getCountry() +
                                    " 登录" + abnormalLoginBean.getData().get(0).getLogin_type());
                    tvMsg2.setVisibility(View.VISIBLE);
                    tvMsg2.setText(
                            abnormalLoginBean.getData().get(1).getLogin_time() +
                                    " " + abnormalLoginBean.getData().get(1).getCountry() +
                                    " 登录" + abnormalLoginBean.getData().get(1).getLogin_type());
                    tvMsg3.setVisibility(View.VISIBLE);
                    tvMsg3.setText(
                            abnormalLoginBean.getData().get(2).getLogin_time() +
                                    " " + abnormalLoginBean.getData().get(2).getCountry() +
                                    " 登录" + abnormalLoginBean.getData().get(2).getLogin_type());
                    break;
            }
        }else {
            tvMsg1.setVisibility(View.GONE);
            tvMsg2.setVisibility(View.GONE);
            tvMsg3.setVisibility(View.GONE);
        }
    }

    /**
     * Both ids reach the same dialogDismiss call, so OK and close behave the same.
     */
    @OnClick({R.id.btn_ok, R.id.btn_close})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_ok:
                dialogDismiss();
                break;
            case R.id.btn_close:
                dialogDismiss();
                break;
        }
    }

    /**
     * Builds a fresh event each time, with type and what both set to 1, posts it and then
     * dismisses the dialog.
     */
    private void dialogDismiss() {
        AccountAbnormaEventBean bean = new AccountAbnormaEventBean();
        bean.type = 1;
        bean.what = 1;
        EventBus.getDefault().post(bean);
        dismiss();
    }
}
