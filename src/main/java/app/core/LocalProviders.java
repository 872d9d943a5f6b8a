/*
 * Defines two static U.B_2 locals that share the U.e_2.g policy; their default factories are
 * LocalFactory kind 0 and StyleFactory.
 */
package app.core;

public abstract class LocalProviders {
    public static final U.B_2 brushLocal;
    public static final U.B_2 tokensLocal;

    static {
        LocalFactory factory = new LocalFactory(0);
        U.e_2 policy = U.e_2.g;
        brushLocal = new U.B_2(policy, factory);
        StyleFactory style = StyleFactory.instance;
        tokensLocal = new U.B_2(policy, style);
    }
}
