/*
 * Uses the ALPN support built into Java 9 SSL sockets to offer and read application protocols. The
 * static block decides once whether the running JVM is Java 9 or later; configureTls writes the
 * offered protocol names into the socket's SSL parameters, and selectProtocol reads back the
 * negotiated name.
 */
package app.result;

import kotlin.collections.CollectionsKt;

import okhttp3.Protocol;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

import text.IntParser;

public final class Jdk9Platform extends Platform {
    public static final boolean jdk9OrLater;

    static {
        // Example: "11" parses to 11 and passes; a value that does not parse to an integer falls
        // through to the method probe below.
        String javaSpecVersion = System.getProperty("java.specification.version");
        Integer intOrNull;
        if (javaSpecVersion != null) {
            intOrNull = IntParser.parseIntOrNull(javaSpecVersion);
        } else {
            intOrNull = null;
        }
        boolean isJdk9OrLater = false;
        if (intOrNull != null) {
            if (intOrNull.intValue() >= 9) {
                isJdk9OrLater = true;
            }
        } else {
            // 版本号无法解析时，按是否存在 getApplicationProtocol 判断
            try {
                SSLSocket.class.getMethod("getApplicationProtocol");
                isJdk9OrLater = true;
            } catch (NoSuchMethodException e) {
            }
        }
        jdk9OrLater = isJdk9OrLater;
    }

    @Override
    public final void configureTls(SSLSocket sslSocket, String hostname, List protocols) {
        Intrinsics.checkNotNullParameter(protocols, "protocols");
        SSLParameters parameters = sslSocket.getSSLParameters();
        Iterable protocolList = protocols;
        ArrayList filtered = new ArrayList();
        Iterator it = protocolList.iterator();
        while (it.hasNext()) {
            Object element = it.next();
            Protocol protocol = (Protocol) element;
            // HTTP_1_0 is dropped because ALPN has no identifier for it; the rest keep their
            // order, which is the preference order offered.
            if (protocol != Protocol.HTTP_1_0) {
                filtered.add(element);
            }
        }
        Iterable filteredProtocols = filtered;
        ArrayList names = new ArrayList(CollectionsKt.collectionSizeOrDefault(filteredProtocols, 10));
        Iterator it2 = filteredProtocols.iterator();
        while (it2.hasNext()) {
            Object item = it2.next();
            // toString gives the ALPN identifier, so HTTP_2 and HTTP_1_1 become "h2" and
            // "http/1.1".
            names.add(((Protocol) item).toString());
        }
        parameters.setApplicationProtocols((String[]) ((ArrayList) names).toArray(new String[0]));
        // getSSLParameters returns a copy, so the edited parameters must be set back on the socket
        // to take effect.
        sslSocket.setSSLParameters(parameters);
    }

    @Override
    public final String selectProtocol(SSLSocket sslSocket) {
        try {
            String protocol = sslSocket.getApplicationProtocol();
            // Null means not yet known and an empty string means none was negotiated; both become
            // null, as does a socket that does not support the call.
            if (protocol != null && !protocol.equals("")) {
                return protocol;
            }
            return null;
        } catch (UnsupportedOperationException e) {
            return null;
        }
    }

    public Jdk9Platform() {
        super(0);
    }
}
