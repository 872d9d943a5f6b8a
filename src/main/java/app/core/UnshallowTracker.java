package app.core;

/** What a ScopedHolder holds for its layout; it carries nothing the holder reads. */
public final class UnshallowTracker {
}
