package app.keypool;

import app.files.ChatComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of a card with a title and a text; kind 1 is ChatComponents.ContentCard.
 */
public final class ContentCardScope implements Function2 {
    public final String title;
    public final String content;
    public final i0.r_2 modifier;
    public final int changed;
    public final int kind;

    public ContentCardScope(String title, String content, i0.r_2 modifier, int changed, int kind) {
        this.title = title;
        this.content = content;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        switch (this.kind) {
            case 1:
            default:
                ChatComponents.ContentCard(this.title, this.content, this.modifier, (U.q_2) obj, U.r_2.L(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
