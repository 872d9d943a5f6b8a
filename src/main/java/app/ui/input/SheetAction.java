package app.ui.input;

/**
 * An option of the chat input's attach sheet: closes the sheet, then runs the option's action.
 * Kind 4 is "file", 5 "image", 6 "take photo".
 */
public final class SheetAction implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0 action;
    public final U.X_2 sheetVisible;
    public final int kind;

    public SheetAction(kotlin.jvm.functions.Function0 action, U.X_2 sheetVisible, int kind) {
        this.action = action;
        this.sheetVisible = sheetVisible;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        sheetVisible.setValue(Boolean.FALSE);
        action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
