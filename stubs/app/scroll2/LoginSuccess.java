package app.scroll2;

/** Stand-in for Compose foundation's lazy-layout prefetch request (AAR-only), under a name the files use: which item, for which items state, with which constraints. */
public class LoginSuccess implements PluginStatus {
    public final app.editor.TouchController owner;
    public final int index;
    public final app.terminal.AesCmacFactory factory;
    public final app.files.LambdaDispatcher itemProvider;
    public ui.units.AuthFlowsKt constraints;

    public LoginSuccess(app.editor.TouchController owner, int index, app.terminal.AesCmacFactory factory, app.files.LambdaDispatcher itemProvider) {
        this.owner = owner;
        this.index = index;
        this.factory = factory;
        this.itemProvider = itemProvider;
    }
}
