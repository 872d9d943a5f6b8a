/*
 * Hosts the app's main screen. The constructor registers a permission-request launcher under a
 * unique key, which must happen before the lifecycle reaches STARTED, and onCreate later uses it.
 * onCreate restarts the overlay service when the user enabled it, overlays are allowed and it is
 * not shown. On API 33 and later it asks once for notification permission if notifications are
 * off. It then applies window setup, sets the screen content and starts the startup coroutine.
 */
package com.zm920.jianyunserverpro;

import app.ui.compose.GradleVersion;

import app.collect.CoroutineContextFactory;

import android.os.Bundle;

import androidx.lifecycle.K_2;
import androidx.lifecycle.p_2;
import androidx.lifecycle.y_2;

import back.i_2;
import back.k_2;
import back.m_2;

import com.zm920.jianyunserverpro.service.OverlayService;

import e.e_2;
import e.g_2;

import app.compat.c_2;

import j4.j_2;

import java.util.LinkedHashMap;

import app.result.l_2;

import m1.f_2;

import x4.A_2;

import app.setup.ActivitySetup;

import app.startup.MainScreen;

import app.startup.MainStartupCoroutine;

public final class MainActivity extends k_2 {
    public static final int defaultFlag = 8;

    public final g_2 permissionLauncher;

    public MainActivity() {
        // 注册通知权限请求的结果回调
        c_2 contract = new c_2(4);
        GradleVersion callback = new GradleVersion(2);
        i_2 registry = i;
        j_2.g(registry, "registry");
        // Taking and incrementing the counter in one call keeps keys distinct, so two
        // registrations never get the same key.
        String key = "activity_rq#" + h.getAndIncrement();
        j_2.g(key, "key");
        y_2 lifecycle = a;
        // Registering this late would throw, which is why the registration runs in the
        // constructor, before onCreate and before STARTED.
        if (lifecycle.d.compareTo(p_2.STARTED) >= 0) {
            String message = "LifecycleOwner " + this + " is attempting to register while current state is " + lifecycle.d
                    + ". LifecycleOwners must call register before they are STARTED.";
            throw new IllegalStateException(message.toString());
        }
        registry.c(key);
        LinkedHashMap containers = registry.c;
        e_2 container = (e_2) containers.get(key);
        // A key seen before reuses its container, so the observer is added to it instead of
        // replacing earlier observers.
        if (container == null) {
            container = new e_2(lifecycle);
        }
        e.c_2 observer = new e.c_2(registry, key, callback, contract);
        container.a.a(observer);
        container.b.add(observer);
        containers.put(key, container);
        this.permissionLauncher = new g_2(registry, key, contract, 0);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        m_2.a(this);
        super.onCreate(bundle);

        /* ============================================================
           恢复 OverlayService 运行状态
           - 检查用户是否开启了后台（SharedPreferences）
           - 检查悬浮窗权限
           - 检查 OverlayService 是否已在运行
           - 如果服务没在运行但权限存在，自动重启服务
           ============================================================
        */
        {
            android.content.SharedPreferences prefs = this.getSharedPreferences("background_run", 0);
            if (prefs.getBoolean("overlay_enabled", false)) {
                // 有悬浮窗权限但服务没跑（由 OverlayService 静态字段标记），重启它
                if (CoroutineContextFactory.canShowOverlay(this) && !OverlayService.visible) {
                    CoroutineContextFactory.startOverlayService(this);
                }
            }
        }

        // POST_NOTIFICATIONS is only a runtime permission from API 33, so older devices skip the
        // check.
        if (android.os.Build.VERSION.SDK_INT >= 33) {
            Object result;
            try {
                result = new f_2(this).a.areNotificationsEnabled();
            } catch (Throwable th) {
                result = l_2.d(th);
            }

            Boolean bool = Boolean.TRUE;
            // Example: if the query throws, result holds a failure, so enabled becomes TRUE and no
            // prompt is shown.
            Object enabled = !(result instanceof kotlin.Result.Failure) ? result : bool;

            // 查询失败时视为已开启，只有在通知明确关闭时才去弹窗
            if (!(Boolean) enabled)  {
                if (!this.getSharedPreferences("background_run", 0).getBoolean("notif_asked", false)) {
                    // The flag is stored before the launch, so the prompt is attempted at most
                    // once even if launching throws.
                    this.getSharedPreferences("background_run", 0).edit().putBoolean("notif_asked", true).apply();
                    try {
                        this.permissionLauncher.S("android.permission.POST_NOTIFICATIONS");
                    } catch (Throwable th) {
                        l_2.d(th);
                    }
                }
            }
        }

        ActivitySetup.apply(this);
        if (android.os.Build.VERSION.SDK_INT >= 30) {
            getWindow().setSoftInputMode(48);
        }

        c.f_2.a(this, new c0.e_2(1075647559, new MainScreen(this, 0), true));

        A_2.x(K_2.g(this), null, null, new MainStartupCoroutine(this, null), 3);
    }
}
