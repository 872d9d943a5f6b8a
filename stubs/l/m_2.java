package l;

/**
 * Stand-in for androidx.compose.animation.AnimatedContentScope (Compose animation, AAR-only) under
 * its shrunk name: the receiver a navigation destination's content is composed in. The stand-in
 * does not animate, so it carries nothing; {@link #a} is the one scope the navigation host hands
 * every destination.
 */
public interface m_2 {
    m_2 a = new m_2() {
        @Override
        public String toString() {
            return "AnimatedContentScope";
        }
    };
}
