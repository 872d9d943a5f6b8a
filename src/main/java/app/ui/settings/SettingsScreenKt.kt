/*
 * Builds the top-level settings screen in Jetpack Compose, along with the pieces it is drawn from:
 * cards, section titles, icon rows, dividers, and an account card with a membership strip.
 * SettingsScreen keeps its state in remembered MutableState holders. It starts loadUserProfile
 * once when it enters composition, then passes that state and the navigation callbacks to
 * SettingsScreenContent inside SettingsScaffold. loadUserProfile fills in the login flag, the name
 * and the last-login line, first from a cached JSON string in preferences and then from a server
 * fetch, both through parseUserInfo, and finally asks VipRepository to refresh. Colours throughout
 * depend on isLightTheme, so each IconTint supplies one shade for each theme.
 */
package app.ui.settings

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import org.json.JSONObject
import app.minolia.ApiClient
import app.ui.common.SettingsScaffold
import app.ui.icons.AppIcons
import app.ui.settings.SectionsLambda
import app.theme.Dimens
import app.util.AppHelpers
import vip.PlanState
import vip.VipRepository
import vip.VipStatus

/**
 * Each IconTint pairs two shades: SettingsRow draws with its dark field on a light theme and with
 * its light field on a dark theme.
 */
public val tintPrimary: IconTint = IconTint(Color(0xFF2563EB), Color(0xFF7CB4F8))

public val tintBlue: IconTint = IconTint(Color(0xFF0284C7), Color(0xFF67D3F8))

public val tintTeal: IconTint = IconTint(Color(0xFF16A34A), Color(0xFF4ADE80))

public val tintOrange: IconTint = IconTint(Color(0xFFF57C00), Color(0xFFFBA35C))

public val tintPurple: IconTint = IconTint(Color(0xFF7C3AED), Color(0xFFB9A4FB))

public val tintGold: IconTint = IconTint(Color(0xFF64748B), Color(0xFFA8B3C2))

private val tintGrey: IconTint = IconTint(Color(0xFFB45309), Color(0xFFFBBF24))

/**
 * These are the membership badge and progress colours for the FREE and VIP plans; AccountCard
 * picks vipColorDark on a light theme and vipColorLight on a dark one.
 */
public val vipColorDark: Color = Color(0xFFD97706)

public val vipColorLight: Color = Color(0xFFF59E0B)

/**
 * Shows the user's account summary. Tapping the whole card opens the account page only when
 * loggedIn is true, and the membership strip (level, experience, plan badge, progress bar) appears
 * only when both loggedIn and showVip are true.
 */
