package v;

/** Stands for androidx.compose.foundation.lazy.LazyItemScope, under a name the files use; the one item scope answers to it. */
public interface LazyItemScope {
}
