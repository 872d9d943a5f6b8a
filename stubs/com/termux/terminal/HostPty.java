package com.termux.terminal;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stands in, on this host, for the pseudoterminal calls of the bundled native libtermux (JNI's
 * createSubprocess, waitFor, setPtyWindowSize, close): Debian's python3 opens the pty, runs the
 * command in it and relays its bytes over pipes. The "file descriptor" JNI hands out is a handle
 * into this table; the session reads and writes the process through it. A resize is written to a
 * small file that the relay watches. The command starts, as a terminal's does, with every signal
 * at its default and none blocked (python3 ignores SIGPIPE, and a start in the background ignores
 * SIGINT), so that ^C on the pty, its controlling terminal, stops the foreground command. When
 * the app's side goes away (its pipe ends), the relay closes the pty master, so the command is
 * hung up as it is when the app's process ends.
 * launcher/host/ShadowTermuxJNI routes JNI's natives here.
 */
public final class HostPty {
    private static final String RELAY = String.join("\n",
            "import fcntl, os, pty, select, signal, struct, sys, termios",
            "rows, cols, ctl, cwd, cmd = int(sys.argv[1]), int(sys.argv[2]), sys.argv[3], sys.argv[4], sys.argv[5]",
            "def size(fd, r, c): fcntl.ioctl(fd, termios.TIOCSWINSZ, struct.pack('HHHH', r, c, 0, 0))",
            "pid, fd = pty.fork()",
            "if pid == 0:",
            "    for s in signal.valid_signals():",
            "        try: signal.signal(s, signal.SIG_DFL)",
            "        except (OSError, ValueError): pass",
            "    signal.pthread_sigmask(signal.SIG_SETMASK, [])",
            "    size(0, rows, cols)",
            "    try: os.chdir(cwd)",
            "    except OSError: pass",
            "    os.execv(cmd, sys.argv[6:])",
            "seen, inputs = 0, [fd, 0]",
            "while True:",
            "    ready = select.select(inputs, [], [], 0.2)[0]",
            "    try:",
            "        m = os.stat(ctl).st_mtime_ns",
            "        if m != seen:",
            "            seen = m",
            "            r, c = open(ctl).read().split()",
            "            size(fd, int(r), int(c))",
            "    except (OSError, ValueError): pass",
            "    if fd in ready:",
            "        try: data = os.read(fd, 65536)",
            "        except OSError: data = b''",
            "        if not data: break",
            "        os.write(1, data)",
            "    if 0 in ready:",
            "        data = os.read(0, 65536)",
            "        if not data: os.close(fd); break",
            "        while data: data = data[os.write(fd, data):]",
            "sys.exit(os.waitstatus_to_exitcode(os.waitpid(pid, 0)[1]) & 255)");

    private static final Map<Integer, Process> processes = new ConcurrentHashMap<>();
    private static final Map<Integer, File> controls = new ConcurrentHashMap<>();
    private static int next = 1000;

    public static int createSubprocess(String cmd, String cwd, String[] argv, String[] envp, int[] processId, int rows, int columns) {
        try {
            File control = File.createTempFile("pty-size", ".txt");
            control.deleteOnExit();
            String python = new File("/usr/bin/python3").exists() ? "/usr/bin/python3" : "python3";
            String[] command = new String[8 + argv.length];
            command[0] = python;
            command[1] = "-c";
            command[2] = RELAY;
            command[3] = rows + "";
            command[4] = columns + "";
            command[5] = control.getPath();
            command[6] = cwd;
            command[7] = cmd;
            System.arraycopy(argv, 0, command, 8, argv.length);
            ProcessBuilder builder = new ProcessBuilder(command).redirectErrorStream(true);
            if (envp != null) {
                builder.environment().clear();
                for (String entry : envp) {
                    int eq = entry.indexOf('=');
                    if (eq > 0) builder.environment().put(entry.substring(0, eq), entry.substring(eq + 1));
                }
            }
            Process process = builder.start();
            int fd;
            synchronized (HostPty.class) {
                fd = next++;
            }
            processes.put(fd, process);
            controls.put(fd, control);
            processId[0] = fd;
            return fd;
        } catch (IOException e) {
            throw new RuntimeException("Cannot create subprocess: " + cmd, e);
        }
    }

    public static int waitFor(int processId) {
        Process process = processes.get(processId);
        while (true) {
            try {
                return process == null ? -1 : process.waitFor();
            } catch (InterruptedException ignored) {
            }
        }
    }

    public static void setPtyWindowSize(int fd, int rows, int columns) {
        File control = controls.get(fd);
        if (control == null) return;
        try {
            Files.write(control.toPath(), (rows + " " + columns).getBytes(StandardCharsets.US_ASCII));
        } catch (IOException ignored) {
        }
    }

    public static void close(int fd) {
        Process process = processes.remove(fd);
        File control = controls.remove(fd);
        if (control != null) control.delete();
        if (process != null) process.destroy();
    }

    public static InputStream input(int fd) {
        return processes.get(fd).getInputStream();
    }

    public static OutputStream output(int fd) {
        return processes.get(fd).getOutputStream();
    }
}
