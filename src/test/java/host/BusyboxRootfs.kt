package host

import android.content.Context
import app.container.ProotEnvironment
import java.io.File
import java.nio.file.Files

/**
 * A small root filesystem for the tests: Debian's busybox with the given applets linked to it.
 * Each test is a fresh install, so the process-wide environment is dropped first; the app runs
 * proot from stubs/proot, where Debian's proot stands in for libproot.so.
 */
object BusyboxRootfs {
    fun tree(dir: File, applets: List<String>): File {
        val bin = File(dir, "bin").apply { mkdirs() }
        File("/bin/busybox").copyTo(File(bin, "busybox"), true).setExecutable(true)
        for (applet in applets) {
            File(bin, applet).delete()
            Files.createSymbolicLink(File(bin, applet).toPath(), File("busybox").toPath())
        }
        return dir
    }

    /** A fresh install: proot from stubs/proot, and no environment kept from an earlier test. */
    fun freshInstall(context: Context) {
        context.applicationInfo.nativeLibraryDir = File("stubs/proot").absolutePath
        ProotEnvironment.instance = null
    }

    /** The app's environment, new for this test, with its rootfs holding busybox. */
    fun installed(context: Context, applets: List<String>): ProotEnvironment {
        freshInstall(context)
        val env = ProotEnvironment.getInstance(context)
        tree(env.rootfs, applets)
        return env
    }
}
