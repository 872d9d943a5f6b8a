// Stand-in for a markdown renderer value (mikepenz multiplatform-markdown-renderer, not served
// here; shrunk F2.g_2): the inline content map a composition local's default holds (empty there).
package F2;

public final class g_2 {
    public final java.util.Map<?, ?> a;

    public g_2(java.util.Map<?, ?> content) {
        this.a = content;
    }
}
