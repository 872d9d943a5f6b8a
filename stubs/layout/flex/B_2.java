package layout.flex;

/**
 * Stand-in for androidx.compose.foundation.layout's HorizontalAlignElement (AAR-only), shrunk
 * layout.flex.B_2: the Modifier that ColumnScope.align(alignment) adds. Nothing is placed here, so
 * it only keeps the alignment.
 */
public class B_2 implements composehost.Modifier {
    public final Object horizontal;

    public B_2(Object horizontal) {
        this.horizontal = horizontal;
    }
}
