/*
 * Immutable record of one PHP extension, identified by its name and carrying four flags:
 * installed, enabled, available and builtin. Equality compares the name and all four flags in
 * turn. Hashing and the text form cover the same five fields.
 */
package app.site;

import kotlin.jvm.internal.Intrinsics;
import storage.s3.HashHelpers;

public final class PhpExtState {
    public final String ext;
    public final boolean installed;
    public final boolean enabled;
    public final boolean available;
    public final boolean builtin;

    public PhpExtState(String ext, boolean installed, boolean enabled, boolean available, boolean builtin) {
        // A null ext throws NullPointerException here, which lets hashCode call ext.hashCode()
        // without a null check.
        Intrinsics.checkNotNullParameter(ext, "ext");
        this.ext = ext;
        this.installed = installed;
        this.enabled = enabled;
        this.available = available;
        this.builtin = builtin;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhpExtState)) {
            return false;
        }
        PhpExtState phpExtState = (PhpExtState) other;
        return Intrinsics.areEqual(this.ext, phpExtState.ext) && this.installed == phpExtState.installed && this.enabled == phpExtState.enabled && this.available == phpExtState.available && this.builtin == phpExtState.builtin;
    }

    public final int hashCode() {
        // The name's hash is multiplied by 31, and installed, enabled and available are then
        // folded in through l.T_2.f in field order. builtin is added last, outside the chain, so
        // reordering these steps changes every hash value.
        int flagsHash = l.T_2.f(l.T_2.f(l.T_2.f(this.ext.hashCode() * 31, 31, this.installed), 31, this.enabled), 31, this.available);
        return Boolean.hashCode(this.builtin) + flagsHash;
    }

    public final String toString() {
        return HashHelpers.h(")", new StringBuilder("PhpExtState(ext=").append(this.ext).append(", installed=").append(this.installed).append(", enabled=")
                .append(this.enabled).append(", available=").append(this.available).append(", builtin="), this.builtin);
    }
}
