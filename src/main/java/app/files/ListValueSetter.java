/*
 * Function0 that stores the captured ArrayList into the state when it has at least one element;
 * the tag is kept, but both switch arms behave the same.
 */
package app.files;

import java.util.ArrayList;

public final class ListValueSetter implements kotlin.jvm.functions.Function0 {
    public final ArrayList $aggregatedItems;
    public final U.X_2 $itemList;
    public final int $tag;

    public ListValueSetter(ArrayList arrayList, U.X_2 mutableState, int i) {
        this.$tag = i;
        this.$aggregatedItems = arrayList;
        this.$itemList = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.$tag) {
            case 0:
                ArrayList arrayList = this.$aggregatedItems;
                // An empty list is not written, so the state keeps its previous value.
                if (!arrayList.isEmpty()) {
                    this.$itemList.setValue(arrayList);
                }
                return kotlin.Unit.INSTANCE;
            default:
                ArrayList arrayList2 = this.$aggregatedItems;
                if (!arrayList2.isEmpty()) {
                    this.$itemList.setValue(arrayList2);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
