/*
 * Immutable record of why a keep-alive is needed: a count of enabled sites plus four component
 * flags. isKeepAlive reduces it to one yes-or-no decision, while equals, hashCode and toString all
 * use all five fields.
 */
package app.keepalive;

import util.ErrorReporter;

import storage.s3.HashHelpers;

public final class KeepAliveReason {
    public final int enabledSites;
    public final boolean nginx;
    public final boolean scheduler;
    public final boolean guard;
    public final boolean monitor;

    public KeepAliveReason(int enabledSites, boolean nginx, boolean scheduler, boolean guard, boolean monitor) {
        this.enabledSites = enabledSites;
        this.nginx = nginx;
        this.scheduler = scheduler;
        this.guard = guard;
        this.monitor = monitor;
    }

    public final boolean isKeepAlive() {
        // Any single reason is enough, and a site count of zero or less counts as none. For
        // example, (0, false, false, false, false) gives false and (1, false, false, false, false)
        // gives true.
        return this.enabledSites > 0 || this.nginx || this.scheduler || this.guard || this.monitor;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KeepAliveReason)) {
            return false;
        }
        KeepAliveReason that = (KeepAliveReason) other;
        if (this.enabledSites != that.enabledSites) {
            return false;
        }
        if (this.nginx != that.nginx) {
            return false;
        }
        if (this.scheduler != that.scheduler) {
            return false;
        }
        if (this.guard != that.guard) {
            return false;
        }
        return this.monitor == that.monitor;
    }

    public final int hashCode() {
        // Starts from enabledSites, folds nginx, scheduler and guard in turn through combineHash
        // with multiplier 31, then adds monitor's hash. It therefore covers the same five fields
        // that equals compares.
        int result = Integer.hashCode(this.enabledSites);
        return Boolean.hashCode(this.monitor) + ErrorReporter.combineHash(ErrorReporter.combineHash(ErrorReporter.combineHash(result * 31, 31, this.nginx), 31, this.scheduler), 31, this.guard);
    }

    public final String toString() {
        return HashHelpers.appendBooleanAndSuffix(")", new StringBuilder("KeepAliveReason(enabledSites=").append(this.enabledSites)
                .append(", nginx=").append(this.nginx).append(", scheduler=").append(this.scheduler)
                .append(", guard=").append(this.guard).append(", monitor="), this.monitor);
    }
}
