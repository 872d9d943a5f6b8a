/*
 * Coroutine body that scans the device's network interfaces and returns a LocalAddresses with one
 * IPv4 and one IPv6 address, either of which may be null. Interfaces that are down or loopback are
 * skipped, and so are loopback and link-local addresses. For IPv4 only the first site-local
 * address counts. For IPv6 the first address found is kept until a global one replaces an address
 * beginning with "f".
 */
package app.health;

import app.container.LocalAddresses;

import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.Iterator;

public final class LocalIpLoader extends a4.j_2 implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        // Each call builds a fresh instance through create and runs it straight to its result,
        // with Unit as input.
        return ((LocalIpLoader) create((kotlin.coroutines.Continuation) obj2, coroutineScope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation, Object obj) {
        return new LocalIpLoader(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(obj);
        String ipv4 = null;
        String ipv6 = null;
        try {
            Iterator interfaces = Collections.list(NetworkInterface.getNetworkInterfaces()).iterator();
            ipv6 = null;
            while (interfaces.hasNext()) {
                NetworkInterface networkInterface = (NetworkInterface) interfaces.next();
                if (networkInterface.isUp() && !networkInterface.isLoopback()) {
                    Iterator addresses = Collections.list(networkInterface.getInetAddresses()).iterator();
                    while (addresses.hasNext()) {
                        InetAddress inetAddress = (InetAddress) addresses.next();
                        if (!inetAddress.isLoopbackAddress() && !inetAddress.isLinkLocalAddress()) {
                            if (inetAddress instanceof Inet4Address) {
                                // Public IPv4 addresses never set ipv4, and later site-local ones
                                // are ignored once one is stored.
                                if (ipv4 == null && ((Inet4Address) inetAddress).isSiteLocalAddress()) {
                                    ipv4 = ((Inet4Address) inetAddress).getHostAddress();
                                }
                            } else if (inetAddress instanceof Inet6Address) {
                                String hostAddress = ((Inet6Address) inetAddress).getHostAddress();
                                if (hostAddress != null) {
                                    // Strip the scope id
                                    String address = strings.StringUtils.substringBefore(hostAddress, '%', hostAddress);
                                    // An address counts as global unless it is site-local or its
                                    // text starts with "fd"; for example "fd00::5" is local and
                                    // "2001:db8::5" is global.
                                    boolean global = !((Inet6Address) inetAddress).isSiteLocalAddress() && !strings.IntParser.startsWith(false, address, "fd");
                                    // Prefer a global address over a local one
                                    if (ipv6 == null || (global && strings.IntParser.startsWith(false, ipv6, "f"))) {
                                        ipv6 = address;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } catch (Throwable error) {
            // The scan stops at the first exception, and any addresses stored before it are still
            // returned below.
            ResultKt.createFailure(error);
        }
        return new LocalAddresses(ipv4, ipv6);
    }

    public LocalIpLoader(int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }
}
