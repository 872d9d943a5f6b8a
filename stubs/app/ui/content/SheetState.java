package app.ui.content;

/** Stand-in for androidx.compose.material3.SheetState under a name the files use (see Q.h2_2). */
public class SheetState extends Q.h2_2 {
    public SheetState(boolean skipPartiallyExpanded) {
        super(skipPartiallyExpanded);
    }
}
