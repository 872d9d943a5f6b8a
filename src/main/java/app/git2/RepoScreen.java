/*
 * Draws the remotes card of the Git screen as a composable lambda. A column lists each remote from
 * the RepoState with its name, fetch URL and a click handler, followed by an "add remote" button
 * and a "credentials" button. When at least one remote exists, it adds a GitHub proxy switch, Pull
 * and Push buttons and a status line about saved credentials for the URL chosen by U3.o_2.j0.
 * Every action button is enabled only while the remoteUrl state holds null. The remote handlers
 * share the same remoteUrl, token, busy, navigate and lastResult states. Handler objects are
 * rebuilt only when a check over the values they capture is true, or when the composer yields the
 * empty marker.
 */
package app.git2;

import app.agent.settings.TaskLauncher;
import app.agent.settings.SettingToggleAction;
import app.git.GitHubClient;
import app.git.GitHubUrls;
import app.git.GitRepository;
import app.git.RemoteInfo;
import app.project.BranchActionRunner;
import app.theme.Dimens;

import Q.N2_2;
import Q.Q1_2;
import Q.b3_2;
import Q.n0_2;

import U.X_2;
import U.d1_2;
import U.l0_2;

import android.content.Context;

import java.util.Iterator;
import java.util.List;

import layout.flex.f0_2;
import layout.flex.g0_2;
import layout.flex.h0_2;
import layout.flex.j0_2;

/**
 * Invoked with a GlassCard receiver, a composer and a change mask. Its thirteen fields are the
 * states and services the card reads or hands to its handlers.
 */
public final class RepoScreen implements kotlin.jvm.functions.Function3 {
    /**
     * Holds the RepoState whose remotes list decides what the card shows. It is read again at each
     * use rather than once per pass.
     */
    public final X_2 cachedCredentials$delegate;
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final kotlinx.coroutines.sync.Mutex $navigate;
    public final GitRepository viewModel;
    public final X_2 remoteUrl$delegate;
    public final X_2 token$delegate;
    public final X_2 busy$delegate;
    public final X_2 $lastResult$delegate;
    /**
     * Used only by the "add remote" FlagSetter (mode 0).
     */
    public final X_2 repoPath$delegate;
    /**
     * Used only by the "credentials" FlagSetter (mode 1).
     */
    public final X_2 $onCredentials$delegate;
    /**
     * Its Number value serves as credentialsVersion; a change to it makes the stored credentials
     * be looked up again.
     */
    public final X_2 $proxyMode$delegate;
    public final Context $context;
    public final X_2 $proxyEnabled;

    public RepoScreen(X_2 cachedCredentials, kotlinx.coroutines.CoroutineScope scope, kotlinx.coroutines.sync.Mutex navigate, GitRepository gitRepository, X_2 remoteUrl,
            X_2 token, X_2 busy, X_2 lastResult, X_2 repoPath, X_2 onCredentials, X_2 proxyMode, Context context,
            X_2 proxyEnabled) {
        this.cachedCredentials$delegate = cachedCredentials;
        this.$scope = scope;
        this.$navigate = navigate;
        this.viewModel = gitRepository;
        this.remoteUrl$delegate = remoteUrl;
        this.token$delegate = token;
        this.busy$delegate = busy;
        this.$lastResult$delegate = lastResult;
        this.repoPath$delegate = repoPath;
        this.$onCredentials$delegate = onCredentials;
        this.$proxyMode$delegate = proxyMode;
        this.$context = context;
        this.$proxyEnabled = proxyEnabled;
    }