@Composable
public fun AccountCard(loggedIn: Boolean, name: String, subtitle: String, vip: VipStatus, onVipClick: () -> Unit, showVip: Boolean, onLogout: () -> Unit, onLogin: () -> Unit, onOpenAccount: () -> Unit) {
    val light = isLightTheme()
    val primary = MaterialTheme.colorScheme.primary
    // On a light theme the accent is the scheme primary; on a dark theme it is tintPrimary.light,
    // and it colours both the avatar circle and its letter.
    val accent = if (light) primary else tintPrimary.light
    val background = primary.copy(alpha = if (light) 0.07f else 0.1f)
    val borderColor = primary.copy(alpha = if (light) 0.1f else 0.14f)
    val shape = RoundedCornerShape(20.dp)
    val plan = vip.plan
    // Plans other than FREE and VIP get the primary colour, so FREE and VIP share the membership
    // colour; the same badgeColor also fills the progress bar below.
    val badgeColor = if (plan != PlanState.FREE && plan != PlanState.VIP) primary else if (light) vipColorDark else vipColorLight
    Box(
        Modifier.fillMaxWidth()
            .clip(shape)
            .background(background)
            .border(1.dp, borderColor, shape)
            .then(if (loggedIn) Modifier.clickable(onClick = onOpenAccount) else Modifier)
            .padding(horizontal = Dimens.cardPadding, vertical = 14.dp)
    ) {
        Column {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Box(
                    Modifier.size(46.dp).clip(CircleShape).background(accent.copy(alpha = if (light) 0.11f else 0.16f)),
                    contentAlignment = Alignment.Center
                ) {
                    // take(1) on an empty name gives an empty string, which counts as blank, so
                    // the fixed placeholder character is shown instead.
                    val initial = name.take(1)
                    Text(if (initial.isBlank()) "简" else initial, color = accent, fontSize = 19.sp, fontWeight = FontWeight.Bold)
                }
                Spacer(Modifier.width(Dimens.itemSpacing))
                Column(Modifier.weight(1f)) {
                    val title = if (name.isBlank()) (if (loggedIn) "已登录" else "未登录") else name
                    Text(title, color = MaterialTheme.colorScheme.onSurface, fontSize = 16.sp, fontWeight = FontWeight.Bold)
                    // A blank subtitle becomes a login hint when logged out and an empty string
                    // when logged in, and an empty detail skips the second line entirely.
                    val detail = if (subtitle.isBlank()) {
                        if (loggedIn) "" else "登录后可同步 AI 配置与对话数据"
                    } else {
                        subtitle
                    }
                    if (!detail.isBlank()) {
                        Text(detail, color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 11.5.sp, maxLines = 1)
                    }
                }
                if (loggedIn) {
                    // clip comes before clickable so the ripple stays inside the pill shape; the
                    // 99.dp corner radius fully rounds the ends at this height.
                    Text(
                        "退出登录",
                        Modifier.clip(RoundedCornerShape(99.dp)).clickable { onLogout() }.padding(horizontal = 8.dp, vertical = 8.dp),
                        color = primary,
                        fontSize = 12.5.sp
                    )
                } else {
                    Text(
                        "去登录",
                        Modifier.clip(RoundedCornerShape(99.dp)).background(primary).clickable { onLogin() }.padding(horizontal = 16.dp, vertical = 8.dp),
                        color = Color.White,
                        fontSize = 12.5.sp
                    )
                }
            }
            if (loggedIn && showVip) {
                Spacer(Modifier.height(12.dp))
                Box(Modifier.fillMaxWidth().height(1.dp).background(borderColor))
                Spacer(Modifier.height(11.dp))
                Row(
                    Modifier.fillMaxWidth().clip(RoundedCornerShape(10.dp)).clickable { onVipClick() }.padding(vertical = 2.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text("Lv." + vip.level + " " + vip.levelName, color = MaterialTheme.colorScheme.onSurface, fontSize = 13.sp, fontWeight = FontWeight.SemiBold)
                    Spacer(Modifier.width(8.dp))
                    Text("${vip.exp} 经验", color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 11.sp)
                    Spacer(Modifier.weight(1f))
                    // FREE and VIP each map to their own label, and every other plan falls through
                    // to the else label.
                    val badge = when (vip.plan) {
                        PlanState.FREE -> "限时免费"
                        PlanState.VIP -> "会员"
                        else -> "去开通"
                    }
                    Text(
                        badge,
                        Modifier.clip(RoundedCornerShape(99.dp)).background(badgeColor).padding(horizontal = 10.dp, vertical = 3.dp),
                        color = Color.White,
                        fontSize = 11.sp,
                        fontWeight = FontWeight.SemiBold
                    )
                    Spacer(Modifier.width(2.dp))
                    Icon(AppIcons.ChevronRight, null, Modifier.size(14.dp), tint = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.45f))
                }
                val nextExp = vip.nextLevelExp
                // A null or non-positive next-level threshold hides both the bar and the hint,
                // which also keeps the division below from dividing by zero.
                if (nextExp != null && nextExp > 0) {
                    Spacer(Modifier.height(8.dp))
                    // For example, exp 30 with nextExp 120 gives 0.25, a quarter-width fill; exp
                    // 150 gives 1.25, which is clamped to 1 so the fill never exceeds the track.
                    val progress = (vip.exp.toFloat() / nextExp).coerceIn(0f, 1f)
                    Box(
                        Modifier.fillMaxWidth().height(4.dp).clip(RoundedCornerShape(99.dp))
                            .background(MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.15f))
                    ) {
                        Box(Modifier.fillMaxWidth(progress).height(4.dp).clip(RoundedCornerShape(99.dp)).background(badgeColor.copy(alpha = 0.8f)))
                    }
                    // remaining is clamped at zero, so exp 150 against 120 reads 0 rather than a
                    // negative count; a null nextLevelName falls back to a generic next-level
                    // label.
                    val remaining = nextExp?.let { (it - vip.exp).coerceAtLeast(0) }
                    val hint = remaining?.let { "距 " + (vip.nextLevelName ?: "下一级") + " 还差 " + it + " 经验" } ?: ""
                    Text(hint, Modifier.padding(top = 4.dp), color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 10.5.sp)
                }
            }
        }
    }
}

