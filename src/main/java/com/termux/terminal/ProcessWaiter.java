package com.termux.terminal;

import android.os.Handler;

/**
 * Blocks until the session's subprocess exits, then posts its exit status
 * to the session's handler.
 */
public final class ProcessWaiter extends Thread {

    public final c_2 session;

    public ProcessWaiter(c_2 session, String threadName) {
        super(threadName);
        this.session = session;
    }

    @Override
    public final void run() {
        c_2 terminalSession = session;
        // Blocks until the subprocess exits, so this runs on its own thread; the status reaches
        // the session only through its handler.
        Integer exitStatus = JNI.waitFor(terminalSession.processId);
        Handler handler = terminalSession.handler;
        handler.sendMessage(handler.obtainMessage(4, exitStatus));
    }

}
