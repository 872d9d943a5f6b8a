package app.agent4;

import Q.A1_2;
import Q.N2_2;
import Q.b3_2;

import app.git2.GitRepoScreenKt;

/**
 * Fields of the clone dialog: the remote's URL, the directory name (empty: the repository's
 * name), user name and token for private repositories, where the clone goes, and the switch that
 * sends GitHub URLs through the proxy.
 */
public final class CloneForm implements kotlin.jvm.functions.Function2 {
    public final U.X_2 url;
    public final U.X_2 dirName;
    public final U.X_2 baseDir;
    public final U.X_2 username;
    public final U.X_2 token;
    public final U.X_2 useProxy;
    public final int kind;

    public CloneForm(U.X_2 url, U.X_2 dirName, U.X_2 baseDir, U.X_2 username, U.X_2 token, U.X_2 useProxy, int kind) {
        this.url = url;
        this.dirName = dirName;
        this.baseDir = baseDir;
        this.username = username;
        this.token = token;
        this.useProxy = useProxy;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        U.q_2 composer = (U.q_2) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.S(changed & 1, (changed & 3) != 2)) {
            composer.V();
            return kotlin.Unit.INSTANCE;
        }
        field(this.url, GitRepoScreenKt.cachedSecondary13, composer);
        field(this.dirName, GitRepoScreenKt.cachedSecondary15, composer);
        field(this.username, GitRepoScreenKt.cachedSecondary1, composer);
        field(this.token, GitRepoScreenKt.cachedSecondary8, composer);
        String base = (String) this.baseDir.getValue();
        b3_2.b("克隆到：" + (r4.k_2.D0(base) ? "（未选择目录）" : base), null, ((Q.T_2) composer.j(Q.U_2.a)).s, W.h_2.D(12), null, null,
                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
        b3_2.b("GitHub 加速（gh-proxy.com）", null, 0L, W.h_2.D(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 24576, 0, 262126);
        final U.X_2 useProxy = this.useProxy;
        kotlin.jvm.functions.Function1 onToggle = checked -> {
            useProxy.setValue(checked);
            return kotlin.Unit.INSTANCE;
        };
        N2_2.a((Boolean) useProxy.getValue(), onToggle, null, null, false, null, null, composer, 0, 124);
        return kotlin.Unit.INSTANCE;
    }

    private static void field(U.X_2 state, Object label, U.q_2 composer) {
        kotlin.jvm.functions.Function1 onChange = value -> {
            state.setValue(value);
            return kotlin.Unit.INSTANCE;
        };
        A1_2.a((String) state.getValue(), onChange, layout.flex.j0_2.d(i0.o_2.a, 1.0F), false, false, null, label, null, null, null,
                null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1572864, 12582912, 0, 8257464);
    }
}
