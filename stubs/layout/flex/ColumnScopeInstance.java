package layout.flex;

/** Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance (AAR-only) under a name the files use: the column scope a column's content is given. */
public final class ColumnScopeInstance implements ColumnScope {
    public static final ColumnScopeInstance INSTANCE = new ColumnScopeInstance();

    private ColumnScopeInstance() {
    }
}
