package app.parts;

import composehost.Node;
import composeui.Widgets;

/**
 * Merged content lambdas that show a fixed icon or title (the skills screen's singletons): kind 22
 * the screen's back arrow, 23 the add icon, 24 the edit icon, 25 the delete dialog's title, 26 the
 * editor's back arrow. Takes (composer, changed), or (scope, composer, changed) in a button row.
 */
public final class StaticContent implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
    public final int kind;

    public StaticContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 22:
            case 26:
                icon(composer, "ArrowBack", "返回");
                break;
            case 23:
                icon(composer, "Add", "添加技能");
                break;
            case 24:
                icon(composer, "Edit", "编辑");
                break;
            case 25:
                Widgets.emit(composer, "text", "删除技能", null, null);
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    private static void icon(Object composer, String name, String description) {
        Node node = Widgets.emit(composer, "icon", name, null, null);
        node.label = description;
    }
}
