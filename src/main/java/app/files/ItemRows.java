package app.files;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import lambda.ComposableBlock;

/**
 * Shared composable pieces of the chat's text cards. defaultIcon is the fallback a card's markdown
 * shows while its text is not parsed yet: it draws nothing, so the card stays empty for that
 * moment instead of showing the raw text twice.
 */
public final class ItemRows {
    public static final ComposableBlock defaultIcon = new ComposableBlock(-1187304413, new EmptyContent(), false);

    private ItemRows() {
    }

    /** Composable content that emits nothing. */
    static final class EmptyContent implements Function2 {
        @Override
        public Object invoke(Object composer, Object changed) {
            return Unit.INSTANCE;
        }
    }
}
