package progress;

/** What an unpacking step reads from: its total size in bytes, the whole a progress is counted against. */
public interface ProgressSource {
    long total();
}
