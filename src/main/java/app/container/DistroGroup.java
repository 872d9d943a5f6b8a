/*
 * Groups the rootfs images of one distribution under an id and flags whether any of them is the
 * default. The versions list is stored as the caller's own list object.
 */
package app.container;


import java.util.List;

public final class DistroGroup {
    public final String id;
    public final boolean isDefault;
    public final List<RootfsImage> versions;

    public DistroGroup(String id, List<RootfsImage> versions, boolean isDefault) {
        j4.j_2.g(id, "id");
        this.id = id;
        this.versions = versions;
        this.isDefault = isDefault;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DistroGroup)) {
            return false;
        }
        DistroGroup distroGroup = (DistroGroup) obj;
        if (!j4.j_2.b(this.id, distroGroup.id)) {
            return false;
        }
        if (!this.versions.equals(distroGroup.versions)) {
            return false;
        }
        return this.isDefault == distroGroup.isDefault;
    }

    public final int hashCode() {
        // The fixed name and description are folded in as precomputed constants
        int prefix = ((this.id.hashCode() * 31 - 1767389433) * 31 + 784288003) * 31;
        // This uses the same three fields as equals, so the constants shift every hash alike and
        // leave the equals/hashCode contract intact.
        return Boolean.hashCode(this.isDefault) + (prefix + this.versions.hashCode()) * 31;
    }

    public final String toString() {
        // Name and description are fixed text, printed the same for every group whatever its id.
        return new StringBuilder("DistroGroup(id=").append(this.id)
                .append(", name=Ubuntu, description=LTS，支持 PHP 7.0~8.5 多版本, versions=")
                .append(this.versions).append(", isDefault=").append(this.isDefault).append(")").toString();
    }
}
