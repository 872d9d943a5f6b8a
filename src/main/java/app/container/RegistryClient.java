/*
 * Process-wide state for registry access: two volatile cached pairs and one shared client. The
 * client is built once at class load with two 5-second settings on its builder. TokenFetcher sends
 * its requests through this client.
 */
package app.container;

import java.util.concurrent.TimeUnit;

public abstract class RegistryClient {
    public static volatile kotlin.Pair tokenCache;
    public static volatile kotlin.Pair anonymousTokenCache;
    public static final c5.r_2 httpClient;

    static {
        c5.q_2 builder = new c5.q_2();
        TimeUnit unit = TimeUnit.SECONDS;
        builder.a(5L, unit);
        builder.b(5L, unit);
        httpClient = new c5.r_2(builder);
    }
}
