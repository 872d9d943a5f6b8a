package app.foundation;

/** Stands for androidx.compose.foundation.lazy.LazyListState, under a name the files use; every list state answers to it. */
public interface ScrollPosition {
    /** canScrollForward: nothing is measured here, so there is never more to scroll to. */
    default boolean canScrollForward() {
        return false;
    }
}
