// Stand-in for a markdown renderer default value (mikepenz multiplatform-markdown-renderer, not
// served here; shrunk F2.m_2) that carries nothing.
package F2;

public final class m_2 {
    public m_2() {
    }
}
