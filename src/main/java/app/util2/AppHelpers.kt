/*
 * Collects standalone helpers in the companion object of an abstract class whose two abstract
 * members are left to implementations. The helpers are grouped by topic: host canonicalization
 * (IPv6 parsing and formatting, IDN to ASCII), cookie date parsing, and TLS protocol name mapping.
 * Others schedule or cancel a recurring watchdog alarm and pick an auto-start settings screen. The
 * Compose helpers track presses and register a back handler. The remaining helpers wrap coroutine
 * continuations and slice text around a selection. Most helpers are independent; the IPv6 parser
 * and formatter are reached through canonicalHost, and scheduling and cancelling share one
 * PendingIntent from createWatchdogIntent.
 */
package app.util2

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.system.Os
import android.system.OsConstants
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.lazy.LazyListLayoutInfo
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue
import com.zm920.jianyunserverpro.service.WatchdogReceiver
import kotlinx.collections.immutable.PersistentMap
import kotlinx.collections.immutable.persistentMapOf
import kotlinx.coroutines.CoroutineDispatcher
import okhttp3.Cookie
import okhttp3.TlsVersion
import okhttp3.internal.UTC
import okio.Buffer
import org.intellij.markdown.IElementType
import org.intellij.markdown.ast.ASTNode
import org.ietf.jgss.GSSManager
import java.io.File
import java.io.Reader
import java.io.StringWriter
import java.net.IDN
import java.net.InetAddress
import java.net.URL
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.Arrays
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.math.pow

/**
 * Implementations supply the GSS manager and host resolution. Everything else is static through
 * the companion object and needs no instance.
 */
