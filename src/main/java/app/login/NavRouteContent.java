/*
 * Renders one navigation destination per instance, choosing the screen by the fixed routeIndex and
 * wiring it with callbacks built around the shared key. invoke casts its four untyped arguments,
 * runs one branch of the switch, and calls exactly one screen function. For each callback, a
 * branch first calls composer.h(key) and composer.P(). It builds a new action from key and a small
 * integer, and passes it to composer.l0, only when h returned true or P returned the l_2.a marker;
 * otherwise it uses the object P returned. Branches 24, 26, 27 and 28 also read a string argument
 * from the entry's bundle before calling their screen. Every branch returns Unit.INSTANCE.
 */
package app.login;

import app.agent.settings.AgentSettingsKt;
import app.agent.settings.MirrorSettings;
import app.agent4.RoleLibraryScreens;
import app.actions.BuildScreensKt;
import app.agent.RulesScreen;
import app.backup.ui.ComposeHelpers;
import app.checkin.CheckInScreensKt;
import app.checkin.MembershipScreenKt;
import app.common.TimeoutPolicy;
import app.mount.MountSettingsScreens;
import app.plugin.ui.DashboardScreens;
import app.plugin.ui2.FormFields;
import app.project.BackupScreens;
import app.skill.SkillScreens;
import app.ui.settings.AccountScreensKt;
import app.ui.settings.AboutPage;
import app.update.UpdateComposablesKt;
import app.skill.SkillPage;
import app.webview.WebViewScreens;
import app.log.a;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import j4.j_2;
import r4.r_2;
import M1.G_2;
import M1.k_2;
import l.m_2;
import kotlin.Unit;
import U.q_2;
import U.l_2;
import U.e_2;

import android.net.Uri;
import android.os.BaseBundle;

/** Content of the composable navigation destinations, selected by {@link #routeIndex}. */
public final class NavRouteContent implements Function4 {
    /**
     * Set once in the constructor and read only by the switch in invoke. Values 0 to 28 each
     * select a named branch, and every other value, negative ones included, reaches the default
     * branch.
     */
    public final int routeIndex;

    /**
     * Every branch passes this object to composer.h before each callback it may build, and to the
     * constructor of that callback. The TimeoutPolicy in case 22 is the only callback created
     * without it.
     */
    public final G_2 key;

    /**
     * Accepts any int and any key without checks, so an out-of-range index only shows up later as
     * the default screen.
     */
    public NavRouteContent(G_2 key, int routeIndex) {
        this.routeIndex = routeIndex;
        this.key = key;
    }

