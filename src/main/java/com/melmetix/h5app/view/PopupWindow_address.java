/*
 * Extends the exchange confirmation popup with a shipping address. It passes its own layout to the
 * parent's protected constructor and shows a placeholder asking for an address. It then sets up an
 * MCHttp call for the user's address, whose success callback writes name, phone and address. A tap
 * on the address row closes the popup and opens NewAddressActivity; other taps go to the parent's
 * handler.
 */
package com.melmetix.h5app.view;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.reflect.TypeToken;
import com.mc.developmentkit.utils.ToastUtil;
import com.melmetix.h5app.R;
import com.melmetix.h5app.activity.five.HomeStoreGoodsDetailActivity;
import com.melmetix.h5app.activity.five.NewAddressActivity;
import com.melmetix.h5app.bean.HomeStoreBean;
import com.melmetix.h5app.http.HttpCom;
import com.melmetix.h5app.http.HttpResult;
import com.melmetix.h5app.http.MCHttp;

import java.util.HashMap;

/**
 * 兑换实物商品的确认弹窗：与虚拟商品相同，另显示用户的收货地址（没有时提示添加）
 */
public class PopupWindow_address extends PopupWindow_xuni {
    @BindView(R.id.tv_name_phone)
    TextView tvNamePhone;

    public PopupWindow_address(HomeStoreGoodsDetailActivity activity, HomeStoreBean.Goods good, int number) {
        super(activity, good, number, R.layout.popupwindow_address);
        // These lines overwrite the account line the parent constructor wrote into tvAddress, so
        // until the reply arrives the row shows only the placeholder.
        tvNamePhone.setText("请添加收货地址");
        tvAddress.setText("");
        new MCHttp<NewAddressActivity.AddressBean>(new TypeToken<HttpResult<NewAddressActivity.AddressBean>>() {
        }.getType(), HttpCom.API_PERSONAL_ADDRESS_USER, new HashMap<String, String>(), "收货地址", true) {
            @Override
            protected void _onSuccess(NewAddressActivity.AddressBean data, String msg) {
                // Name and phone are joined with two spaces, e.g. "Li  13800000000".
                tvNamePhone.setText(data.name + "  " + data.phone);
                tvAddress.setText(data.address);
            }

            @Override
            protected void _onError(String msg, int code) {
            }

            @Override
            protected void _onError() {
                ToastUtil.showToast("网络异常");
            }
        };
    }

    @Override
    @OnClick({R.id.btn_close, R.id.layout_address, R.id.btn_duihuan})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_address:
                dismiss();
                activity.startActivity(new Intent(activity, NewAddressActivity.class));
                break;
            default:
                super.onViewClicked(view);
        }
    }
}
