package app.files;

/**
 * The click of an expandable header (kind 0 the thinking status, kind 1 a tool result): turns the
 * shown state over. A caller that holds the state (onExpandedChange given) is told the new value;
 * otherwise the header's own remembered state is flipped.
 */
public final class ExpandToggleAction implements kotlin.jvm.functions.Function0 {
    public final boolean expanded;
    public final kotlin.jvm.functions.Function1 onExpandedChange;
    public final U.X_2 localExpanded;
    public final int kind;

    public ExpandToggleAction(boolean expanded, kotlin.jvm.functions.Function1 onExpandedChange, U.X_2 localExpanded, int kind) {
        this.expanded = expanded;
        this.onExpandedChange = onExpandedChange;
        this.localExpanded = localExpanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Boolean next = Boolean.valueOf(!expanded);
        if (onExpandedChange != null) {
            onExpandedChange.invoke(next);
        } else {
            localExpanded.setValue(next);
        }
        return kotlin.Unit.INSTANCE;
    }
}
