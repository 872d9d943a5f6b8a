// The app's own composable singletons under s3.q1 (merged lambdas, no library's): the request
// headers sheet's field labels and add button, the folder picker's up button, and the archive
// options' path label.
package s3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class q1 {
    /** Label of the header name field. */
    public static final c0.e_2 A0_3 = new c0.e_2(-1584329471, text("名称"), false);
    /** Label of the header value field. */
    public static final c0.e_2 B0_3 = new c0.e_2(-1584329470, text("值"), false);
    /** Content of the add-header button. */
    public static final c0.e_2 C0 = new c0.e_2(-1584329469, new app.agent.settings.ButtonLabel("添加", 0), false);
    /** Content of the folder picker's up button: its icon. */
    public static final c0.e_2 T = new c0.e_2(-1584329468, (Function2) (composer, changed) -> {
        composehost.Node node = composeui.Widgets.emit(composer, "icon", "ArrowUpward", null, null);
        node.label = "上一级";
        return Unit.INSTANCE;
    }, false);

    /** Label of the archive options' target path field. */
    public static final c0.e_2 s = new c0.e_2(-1584329467, new app.io.ComposeActionLambda(19), false);

    private q1() {
    }

    private static Function2 text(String label) {
        return (composer, changed) -> {
            Q.b3_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            return Unit.INSTANCE;
        };
    }
}
