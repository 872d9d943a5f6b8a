package app.update;

/**
 * The release package is being downloaded; progress is in percent (0 to 100).
 */
public final class Downloading extends UpdateState {
    public final int progress;

    public Downloading(int progress) {
        this.progress = progress;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof Downloading && ((Downloading) obj).progress == progress;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(progress);
    }

    @Override
    public String toString() {
        return "Downloading(progress=" + progress + ")";
    }
}
