package layout.flex;

/** Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance, under a name the files use; the one column scope is one (a layout.flex.WeightModifier, the name column content casts it to; made with new, not read from WeightModifier.INSTANCE, so that no class reads a static of its subclass while that one initializes). */
public class ColumnScopeImpl extends v_2 {
    public static final ColumnScopeImpl INSTANCE = new WeightModifier();
}
