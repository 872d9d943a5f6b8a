package common;

/**
 * Stand-in for androidx.compose.animation.SizeTransform (AAR-only), under the name the files use:
 * how the container's size follows a content change. Nothing animates here.
 */
public class LockHolder {
}
