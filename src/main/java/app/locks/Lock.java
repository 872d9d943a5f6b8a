package app.locks;

/** A lock the file operations of an import share, so two imports do not change one tree at once. */
public final class Lock {
}
