package app.files;

import composeui.Widgets;
import content.ContentLambda;
import kotlin.Unit;

/**
 * Button contents the action slots share (ActionSlotLambda's slots 6 to 12): each shows one
 * text. Only the next-step label is attested (the "添加 AI 模型" hint row); the others are the
 * plain dialog verbs in the order the slots list them.
 */
public final class ButtonLabels {
    public static final ContentLambda firstButtonContent = label(-2101, "确定");
    public static final ContentLambda secondButtonContent = label(-2102, "取消");
    public static final ContentLambda thirdButtonContent = label(-2103, "保存");
    public static final ContentLambda fourthButtonContent = label(-2104, "删除");
    public static final ContentLambda fifthButtonContent = label(-2105, "重试");
    public static final ContentLambda sixthButtonContent = label(-2106, "关闭");
    public static final ContentLambda nextStepContent = label(-2107, "下一步");

    private ButtonLabels() {
    }

    /** A button content (scope, composer, changed) that shows text. */
    static ContentLambda label(int key, String text) {
        return new ContentLambda(key, (kotlin.jvm.functions.Function3<Object, Object, Object, Unit>) (scope, composer, changed) -> {
            Widgets.emit(composer, "text", text, null, null);
            return Unit.INSTANCE;
        }, false);
    }
}
