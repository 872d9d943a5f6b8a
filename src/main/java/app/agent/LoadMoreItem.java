/*
 * Renders either the trailing load-more row of a lazy list or a wrapped modifier, choosing by the
 * mode that each constructor fixes. The (enabled, onLoadMore) constructor sets mode 0, which is
 * the row. The row is a full-width padded box that holds a Q.L1_2 element of size 14 while enabled
 * is true, or otherwise an action chip labelled 加载更多 (load more). The (onLoadMore, enabled)
 * constructor sets mode 1. That mode reads the selection handle color and returns the receiver
 * modifier passed through m0.g_2.d with a factory built from that color, the callback and the
 * flag.
 */
package app.agent;

import app.theme.Dimens;
import ui.autofill.PlatformUtils;
import app.ui.settings.KindCallback;

public final class LoadMoreItem implements kotlin.jvm.functions.Function3 {
    /**
     * Fixed by the constructor used: 1 from (onLoadMore, enabled) and 0 from (enabled,
     * onLoadMore). Any value other than 0 takes the modifier branch in invoke.
     */
    public final int mode;
    public final kotlin.jvm.functions.Function0 onLoadMore;
    public final boolean enabled;
    public LoadMoreItem(kotlin.jvm.functions.Function0 onLoadMore, boolean enabled) {
        this.mode = 1;
        this.onLoadMore = onLoadMore;
        this.enabled = enabled;
    }
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                v.d_2 lazyItemScope = (v.d_2) receiver;
                U.q_2 composer = (U.q_2) composerArg;
                int changed = (Integer) changedArg;
                j4.j_2.g(lazyItemScope, "$this$item");
                // The body runs only if composer.S accepts the low bit of changed together with
                // the (changed & 17) != 16 test. For example, changed = 16 makes that second
                // argument false. When the body does not run, the else branch calls composer.V()
                // instead.
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    i0.o_2 companion = i0.o_2.a;
                    i0.r_2 paddedModifier = t.b_2.x(t.j0_2.d(companion, 1.0f), 0.0f, Dimens.ItemSpacing, 0.0f, 0.0f, 13);
                    G0.Q_2 measurePolicy = t.n_2.d(i0.c_2.e, false);
                    // Node setup order: the key hash, local map and materialized modifier are
                    // gathered before composer.e0(). Next, composer.k creates the node when
                    // composer.S is set, or composer.o0() is called otherwise. The measure policy,
                    // locals, key hash and modifier are then applied, and composer.p(true) after
                    // the branch closes the node.
                    int keyHash = Long.hashCode(composer.T);
                    U.l0_2 localMap = composer.l();
                    i0.r_2 materializedModifier = i0.a.d(composer, paddedModifier);
                    I0.g_2.Q.getClass();
                    I0.B_2 nodeFactory = I0.f_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    U.r_2.I(composer, I0.f_2.e, measurePolicy);
                    U.r_2.I(composer, I0.f_2.d, localMap);
                    U.r_2.x(composer, keyHash, I0.f_2.f);
                    U.r_2.E(composer, I0.f_2.g);
                    U.r_2.I(composer, I0.f_2.c, materializedModifier);
                    // Each branch opens its own group with composer.a0 and closes it with
                    // composer.p(false) before the node is closed.
                    if (this.enabled) {
                        composer.a0(-367182501);
                        Q.L1_2.a(t.j0_2.m(companion, 14), 0L, 2, 0L, 0, 0.0f, composer, 390, 58);
                        composer.p(false);
                    } else {
                        composer.a0(-367063554);
                        kotlin.jvm.functions.Function0 onLoadMore = this.onLoadMore;
                        // A new KindCallback(11, onLoadMore) is built only when composer.f reports
                        // a change in onLoadMore or the stored value is the U.l_2.a marker. As a
                        // result, the chip keeps the same callback object across passes while
                        // onLoadMore is unchanged.
                        boolean loadMoreChanged = composer.f(onLoadMore);
                        Object rememberedValue = composer.P();
                        if (loadMoreChanged || rememberedValue == U.l_2.a) {
                            rememberedValue = new KindCallback(11, onLoadMore);
                            composer.l0(rememberedValue);
                        }
                        PlatformUtils.drawActionChip("加载更多", false, (kotlin.jvm.functions.Function0) rememberedValue, composer, 6, 2);
                        composer.p(false);
                    }
                    composer.p(true);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            default:
                i0.r_2 modifier = (i0.r_2) receiver;
                U.q_2 modifierComposer = (U.q_2) composerArg;
                ((Integer) changedArg).getClass();
                modifierComposer.a0(-196777734);
                // The handle color comes from the SelectionColors provided through
                // selection.SelectionLocals.colors at this point in the tree.
                long contentColor = ((selection.SelectionColors) modifierComposer.j(selection.SelectionLocals.colors)).handleColor;
                // The three checks are joined with | rather than ||, so composer.e, composer.f and
                // composer.g each run on every pass regardless of the earlier results. The factory
                // is rebuilt if any of the three reports a change.
                boolean inputsChanged = modifierComposer.e(contentColor) | modifierComposer.f(this.onLoadMore) | modifierComposer.g(this.enabled);
                Object rememberedFactory = modifierComposer.P();
                if (inputsChanged || rememberedFactory == U.l_2.a) {
                    rememberedFactory = new L.h_2(contentColor, this.onLoadMore, this.enabled);
                    modifierComposer.l0(rememberedFactory);
                }
                // The group opened by a0 above is closed only after the composed modifier is
                // built, and that modifier is the value returned.
                i0.r_2 composedModifier = m0.g_2.d(modifier, (kotlin.jvm.functions.Function1) rememberedFactory);
                modifierComposer.p(false);
                return composedModifier;
        }
    }
    public LoadMoreItem(boolean enabled, kotlin.jvm.functions.Function0 onLoadMore) {
        this.mode = 0;
        this.enabled = enabled;
        this.onLoadMore = onLoadMore;
    }
}
