/*
 * Implements a two-argument Kotlin function whose behaviour is fixed by the branch number given at
 * construction. invoke switches on that number, and each case casts the three stored values label,
 * source and holder to the types it needs. Most cases take a composer and a changed-bits Integer,
 * then either emit a layout, text or button with click actions reused across calls, or call V.
 * Case 10 instead takes two Floats and adds to a running consumed total. Cases 15 to 17 delegate
 * to private helpers, and any branch outside 0 to 17 reaches the default button case.
 */
package app.keypool;

import A.D0_2;

import Q.A1_2;
import Q.K2_2;
import Q.Q1_2;
import Q.T_2;
import Q.U_2;
import Q.b3_2;
import Q.n0_2;
import Q.t3_2;
import Q.u3_2;

import T0.Q_2;

import U.X_2;
import U.c1;
import U.d0_2;
import U.d1_2;
import U.l0_2;

import app.cache.ui.StateToggleAction;
import app.agent.settings.StateUpdater;
import app.chat.RotationStrategy;
import app.container.ImageConfig;
import app.editor.EditorAction;
import app.editor.EditorComposables;
import app.env.EnvAction;
import app.env.EnvComposables;
import app.env.EnvVar;
import app.files.FileComposables;
import app.files.ParentDirReset;
import app.git2.AuthResult;
import app.git2.FailedAuth;
import app.git2.GitRepoScreenKt;
import app.git2.SuccessAuth;
import app.actions.StateSetter;
import app.lambdas.ClickAction;
import app.lambdas.StepIcon;
import app.mounts.StorageMount;
import app.overview.ProjectComposables;
import app.project2.ProjectRepository;
import app.site.Site;
import app.site.SiteManager;
import app.swipe.CardStep;
import app.swipe.OnboardingScreens;
import app.swipe.StepButtonLabel;
import app.ui.Corners;
import app.theme.Dimens;
import app.widgets.DirectoryItems;
import app.texts.TextLambda;
import callbacks.IndexedCallback;
import app.widgets.WidgetComposables;
import app.mounts.MountRepository;

import java.io.File;
import java.util.List;

import q.f1_2;
import q.i1_2;

import layout.flex.O;
import layout.flex.Z_2;
import layout.flex.b0_2;
import layout.flex.f0_2;
import layout.flex.g0_2;
import layout.flex.j0_2;

/**
 * Composable bodies and callbacks of several screens, selected by {@code branch}.
 */
public final class KeyPoolContent implements kotlin.jvm.functions.Function2 {
    /**
     * Selects the invoke case. The first constructor always sets 6, and the second takes any int;
     * values below 0 or above 17 run the default case. It is final, so one instance always runs
     * the same case.
     */
    public final int branch;
    /**
     * Its type depends on branch: a StorageMount in cases 4 and 6 (null allowed only in case 6), a
     * Site in case 2, a File root in case 14, a Function0 click handler in case 11, and a state
     * object in many others. A mismatched type fails with ClassCastException only when invoke
     * runs.
     */
    public final Object source;
    /**
     * Its type also depends on branch: display text in cases 0 and 1, a host-dir String in case 6,
     * an error String in case 13, a CardStep in case 11, the g0.r_2 list counted in case 15, and
     * an ImageConfig in case 16, among others.
     */
    public final Object label;
    /**
     * Most cases use this as the state or callback handed to the click action they build; cases 1,
     * 8 and 11 use it as content or as a handler directly.
     */
    public final Object holder;

    /**
     * Builds the case-6 instance only. The host-dir string goes into label and the path state into
     * holder, which are the fields case 6 reads for them. source may be null, and case 6 then
     * falls back to a fixed container prefix.
     */
    public KeyPoolContent(StorageMount source, String label, X_2 holder) {
        branch = 6;
        this.source = source;
        this.label = label;
        this.holder = holder;
    }

