/*
 * Suspendable block that, once per seeded flag, copies the kept keys of an AiModelOption into a
 * working list as KeyEntry records, each with a weight and a fresh id. Weights come from
 * keyWeights at the matching index, and ids are drawn from a shared int state that is advanced per
 * entry.
 */
package app.files;

import app.chat.AiModelOption;

import java.util.List;

public final class ItemListBuilder extends a4.j_2 implements kotlin.jvm.functions.Function2 {
    public final U.d0_2 $nextId;
    public final AiModelOption $result;
    public final U.X_2 $seeded$delegate;
    public final g0.r_2 $working;

    public ItemListBuilder(AiModelOption providerModelFetch, U.X_2 mutableState, g0.r_2 workingList, U.d0_2 intState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$result = providerModelFetch;
        this.$seeded$delegate = mutableState;
        this.$working = workingList;
        this.$nextId = intState;
    }

    @Override
    public final kotlin.coroutines.Continuation t(kotlin.coroutines.Continuation continuation, Object obj) {
        return new ItemListBuilder(this.$result, this.$seeded$delegate, this.$working, this.$nextId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ItemListBuilder) t((kotlin.coroutines.Continuation) obj2, obj)).v(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object v(Object obj) {
        k5.l_2.D(obj);
        AiModelOption providerModelFetch = this.$result;
        // A null option leaves both the list and the flag untouched, so a later run with a
        // non-null option can still seed.
        if (providerModelFetch != null) {
            U.X_2 mutableState = this.$seeded$delegate;
            List providerPresets = ProviderSettings.providerPresets;
            // The flag is set to true after the loop, so later runs skip seeding and add no
            // duplicates.
            if (!((Boolean) mutableState.getValue()).booleanValue()) {
                int i = 0;
                for (Object obj2 : providerModelFetch.extraKeys) {
                    int i2 = i + 1;
                    // i only turns negative after passing Integer.MAX_VALUE; that branch calls
                    // k5.d_2.M() and then throws null, which raises NullPointerException.
                    if (i >= 0) {
                        String key = (String) obj2;
                        // Keys rejected by r4.k_2.D0 are skipped but still advance i, keeping
                        // indexes aligned with keyWeights.
                        if (!r4.k_2.D0(key)) {
                            // A null from U3.o_2.l0 gives a weight of 1.
                            Integer num = (Integer) U3.o_2.l0(i, providerModelFetch.keyWeights);
                            g0.r_2 workingList = this.$working;
                            U.d0_2 intState = this.$nextId;
                            // Read, then increment: with nextId at 5 and two kept keys, the
                            // entries get ids 5 and 6 and nextId ends at 7.
                            int i3 = intState.f();
                            intState.g(i3 + 1);
                            workingList.add(new KeyEntry(key, num != null ? num.intValue() : 1, i3));
                        }
                        i = i2;
                    } else {
                        k5.d_2.M();
                        throw null;
                    }
                }
                mutableState.setValue(Boolean.TRUE);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
