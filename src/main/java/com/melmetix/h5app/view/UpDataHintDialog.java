/*
 * A dialog that shows version name, remark and size from an AboutUsDBean and offers cancel, close
 * and confirm. The layout is inflated in the constructor, and onCreate sets it as content, binds
 * the annotated fields through UpDataHintDialog_ViewBinding and fills the texts. Confirm closes
 * this dialog and, when the bean has a non-empty download address, opens a non-cancelable
 * UpDateDialog with the same bean; otherwise it shows a toast.
 */
package com.melmetix.h5app.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.StyleRes;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mc.developmentkit.utils.ToastUtil;
import com.melmetix.h5app.R;
import com.melmetix.h5app.bean.AboutUsDBean;
import com.zhy.autolayout.AutoRelativeLayout;

public class UpDataHintDialog extends Dialog {

    @BindView(R.id.tv_versoin)
    TextView tvVersoin;
    @BindView(R.id.tv_msg)
    TextView tvMsg;
    @BindView(R.id.tv_size)
    TextView tvSize;
    @BindView(R.id.btn_cancel)
    TextView btnCancel;
    @BindView(R.id.btn_ok)
    TextView btnOk;
    @BindView(R.id.btn_close)
    AutoRelativeLayout btnClose;
    /**
     * Inflated once in the constructor and reused in onCreate both as content view and as the
     * binding source.
     */
    private View view;
    private Context context;
    private AboutUsDBean bean;

    public UpDataHintDialog(@NonNull Context context, @StyleRes int themeResId, AboutUsDBean bean) {
        super(context, themeResId);
        this.context = context;
        this.bean = bean;
        view = LinearLayout.inflate(context, R.layout.dialog_updata_hint, null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The translucent status flag needs KITKAT or later, so older versions skip it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        setContentView(view);
        ButterKnife.bind(this, view);
        // Text is set only after ButterKnife.bind, since the fields are null until then.
        tvVersoin.setText("发现新版本（"+bean.getAPP_VERSION_NAME()+"）");
        tvMsg.setText(bean.getAndroid_remark());
        tvSize.setText("更新大小：" + bean.getAndroid_size());
    }

    @OnClick({R.id.btn_cancel, R.id.btn_ok,R.id.btn_close})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_ok:
                // Both branches dismiss this dialog first, so at most one of the two dialogs stays
                // visible.
                if (bean != null&&!TextUtils.isEmpty(bean.getAPP_DOWNLOAD())) {

                    dismiss();
                    UpDateDialog updateDialog = new UpDateDialog(context, R.style.MillionDialogStyle, bean);
                    // Not cancelable, so the back key cannot close the progress dialog during the
                    // update.
                    updateDialog.setCancelable(false);
                    updateDialog.show();
                } else {
                    dismiss();
                    ToastUtil.showToast("下载链接为空，更新失败！");
                }
                break;
            // Close and cancel behave the same: they only dismiss.
            case R.id.btn_close:
                dismiss();
                break;
            case R.id.btn_cancel:
                dismiss();
                break;
        }
    }

}
