package lazystate;

/** Stands for androidx.compose.foundation.lazy.LazyListState, under a name the files use; every list state answers to it. */
public interface ListState {
}
