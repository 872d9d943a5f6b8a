/*
 * Function0 that wraps a non-empty item list in a FileClipboard, stores it in the item-list state
 * and then resets the other state to an empty set. Tag 0 builds the clipboard with true as its
 * second argument, and any other tag builds it with false.
 */
package app.files;

import java.util.ArrayList;

public final class ItemsLoadedSetter implements kotlin.jvm.functions.Function0 {
    public final ArrayList $aggregatedItems;
    public final U.X_2 $itemList$delegate;
    public final U.X_2 $onItemsLoaded$delegate;
    public final int $tag;

    public ItemsLoadedSetter(ArrayList arrayList, U.X_2 mutableState, U.X_2 mutableState2, int i) {
        this.$tag = i;
        this.$aggregatedItems = arrayList;
        this.$itemList$delegate = mutableState;
        this.$onItemsLoaded$delegate = mutableState2;
    }

    @Override
    public final Object invoke() {
        U.X_2 mutableState = this.$onItemsLoaded$delegate;
        U.X_2 source = this.$itemList$delegate;
        switch (this.$tag) {
            case 0:
                ArrayList arrayList = this.$aggregatedItems;
                // An empty list leaves both states as they were, so an existing clipboard and
                // selection survive.
                if (!arrayList.isEmpty()) {
                    FileClipboard cloudBackupConfig = new FileClipboard(arrayList, true);
                    source.setValue(cloudBackupConfig);
                    kotlin.collections.EmptySet emptySet = kotlin.collections.EmptySet.INSTANCE;
                    // The empty set is written only after the clipboard has been stored.
                    mutableState.setValue(emptySet);
                }
                return kotlin.Unit.INSTANCE;
            default:
                ArrayList arrayList2 = this.$aggregatedItems;
                if (!arrayList2.isEmpty()) {
                    FileClipboard cloudBackupConfig2 = new FileClipboard(arrayList2, false);
                    source.setValue(cloudBackupConfig2);
                    kotlin.collections.EmptySet emptySet2 = kotlin.collections.EmptySet.INSTANCE;
                    mutableState.setValue(emptySet2);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
