package app.update;

import java.util.Objects;

/**
 * A user's check or a download failed; message says why.
 */
public final class UpdateError extends UpdateState {
    public final String message;

    public UpdateError(String message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof UpdateError && Objects.equals(((UpdateError) obj).message, message);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(message);
    }

    @Override
    public String toString() {
        return "UpdateError(message=" + message + ")";
    }
}
