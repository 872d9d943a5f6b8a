package app.minolia;

import app.ftp.FtpClient;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The FTP sync's shared pieces: its state (idle, progress, summary or message) that the sync sheet
 * and the toast watch, the transfer mode a connection uses, and the text an FTP failure is shown as.
 */
public final class FtpClientHelper {
    /** Where the sync stands; SyncIdle until a sync runs. */
    public static final MutableStateFlow state = StateFlowKt.MutableStateFlow(SyncIdle.INSTANCE);

    /** The same state, under the name the upload job sets it by. */
    public static final MutableStateFlow status = state;

    private FtpClientHelper() {
    }

    /** The sync state, under the name the sync screens read. */
    public static MutableStateFlow getSyncState() {
        return state;
    }

    /** Puts the client in the configured mode: active for "active", passive otherwise; files go binary. */
    public static void applyMode(FtpClient client, MinoLiaConfig config) throws IOException {
        if ("active".equals(config.ftpMode)) {
            client.enterLocalActiveMode();
        } else {
            client.enterLocalPassiveMode();
        }
        client.setFileType(org.apache.commons.net.ftp.FTP.BINARY_FILE_TYPE);
    }

    /** The text an FTP failure is shown as. */
    public static String describeError(Exception e) {
        if (e instanceof UnknownHostException) {
            return "无法解析主机：" + e.getMessage();
        }
        if (e instanceof SocketTimeoutException) {
            return "连接超时，请检查主机、端口与网络";
        }
        if (e instanceof ConnectException) {
            return "无法连接服务器：" + e.getMessage();
        }
        String message = e.getMessage();
        return message == null || message.isEmpty() ? e.getClass().getSimpleName() : message;
    }

    /** The upload job's name for applyMode. */
    public static void configure(FtpClient client, MinoLiaConfig config) throws IOException {
        applyMode(client, config);
    }

    /** The upload job's name for describeError. */
    public static String describe(Exception e) {
        return describeError(e);
    }

    /**
     * Makes sure the remote directory dir exists, making each missing level in turn; false when
     * a level can be neither entered nor made (the client's reply tells why).
     */
    public static boolean ensureRemoteDir(FtpClient client, String dir) throws IOException {
        StringBuilder path = new StringBuilder();
        for (String part : dir.split("/")) {
            if (part.isEmpty()) {
                continue;
            }
            path.append('/').append(part);
            String level = path.toString();
            if (client.client.changeWorkingDirectory(level)) {
                continue;
            }
            if (!client.client.makeDirectory(level) && !client.client.changeWorkingDirectory(level)) {
                client.replyString = client.client.getReplyString();
                return false;
            }
        }
        client.replyString = client.client.getReplyString();
        return true;
    }
}
