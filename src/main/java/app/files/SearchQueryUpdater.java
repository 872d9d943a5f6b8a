/*
 * Suspendable block that, when the query text is long enough, passes the seven filter states and
 * the processed query to ProviderSettings.applyCatalogDefaults. t rebuilds it with the same eight
 * states and a new continuation, and invoke runs v on that copy.
 */
package app.files;

import java.util.List;

public final class SearchQueryUpdater extends a4.j_2 implements kotlin.jvm.functions.Function2 {
    public final U.X_2 $filterA;
    public final U.X_2 $filterB;
    public final U.X_2 $filterC;
    public final U.X_2 $filterD;
    public final U.X_2 $filterE;
    public final U.X_2 $filterF;
    public final U.X_2 $filterG;
    public final U.X_2 $query$delegate;

    public SearchQueryUpdater(U.X_2 state, U.X_2 mutableState, U.X_2 mutableState2, U.X_2 mutableState3, U.X_2 mutableState4, U.X_2 mutableState5, U.X_2 mutableState6, U.X_2 mutableState7, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$query$delegate = state;
        this.$filterA = mutableState;
        this.$filterB = mutableState2;
        this.$filterC = mutableState3;
        this.$filterD = mutableState4;
        this.$filterE = mutableState5;
        this.$filterF = mutableState6;
        this.$filterG = mutableState7;
    }

    @Override
    public final kotlin.coroutines.Continuation t(kotlin.coroutines.Continuation continuation, Object obj) {
        return new SearchQueryUpdater(this.$query$delegate, this.$filterA, this.$filterB, this.$filterC, this.$filterD, this.$filterE, this.$filterF, this.$filterG, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SearchQueryUpdater) t((kotlin.coroutines.Continuation) obj2, obj)).v(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object v(Object obj) {
        String trimmedQuery;
        k5.l_2.D(obj);
        List list = ProviderSettings.providerPresets;
        U.c1 state = this.$query$delegate;
        // The length test and the passed value both use r4.k_2.d1 of the current query; below 3
        // characters nothing happens, so a result of "ab" is skipped while "abc" is applied.
        if (r4.k_2.d1((String) state.getValue()).toString().length() >= 3) {
            // The state is read a second time here, and the value passed is recomputed rather than
            // reused from the test above.
            trimmedQuery = r4.k_2.d1((String) state.getValue()).toString();
            // The filter states are only handed on; this block neither reads nor resets them.
            ProviderSettings.applyCatalogDefaults(this.$filterA, this.$filterB, this.$filterC, this.$filterD, this.$filterE, this.$filterF, this.$filterG, trimmedQuery);
        }
        return kotlin.Unit.INSTANCE;
    }
}
