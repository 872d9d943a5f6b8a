// Stand-in for a material3 clickable container (onClick, modifier, style, content; AAR-only),
// under the name the files use: a layout node taking the click, holding the content.
package theme;

import composehost.Host;
import composeui.Widgets;

public final class ContentKt {
    private ContentKt() {
    }

    public static void Content(Object onClick, Object modifier, Object style, Object content, Object composer, int changed) {
        Host.emit(composer, composehost.Node.LAYOUT, null, modifier, () -> Widgets.call(content, composer)).onClick = Widgets.onClick(onClick);
    }
}
