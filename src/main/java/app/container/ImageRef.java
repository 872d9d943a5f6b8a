/*
 * Names an image by an optional registry, a repository and a tag. It can build the full reference
 * string, and equality and hashing use registry, repo and tag.
 */
package app.container;

public final class ImageRef {
    public final String registry;
    public final String repo;
    public final String tag;
    /** The repository, under the name the registry client reads. */
    public final String repository;

    public ImageRef(String registry, String repo, String tag) {
        this.registry = registry;
        this.repo = repo;
        // repository holds the same string as repo, so both names always read the same value.
        this.repository = repo;
        this.tag = tag;
    }

    /**
     * With a registry the result is registry/repo:tag; for example "r", "lib/app" and "1" give
     * "r/lib/app:1". A null registry takes the other branch, which is built from repo, ':' and tag
     * only.
     */
    public final String fullName() {
        String registry = this.registry;
        return registry != null ? registry + "/" + this.repo + ":" + this.tag : Z1.a.h(this.repo, ":", this.tag);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageRef)) {
            return false;
        }
        ImageRef that = (ImageRef) other;
        String other2 = that.registry;
        if (!j4.j_2.b(this.registry, other2)) {
            return false;
        }
        if (!j4.j_2.b(this.repo, that.repo)) {
            return false;
        }
        if (!j4.j_2.b(this.tag, that.tag)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String registry = this.registry;
        // A null registry adds 0 to the hash instead of failing. repo is folded in through A0.a.c,
        // and then the tag hash is added.
        int combined = A0.a.c((registry == null ? 0 : registry.hashCode()) * 31, 31, this.repo);
        return this.tag.hashCode() + combined;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Ref(registry=");
        sb.append(this.registry);
        sb.append(", repo=");
        sb.append(this.repo);
        sb.append(", tag=");
        return Z1.a.m(sb, this.tag, ")");
    }
}
