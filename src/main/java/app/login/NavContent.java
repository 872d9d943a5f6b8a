/*
 * Content lambdas for two navigation destinations, chosen by kind: kind 0 renders ChatScreen and
 * any other kind renders SettingsScreen. Both branches build their callbacks through the composer.
 * For each callback, h is asked about the key objects and P about the stored slot, and a fresh
 * action is created and stored with l0 only when h returns true or P returns the U.l_2.a marker;
 * otherwise the stored object is reused. Navigation actions capture navController, onboarding
 * actions capture stateHolder, and pageState supplies the onboarding step, which is passed on only
 * while onboarding is active.
 */
package app.login;

import M1.G_2;
import U.X_2;
import app.files.ChatPanels;
import app.swipe.CardStep;
import app.swipe.OnboardingCoordinator;
import app.swipe.OnboardingUiState;

import app.ui.settings.SettingsScreenKt;

public final class NavContent implements kotlin.jvm.functions.Function4 {
    public final int kind;

    public NavContent(G_2 navHostState, OnboardingCoordinator onboardingCoordinator, X_2 mutableState, int kind) {
        this.kind = kind;
        this.navController = navHostState;
        this.stateHolder = onboardingCoordinator;
        this.pageState = mutableState;
    }


    /**
     * navController is both the key and the capture for every navigation action below, and
     * stateHolder is the key for the onboarding actions. pageState must hold an OnboardingUiState,
     * because both branches cast its value to that type.
     */
    public final G_2 navController;public final X_2 pageState;public final OnboardingCoordinator stateHolder;

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        // The four arguments arrive untyped through Function4 and are cast here, so a caller
        // passing other types fails with ClassCastException before anything is rendered.
        l.m_2 scope = (l.m_2) scopeArg;
        M1.k_2 entry = (M1.k_2) entryArg;
        U.q_2 composer = (U.q_2) composerArg;
        // outlines.a.s receives the changed flag, both receivers and their labels before the
        // switch, so it runs for either kind.
        outlines.a.s((Integer) changedArg, scope, "$this$composable", entry, "it");
        // Kind 0 is the chat destination; every other kind, not just 1, falls to the settings
        // destination.
        switch (kind) {
            case 0: {
                G_2 navHostState = this.navController;
                // When P returns the marker, a NavigateAction of kind 23 is built and stored. When
                // h is false and P returns that stored action, the same instance is reused, so the
                // callback ChatScreen receives stays identical across passes.
                boolean loginChanged = composer.h(navHostState);
                Object loginAction = composer.P();
                if (loginChanged || loginAction == U.l_2.a) {
                    // Kind 23 makes NavigateAction pass the route "login" to G_2.l.
                    loginAction = new NavigateAction(navHostState, 23);
                    composer.l0(loginAction);
                }
                kotlin.jvm.functions.Function0 onLogin = (kotlin.jvm.functions.Function0) loginAction;
                // Every remember block here is keyed on the same controller, so when h returns
                // true for it, all six navigation actions are rebuilt together in that pass.
                boolean siteListChanged = composer.h(navHostState);
                Object siteListAction = composer.P();
                if (siteListChanged || siteListAction == U.l_2.a) {
                    // Kind 24 leads to the "site_list" route.
                    siteListAction = new NavigateAction(navHostState, 24);
                    composer.l0(siteListAction);
                }
                kotlin.jvm.functions.Function0 onSiteList = (kotlin.jvm.functions.Function0) siteListAction;
                boolean projectListChanged = composer.h(navHostState);
                Object projectListAction = composer.P();
                if (projectListChanged || projectListAction == U.l_2.a) {
                    // Kind 25 leads to "project_list". Kind 26 is not used here; in NavigateAction
                    // it also leads to "login".
                    projectListAction = new NavigateAction(navHostState, 25);
                    composer.l0(projectListAction);
                }
                kotlin.jvm.functions.Function0 onProjectList = (kotlin.jvm.functions.Function0) projectListAction;
                boolean skillMarketChanged = composer.h(navHostState);
                Object skillMarketAction = composer.P();
                if (skillMarketChanged || skillMarketAction == U.l_2.a) {
                    // Kind 27 leads to "skill_market".
                    skillMarketAction = new NavigateAction(navHostState, 27);
                    composer.l0(skillMarketAction);
                }
                kotlin.jvm.functions.Function0 onSkillMarket = (kotlin.jvm.functions.Function0) skillMarketAction;
                boolean skillHubMarketChanged = composer.h(navHostState);
                Object skillHubMarketAction = composer.P();
                if (skillHubMarketChanged || skillHubMarketAction == U.l_2.a) {
                    // Kind 28 leads to "skill_hub_market".
                    skillHubMarketAction = new NavigateAction(navHostState, 28);
                    composer.l0(skillHubMarketAction);
                }
                kotlin.jvm.functions.Function0 onSkillHubMarket = (kotlin.jvm.functions.Function0) skillHubMarketAction;
                boolean pluginManagerChanged = composer.h(navHostState);
                Object pluginManagerAction = composer.P();
                if (pluginManagerChanged || pluginManagerAction == U.l_2.a) {
                    // Kind 29 falls to NavigateAction's default branch, which leads to
                    // "plugin_manager".
                    pluginManagerAction = new NavigateAction(navHostState, 29);
                    composer.l0(pluginManagerAction);
                }
                kotlin.jvm.functions.Function0 onPluginManager = (kotlin.jvm.functions.Function0) pluginManagerAction;
                U.c1 pageState = this.pageState;
                // The step is read first and then replaced by null when active is false, so
                // ChatScreen sees a step only during active onboarding. For example, a state with
                // active false and step S yields null.
                CardStep cardStep = ((OnboardingUiState) pageState.getValue()).step;
                if (!((OnboardingUiState) pageState.getValue()).active) {
                    cardStep = null;
                }
                OnboardingCoordinator onboardingCoordinator = this.stateHolder;
                // This block is keyed on the coordinator rather than the controller, because
                // ResetSkipAction captures only the coordinator.
                boolean coordinatorChanged = composer.h(onboardingCoordinator);
                Object advanceAction = composer.P();
                if (coordinatorChanged || advanceAction == U.l_2.a) {
                    // Kind 0 makes ResetSkipAction call advance on the coordinator.
                    advanceAction = new ResetSkipAction(onboardingCoordinator, 0);
                    composer.l0(advanceAction);
                }
                // Argument order must match ChatScreen's parameters. All six navigation callbacks
                // share one type, so a swap still compiles and sends a button to the wrong route.
                ChatPanels.ChatScreen(onLogin, onSiteList, onProjectList, onSkillMarket, onSkillHubMarket, onPluginManager, cardStep, (kotlin.jvm.functions.Function0) advanceAction, composer, 0);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                G_2 navHostState = this.navController;
                // The marker is read once into a local, and each remember block below compares
                // against that local.
                U.e_2 emptyMarker = U.l_2.a;
                // Twenty-two route callbacks are built with NavRouteAction kinds 8, 19, 22 through
                // 29, 9 through 18, 20 and 21, in that order, which is the order SettingsScreen
                // takes them. Because the kind numbers do not ascend, a new callback must be
                // placed by parameter position, not by number.
                boolean changed8 = composer.h(navHostState);
                Object remembered8 = composer.P();
                if (changed8 || remembered8 == emptyMarker) {
                    // Each NavRouteAction captures the same controller and differs only in kind.
                    remembered8 = new NavRouteAction(navHostState, 8);
                    composer.l0(remembered8);
                }
                kotlin.jvm.functions.Function0 onRoute8 = (kotlin.jvm.functions.Function0) remembered8;
                boolean changed19 = composer.h(navHostState);
                Object remembered19 = composer.P();
                if (changed19 || remembered19 == emptyMarker) {
                    // Kind 19 comes second, straight after 8 and before the run of 22 to 29.
                    remembered19 = new NavRouteAction(navHostState, 19);
                    composer.l0(remembered19);
                }
                kotlin.jvm.functions.Function0 onRoute19 = (kotlin.jvm.functions.Function0) remembered19;
                boolean changed22 = composer.h(navHostState);
                Object remembered22 = composer.P();
                if (changed22 || remembered22 == emptyMarker) {
                    remembered22 = new NavRouteAction(navHostState, 22);
                    composer.l0(remembered22);
                }
                kotlin.jvm.functions.Function0 onRoute22 = (kotlin.jvm.functions.Function0) remembered22;
                boolean changed23 = composer.h(navHostState);
                Object remembered23 = composer.P();
                if (changed23 || remembered23 == emptyMarker) {
                    remembered23 = new NavRouteAction(navHostState, 23);
                    composer.l0(remembered23);
                }
                kotlin.jvm.functions.Function0 onRoute23 = (kotlin.jvm.functions.Function0) remembered23;
                boolean changed24 = composer.h(navHostState);
                Object remembered24 = composer.P();
                if (changed24 || remembered24 == emptyMarker) {
                    remembered24 = new NavRouteAction(navHostState, 24);
                    composer.l0(remembered24);
                }
                kotlin.jvm.functions.Function0 onRoute24 = (kotlin.jvm.functions.Function0) remembered24;
                boolean changed25 = composer.h(navHostState);
                Object remembered25 = composer.P();
                if (changed25 || remembered25 == emptyMarker) {
                    remembered25 = new NavRouteAction(navHostState, 25);
                    composer.l0(remembered25);
                }
                kotlin.jvm.functions.Function0 onRoute25 = (kotlin.jvm.functions.Function0) remembered25;
                boolean changed26 = composer.h(navHostState);
                Object remembered26 = composer.P();
                if (changed26 || remembered26 == emptyMarker) {
                    remembered26 = new NavRouteAction(navHostState, 26);
                    composer.l0(remembered26);
                }
                kotlin.jvm.functions.Function0 onRoute26 = (kotlin.jvm.functions.Function0) remembered26;
                boolean changed27 = composer.h(navHostState);
                Object remembered27 = composer.P();
                if (changed27 || remembered27 == emptyMarker) {
                    remembered27 = new NavRouteAction(navHostState, 27);
                    composer.l0(remembered27);
                }
                kotlin.jvm.functions.Function0 onRoute27 = (kotlin.jvm.functions.Function0) remembered27;
                boolean changed28 = composer.h(navHostState);
                Object remembered28 = composer.P();
                if (changed28 || remembered28 == emptyMarker) {
                    remembered28 = new NavRouteAction(navHostState, 28);
                    composer.l0(remembered28);
                }
                kotlin.jvm.functions.Function0 onRoute28 = (kotlin.jvm.functions.Function0) remembered28;
                boolean changed29 = composer.h(navHostState);
                Object remembered29 = composer.P();
                if (changed29 || remembered29 == emptyMarker) {
                    remembered29 = new NavRouteAction(navHostState, 29);
                    composer.l0(remembered29);
                }
                kotlin.jvm.functions.Function0 onRoute29 = (kotlin.jvm.functions.Function0) remembered29;
                boolean changed9 = composer.h(navHostState);
                Object remembered9 = composer.P();
                if (changed9 || remembered9 == emptyMarker) {
                    // The run of kinds 9 through 18 starts here, after 29.
                    remembered9 = new NavRouteAction(navHostState, 9);
                    composer.l0(remembered9);
                }
                kotlin.jvm.functions.Function0 onRoute9 = (kotlin.jvm.functions.Function0) remembered9;
                boolean changed10 = composer.h(navHostState);
                Object remembered10 = composer.P();
                if (changed10 || remembered10 == emptyMarker) {
                    remembered10 = new NavRouteAction(navHostState, 10);
                    composer.l0(remembered10);
                }
                kotlin.jvm.functions.Function0 onRoute10 = (kotlin.jvm.functions.Function0) remembered10;
                boolean changed11 = composer.h(navHostState);
                Object remembered11 = composer.P();
                if (changed11 || remembered11 == emptyMarker) {
                    remembered11 = new NavRouteAction(navHostState, 11);
                    composer.l0(remembered11);
                }
                kotlin.jvm.functions.Function0 onRoute11 = (kotlin.jvm.functions.Function0) remembered11;
                boolean changed12 = composer.h(navHostState);
                Object remembered12 = composer.P();
                if (changed12 || remembered12 == emptyMarker) {
                    remembered12 = new NavRouteAction(navHostState, 12);
                    composer.l0(remembered12);
                }
                kotlin.jvm.functions.Function0 onRoute12 = (kotlin.jvm.functions.Function0) remembered12;
                boolean changed13 = composer.h(navHostState);
                Object remembered13 = composer.P();
                if (changed13 || remembered13 == emptyMarker) {
                    remembered13 = new NavRouteAction(navHostState, 13);
                    composer.l0(remembered13);
                }
                kotlin.jvm.functions.Function0 onRoute13 = (kotlin.jvm.functions.Function0) remembered13;
                boolean changed14 = composer.h(navHostState);
                Object remembered14 = composer.P();
                if (changed14 || remembered14 == emptyMarker) {
                    remembered14 = new NavRouteAction(navHostState, 14);
                    composer.l0(remembered14);
                }
                kotlin.jvm.functions.Function0 onRoute14 = (kotlin.jvm.functions.Function0) remembered14;
                boolean changed15 = composer.h(navHostState);
                Object remembered15 = composer.P();
                if (changed15 || remembered15 == emptyMarker) {
                    remembered15 = new NavRouteAction(navHostState, 15);
                    composer.l0(remembered15);
                }
                kotlin.jvm.functions.Function0 onRoute15 = (kotlin.jvm.functions.Function0) remembered15;
                boolean changed16 = composer.h(navHostState);
                Object remembered16 = composer.P();
                if (changed16 || remembered16 == emptyMarker) {
                    remembered16 = new NavRouteAction(navHostState, 16);
                    composer.l0(remembered16);
                }
                kotlin.jvm.functions.Function0 onRoute16 = (kotlin.jvm.functions.Function0) remembered16;
                boolean changed17 = composer.h(navHostState);
                Object remembered17 = composer.P();
                if (changed17 || remembered17 == emptyMarker) {
                    remembered17 = new NavRouteAction(navHostState, 17);
                    composer.l0(remembered17);
                }
                kotlin.jvm.functions.Function0 onRoute17 = (kotlin.jvm.functions.Function0) remembered17;
                boolean changed18 = composer.h(navHostState);
                Object remembered18 = composer.P();
                if (changed18 || remembered18 == emptyMarker) {
                    remembered18 = new NavRouteAction(navHostState, 18);
                    composer.l0(remembered18);
                }
                kotlin.jvm.functions.Function0 onRoute18 = (kotlin.jvm.functions.Function0) remembered18;
                boolean changed20 = composer.h(navHostState);
                Object remembered20 = composer.P();
                if (changed20 || remembered20 == emptyMarker) {
                    // The list ends with 20 and 21; kind 19 is absent from this tail because it
                    // was built second.
                    remembered20 = new NavRouteAction(navHostState, 20);
                    composer.l0(remembered20);
                }
                kotlin.jvm.functions.Function0 onRoute20 = (kotlin.jvm.functions.Function0) remembered20;
                boolean changed21 = composer.h(navHostState);
                Object remembered21 = composer.P();
                if (changed21 || remembered21 == emptyMarker) {
                    remembered21 = new NavRouteAction(navHostState, 21);
                    composer.l0(remembered21);
                }
                kotlin.jvm.functions.Function0 onRoute21 = (kotlin.jvm.functions.Function0) remembered21;
                boolean navChanged = composer.h(navHostState);
                OnboardingCoordinator onboardingCoordinator = this.stateHolder;
                // The non-short-circuit | makes sure h is also called for the coordinator when the
                // controller check already returned true, so both keys are checked on every pass.
                boolean changed = navChanged | composer.h(onboardingCoordinator);
                Object taskAction = composer.P();
                if (changed || taskAction == emptyMarker) {
                    // NavTaskAction captures both the nav controller and the coordinator, which is
                    // why both are its keys.
                    taskAction = new NavTaskAction(navHostState, 5, onboardingCoordinator);
                    composer.l0(taskAction);
                }
                // The fourth-from-last argument repeats the chat branch's rule inline: it passes
                // the step while active is true and null otherwise, reading pageState separately
                // for each part.
                SettingsScreenKt.SettingsScreen(onRoute8, onRoute19, onRoute22, onRoute23, onRoute24, onRoute25, onRoute26, onRoute27, onRoute28, onRoute29, onRoute9, onRoute10, onRoute11, onRoute12, onRoute13, onRoute14, onRoute15, onRoute16, onRoute17, onRoute18, onRoute20, onRoute21, (kotlin.jvm.functions.Function0) taskAction, ((OnboardingUiState) this.pageState.getValue()).active ? ((OnboardingUiState) this.pageState.getValue()).step : null, composer, 0, 0, 0);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
