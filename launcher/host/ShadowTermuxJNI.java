package host;

import com.termux.terminal.HostPty;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stands in, on this host, for the bundled native libtermux behind com.termux.terminal.JNI: its
 * natives go to com.termux.terminal.HostPty (a pty made by Debian's python3). JNI's
 * System.loadLibrary("termux") is a no-op in Robolectric's instrumented classes;
 * src/test/resources/robolectric.properties instruments com.termux.terminal and registers this.
 */
@Implements(className = "com.termux.terminal.JNI", isInAndroidSdk = false)
public class ShadowTermuxJNI {

    @Implementation
    protected static int createSubprocess(String cmd, String cwd, String[] argv, String[] envp, int[] processId, int rows, int columns, int cellWidth, int cellHeight) {
        return HostPty.createSubprocess(cmd, cwd, argv, envp, processId, rows, columns);
    }

    @Implementation
    protected static int waitFor(int processId) {
        return HostPty.waitFor(processId);
    }

    @Implementation
    protected static void close(int fileDescriptor) {
        HostPty.close(fileDescriptor);
    }

    @Implementation
    protected static void setPtyWindowSize(int mfd, int rows, int cols, int cellWidth, int cellHeight) {
        HostPty.setPtyWindowSize(mfd, rows, cols);
    }
}
