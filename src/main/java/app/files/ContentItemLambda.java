/*
 * Draws a list of items with per-row reorder and remove buttons, or reruns that drawing, depending
 * on kind. Kind 6 renders the rows itself and gives each row Move and Remove callbacks that carry
 * a row index back into the stored two-argument and one-argument functions. Every other kind
 * forwards all stored fields to ButtonColors.ReorderableList, after setting the low bit of
 * changedFlags. The fields are final, so each invoke uses the same items and callbacks.
 */
package app.files;

import java.util.List;

public final class ContentItemLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final List items;
    public final kotlin.jvm.functions.Function1 onDismiss;
    public final kotlin.jvm.functions.Function2 content;
    public final kotlin.jvm.functions.Function0 onAction;
    public final i0.r_2 modifier;
    /**
     * Flag word used only by the rerun branch; the kind 6 constructor leaves it 0 and modifier
     * null.
     */
    public final int changedFlags;

    public ContentItemLambda(List items, kotlin.jvm.functions.Function1 onDismiss, kotlin.jvm.functions.Function2 content, kotlin.jvm.functions.Function0 onAction, i0.r_2 modifier, int changedFlags, int kind) {
        this.kind = kind;
        this.items = items;
        this.onDismiss = onDismiss;
        this.content = content;
        this.onAction = onAction;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 6: the list's card content (the third and fourth arguments are kept in content and
     * onDismiss as the restart keeps them): each item with its move-up, move-down and remove
     * buttons, then "clear all".
     */
    public ContentItemLambda(List items, kotlin.jvm.functions.Function0 onClear, kotlin.jvm.functions.Function2 onMove, kotlin.jvm.functions.Function1 onRemove, int kind) {
        this(items, onRemove, onMove, onClear, null, 0, kind);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        if (this.kind == 6) {
            U.q_2 composer = (U.q_2) obj;
            int changed = (Integer) obj2;
            // Rows are drawn only when composer.S returns true, given the low bit and whether the
            // low two bits differ from 2; otherwise composer.V runs and no rows are added.
            if (composer.S(changed & 1, (changed & 3) != 2)) {
                int size = this.items.size();
                for (int index = 0; index < size; index++) {
                    // Each row sits in a movable group keyed by its boxed index, opened here and
                    // closed after the row's last button.
                    composer.startMovableGroup(1114717675, Integer.valueOf(index));
                    // String.valueOf turns each item into its text, so a null element shows as
                    // "null".
                    Q.b3_2.b(String.valueOf(this.items.get(index)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null,
                            composer, 0, 0, 262142);
                    // Which buttons appear depends on position. With three items, row 0 gets
                    // move-down and remove, row 1 gets all three, and row 2 gets move-up and
                    // remove. A single item gets only remove, and an empty list shows only the
                    // clear-all button.
                    if (index > 0) {
                        // Move captures the index pair when the row is drawn, so pressing move-up
                        // on row 2 calls the move function with (2, 1).
                        app.ui.common.CommonWidgets.PillButton("\u4e0a\u79fb", false, new Move(this.content, index, index - 1), composer, 0, 0);
                    }
                    if (index < size - 1) {
                        app.ui.common.CommonWidgets.PillButton("\u4e0b\u79fb", false, new Move(this.content, index, index + 1), composer, 0, 0);
                    }
                    app.ui.common.CommonWidgets.PillButton("\u79fb\u9664", false, new Remove(this.onDismiss, index), composer, 0, 0);
                    composer.endMovableGroup();
                }
                // Clear-all is drawn once, after the loop, and calls onAction directly with no
                // index.
                app.ui.common.CommonWidgets.PillButton("\u5168\u90e8\u6e05\u7a7a", false, this.onAction, composer, 0, 0);
            } else {
                composer.V();
            }
            return kotlin.Unit.INSTANCE;
        }
        // Both restart kinds run the same call, so kind does not change what is drawn.
        switch (this.kind) {
            case 0: {
                U.q_2 composer = (U.q_2) obj;
                // The stored flag word gets its low bit set before it passes through U.r_2.L.
                int flags = U.r_2.L(this.changedFlags | 1);
                ButtonColors.ReorderableList(this.items, this.onDismiss, this.content, this.onAction, this.modifier, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                U.q_2 composer = (U.q_2) obj;
                int flags = U.r_2.L(this.changedFlags | 1);
                ButtonColors.ReorderableList(this.items, this.onDismiss, this.content, this.onAction, this.modifier, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /** Moves the item at from to to (onMove). */
    static final class Move implements kotlin.jvm.functions.Function0 {
        final kotlin.jvm.functions.Function2 onMove;
        final int from;
        final int to;

        Move(kotlin.jvm.functions.Function2 onMove, int from, int to) {
            this.onMove = onMove;
            this.from = from;
            this.to = to;
        }

        @Override
        public Object invoke() {
            // Both indices are boxed to Integer for the untyped function; they are the values
            // fixed when the button was built.
            onMove.invoke(Integer.valueOf(from), Integer.valueOf(to));
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Removes the item at index (onRemove). */
    static final class Remove implements kotlin.jvm.functions.Function0 {
        final kotlin.jvm.functions.Function1 onRemove;
        final int index;

        Remove(kotlin.jvm.functions.Function1 onRemove, int index) {
            this.onRemove = onRemove;
            this.index = index;
        }

        @Override
        public Object invoke() {
            // Passes the captured row index, boxed, to the remove function.
            onRemove.invoke(Integer.valueOf(index));
            return kotlin.Unit.INSTANCE;
        }
    }
}
