package app.ui.settings;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.minolia.ApiClient;
import app.runtime.StateCell;
import app.scrolling.PageStore;
import app.swipe.CardStep;

import composehost.BaseComposer;
import composehost.Node;
import composeui.Widgets;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

import vip.PlanState;
import vip.VipRepository;
import vip.VipStatus;

/**
 * The "我的" (settings) screen and the pieces its sections share: the account card, section titles
 * and cards, rows with an icon, and the dividers between rows. Composable functions take the
 * composer and the changed flags last, as the callers pass them.
 */
public final class SettingsScreenKt {

    /** First color is used on light theme, second on dark theme (see SettingsRow). */
    public static final IconTint tintPrimary = new IconTint(p0.z_2.d(0xFF2563EBL), p0.z_2.d(0xFF7CB4F8L));
    public static final IconTint tintBlue = new IconTint(p0.z_2.d(0xFF0284C7L), p0.z_2.d(0xFF67D3F8L));
    public static final IconTint tintTeal = new IconTint(p0.z_2.d(0xFF16A34AL), p0.z_2.d(0xFF4ADE80L));
    public static final IconTint tintOrange = new IconTint(p0.z_2.d(0xFFF57C00L), p0.z_2.d(0xFFFBA35CL));
    public static final IconTint tintPurple = new IconTint(p0.z_2.d(0xFF7C3AEDL), p0.z_2.d(0xFFB9A4FBL));
    public static final IconTint tintGold = new IconTint(p0.z_2.d(0xFF64748BL), p0.z_2.d(0xFFA8B3C2L));
    public static final IconTint tintAccent = new IconTint(p0.z_2.d(0xFFB45309L), p0.z_2.d(0xFFFBBF24L));
    public static final long vipColorDark = p0.z_2.d(0xFFD97706L);
    public static final long vipColorLight = p0.z_2.d(0xFFF59E0BL);

    private static final v0.f_2 CHEVRON_RIGHT = new v0.f_2("AutoMirrored.Filled.KeyboardArrowRight", 24.0F, 24.0F, Collections.emptyList());

    private SettingsScreenKt() {
    }

    // ---- the screen ----

    /**
     * The settings screen. The callbacks open, in this order: permissions, login, prompts, skills,
     * agent roles, compaction, agent limits, usage, environment variables, MCP, mirror,
     * workspace, panel, git repositories, logs, backup, tool authorisation, background running,
     * about, account, VIP center, check-in, and the onboarding tour again. step is the onboarding
     * step shown now (null when none): no step points at this screen, so it is only passed on.
     */
    public static void SettingsScreen(Function0 onOpenPermission, Function0 onOpenLogin, Function0 onOpenPrompt, Function0 onOpenSkills,
            Function0 onOpenAgentRoles, Function0 onOpenCompaction, Function0 onOpenAgentLimits, Function0 onOpenUsage, Function0 onOpenEnvVars,
            Function0 onOpenMcp, Function0 onOpenMirror, Function0 onOpenWorkspace, Function0 onOpenPanel, Function0 onOpenGitRepos,
            Function0 onOpenLogs, Function0 onOpenBackup, Function0 onOpenToolAuth, Function0 onOpenBackground, Function0 onOpenAbout,
            Function0 onOpenAccount, Function0 onOpenVip, Function0 onOpenCheckIn, Function0 onRestartTour, CardStep step, Object composer0,
            int changed, int changed1, int changed2) {
        BaseComposer composer = (BaseComposer) composer0;
        composer.startRestartGroup(-1311208254);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        ApiClient apiClient = (ApiClient) remember(composer, () -> ApiClient.Companion.getInstance(context));
        CoroutineScope scope = (CoroutineScope) remember(composer, () -> U.r_2.q(composer));
        PageStore scrollState = (PageStore) remember(composer, () -> new PageStore(0));
        StateCell vipStatus = (StateCell) U.r_2.o(VipRepository.status, composer);
        StateCell modeLabel = state(composer, "普通模式");
        StateCell promptSummary = state(composer, "系统提示词 · 自定义规则");
        StateCell skillsSummary = state(composer, "扩展 AI 能力的指令包");
        StateCell rolesSummary = state(composer, "内置角色库，可编辑派发");
        // Seeded synchronously so the first frame already reflects the session before
        // loadUserProfile finishes.
        StateCell loggedIn = state(composer, apiClient.isLoggedIn());
        StateCell userName = state(composer, "");
        StateCell lastLogin = state(composer, "");
        StateCell versionLabel = state(composer, versionLabel(context));
        // Keyed on Unit, so the profile loads once each time this screen enters composition.
        U.r_2.f(composer, new ProfileLoadJob(apiClient, context, (androidx.compose.runtime.MutableState) loggedIn,
                (androidx.compose.runtime.MutableState) userName, (androidx.compose.runtime.MutableState) lastLogin, null), Unit.INSTANCE);
        SettingsScreenContent content = new SettingsScreenContent(scrollState, onOpenVip, scope, apiClient, context, onOpenLogin, onOpenAccount,
                loggedIn, userName, lastLogin, vipStatus, onOpenCheckIn, onOpenPermission, onOpenToolAuth, onOpenBackground, modeLabel,
                onOpenPrompt, onOpenSkills, onOpenAgentRoles, onOpenCompaction, onOpenAgentLimits, onOpenUsage, onOpenMcp, promptSummary,
                skillsSummary, rolesSummary, onOpenPanel, onOpenEnvVars, onOpenWorkspace, onOpenGitRepos, onOpenMirror, onOpenLogs,
                onOpenBackup, onRestartTour, onOpenAbout, versionLabel);
        o3.e_2.a(null, true, 0L, true, true, content, composer, 0);
        composer.endRestartGroup();
    }

