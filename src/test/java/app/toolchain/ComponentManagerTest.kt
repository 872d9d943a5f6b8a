package app.toolchain

import android.app.Application
import host.BusyboxRootfs
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The component page's state after ComponentManager reads the container: its probe runs in the
 * container (a busybox root filesystem holding two PHP binaries with the default linked to one, and
 * a JDK directory) and each family gets the versions found there.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ComponentManagerTest {

    @Test
    fun installedVersionsReachTheState() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val rootfs = BusyboxRootfs.installed(context, listOf("sh", "readlink", "sed", "head", "tr", "grep")).rootfs
        for (path in listOf("usr/bin/php8.2", "usr/bin/php8.3", "usr/lib/jvm/java-21-openjdk-arm64/bin/javac")) {
            File(rootfs, path).apply { parentFile.mkdirs(); writeText("") }.setExecutable(true)
        }
        Files.createSymbolicLink(File(rootfs, "usr/bin/php").toPath(), File("/usr/bin/php8.3").toPath())

        ComponentManager.init(context)
        // an earlier test's container may still be in the state: wait for this one's JDK
        val state = withTimeout(60_000) { ComponentManager.state.first { !it.loading && (it.states[ToolFamily.JDK] as ToolVersions?)?.installed?.isNotEmpty() == true } }

        val php = state.states[ToolFamily.PHP] as ToolVersions
        assertEquals(listOf("8.2", "8.3"), php.installed)
        assertEquals("8.3", php.current)
        assertEquals(listOf("21"), (state.states[ToolFamily.JDK] as ToolVersions).installed)
        assertEquals(emptyList<String>(), (state.states[ToolFamily.MARIADB] as ToolVersions).installed)
    }

    /** Uninstalling the active Rust version: the script parses, the links into its directory and the directory go. */
    @Test
    fun rustUninstallRemovesTheVersion() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val rootfs = BusyboxRootfs.installed(context, listOf("sh", "readlink", "sed", "head", "tr", "grep", "rm")).rootfs
        File(rootfs, "opt/rust-1.80.0/bin/rustc").apply { parentFile.mkdirs(); writeText("") }.setExecutable(true)
        File(rootfs, "usr/local/bin").mkdirs()
        Files.createSymbolicLink(File(rootfs, "usr/local/bin/rustc").toPath(), File("/opt/rust-1.80.0/bin/rustc").toPath())

        ComponentManager.init(context)
        ComponentManager.uninstall(ToolFamily.RUST, "1.80.0")
        val state = withTimeout(60_000) { ComponentManager.state.first { it.message?.startsWith("卸载 Rust 1.80.0") == true } }

        assertEquals(0, state.lastExit)
        assertEquals(false, File(rootfs, "opt/rust-1.80.0").exists())
        assertEquals(false, Files.isSymbolicLink(File(rootfs, "usr/local/bin/rustc").toPath()))
    }

    /** A JDK uninstall whose apt-get remove fails (dpkg locked) ends as a failure, not as uninstalled. */
    @Test
    fun jdkUninstallReportsAFailedRemove() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val rootfs = BusyboxRootfs.installed(context, listOf("sh", "readlink", "sed", "head", "tail", "tr", "grep", "rm", "touch", "ls", "chmod", "ln")).rootfs
        File(rootfs, "usr/bin/apt-get").apply { parentFile.mkdirs(); writeText("#!/bin/sh\necho 'E: Could not get lock /var/lib/dpkg/lock-frontend'\nexit 100\n") }.setExecutable(true)

        ComponentManager.init(context)
        ComponentManager.uninstall(ToolFamily.JDK, "21")
        val state = withTimeout(60_000) { ComponentManager.state.first { it.message?.startsWith("卸载 JDK 21") == true } }

        assertEquals(1, state.lastExit)
    }
}
