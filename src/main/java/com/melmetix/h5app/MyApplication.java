/*
 * Runs once per process at startup, initializing xUtils with the application first and then the
 * push SDK, before any screen code.
 */
package com.melmetix.h5app;

import android.app.Application;

import cn.jpush.android.api.JPushInterface;

import org.xutils.x;

/**
 * 应用入口：初始化 xUtils（x.app()、x.http()、x.getDb() 依赖它）和推送
 */
public class MyApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        x.Ext.init(this);
        JPushInterface.init(this);
    }
}
