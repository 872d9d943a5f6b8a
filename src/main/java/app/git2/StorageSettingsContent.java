/*
 * Holds three composable bodies in one Function2, chosen by the switching_field that each
 * constructor fixes. Branch 0 draws a list of directory options plus a custom entry, branch 1
 * draws a credential form for one host, and the default branch draws one button that starts a
 * ChatRequestTask. The untyped fields target, payload and extra mean different things per branch,
 * and each branch casts them back, so a constructor and its branch must agree. Each click handler
 * is fetched with P and replaced through l0 only when its checked inputs change or P returns
 * U.l_2.a.
 */
package app.git2;

import Q.A1_2;
import Q.Q1_2;
import Q.b3_2;

import U.X_2;
import U.d1_2;
import U.l0_2;

import android.content.Context;

import java.util.Collection;
import java.util.List;

import storage.s3.G0_2;

import layout.flex.j0_2;

import app.actions.DispatchLambda;
import app.agent.AgentActionRunner;
import app.agent.settings.ChatRequestTask;
import app.agent4.ComposableContent;
import app.cache.ui.StateUpdater;
import provider.DbProvider;
import app.git.GitHubClient;
import app.plugin.InstalledPlugin;
import app.plugin.PluginManager;
import app.plugin.ui2.FormFields;
import app.theme.Dimens;
import app.ui.settings.ActionRunner;

public final class StorageSettingsContent implements kotlin.jvm.functions.Function2 {
    /**
     * Set only by the constructors: 2 by the plugin constructor, 0 by the launcher constructor and
     * 1 by the host constructor. invoke sends 2, and any other value besides 0 and 1, to the
     * default branch.
     */
    public final int switching_field;
    /**
     * Holds a Context in branches 0 and 1 and an InstalledPlugin in the default branch.
     */
    public final Object target;
    /**
     * Holds the c.i_2 launcher in branch 0, the host String in branch 1 and a CoroutineScope in
     * the default branch.
     */
    public final Object payload;
    /**
     * Holds an X_2 holder in branch 0, a CoroutineScope in branch 1 and a PluginManager in the
     * default branch.
     */
    public final Object extra;
    public final X_2 firstState;
    public final X_2 secondState;
    public final X_2 thirdState;
    public final X_2 fourthState;
    public final X_2 fifthState;

