/*
 * Gathers what the home screen shows into one immutable value: running state, usage, uptime, disk
 * and memory sizes, network info, whether the IP is hidden, the usage overview and the service
 * list. Changes go through copy, which builds a new state from a bit mask that says which fields
 * to keep. equals and hashCode both cover the ten constructor values, so states built from equal
 * inputs match. Only network and services must be non-null; any other reference field may be null
 * and then adds 0 to the hash.
 */
package app.health;

import app.container.Usage;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import report.ErrorReporter;

public final class HomeUiState {
    public final boolean ipHidden;
    public final boolean running;
    public final List services;
    public final NetworkInfo network;
    public final Long diskBytes;
    public final Long diskTotalBytes;
    public final Long memTotalBytes;
    public final Usage usage;
    public final UsageOverview usageOverview;
    public final Long uptimeSeconds;
    /** Memory total and storage used and total, under the names the resource card reads. */
    public final Long memoryTotal;
    public final Long storageUsed;
    public final Long storageTotal;

    public HomeUiState(boolean running, Usage usage, Long uptimeSeconds, Long diskBytes, Long diskTotalBytes, Long memTotalBytes, NetworkInfo network, boolean ipHidden, UsageOverview usageOverview, List services) {
        // Only these two are rejected when null. A null usage, size or overview is stored as is.
        Intrinsics.checkNotNullParameter(network, "network");
        Intrinsics.checkNotNullParameter(services, "services");
        this.running = running;
        this.usage = usage;
        this.uptimeSeconds = uptimeSeconds;
        this.diskBytes = diskBytes;
        this.diskTotalBytes = diskTotalBytes;
        this.memTotalBytes = memTotalBytes;
        this.network = network;
        this.ipHidden = ipHidden;
        this.usageOverview = usageOverview;
        this.services = services;
        // The three aliases hold the same boxed objects as the fields they mirror. Leaving them
        // out of equals, hashCode and toString therefore changes no result.
        this.memoryTotal = memTotalBytes;
        this.storageUsed = diskBytes;
        this.storageTotal = diskTotalBytes;
    }

    // Each set bit of mask keeps the matching field of the given state.
    public static HomeUiState copy(HomeUiState homeUiState, boolean running, Usage usage, Long uptimeSeconds, Long diskBytes, Long diskTotalBytes, Long memTotalBytes, NetworkInfo network, boolean ipHidden, UsageOverview usageOverview, List services, int mask) {
        // Bits follow constructor order: bit 0 keeps running, bit 1 usage, and so on up to bit 9
        // for services. A clear bit takes the argument instead. Example: mask 1022 (every bit but
        // bit 0) keeps all fields except running, which comes from the argument; mask 0 uses only
        // the arguments.
        boolean newRunning = (mask & 1) != 0 ? homeUiState.running : running;
        Usage newUsage = (mask & 2) != 0 ? homeUiState.usage : usage;
        Long newUptimeSeconds = (mask & 4) != 0 ? homeUiState.uptimeSeconds : uptimeSeconds;
        Long newDiskBytes = (mask & 8) != 0 ? homeUiState.diskBytes : diskBytes;
        Long newDiskTotalBytes = (mask & 16) != 0 ? homeUiState.diskTotalBytes : diskTotalBytes;
        Long newMemTotalBytes = (mask & 32) != 0 ? homeUiState.memTotalBytes : memTotalBytes;
        NetworkInfo newNetwork = (mask & 64) != 0 ? homeUiState.network : network;
        boolean newIpHidden = (mask & 128) != 0 ? homeUiState.ipHidden : ipHidden;
        UsageOverview newUsageOverview = (mask & 256) != 0 ? homeUiState.usageOverview : usageOverview;
        List newServices = (mask & 512) != 0 ? homeUiState.services : services;
        // These checks run on the chosen values, so a null network or services passed with its
        // keep bit clear fails here, before the constructor checks again.
        Intrinsics.checkNotNullParameter(newNetwork, "network");
        Intrinsics.checkNotNullParameter(newServices, "services");
        return new HomeUiState(newRunning, newUsage, newUptimeSeconds, newDiskBytes, newDiskTotalBytes, newMemTotalBytes, newNetwork, newIpHidden, newUsageOverview, newServices);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeUiState)) {
            return false;
        }
        HomeUiState homeUiState = (HomeUiState) other;
        return this.running == homeUiState.running && Intrinsics.areEqual(this.usage, homeUiState.usage) && Intrinsics.areEqual(this.uptimeSeconds, homeUiState.uptimeSeconds) && Intrinsics.areEqual(this.diskBytes, homeUiState.diskBytes) && Intrinsics.areEqual(this.diskTotalBytes, homeUiState.diskTotalBytes) && Intrinsics.areEqual(this.memTotalBytes, homeUiState.memTotalBytes) && Intrinsics.areEqual(this.network, homeUiState.network) && this.ipHidden == homeUiState.ipHidden && Intrinsics.areEqual(this.usageOverview, homeUiState.usageOverview) && Intrinsics.areEqual(this.services, homeUiState.services);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in constructor order, multiplying by 31 between steps, which is the
        // same order equals tests them in; a null field adds 0.
        int runningHash = Boolean.hashCode(this.running) * 31;
        Usage usage = this.usage;
        int usageHash = (runningHash + (usage == null ? 0 : usage.hashCode())) * 31;
        Long uptime = this.uptimeSeconds;
        int uptimeHash = (usageHash + (uptime == null ? 0 : uptime.hashCode())) * 31;
        Long disk = this.diskBytes;
        int diskHash = (uptimeHash + (disk == null ? 0 : disk.hashCode())) * 31;
        Long diskTotal = this.diskTotalBytes;
        int diskTotalHash = (diskHash + (diskTotal == null ? 0 : diskTotal.hashCode())) * 31;
        Long memTotal = this.memTotalBytes;
        // Memory total and network are folded in here, and ErrorReporter.combineBoolean brings in
        // ipHidden; the overview and services follow.
        int ipHiddenHash = ErrorReporter.combineBoolean((this.network.hashCode() + ((diskTotalHash + (memTotal == null ? 0 : memTotal.hashCode())) * 31)) * 31, 31, this.ipHidden);
        UsageOverview usageOverview = this.usageOverview;
        return this.services.hashCode() + ((ipHiddenHash + (usageOverview != null ? usageOverview.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        boolean running = this.running;
        Usage usage = this.usage;
        Long uptimeSeconds = this.uptimeSeconds;
        Long diskBytes = this.diskBytes;
        Long diskTotalBytes = this.diskTotalBytes;
        Long memTotalBytes = this.memTotalBytes;
        NetworkInfo networkInfo = this.network;
        boolean ipHidden = this.ipHidden;
        UsageOverview usageOverview = this.usageOverview;
        List list = this.services;
        StringBuilder sb = new StringBuilder("HomeUiState(running=");
        sb.append(running);
        sb.append(", usage=");
        sb.append(usage);
        sb.append(", uptimeSeconds=");
        sb.append(uptimeSeconds);
        sb.append(", diskBytes=");
        sb.append(diskBytes);
        sb.append(", diskTotalBytes=");
        sb.append(diskTotalBytes);
        sb.append(", memTotalBytes=");
        sb.append(memTotalBytes);
        sb.append(", network=");
        sb.append(networkInfo);
        sb.append(", ipHidden=");
        sb.append(ipHidden);
        sb.append(", usageOverview=");
        sb.append(usageOverview);
        sb.append(", services=");
        sb.append(list);
        sb.append(")");
        return sb.toString();
    }
}