/**
 * Owns the screen's state and wires the navigation callbacks into SettingsScreenContent;
 * everything is passed by position, so the argument order here must match that function's
 * parameter order.
 */
@Composable
public fun SettingsScreen(onOpenPermission: () -> Unit, onOpenLogin: () -> Unit, onOpenPrompt: () -> Unit, onOpenSkills: () -> Unit, onOpenAgentRoles: () -> Unit, onOpenCompaction: () -> Unit, onOpenAgentLimits: () -> Unit, onOpenUsage: () -> Unit, onOpenEnvVars: () -> Unit, onOpenMcp: () -> Unit, onOpenMirror: () -> Unit, onOpenWorkspace: () -> Unit, onOpenDisplay: () -> Unit, onOpenNotifications: () -> Unit, onOpenLogs: () -> Unit, onOpenBackup: () -> Unit, onOpenToolAuth: () -> Unit, onOpenBackground: () -> Unit, onOpenAbout: () -> Unit, onOpenAccount: () -> Unit, onBack: () -> Unit, onOpenVip: () -> Unit, onOpenHelp: () -> Unit, sectionsState: SectionsLambda) {
    val context = LocalContext.current
    // remember keeps one client reference across recompositions instead of calling getInstance on
    // every one.
    val apiClient = remember { ApiClient.getInstance(context) }
    val scope = rememberCoroutineScope()
    val scrollState = rememberScrollState()
    val vipStatus = VipRepository.status.collectAsState()
    val modeLabel = remember { mutableStateOf("普通模式") }
    val promptSummary = remember { mutableStateOf("系统提示词 · 自定义规则") }
    val skillsSummary = remember { mutableStateOf("扩展 AI 能力的指令包") }
    val rolesSummary = remember { mutableStateOf("内置角色库，可编辑派发") }
    // Seeded synchronously from the client so the first frame already shows the right login state
    // before loadUserProfile finishes.
    val loggedIn = remember { mutableStateOf(apiClient.isLoggedIn()) }
    val userName = remember { mutableStateOf("") }
    val lastLogin = remember { mutableStateOf("") }
    val versionLabel = remember { mutableStateOf(AppHelpers.versionLabel(context)) }
    // Keyed on Unit, the load runs once when the screen enters composition and is cancelled if it
    // leaves; recomposition does not restart it.
    LaunchedEffect(Unit) {
        loadUserProfile(apiClient, context, loggedIn, userName, lastLogin)
    }
    SettingsScaffold {
        SettingsScreenContent(
            scrollState, onBack, scope, apiClient, context, onOpenLogin, onOpenAccount, loggedIn, userName, lastLogin,
            vipStatus, onOpenVip, onOpenPermission, onOpenToolAuth, onOpenBackground, modeLabel, onOpenPrompt,
            onOpenSkills, onOpenAgentRoles, onOpenCompaction, onOpenAgentLimits, onOpenUsage, onOpenMcp, promptSummary,
            skillsSummary, rolesSummary, onOpenDisplay, onOpenEnvVars, onOpenWorkspace, onOpenNotifications,
            onOpenMirror, onOpenLogs, onOpenBackup, onOpenHelp, onOpenAbout, versionLabel
        )
    }
}

@Composable
public fun RowDivider() {
    // The 59.dp start equals SettingsRow's 15.dp horizontal padding plus its 31.dp icon box plus
    // the 13.dp spacer after it.
    val color = if (isLightTheme()) Color(0xFF0F172A).copy(alpha = 0.05f) else Color.White.copy(alpha = 0.06f)
    // Indented so the line starts after the row icon
    Box(Modifier.padding(start = 59.dp).fillMaxWidth().height(1.dp).background(color))
}

/**
 * Wraps content in a rounded, bordered column. The caller's modifier is applied before
 * fillMaxWidth, clip and background, so callers can add outer spacing without changing the card's
 * look.
 */
@Composable
public fun SettingsCard(modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) {
    val light = isLightTheme()
    val background = if (light) Color.White else Color(0xFF1E2126)
    val borderColor = if (light) Color(0xFF0F172A).copy(alpha = 0.06f) else Color.White.copy(alpha = 0.07f)
    val shape = RoundedCornerShape(20.dp)
    Box(modifier.fillMaxWidth().clip(shape).background(background).border(1.dp, borderColor, shape)) {
        Column {
            content()
        }
    }
}