    /**
     * Stores scope in payload and manager in extra, matching the casts the default branch makes.
     */
    public StorageSettingsContent(InstalledPlugin plugin, PluginManager manager, X_2 firstState, X_2 secondState,
            X_2 thirdState, X_2 fourthState, X_2 fifthState, kotlinx.coroutines.CoroutineScope scope) {
        switching_field = 2;
        this.target = plugin;
        payload = scope;
        extra = manager;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (switching_field) {
            case 0:
                {
                    // Directory options list with a trailing custom-directory entry
                    U.q_2 composer = (U.q_2) composerArg;
                    int changed = (Integer) changedArg;
                    // Same skip test as the other branches: for changed = 2 the second argument to
                    // S is false, and for 0, 1 or 3 it is true. When S returns false, only V runs.
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        i0.r_2 modifier = o.z_2.y(i0.o_2.a, o.z_2.u(composer));
                        t.u_2 measurePolicy = t.s_2.a(t.h_2.c, i0.c_2.m, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        l0_2 locals = composer.l();
                        i0.r_2 materialized = i0.a.d(composer, modifier);
                        I0.B_2 factory = I0.f_2.b;
                        // e0 is followed by k(factory) when the composer's S field is true and by
                        // o0 otherwise. The U.r_2 calls after it then pass the measure policy,
                        // locals, key hash and materialized modifier. Case 1 repeats this
                        // sequence, and this branch ends with p(true).
                        composer.e0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.o0();
                        }
                        U.r_2.I(composer, I0.f_2.e, measurePolicy);
                        U.r_2.I(composer, I0.f_2.d, locals);
                        U.r_2.x(composer, keyHash, I0.f_2.f);
                        U.r_2.E(composer, I0.f_2.g);
                        U.r_2.I(composer, I0.f_2.c, materialized);
                        // a0 before the loop is followed by p(false) after it, so the loop sits
                        // between them. An early return inside the loop would skip both that
                        // p(false) and the final p(true).
                        composer.a0(-1742878886);
                        U.e_2 empty = U.l_2.a;
                        X_2 fifth = fifthState;
                        X_2 extraState = (X_2) extra;
                        Context context = (Context) target;
                        // The value must be a List of kotlin.Pair pairs with a String label in a and a
                        // String path in b. An empty list leaves only the custom-directory entry.
                        for (Object item : (List) firstState.getValue()) {
                            kotlin.Pair pair = (kotlin.Pair) item;
                            String label = (String) pair.getFirst();
                            String path = (String) pair.getSecond();
                            X_2 second = secondState;
                            // A row counts as selected when j4.j_2.b returns true for the row's
                            // path and the current value of secondState.
                            boolean selected = j4.j_2.b(path, (String) second.getValue());
                            // Each row's handler is checked against context and that row's own
                            // path, so a row whose path changes gets a new CredentialTask that
                            // captures the new path. firstState is not passed to it.
                            boolean invalid = composer.h(context) | composer.f(path);
                            Object onClick = composer.P();
                            if (invalid || onClick == empty) {
                                CredentialTask select = new CredentialTask(path, context, second, thirdState,
                                        fourthState, fifth, extraState);
                                composer.l0(select);
                                onClick = select;
                            }
                            GitRepoScreenKt.drawRepoOption(label, path, selected, null, (kotlin.jvm.functions.Function0) onClick, composer, 0,
                                    8);
                        }
                        composer.p(false);
                        boolean contextChanged = composer.h(context);
                        c.i_2 launcher = (c.i_2) payload;
                        boolean invalid = contextChanged | composer.h(launcher);
                        Object onCustom = composer.P();
                        // The custom entry's DispatchLambda is checked against context and
                        // launcher only. extraState and fifth are captured when it is built and
                        // are not rechecked.
                        if (invalid || onCustom == empty) {
                            composer.l0(onCustom = new DispatchLambda(extraState, context, launcher, fifth, 20));
                        }
                        // This entry always passes false as selected, so whatever secondState
                        // holds, it is never drawn as the chosen option.
                        GitRepoScreenKt.drawRepoOption("\u81ea\u5b9a\u4e49\u76ee\u5f55\u2026",
                                "\u4ece\u8bbe\u5907\u5b58\u50a8\u4e2d\u9009\u62e9\uff08\u9700\u8981\u300c\u6240\u6709\u6587\u4ef6\u8bbf\u95ee\u300d\u6743\u9650\uff09",
                                false, null, (kotlin.jvm.functions.Function0) onCustom, composer, 438, 8);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    // Per-host credential form
                    U.q_2 composer = (U.q_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        i0.o_2 modifier = i0.o_2.a;
                        t.u_2 measurePolicy = t.s_2.a(t.h_2.c, i0.c_2.m, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        l0_2 locals = composer.l();
                        i0.r_2 materialized = i0.a.d(composer, modifier);
                        I0.B_2 factory = I0.f_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.o0();
                        }
                        U.r_2.I(composer, I0.f_2.e, measurePolicy);
                        U.r_2.I(composer, I0.f_2.d, locals);
                        U.r_2.x(composer, keyHash, I0.f_2.f);
                        U.r_2.E(composer, I0.f_2.g);
                        U.r_2.I(composer, I0.f_2.c, materialized);
                        // The same store gives savedHosts for context twice: once for the text
                        // below and once for the github.com check.
                        DbProvider store = GitHubClient.rateLimiter;
                        String host = (String) payload;
                        String title = DbProvider.hostTitle(host);
                        long titleSize = W.h_2.D(12);
                        X0.o_2 titleWeight = X0.s_2.c;
                        d1_2 colorSchemeKey = Q.U_2.a;
                        b3_2.b(title, null, ((Q.T_2) composer.j(colorSchemeKey)).s, titleSize, null, null,
                                titleWeight, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0,
                                261994);
                        float spacing = Dimens.spacing;
                        t.b_2.e(composer, j0_2.f(modifier, spacing));
                        // These handlers have no checked inputs. FlagSetter here, and the two
                        // StateUpdater instances below, are built only when P returns U.l_2.a, so
                        // they keep the holders captured on their first pass.
                        Object onFirstClick = composer.P();
                        U.e_2 empty = U.l_2.a;
                        if (onFirstClick == empty) {
                            X_2 first = firstState;
                            onFirstClick = new FlagSetter(10, first);
                            composer.l0(onFirstClick);
                        }
                        Q1_2.h((kotlin.jvm.functions.Function0) onFirstClick, j0_2.d(modifier, 1.0F), false, null, null, null, null, null,
                                null, GitRepoScreenKt.cachedPrimary23, composer, 805306422, 508);
                        t.b_2.e(composer, j0_2.f(modifier, spacing));
                        X_2 second = secondState;
                        String secondValue = (String) second.getValue();
                        T0.Q_2 secondStyle = new T0.Q_2(0L, W.h_2.D(13), null, null, 0L, 0, 0L, null, 16777213);
                        i0.r_2 secondModifier = j0_2.d(modifier, 1.0F);
                        Object onSecondChange = composer.P();
                        if (onSecondChange == empty) {
                            onSecondChange = new StateUpdater(20, second);
                            composer.l0(onSecondChange);
                        }
                        A1_2.a(secondValue, (kotlin.jvm.functions.Function1) onSecondChange, secondModifier, false, false, secondStyle,
                                GitRepoScreenKt.userFieldLabel, null, null, null, null, null, null, false, null,
                                null, null, true, 0, 0, null, null, null, composer, 1769904, 12582912, 0, 8257432);
                        t.b_2.e(composer, j0_2.f(modifier, spacing));
                        X_2 third = thirdState;
                        String thirdValue = (String) third.getValue();
                        T0.Q_2 thirdStyle = new T0.Q_2(0L, W.h_2.D(13), null, null, 0L, 0, 0L, null, 16777213);
                        X_2 fourth = fourthState;
                        // Hide the entered value unless the visibility toggle is on
                        Y0.I_2 transformation = ((Boolean) fourth.getValue()).booleanValue() ? Y0.H_2.a
                                : new Y0.t_2();
                        i0.r_2 thirdModifier = j0_2.d(modifier, 1.0F);
                        Object onThirdChange = composer.P();
                        if (onThirdChange == empty) {
                            onThirdChange = new StateUpdater(21, third);
                            composer.l0(onThirdChange);
                        }
                        A1_2.a(thirdValue, (kotlin.jvm.functions.Function1) onThirdChange, thirdModifier, false, false, thirdStyle,
                                GitRepoScreenKt.tokenFieldLabel, null, null,
                                c0.j_2.c(1989448278, new ComposableContent(29, fourth), composer), null, null, null,
                                false, transformation, null, null, true, 0, 0, null, null, null, composer, 807076272,
                                12582912, 0, 8240536);
                        long hintSize = outlines.a.b(modifier, spacing, composer,
                                11);
                        b3_2.b("GitHub / Gitee \u7528\u8bbf\u95ee\u4ee4\u724c\u4ee3\u66ff\u5bc6\u7801\u3002\u51ed\u636e\u52a0\u5bc6\u4fdd\u5b58\u5728\u672c\u673a\uff0c\u6309\u4e3b\u673a\u533a\u5206\u3002",
                                null, ((Q.T_2) composer.j(colorSchemeKey)).s, hintSize, null, null, null, 0L, null,
                                null, W.h_2.D(16), 0, false, 0, 0, null, null, composer, 24582, 48, 260074);
                        t.b_2.e(composer, j0_2.f(modifier, spacing));
                        Context context = (Context) target;
                        Collection savedHosts = store.forContext(context).savedHosts();
                        // When savedHosts is empty, the single-element value from k5.d_2.z takes
                        // its place. U3.o_2.p0 therefore always receives a non-empty collection
                        // along with the separator string.
                        String savedHostsText = l.T_2.o(
                                "\u672c\u673a\u5df2\u4fdd\u5b58\u51ed\u636e\u7684\u4e3b\u673a\uff1a",
                                U3.o_2.p0(savedHosts.isEmpty() ? k5.d_2.z("\uff08\u65e0\uff09") : savedHosts,
                                        "\u3001", null, null, null, 62));
                        long savedHostsSize = W.h_2.D(11);
                        b3_2.b(savedHostsText, null, ((Q.T_2) composer.j(colorSchemeKey)).s, savedHostsSize, null,
                                null, null, 0L, null, null, W.h_2.D(16), 0, false, 0, 0, null, null, composer, 24576,
                                48, 260074);
                        // The two link buttons appear only when "github.com" is not among the
                        // saved hosts. The check is an exact String match, so a saved host written
                        // with other letter case or with a port does not count.
                        if (!store.forContext(context).savedHosts().contains("github.com")) {
                            // Each side of the if opens a0 with its own integer key, and both
                            // sides continue to the single p(false) after the if.
                            composer.a0(1516102560);
                            boolean contextChanged = composer.h(context);
                            Object onFirstLink = composer.P();
                            if (contextChanged || onFirstLink == empty) {
                                // Each ActionRunner is checked against context alone. The values 9
                                // and 10 are the only difference between the two.
                                onFirstLink = new ActionRunner(context, 9);
                                composer.l0(onFirstLink);
                            }
                            Q1_2.h((kotlin.jvm.functions.Function0) onFirstLink, null, false, null, null, null, null, null, null,
                                    GitRepoScreenKt.firstTokenLinkLabel, composer, 805306368, 510);
                            boolean contextChangedAgain = composer.h(context);
                            Object onSecondLink = composer.P();
                            if (contextChangedAgain || onSecondLink == empty) {
                                onSecondLink = new ActionRunner(context, 10);
                                composer.l0(onSecondLink);
                            }
                            Q1_2.h((kotlin.jvm.functions.Function0) onSecondLink, null, false, null, null, null, null, null, null,
                                    GitRepoScreenKt.secondTokenLinkLabel, composer, 805306368, 510);
                        } else {
                            composer.a0(1450002810);
                        }
                        composer.p(false);
                        // The save button is enabled only when D0 returns false for the value
                        // G0_2.g returns when given thirdState. secondState plays no part in this
                        // flag.
                        boolean canSave = !r4.k_2.D0((String) G0_2.g(modifier, spacing, composer, third));
                        boolean hostChanged = composer.f(host);
                        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) extra;
                        boolean invalid = hostChanged | composer.h(scope);
                        Object onSave = composer.P();
                        X_2 fifth = fifthState;
                        // The save handler is checked against host and scope, so a host change
                        // alone rebuilds it. AgentActionRunner receives fifth before third and
                        // second.
                        if (invalid || onSave == empty) {
                            composer.l0(onSave = new AgentActionRunner(host, scope, fifth, third, second, 11));
                        }
                        Q1_2.h((kotlin.jvm.functions.Function0) onSave, null, canSave, null, null, null, null, null, null,
                                GitRepoScreenKt.saveButtonLabel, composer, 805306368, 506);
                        // fifthState must hold a String or null. Null only opens and closes the a0
                        // key without drawing anything, while a non-null value is drawn as text
                        // after the A0.a.v spacing call.
                        String message = (String) fifth.getValue();
                        if (message == null) {
                            composer.a0(1520277236);
                            composer.p(false);
                        } else {
                            A0.a.v(composer, 1520277237, modifier, spacing, composer);
                            long messageSize = W.h_2.D(11);
                            long messageLineHeight = W.h_2.D(16);
                            b3_2.b(message, null, ((Q.T_2) composer.j(colorSchemeKey)).s, messageSize, null, null,
                                    null, 0L, null, null, messageLineHeight, 0, false, 0, 0, null, null, composer,
                                    24576, 48, 260074);
                            composer.p(false);
                        }
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    U.q_2 composer = (U.q_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        InstalledPlugin plugin = (InstalledPlugin) target;
                        // ChatRequestTask is rebuilt when plugin, scope or manager changes. The
                        // five holders are forwarded without being checked.
                        boolean pluginChanged = composer.h(plugin);
                        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) payload;
                        boolean scopeChanged = pluginChanged | composer.h(scope);
                        PluginManager manager = (PluginManager) extra;
                        boolean invalid = scopeChanged | composer.h(manager);
                        Object onClick = composer.P();
                        if (invalid || onClick == U.l_2.a) {
                            composer.l0(onClick = new ChatRequestTask(plugin, manager, firstState, secondState,
                                    thirdState, fourthState, fifthState, scope));
                        }
                        Q1_2.h((kotlin.jvm.functions.Function0) onClick, null, false, null, null, null, null, null, null, FormFields.FooterSlot,
                                composer, 805306368, 510);
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    /**
     * Builds the directory-list variant: launcher goes into payload and extraState into extra,
     * matching the casts made in branch 0.
     */
    public StorageSettingsContent(Context context, c.i_2 launcher, X_2 firstState, X_2 secondState, X_2 thirdState,
            X_2 fourthState, X_2 fifthState, X_2 extraState) {
        switching_field = 0;
        this.target = context;
        payload = launcher;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        extra = extraState;
    }

    /**
     * Builds the credential-form variant: host goes into payload and scope into extra, and branch
     * 1 casts them back to String and CoroutineScope.
     */
    public StorageSettingsContent(String host, Context context, kotlinx.coroutines.CoroutineScope scope, X_2 firstState, X_2 secondState,
            X_2 thirdState, X_2 fourthState, X_2 fifthState) {
        switching_field = 1;
        payload = host;
        this.target = context;
        extra = scope;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
    }
}
