package layout.flex;

/** Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance, under a name the files use; the one column scope is one. */
public class ColumnScopeImpl extends v_2 {
    public static final ColumnScopeImpl INSTANCE = new ColumnScopeImpl();
}
