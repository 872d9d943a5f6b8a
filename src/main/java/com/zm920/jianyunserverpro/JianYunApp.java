/*
 * Initializes application-wide services at process start: the analytics configuration, the
 * logger's context, ComponentManager, SiteStore and ProjectBuilder, then four SkillsInstallTask
 * instances on separate threads, and finally a crash handler that chains to the previous one.
 */
package com.zm920.jianyunserverpro;

import app.startup.SkillsInstallTask;

import app.logging.AppLogger;

import app.toolchain.ComponentManager;

import android.app.Application;

import com.umeng.commonsdk.UMConfigure;

import app.project2.ProjectBuilder;

import app.site.SiteStore;

import app.startup.CrashHandler;

public final class JianYunApp extends Application {

    @Override
    public final void onCreate() {
        super.onCreate();
        UMConfigure.init(this, "YOUR_UMENG_APPKEY", "JianYun", 1, null);
        AppLogger.context = getApplicationContext();
        ComponentManager.init(this);
        SiteStore.init(this);
        ProjectBuilder.INSTANCE.init(this);
        // Startup tasks run on their own background threads
        new Thread(new SkillsInstallTask(this, 0)).start();
        new Thread(new SkillsInstallTask(this, 1)).start();
        new Thread(new SkillsInstallTask(this, 2)).start();
        new Thread(new SkillsInstallTask(this, 3)).start();
        // Wrap the previous default handler so it still receives uncaught exceptions
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.UncaughtExceptionHandler crashHandler = new CrashHandler(this, uncaughtExceptionHandler);
        // Installed after all other setup, so an exception thrown by the earlier steps on this
        // thread is handled by whatever default handler was in place before.
        Thread.setDefaultUncaughtExceptionHandler(crashHandler);
    }
}