    /**
     * invoke takes four arguments: obj becomes scope, obj2 becomes entry, obj3 becomes the
     * composer inside each branch, and obj4 is treated as an Integer. A runtime type that does not
     * match throws ClassCastException at the cast. The casts of scope and entry run before the
     * switch, so every route needs those two types.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int routeIndex = this.routeIndex;
        m_2 scope = (m_2) obj;
        k_2 entry = (k_2) obj2;
        // Each case is its own block, so locals such as composer, key, changed and callback can
        // reuse the same names in every case. Every block ends in a return, so no case falls
        // through to the next.
        switch (routeIndex) {
            case 0:
                {
                    q_2 composer = (q_2) obj3;
                    // This helper call, with the labels "$this$composable" and "it", opens every
                    // branch except 24, 26, 27 and 28. Those four branches cast obj4 themselves
                    // and call j_2.g on scope and entry, labeling the second value "entry"
                    // instead.
                    outlines.a.s((Integer) obj4, scope, "$this$composable", entry, "it");
                    G_2 key = this.key;
                    boolean changed = composer.h(key);
                    Object callback = composer.P();
                    // A new NavigateAction is built only if h returned true for key or P returned
                    // the l_2.a marker. For example, when h returns false and P returns an earlier
                    // action, that same action goes to HomeScreen and l0 is not called.
                    if (changed || callback == l_2.a) {
                        callback = new NavigateAction(key, 22);
                        // The object handed to l0 is the same one cast to a on the next line, so
                        // NavigateAction must be assignable to a or the cast throws.
                        composer.l0(callback);
                    }
                    app.home.HomeScreenKt.HomeScreen((a) callback, composer, 0);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    q_2 composer = (q_2) obj3;
                    outlines.a.s((Integer) obj4, scope, "$this$composable", entry, "it");
                    G_2 key = this.key;
                    boolean changed = composer.h(key);
                    Object remembered = composer.P();
                    // l_2.a is read once into emptyMarker, and each of the five checks below
                    // compares against it.
                    e_2 emptyMarker = l_2.a;
                    // Each of the five callbacks gets its own h and P calls, and l0 only when
                    // needed. Each marker test is separate, so one callback can be rebuilt in a
                    // call while another is reused. The blocks run in the order of
                    // renderHomeScreen's parameters, with action numbers 5 to 9.
                    if (changed || remembered == emptyMarker) {
                        remembered = new NavigateAction(key, 5);
                        composer.l0(remembered);
                    }
                    a firstAction = (a) remembered;
                    boolean changed2 = composer.h(key);
                    Object remembered2 = composer.P();
                    if (changed2 || remembered2 == emptyMarker) {
                        remembered2 = new NavigateAction(key, 6);
                        composer.l0(remembered2);
                    }
                    a secondAction = (a) remembered2;
                    boolean changed3 = composer.h(key);
                    Object remembered3 = composer.P();
                    if (changed3 || remembered3 == emptyMarker) {
                        remembered3 = new NavigateAction(key, 7);
                        composer.l0(remembered3);
                    }
                    a thirdAction = (a) remembered3;
                    boolean changed4 = composer.h(key);
                    Object remembered4 = composer.P();
                    if (changed4 || remembered4 == emptyMarker) {
                        remembered4 = new NavigateAction(key, 8);
                        composer.l0(remembered4);
                    }
                    a fourthAction = (a) remembered4;
                    boolean changed5 = composer.h(key);
                    Object remembered5 = composer.P();
                    if (changed5 || remembered5 == emptyMarker) {
                        remembered5 = new NavigateAction(key, 9);
                        composer.l0(remembered5);
                    }
                    // The four named actions and remembered5 map by position to renderHomeScreen's
                    // five callback parameters. Swapping any two would wire a button to another
                    // action.
                    DashboardScreens.renderHomeScreen(firstAction, secondAction, thirdAction, fourthAction, (a) remembered5, composer, 0);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    q_2 composer = (q_2) obj3;
                    outlines.a.s((Integer) obj4, scope, "$this$composable", entry, "it");
                    G_2 key = this.key;
                    boolean changed = composer.h(key);
                    Object callback = composer.P();
                    if (changed || callback == l_2.a) {
                        // This is the same single-callback pattern as case 0, here with number 16
                        // and the dashboard renderer. Cases 3 and 4 repeat it with 18 and 2.
                        callback = new NavigateAction(key, 16);
                        composer.l0(callback);
                    }
                    DashboardScreens.renderDashboard((a) callback, composer, 0);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    q_2 composer = (q_2) obj3;
                    outlines.a.s((Integer) obj4, scope, "$this$composable", entry, "it");
                    G_2 key = this.key;
                    boolean changed = composer.h(key);
                    Object callback = composer.P();
                    if (changed || callback == l_2.a) {
                        callback = new NavigateAction(key, 18);
                        composer.l0(callback);
                    }
                    DashboardScreens.renderSettingsScreen((a) callback, composer, 0);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    q_2 composer = (q_2) obj3;
                    outlines.a.s((Integer) obj4, scope, "$this$composable", entry, "it");
                    G_2 key = this.key;
                    boolean changed = composer.h(key);
                    Object callback = composer.P();
                    if (changed || callback == l_2.a) {
                        callback = new NavigateAction(key, 2);
                        composer.l0(callback);
                    }
                    DashboardScreens.renderMonitorScreen((a) callback, composer, 0);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    q_2 composer = (q_2) obj3;
                    outlines.a.s((Integer) obj4, scope, "$this$composable", entry, "it");
                    G_2 key = this.key;
                    boolean changed = composer.h(key);
                    Object callback = composer.P();
                    if (changed || callback == l_2.a) {
                        // This is the first route that builds a NavigateBackAction instead of a
                        // NavigateAction. Cases 7, 8, 11, 15, 18, 19, 20, 25, 28 and the default
                        // branch do the same, each with its own number.
                        callback = new NavigateBackAction(key, 12);
                        composer.l0(callback);
                    }
                    DashboardScreens.renderTaskScreen((a) callback, composer, 0);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    q_2 composer = (q_2) obj3;
                    outlines.a.s((Integer) obj4, scope, "$this$composable", entry, "it");
                    G_2 key = this.key;
                    boolean changed = composer.h(key);
                    Object remembered = composer.P();
                    e_2 emptyMarker = l_2.a;
                    // The About screen takes two callbacks, built in order from NavigateAction
                    // numbers 0 and 1. Each is checked against the marker on its own.
                    if (changed || remembered == emptyMarker) {
                        remembered = new NavigateAction(key, 0);
                        composer.l0(remembered);
                    }
                    a firstAction = (a) remembered;
                    boolean changed2 = composer.h(key);
                    Object remembered2 = composer.P();
                    if (changed2 || remembered2 == emptyMarker) {
                        remembered2 = new NavigateAction(key, 1);
                        composer.l0(remembered2);
                    }
                    AboutPage.AboutScreen(firstAction, (a) remembered2, composer, 0);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    q_2 composer = (q_2) obj3;
                    outlines.a.s((Integer) obj4, scope, "$this$composable", entry, "it");
                    G_2 key = this.key;
                    boolean changed = composer.h(key);
                    Object callback = composer.P();
                    if (changed || callback == l_2.a) {
                        callback = new NavigateBackAction(key, 5);
                        composer.l0(callback);
                    }
                    UpdateComposablesKt.ReleaseNotesScreen((a) callback, composer, 0);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    q_2 composer = (q_2) obj3;
                    outlines.a.s((Integer) obj4, scope, "$this$composable", entry, "it");
                    G_2 key = this.key;
                    boolean changed = composer.h(key);
                    Object callback = composer.P();
                    if (changed || callback == l_2.a) {
                        callback = new NavigateBackAction(key, 9);
                        composer.l0(callback);
                    }
                    // Unlike the cases before it, this passes the composer cast to U.Composer
                    // rather than as q_2. If the runtime object is not a U.Composer, the cast
                    // throws before the screen runs.
                    RulesScreen.promptsAndSkillsScreen((a) callback, (U.Composer) composer, 0);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    q_2 composer = (q_2) obj3;
                    outlines.a.s((Integer) obj4, scope, "$this$composable", entry, "it");
                    G_2 key = this.key;
                    boolean changed = composer.h(key);
                    Object callback = composer.P();
                    if (changed || callback == l_2.a) {
                        callback = new NavigateAction(key, 14);
                        composer.l0(callback);
                    }
                    // Three routes share showSkillScreen. This one passes null as the page with
                    // trailing arguments 0 and 2. Case 10 passes SkillPage.Market and case 11
                    // passes SkillPage.MarketSkillHub, each with 0x30 and 0. Any change to the
                    // page argument in one of these calls sits next to its own pair of numbers.
                    SkillScreens.showSkillScreen((a) callback, null, composer, 0, 2);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    q_2 composer = (q_2) obj3;
                    outlines.a.s((Integer) obj4, scope, "$this$composable", entry, "it");
                    G_2 key = this.key;
                    boolean changed = composer.h(key);
                    Object callback = composer.P();
                    if (changed || callback == l_2.a) {
                        callback = new NavigateAction(key, 4);
                        composer.l0(callback);
                    }
                    SkillScreens.showSkillScreen((a) callback, SkillPage.Market, composer, 0x30, 0);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    q_2 composer = (q_2) obj3;
                    outlines.a.s((Integer) obj4, scope, "$this$composable", entry, "it");
                    G_2 key = this.key;
                    boolean changed = composer.h(key);
                    Object callback = composer.P();
                    if (changed || callback == l_2.a) {
                        callback = new NavigateBackAction(key, 2);
                        composer.l0(callback);
                    }
                    SkillScreens.showSkillScreen((a) callback, SkillPage.MarketSkillHub, composer, 0x30, 0);
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    q_2 composer = (q_2) obj3;
                    outlines.a.s((Integer) obj4, scope, "$this$composable", entry, "it");
                    G_2 key = this.key;
                    boolean changed = composer.h(key);
                    Object callback = composer.P();
                    if (changed || callback == l_2.a) {
                        callback = new NavigateAction(key, 3);
                        composer.l0(callback);
                    }
                    // The import page gets a single NavigateAction built with number 3, through
                    // the same build-or-reuse check.
                    FormFields.ImportPage((a) callback, composer, 0);
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    q_2 composer = (q_2) obj3;
                    outlines.a.s((Integer) obj4, scope, "$this$composable", entry, "it");
                    G_2 key = this.key;
                    boolean changed = composer.h(key);
                    Object callback = composer.P();
                    if (changed || callback == l_2.a) {
                        callback = new NavigateAction(key, 21);
                        composer.l0(callback);
                    }
                    // The role library screen follows the single-callback pattern with
                    // NavigateAction number 21.
                    RoleLibraryScreens.RoleLibraryScreen((a) callback, composer, 0);
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    q_2 composer = (q_2) obj3;
                    outlines.a.s((Integer) obj4, scope, "$this$composable", entry, "it");
                    G_2 key = this.key;
                    boolean changed = composer.h(key);
                    Object callback = composer.P();
                    if (changed || callback == l_2.a) {
                        callback = new NavigateAction(key, 19);
                        composer.l0(callback);
                    }
                    // Five routes call into AgentSettingsKt: cases 14 and 16 give a
                    // NavigateAction, while 15, 19 and 20 give a NavigateBackAction. Each has its
                    // own number.
                    AgentSettingsKt.CompressionSettingsScreen((a) callback, composer, 0);
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    q_2 composer = (q_2) obj3;
                    outlines.a.s((Integer) obj4, scope, "$this$composable", entry, "it");
                    G_2 key = this.key;
                    boolean changed = composer.h(key);
                    Object callback = composer.P();
                    if (changed || callback == l_2.a) {
                        callback = new NavigateBackAction(key, 8);
                        composer.l0(callback);
                    }
                    AgentSettingsKt.ChatLimitSettings((a) callback, composer, 0);
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    q_2 composer = (q_2) obj3;
                    outlines.a.s((Integer) obj4, scope, "$this$composable", entry, "it");
                    G_2 key = this.key;
                    boolean changed = composer.h(key);
                    Object callback = composer.P();
                    if (changed || callback == l_2.a) {
                        callback = new NavigateAction(key, 20);
                        composer.l0(callback);
                    }
                    AgentSettingsKt.UsageStatsScreen((a) callback, composer, 0);
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    q_2 composer = (q_2) obj3;
                    outlines.a.s((Integer) obj4, scope, "$this$composable", entry, "it");
                    G_2 key = this.key;
                    boolean changed = composer.h(key);
                    Object callback = composer.P();
                    if (changed || callback == l_2.a) {
                        callback = new NavigateAction(key, 10);
                        composer.l0(callback);
                    }
                    // The membership route pairs NavigateAction 10 with MembershipScreen, and the
                    // check-in route below pairs NavigateBackAction 4 with CheckInPage.
                    MembershipScreenKt.MembershipScreen((a) callback, composer, 0);
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    q_2 composer = (q_2) obj3;
                    outlines.a.s((Integer) obj4, scope, "$this$composable", entry, "it");
                    G_2 key = this.key;
                    boolean changed = composer.h(key);
                    Object callback = composer.P();
                    if (changed || callback == l_2.a) {
                        callback = new NavigateBackAction(key, 4);
                        composer.l0(callback);
                    }
                    CheckInScreensKt.CheckInPage((a) callback, composer, 0);
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    q_2 composer = (q_2) obj3;
                    outlines.a.s((Integer) obj4, scope, "$this$composable", entry, "it");
                    G_2 key = this.key;
                    boolean changed = composer.h(key);
                    Object callback = composer.P();
                    if (changed || callback == l_2.a) {
                        callback = new NavigateBackAction(key, 11);
                        composer.l0(callback);
                    }
                    AgentSettingsKt.ContainerScreen((a) callback, composer, 0);
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    q_2 composer = (q_2) obj3;
                    outlines.a.s((Integer) obj4, scope, "$this$composable", entry, "it");
                    G_2 key = this.key;
                    boolean changed = composer.h(key);
                    Object callback = composer.P();
                    if (changed || callback == l_2.a) {
                        callback = new NavigateBackAction(key, 6);
                        composer.l0(callback);
                    }
                    AgentSettingsKt.McpServerScreen((a) callback, composer, 0);
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    q_2 composer = (q_2) obj3;
                    outlines.a.s((Integer) obj4, scope, "$this$composable", entry, "it");
                    G_2 key = this.key;
                    boolean changed = composer.h(key);
                    Object callback = composer.P();
                    if (changed || callback == l_2.a) {
                        callback = new NavigateAction(key, 15);
                        composer.l0(callback);
                    }
                    // The mirror settings route uses NavigateAction number 15 under the same
                    // build-or-reuse check.
                    MirrorSettings.showMirrorSettings((a) callback, composer, 0);
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    q_2 composer = (q_2) obj3;
                    outlines.a.s((Integer) obj4, scope, "$this$composable", entry, "it");
                    G_2 key = this.key;
                    boolean changed = composer.h(key);
                    Object remembered = composer.P();
                    e_2 emptyMarker = l_2.a;
                    if (changed || remembered == emptyMarker) {
                        // Case 22 is the first route to build a NavRouteAction. Cases 23, 24, 26
                        // and 27 build the same type with other numbers.
                        remembered = new NavRouteAction(key, 7);
                        composer.l0(remembered);
                    }
                    a firstAction = (a) remembered;
                    // Does not depend on the navigation key, so it is only created once.
                    Object remembered2 = composer.P();
                    // No h call guards this block, so a different key never rebuilds the
                    // TimeoutPolicy. Only the marker test can create it.
                    if (remembered2 == emptyMarker) {
                        remembered2 = new TimeoutPolicy(22);
                        composer.l0(remembered2);
                    }
                    // This passes 0x30 as the last argument, unlike the 0 that most other routes
                    // pass. It is copied as is.
                    MountSettingsScreens.MountSettingsScreen(firstAction, (a) remembered2, composer, 0x30);
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    q_2 composer = (q_2) obj3;
                    outlines.a.s((Integer) obj4, scope, "$this$composable", entry, "it");
                    G_2 key = this.key;
                    boolean changed = composer.h(key);
                    Object remembered = composer.P();
                    e_2 emptyMarker = l_2.a;
                    if (changed || remembered == emptyMarker) {
                        remembered = new NavRouteAction(key, 1);
                        composer.l0(remembered);
                    }
                    a firstAction = (a) remembered;
                    boolean changed2 = composer.h(key);
                    Object remembered2 = composer.P();
                    if (changed2 || remembered2 == emptyMarker) {
                        // remembered2 is later cast to Function1, so NavRouteHandler has to be a
                        // Function1 or the call below throws ClassCastException.
                        remembered2 = new NavRouteHandler(key, 0);
                        composer.l0(remembered2);
                    }
                    // The second value is a NavRouteHandler cast to c_2, not to a, to match the
                    // type of ProjectListScreen's second parameter.
                    BuildScreensKt.ProjectListScreen(firstAction, (Function1) remembered2, (runtime.Composer) composer, 0);
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    q_2 composer = (q_2) obj3;
                    ((Integer) obj4).getClass();
                    // These two checks stand in for the helper call used by most routes. The cast
                    // of obj4 above throws if it is not an Integer, and getClass throws if it is
                    // null.
                    j_2.g(scope, "$this$composable");
                    j_2.g(entry, "entry");
                    // entry.f() may return null, and every read below is guarded against that.
                    BaseBundle bundle = entry.f();
                    String string;
                    Integer integer;
                    int intValue;
                    // A missing or non-numeric argument falls back to 0.
                    if (bundle != null && (string = bundle.getString("projectId")) != null
                            && (integer = r_2.o0(string)) != null) {
                        // Unboxing integer cannot throw here, because the condition above already
                        // excluded a null integer.
                        intValue = integer;
                    } else {
                        // For example, if the bundle holds projectId "12" and o0 yields 12,
                        // intValue is 12. If there is no bundle, no projectId key, or o0 returns
                        // null, it is 0.
                        intValue = 0;
                    }
                    G_2 key = this.key;
                    boolean changed = composer.h(key);
                    Object callback = composer.P();
                    if (changed || callback == l_2.a) {
                        callback = new NavRouteAction(key, 5);
                        composer.l0(callback);
                    }
                    // A failed lookup and an argument that yields 0 both reach BuildDetailPage as
                    // 0. The composer is cast to runtime.Composer here and in case 23, a different
                    // type from the U.Composer in case 8.
                    BuildScreensKt.BuildDetailPage(intValue, (a) callback, (runtime.Composer) composer, 0);
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    q_2 composer = (q_2) obj3;
                    outlines.a.s((Integer) obj4, scope, "$this$composable", entry, "it");
                    G_2 key = this.key;
                    boolean changed = composer.h(key);
                    Object remembered = composer.P();
                    e_2 emptyMarker = l_2.a;
                    if (changed || remembered == emptyMarker) {
                        // The project screen gets three callbacks: a NavigateBackAction and two
                        // NavRouteHandlers numbered 4 and 5, each checked against the marker on
                        // its own.
                        remembered = new NavigateBackAction(key, 1);
                        composer.l0(remembered);
                    }
                    a firstAction = (a) remembered;
                    boolean changed2 = composer.h(key);
                    Object remembered2 = composer.P();
                    if (changed2 || remembered2 == emptyMarker) {
                        remembered2 = new NavRouteHandler(key, 4);
                        composer.l0(remembered2);
                    }
                    Function1 firstHandler = (Function1) remembered2;
                    boolean changed3 = composer.h(key);
                    Object remembered3 = composer.P();
                    if (changed3 || remembered3 == emptyMarker) {
                        remembered3 = new NavRouteHandler(key, 5);
                        composer.l0(remembered3);
                    }
                    // ProjectScreen takes the int 0 and the composer before its three callbacks,
                    // unlike the other screens here, which take the composer near the end of the
                    // list.
                    BackupScreens.ProjectScreen(0, composer, firstAction, firstHandler, (Function1) remembered3);
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    q_2 composer = (q_2) obj3;
                    ((Integer) obj4).getClass();
                    j_2.g(scope, "$this$composable");
                    j_2.g(entry, "entry");
                    // The parsing is the same as in case 24 but reads "siteId". Case 27 repeats
                    // it, so both site screens receive 0 when that key is missing.
                    BaseBundle bundle = entry.f();
                    String string;
                    Integer integer;
                    int intValue;
                    // A missing or non-numeric argument falls back to 0.
                    if (bundle != null && (string = bundle.getString("siteId")) != null
                            && (integer = r_2.o0(string)) != null) {
                        intValue = integer;
                    } else {
                        intValue = 0;
                    }
                    G_2 key = this.key;
                    boolean changed = composer.h(key);
                    Object callback = composer.P();
                    if (changed || callback == l_2.a) {
                        callback = new NavRouteAction(key, 0);
                        composer.l0(callback);
                    }
                    // The parsed siteId and NavRouteAction 0 are the only inputs to the settings
                    // screen.
                    BackupScreens.ProjectSettingsScreen(intValue, (a) callback, composer, 0);
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    q_2 composer = (q_2) obj3;
                    ((Integer) obj4).getClass();
                    j_2.g(scope, "$this$composable");
                    j_2.g(entry, "entry");
                    BaseBundle bundle = entry.f();
                    String string;
                    Integer integer;
                    int intValue;
                    // A missing or non-numeric argument falls back to 0.
                    if (bundle != null && (string = bundle.getString("siteId")) != null
                            && (integer = r_2.o0(string)) != null) {
                        intValue = integer;
                    } else {
                        intValue = 0;
                    }
                    G_2 key = this.key;
                    boolean changed = composer.h(key);
                    Object callback = composer.P();
                    if (changed || callback == l_2.a) {
                        callback = new NavRouteAction(key, 3);
                        composer.l0(callback);
                    }
                    // The site detail screen gets the same parsed siteId, but with NavRouteAction
                    // 3 instead of 0.
                    BackupScreens.siteDetailScreen(intValue, (a) callback, composer, 0);
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    q_2 composer = (q_2) obj3;
                    ((Integer) obj4).getClass();
                    j_2.g(scope, "$this$composable");
                    j_2.g(entry, "entry");
                    BaseBundle bundle = entry.f();
                    String string;
                    // Only a non-null bundle is queried, and otherwise string stays null.
                    if (bundle != null) {
                        string = bundle.getString("url");
                    } else {
                        string = null;
                    }
                    // Null is replaced by "" before decoding, so a missing url argument gives an
                    // empty url rather than an exception. Uri.decode turns percent escapes back
                    // into characters, so "a%2Fb" becomes "a/b".
                    String url = Uri.decode(string == null ? "" : string);
                    j_2.f(url, "decode(...)");
                    G_2 key = this.key;
                    boolean changed = composer.h(key);
                    Object callback = composer.P();
                    if (changed || callback == l_2.a) {
                        callback = new NavigateBackAction(key, 7);
                        composer.l0(callback);
                    }
                    // The decoded url, not the raw bundle string, is passed to the web screen
                    // along with NavigateBackAction 7.
                    WebViewScreens.PhpMyAdminWebScreen(url, (a) callback, composer, 0);
                    return Unit.INSTANCE;
                }
            // Any routeIndex outside 0 to 28 ends here. A stray index therefore shows
            // AccountScreen instead of failing.
            default:
                {
                    q_2 composer = (q_2) obj3;
                    outlines.a.s((Integer) obj4, scope, "$this$composable", entry, "it");
                    G_2 key = this.key;
                    boolean changed = composer.h(key);
                    Object callback = composer.P();
                    if (changed || callback == l_2.a) {
                        callback = new NavigateBackAction(key, 13);
                        composer.l0(callback);
                    }
                    // Here the composer is cast to app.ui.runtime.Composer, the third target type
                    // used in this switch. If the runtime object is not that type, the cast
                    // throws.
                    AccountScreensKt.AccountScreen((a) callback, (app.ui.runtime.Composer) composer, 0);
                    return Unit.INSTANCE;
                }
        }
    }
}
