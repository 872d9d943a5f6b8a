/*
 * Equality and hashing both use the MIME type and the data, so two images match only when both
 * strings are identical.
 */
package app.agent2;

import java.util.Objects;

import androidx.annotation.NonNull;

/// An image given by its MIME type and its base64-encoded data.
public final class UserImage {

    @NonNull
    public final String mimeType;

    @NonNull
    public final String base64;

    public UserImage(@NonNull String mimeType, @NonNull String base64) {
        this.mimeType = mimeType;
        this.base64 = base64;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UserImage)) return false;
        UserImage that = (UserImage) other;
        if (!Objects.equals(this.mimeType, that.mimeType)) return false;
        if (!Objects.equals(this.base64, that.base64)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the MIME type's hash plus the data's hash, so the order of the two
        // fields matters.
        int result = this.mimeType.hashCode();
        result = 31 * result + this.base64.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // Includes the whole base64 text, so the string grows with the image.
        return "UserImage(mimeType=" + this.mimeType + ", base64=" + this.base64 + ")";
    }
}