    /**
     * Receives the GlassCard scope, the composer and the changed bit mask, and always returns
     * kotlin.Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        t.v_2 glassCardScope = (t.v_2) receiver;
        U.q_2 composer = (U.q_2) composerArg;
        int changed = (Integer) changedArg;
        j4.j_2.g(glassCardScope, "$this$GlassCard");
        // The second argument compares the masked bits with 16. For example, changed = 0x10 gives
        // false and changed = 0x11 gives 17 != 16, true. When S returns false, the whole body is
        // skipped and only composer.V() runs.
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            i0.o_2 modifier = i0.o_2.a;
            t.c_2 topArrangement = t.h_2.c;
            i0.h_2 startAlignment = i0.c_2.m;
            t.u_2 columnPolicy = t.s_2.a(topArrangement, startAlignment, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            l0_2 columnLocals = composer.l();
            i0.r_2 columnModifier = i0.a.d(composer, modifier);
            I0.g_2.Q.getClass();
            I0.B_2 columnFactory = I0.f_2.b;
            composer.e0();
            // The composer's S field chooses between k with the node factory and o0. The same
            // pattern, followed by setting the policy, locals, hash and modifier, repeats for
            // every row and column below.
            if (composer.S) {
                composer.k(columnFactory);
            } else {
                composer.o0();
            }
            U.r_2.I(composer, I0.f_2.e, columnPolicy);
            U.r_2.I(composer, I0.f_2.d, columnLocals);
            U.r_2.x(composer, columnHash, I0.f_2.f);
            U.r_2.E(composer, I0.f_2.g);
            U.r_2.I(composer, I0.f_2.c, columnModifier);
            X_2 cachedCredentials = this.cachedCredentials$delegate;
            // An empty remote list shows only a hint text in place of the list.
            boolean empty = ((RepoState) cachedCredentials.getValue()).remotes.isEmpty();
            U.e_2 emptyMarker = U.l_2.a;
            i0.i_2 centerAlignment = i0.c_2.k;
            X_2 remoteUrl = remoteUrl$delegate;
            X_2 token = token$delegate;
            X_2 busy = busy$delegate;
            X_2 lastResult = $lastResult$delegate;
            kotlinx.coroutines.CoroutineScope scope = this.$scope;
            kotlinx.coroutines.sync.Mutex navigate = $navigate;
            GitRepository repository = viewModel;
            if (empty) {
                composer.a0(1130686514);
                long fontSize = W.h_2.D(12);
                // The hint reads, in English, "No remote repositories yet. After adding one you
                // can push / pull."
                b3_2.b("还没有远程仓库。添加后可以 push / pull。",
                        null, ((Q.T_2) composer.j(Q.U_2.a)).s, fontSize, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 24582, 0, 262122);
                composer.p(false);
            } else {
                composer.a0(1130993445);
                Iterator iterator = ((RepoState) cachedCredentials.getValue()).remotes.iterator();
                // index counts the remotes from 0 so that only the second and later ones get a
                // spacer above them.
                int index = 0;
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    int nextIndex = index + 1;
                    // index goes negative only if the count overflows past Integer.MAX_VALUE. In
                    // that case k5.d_2.M() runs, and throw null raises a NullPointerException if M
                    // returns.
                    if (index < 0) {
                        k5.d_2.M();
                        throw null;
                    }
                    RemoteInfo remoteInfo = (RemoteInfo) item;
                    // Separator between consecutive remotes
                    if (index > 0) {
                        composer.a0(413435495);
                        A0.a.w(modifier, Dimens.itemSpacing, composer, false);
                    } else {
                        composer.a0(-102053250);
                        composer.p(false);
                    }
                    // Each remote is a row: a weighted text column with the name and URL, then the
                    // remote button.
                    g0_2 rowPolicy = f0_2.a(t.h_2.a, centerAlignment, composer, 48);
                    int rowHash = Long.hashCode(composer.T);
                    l0_2 rowLocals = composer.l();
                    i0.r_2 rowModifier = i0.a.d(composer, modifier);
                    I0.g_2.Q.getClass();
                    I0.B_2 rowFactory = I0.f_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(rowFactory);
                    } else {
                        composer.o0();
                    }
                    I0.e_2 setPolicy = I0.f_2.e;
                    U.r_2.I(composer, setPolicy, rowPolicy);
                    I0.e_2 setLocals = I0.f_2.d;
                    U.r_2.I(composer, setLocals, rowLocals);
                    Integer rowHashValue = rowHash;
                    I0.e_2 setHash = I0.f_2.f;
                    U.r_2.x(composer, rowHashValue, setHash);
                    I0.d_2 applyHash = I0.f_2.g;
                    U.r_2.E(composer, applyHash);
                    I0.e_2 setModifier = I0.f_2.c;
                    U.r_2.I(composer, setModifier, rowModifier);
                    if (!(1.0F > 0.0)) {
                        u.a.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1.0 with fill true lets the text column take the row width the button
                    // does not use.
                    layout.flex.O weightModifier = new layout.flex.O(X0.b_2.k(1.0F, Float.MAX_VALUE), true);
                    t.u_2 textColumnPolicy = t.s_2.a(t.h_2.c, startAlignment, composer, 0);
                    int textColumnHash = Long.hashCode(composer.T);
                    l0_2 textColumnLocals = composer.l();
                    i0.r_2 textColumnModifier = i0.a.d(composer, weightModifier);
                    composer.e0();
                    if (composer.S) {
                        composer.k(rowFactory);
                    } else {
                        composer.o0();
                    }
                    U.r_2.I(composer, setPolicy, textColumnPolicy);
                    U.r_2.I(composer, setLocals, textColumnLocals);
                    outlines.a.r(textColumnHash, composer, setHash, composer,
                            applyHash);
                    U.r_2.I(composer, setModifier, textColumnModifier);
                    String name = remoteInfo.name;
                    long nameSize = W.h_2.D(13);
                    X0.m_2 fontWeight = X0.m_2.d;
                    d1_2 colors = Q.U_2.a;
                    // The name is drawn at size 13 with weight X0.m_2.d, and the fetch URL below
                    // it at size 11 in font family X0.s_2.c.
                    b3_2.b(name, null, ((Q.T_2) composer.j(colors)).q, nameSize, null, fontWeight, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
                    String fetchUrl = remoteInfo.fetchUrl;
                    long urlSize = W.h_2.D(11);
                    X0.o_2 fontFamily = X0.s_2.c;
                    b3_2.b(fetchUrl, null, ((Q.T_2) composer.j(colors)).s, urlSize, null, null, fontFamily, 0L, null,
                            null, 0L, 2, false, 1, 0, null, null, composer, 24576, 24960, 241514);
                    composer.p(true);
                    // The checks are joined with | instead of ||, so all four are evaluated on
                    // every pass.
                    boolean invalid = composer.h(scope) | composer.h(navigate) | composer.h(repository)
                            | composer.h(remoteInfo);
                    Object onRemoteClick = composer.P();
                    if (invalid || onRemoteClick == emptyMarker) {
                        // The handler is a FormActionHandler in mode 5, built for this remoteInfo
                        // along with the shared states and the mutex.
                        onRemoteClick = new app.ui.settings.FormActionHandler(repository, remoteInfo, scope, remoteUrl, token, busy,
                                navigate, lastResult, cachedCredentials, 5);
                        composer.l0(onRemoteClick);
                    }
                    // Enabled only while remoteUrl holds null; the button's content is
                    // GitRepoScreenKt.remoteButtonContent.
                    Q1_2.d((kotlin.jvm.functions.Function0) onRemoteClick, null, (String) remoteUrl.getValue() == null, null, null, null,
                            GitRepoScreenKt.remoteButtonContent, composer, 1572864, 58);
                    composer.p(true);
                    index = nextIndex;
                }
                composer.p(false);
            }
            float sectionSpacing = Dimens.sectionSpacing;
            // A sectionSpacing gap separates the list from the two-button row, whose items are
            // also spaced by sectionSpacing.
            t.b_2.e(composer, j0_2.f(modifier, sectionSpacing));
            t.f_2 buttonArrangement = t.h_2.h(sectionSpacing);
            i0.i_2 topAlignment = i0.c_2.j;
            g0_2 buttonRowPolicy = f0_2.a(buttonArrangement, topAlignment, composer, 6);
            int buttonRowHash = Long.hashCode(composer.T);
            l0_2 buttonRowLocals = composer.l();
            i0.r_2 buttonRowModifier = i0.a.d(composer, modifier);
            I0.g_2.Q.getClass();
            I0.B_2 nodeFactory = I0.f_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            I0.e_2 setPolicy = I0.f_2.e;
            U.r_2.I(composer, setPolicy, buttonRowPolicy);
            I0.e_2 setLocals = I0.f_2.d;
            U.r_2.I(composer, setLocals, buttonRowLocals);
            Integer buttonRowHashValue = buttonRowHash;
            I0.e_2 setHash = I0.f_2.f;
            U.r_2.x(composer, buttonRowHashValue, setHash);
            I0.d_2 applyHash = I0.f_2.g;
            U.r_2.E(composer, applyHash);
            I0.e_2 setModifier = I0.f_2.c;
            U.r_2.I(composer, setModifier, buttonRowModifier);
            boolean enabled = (String) remoteUrl.getValue() == null;
            i0.r_2 modifierB = h0_2.b(1.0F);
            Object objP2 = composer.P();
            // No key checks apply here, so the FlagSetter built on the first pass is kept for
            // good, together with the state reference it captured then.
            if (objP2 == emptyMarker) {
                objP2 = new FlagSetter(0, repoPath$delegate);
                composer.l0(objP2);
            }
            // The label means "add remote".
            GitRepoScreenKt.drawTintedButton("添加远程", enabled, modifierB, (kotlin.jvm.functions.Function0) objP2, composer, 3078);
            boolean enabled2 = (String) remoteUrl.getValue() == null;
            i0.r_2 modifierB2 = h0_2.b(1.0F);
            Object objP3 = composer.P();
            if (objP3 == emptyMarker) {
                objP3 = new FlagSetter(1, this.$onCredentials$delegate);
                composer.l0(objP3);
            }
            // The label means "credentials".
            GitRepoScreenKt.drawTintedButton("凭据", enabled2, modifierB2, (kotlin.jvm.functions.Function0) objP3, composer, 3078);
            composer.p(true);
            // The proxy switch, Pull and Push, and the credentials status are emitted only when at
            // least one remote exists.
            if (!((RepoState) cachedCredentials.getValue()).remotes.isEmpty()) {
                A0.a.v(composer, 1134283413, modifier, sectionSpacing, composer);
                // This one URL is used for the credential lookup, the GitHub check and both the
                // Pull and Push handlers.
                String url = ((RemoteInfo) U3.o_2.j0(((RepoState) cachedCredentials.getValue()).remotes)).fetchUrl;
                int credentialsVersion = ((Number) this.$proxyMode$delegate.getValue()).intValue();
                boolean urlChanged = composer.f(url);
                boolean credentialsChanged = composer.d(credentialsVersion) | urlChanged;
                Object property2 = composer.P();
                Context context = this.$context;
                // Stored credentials are looked up again when the URL or the save counter changes
                if (credentialsChanged || property2 == emptyMarker) {
                    // The result is a kotlin.Pair whose first element is the user name, or null
                    // when nothing is stored; the status line below branches on that null.
                    property2 = GitHubClient.rateLimiter.getInstance(context).getCredentials(url);
                    composer.l0(property2);
                }
                kotlin.Pair credentials = (kotlin.Pair) property2;
                List list = GitHubUrls.proxyPrefixes;
                // isGitHub sets whether the switch is enabled and which hint text appears.
                boolean isGitHub = GitHubUrls.isGithubUrl(url);
                t.q_2 startArrangement = t.h_2.a;
                g0_2 proxyRowPolicy = f0_2.a(startArrangement, centerAlignment, composer, 48);
                int proxyRowHash = Long.hashCode(composer.T);
                l0_2 proxyRowLocals = composer.l();
                i0.r_2 proxyRowModifier = i0.a.d(composer, modifier);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                U.r_2.I(composer, setPolicy, proxyRowPolicy);
                U.r_2.I(composer, setLocals, proxyRowLocals);
                outlines.a.r(proxyRowHash, composer, setHash, composer, applyHash);
                U.r_2.I(composer, setModifier, proxyRowModifier);
                i0.r_2 spacerModifier2 = h0_2.b(1.0F);
                t.u_2 proxyColumnPolicy = t.s_2.a(t.h_2.c, startAlignment, composer, 0);
                int proxyColumnHash = Long.hashCode(composer.T);
                l0_2 proxyColumnLocals = composer.l();
                i0.r_2 spacerModifier3 = i0.a.d(composer, spacerModifier2);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                U.r_2.I(composer, setPolicy, proxyColumnPolicy);
                U.r_2.I(composer, setLocals, proxyColumnLocals);
                outlines.a.r(proxyColumnHash, composer, setHash, composer,
                        applyHash);
                U.r_2.I(composer, setModifier, spacerModifier3);
                long size2 = W.h_2.D(13);
                d1_2 colors = Q.U_2.a;
                // The title means "GitHub acceleration".
                b3_2.b("GitHub 加速", null, ((Q.T_2) composer.j(colors)).q, size2, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262122);
                X_2 proxyEnabled = $proxyEnabled;
                // The three cases are: proxy on with a GitHub URL names the proxy host; a
                // non-GitHub URL says the setting only applies to github.com addresses; a GitHub
                // URL with the proxy off says it connects directly, which is often unreachable
                // inside China. This text uses GitRepoScreenKt.isProxyEnabled, while the switch
                // below reads the state value directly.
                String str = GitRepoScreenKt.isProxyEnabled(proxyEnabled) && isGitHub ? "走 https://gh-proxy.com/"
                        : !isGitHub ? "仅对 github.com 地址生效"
                        : "直连（国内常不可达）";
                long size3 = W.h_2.D(11);
                b3_2.b(str, null, ((Q.T_2) composer.j(colors)).s, size3, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 24576, 0, 262122);
                composer.p(true);
                // The switch shows on only when the stored flag is true and the URL is GitHub.
                // isGitHub is also passed as the fifth argument.
                boolean enabled4 = (Boolean) proxyEnabled.getValue() && isGitHub;
                i0.r_2 modifierH = m0.g_2.h();
                boolean contextChanged = composer.h(context);
                Object property3 = composer.P();
                if (contextChanged || property3 == emptyMarker) {
                    // SettingToggleAction in mode 2 changes proxyEnabled and is rebuilt only when
                    // the context changes.
                    property3 = new SettingToggleAction(context, proxyEnabled, 2);
                    composer.l0(property3);
                }
                N2_2.a(enabled4, (kotlin.jvm.functions.Function1) property3, modifierH, null, isGitHub, null, null, composer, 384, 104);
                composer.p(true);
                // The note appears only while the proxy applies. It says the proxy is used only to
                // pull public repositories without credentials, since such proxies do not forward
                // authentication. Pulls with credentials connect directly, and pushes always
                // connect directly, so the token is never given to the proxy.
                if ((Boolean) proxyEnabled.getValue() && isGitHub) {
                    composer.a0(1136115699);
                    long spVar2 = W.h_2.D(11);
                    b3_2.b("代理只用于拉取没有凭据的公开仓库（这类代理不转发认证）；有凭据时拉取自动直连，推送始终直连、不会把令牌交给代理。",
                            null, ((Q.T_2) composer.j(colors)).s, spVar2, null, null, null, 0L, null, null,
                            W.h_2.D(16), 0, false, 0, 0, null, null, composer, 24576, 48, 260074);
                    A0.a.w(modifier, Dimens.itemSpacing, composer, false);
                } else {
                    composer.a0(1097410277);
                    composer.p(false);
                }
                g0_2 actionRowPolicy = f0_2.a(t.h_2.h(sectionSpacing), topAlignment, composer, 6);
                int actionRowHash = Long.hashCode(composer.T);
                l0_2 actionRowLocals = composer.l();
                i0.r_2 actionRowModifier = i0.a.d(composer, modifier);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                U.r_2.I(composer, setPolicy, actionRowPolicy);
                U.r_2.I(composer, setLocals, actionRowLocals);
                outlines.a.r(actionRowHash, composer, setHash, composer, applyHash);
                U.r_2.I(composer, setModifier, actionRowModifier);
                boolean enabled5 = (String) remoteUrl.getValue() == null;
                i0.r_2 spacerModifier4 = h0_2.b(1.0F);
                // The Pull handler is rebuilt when the scope, mutex, repository, credentials or
                // URL changes. Only this handler also receives proxyEnabled.
                boolean pullChanged = composer.h(scope) | composer.h(navigate) | composer.h(repository)
                        | composer.f(credentials) | composer.f(url);
                Object onPull = composer.P();
                if (pullChanged || onPull == emptyMarker) {
                    onPull = new TaskLauncher(credentials, url, repository, proxyEnabled, cachedCredentials, scope,
                            remoteUrl, token, busy, navigate, lastResult);
                    composer.l0(onPull);
                }
                GitRepoScreenKt.drawTextButton("Pull", enabled5, spacerModifier4, (kotlin.jvm.functions.Function0) onPull, composer, 6);
                boolean enabled6 = (String) remoteUrl.getValue() == null;
                i0.r_2 spacerModifier5 = h0_2.b(1.0F);
                boolean pushChanged = composer.h(scope) | composer.h(navigate) | composer.h(repository)
                        | composer.f(url) | composer.f(credentials);
                Object onPush = composer.P();
                if (pushChanged || onPush == emptyMarker) {
                    // BranchActionRunner gets the same URL, credentials and shared states as Pull,
                    // but not proxyEnabled.
                    composer.l0(onPush = new BranchActionRunner(url, credentials, repository, cachedCredentials, scope,
                            remoteUrl, token, busy, navigate, lastResult));
                }
                GitRepoScreenKt.drawTextButton("Push", enabled6, spacerModifier5, (kotlin.jvm.functions.Function0) onPush, composer, 6);
                composer.p(true);
                // The status row is an icon of size 13 from k5.l_2.l(), a 4-unit gap, then the
                // credentials text.
                t.b_2.e(composer, j0_2.f(modifier, Dimens.itemSpacing));
                g0_2 statusRowPolicy = f0_2.a(startArrangement, centerAlignment, composer, 48);
                int statusRowHash = Long.hashCode(composer.T);
                l0_2 statusRowLocals = composer.l();
                i0.r_2 statusRowModifier = i0.a.d(composer, modifier);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                U.r_2.I(composer, setPolicy, statusRowPolicy);
                U.r_2.I(composer, setLocals, statusRowLocals);
                outlines.a.r(statusRowHash, composer, setHash, composer, applyHash);
                U.r_2.I(composer, setModifier, statusRowModifier);
                v0.f_2 icon = k5.l_2.l();
                long iconTint = ((Q.T_2) composer.j(colors)).s;
                n0_2.b(icon, null, j0_2.m(modifier, 13), iconTint, composer, 432, 0);
                t.b_2.e(composer, j0_2.q(modifier, 4));
                String status;
                // With nothing saved, the text asks for a user name and access token under
                // "Credentials". Otherwise it reads "credentials saved (user)", and "anonymous"
                // replaces the user when D0 holds for it.
                if (credentials == null) {
                    status = "未保存凭据：私有仓库需要在「凭据」里填用户名与访问令牌";
                } else {
                    CharSequence user = (CharSequence) credentials.getFirst();
                    status = "凭据已保存（" + String.valueOf(r4.k_2.D0(user) ? "匿名" : user) + "）";
                }
                long colorDefault11 = W.h_2.D(11);
                long colorDefault12;
                // The missing-credentials case uses color w; the saved case uses color s.
                if (credentials == null) {
                    composer.a0(-1655755088);
                    colorDefault12 = ((Q.T_2) composer.j(colors)).w;
                    composer.p(false);
                } else {
                    composer.a0(-1655752613);
                    colorDefault12 = ((Q.T_2) composer.j(colors)).s;
                    composer.p(false);
                }
                b3_2.b(status, null, colorDefault12, colorDefault11, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 24576, 0, 262122);
                composer.p(true);
            } else {
                // Without remotes this branch only calls a0 with the same key used by the note's
                // else branch above.
                composer.a0(1097410277);
            }
            composer.p(false);
            composer.p(true);
        } else {
            // Reached when composer.S returns false.
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
