package K4;

import java.io.InputStream;
import java.io.OutputStream;

/**
 * Stand-in for Shizuku's ShizukuRemoteProcess under its shrunk name. Without a Shizuku service
 * none is ever made; this one has ended with no output.
 */
public final class c_2 extends Process {
    @Override
    public OutputStream getOutputStream() {
        return OutputStream.nullOutputStream();
    }

    @Override
    public InputStream getInputStream() {
        return InputStream.nullInputStream();
    }

    @Override
    public InputStream getErrorStream() {
        return InputStream.nullInputStream();
    }

    @Override
    public int waitFor() {
        return -1;
    }

    @Override
    public int exitValue() {
        return -1;
    }

    @Override
    public void destroy() {
    }
}
