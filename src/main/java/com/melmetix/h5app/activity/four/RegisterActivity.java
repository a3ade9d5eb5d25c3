/*
 * Hosts the phone and account registration pages in a ViewPager kept in step with a two-button
 * RadioGroup. Checking a button moves the pager, and swiping the pager checks the matching button.
 * openAgreement and openLogin are public and lay the terms page or the login dialog over this
 * screen.
 */
package com.melmetix.h5app.activity.four;

import android.app.FragmentTransaction;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melmetix.h5app.R;
import com.melmetix.h5app.Tools.Utils;
import com.melmetix.h5app.activity.BaseFragmentActivity;
import com.melmetix.h5app.activity.five.DialogLoginActivity;
import com.melmetix.h5app.bean.AboutUsDBean;
import com.melmetix.h5app.fragment.fragment_wode.RegisterAccount;
import com.melmetix.h5app.fragment.fragment_wode.RegisterPhone;
import com.melmetix.h5app.fragment.fragment_wode.XieYi;
import com.melmetix.h5app.http.HttpCom;

/**
 * 注册：手机号注册、账号注册两页
 */
public class RegisterActivity extends BaseFragmentActivity {

    @BindView(R.id.tou)
    ImageView tou;
    @BindView(R.id.back)
    RelativeLayout back;
    @BindView(R.id.rg_phone_register)
    RadioButton rgPhoneRegister;
    @BindView(R.id.rg_account_register)
    RadioButton rgAccountRegister;
    @BindView(R.id.rg_group)
    RadioGroup rgGroup;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.vp)
    ViewPager vp;

    @Override
    public void initView() {
        setContentView(R.layout.activity_register);
        ButterKnife.bind(this);
        Utils.initActionBarPosition(this, tou);
        // Both pages are built once, and getItem returns these instances by index: page 0 is phone
        // registration and page 1 is account registration.
        final Fragment[] pages = {new RegisterPhone(), new RegisterAccount()};
        vp.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return pages[position];
            }

            @Override
            public int getCount() {
                return pages.length;
            }
        });
        rgGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Any checked id other than the phone button maps to page 1.
                vp.setCurrentItem(checkedId == R.id.rg_phone_register ? 0 : 1);
            }
        });
        // Selecting a page checks its button. Checking an already checked button or moving to the
        // current page does not fire again, so the two listeners do not loop.
        vp.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                (position == 0 ? rgPhoneRegister : rgAccountRegister).setChecked(true);
            }
        });
        // This runs after both listeners are attached, so if the button's state changes here, the
        // change listener moves the pager to page 0.
        rgPhoneRegister.setChecked(true);
    }

    @OnClick(R.id.back)
    public void onClick() {
        finish();
    }

    /**
     * 用户协议（关于我们中的 USER_AGREEMENT 地址）
     */
    public void openAgreement() {
        XieYi xieYi = new XieYi();
        Bundle bundle = new Bundle();
        // Without a saved AboutUsDBean, the HttpCom.XieYi address is used instead of
        // USER_AGREEMENT.
        AboutUsDBean about = Utils.getPersistentAboutUsDBean();
        bundle.putString("xieyi", about == null ? HttpCom.XieYi : about.getUSER_AGREEMENT());
        bundle.putString("title", "使用条款和隐私政策");
        xieYi.setArguments(bundle);
        // The terms page is added over android.R.id.content and put on the back stack, so Back
        // removes it instead of closing the activity.
        getSupportFragmentManager().beginTransaction().add(android.R.id.content, xieYi).addToBackStack(null).commit();
    }

    /**
     * 已有账号，拉起登录界面
     */
    public void openLogin() {
        DialogLoginActivity loginActivity = new DialogLoginActivity(this, "LGOIN");
        // This dialog goes through the platform FragmentManager, not the support one used by
        // openAgreement. commitAllowingStateLoss lets the commit go through even after the
        // activity state has been saved.
        FragmentTransaction transaction = getFragmentManager().beginTransaction();
        transaction.add(loginActivity, "WoDe");
        transaction.show(loginActivity);
        transaction.commitAllowingStateLoss();
    }
}
