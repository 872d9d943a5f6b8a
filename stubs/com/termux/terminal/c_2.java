package com.termux.terminal;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Stands for Termux's TerminalSession (terminal-emulator, shrunk name c_2; not on Maven Central):
 * runs a command under a pseudoterminal (through the project's JNI), decodes its output into the
 * screen of a TerminalEmulator (a_4) and takes input for it. The process starts with the first
 * d(columns, rows, ...), when the size is known. The exit status (g) comes through ProcessWaiter
 * and the handler; the client hears of screen changes and of the end, on the main thread.
 */
public class c_2 {
    public final String shellPath;
    public final String cwd;
    public final String[] args;
    public final String[] env;
    public final Integer transcriptRows;
    public final TerminalSessionClient client;
    public TerminalEmulator a_4;
    public int g;
    public int processId;
    public int ptm = -1;
    private OutputStream output;
    public final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message message) {
            if (message.what == 4) {
                synchronized (c_2.this) {
                    g = (Integer) message.obj;
                    processId = -1;
                }
                JNI.close(ptm);
                if (a_4 != null) {
                    byte[] note = ("\r\n[Process completed (code " + g + ")]").getBytes(StandardCharsets.UTF_8);
                    a_4.append(note, note.length);
                }
                if (client != null) client.onSessionFinished(c_2.this);
            } else if (message.what == 1 && client != null) {
                client.onTextChanged(c_2.this);
            }
        }
    };

    public c_2(String shellPath, String cwd, String[] args, String[] env, Integer transcriptRows, TerminalSessionClient client) {
        this.shellPath = shellPath;
        this.cwd = cwd;
        this.args = args;
        this.env = env;
        this.transcriptRows = transcriptRows;
        this.client = client;
    }

    /** Sets the screen size (updateSize); the first call starts the process. */
    public final void d(int columns, int rows, int cellWidth, int cellHeight) {
        if (a_4 != null) {
            a_4.resize(columns, rows);
            JNI.setPtyWindowSize(ptm, rows, columns, cellWidth, cellHeight);
            return;
        }
        a_4 = new TerminalEmulator(columns, rows, transcriptRows == null ? 2000 : transcriptRows);
        int[] pid = new int[1];
        ptm = JNI.createSubprocess(shellPath, cwd, args, env, pid, rows, columns, cellWidth, cellHeight);
        processId = pid[0];
        output = HostPty.output(ptm);
        InputStream input = HostPty.input(ptm);
        TerminalEmulator emulator = a_4;
        Thread reader = new Thread("TermSessionInputReader[pid=" + processId + "]") {
            @Override
            public void run() {
                byte[] buffer = new byte[4096];
                try {
                    int read;
                    while ((read = input.read(buffer)) != -1) {
                        emulator.append(buffer, read);
                        handler.sendEmptyMessage(1);
                    }
                } catch (IOException ignored) {
                }
            }
        };
        reader.setDaemon(true);
        reader.start();
        ProcessWaiter waiter = new ProcessWaiter(this, "TermSessionWaiter[pid=" + processId + "]");
        waiter.setDaemon(true);
        waiter.start();
    }

    /** Writes the first count bytes of data to the process. */
    public final void e(int count, byte[] data) {
        if (output == null) return;
        try {
            output.write(data, 0, count);
            output.flush();
        } catch (IOException ignored) {
        }
    }

    /** Writes one code point, after ESC when prependEscape. */
    public final void g(int codePoint, boolean prependEscape) {
        String text = new String(Character.toChars(codePoint));
        byte[] data = ((prependEscape ? "\033" : "") + text).getBytes(StandardCharsets.UTF_8);
        e(data.length, data);
    }

    /** finishIfRunning: ends the process while it runs; its end then comes through the waiter. */
    public final void a() {
        if (isRunning()) {
            JNI.close(ptm);
        }
    }

    public final synchronized boolean isRunning() {
        return processId != -1 && a_4 != null;
    }
}
