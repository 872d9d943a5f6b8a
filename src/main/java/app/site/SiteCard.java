/*
 * Snapshot of one site's state: the site, a status code, docroot paths on the host and in the
 * container, and flags for the docroot, the mount and the runtime. The constructor copies five of
 * these values into second fields under other names, and those always match their sources. The
 * status checks derive only from statusCode and runtimeRunning. Equality and hashing cover only
 * the seven constructor values, so the copies never make two cards differ.
 */
package app.site;

import kotlin.jvm.internal.Intrinsics;
import storage.s3.HashHelpers;

public final class SiteCard {
    public final Site site;
    public final int statusCode;
    public final boolean docrootExists;
    public final String docrootHost;
    public final String docrootContainer;
    public final boolean mountMissing;
    public final boolean runtimeRunning;
    // Other names the site card reads: path (docrootContainer), host (docrootHost), storageRemoved
    // (mountMissing), dirExists (docrootExists) and error (statusCode).
    public final String path;
    public final String host;
    public final boolean storageRemoved;
    public final boolean dirExists;
    public final int error;

    public SiteCard(Site site, int statusCode, boolean docrootExists, String docrootHost, String docrootContainer, boolean mountMissing, boolean runtimeRunning) {
        // Only docrootContainer is null-checked. docrootHost may be null, and hashCode folds a
        // null host in as zero.
        Intrinsics.checkNotNullParameter(docrootContainer, "docrootContainer");
        this.site = site;
        this.statusCode = statusCode;
        this.docrootExists = docrootExists;
        this.docrootHost = docrootHost;
        this.docrootContainer = docrootContainer;
        this.mountMissing = mountMissing;
        this.runtimeRunning = runtimeRunning;
        this.path = docrootContainer;
        this.host = docrootHost;
        this.storageRemoved = mountMissing;
        this.dirExists = docrootExists;
        this.error = statusCode;
    }

    public final boolean isServerError() {
        // Any code of 500 or above counts as a server error, so 503 qualifies and 499 does not.
        return this.statusCode >= 500;
    }

    /** A server error (the card's status line shows it). */
    public final boolean hasError() {
        return isServerError();
    }

    public final boolean isReachable() {
        int code = this.statusCode;
        // Both conditions must hold: a code from 200 to 499 and a running runtime. With the
        // runtime running, 404 and 302 are reachable while 500 and 199 are not. A 200 with the
        // runtime stopped is also not reachable.
        return 200 <= code && code < 500 && this.runtimeRunning;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SiteCard)) {
            return false;
        }
        SiteCard siteCard = (SiteCard) other;
        return Intrinsics.areEqual(this.site, siteCard.site) && this.statusCode == siteCard.statusCode && this.docrootExists == siteCard.docrootExists && Intrinsics.areEqual(this.docrootHost, siteCard.docrootHost) && Intrinsics.areEqual(this.docrootContainer, siteCard.docrootContainer) && this.mountMissing == siteCard.mountMissing && this.runtimeRunning == siteCard.runtimeRunning;
    }

    public final int hashCode() {
        int siteHash = this.site.hashCode() * 31;
        // The status code is folded into the site's hash first, then docrootExists, then the two
        // paths and mountMissing, with runtimeRunning added last; changing this order changes the
        // hash values.
        int statusHash = l.T_2.f(l.T_2.d(this.statusCode, siteHash, 31), 31, this.docrootExists);
        int docrootHash = l.T_2.f(A0.a.c((statusHash + (this.docrootHost == null ? 0 : this.docrootHost.hashCode())) * 31, 31, this.docrootContainer), 31, this.mountMissing);
        return Boolean.hashCode(this.runtimeRunning) + docrootHash;
    }

    public final String toString() {
        return HashHelpers.h(")", new StringBuilder("SiteCard(site=").append(this.site).append(", statusCode=").append(this.statusCode)
                .append(", docrootExists=").append(this.docrootExists).append(", docrootHost=").append(this.docrootHost).append(", docrootContainer=")
                .append(this.docrootContainer).append(", mountMissing=").append(this.mountMissing).append(", runtimeRunning="), this.runtimeRunning);
    }
}
