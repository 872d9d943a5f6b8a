package app.cache.ui

import android.app.Activity
import android.os.Looper
import app.project.BackupScreens
import composehost.Host
import host.BusyboxRootfs
import java.io.File
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The PostgreSQL page's databases card (BackupScreens' PostgreSQL card, DatabaseListContent) while
 * PostgreSQL runs: it lists the databases psql gives, its system databases left out, and after a
 * confirmed 删除 it lists PostgreSQL's databases again without the deleted one. The container's
 * psql is a script that answers the list queries (counting them) and takes a delete's SQL.
 */
@RunWith(RobolectricTestRunner::class)
class PostgresDatabaseListTest {
    @Test
    fun listsPostgresDatabasesAndReloadsThemAfterDelete() {
        val app = RuntimeEnvironment.getApplication()
        val env = BusyboxRootfs.installed(app, listOf("sh", "cat", "base64"))
        val bin = File(env.rootfs, "usr/lib/postgresql/17/bin").apply { mkdirs() }
        File(bin, "postgres").writeText("")
        File(bin, "psql").writeText("#!/bin/sh\ncase \"$*\" in\n" +
            "  *pg_database*) echo >> /etc/listed; echo postgres; echo template1; [ -e /etc/dropped ] || echo shop; echo blog ;;\n" +
            "  *pg_roles*) echo postgres ;;\n  *) cat > /etc/dropped ;;\nesac\n")
        File(bin, "psql").setExecutable(true)

        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val host = Host.setContent(activity, { c: Any?, _: Any? -> BackupScreens.PhpMyAdminWebScreen(true, { _: Any? -> }, { _: Any? -> }, c, 0) })
        awaitScreen(host) { it.contains("\"blog\"") }
        assertTrue(host.describe(), host.describe().contains("\"shop\""))
        assertFalse(host.describe(), host.describe().contains("\"template1\""))
        // the card's load (WaitForServerTask) reads the list once when it succeeds; the delete comes after
        awaitScreen(host) { File(env.rootfs, "etc/listed").readLines().size == 1 }

        assertTrue(host.click("删除"))
        assertTrue(host.describe(), host.describe().contains("删除数据库 shop 及其数据？"))
        assertTrue(host.click("确认删除"))
        awaitScreen(host) { !it.contains("\"shop\"") && it.contains("\"blog\"") }
        assertTrue(File(env.rootfs, "etc/dropped").readText().contains("DROP DATABASE IF EXISTS \"shop\""))
    }

    private fun awaitScreen(host: Host, shown: (String) -> Boolean) {
        for (i in 0 until 300) {
            if (shown(host.describe())) return
            shadowOf(Looper.getMainLooper()).idle()
            host.recompose()
            Thread.sleep(100)
        }
        assertTrue(host.describe(), shown(host.describe()))
    }
}