    /**
     * Case 15 draws a row holding a weighted column with a title and a summary line, followed by a
     * trailing icon. The summary joins a key count, a strategy word chosen from source's
     * RotationStrategy, and a segment taken from holder's f value. Only that final segment depends
     * on whether f is positive.
     */
    private final Object keyPoolSummary(Object arg0, Object arg1) {
        U.q_2 composer = (U.q_2) arg0;
        int changed = (Integer) arg1;
        // The second argument is false only when the two low bits of changed are exactly binary
        // 10. For example, changed 2 or 6 gives false, and only V then runs, while 0, 1 or 3 go on
        // to draw.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            i0.o_2 modifierBase = i0.o_2.a;
            i0.r_2 rowModifier = t.b_2.u(j0_2.d(modifierBase, 1.0F), Dimens.spacingSmall, Dimens.spacingMedium);
            i0.i_2 centerVertically = i0.c_2.k;
            g0_2 rowPolicy = f0_2.a(t.h_2.a, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            l0_2 rowLocals = composer.l();
            i0.r_2 rowMaterialized = i0.a.d(composer, rowModifier);
            I0.g_2.Q.getClass();
            I0.B_2 nodeFactory = I0.f_2.b;
            // Either k with nodeFactory or o0 runs, depending on the composer's S flag. The calls
            // after it pass the policy, locals, key hash, initializer and modifier in that order.
            // Each layout block below repeats that order.
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            I0.e_2 setMeasurePolicy = I0.f_2.e;
            U.r_2.I(composer, setMeasurePolicy, rowPolicy);
            I0.e_2 setLocals = I0.f_2.d;
            U.r_2.I(composer, setLocals, rowLocals);
            Integer rowKey = rowKeyHash;
            I0.e_2 setKeyHash = I0.f_2.f;
            U.r_2.x(composer, rowKey, setKeyHash);
            I0.d_2 initialize = I0.f_2.g;
            U.r_2.E(composer, initialize);
            I0.e_2 setModifier = I0.f_2.c;
            U.r_2.I(composer, setModifier, rowMaterialized);
            if (!(1.0F > 0.0)) {
                u.a.a("invalid weight; must be greater than zero");
            }
            // A weight of 1 is combined with Float.MAX_VALUE by k and wrapped in O with true. The
            // column below materializes this modifier rather than modifierBase.
            O weight = new O(X0.b_2.k(1.0F, Float.MAX_VALUE), true);
            t.u_2 columnPolicy = t.s_2.a(t.h_2.c, i0.c_2.m, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            l0_2 columnLocals = composer.l();
            i0.r_2 columnMaterialized = i0.a.d(composer, weight);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            U.r_2.I(composer, setMeasurePolicy, columnPolicy);
            U.r_2.I(composer, setLocals, columnLocals);
            // This single call receives the key hash, the key-hash setter and the initializer,
            // which the row block above passes to x and E separately.
            outlines.a.r(columnKeyHash, composer, setKeyHash, composer, initialize);
            U.r_2.I(composer, setModifier, columnMaterialized);
            long titleSize = W.h_2.D(14);
            d1_2 localColors = U_2.a;
            b3_2.b("\u7ba1\u7406 Key", null, ((T_2) composer.j(localColors)).q, titleSize, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262122);
            // The count is the label list's size plus one, so an empty list reports 1 and a list
            // of 2 reports 3.
            int keyCount = ((g0.r_2) this.label).size() + 1;
            // The comparison uses ==, so any other strategy value, including a null state value,
            // selects the second word.
            String strategy = (RotationStrategy) ((X_2) source).getValue() == RotationStrategy.ROUND_ROBIN
                    ? "\u8f6e\u8be2" : "\u987a\u5e8f";
            d0_2 cooldown = (d0_2) holder;
            // When f returns a positive value such as 5, P1.J_2.n builds the middle segment from
            // that value and two fixed pieces. When f returns 0 or a negative value, a fixed
            // suffix is appended instead.
            String summary = keyCount + " \u4e2a Key \u00b7 " + strategy + (cooldown.f() > 0
                    ? P1.J_2.n(cooldown.f(), " \u00b7 \u51b7\u5374 ", " \u5206\u949f") : " \u00b7 \u4e0d\u51b7\u5374");
            long summarySize = W.h_2.D(11);
            b3_2.b(summary, null, ((T_2) composer.j(localColors)).s, summarySize, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 24576, 0, 262122);
            // Each e0 in this method is matched by one later p(true). This one follows the
            // column's two texts, so the icon below is emitted after the column, and the final
            // p(true) matches the row.
            composer.p(true);
            v0.f_2 arrowIcon = Q5.l_2.q();
            long iconTint = ((T_2) composer.j(localColors)).s;
            n0_2.b(arrowIcon, null, j0_2.m(modifierBase, 20), iconTint, composer, 432, 0);
            composer.p(true);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Case 16 draws a column with a hint line, a spacer, a text field bound to source's String
     * state, and an optional error line. The error line is taken from holder's state.
     */
    private final Object portHint(Object arg0, Object arg1) {
        U.q_2 composer = (U.q_2) arg0;
        int changed = (Integer) arg1;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            i0.o_2 modifierBase = i0.o_2.a;
            t.u_2 columnPolicy = t.s_2.a(t.h_2.c, i0.c_2.m, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            l0_2 locals = composer.l();
            i0.r_2 materialized = i0.a.d(composer, modifierBase);
            I0.g_2.Q.getClass();
            I0.B_2 nodeFactory = I0.f_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            U.r_2.I(composer, I0.f_2.e, columnPolicy);
            U.r_2.I(composer, I0.f_2.d, locals);
            U.r_2.x(composer, keyHash, I0.f_2.f);
            U.r_2.E(composer, I0.f_2.g);
            U.r_2.I(composer, I0.f_2.c, materialized);
            // When findExposedPort returns null, the hint shows "?" in place of the port.
            // Otherwise it shows String.valueOf of the returned object.
            Object exposedPort = ((ImageConfig) this.label).findExposedPort();
            String hint = "\u5bbf\u4e3b\u7aef\u53e3(Android \u975e root \u9650 1024+;\u955c\u50cf\u5185 "
                    + String.valueOf(exposedPort == null ? "?" : exposedPort) + " \u53e3\u4f1a\u81ea\u52a8\u6539\u5199)";
            long hintSize = W.h_2.D(12);
            d1_2 localColors = U_2.a;
            b3_2.b(hint, null, ((T_2) composer.j(localColors)).s, hintSize, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 24576, 0, 262122);
            t.b_2.e(composer, j0_2.f(modifierBase, Dimens.spacingMedium));
            X_2 portState = (X_2) source;
            String port = (String) portState.getValue();
            // These are the keyboard options passed to the port field. The constructor is the same
            // one case 1 uses, with 3 where case 1 passes 7.
            D0_2 keyboardOptions = new D0_2(3, 0, 123);
            // A new StateUpdater is built only when f reports portState changed or P returns the
            // sentinel U.l_2.a. Otherwise the object returned by P is reused, and l0 is called
            // only for the new object.
            boolean portChanged = composer.f(portState);
            Object onPortChange = composer.P();
            if (portChanged || onPortChange == U.l_2.a) {
                onPortChange = new StateUpdater(12, portState);
                composer.l0(onPortChange);
            }
            A1_2.a(port, (kotlin.jvm.functions.Function1) onPortChange, null, false, false, null, null, null, null, null, null, null, null,
                    false, null, keyboardOptions, null, true, 0, 0, null, null, null, composer, 0, 12779520, 0,
                    8224764);
            String error = (String) ((X_2) holder).getValue();
            // Each path passes its own a0 key, which differs by one between them, and ends with
            // p(false). The calls therefore stay paired whichever path runs; the non-null path
            // also emits the error text.
            if (error == null) {
                composer.a0(276825839);
                composer.p(false);
            } else {
                composer.a0(276825840);
                // The size passed to the error text comes from outlines.a.b, which is called with
                // the base modifier, spacingTiny and the composer.
                long errorSize = outlines.a.b(modifierBase, Dimens.spacingTiny,
                        composer, 12);
                b3_2.b(error, null, ((T_2) composer.j(localColors)).w, errorSize, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Case 17 chooses one of three button contents from the AuthResult in source's state:
     * FailedAuth, SuccessAuth, or anything else. A null value fails both instanceof tests and so
     * takes the third content.
     */
    private final Object proxyStatusIcon(Object arg0, Object arg1) {
        U.q_2 composer = (U.q_2) arg0;
        int changed = (Integer) arg1;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            AuthResult result = (AuthResult) ((X_2) source).getValue();
            if (result instanceof FailedAuth) {
                composer.a0(1059240136);
                Object onClick = composer.P();
                // This action depends only on holder, so no input check is made. It is built and
                // passed to l0 only when P returns the sentinel.
                if (onClick == U.l_2.a) {
                    onClick = new StateToggleAction(27, (X_2) holder);
                    composer.l0(onClick);
                }
                Q1_2.h((kotlin.jvm.functions.Function0) onClick, null, false, null, null, null, null, null, null,
                        GitRepoScreenKt.cachedPrimary11, composer, 805306374, 510);
                composer.p(false);
            } else {
                boolean succeeded = result instanceof SuccessAuth;
                // The success and fallback buttons both use label's Function0 directly, with no
                // reuse through P. Only the content passed to Q1_2.h differs between them.
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) this.label;
                if (succeeded) {
                    composer.a0(1059243076);
                    Q1_2.h(onClick, null, false, null, null, null, null, null, null,
                            GitRepoScreenKt.cachedPrimary12, composer, 805306368, 510);
                    composer.p(false);
                } else {
                    composer.a0(1059245348);
                    Q1_2.h(onClick, null, false, null, null, null, null, null, null,
                            GitRepoScreenKt.cachedPrimary13, composer, 805306368, 510);
                    composer.p(false);
                }
            }
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Runs whichever case the branch field selects. The stored fields are copied to locals first,
     * and every case returns Unit. The arguments are cast per case, so a caller must pass a
     * composer and Integer to the composable cases and two Floats to case 10.
     */
    @Override
    public final Object invoke(Object arg0, Object arg1) {
        i0.o_2 modifierBase = i0.o_2.a;
        U.e_2 empty = U.l_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object holder = this.holder;
        Object source = this.source;
        Object label = this.label;
        switch (this.branch) {
            case 0:
                {
                    U.q_2 composer = (U.q_2) arg0;
                    int changed = (Integer) arg1;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // Case 0 builds a modifier from modifierBase, the value o.z_2.u returns
                        // for the composer, and holder as a Z_2. It then passes that modifier to
                        // U3.I_2.e with label as the String and source as the Q_2.
                        i0.r_2 modifier = t.b_2.s(o.z_2.q(modifierBase, o.z_2.u(composer)), (Z_2) holder);
                        U3.I_2.e((String) label, (Q_2) source, modifier, 0L, 0L, null, null, null, 0L, null, 0, 0L,
                                0, false, 0, 0, null, composer, 0, 0, 131064);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 1:
                {
                    U.q_2 composer = (U.q_2) arg0;
                    int changed = (Integer) arg1;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        t.u_2 columnPolicy = t.s_2.a(t.h_2.c, i0.c_2.m, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        l0_2 locals = composer.l();
                        i0.r_2 materialized = i0.a.d(composer, modifierBase);
                        I0.g_2.Q.getClass();
                        I0.B_2 nodeFactory = I0.f_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        U.r_2.I(composer, I0.f_2.e, columnPolicy);
                        U.r_2.I(composer, I0.f_2.d, locals);
                        U.r_2.x(composer, keyHash, I0.f_2.f);
                        U.r_2.E(composer, I0.f_2.g);
                        U.r_2.I(composer, I0.f_2.c, materialized);
                        // Case 1 shows label as a small title, then a spacer and a full-width
                        // field. The field shows source's String, sends edits to holder's
                        // Function1, and uses the secret label content.
                        long titleSize = W.h_2.D(12);
                        long titleColor = ((T_2) composer.j(U_2.a)).s;
                        b3_2.b((String) label, null, titleColor, titleSize, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 24576, 0, 262122);
                        t.b_2.e(composer, j0_2.f(modifierBase, Dimens.spacingMedium));
                        // The visual transformation and keyboard options are created afresh on
                        // each drawing call, not reused through P.
                        Y0.t_2 visualTransformation = new Y0.t_2();
                        D0_2 keyboardOptions = new D0_2(7, 0, 123);
                        z.d_2 shape = z.e_2.a(Corners.control);
                        i0.r_2 fieldModifier = j0_2.d(modifierBase, 1.0F);
                        c0.e_2 fieldLabel = WidgetComposables.secretLabel;
                        A1_2.a((String) source, (kotlin.jvm.functions.Function1) holder, fieldModifier, false, false, null, fieldLabel, null,
                                null, null, null, null, null, false, visualTransformation, keyboardOptions, null, true,
                                0, 0, null, shape, null, composer, 1573248, 12779520, 0, 6111160);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 2:
                {
                    U.q_2 composer = (U.q_2) arg0;
                    int changed = (Integer) arg1;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // Case 2 builds the click action from label's SiteManager, source's Site
                        // and holder's state. It is rebuilt when h reports the view model changed
                        // or f reports the site changed; a change to holder alone keeps the stored
                        // action.
                        SiteManager viewModel = (SiteManager) label;
                        boolean viewModelChanged = composer.h(viewModel);
                        Site site = (Site) source;
                        boolean anyChanged = viewModelChanged | composer.f(site);
                        Object onClick = composer.P();
                        if (anyChanged || onClick == empty) {
                            onClick = new ClickAction(viewModel, site, (X_2) holder, 3);
                            composer.l0(onClick);
                        }
                        Q1_2.h((kotlin.jvm.functions.Function0) onClick, null, false, null, null, null, null, null, null,
                                WidgetComposables.actionIcon, composer, 805306368, 510);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 3:
                {
                    U.q_2 composer = (U.q_2) arg0;
                    int changed = (Integer) arg1;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // Case 3 rebuilds its ClickAction when any of scope, repository or state
                        // is reported changed. The action takes all three values with tag 6.
                        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) label;
                        boolean scopeChanged = composer.h(scope);
                        MountRepository viewModel = (MountRepository) source;
                        boolean viewModelChanged = scopeChanged | composer.h(viewModel);
                        X_2 state = (X_2) holder;
                        boolean anyChanged = viewModelChanged | composer.f(state);
                        Object onClick = composer.P();
                        if (anyChanged || onClick == empty) {
                            onClick = new ClickAction(scope, viewModel, state, 6);
                            composer.l0(onClick);
                        }
                        Q1_2.h((kotlin.jvm.functions.Function0) onClick, null, false, null, null, null, null, null, null,
                                EditorComposables.launchButtonContent, composer, 805306368, 510);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 4:
                {
                    U.q_2 composer = (U.q_2) arg0;
                    int changed = (Integer) arg1;
                    if (composer.S(changed & 1, (3 & changed) != 2)) {
                        // relativePath is label's string passed through d1, converted with
                        // toString, then passed to e1 with '/'. The container line always appears,
                        // and an empty relativePath is replaced by a fixed placeholder.
                        String relativePath = r4.k_2.e1(r4.k_2.d1((String) ((X_2) label).getValue()).toString(), '/');
                        StringBuilder builder = new StringBuilder("\u5bb9\u5668\u5185\uff1a");
                        builder.append((String) ((X_2) holder).getValue());
                        builder.append("/");
                        builder.append(relativePath.length() == 0 ? "<\u76ee\u5f55>" : relativePath);
                        StorageMount mount = (StorageMount) source;
                        // The host line is added only when D0 is false for mount.hostDir. It
                        // repeats the same relativePath, or the placeholder when relativePath is
                        // empty, after hostDir passed through g1 with '/'.
                        if (!r4.k_2.D0(mount.hostDir)) {
                            builder.append("\n\u5bbf\u4e3b\uff1a");
                            char[] trimChars = {'/'};
                            builder.append(r4.k_2.g1(mount.hostDir, trimChars));
                            builder.append("/");
                            builder.append(relativePath.length() == 0 ? "<\u76ee\u5f55>" : relativePath);
                        }
                        b3_2.b(builder.toString(), null, 0L, W.h_2.D(11), null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 24576, 0, 262126);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 5:
                {
                    U.q_2 composer = (U.q_2) arg0;
                    int changed = (Integer) arg1;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // Case 5 builds its ClickAction from source's StorageMount, label's state
                        // and holder's state, with tag 5. It is rebuilt only when f reports the
                        // state or the entry changed.
                        X_2 state = (X_2) label;
                        boolean stateChanged = composer.f(state);
                        StorageMount entry = (StorageMount) source;
                        boolean anyChanged = stateChanged | composer.f(entry);
                        Object onClick = composer.P();
                        if (anyChanged || onClick == empty) {
                            onClick = new ClickAction(entry, state, (X_2) holder, 5);
                            composer.l0(onClick);
                        }
                        Q1_2.h((kotlin.jvm.functions.Function0) onClick, null, false, null, null, null, null, null, null,
                                EditorComposables.entryButtonContent, composer, 805306368, 510);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 6:
                {
                    U.q_2 composer = (U.q_2) arg0;
                    int changed = (Integer) arg1;
                    if (composer.S(changed & 1, (3 & changed) != 2)) {
                        // Case 6 builds one or two lines, each joining a trimmed base path, "/"
                        // and the processed path from holder's state. The path state is read again
                        // for each line rather than once.
                        StringBuilder builder = new StringBuilder();
                        StorageMount mount = (StorageMount) source;
                        c1 pathState = (X_2) holder;
                        // With a mount, both lines are always written: containerPath first, then
                        // hostPath.
                        if (mount != null) {
                            char[] trimChars = {'/'};
                            builder.append("\u5bb9\u5668\u5185\uff1a" + r4.k_2.g1(mount.containerPath, trimChars) + "/"
                                    + r4.k_2.e1(r4.k_2.d1((String) pathState.getValue()).toString(), '/'));
                            char[] hostTrimChars = {'/'};
                            builder.append("\n\u5bbf\u4e3b\uff1a" + r4.k_2.g1(mount.hostPath, hostTrimChars) + "/"
                                    + r4.k_2.e1(r4.k_2.d1((String) pathState.getValue()).toString(), '/'));
                        } else {
                            // With no mount, the container line uses the fixed /root/workspace/
                            // prefix. The host line is added only when D0 is false for label's
                            // host-dir String.
                            builder.append("\u5bb9\u5668\u5185\uff1a/root/workspace/"
                                    + r4.k_2.e1(r4.k_2.d1((String) pathState.getValue()).toString(), '/'));
                            String hostDir = (String) label;
                            if (!r4.k_2.D0(hostDir)) {
                                builder.append("\n\u5bbf\u4e3b\uff1a" + r4.k_2.g1(hostDir, '/') + "/"
                                        + r4.k_2.e1(r4.k_2.d1((String) pathState.getValue()).toString(), '/'));
                            }
                        }
                        b3_2.b(builder.toString(), null, 0L, W.h_2.D(11), null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 24576, 0, 262126);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 7:
                {
                    U.q_2 composer = (U.q_2) arg0;
                    int changed = (Integer) arg1;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // Case 7 builds an EditorAction from label's repository, source's state
                        // and holder's state, with tag 1. It is rebuilt when h reports the
                        // repository changed or f reports the state changed.
                        MountRepository viewModel = (MountRepository) label;
                        boolean viewModelChanged = composer.h(viewModel);
                        X_2 state = (X_2) source;
                        boolean anyChanged = viewModelChanged | composer.f(state);
                        Object onClick = composer.P();
                        if (anyChanged || onClick == empty) {
                            onClick = new EditorAction(viewModel, state, (X_2) holder, 1);
                            composer.l0(onClick);
                        }
                        Q1_2.h((kotlin.jvm.functions.Function0) onClick, null, false, null, null, null, null, null, null,
                                EditorComposables.stateButtonContent, composer, 805306368, 510);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 8:
                {
                    U.q_2 composer = (U.q_2) arg0;
                    int changed = (Integer) arg1;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // This callback is built only when P returns the sentinel, with no input
                        // check. It therefore keeps the source state it was first built with.
                        Object onSized = composer.P();
                        if (onSized == empty) {
                            onSized = new IndexedCallback(29, (X_2) source);
                            composer.l0(onSized);
                        }
                        kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) onSized;
                        // The callback is attached by G0.x_2.n to the modifier taken from label.
                        // The box uses that modifier, not modifierBase.
                        i0.r_2 modifier = G0.x_2.n((i0.r_2) label, callback);
                        G0.Q_2 boxPolicy = t.n_2.d(i0.c_2.a, true);
                        int keyHash = Long.hashCode(composer.T);
                        l0_2 locals = composer.l();
                        i0.r_2 materialized = i0.a.d(composer, modifier);
                        I0.g_2.Q.getClass();
                        I0.B_2 nodeFactory = I0.f_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        U.r_2.I(composer, I0.f_2.e, boxPolicy);
                        U.r_2.I(composer, I0.f_2.d, locals);
                        U.r_2.x(composer, keyHash, I0.f_2.f);
                        U.r_2.E(composer, I0.f_2.g);
                        U.r_2.I(composer, I0.f_2.c, materialized);
                        // holder's content is invoked with this composer and a changed value of 0.
                        // It sits inside the box, which the following p(true) ends.
                        Integer contentChanged = 0;
                        ((c0.e_2) holder).h(composer, contentChanged);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 9:
                {
                    U.q_2 composer = (U.q_2) arg0;
                    int changed = (Integer) arg1;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        kotlin.jvm.functions.Function1 onChange = (kotlin.jvm.functions.Function1) label;
                        boolean onChangeChanged = composer.f(onChange);
                        EnvVar envVar = (EnvVar) source;
                        boolean anyChanged = onChangeChanged | composer.h(envVar);
                        Object onClick = composer.P();
                        if (anyChanged || onClick == empty) {
                            onClick = new EnvAction(onChange, envVar, (X_2) holder, 1);
                            composer.l0(onClick);
                        }
                        Q1_2.h((kotlin.jvm.functions.Function0) onClick, null, false, null, null, null, null, null, null,
                                EnvComposables.buttonContent, composer, 805306368, 510);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 10:
                {
                    // Dispatches the scroll delta not yet consumed and adds what was consumed to the running total.
                    float delta = (Float) arg0;
                    ((Float) arg1).getClass();
                    // With delta 10 and consumed.a 4, remaining is 6. If the inner call dispatches
                    // all 6, consumed.a becomes 10, and a second call with delta 10 then gives
                    // remaining 0.
                    j4.r_2 consumed = (j4.r_2) label;
                    float remaining = delta - consumed.a;
                    i1_2 scrollingLogic = (i1_2) source;
                    long offset = scrollingLogic.h(scrollingLogic.d(remaining));
                    i1_2 target = ((f1_2) holder).a;
                    float dispatched = scrollingLogic.d(scrollingLogic.g(target.c(target.k, offset, 1)));
                    consumed.a += dispatched;
                    return unit;
                }
            case 11:
                {
                    U.q_2 composer = (U.q_2) arg0;
                    int changed = (Integer) arg1;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // Case 11 draws a padded card column made of three parts. A header row
                        // holds the step icon, then the title and description follow, and an
                        // actions row holds two buttons.
                        i0.r_2 fullWidth = j0_2.d(modifierBase, 1.0F);
                        float padding = Dimens.spacingLarge;
                        i0.r_2 cardModifier = t.b_2.t(fullWidth, padding);
                        t.u_2 columnPolicy = t.s_2.a(t.h_2.c, i0.c_2.m, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.T);
                        l0_2 columnLocals = composer.l();
                        i0.r_2 columnMaterialized = i0.a.d(composer, cardModifier);
                        I0.g_2.Q.getClass();
                        I0.B_2 nodeFactory = I0.f_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        I0.e_2 setMeasurePolicy = I0.f_2.e;
                        U.r_2.I(composer, setMeasurePolicy, columnPolicy);
                        I0.e_2 setLocals = I0.f_2.d;
                        U.r_2.I(composer, setLocals, columnLocals);
                        Integer columnKey = columnKeyHash;
                        I0.e_2 setKeyHash = I0.f_2.f;
                        U.r_2.x(composer, columnKey, setKeyHash);
                        I0.d_2 initialize = I0.f_2.g;
                        U.r_2.E(composer, initialize);
                        I0.e_2 setModifier = I0.f_2.c;
                        U.r_2.I(composer, setModifier, columnMaterialized);
                        i0.r_2 headerModifier = j0_2.d(modifierBase, 1.0F);
                        t.d_2 spaceBetween = t.h_2.e;
                        i0.i_2 centerVertically = i0.c_2.k;
                        g0_2 headerPolicy = f0_2.a(spaceBetween, centerVertically, composer, 54);
                        int headerKeyHash = Long.hashCode(composer.T);
                        l0_2 headerLocals = composer.l();
                        i0.r_2 headerMaterialized = i0.a.d(composer, headerModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        U.r_2.I(composer, setMeasurePolicy, headerPolicy);
                        U.r_2.I(composer, setLocals, headerLocals);
                        outlines.a.r(headerKeyHash, composer, setKeyHash, composer,
                                initialize);
                        U.r_2.I(composer, setModifier, headerMaterialized);
                        z.d_2 iconShape = z.e_2.a(Corners.card);
                        d1_2 localColors = U_2.a;
                        CardStep step;
                        // step is assigned while this call's arguments are evaluated. That must
                        // happen before step.title is read below. The icon surface uses the c
                        // color at alpha 0.65 and the card shape.
                        K2_2.a(null, iconShape, p0.s_2.b(0.65F, ((T_2) composer.j(localColors)).c), 0L, 0.0F, 0.0F,
                                null, c0.j_2.c(-1415244868, new StepIcon(27, step = (CardStep) label), composer),
                                composer, 12582912, 121);
                        // This p(true) matches the header row's e0, so the title, description and
                        // actions row are laid out in the column.
                        composer.p(true);
                        float spacing = Dimens.spacingMedium;
                        t.b_2.e(composer, j0_2.f(modifierBase, spacing));
                        String title = step.title;
                        d1_2 localTypography = u3_2.a;
                        Q_2 titleStyle = ((t3_2) composer.j(localTypography)).h;
                        X0.m_2 titleWeight = X0.m_2.e;
                        b3_2.b(title, null, ((T_2) composer.j(localColors)).q, 0L, null, titleWeight, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572864, 0, 131002);
                        t.b_2.e(composer, j0_2.f(modifierBase, Dimens.spacingTiny));
                        Q_2 bodyStyle = ((t3_2) composer.j(localTypography)).k;
                        long bodyColor = ((T_2) composer.j(localColors)).s;
                        long lineHeight = W.h_2.D(20);
                        b3_2.b(step.description, null, bodyColor, 0L, null, null, null, 0L, null, null, lineHeight, 0,
                                false, 0, 0, null, bodyStyle, composer, 0, 48, 129018);
                        // outlines.a.c builds the actions row modifier from the base modifier, the
                        // card padding and a full-width fraction of 1.
                        i0.r_2 actionsModifier = outlines.a.c(modifierBase, padding,
                                composer, modifierBase, 1.0F);
                        g0_2 actionsPolicy = f0_2.a(spaceBetween, centerVertically, composer, 54);
                        int actionsKeyHash = Long.hashCode(composer.T);
                        l0_2 actionsLocals = composer.l();
                        i0.r_2 actionsMaterialized = i0.a.d(composer, actionsModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        U.r_2.I(composer, setMeasurePolicy, actionsPolicy);
                        U.r_2.I(composer, setLocals, actionsLocals);
                        outlines.a.r(actionsKeyHash, composer, setKeyHash, composer,
                                initialize);
                        U.r_2.I(composer, setModifier, actionsMaterialized);
                        float zero = 0;
                        b0_2 secondaryPadding = new b0_2(spacing, zero, spacing, zero);
                        c0.e_2 secondaryContent = OnboardingScreens.secondaryButtonContent;
                        // source is the click handler of the first button and holder that of the
                        // second. Both must be kotlin.jvm.functions.Function0 for this branch.
                        Q1_2.h((kotlin.jvm.functions.Function0) source, null, false, null, null, null, null, secondaryPadding, null,
                                secondaryContent, composer, 817889280, 382);
                        z.d_2 buttonShape = z.e_2.a(Corners.control);
                        b0_2 defaultPadding = Q.u_2.a_4;
                        Q.t_2 buttonColors = Q.u_2.a(((T_2) composer.j(localColors)).a,
                                ((T_2) composer.j(localColors)).b, 0L, composer, 12);
                        i0.r_2 buttonModifier = j0_2.f(modifierBase, 38);
                        // The primary button gets spacingLarge on both sides, while the secondary
                        // button uses spacingMedium. Vertical padding is zero for both.
                        b0_2 buttonPadding = new b0_2(padding, zero, padding, zero);
                        c0.e_2 buttonContent = c0.j_2.c(-628695160, new StepButtonLabel(step, 1), composer);
                        Q1_2.b((kotlin.jvm.functions.Function0) holder, buttonModifier, false, buttonShape, buttonColors, null, null,
                                buttonPadding, null, buttonContent, composer, 817889328, 356);
                        // The two p(true) calls match the actions row and then the card column, in
                        // that order.
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 12:
                {
                    U.q_2 composer = (U.q_2) arg0;
                    int changed = (Integer) arg1;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // Case 12 rebuilds its ClickAction when f reports a change to onConfirm or
                        // to the name state. The action takes both, plus holder's state, with tag
                        // 22.
                        kotlin.jvm.functions.Function2 onConfirm = (kotlin.jvm.functions.Function2) label;
                        boolean confirmChanged = composer.f(onConfirm);
                        c1 nameState = (X_2) source;
                        boolean anyChanged = confirmChanged | composer.f(nameState);
                        Object onClick = composer.P();
                        if (anyChanged || onClick == empty) {
                            onClick = new ClickAction(onConfirm, nameState, (X_2) holder, 22);
                            composer.l0(onClick);
                        }
                        // The button is enabled only while D0 is false for the current name value.
                        // It is re-evaluated on each drawing call.
                        Q1_2.h((kotlin.jvm.functions.Function0) onClick, null, !r4.k_2.D0((String) nameState.getValue()), null, null, null,
                                null, null, null, FileComposables.confirmButtonContent, composer, 805306368, 506);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 13:
                {
                    U.q_2 composer = (U.q_2) arg0;
                    int changed = (Integer) arg1;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        t.u_2 columnPolicy = t.s_2.a(t.h_2.c, i0.c_2.m, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        l0_2 locals = composer.l();
                        i0.r_2 materialized = i0.a.d(composer, modifierBase);
                        I0.g_2.Q.getClass();
                        I0.B_2 nodeFactory = I0.f_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        U.r_2.I(composer, I0.f_2.e, columnPolicy);
                        U.r_2.I(composer, I0.f_2.d, locals);
                        U.r_2.x(composer, keyHash, I0.f_2.f);
                        U.r_2.E(composer, I0.f_2.g);
                        U.r_2.I(composer, I0.f_2.c, materialized);
                        // Case 13 shows a full-width field bound to source's String state. Its
                        // label comes from holder's String, and the error from label is shown only
                        // while D0 is false for the text.
                        X_2 textState = (X_2) source;
                        String value = (String) textState.getValue();
                        boolean blank = r4.k_2.D0((String) textState.getValue());
                        String error = (String) label;
                        // showError is passed to the field. The check before the error text
                        // repeats the same test against the state rather than reusing this value.
                        boolean showError = !blank && error != null;
                        i0.r_2 fieldModifier = j0_2.d(modifierBase, 1.0F);
                        boolean stateChanged = composer.f(textState);
                        Object onValueChange = composer.P();
                        if (stateChanged || onValueChange == empty) {
                            // The StateSetter with tag 20 is reused until f reports textState
                            // changed or P returns the sentinel.
                            onValueChange = new StateSetter(20, textState);
                            composer.l0(onValueChange);
                        }
                        A1_2.a(value, (kotlin.jvm.functions.Function1) onValueChange, fieldModifier, false, false, null,
                                c0.j_2.c(1315074778, new TextLambda((String) holder, 13), composer), null, null, null,
                                null, null, null, showError, null, null, null, true, 0, 0, null, null, null, composer,
                                1573248, 12582912, 0, 8249272);
                        // Both a0 keys are followed by a single shared p(false), so the optional
                        // error text is bracketed whichever path runs. The p(true) after it
                        // matches the column.
                        if (!r4.k_2.D0((String) textState.getValue()) && error != null) {
                            composer.a0(1581271610);
                            long errorSize = W.h_2.D(11);
                            b3_2.b(error, null, ((T_2) composer.j(U_2.a)).w, errorSize, null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                        } else {
                            composer.a0(1546313282);
                        }
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 14:
                {
                    U.q_2 composer = (U.q_2) arg0;
                    int changed = (Integer) arg1;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // Case 14 draws a directory picker: a row with an optional up icon and the
                        // current absolute path, then the contents of holder's list. It shows one
                        // of two messages when that list is null or empty, and a list otherwise.
                        i0.o_2 emptyModifier = i0.o_2.a;
                        i0.r_2 fullWidth = j0_2.d(emptyModifier, 1.0F);
                        t.u_2 columnPolicy = t.s_2.a(t.h_2.c, i0.c_2.m, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.T);
                        l0_2 columnLocals = composer.l();
                        i0.r_2 columnMaterialized = i0.a.d(composer, fullWidth);
                        I0.g_2.Q.getClass();
                        I0.B_2 nodeFactory = I0.f_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        I0.e_2 setMeasurePolicy = I0.f_2.e;
                        U.r_2.I(composer, setMeasurePolicy, columnPolicy);
                        I0.e_2 setLocals = I0.f_2.d;
                        U.r_2.I(composer, setLocals, columnLocals);
                        Integer columnKey = columnKeyHash;
                        I0.e_2 setKeyHash = I0.f_2.f;
                        U.r_2.x(composer, columnKey, setKeyHash);
                        I0.d_2 initialize = I0.f_2.g;
                        U.r_2.E(composer, initialize);
                        I0.e_2 setModifier = I0.f_2.c;
                        U.r_2.I(composer, setModifier, columnMaterialized);
                        i0.i_2 centerVertically = i0.c_2.k;
                        g0_2 rowPolicy = f0_2.a(t.h_2.a, centerVertically, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.T);
                        l0_2 rowLocals = composer.l();
                        i0.r_2 rowMaterialized = i0.a.d(composer, emptyModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        U.r_2.I(composer, setMeasurePolicy, rowPolicy);
                        U.r_2.I(composer, setLocals, rowLocals);
                        outlines.a.r(rowKeyHash, composer, setKeyHash, composer,
                                initialize);
                        U.r_2.I(composer, setModifier, rowMaterialized);
                        X_2 currentDir = (X_2) label;
                        String currentPath = ((File) currentDir.getValue()).getAbsolutePath();
                        File root = (File) source;
                        // The "up" button is only shown below the root directory.
                        if (!j4.j_2.b(currentPath, root.getAbsolutePath())) {
                            composer.a0(-1445669725);
                            v0.f_2 backIcon = Q5.l_2.p();
                            long iconTint = ((T_2) composer.j(U_2.a)).s;
                            i0.r_2 iconModifier = j0_2.m(emptyModifier, 18);
                            boolean anyChanged = composer.f(currentDir) | composer.h(root);
                            Object onBack = composer.P();
                            if (anyChanged || onBack == empty) {
                                onBack = new ParentDirReset(root, currentDir, 0);
                                composer.l0(onBack);
                            }
                            n0_2.b(backIcon, "\u4e0a\u4e00\u7ea7", o.z_2.m(iconModifier, false, null, (kotlin.jvm.functions.Function0) onBack, 15),
                                    iconTint, composer, 48, 0);
                            t.b_2.e(composer, j0_2.q(emptyModifier, 8));
                        } else {
                            composer.a0(-1489239202);
                        }
                        composer.p(false);
                        // The path is read again after the icon block rather than reused from
                        // currentPath. It is then checked by j4.j_2.f before being shown in the
                        // X0.s_2.c font family.
                        String displayPath = ((File) currentDir.getValue()).getAbsolutePath();
                        j4.j_2.f(displayPath, "getAbsolutePath(...)");
                        long pathSize = W.h_2.D(11);
                        X0.o_2 fontFamily = X0.s_2.c;
                        d1_2 localColors = U_2.a;
                        b3_2.b(displayPath, null, ((T_2) composer.j(localColors)).a, pathSize, null, null, fontFamily,
                                0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 24576, 24960, 241514);
                        composer.p(true);
                        List directories = (List) ((X_2) holder).getValue();
                        // A null list and an empty list show two different fixed messages, and
                        // each has its own a0 key. Only a non-empty list reaches the lazy list.
                        if (directories == null) {
                            composer.a0(605400096);
                            long messageSize = W.h_2.D(13);
                            long messageColor = ((T_2) composer.j(localColors)).s;
                            b3_2.b("\u52a0\u8f7d\u4e2d\u2026", t.b_2.x(emptyModifier, 0.0F, 8, 0.0F, 0.0F, 13),
                                    messageColor, messageSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, null, composer, 24630, 0, 262120);
                            composer.p(false);
                        } else if (directories.isEmpty()) {
                            composer.a0(605655071);
                            long messageSize = W.h_2.D(13);
                            long messageColor = ((T_2) composer.j(localColors)).s;
                            b3_2.b("\u6ca1\u6709\u5b50\u76ee\u5f55", t.b_2.x(emptyModifier, 0.0F, 8, 0.0F, 0.0F, 13),
                                    messageColor, messageSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, null, composer, 24630, 0, 262120);
                            composer.p(false);
                        } else {
                            composer.a0(-1365927140);
                            // The list modifier passes 0 and 260 to j0_2.h on a full-width base.
                            // DirectoryItems is rebuilt when h reports the list changed or f
                            // reports currentDir changed.
                            i0.r_2 listModifier = j0_2.h(j0_2.d(emptyModifier, 1.0F), 0.0F, 260, 1);
                            boolean anyChanged = composer.h(directories) | composer.f(currentDir);
                            Object listContent = composer.P();
                            if (anyChanged || listContent == empty) {
                                listContent = new DirectoryItems(directories, currentDir, 1);
                                composer.l0(listContent);
                            }
                            W3.a.e(listModifier, null, null, false, null, null, null, false, null,
                                    (kotlin.jvm.functions.Function1) listContent, composer, 6, 510);
                            composer.p(false);
                        }
                        // This p(true) matches the outer column's e0. The row was already matched
                        // after the path text.
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 15:
                // Cases 15 to 17 are kept as separate methods. Each reads the same three fields
                // and follows the same check-then-V structure.
                return keyPoolSummary(arg0, arg1);
            case 16:
                return portHint(arg0, arg1);
            case 17:
                return proxyStatusIcon(arg0, arg1);
            default:
                {
                    // The default case also serves any branch value not listed, including
                    // negatives. Its ClickAction takes label's ProjectRepository and both state
                    // fields, with tag 29, and is rebuilt only when h reports the repository
                    // changed.
                    U.q_2 composer = (U.q_2) arg0;
                    int changed = (Integer) arg1;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        ProjectRepository controller = (ProjectRepository) label;
                        boolean controllerChanged = composer.h(controller);
                        Object onClick = composer.P();
                        if (controllerChanged || onClick == empty) {
                            onClick = new ClickAction(controller, (X_2) source, (X_2) holder, 29);
                            composer.l0(onClick);
                        }
                        Q1_2.h((kotlin.jvm.functions.Function0) onClick, null, false, null, null, null, null, null, null,
                                ProjectComposables.buttonContent, composer, 805306368, 510);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }

    /**
     * Parameters come in the order label, source, holder, then branch. That differs from the field
     * declaration order, so callers must pass values in this order.
     */
    public KeyPoolContent(Object label, Object source, Object holder, int branch) {
        this.branch = branch;
        this.label = label;
        this.source = source;
        this.holder = holder;
    }
}
