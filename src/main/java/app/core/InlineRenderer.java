/*
 * InlineRenderer emits one child node per range in the list, giving each node the slice of the
 * text that the range covers and running that range's content function on the slice. The changed
 * bit mask, together with the composer's own checks, decides whether the loop runs or the composer
 * is told to skip it. Afterwards it registers a restart lambda holding the same inputs.
 * defaultPair is a shared pair of two empty lists.
 */
package app.core;

import java.util.List;

import kotlin.Pair;

public abstract class InlineRenderer {
    public static final Pair defaultPair;

    static {
        kotlin.collections.EmptyList empty;
        defaultPair = new Pair(empty = kotlin.collections.EmptyList.INSTANCE, empty);
    }

    public static final void renderItems(T0.g_2 text, List list, U.q_2 composer, int changed) {
        composer.c0(-1794596951);
        // Track which parameters changed since the last composition
        int dirty;
        // Bits 6 of changed describe the text: when neither bit is set, composer.f(text) selects 4
        // or 2, so changed 0 with f returning true gives dirty 4. Bits 0x30 describe the list in
        // the same way, using 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(list) ? 32 : 16;
        }
        // The emit loop runs only when composer.S accepts bit 1 of dirty together with the test
        // that the 0x13 bits are not exactly 18; otherwise composer.V is called and no child is
        // emitted.
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            int size = list.size();
            for (int index = 0; index < size; index++) {
                T0.e_2 range = (T0.e_2) list.get(index);
                kotlin.jvm.functions.Function3 content = (kotlin.jvm.functions.Function3) range.a_4;
                Object remembered = composer.P();
                // The measure policy is stored in the composer slot only while that slot still
                // holds the U.l_2.a marker, so later passes reuse the stored policy.
                if (remembered == U.l_2.a) {
                    remembered = ChildrenMeasurePolicy.policy;
                    composer.l0(remembered);
                }
                G0.Q_2 measurePolicy = (G0.Q_2) remembered;
                i0.o_2 modifier = i0.o_2.a;
                int hashCode = Long.hashCode(composer.T);
                U.l0_2 locals = composer.l();
                i0.r_2 materialized = i0.a.d(composer, modifier);
                I0.B_2 factory = I0.f_2.b;
                composer.e0();
                // When composer.S is true, a node is created through k with the factory; otherwise
                // o0 is called. The five properties are then set in the same order on either path.
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.o0();
                }
                U.r_2.I(composer, I0.f_2.e, measurePolicy);
                U.r_2.I(composer, I0.f_2.d, locals);
                U.r_2.x(composer, hashCode, I0.f_2.f);
                U.r_2.E(composer, I0.f_2.g);
                U.r_2.I(composer, I0.f_2.c, materialized);
                // range.b is the start and range.c the end of the slice, and the content function
                // receives the slice's b.
                T0.g_2 child = text.subSequence(range.b, range.c);
                content.invoke(child.b, composer, 0);
                composer.p(true);
            }
        } else {
            composer.V();
        }
        U.q0_2 scope = composer.t();
        if (scope != null) {
            // The lambda is attached only when t() returns a scope. It captures the caller's
            // original changed mask, not dirty, along with the text and list.
            scope.d = new RenderItemsLambda(changed, 0, text, list);
        }
    }
}
