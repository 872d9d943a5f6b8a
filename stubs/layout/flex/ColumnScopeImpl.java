package layout.flex;

/** Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance, under a name the files use; the one column scope is one (its instance is layout.flex.WeightModifier.INSTANCE, the name column content casts it to). */
public class ColumnScopeImpl extends v_2 {
    public static final ColumnScopeImpl INSTANCE = WeightModifier.INSTANCE;
}