abstract class AppHelpers {
    abstract fun getGssManager(url: URL): GSSManager?
    abstract fun resolveHosts(
        hostname: String,
        items: kotlin.collections.MutableList<InetAddress>
    ): MutableList<InetAddress>
    companion object {
        // Returns a canonical lowercase ASCII host, or null when the input is not a valid host.
        // Input containing ':' is parsed as IPv6, with or without brackets; anything else goes
        // through IDN.toASCII. For example, "[::1]" parses the inner "::1" to 16 bytes and formats
        // back to "::1", and "Example.COM" becomes "example.com".
        fun canonicalHost(host: String): String? {
            // Hosts containing ':' are IPv6 addresses, possibly wrapped in [].
            if (host.contains(":")) {
                var inetAddress =
                    (if (host.startsWith("[") && host.endsWith("]"))
                        decodeIpv6(1, host.length - 1, host)
                    else
                        decodeIpv6(0, host.length, host))
                        ?: return null
                // InetAddress.getByAddress turns an IPv4-mapped IPv6 address into a 4-byte
                // Inet4Address, which is why both sizes are checked below.
                val address = inetAddress.address

                // Convert the canonical address from bytes to a String.
                if (address.size == 16) {
                    return inet6AsString(address)
                }

                // If the address is an IPv4-mapped IPv6 address, strip the IPv6 prefix.
                if (address.size == 4) {
                    return inetAddress.hostAddress
                }

                throw AssertionError("Invalid IPv6 address: '" + host + "'")
            }

            try {
                // Locale.US keeps lowercasing independent of the device locale, such as Turkish
                // dotted/dotless i rules. IDN.toASCII throws IllegalArgumentException for labels
                // it cannot convert, which the catch turns into null.
                val result = IDN.toASCII(host).lowercase(Locale.US)
                return when {
                    result.isEmpty() -> null
                    // Confirm that the IDN ToASCII result doesn't contain any illegal characters.
                    result.containsInvalidHostnameAsciiCodes() -> null
                    else -> result
                }
            } catch (_: IllegalArgumentException) {
                return null
            }
        }

        // Parses input[pos, limit) into 16 bytes, returning null on any malformed input. b is the
        // next byte to write, compress is the byte index just after a "::", and groupOffset is
        // where the last hex group began so an IPv4 tail can be reparsed from there.
        fun decodeIpv6(pos: Int, limit: Int, input: String): InetAddress? {
            val address = ByteArray(16)
            var b = 0
            var compress = -1
            var groupOffset = -1

            var i = pos
            while (i < limit) {
                if (b == address.size) return null // Too many groups.

                // Read a delimiter.
                if (i + 2 <= limit && input.startsWith("::", i)) {
                    // Compression "::" delimiter, which is anywhere in the input, including its start.
                    if (compress != -1) return null // Multiple "::" delimiters.
                    i += 2
                    // Advancing two bytes makes "::" stand for at least one zero group. For "::1",
                    // compress is 2, the group lands in bytes 2..3, and the shift below moves it
                    // to bytes 14..15.
                    b += 2
                    compress = b
                    if (i == limit) break
                } else {
                    // Group separator ":" delimiter.
                    if (b != 0) {
                        // A lone ':' is accepted only after a group has been written; a leading
                        // single ':' falls through to the group read, finds no digits and returns
                        // null.
                        if (input.startsWith(":", i)) {
                            i++
                        } else if (input.startsWith(".", i)) {
                            // If we see a '.', rewind to the beginning of the previous group and parse as IPv4.
                            if (!decodeIpv4Suffix(input, groupOffset, limit, address, b - 2)) {
                                return null
                            }
                            b += 2 // We rewound two bytes and then added four.
                            break
                        } else {
                            return null // Wrong delimiter.
                        }
                    }
                }

                // Read a group, one to four hex digits.
                var value = 0
                groupOffset = i
                while (i < limit) {
                    // value can grow past 16 bits on long runs, but runs longer than four digits
                    // are rejected right after, so only values up to 0xffff are stored.
                    val hexDigit = input[i].hexDigitToInt()
                    if (hexDigit == -1) break
                    value = (value shl 4) + hexDigit
                    i++
                }
                val groupLength = i - groupOffset
                // "12345" fails here as too long, and an empty group such as in "1:::2" fails as
                // too short.
                if (groupLength == 0 || groupLength > 4) return null // Group is the wrong size.

                // We've successfully read a group. Assign its value to our byte array.
                address[b++] = ((value ushr 8) and 0xff).toByte()
                address[b++] = (value and 0xff).toByte()
            }

            // All done.
            if (b != address.size) {
                // Expected 16 bytes.
                if (compress == -1) return null // Missing required "::" compression.
                // Moves the bytes written after "::" to the end and zero-fills the gap. For "1::",
                // b is 4 and compress is 4, so nothing moves and bytes 4..15 become zero.
                System.arraycopy(address, compress, address, address.size - (b - compress), b - compress)
                Arrays.fill(address, compress, compress + (address.size - b), 0.toByte())
            }

            return InetAddress.getByAddress(address)
        }

        // Writes a dotted quad into address from addressOffset on. It succeeds only with exactly
        // four decimal octets, each 0..255, without leading zeros, separated by single dots, and
        // consuming the input up to limit.
        private fun decodeIpv4Suffix(
            input: String,
            pos: Int,
            limit: Int,
            address: ByteArray,
            addressOffset: Int
        ): Boolean {
            var b = addressOffset
            var i = pos
            while (i < limit) {
                // With an addressOffset past 12, the fourth octet would not fit in the 16-byte
                // array, so the tail is rejected.
                if (b == address.size) return false // Too many groups.

                if (b != addressOffset) {
                    if (input[i] != '.') return false // Wrong delimiter.
                    i++
                }

                // Read one to three decimal digits.
                var value = 0
                val groupOffset = i
                while (i < limit) {
                    val c = input[i]
                    if (c < '0' || c > '9') break
                    // "0" is allowed, but "01" fails because a digit follows a leading zero.
                    if (value == 0 && groupOffset != i) return false // Reject unnecessary leading '0's.
                    value = value * 10 + c.digitToInt()
                    // Checked per digit, so "256" fails at the last digit and the value never
                    // overflows.
                    if (value > 255) return false // Value out of range.
                    i++
                }
                val groupLength = i - groupOffset
                if (groupLength == 0) return false // No digits.

                // We've successfully read a byte.
                address[b++] = value.toByte()
            }

            if (b != addressOffset + 4) return false // Too few groups. We wanted exactly four.
            return true // Success.
        }

        /**
         * Encodes an IPv6 address in canonical form.
         */
        private fun inet6AsString(address: ByteArray): String {
            // Go through the address looking for the longest run of 0s. Each group is 2-bytes.
            // A run must be longer than one group.
            // If there are multiple equal runs, the first one is used.
            var longestRunOffset = -1
            // Run lengths are counted in bytes, so the minimum of 4 below means a run must cover
            // at least two zero groups before it is shortened to "::".
            var longestRunLength = 0
            run {
                var i = 0
                while (i < address.size) {
                    var currentRunOffset = i
                    // Scans zero groups from an even offset. The i < 16 bound stops the run at the
                    // end of the address, so the later i += 2 steps past it and ends the loop.
                    while (i < 16 && address[i].toInt() == 0 && address[i + 1].toInt() == 0) {
                        i += 2
                    }

                    val currentRunLength = i - currentRunOffset
                    if (currentRunLength > longestRunLength && currentRunLength >= 4) {
                        longestRunOffset = currentRunOffset
                        longestRunLength = currentRunLength
                    }
                    // Skips the non-zero group that ended the run, or the current non-zero group
                    // when no run started here.
                    i += 2
                }
            }

            // Emit each 2-byte group in hex, separated by ':'. The longest run of zeroes is "::".
            val result = Buffer()
            var i = 0
            while (i < address.size) {
                // At the run start only one ':' is written; the next group adds its own separator.
                // For 2001:db8:0:0:0:0:0:1 this yields "2001:db8::1".
                if (i == longestRunOffset) {
                    result.writeByte(':'.code)
                    i += longestRunLength
                    // A run that reaches the end needs a second ':', giving "1::" or "::" for the
                    // all-zero address.
                    if (i == 16) result.writeByte(':'.code)
                    continue
                }
                if (i > 0) {
                    result.writeByte(':'.code)
                }
                val group = ((address[i].toInt() and 0xff) shl 8) or (address[i + 1].toInt() and 0xff)
                // Okio writes the group in hex without leading zeros, so 0x0db8 is written as
                // "db8".
                result.writeHexadecimalUnsignedLong(group.toLong())
                i += 2
            }
            return result.readString(result.size, Charsets.UTF_8)
        }

        /**
         * Returns either 0..15, or -1 if [c] is not a hex digit.
         */
        private fun Char.hexDigitToInt() = when (this) {
            in '0'..'9' -> this - '0'
            in 'a'..'f' -> this - 'a' + 10
            in 'A'..'F' -> this - 'A' + 10
            else -> -1
        }

        /** Returns true if this string contains characters that are not allowed in URL hostnames. */
        private fun String.containsInvalidHostnameAsciiCodes(): Boolean {
            for (i in 0 until length) {
                val c = this[i]
                if (c <= '\u001f' || c >= '\u007f') {
                    return true // Invalid: U+0000 through U+001F, U+007F, and beyond ASCII
                }
                if (" #%/:?@[\\]".indexOf(c) != -1) {
                    return true // Invalid: space, '#', '%', '/', ':', '?', '@', '[', '\', ']'
                }
            }
            return false
        }

        fun isSameCode(file1: Int, file2: Int): Boolean {
            return file1 == file2
        }

        // Only direct children are searched, and the first match in child order wins; null when
        // none has that type.
        fun findByType(projectFile: ASTNode, type: IElementType): ASTNode? {
            return projectFile.children.find { it.type == type }
        }

        fun textOfRange(linkInfo: ASTNode, allFileText: CharSequence): CharSequence {
            // The node's offsets must lie within allFileText, or subSequence throws
            // IndexOutOfBoundsException.
            return allFileText.subSequence(linkInfo.startOffset, linkInfo.endOffset)
        }

        fun  isSameId(file1: Int, file2: Int): Boolean {
            return file1 == file2
        }
        fun createPlatform(): AppHelpers {
            // The choice depends on u6.r_2.a, which is read again on every call.
            return if (u6.r_2.a) u6.r_2() else u6.q_2()
        }

        // Converts the instant to wall-clock time in zone, snaps it with fromWall, then repeatedly
        // steps with toWall and re-snaps until the result is strictly after the start. For
        // example, with fromWall setting 09:00 and toWall adding one day, 10:30 snaps to 09:00
        // today, which is not later, so one step gives 09:00 tomorrow. After 400 steps the loop
        // stops even if the result is not later.
        fun alignToZone(
            wallEpochMillis: Long,
            zone: ZoneId,
            toWall: (LocalDateTime) -> LocalDateTime,
            fromWall: (LocalDateTime) -> LocalDateTime
        ): Long {
            val wallTime = LocalDateTime.ofInstant(Instant.ofEpochMilli(wallEpochMillis), zone)
            var alignedTime = fromWall(wallTime)
            var iterations = 0
            // 反复推进直到晚于起点，最多 400 次
            while (!alignedTime.isAfter(wallTime) && iterations < 400) {
                alignedTime = fromWall(toWall(alignedTime))
                iterations += 1
            }
            // atZone resolves wall times in a DST gap by moving them later by the gap length, and
            // in an overlap it keeps the earlier offset.
            return alignedTime.atZone(zone).toInstant().toEpochMilli()
        }

        /**
         * @param nextDueTime 上一次的基准时间；为 null 时直接返回 now。
         * @return 基准时间加上整数个 alarmInterval 后、严格晚于 now 的最早时间点（不补跑历史）。
         */
        fun nextAlignedTime(now: Long, nextDueTime: Long?, alarmInterval: Long): Long {
            if (nextDueTime == null) return now
            return when {
                nextDueTime + alarmInterval > now -> nextDueTime + alarmInterval
                else -> ((now - nextDueTime) / alarmInterval + 1) * alarmInterval + nextDueTime
            }
        }

        // Maps JSSE protocol names such as those returned by SSLSession.getProtocol; any other
        // name throws IllegalArgumentException.
        fun forJavaName(javaName: String): TlsVersion = when (javaName) {
            "TLSv1.3" -> TlsVersion.TLS_1_3
            "TLSv1.2" -> TlsVersion.TLS_1_2
            "TLSv1.1" -> TlsVersion.TLS_1_1
            "TLSv1" -> TlsVersion.TLS_1_0
            "SSLv3" -> TlsVersion.SSL_3_0
            else -> throw IllegalArgumentException("Unexpected TLS version: $javaName")
        }

        @JvmStatic
        fun scheduleWatchdog(context: Context) {
            val prefs = context.getSharedPreferences("background_run", Context.MODE_PRIVATE)
            if (prefs.getBoolean("keep_alive", true)) {
                val app = context.applicationContext
                val am = app.getSystemService(AlarmManager::class.java) ?: return
                val triggerAt = System.currentTimeMillis() + 600_000L
                val pi = createWatchdogIntent(app)
                runCatching {
                    // An exact alarm can throw SecurityException when the app may not schedule
                    // exact alarms; the inexact fallback then runs, and its own failure is
                    // swallowed.
                    am.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAt, pi)
                }.onFailure {
                    runCatching { am.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAt, pi) }
                }
            } else {
                val app = context.applicationContext
                runCatching {
                    app.getSystemService(AlarmManager::class.java)?.cancel(createWatchdogIntent(app))
                }
            }
        }

        fun createWatchdogIntent(context: Context): PendingIntent {
            // Scheduling and cancelling both build the PendingIntent here, so component, action
            // and request code match and cancel finds the alarm set earlier.
            val intent = Intent(context, WatchdogReceiver::class.java)
                .setAction("com.example.jianyunserverpro.action.WATCHDOG")
            // FLAG_IMMUTABLE gives the explicit mutability flag that API 31 and later require.
            // FLAG_UPDATE_CURRENT reuses the existing PendingIntent while refreshing its extras.
            return PendingIntent.getBroadcast(
                context,
                19033,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        }

        fun buildAutoStartIntent(context: Context): Intent {
            // Manufacturer and brand are joined and lowercased so one substring test covers either
            // field. Each vendor keyword group yields an ordered list of package and activity
            // pairs for that vendor's auto-start screen.
            val m = Build.MANUFACTURER + " " + Build.BRAND
            val key = m.lowercase()
            val candidates: List<Pair<String, String>> = when {
                key.contains("xiaomi") || key.contains("redmi") || key.contains("poco") || key.contains("miui") -> {
                    listOf("com.miui.securitycenter" to "com.miui.permcenter.autostart.AutoStartManagementActivity")
                }
                key.contains("oppo") || key.contains("realme") || key.contains("oneplus") || key.contains("oplus") -> {
                    listOf(
                        "com.coloros.safecenter" to "com.coloros.safecenter.permission.startup.StartupAppListActivity",
                        "com.coloros.safecenter" to "com.coloros.safecenter.startupapp.StartupAppListActivity",
                        "com.oppo.safe" to "com.oppo.safe.permission.startup.StartupAppListActivity",
                        "com.coloros.oppoguardelf" to "com.coloros.powermanager.fuelgaue.PowerConsumptionActivity"
                    )
                }
                key.contains("vivo") || key.contains("iqoo") -> {
                    listOf(
                        "com.vivo.permissionmanager" to "com.vivo.permissionmanager.activity.BgStartUpManagerActivity",
                        "com.iqoo.secure" to "com.iqoo.secure.ui.phoneoptimize.AddWhiteListActivity"
                    )
                }
                key.contains("huawei") || key.contains("honor") -> {
                    listOf(
                        "com.huawei.systemmanager" to "com.huawei.systemmanager.startupmgr.ui.StartupNormalAppListActivity",
                        "com.huawei.systemmanager" to "com.huawei.systemmanager.optimize.process.ProtectActivity"
                    )
                }
                else -> emptyList()
            }
            // The first candidate that resolves to an installed activity wins. If none resolves,
            // including on unmatched devices, the app's own details settings page is returned.
            for ((pkg, cls) in candidates) {
                val it = Intent().setComponent(ComponentName(pkg, cls))
                if (it.resolveActivity(context.packageManager) != null) return it
            }
            return Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:${context.packageName}"))
        }


        @Composable
        fun rememberFlag(source: InteractionSource): MutableState<Boolean> {
            // The flag is created once and is not reset when source changes; it keeps its last
            // value until the next interaction.
            val flag = remember { mutableStateOf(false) }
            LaunchedEffect (source){
                // 有未结束的按压时为 true
                val presses = mutableListOf<PressInteraction.Press>()
                // Tracks each unfinished press separately. For example, Press A then Press B makes
                // it true, Release A keeps it true, and Cancel B makes it false. A change of
                // source restarts this effect with an empty list.
                source.interactions.collect { interaction ->
                    when (interaction) {
                        is PressInteraction.Press -> presses.add(interaction)
                        is PressInteraction.Release -> presses.remove(interaction.press)
                        is PressInteraction.Cancel -> presses.remove(interaction.press)
                    }
                    flag.value = presses.isNotEmpty()
                }
            }
            return flag
        }

        // Pairs are applied in order, so for a duplicate key the last pair's value wins.
        fun <K, V> createPersistentMap(vararg pairs: Pair<K, V>): PersistentMap<K, V> {
            val builder = persistentMapOf<K, V>().builder()
            builder.putAll(pairs)
            return builder.build()
        }

        // Copies the reader to the end in chunks of DEFAULT_BUFFER_SIZE characters. The reader is
        // left open for the caller to close.
        fun readText(reader: Reader): String {
            val sw = StringWriter()
            val buf = CharArray(DEFAULT_BUFFER_SIZE)
            var n: Int
            while (reader.read(buf).also { n = it } >= 0) {
                sw.write(buf, 0, n)
            }
            return sw.toString()
        }

        // Chooses the wrapper by whether completion carries EmptyCoroutineContext, passes the
        // wrapper to block as its continuation, and returns whatever block returns unchanged.
        fun callWithContinuation(
            block: Function2<Any?, Continuation<Any?>, Any?>,
            receiver: Any?,
            completion: Continuation<Any?>
        ): Any? {
            val context = completion.context
            // 用最简单的续体实现包装 completion 后再调用
            val wrapped: Continuation<Any?> =
                if (context === EmptyCoroutineContext) Z3.d_2(completion) else Z3.e_2(completion, context)
            return block(receiver, wrapped)
        }

        // A block that is an a4.j_2 builds its own continuation via t, with completion and
        // receiver in that order. Otherwise the wrapper is chosen by whether the context is
        // EmptyCoroutineContext.
        fun createUninterceptedCoroutine(
            receiver: Continuation<*>,
            completion: Continuation<Any?>,
            block: Function2<Any?, Continuation<Any?>, Any?>
        ): Continuation<*> {
            if (block is a4.j_2) {
                return block.t(completion, receiver)
            }
            val context = completion.context
            return if (context === EmptyCoroutineContext) Z3.b_2(completion, receiver, block)
            else Z3.c_2(completion, context, block, receiver)
        }

        fun interceptedContinuation(continuation: Continuation<*>): Continuation<*> {
            // Continuations that are not a4.c_2 come back unchanged.
            val impl = continuation as? a4.c_2 ?: return continuation
            var result = impl.c
            if (result == null) {
                // 首次调用时通过调度器包装，并缓存结果
                val interceptor = impl.context[ContinuationInterceptor]
                // The interceptor found in the context must be a CoroutineDispatcher, since it is
                // cast without a check. Storing the result in impl.c means later calls skip the
                // lookup and return the same object.
                result = if (interceptor != null) C4.f_2(interceptor as CoroutineDispatcher, impl) else impl
                impl.c = result
            }
            return result
        }

        @Composable
        fun installBackHandler(
            enabled: Boolean = true,
            onBack: () -> Unit
        ) {
            // 1. 始终调用最新的 onBack
            val currentOnBack by rememberUpdatedState(onBack)

            // 2. 回调对象只创建一次
            val backCallback = remember {
                // enabled is only the initial state here, because remember builds this object
                // once; later values reach it through the SideEffect below.
                object : OnBackPressedCallback(enabled) {
                    override fun handleOnBackPressed() {
                        currentOnBack()
                    }
                }
            }

            // 3. 每次重组后同步启用状态
            SideEffect {
                backCallback.isEnabled = enabled
            }

            // 4. 取出 OnBackPressedDispatcherOwner，缺失时抛出异常
            val dispatcherOwner = LocalOnBackPressedDispatcherOwner.current
                ?: error("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner")

            // 5. 解出 OnBackPressedDispatcher
            val backDispatcher = dispatcherOwner.onBackPressedDispatcher

            // 6. 解出 LifecycleOwner
            val lifecycleOwner = LocalLifecycleOwner.current

            // 7. DisposableEffect 绑定 / 解绑
            DisposableEffect(lifecycleOwner, backDispatcher) {
                // 添加回调，绑定 LifecycleOwner
                backDispatcher.addCallback(lifecycleOwner, backCallback)

                onDispose {
                    // Removing on dispose stops a composable that has left the composition from
                    // still consuming back presses.
                    backCallback.remove()
                }
            }
        }

        // Builds an X0.f_2 from V3.c_2(4) and X0.a(ai), where ai comes from X0.n_2.a.a(context) on
        // API 31 and above and is 0 below.
        fun createConnectionPool(context: Context): X0.f_2 {
            val repository = V3.c_2(4)

            context.applicationContext
            val ai = if (Build.VERSION.SDK_INT >= 31) X0.n_2.a.a(context) else 0
            val dao = X0.a(ai)
            return X0.f_2(repository, dao)
        }

        fun averageItemSize(list: LazyListLayoutInfo): Int {
            // Integer mean of the visible item sizes plus the spacing, or 0 when nothing is
            // visible. Sizes 100, 120 and 131 with spacing 8 give 351 / 3 + 8 = 125.
            return if (list.visibleItemsInfo.isEmpty()) 0
            else list.visibleItemsInfo.sumOf { it.size } / list.visibleItemsInfo.size + list.mainAxisItemSpacing
        }

        // 把两个打包的 Int 分别转成 Float，再按同样方式打包
        fun packedIntsToFloats(packed: Long): Long {
            // The high half is sign-extended by toLong, but shl 32 discards those extra bits. For
            // a packed high of 3 and low of -2, the result holds the bit patterns of 3.0f and
            // -2.0f.
            val high = (packed shr 32).toInt().toFloat().toRawBits().toLong()
            // Masking the low float's bits is needed because a negative raw-bits Int would
            // sign-extend and overwrite the high half.
            return ((packed and 0xffffffffL).toInt().toFloat().toRawBits().toLong() and 0xffffffffL) or (high shl 32)
        }

        // Rounds to one decimal by scaling by 10 and truncating, adding 1 when the dropped
        // fraction is at least 0.5. For example, 1.26 becomes 12.6, then 13, then 1.3. For
        // negatives the fraction after toInt is never positive, so -1.25 becomes -12, then -1.2.
        // NaN and the infinities are returned as text before any arithmetic.
        fun Float.roundToOneDecimal2(): String {
            if (isNaN()) return "NaN"
            if (this.isInfinite()) return if (this < 0) "-Infinity" else "Infinity"

            val factor = 10.0.pow(1).toFloat()
            val rounded = (this * factor).let { x ->
                if (x - x.toInt() >= 0.5f) x.toInt() + 1 else x.toInt()
            } / factor
            return if (1 > 0) rounded.toString() else rounded.toInt().toString()
        }

        // Gives the MIME filter for the picker. ImageAndVideo has no single type, so it gives
        // null, and any other subtype throws.
        fun visualMimeType(input: ActivityResultContracts.PickVisualMedia.VisualMediaType): String? = when (input) {
            is ActivityResultContracts.PickVisualMedia.ImageOnly -> "image/*"
            is ActivityResultContracts.PickVisualMedia.VideoOnly -> "video/*"
            is ActivityResultContracts.PickVisualMedia.SingleMimeType -> input.mimeType
            is ActivityResultContracts.PickVisualMedia.ImageAndVideo -> null
            else -> throw NoWhenBranchMatchedException()
        }

        fun selectedText(value: TextFieldValue): AnnotatedString {
            // min and max order the selection, so a backwards selection gives the same text; a
            // collapsed cursor gives an empty string.
            return value.annotatedString.subSequence(value.selection.min, value.selection.max)
        }

        // Returns up to maxChars characters after the selection's end. maxChars must not be
        // negative, or end falls before start and subSequence throws.
        fun textAfterSelection(value: TextFieldValue, maxChars: Int): AnnotatedString {
            val start = value.selection.max
            val end = start + maxChars
            // 相加溢出时取文本长度
            val safeEnd = if (((maxChars xor end) and (start xor end)) < 0) value.annotatedString.text.length else end
            return value.annotatedString.subSequence(start, minOf(safeEnd, value.annotatedString.text.length))
        }

        fun textBeforeSelection(value: TextFieldValue, maxChars: Int): AnnotatedString {
            val end = value.selection.min
            val start = end - maxChars
            // 相减溢出时取 0
            val safeStart = if (((end xor start) and (maxChars xor end)) < 0) 0 else start
            return value.annotatedString.subSequence(maxOf(0, safeStart), value.selection.min)
        }

        // 返回 [pos, limit) 内第一个是（invert 为 true 时不是）日期分隔符的位置
        fun dateCharacterOffset(input: String, pos: Int, limit: Int, invert: Boolean): Int {
            for (i in pos until limit) {
                val c = input[i]
                val dateCharacter = (c < ' ' && c != '\t') || (c >= '\u007f') ||
                    (c in '0'..'9') || (c in 'a'..'z') || (c in 'A'..'Z') || (c == ':')
                if (dateCharacter == !invert) return i
            }
            return limit
        }

        // Splits input[0, limit) into runs of date characters and tests each run against the time,
        // day, month and year patterns in that order. Each field is taken from the first run that
        // matches it, and later matches are ignored. Missing or out-of-range fields make require
        // throw IllegalArgumentException.
        fun parseCookieDate(limit: Int, input: String): Long {
            var pos = dateCharacterOffset(input, 0, limit, false)
            // One matcher is reused; region and usePattern switch it to each token and pattern in
            // turn.
            val matcher = Cookie.TIME_PATTERN.matcher(input)
            var year = -1
            var hour = -1
            var dayOfMonth = -1
            var month = -1
            var minute = -1
            var second = -1
            while (pos < limit) {
                // The search starts at pos + 1 because pos already holds a date character, so end
                // is the first delimiter after the token, or limit.
                val end = dateCharacterOffset(input, pos + 1, limit, true)
                matcher.region(pos, end)
                when {
                    hour == -1 && matcher.usePattern(Cookie.TIME_PATTERN).matches() -> {
                        hour = matcher.group(1).toInt()
                        minute = matcher.group(2).toInt()
                        second = matcher.group(3).toInt()
                    }
                    dayOfMonth == -1 && matcher.usePattern(Cookie.DAY_OF_MONTH_PATTERN).matches() -> {
                        dayOfMonth = matcher.group(1).toInt()
                    }
                    month == -1 && matcher.usePattern(Cookie.MONTH_PATTERN).matches() -> {
                        val monthString = matcher.group(1).lowercase(Locale.US)
                        // The month number comes from where the matched text sits in
                        // MONTH_PATTERN's own source string, divided by 4, so it depends on that
                        // pattern's layout.
                        month = Cookie.MONTH_PATTERN.pattern().indexOf(monthString) / 4
                    }
                    year == -1 && matcher.usePattern(Cookie.YEAR_PATTERN).matches() -> {
                        year = matcher.group(1).toInt()
                    }
                }
                // When end equals limit, end + 1 is past limit, the search loop does not run,
                // limit comes back and parsing stops.
                pos = dateCharacterOffset(input, end + 1, limit, false)
            }

            // 两位数年份：70..99 为 19xx，0..69 为 20xx
            if (year in 70..99) year += 1900
            if (year in 0..69) year += 2000

            // Also rejects -1, which means no token matched the year pattern.
            require(year >= 1601)
            require(month != -1)
            require(dayOfMonth in 1..31)
            require(hour in 0..23)
            require(minute in 0..59)
            require(second in 0..59)

            val calendar = GregorianCalendar(UTC)
            // A non-lenient calendar throws IllegalArgumentException when computing the time from
            // an impossible date such as day 31 in a 30-day month, instead of rolling it over.
            calendar.isLenient = false
            calendar.set(Calendar.YEAR, year)
            // Calendar.MONTH counts from zero, hence the month - 1.
            calendar.set(Calendar.MONTH, month - 1)
            calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
            calendar.set(Calendar.HOUR_OF_DAY, hour)
            calendar.set(Calendar.MINUTE, minute)
            calendar.set(Calendar.SECOND, second)
            calendar.set(Calendar.MILLISECOND, 0)
            return calendar.timeInMillis
        }
    }
}
