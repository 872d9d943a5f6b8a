package l;

/**
 * Stand-in for androidx.compose.animation's AnimatedContentScope (AAR-only), shrunk l.m_2: the
 * receiver of AnimatedContent's content. The stand-in animates nothing, so it holds nothing.
 */
public final class m_2 implements androidx.compose.animation.AnimatedContentScope {
    public static final m_2 INSTANCE = new m_2();

    public m_2() {
    }
}
