// Stands for Apache Commons Net's FTPClient under the name the FTP sync uses (app.ftp.FtpClient),
// handing on to a real one: encoding, connectTimeout and defaultTimeout are set as fields before
// connect, which applies them; replyString holds the last reply; listFiles gives FtpFile entries.
package app.ftp;

import java.io.IOException;
import java.io.InputStream;

import org.apache.commons.net.ftp.FTPClient;
import org.apache.commons.net.ftp.FTPFile;

public class FtpClient {
    public final FTPClient client = new FTPClient();
    public String encoding = "UTF-8";
    public int connectTimeout;
    public int defaultTimeout;
    public String replyString = "";

    public void connect(String host, int port) throws IOException {
        client.setControlEncoding(encoding);
        client.setConnectTimeout(connectTimeout);
        client.setDefaultTimeout(defaultTimeout);
        client.connect(host, port);
        replyString = client.getReplyString();
    }

    public boolean login(String user, String password) throws IOException {
        boolean ok = client.login(user, password);
        replyString = client.getReplyString();
        return ok;
    }

    public int sendCommand(String command, String args) throws IOException {
        int code = client.sendCommand(command, args);
        replyString = client.getReplyString();
        return code;
    }

    /** The entries of path, each as an FtpFile. */
    public FtpFile[] listFiles(String path) throws IOException {
        FTPFile[] files = client.listFiles(path);
        replyString = client.getReplyString();
        FtpFile[] entries = new FtpFile[files.length];
        for (int i = 0; i < files.length; i++) {
            entries[i] = new FtpFile(files[i]);
        }
        return entries;
    }

    public boolean storeFile(String remote, InputStream local) throws IOException {
        boolean ok = client.storeFile(remote, local);
        replyString = client.getReplyString();
        return ok;
    }

    public boolean makeDirectory(String path) throws IOException {
        return client.makeDirectory(path);
    }

    public void enterLocalActiveMode() {
        client.enterLocalActiveMode();
    }

    public void enterLocalPassiveMode() {
        client.enterLocalPassiveMode();
    }

    public boolean setFileType(int fileType) throws IOException {
        return client.setFileType(fileType);
    }

    public boolean isConnected() {
        return client.isConnected();
    }

    public boolean logout() throws IOException {
        return client.logout();
    }

    public void disconnect() throws IOException {
        client.disconnect();
    }
}
