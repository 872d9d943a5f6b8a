package androidx.compose.animation;

/**
 * Stand-in for androidx.compose.animation.AnimatedContentScope (Compose animation, AAR-only) under
 * its real name, for the files that use it; the scope itself is l.m_2, which implements this.
 */
public interface AnimatedContentScope {
}
