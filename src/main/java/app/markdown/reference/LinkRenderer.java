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
}
