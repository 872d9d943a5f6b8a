package app.health

import app.container.Usage

/**
 * copy() for the home state and its network part as the monitor writes them (both are Java
 * classes, whose own copy takes every field and a mask).
 */
internal fun HomeUiState.copy(
    serviceRunning: Boolean = running,
    usage: Usage? = this.usage,
    uptimeSeconds: Long? = this.uptimeSeconds,
    diskUsed: Long? = diskBytes,
    diskTotal: Long? = diskTotalBytes,
    memoryTotal: Long? = memTotalBytes,
    network: NetworkInfo = this.network,
    ipHidden: Boolean = this.ipHidden,
    traffic: UsageOverview? = usageOverview,
    services: List<*> = this.services,
): HomeUiState = HomeUiState(serviceRunning, usage, uptimeSeconds, diskUsed, diskTotal, memoryTotal, network, ipHidden, traffic, services)

/** The LAN IPv4 address (the Java class's first field). */
val NetworkInfo.lanIpv4: String? get() = lanV4

/** The public IPv4 address: the Java class's second field, whose name says "mask". */
val NetworkInfo.publicIpv4: String? get() = lanV4Mask

internal fun NetworkInfo.copy(
    lanIp: String? = lanIpv4,
    publicIpv4: String? = this.publicIpv4,
    ipv6: String? = this.ipv6,
): NetworkInfo = NetworkInfo(lanIp, publicIpv4, ipv6)

/** The home page's headline: whether the server is running. */
val HomeUiState.headline: String get() = if (running) "服务器运行中" else "服务器未运行"
