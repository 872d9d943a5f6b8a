/*
 * Value type wrapping a workspace path; equality and hashing go only by path.
 */
package app.mounts;

public final class Workspace {
    public final String path;

    public Workspace(String path) {
        this.path = path;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Workspace)) {
            return false;
        }
        if (!this.path.equals(((Workspace) obj).path)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Adds a fixed constant to the path hash, which keeps equal paths hashing alike.
        return this.path.hashCode() + 15050251;
    }

    @Override
    public final String toString() {
        // The name part is fixed text, since the class has no name field.
        return new StringBuilder("Workspace(name=workspace, path=").append(this.path).append(")").toString();
    }
}
