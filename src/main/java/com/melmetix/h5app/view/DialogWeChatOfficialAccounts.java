/*
 * Shows a dialog with a caller-given message and a bundled QR code image, and can save that image
 * into the device's image store. onCreate binds the views and fills the message text. A tap on the
 * save view decodes the drawable, inserts it through MediaStore and reports the outcome through
 * Utils.TS. The close view only dismisses.
 */
package com.melmetix.h5app.view;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melmetix.h5app.R;
import com.melmetix.h5app.Tools.Utils;
import com.zhy.autolayout.AutoRelativeLayout;

/**
 * 微信公众号弹窗：提示文字和公众号二维码，“保存二维码”存进相册
 */
public class DialogWeChatOfficialAccounts extends Dialog {

    @BindView(R.id.img_RQ_Code)
    ImageView imgRQCode;
    @BindView(R.id.btn_save_code)
    TextView btnSaveCode;
    @BindView(R.id.btn_close)
    AutoRelativeLayout btnClose;

    private String message;

    public DialogWeChatOfficialAccounts(Activity context, int themeResId, String message) {
        super(context, themeResId);
        this.message = message;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_wechat_official_accounts);
        ButterKnife.bind(this);
        ((TextView) findViewById(R.id.tv_wechat_official_accounts_message)).setText(message);
    }

    @OnClick({R.id.btn_save_code, R.id.btn_close})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_save_code:
                String saved = MediaStore.Images.Media.insertImage(getContext().getContentResolver(),
                        BitmapFactory.decodeResource(getContext().getResources(), R.drawable.wechat_qr_code), "wechat_qr_code", null);
                // insertImage returns the new image's URI as a string, or null when the insert
                // fails, so null picks the failure text.
                Utils.TS(saved != null ? "二维码已保存到相册" : "保存失败");
                break;
            case R.id.btn_close:
                dismiss();
                break;
        }
    }
}
