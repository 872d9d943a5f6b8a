package app.markdown.reference;

import kotlin.jvm.internal.Intrinsics;
import ui.runtime.GroupComposer;

public final class LinkRenderer {
    public final void renderLink(String str, GroupComposer composer) {
        Intrinsics.checkNotNullParameter(str, "link");
        // The group is opened and closed at once, so nothing is emitted for the link.
        composer.startGroup(1643297092);
        composer.endGroup(false);
    }

    /**
     * A reference link of a markdown text: shows the link's text; a click hands the link to
     * onClick.
     */
    public static void ReferenceLink(String link, org.intellij.markdown.ast.ASTNode node, F2.q_2 theme, f1.c_2 style,
            kotlin.jvm.functions.Function1 onClick, Object composer, int changed) {
        Intrinsics.checkNotNullParameter(link, "link");
        composehost.Node shown = composeui.Widgets.emit(composer, "text", link, null, null);
        shown.onClick = () -> onClick.invoke(link);
    }
}