@Composable
public fun SectionTitle(title: String) {
    // Top padding is Dimens.cardPadding plus 4.dp, which separates each section from the card
    // above it.
    Text(
        title,
        Modifier.padding(start = 6.dp, top = Dimens.cardPadding + 4.dp, bottom = 9.dp),
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        fontSize = 13.sp,
        fontWeight = FontWeight.SemiBold
    )
}

/**
 * A null onClick disables click handling and hides the trailing chevron, leaving a display-only
 * row. A null or blank subtitle is omitted, and a null value omits both the value text and its
 * spacer.
 */
@Composable
public fun SettingsRow(icon: ImageVector, tint: IconTint, title: String, subtitle: String?, value: String?, onClick: (() -> Unit)? = null) {
    val light = isLightTheme()
    // Uses the dark shade on light backgrounds and the light shade on dark ones; the icon box
    // behind it uses the same colour at 11% or 16% alpha.
    val color = if (light) tint.dark else tint.light
    Row(
        Modifier.fillMaxWidth().clickable(enabled = onClick != null) { onClick?.invoke() }.padding(horizontal = 15.dp, vertical = 13.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(
            Modifier.size(31.dp).clip(RoundedCornerShape(10.dp)).background(color.copy(alpha = if (light) 0.11f else 0.16f)),
            contentAlignment = Alignment.Center
        ) {
            Icon(icon, null, Modifier.size(17.dp), tint = color)
        }
        Spacer(Modifier.width(13.dp))
        Column(Modifier.weight(1f)) {
            Text(title, color = MaterialTheme.colorScheme.onSurface, fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
            if (subtitle != null && !subtitle.isBlank()) {
                Text(subtitle, color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 11.5.sp, maxLines = 1)
            }
        }
        if (value != null) {
            Spacer(Modifier.width(Dimens.valueSpacing))
            Text(value, color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 12.sp)
        }
        if (onClick != null) {
            Spacer(Modifier.width(4.dp))
            Icon(AppIcons.ChevronRight, null, Modifier.size(15.dp), tint = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.45f))
        }
    }
}

/**
 * Suspends, so it must run from a coroutine such as the LaunchedEffect in SettingsScreen, and it
 * writes into the caller's MutableState holders. When logged out, it clears the name and
 * last-login line and returns without a network call or a membership refresh.
 */
public suspend fun loadUserProfile(apiClient: ApiClient, context: Context, loggedIn: MutableState<Boolean>, userName: MutableState<String>, lastLogin: MutableState<String>) {
    loggedIn.value = apiClient.isLoggedIn()
    if (!loggedIn.value) {
        userName.value = ""
        lastLogin.value = ""
        return
    }
    // Show the cached profile first, then refresh it from the server
    parseUserInfo(apiClient.storage.prefs().getString("user_json", null)) { name, line ->
        userName.value = name
        lastLogin.value = line
    }
    // runCatching stops a failed fetch from propagating, so on failure the cached values from
    // preferences stay on screen.
    val result = runCatching { apiClient.fetchProfile() }
    result.onSuccess { profile ->
        parseUserInfo(profile.toString()) { name, line ->
            userName.value = name
            lastLogin.value = line
        }
    }
    // Runs whether or not the fetch succeeded, but only for logged-in users because of the early
    // return above.
    VipRepository.refresh(context, true)
}

/**
 * Calls onParsed only for a non-blank string that parses as a JSON object; null, blank or
 * malformed input leaves the caller's state unchanged. Because onParsed runs inside runCatching,
 * an exception thrown by the callback is swallowed as well.
 */
public fun parseUserInfo(json: String?, onParsed: (String, String) -> Unit) {
    if (json != null && !json.isBlank()) {
        runCatching {
            val obj = JSONObject(json)
            // optString returns an empty string for a missing key, so a missing or blank nickname
            // falls back to username.
            var name = obj.optString("nickname")
            if (name.isBlank()) {
                name = obj.optString("username")
            }
            val lastLoginAt = obj.optString("last_login_at")
            // An absent or blank last_login_at yields an empty line rather than the prefix with
            // nothing after it.
            val line = if (!lastLoginAt.isBlank()) "上次登录 " + lastLoginAt else ""
            onParsed(name, line)
        }
    }
}

// A bright background means the light color scheme is active
@Composable
public fun isLightTheme(): Boolean {
    // Luminance runs from 0 to 1, and the check follows whichever scheme MaterialTheme supplies
    // rather than the system dark-mode setting.
    return MaterialTheme.colorScheme.background.luminance() > 0.5f
}
