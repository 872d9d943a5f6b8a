// The restart block of app.util.AppHelpers.renderMarkdownNode (a merged shrunk lambda of the
// markdown renderer, B2.c_2).
package B2;

public final class c_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final y6.a node;
    public final C2.c_2 components;
    public final String content;
    public final boolean includeSpacer;
    public final int changed;
    public final int defaults;
    public final int kind;

    public c_2(y6.a node, C2.c_2 components, String content, boolean includeSpacer, int changed, int defaults, int kind) {
        this.node = node;
        this.components = components;
        this.content = content;
        this.includeSpacer = includeSpacer;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        app.util.AppHelpers.renderMarkdownNode(node, components, content, includeSpacer, (U.q_2) composer, U.r_2.L(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
