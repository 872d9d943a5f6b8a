// Stand-in for a markdown renderer value (mikepenz multiplatform-markdown-renderer, not served
// here; shrunk F2.q_2): the link styling the reference-link renderer is handed, kept as given.
package F2;

public final class q_2 {
}
