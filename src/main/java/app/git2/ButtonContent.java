/*
 * Implements a three-argument function whose branch is fixed at construction by the integer kind,
 * and invoke switches on it over 25 explicit cases plus a default. Each branch casts its three
 * arguments, unboxes the change mask and rejects a null receiver. It then asks composer.S whether
 * to run its body, and calls composer.V when it does not. Every case but kind 4 passes a fixed
 * label string and the composer to b3_2.b, so the cases differ only in receiver type, label and a
 * few arguments. Kind is the only state, so one instance can be invoked any number of times.
 */
package app.git2;

import Q.b3_2;
import kotlin.Unit;
import U.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import layout.flex.h0_2;
import layout.flex.j0_2;
import app.theme.Dimens;
import v.LazyItemScope;

// Content lambdas for buttons, selected by kind.
public final class ButtonContent implements Function3 {
    /**
     * Chooses the branch invoke runs; it is final, so an instance always renders the same content.
     */
    public final int kind;
    /**
     * No range check is made: kinds outside 0 to 24, negative ones included, are accepted and
     * reach the default branch at invoke time.
     */
    public ButtonContent(int n) {
        this.kind = n;
    }
    /**
     * ctx must be the receiver type its kind casts to: a LazyItemScope for kind 4, a t.v_2 for
     * kind 9 and an h0_2 for every other kind. A mismatch throws ClassCastException at the cast. i
     * must be a boxed Integer. Every kind returns Unit.INSTANCE.
     */
    @Override public final Object invoke(Object ctx, Object comp, Object i) {
        // Every case repeats the same four steps (cast, unbox, receiver check, gated call), so a
        // change to that pattern has to be made in each case and in the default separately.
        switch (this.kind) {
            case 0: {
                // A null ctx passes this cast, so null is only rejected by the parameter check
                // below, not here.
                h0_2 scope = (h0_2) ctx;
                Composer composer = (Composer) comp;
                // Unboxing a null i throws NullPointerException at this point, before the receiver
                // is checked.
                int changed = (Integer) i;
                // Fails with an exception when scope is null; the string is only the name reported
                // in that failure.
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                // S gets bit 0 of changed and whether bits 0 and 4 together differ from exactly
                // 16: changed 16 gives (0, false), 17 gives (1, true), 2 gives (0, true), and 18
                // gives (0, false) because 18 & 17 = 16.
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    // Reached only when S returns true. The trailing ints 6, 0 and 0x3FFFE are the
                    // same in every case that passes just a label, so copying this line is how to
                    // add another such case.
                    b3_2.b("关闭", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 0x3FFFE);
                } else {
                    // Taken when S returns false; b3_2.b is not called then, yet the case still
                    // returns normally.
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                h0_2 scope = (h0_2) ctx;
                Composer composer = (Composer) comp;
                int changed = (Integer) i;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    // Same label and arguments as kind 0; kinds 19, 20, 21 and the default repeat
                    // it as well, so each copy must be edited on its own.
                    b3_2.b("关闭", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 0x3FFFE);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                h0_2 scope = (h0_2) ctx;
                Composer composer = (Composer) comp;
                int changed = (Integer) i;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    // The only case that passes this label.
                    b3_2.b("创建", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 0x3FFFE);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                h0_2 scope = (h0_2) ctx;
                Composer composer = (Composer) comp;
                int changed = (Integer) i;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    // Kinds 6, 13, 16 and 24 repeat this call exactly.
                    b3_2.b("取消", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 0x3FFFE);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // Kind 4 is the only case that uses this receiver type, and it reports a null
                // receiver as $this$item.
                LazyItemScope scope = (LazyItemScope) ctx;
                Composer composer = (Composer) comp;
                int changed = (Integer) i;
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    // The only case that does not call b3_2.b: it passes the composer first and
                    // then the value j0_2.f builds from i0.o_2.a and Dimens.Standard.
                    t.b_2.e(composer, j0_2.f(i0.o_2.a, Dimens.Standard));
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                h0_2 scope = (h0_2) ctx;
                Composer composer = (Composer) comp;
                int changed = (Integer) i;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    // The third argument is read through composer.j(Q.U_2.a) on every run instead
                    // of being fixed, and the last int becomes 0x3FFFA; kind 23 uses the same
                    // pattern with its own label.
                    b3_2.b("清空", null, ((Q.T_2) composer.j(Q.U_2.a)).w, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 0x3FFFA);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                h0_2 scope = (h0_2) ctx;
                Composer composer = (Composer) comp;
                int changed = (Integer) i;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    b3_2.b("取消", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 0x3FFFE);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                h0_2 scope = (h0_2) ctx;
                Composer composer = (Composer) comp;
                int changed = (Integer) i;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    // Fills the fourth argument with W.h_2.D(12) and uses 0x6006 and 0x3FFEE. Kind
                    // 10 is an exact copy, and kinds 8 and 22 differ only in label.
                    b3_2.b("清空记录", null, 0, W.h_2.D(12), null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0x6006, 0, 0x3FFEE);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                h0_2 scope = (h0_2) ctx;
                Composer composer = (Composer) comp;
                int changed = (Integer) i;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    // Same arguments as kind 7 apart from the label.
                    b3_2.b("立即执行", null, 0, W.h_2.D(12), null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0x6006, 0, 0x3FFEE);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                // Kind 9 alone casts its receiver to t.v_2, and it reports a null receiver as
                // $this$GlassCard.
                t.v_2 scope = (t.v_2) ctx;
                Composer composer = (Composer) comp;
                int changed = (Integer) i;
                Intrinsics.checkNotNullParameter(scope, "$this$GlassCard");
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    // Passes 11 to W.h_2.D, where the label cases pass 12 or 13.
                    long size = W.h_2.D(11);
                    // Passes both a composer-read third argument (field s, where kinds 5 and 23
                    // read w) and size. Its first flag int is 0x6000 rather than the 0x6006 of the
                    // other sized cases.
                    b3_2.b("切割用 copytruncate（复制后清空原文件）而非改名：nginx 与应用进程持有已打开的文件描述符，改名会让它们继续往旧文件写，新日志永远是空的。", null, ((Q.T_2) composer.j(Q.U_2.a)).s, size, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0x6000, 0, 0x3FFEA);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                h0_2 scope = (h0_2) ctx;
                Composer composer = (Composer) comp;
                int changed = (Integer) i;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    // Identical to kind 7 in label and every argument.
                    b3_2.b("清空记录", null, 0, W.h_2.D(12), null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0x6006, 0, 0x3FFEE);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                h0_2 scope = (h0_2) ctx;
                Composer composer = (Composer) comp;
                int changed = (Integer) i;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    // The only case that fills the sixth argument, here with X0.m_2.e. It also
                    // passes W.h_2.D(13), flag int 1597446 and last int 0x3FFAE.
                    b3_2.b("保存阈值", null, 0, W.h_2.D(13), null, X0.m_2.e, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 1597446, 0, 0x3FFAE);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                h0_2 scope = (h0_2) ctx;
                Composer composer = (Composer) comp;
                int changed = (Integer) i;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    // Shares W.h_2.D(13) with kind 11 but leaves the sixth argument null and uses
                    // kind 7's trailing ints.
                    b3_2.b("运行记录", null, 0, W.h_2.D(13), null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0x6006, 0, 0x3FFEE);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                h0_2 scope = (h0_2) ctx;
                Composer composer = (Composer) comp;
                int changed = (Integer) i;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    b3_2.b("取消", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 0x3FFFE);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                h0_2 scope = (h0_2) ctx;
                Composer composer = (Composer) comp;
                int changed = (Integer) i;
                // Kind 14 alone reports a null receiver as $this$Button instead of
                // $this$TextButton; its body follows the plain label pattern.
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    b3_2.b("保存", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 0x3FFFE);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                h0_2 scope = (h0_2) ctx;
                Composer composer = (Composer) comp;
                int changed = (Integer) i;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    // The only case that passes this label.
                    b3_2.b("删除", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 0x3FFFE);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                h0_2 scope = (h0_2) ctx;
                Composer composer = (Composer) comp;
                int changed = (Integer) i;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    b3_2.b("取消", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 0x3FFFE);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                h0_2 scope = (h0_2) ctx;
                Composer composer = (Composer) comp;
                int changed = (Integer) i;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    // Kind 18 is identical to this; kind 5 uses the same label but also passes a
                    // composer-read third argument.
                    b3_2.b("清空", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 0x3FFFE);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                h0_2 scope = (h0_2) ctx;
                Composer composer = (Composer) comp;
                int changed = (Integer) i;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    b3_2.b("清空", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 0x3FFFE);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                h0_2 scope = (h0_2) ctx;
                Composer composer = (Composer) comp;
                int changed = (Integer) i;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    // Kinds 19, 20 and 21 are exact copies of kind 0.
                    b3_2.b("关闭", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 0x3FFFE);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                h0_2 scope = (h0_2) ctx;
                Composer composer = (Composer) comp;
                int changed = (Integer) i;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    b3_2.b("关闭", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 0x3FFFE);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                h0_2 scope = (h0_2) ctx;
                Composer composer = (Composer) comp;
                int changed = (Integer) i;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    b3_2.b("关闭", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 0x3FFFE);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                h0_2 scope = (h0_2) ctx;
                Composer composer = (Composer) comp;
                int changed = (Integer) i;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    // Same arguments as kind 7, with its own label.
                    b3_2.b("知道了", null, 0, W.h_2.D(12), null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0x6006, 0, 0x3FFEE);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                h0_2 scope = (h0_2) ctx;
                Composer composer = (Composer) comp;
                int changed = (Integer) i;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    // Same argument pattern as kind 5, including the composer-read field w.
                    b3_2.b("卸载", null, ((Q.T_2) composer.j(Q.U_2.a)).w, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 0x3FFFA);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                h0_2 scope = (h0_2) ctx;
                Composer composer = (Composer) comp;
                int changed = (Integer) i;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    // The last explicit case, identical to kind 3.
                    b3_2.b("取消", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 0x3FFFE);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            // Reached by every kind that is not listed, such as 25 or -1, and it behaves exactly
            // like kind 0.
            default: {
                h0_2 scope = (h0_2) ctx;
                Composer composer = (Composer) comp;
                int changed = (Integer) i;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    b3_2.b("关闭", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 0x3FFFE);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
