package app.files;

import java.util.Objects;

/** What a highlighted code block is cached under: the theme mode, the code and its language. */
public final class CacheKey {
    public final boolean dark;
    public final String code;
    public final String language;

    public CacheKey(boolean dark, String code, String language) {
        this.dark = dark;
        this.code = code;
        this.language = language;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CacheKey)) {
            return false;
        }
        CacheKey other = (CacheKey) obj;
        return this.dark == other.dark && Objects.equals(this.code, other.code) && Objects.equals(this.language, other.language);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.dark, this.code, this.language);
    }

    @Override
    public String toString() {
        return "CacheKey(dark=" + this.dark + ", code=" + this.code + ", language=" + this.language + ")";
    }
}
