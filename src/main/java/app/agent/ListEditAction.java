/*
 * Edits a list or index held in a MutableState when invoked, with the edit chosen by $conversion.
 * Branch 0 stores $index as the selected value. Branch 1 moves the item at $index up one place,
 * and branch 2 moves it down one place. Any other value removes that item. The list branches build
 * a new list from the current value and write it back, so the state receives a new object rather
 * than a mutated one.
 */
package app.agent;

import runtime.MutableState;

import kotlin.jvm.functions.Function0;
import app.result.AppUtils;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

public final class ListEditAction implements Function0 {
    public final int $conversion;
    public final int $index;
    public final MutableState $state;

    /**
     * This constructor always sets $conversion to 0, so its instances only store the index.
     */
    public ListEditAction(int i, MutableState mutableState) {
        this.$conversion = 0;
        this.$index = i;
        this.$state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.$state;
        int i = this.$index;
        switch (this.$conversion) {
            case 0:
                mutableState.setValue(Integer.valueOf(i));
                return unit;
            case 1:
                List mutableList = CollectionsKt.toMutableList((List) mutableState.getValue());
                // Moves an item up one place. For example, [a,b,c] with index 1 becomes [a,c]
                // after the remove, then [b,a,c]. Index 0 throws, because the add position is -1.
                mutableList.add(i - 1, mutableList.remove(i));
                mutableState.setValue(mutableList);
                return unit;
            case 2:
                List mutableList2 = CollectionsKt.toMutableList((List) mutableState.getValue());
                // Moves an item down one place. For example, [a,b,c] with index 1 becomes [a,c],
                // then [a,c,b]. The last index throws, because the insert position passes the
                // shortened list's end.
                mutableList2.add(i + 1, mutableList2.remove(i));
                mutableState.setValue(mutableList2);
                return unit;
            default:
                // Copies every item except the one at $index. For example, [a,b,c] with index 1
                // gives [a,c], and an index outside the list gives an unchanged copy.
                Iterable<String> iterable = (List) mutableState.getValue();
                List arrayList = new ArrayList();
                int i2 = 0;
                for (String str : iterable) {
                    int i3 = i2 + 1;
                    // The counter goes negative only after wrapping past Integer.MAX_VALUE, which
                    // reports an index overflow.
                    if (i2 < 0) {
                        AppUtils.throwIndexOverflow();
                        throw null;
                    }
                    if (i2 != i) {
                        arrayList.add(str);
                    }
                    i2 = i3;
                }
                mutableState.setValue(arrayList);
                return unit;
        }
    }

    public ListEditAction(MutableState mutableState, int i, int i2) {
        this.$conversion = i2;
        this.$state = mutableState;
        this.$index = i;
    }

    public ListEditAction(U.X_2 mutableState, int i, int i2) {
        // Casts the argument to MutableState and delegates to the three-argument constructor.
        this((MutableState) mutableState, i, i2);
    }
}
