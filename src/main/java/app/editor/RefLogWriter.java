/*
 * Wraps one target object whose type depends on the constructor used, and each method casts target
 * to the type it needs: the touch classes expect a TerminalView, ensureInit a WorkspaceRootState
 * and appendRefLog a G0_2. formatLogLine builds a reflog line, and appendRefLog appends such bytes
 * to the log file for a ref. appendRefLog creates a new file only when the ref is covered by the
 * setting it reads. For a G0_2 target, bare marks the repository as bare; for a TerminalView
 * target, it records that the current gesture scrolled.
 */
package app.editor;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.text.MessageFormat;

import org.eclipse.jgit.internal.JGitText;

import app.login.WorkspaceRootState;
import g6.L_2;
import g6.Z_2;
import g6.n_2;
import g6.t_2;
import Y5.G0_2;
import Y5.W0_2;
import Y5.y_2;

public final class RefLogWriter {

    public boolean bare;
    public final Object target;

    public RefLogWriter(WorkspaceRootState state) {
        this.bare = false;
        this.target = state;
    }

    public RefLogWriter(TerminalView terminalView) {
        this.target = terminalView;
    }

    public RefLogWriter(G0_2 repo, boolean isBare) {
        this.target = repo;
        this.bare = isBare;
    }

    /**
     * Produces "old new identity<TAB>message<LF>". CRLF and LF in the message each become a single
     * space, so "fix\r\nbug" is written as "fix bug" and every entry stays on one line.
     */
    public static byte[] formatLogLine(L_2 oldId, L_2 newId, Z_2 ident, String message) {
        String oldName = L_2.s(oldId);
        String newName = L_2.s(newId);
        String identity = ident.e();
        String singleLineMessage = message.replace("\r\n", " ").replace("\n", " ");
        StringBuilder sb = new StringBuilder();
        sb.append(oldName);
        sb.append(" ");
        sb.append(newName);
        sb.append(" ");
        sb.append(identity);
        sb.append("\t");
        sb.append(singleLineMessage);
        sb.append("\n");
        return n_2.b(sb.toString());
    }

    /**
     * Opens the file for appending. If that fails and the parent directory is missing, it creates
     * the directory and tries once more.
     */
    public static FileOutputStream openLogFile(File file) throws IOException {
        try {
            return new FileOutputStream(file, true);



        } catch (FileNotFoundException e) {
            File parent = file.getParentFile();
            if (parent.exists()) {
                // If the parent already exists, the failure has another cause, so the original
                // exception is rethrown.
                throw e;
            }
            // isDirectory covers the case where mkdirs returns false because the directory
            // appeared in the meantime.
            if (parent.mkdirs() || parent.isDirectory()) {
                return new FileOutputStream(file, true);
            }
            throw new IOException(MessageFormat.format(JGitText.get().cannotCreateDirectory, parent));
        }
    }

    public final void ensureInit() {
        if (!this.bare) {
            ((WorkspaceRootState) this.target).getClass();
            j4.j_2.b(null, null);
        }
    }

    public final void appendRefLog(String str, byte[] bArr) throws IOException {
        File logFile = ((G0_2) this.target).N(str);
        // Bare targets skip the check below and always write, creating the file if needed.
        if (!this.bare) {
            y_2 repository = ((G0_2) this.target).d;
            // The default for the setting read below is FALSE when y() is true and TRUE otherwise.
            t_2 defaultMode = repository.y() ? t_2.FALSE : t_2.TRUE;
            t_2 mode = (t_2) repository.s0().f("core", "logallrefupdates", defaultMode);
            boolean autoCreate = false;
            if (mode != null) {
                switch (mode) {
                    case TRUE:
                        // TRUE covers HEAD, branches, remote-tracking refs and notes. ALWAYS
                        // covers HEAD and anything under refs/. Any other value, or null, creates
                        // no new log.
                        autoCreate = str.equals("HEAD") || str.startsWith("refs/heads/") || str.startsWith("refs/remotes/") || str.startsWith("refs/notes/");
                        break;
                    case ALWAYS:
                        autoCreate = str.equals("HEAD") || str.startsWith("refs/");
                        break;
                    default:
                        break;
                }
            }
            // Refs not covered by the setting only get entries in an already existing log
            if (!autoCreate && !logFile.isFile()) {
                return;
            }
        }
        W0_2 coreConfig = (W0_2) ((G0_2) this.target).d.s0().c(W0_2.d);
        FileOutputStream out = openLogFile(logFile);
        try {
            // When flag c is set, the bytes go through the channel. The loop is needed because one
            // write may not drain the buffer, and force(true) then pushes both data and metadata
            // to the storage device.
            if (coreConfig.c) {
                FileChannel channel = out.getChannel();
                ByteBuffer buffer = ByteBuffer.wrap(bArr);
                while (buffer.remaining() > 0) {
                    channel.write(buffer);
                }
                channel.force(true);
            } else {
                out.write(bArr);
            }
            // The stream is closed on both paths; if close fails while an error is being handled,
            // that failure is attached to the original as a suppressed exception.
            out.close();
        } catch (Throwable th) {
            try {
                out.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
    }
}
