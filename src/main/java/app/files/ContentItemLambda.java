package app.files;

import java.util.List;

public final class ContentItemLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final List items;
    public final kotlin.jvm.functions.Function1 onDismiss;
    public final kotlin.jvm.functions.Function2 content;
    public final kotlin.jvm.functions.Function0 onAction;
    public final i0.r_2 modifier;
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

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both kinds run the same call, so kind does not change what is drawn.
        switch (this.kind) {
            case 0: {
                U.q_2 composer = (U.q_2) obj;
                // Bit 0 is set on the stored flags before replaying them. The same captured
                // arguments are passed again each time this runs.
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
}
