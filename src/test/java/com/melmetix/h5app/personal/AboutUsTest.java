/*
 * Robolectric tests of the about-us screen. Before the screen starts, storeAboutUs fetches the
 * about-us row from the server, overrides its version with a chosen value and saves it under id 2.
 * With version "1" the screen must show the stored contacts, open the site and agreement pages,
 * and report that it is current. With "2" the version row must open the update dialog, finish the
 * download and start an APK install intent.
 */
package com.melmetix.h5app.personal;

import static com.melmetix.h5app.account.Account.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.melmetix.h5app.R;
import com.melmetix.h5app.TestSupport;
import com.melmetix.h5app.games.Games;
import com.melmetix.h5app.Tools.DbUtils;
import com.melmetix.h5app.activity.five.AboutUsActivity;
import com.melmetix.h5app.activity.five.NormalWebActivity;
import com.melmetix.h5app.bean.AboutUsDBean;
import com.melmetix.h5app.http.HttpCom;
import com.melmetix.h5app.http.HttpResult;
import com.melmetix.h5app.http.MCHttp;
import com.melmetix.h5app.view.UpDateDialog;

import java.util.HashMap;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AboutUsTest {

    @Before
    public void setUp() throws Exception {
        // Runs before each test, so both tests store their row on the same base setup.
        TestSupport.setUp();
    }

    /** Fetches the about-us row and stores it as row 2, as the launch does; the server's version given. */
    private static void storeAboutUs(String serverVersion) throws Exception {
        // A one-element array is used because the anonymous callback cannot assign a local
        // variable; reply[0] stays null until the success callback runs.
        AboutUsDBean[] reply = new AboutUsDBean[1];
        new MCHttp<AboutUsDBean>(new TypeToken<HttpResult<AboutUsDBean>>() {
        }.getType(), HttpCom.API_PERSONAL_USER_ABOUT_US, new HashMap<String, String>(), "关于我们信息", false) {
            @Override
            protected void _onSuccess(AboutUsDBean bean, String msg) {
                reply[0] = bean;
            }

            @Override
            protected void _onError(String msg, int code) {
            }

            @Override
            protected void _onError() {
            }
        };
        TestSupport.await(() -> reply[0] != null);
        // Going through a Gson JSON tree replaces only APP_VERSION and keeps every other field the
        // server sent.
        JsonObject row = new Gson().toJsonTree(reply[0]).getAsJsonObject();
        row.addProperty("APP_VERSION", serverVersion);
        AboutUsDBean about = new Gson().fromJson(row, AboutUsDBean.class);
        // The id is fixed at 2 before saveOrUpdate, so each call writes the row with that id
        // rather than a row with whatever id the server gave.
        about.id = 2;
        DbUtils.getDB().saveOrUpdate(about);
    }

    @Test
    public void showsTheStoredContactsOpensSiteAndAgreementAndIsCurrent() throws Exception {
        storeAboutUs("1");
        AboutUsActivity about = Robolectric.setupActivity(AboutUsActivity.class);
        View root = about.getWindow().getDecorView();
        assertEquals("客服：800000001", ((TextView) about.findViewById(R.id.tv_qq_custom_service)).getText().toString());
        assertEquals("官方交流群：100000001", ((TextView) about.findViewById(R.id.tv_qq_custom_group)).getText().toString());
        assertEquals("客服电话：400-000-0001", ((TextView) about.findViewById(R.id.tv_custom_service_phone)).getText().toString());
        assertEquals("最新版本：1.0", ((TextView) about.findViewById(R.id.tv_least_version)).getText().toString());

        tap(root, R.id.rl_about_us_official_website);
        // The intent queued by the tap is used to build the real web screen, so its title and the
        // URL its WebView loaded can be checked; the agreement below is checked only through its
        // intent extras.
        NormalWebActivity site = Robolectric.buildActivity(NormalWebActivity.class, Personal.assertStarted(NormalWebActivity.class)).setup().get();
        assertEquals("官网", ((TextView) site.findViewById(R.id.title)).getText().toString());
        assertEquals("http://www.h5games.example", shadowOf((WebView) site.findViewById(R.id.wv_normal_web)).getLastLoadedUrl());
        tap(root, R.id.rl_about_us_user_agreement);
        Intent agreement = Personal.assertStarted(NormalWebActivity.class);
        assertTrue(agreement.getStringExtra("url").endsWith("/static/agreement.html"));
        assertEquals("使用条款和隐私政策", agreement.getStringExtra("name"));

        tap(root, R.id.rl_about_us_version);
        // A stored version of "1" is not above the app's own version, so the version row only
        // toasts that the app is up to date.
        assertEquals("当前已经是最新版本!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aHigherServerVersionDownloadsTheUpdateAndOffersToInstallIt() throws Exception {
        storeAboutUs("2");
        AboutUsActivity about = Robolectric.setupActivity(AboutUsActivity.class);
        // With "2" stored, the same row opens an UpDateDialog instead of a toast.
        tap(about.getWindow().getDecorView(), R.id.rl_about_us_version);
        assertTrue(ShadowDialog.getLatestDialog() instanceof UpDateDialog);
        Intent[] install = new Intent[1];
        // Polls until a started intent appears; the assignment inside the lambda keeps that intent
        // for the checks that follow.
        TestSupport.await(() -> (install[0] = Games.nextStarted()) != null);
        assertEquals(Intent.ACTION_VIEW, install[0].getAction());
        assertEquals("application/vnd.android.package-archive", install[0].getType());
        // By the time the install intent has been issued, the dialog's progress text must read
        // 100%.
        assertEquals("100%", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_progress)).getText().toString());
    }
}
