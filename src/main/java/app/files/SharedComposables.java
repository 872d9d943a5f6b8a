package app.files;

import app.markdown.reference.SuccessResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function5;
import markdown.DefaultMarkdownComponents;
import markdown.MarkdownComponentsKt;

/**
 * Shared pieces of the chat's markdown: blockRenderer shows a parsed message (the renderer's
 * MarkdownSuccess: its elements in order, each through its component), extraComponent is the table
 * component, the renderer's own.
 */
public final class SharedComposables {
    public static final Function5 blockRenderer = new BlockRenderer();
    public static final c0.e_2 extraComponent = MarkdownComponentsKt.table;
    /** A confirm button's text (确定), as ToolbarRenderer's first button shows it. */
    public static final c0.e_2 toolbarButtonLabel = new c0.e_2(-1201536791, new app.agent.settings.ButtonLabel("\u786e\u5b9a", 0), false);

    private SharedComposables() {
    }

    /** success(state, components, modifier, composer, changed). */
    static final class BlockRenderer implements Function5 {
        @Override
        public Object invoke(Object state, Object components, Object modifier, Object composer, Object changed) {
            mdscreen.MarkdownScreen.Success((SuccessResult) state, (DefaultMarkdownComponents) components, modifier, composer);
            return Unit.INSTANCE;
        }
    }

    /** A line of text in the given font size (sp), with the modifier it is given. */
    public static void LabeledText(String text, ui.Modifier2 modifier, float fontSize, runtime.Composer composer, int changed, int defaults) {
        Q.b3_2.b(text, modifier, 0L, W.h_2.sp(fontSize), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262132);
    }
}
