/*
 * Declares native entry points, loaded from the termux library when the class initializes, for
 * starting a subprocess on a pseudoterminal, waiting for it, closing descriptors and resizing its
 * window.
 */
package com.termux.terminal;

/** <p>Native methods for creating and managing pseudoterminal subprocesses.</p> */
abstract class JNI {

    static {
        System.loadLibrary("termux");
    }

    public static native int createSubprocess(String cmd, String cwd, String[] argv, String[] envp, int[] processId, int rows, int columns, int cellWidth, int cellHeight);

    public static native int waitFor(int processId);

    public static native void close(int fileDescriptor);

    public static native void setPtyWindowSize(int mfd, int rows, int cols, int cellWidth, int cellHeight);

}
