/*
 * Shows the contact and version screen: initView sets the layout, binds the views and fills each
 * label from the persisted about-us bean plus the installed version name. Every clickable row goes
 * to the single onClick, which switches on the view id to close the screen, open a QQ chat or
 * group, dial a stored number, open a stored URL in NormalWebActivity, or compare versions and
 * show either an update dialog or a toast. The bean is read again through Utils on every use, so
 * the labels show its values only as of initView.
 */
package com.melmetix.h5app.activity.five;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.PhoneUtils;
import com.mc.developmentkit.utils.ToastUtil;
import com.melmetix.h5app.R;
import com.melmetix.h5app.Tools.Utils;
import com.melmetix.h5app.activity.BaseFragmentActivity;
import com.melmetix.h5app.view.UpDateDialog;
import com.zhy.autolayout.AutoRelativeLayout;

import org.xutils.x;

public class AboutUsActivity extends BaseFragmentActivity {

    /**
     * These fields are assigned directly by AboutUsActivity_ViewBinding, so they must not be made
     * private, and each id must exist in activity_about_us or binding throws.
     */
    @BindView(R.id.back)
    RelativeLayout back;
    @BindView(R.id.tou)
    ImageView tou;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.rl_about_us_custom_service_qq)           //客服QQ
            RelativeLayout mRlAboutUsCustomServiceQq;
    @BindView(R.id.rl_about_us_player_group)                //玩家QQ群
            RelativeLayout mRlAboutUsPlayerGroup;
    @BindView(R.id.rl_about_us_cooperation)                 //商务合作
            RelativeLayout mRlAboutUsCooperation;
    @BindView(R.id.rl_about_us_official_website)            //官网
            RelativeLayout mRlAboutUsOfficialWebsite;
    @BindView(R.id.rl_about_us_version)                     //版本
            RelativeLayout mRlAboutUsVersion;
    @BindView(R.id.rl_about_us_user_agreement)              //协议
            RelativeLayout mRlAboutUsUserAgreement;
    @BindView(R.id.rl_about_us_custom_phone)                //拨打客服电话
            AutoRelativeLayout rlAboutUsCustomPhone;
    @BindView(R.id.tv_qq_custom_service)
    TextView tvQqCustomService;
    @BindView(R.id.tv_qq_custom_group)
    TextView tvQqCustomGroup;
    @BindView(R.id.tv_custom_service_phone)
    TextView tvCustomServicePhone;
    @BindView(R.id.tv_bussiness_cooperation)
    TextView tvBussinessCooperation;
    @BindView(R.id.tv_official_website)
    TextView tvOfficialWebsite;
    @BindView(R.id.tv_current_version)
    TextView tvCurrentVersion;
    @BindView(R.id.tv_least_version)
    TextView tvLeastVersion;
    @BindView(R.id.img_game_icon)
    ImageView imgGameIcon;
    @BindView(R.id.tv_game_name)
    TextView tvGameName;
    @BindView(R.id.tv_game_version)
    TextView tvGameVersion;
    @BindView(R.id.tv_copyright_first)
    TextView tvCopyrightFirst;
    @BindView(R.id.tv_copyright_two)
    TextView tvCopyrightTwo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The base class has already run initView, which set the content view and bound the
        // views, so this binds them a second time.
        ButterKnife.bind(this);
    }

    @Override
    public void initView() {
        setContentView(R.layout.activity_about_us);
        ButterKnife.bind(this);
        Utils.initActionBarPosition(this, tou);
        title.setText("联系我们");
        // Each label is a fixed Chinese prefix plus a bean value; string concatenation turns a
        // null value into the text "null" instead of failing.
        tvQqCustomService.setText("客服：" + Utils.getPersistentAboutUsDBean().getPC_SET_SERVER_QQ());
        tvQqCustomGroup.setText("官方交流群：" + Utils.getPersistentAboutUsDBean().getPC_COMMUNICATION_GROUP());
        tvCustomServicePhone.setText("客服电话：" + Utils.getPersistentAboutUsDBean().getPC_SET_SERVER_TEL());
        tvBussinessCooperation.setText("商务合作：" + Utils.getPersistentAboutUsDBean().getAPP_COOPERATION());
        tvOfficialWebsite.setText("官方网址：" + Utils.getPersistentAboutUsDBean().getPC_OFFICIAL_SITE());
        // The current version comes from the installed package through Utils, while the latest
        // version on the next line comes from the bean.
        tvCurrentVersion.setText("当前版本：" + Utils.getVersionName(x.app()));
        tvLeastVersion.setText("最新版本：" + Utils.getPersistentAboutUsDBean().getAPP_VERSION_NAME());
        tvCopyrightFirst.setText(Utils.getPersistentAboutUsDBean().getAPP_COPYRIGHT());
        tvCopyrightTwo.setText(Utils.getPersistentAboutUsDBean().getAPP_COPYRIGHT_EN());
        // This APP_VERSION string is the same value onClick parses and compares with the installed
        // version code.
        tvGameVersion.setText("版本号" + Utils.getPersistentAboutUsDBean().getAPP_VERSION());
    }

    /**
     * Each id here has a debouncing listener in AboutUsActivity_ViewBinding that calls this
     * method; an id with no matching case below is ignored.
     */
    @OnClick({R.id.back, R.id.rl_about_us_custom_service_qq, R.id.rl_about_us_player_group, R.id.rl_about_us_cooperation,
            R.id.rl_about_us_official_website, R.id.rl_about_us_version, R.id.rl_about_us_user_agreement,
            R.id.rl_about_us_custom_phone})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                // Only finishes this activity; no result is set.
                finish();
                break;
            case R.id.rl_about_us_custom_service_qq:
                //打开QQ客服会话
                Utils.talkWithQQCustom(this);
                break;
            case R.id.rl_about_us_player_group:
                //加入QQ玩家群
                Utils.joinQQGroup(this);
                break;
            case R.id.rl_about_us_custom_phone://拨打客服电话
                // The stored service number is passed to PhoneUtils.dial unchanged, so this row
                // needs the bean to hold a dialable number.
                PhoneUtils.dial(Utils.getPersistentAboutUsDBean().getPC_SET_SERVER_TEL());
                break;
            case R.id.rl_about_us_cooperation://合作
                // The business-cooperation value is dialed the same way, so it is treated as a
                // phone number rather than an address.
                PhoneUtils.dial(Utils.getPersistentAboutUsDBean().getAPP_COOPERATION());
                break;
            case R.id.rl_about_us_official_website://打开Web
                Intent siteIntent = new Intent();
                siteIntent.setClass(AboutUsActivity.this, NormalWebActivity.class);
                // NormalWebActivity reads the "url" and "name" extras, so those keys must stay the
                // same.
                siteIntent.putExtra("url", Utils.getPersistentAboutUsDBean().getPC_OFFICIAL_SITE());
                siteIntent.putExtra("name", "官网");
                startActivity(siteIntent);
                break;
            case R.id.rl_about_us_version://版本
                // Integer.valueOf needs APP_VERSION to be a decimal integer and throws
                // NumberFormatException otherwise. Example: a bean version of "12" against
                // installed code 11 shows the dialog, while "11" against 11 falls through to the
                // toast, as does any lower value.
                if (Integer.valueOf(Utils.getPersistentAboutUsDBean().getAPP_VERSION()) > Utils.getVersionCode(AboutUsActivity.this)) {
                    UpDateDialog updateDialog = new UpDateDialog(AboutUsActivity.this, R.style.MyDialogStyle, Utils.getPersistentAboutUsDBean());
                    // With cancelable off, the back key does not dismiss the dialog, so only a
                    // call to dismiss closes it.
                    updateDialog.setCancelable(false);
                    updateDialog.show();
                } else {
                    ToastUtil.showToast("当前已经是最新版本!");
                }
                break;
            case R.id.rl_about_us_user_agreement://使用条款
                Intent intent = new Intent();
                intent.setClass(AboutUsActivity.this, NormalWebActivity.class);
                // Uses the same extras as the website case; here the URL comes from the bean's
                // user-agreement field.
                intent.putExtra("url", Utils.getPersistentAboutUsDBean().getUSER_AGREEMENT());
                intent.putExtra("name", "使用条款和隐私政策");
                startActivity(intent);
                break;

        }

    }

    public void doClick(int id) {

    }
}
