/*
 * Value holding the outcome of an FTP connection test: whether it succeeded, plus the text shown
 * to the user.
 */
package app.minolia;

import kotlin.jvm.internal.Intrinsics;

/**
 * FTP 测试连接结果：连通/登录成功与否 + 给用户看的提示。
 */
public final class FtpProbeResult {
    public final boolean ok;
    public final String message;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FtpProbeResult)) {
            return false;
        }
        FtpProbeResult ftpProbeResult = (FtpProbeResult) obj;
        return this.ok == ftpProbeResult.ok && Intrinsics.areEqual(this.message, ftpProbeResult.message);
    }

    @Override
    public final int hashCode() {
        // message must be non-null, since hashCode calls message.hashCode() directly, while equals
        // compares it with null-safe areEqual.
        return (Boolean.hashCode(this.ok) * 31) + this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "FtpProbeResult(ok=" + this.ok + ", message=" + this.message + ")";
    }

    public FtpProbeResult(boolean ok2, String message2) {
        this.ok = ok2;
        this.message = message2;
    }
}
