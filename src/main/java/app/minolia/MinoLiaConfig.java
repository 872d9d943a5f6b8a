/*
 * Immutable value holding the FTP sync connection settings: host, port, user, remote root and
 * transfer mode. The password is not stored here; the FTP checks and listings take it as a
 * separate argument. equals, hashCode and toString cover all five fields. isConfigured is the
 * precondition those callers check before connecting.
 */
package app.minolia;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * FTP 同步连接信息（host/port/user/remoteRoot/ftpMode）。
 */
public final class MinoLiaConfig {
    public final String ftpMode;
    public final String host;
    public final int port;
    public final String remoteRoot;
    public final String user;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MinoLiaConfig)) {
            return false;
        }
        MinoLiaConfig minoLiaConfig = (MinoLiaConfig) obj;
        return Intrinsics.areEqual(this.host, minoLiaConfig.host) && this.port == minoLiaConfig.port && Intrinsics.areEqual(this.user, minoLiaConfig.user) && Intrinsics.areEqual(this.remoteRoot, minoLiaConfig.remoteRoot) && Intrinsics.areEqual(this.ftpMode, minoLiaConfig.ftpMode);
    }

    @Override
    public final int hashCode() {
        // All four strings must be non-null, because each one's hashCode is called directly.
        return (((((((this.host.hashCode() * 31) + Integer.hashCode(this.port)) * 31) + this.user.hashCode()) * 31) + this.remoteRoot.hashCode()) * 31) + this.ftpMode.hashCode();
    }

    @Override
    public final String toString() {
        return "MinoLiaConfig(host=" + this.host + ", port=" + this.port + ", user=" + this.user + ", remoteRoot=" + this.remoteRoot + ", ftpMode=" + this.ftpMode + ")";
    }

    /**
     * port comes first in the parameter list, before host, unlike the field order in toString.
     */
    public MinoLiaConfig(int port2, String host2, String user2, String remoteRoot2, String ftpMode2) {
        this.host = host2;
        this.port = port2;
        this.user = user2;
        this.remoteRoot = remoteRoot2;
        this.ftpMode = ftpMode2;
    }

    public final boolean isConfigured() {
        // Requires only a non-blank host and user; port, remoteRoot and ftpMode are not checked,
        // so a zero port or empty root still counts as configured.
        return (StringsKt.isBlank(this.host) ^ true) && (StringsKt.isBlank(this.user) ^ true);
    }
}
