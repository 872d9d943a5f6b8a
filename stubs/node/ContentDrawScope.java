package node;

/**
 * Stands for androidx.compose.ui.graphics.drawscope.ContentDrawScope under a name the files use;
 * see I0.K_2, the one that draw modifiers are given. drawScope is the scope it draws through;
 * drawContent draws nothing here (the stand-in keeps nodes, not pixels).
 */
public abstract class ContentDrawScope implements drawscope.DrawScope {
    public final drawscope.DrawScope drawScope = this;

    /** drawContent */
    public void drawContent() {
    }
}