    private static Object remember(BaseComposer composer, Function0 factory) {
        Object value = composer.rememberedValue();
        if (value == BaseComposer.empty()) {
            value = factory.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    private static StateCell state(BaseComposer composer, Object initial) {
        return (StateCell) remember(composer, () -> U.r_2.A(initial));
    }

    /** "v" + versionName, or an empty label when the package can't be read. */
    private static String versionLabel(Context context) {
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name == null ? "" : "v" + name;
        } catch (Exception e) {
            return "";
        }
    }

    // ---- the account card ----

    /**
     * The account card: avatar initial, name and detail line, and a login or logout button. The
     * VIP line below needs both a session and showVip.
     */
    public static void AccountSection(boolean loggedIn, String name, String subtitle, VipStatus vip, Function0 onVipClick, boolean showVip,
            Function0 onLogout, Function0 onLogin, Function0 onOpenAccount, Object composer0, int changed) {
        BaseComposer composer = (BaseComposer) composer0;
        composer.startRestartGroup(1847652781);
        Node card = Widgets.emit(composer, Node.LAYOUT, null, null, (Runnable) () -> {
            Widgets.emit(composer, Node.LAYOUT, null, null, (Runnable) () -> {
                String initial = name.isEmpty() ? "" : name.substring(0, 1);
                // An empty name has no initial, so a fixed glyph fills the avatar.
                text(composer, initial.isBlank() ? "简" : initial);
                String title = name.isBlank() ? (loggedIn ? "已登录" : "未登录") : name;
                text(composer, title);
                // A logged-in user with no subtitle gets an empty detail, which is skipped.
                String detail = subtitle.isBlank() ? (loggedIn ? "" : "登录后可同步 AI 配置与对话数据") : subtitle;
                if (!detail.isBlank()) {
                    text(composer, detail);
                }
                if (loggedIn) {
                    button(composer, "退出登录", onLogout);
                } else {
                    button(composer, "去登录", onLogin);
                }
            });
            if (loggedIn && showVip && vip != null) {
                Node line = Widgets.emit(composer, Node.LAYOUT, null, null, (Runnable) () -> {
                    text(composer, "Lv." + vip.level + " " + vip.levelName);
                    text(composer, vip.exp + " 经验");
                    text(composer, badge(vip));
                });
                line.onClick = Widgets.onClick(onVipClick);
                Integer nextExp = vip.nextLevelExp;
                // A null or non-positive nextExp hides the remaining-exp hint.
                if (nextExp != null && nextExp > 0) {
                    int remaining = Math.max(nextExp - vip.exp, 0);
                    text(composer, "距 " + (vip.nextLevelName != null ? vip.nextLevelName : "下一级") + " 还差 " + remaining + " 经验");
                }
            }
        });
        if (loggedIn) {
            card.onClick = Widgets.onClick(onOpenAccount);
        }
        composer.endRestartGroup();
    }

    /** The plan badge: free and VIP plans name themselves; any other plan invites to subscribe. */
    static String badge(VipStatus vip) {
        if (vip.state == PlanState.FREE) {
            return "限时免费";
        }
        if (vip.state == PlanState.VIP) {
            return "会员";
        }
        return "去开通";
    }

    // ---- sections ----

    /** A section's title above its card. */
    public static void SectionTitle(String title, Object composer, int changed) {
        text(composer, title);
    }

    /** SectionTitle under the name the settings page uses. */
    public static void SectionHeader(String title, Object composer, int changed) {
        SectionTitle(title, composer, changed);
    }

    /** A rounded card holding a column: content gets the column scope, the composer and 0. */
    public static void SectionCard(Object modifier, Object content, Object composer, int changed) {
        Widgets.emit(composer, Node.LAYOUT, null, modifier, content, t.v_2.a_4);
    }

    /** SectionCard under the name the about page and the role list use. */
    public static void WrapWithBackground(Object modifier, Object content, Object composer, int changed) {
        SectionCard(modifier, content, composer, changed);
    }

    // ---- rows ----

    /**
     * A row: the icon in its tinted box, the title with its subtitle below (blank subtitles are
     * dropped), the value at the end (shown even when empty), and a chevron when it can be
     * clicked.
     */
    public static void SettingsRow(Object icon, IconTint tint, String title, String subtitle, String value, Function0 onClick, Object composer,
            int changed, int defaults) {
        Node row = Widgets.emit(composer, Node.LAYOUT, null, null, (Runnable) () -> {
            Q.n0_2.b((v0.f_2) icon, null, null, isLightTheme(composer) ? tint.light : tint.dark, composer, 48, 0);
            text(composer, title);
            if (subtitle != null && !subtitle.isBlank()) {
                text(composer, subtitle);
            }
            if (value != null) {
                text(composer, value);
            }
            if (onClick != null) {
                Q.n0_2.b(CHEVRON_RIGHT, null, null, 16L, composer, 48, 0);
            }
        });
        row.onClick = Widgets.onClick(onClick);
    }

    /** The thin line between two rows of a card, indented past the row icon. */
    public static void RowDivider(Object composer, int changed) {
        // nothing to show: the stand-in prints no lines
    }

    /** RowDivider, with its arguments in the order the cards pass them. */
    public static void DrawBackground(int changed, Object composer) {
        RowDivider(composer, changed);
    }

    /** RowDivider, with its arguments in the order the about page passes them. */
    public static void SettingsDivider(int changed, Object composer) {
        RowDivider(composer, changed);
    }

    /** RowDivider, with its arguments in the order the container settings pass them. */
    public static void rowDivider(int changed, Object composer) {
        RowDivider(composer, changed);
    }

    // ---- helpers ----

    /** A bright background means the light color scheme is active (threshold: half luminance). */
    public static boolean isLightTheme(Object composer) {
        Q.T_2 scheme = (Q.T_2) ((BaseComposer) composer).consume((Object) Q.U_2.a);
        return p0.z_2.D(scheme.n) > 0.5F;
    }

    private static void text(Object composer, String text) {
        Q.b3_2.b(text, null, 16L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0);
    }

    private static void button(Object composer, String label, Function0 onClick) {
        Node node = Widgets.emit(composer, "button", label, null, null);
        node.onClick = Widgets.onClick(onClick);
    }
}
