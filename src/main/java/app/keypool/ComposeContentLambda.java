/*
 * A six-argument function whose kind picks one of three bodies. Kinds 0 and 1 take content, an AST
 * node, a size, a style, a composer and change bits. They fold per-argument results from the
 * composer into a dirty mask, then pass the unwrapped size.a and target (as A2.b_2) to
 * StyledContent or StyledContentExtended. Any other kind takes an enabled flag, coordinates, two
 * positions, a side flag and a mode. It converts both positions through target (as n0_2) and
 * returns what manager.n gives back rather than Unit.
 */
package app.keypool;

import L.n0_2;

import T0.Q_2;

// Merged lambda bodies; kind selects which one runs.
public final class ComposeContentLambda implements kotlin.jvm.functions.Function6 {
    public final int kind;
    /**
     * Its type depends on kind: A2.b_2 for kinds 0 and 1, n0_2 otherwise; a mismatch throws
     * ClassCastException inside invoke.
     */
    public final Object target;

    public ComposeContentLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6) {
        switch (kind) {
            case 0:
                {
                    String content = (String) arg1;
                    org.intellij.markdown.ast.ASTNode node = (org.intellij.markdown.ast.ASTNode) arg2;
                    f1.f_2 size = (f1.f_2) arg3;
                    Q_2 style = (Q_2) arg4;
                    U.q_2 composer = (U.q_2) arg5;
                    int changed = (Integer) arg6;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(content, "content");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(style, "style");
                    int dirty;
                    // Each argument owns a bit group in changed: 6 for content, 0x30 for node,
                    // 0x180 for size and 0xc00 for style. Only an empty group is filled, with the
                    // higher bit when composer.f (composer.c for size) returns true and the lower
                    // bit otherwise. With changed 0 and only content and size returning true,
                    // dirty = 4 | 16 | 256 | 1024 = 1300.
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(content) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.f(node) ? 32 : 16;
                    }
                    if ((changed & 0x180) == 0) {
                        dirty |= composer.c(size.a) ? 256 : 128;
                    }
                    if ((changed & 0xc00) == 0) {
                        dirty |= composer.f(style) ? 2048 : 1024;
                    }
                    // For that 1300, dirty & 0x2493 is 1040, not 9362, so the second argument is
                    // true; bit 0 of dirty goes in as the first argument.
                    if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
                        A2.b_2 extra = (A2.b_2) this.target;
                        // dirty & 0x1ffe drops bit 0 and everything above bit 12 before the mask
                        // is passed on; 1300 passes unchanged.
                        KeyPoolComposables.StyledContent(content, node, size.a, style, null, 0, 0, extra, composer,
                                dirty & 0x1ffe, 112);
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    String content = (String) arg1;
                    org.intellij.markdown.ast.ASTNode node = (org.intellij.markdown.ast.ASTNode) arg2;
                    f1.f_2 size = (f1.f_2) arg3;
                    Q_2 style = (Q_2) arg4;
                    U.q_2 composer = (U.q_2) arg5;
                    int changed = (Integer) arg6;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(content, "content");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(style, "style");
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(content) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.f(node) ? 32 : 16;
                    }
                    if ((changed & 0x180) == 0) {
                        dirty |= composer.c(size.a) ? 256 : 128;
                    }
                    if ((changed & 0xc00) == 0) {
                        dirty |= composer.f(style) ? 2048 : 1024;
                    }
                    if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
                        A2.b_2 extra = (A2.b_2) this.target;
                        KeyPoolComposables.StyledContentExtended(content, node, size.a, style, 0, null, 0, 0, extra,
                                composer, dirty & 0x1ffe, 240);
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    boolean enabled = (Boolean) arg1;
                    G0.u_2 coordinates = (G0.u_2) arg2;
                    o0.b_2 position = (o0.b_2) arg3;
                    o0.b_2 previousPosition = (o0.b_2) arg4;
                    boolean startSide = (Boolean) arg5;
                    L.F_2 mode = (L.F_2) arg6;
                    n0_2 manager = (n0_2) this.target;
                    // Both positions go through manager.a with the same coordinates before
                    // manager.k(enabled) runs, and manager.n then receives both converted values.
                    long converted = manager.a(coordinates, position.a);
                    long previousConverted = manager.a(coordinates, previousPosition.a);
                    manager.k(enabled);
                    return manager.n(converted, previousConverted, startSide, mode);
                }
        }
    }
}
