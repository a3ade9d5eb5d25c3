/*
 * Lets the user view and edit a single delivery address. initView loads the saved address, fills
 * the form and records the address id. save checks the name and phone, then posts the form to the
 * add endpoint, or to the edit endpoint with that id when one was loaded. addressId is the state
 * that links the two requests: if the load fails or has not returned yet, saving creates a new
 * address. A successful save shows the server message and closes the screen.
 */
package com.melmetix.h5app.activity.five;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.reflect.TypeToken;
import com.melmetix.h5app.R;
import com.melmetix.h5app.Tools.Utils;
import com.melmetix.h5app.activity.BaseFragmentActivity;
import com.melmetix.h5app.http.HttpCom;
import com.melmetix.h5app.http.HttpResult;
import com.melmetix.h5app.http.MCHttp;

import java.util.HashMap;
import java.util.Map;

/**
 * 收货地址：读出已保存的地址（API_PERSONAL_ADDRESS_USER），保存时没有地址就添加，有就修改
 */
public class NewAddressActivity extends BaseFragmentActivity {
    @BindView(R.id.tou)
    ImageView tou;
    @BindView(R.id.back)
    RelativeLayout back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.edt_new_address_username)
    EditText mEdtNewAddressUsername;
    @BindView(R.id.edt_new_address_user_mobile)
    TextView mEdtNewAddressUserMobile;
    @BindView(R.id.edt_new_address_area)
    TextView mTvNewAddressUserAddress;
    @BindView(R.id.edt_new_address_description)
    EditText mEdtNewAddressDescription;
    @BindView(R.id.tv_new_address_save)
    TextView mTvNewAddressSave;

    private String addressId;//已保存地址的id，还没有地址时为 null

    /**
     * 收货地址（Gson）
     */
    public static class AddressBean {
        public String id;
        public String name;
        public String phone;
        public String area;
        public String address;
    }

    @Override
    public void initView() {
        setContentView(R.layout.activity_new_address);
        ButterKnife.bind(this);
        Utils.initActionBarPosition(this, tou);
        title.setText("收货地址");
        new MCHttp<AddressBean>(new TypeToken<HttpResult<AddressBean>>() {
        }.getType(), HttpCom.API_PERSONAL_ADDRESS_USER, new HashMap<String, String>(), "获取收货地址", true) {
            @Override
            protected void _onSuccess(AddressBean bean, String msg) {
                // Recording the id here is what turns a later save into an edit. The form fields
                // are overwritten with the stored values, replacing anything typed before the
                // reply came back.
                addressId = bean.id;
                mEdtNewAddressUsername.setText(bean.name);
                mEdtNewAddressUserMobile.setText(bean.phone);
                mTvNewAddressUserAddress.setText(bean.area);
                mEdtNewAddressDescription.setText(bean.address);
            }

            @Override
            protected void _onError(String msg, int code) {
                Utils.TS(msg);
            }

            @Override
            protected void _onError() {
                Utils.TS("网络异常");
            }
        };
    }

    @OnClick({R.id.back, R.id.edt_new_address_area, R.id.tv_new_address_save})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.tv_new_address_save:
                save();
                break;
        }
    }

    private void save() {
        // Only the name and phone are checked, in that order, and the first failure stops with a
        // toast. Whether the phone is valid is left entirely to Utils.isMobileNO. The area and
        // detail text may be empty and are sent trimmed as they are.
        String name = mEdtNewAddressUsername.getText().toString().trim();
        String phone = mEdtNewAddressUserMobile.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            Utils.TS("请输入收货人姓名");
            return;
        }
        if (!Utils.isMobileNO(phone)) {
            Utils.TS("请输入正确的手机号");
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("name", name);
        params.put("phone", phone);
        params.put("area", mTvNewAddressUserAddress.getText().toString().trim());
        params.put("address", mEdtNewAddressDescription.getText().toString().trim());
        // The id is sent only for an edit. For example, a loaded id of 12 sends name, phone, area,
        // address and id=12 to API_PERSONAL_ADDRESS_EDIT, while a null id sends the four fields to
        // API_PERSONAL_ADDRESS_ADD.
        if (addressId != null) {
            params.put("id", addressId);
        }
        new MCHttp<AddressBean>(new TypeToken<HttpResult<AddressBean>>() {
        }.getType(), addressId == null ? HttpCom.API_PERSONAL_ADDRESS_ADD : HttpCom.API_PERSONAL_ADDRESS_EDIT, params, "保存收货地址", true) {
            @Override
            protected void _onSuccess(AddressBean bean, String msg) {
                Utils.TS(msg);
                // The screen closes only after a success; on an error the form stays open so the
                // user can try again.
                finish();
            }

            @Override
            protected void _onError(String msg, int code) {
                Utils.TS(msg);
            }

            @Override
            protected void _onError() {
                Utils.TS("网络异常");
            }
        };
    }
}
