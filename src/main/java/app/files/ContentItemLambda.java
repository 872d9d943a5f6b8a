package app.files;

import java.util.List;

public final class ContentItemLambda implements i4.e_2 {
    public final int kind;
    public final List items;
    public final i4.c_2 onDismiss;
    public final i4.e_2 content;
    public final i4.a onAction;
    public final i0.r_2 modifier;
    public final int changedFlags;

    public ContentItemLambda(List items, i4.c_2 onDismiss, i4.e_2 content, i4.a onAction, i0.r_2 modifier, int changedFlags, int kind) {
        this.kind = kind;
        this.items = items;
        this.onDismiss = onDismiss;
        this.content = content;
        this.onAction = onAction;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Both kinds run the same call, so kind does not change what is drawn.
        switch (this.kind) {
            case 0: {
                U.q_2 composer = (U.q_2) obj;
                // Bit 0 is set on the stored flags before replaying them. The same captured
                // arguments are passed again each time this runs.
                int flags = U.r_2.L(this.changedFlags | 1);
                ToolSpec.ContentItemList(this.items, this.onDismiss, this.content, this.onAction, this.modifier, composer, flags);
                return T3.o_2.a;
            }
            default: {
                U.q_2 composer = (U.q_2) obj;
                int flags = U.r_2.L(this.changedFlags | 1);
                ToolSpec.ContentItemList(this.items, this.onDismiss, this.content, this.onAction, this.modifier, composer, flags);
                return T3.o_2.a;
            }
        }
    }
}
