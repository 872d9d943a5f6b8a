/*
 * Describes an Ubuntu 24.04 base image whose id, name, version, size and download path appear only
 * as fixed text in toString; abiNames is the only state that comes from the caller.
 */
package app.container;

import java.util.Map;


public final class RootfsImage {
    public final Map<String, String> paths;
    public final Map<String, String> abiNames;
    public final boolean isDefault;

    /**
     * paths always starts as an empty map and isDefault always starts true.
     */
    public RootfsImage(Map abiNames) {
        java.util.Map emptyMap = kotlin.collections.MapsKt.emptyMap();
        this.paths = emptyMap;
        this.abiNames = abiNames;
        this.isDefault = true;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RootfsImage)) {
            return false;
        }
        RootfsImage other = (RootfsImage) obj;
        return this.paths.equals(other.paths) && this.abiNames.equals(other.abiNames) && this.isDefault == other.isDefault;
    }

    public final int hashCode() {
        // Mixes fixed terms with the hashes of the same three fields that equals compares, so
        // equal objects always hash alike.
        return Boolean.hashCode(this.isDefault) + (this.abiNames.hashCode() + (this.paths.hashCode() + ((Integer.hashCode(80) - 1923634429) * 31 + 1884412024) * 31) * 31) * 31;
    }

    public final String toString() {
        // The path template keeps its {abi} placeholder as literal text, and nothing here
        // substitutes it.
        return new StringBuilder("RootfsImage(id=ubuntu-24.04, distro=ubuntu, name=Ubuntu, version=24.04, description=LTS，支持 PHP 7.0~8.5 多版本, sizeMB=80, path=ubuntu-base/releases/24.04/release/ubuntu-base-24.04.5-base-{abi}.tar.gz, paths=").append(this.paths).append(", abiNames=").append(this.abiNames).append(", isDefault=").append(this.isDefault).append(")").toString();
    }
}
