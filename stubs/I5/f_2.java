// Stands for Apache Commons Net's FTPClient under its shrunk name I5.f_2, as the FTP sync upload
// job uses it: n (control encoding), g (connect timeout) and a_4 (default timeout) are fields set
// before b (connect); j holds the last reply code and k its reply lines. It is the app.ftp.FtpClient
// hand-on, so the sync's helpers take it.
package I5;

import java.io.IOException;
import java.io.InputStream;

public class f_2 extends app.ftp.FtpClient {
    /** Control encoding. */
    public String n = "UTF-8";
    /** Connect timeout (ms). */
    public int g;
    /** Default socket timeout (ms). */
    public int a_4;
    /** Last reply code. */
    public int j;
    /** Last reply lines. */
    public String[] k = new String[0];

    private void reply() {
        j = client.getReplyCode();
        k = client.getReplyStrings();
        if (k == null) {
            k = new String[0];
        }
        replyString = client.getReplyString();
    }

    /** connect(host, port), applying n, g and a_4 first. */
    public void b(String host, int port) throws IOException {
        encoding = n;
        connectTimeout = g;
        defaultTimeout = a_4;
        connect(host, port);
        reply();
    }

    /** login(user, password). */
    public boolean o(String user, String password) throws IOException {
        boolean ok = login(user, password);
        reply();
        return ok;
    }

    /** sendCommand(command, args): the reply code. */
    public int j(String command, String args) throws IOException {
        int code = sendCommand(command, args);
        reply();
        return code;
    }

    /** getReplyString(). */
    public String g() {
        String s = client.getReplyString();
        return s == null ? "" : s;
    }

    /** storeFile(remote, input). */
    public boolean q(String remote, InputStream input) throws IOException {
        boolean ok = storeFile(remote, input);
        reply();
        return ok;
    }

    /** isConnected(). */
    public boolean d() {
        return isConnected();
    }

    /** logout(). */
    public boolean p() throws IOException {
        return logout();
    }

    /** disconnect(). */
    public void l() throws IOException {
        disconnect();
    }
}
