/*
 * Dialogs and screens for the app-update flow, each drawn through the composer passed in.
 * UpdateDialogHost reads UpdateManager.state and, by its subtype, runs the check effect or shows
 * the available, progress or error dialog; ReleaseNotesScreen keeps loading, error and note-list
 * holders and hands them to a ReleaseNotesLoader. Fixed dialog parts are built once in the static
 * block. Most composables first compute a dirty mask, build content only when composer.S allows,
 * and finally store an object capturing their arguments in the d field of composer.t() when that
 * is non-null.
 */
package app.update;

import app.common.FlagLambda;
import app.common.ObjectLambda;

import app.ui.settings.BackgroundUpdate;

import app.dialogs.DialogArgsLambda;

import Q.Q1_2;

import U.X_2;
import U.q0_2;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.File;

public abstract class UpdateComposablesKt {
    public static final c0.e_2 lambda230272942;
    public static final c0.e_2 progressDialogConfirm;
    public static final c0.e_2 progressDialogTitle;
    public static final c0.e_2 lambda1765263879;
    public static final c0.e_2 lambdaMinus268130167;
    public static final c0.e_2 errorDialogDismiss;
    public static final c0.e_2 errorDialogTitle;
    public static final c0.e_2 lambda1738161512;
    /** The changelog page's back arrow (the same lambda as lambda1738161512). */
    public static final c0.e_2 backButtonIcon;

    static {
        // Each field is built once here as a c0.e_2 of an integer key, a lambda object and false;
        // the progress and error dialogs pass these shared instances instead of creating new ones
        // per call.
        app.project.ActionDialogContent body230272942 = new app.project.ActionDialogContent(25);
        lambda230272942 = new c0.e_2(230272942, body230272942, false);
        app.updateui.UpdateLambdas progressConfirmBody = new app.updateui.UpdateLambdas(5);
        progressDialogConfirm = new c0.e_2(-60604459, progressConfirmBody, false);
        app.updateui.UpdateLambdas progressTitleBody = new app.updateui.UpdateLambdas(6);
        progressDialogTitle = new c0.e_2(176278489, progressTitleBody, false);
        app.project.ActionDialogContent body1765263879 = new app.project.ActionDialogContent(26);
        lambda1765263879 = new c0.e_2(1765263879, body1765263879, false);
        app.project.ActionDialogContent bodyMinus268130167 = new app.project.ActionDialogContent(27);
        lambdaMinus268130167 = new c0.e_2(-268130167, bodyMinus268130167, false);
        app.updateui.UpdateLambdas errorDismissBody = new app.updateui.UpdateLambdas(7);
        errorDialogDismiss = new c0.e_2(1618346700, errorDismissBody, false);

        app.updateui.UpdateLambdas errorTitleBody = new app.updateui.UpdateLambdas(8);
        errorDialogTitle = new c0.e_2(-415047346, errorTitleBody, false);
        app.updateui.UpdateLambdas body1738161512 = new app.updateui.UpdateLambdas(9);
        lambda1738161512 = new c0.e_2(1738161512, body1738161512, false);
        backButtonIcon = lambda1738161512;
    }


    public static final void DownloadProgressDialog(int progress, U.q_2 composer, int changed) {
        composer.c0(-840550003);
        // Only one slot (bits 0x6) exists: with changed = 0 it becomes 4 when composer.d(progress)
        // returns true or 2 otherwise, and (dirty & 3) != 2 is true for 4 but false for 2. A
        // changed value that already has bit 2 or 4 set is kept as is.
        int dirty = (changed & 6) == 0 ? changed | (composer.d(progress) ? 4 : 2) : changed;
        if (composer.S(dirty & 1, ((dirty & 3) != 2))) {
            // Neither back press nor outside clicks close this dialog
            j1.u_2 properties = new j1.u_2(false, false, 4);
            // A new HandlerLambdas(19) is built and passed to composer.l0 only when composer.P
            // yields the U.l_2.a marker; it captures nothing, so no other check is needed.
            Object onDismiss = composer.P();
            if (onDismiss == U.l_2.a) {
                onDismiss = new app.handlers.HandlerLambdas(19);
                composer.l0(onDismiss);
            }
            // progress reaches the dialog only through BackgroundUpdate(progress, 12) wrapped by
            // c0.j_2.c; title and confirm come from the static fields.
            Q1_2.a((kotlin.jvm.functions.Function0) onDismiss, progressDialogConfirm, null, null, null, progressDialogTitle, c0.j_2.c(235499226, new BackgroundUpdate(progress, 12), composer), null, 0L, 0L, 0L, 0L, 0.0f, properties, composer, 1769526, 3072, 8092);
        } else {
            composer.V();
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.scopes.IntPairLambda(progress, changed, 1);
        }
    }

    public static final void UpdateErrorDialog(String message, U.q_2 composer, int changed) {
        composer.c0(-863032318);
        int dirty = (changed & 6) == 0 ? changed | (composer.f(message) ? 4 : 2) : changed;
        if (composer.S(dirty & 1, ((dirty & 3) != 2))) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            Object onDismiss = composer.P();
            if (onDismiss == U.l_2.a) {
                onDismiss = new app.actions.ActionLambdas(7);
                composer.l0(onDismiss);
            }
            Q1_2.a((kotlin.jvm.functions.Function0) onDismiss, c0.j_2.c(-643226550, new ObjectLambda(14, context), composer), null, errorDialogDismiss, null, errorDialogTitle, c0.j_2.c(715739279, new app.texts.TextLambda(message, 10), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 0, 16276);
        } else {
            composer.V();
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.screens.StringArgLambda(message, changed, 10);
        }
    }


    public static final void UpdateAvailableDialog(Context context, ReleaseInfo release, File apkFile, boolean downloaded, U.q_2 composer, int changed) {
        composer.c0(-439549869);
        // Four two-bit slots: context in 0x6, release in 0x30, apkFile in 0x180 and downloaded in
        // 0xc00, each filled only when the caller left it zero, taking the higher value (4, 32,
        // 256, 2048) when the check returns true.
        int dirty = (changed & 6) == 0 ? changed | (composer.h(context) ? 4 : 2) : changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(release) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(apkFile) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(downloaded) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the lower bit of each slot: if every check took the lower value,
        // dirty is 2 | 16 | 128 | 1024 = 1170 and the second argument is false; 32 for release
        // instead gives 1186, masked to 1154, so it is true.
        if (composer.S(dirty & 1, ((dirty & 0x493) != 1170))) {
            final boolean forceUpdate = release.forceUpdate;
            c0.e_2 dismissButton;
            // A forced update offers no dismiss button
            if (forceUpdate) {
                // Each branch calls composer.a0 with its own key and then composer.p(false), so
                // both paths make the same pair of calls; only the non-forced path builds a
                // dismiss button around ObjectLambda(15, release).
                composer.a0(725342107);
                composer.p(false);
                dismissButton = null;
            } else {
                composer.a0(725370131);
                dismissButton = c0.j_2.c(1081049163, new ObjectLambda(15, release), composer);
                composer.p(false);
            }
            // Both flags are !forceUpdate, so a forced release gets the same (false, false, 4)
            // arguments that DownloadProgressDialog uses.
            j1.u_2 properties = new j1.u_2(!forceUpdate, !forceUpdate, 4);
            // The non-short-circuit | makes composer.g(forceUpdate) run on every pass; (dirty &
            // 0x70) == 32 holds when the release slot recorded 32.
            boolean invalid = composer.g(forceUpdate) | ((dirty & 0x70) == 32);
            Object onDismiss = composer.P();
            if (invalid || onDismiss == U.l_2.a) {
                onDismiss = new FlagLambda(1, release, forceUpdate);
                composer.l0(onDismiss);
            }
            // The two UpdateDialogContent bodies take the same four values in different orders,
            // (context, release, apkFile, downloaded) and (context, release, downloaded, apkFile),
            // which selects different constructors.
            Q1_2.a((kotlin.jvm.functions.Function0) onDismiss, c0.j_2.c(-55726437, new UpdateDialogContent(context, release, apkFile, downloaded), composer), null, dismissButton, null, c0.j_2.c(-1951830369, new MultiStepLambda(forceUpdate, release), composer), c0.j_2.c(1869110944, new UpdateDialogContent(context, release, downloaded, apkFile), composer), null, 0L, 0L, 0L, 0L, 0.0f, properties, composer, 1769520, 0, 8084);
        } else {
            composer.V();
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DialogArgsLambda(context, release, apkFile, downloaded, changed, 3);
        }
    }


    public static final void ReleaseNotesScreen(final kotlin.jvm.functions.Function0 onBack, U.q_2 composer, final int changed) {
        j4.j_2.g(onBack, "onBack");
        composer.c0(-800224382);
        int dirty = (changed & 6) == 0 ? changed | (composer.h(onBack) ? 4 : 2) : changed;
        if (composer.S(dirty & 1, ((dirty & 3) != 2))) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            // Held values are read in a fixed order: version code, loading flag, error, note list,
            // then the loader. Each is created and passed to composer.l0 only when composer.P
            // yields the U.l_2.a marker, so getVersionCode is not called on passes where a value
            // comes back.
            Object cachedVersionCode = composer.P();
            U.e_2 empty = U.l_2.a;
            if (cachedVersionCode == empty) {
                cachedVersionCode = getVersionCode(context);
                composer.l0(cachedVersionCode);
            }
            final long currentVersionCode = ((Number) cachedVersionCode).longValue();
            Object loadingState = composer.P();
            if (loadingState == empty) {
                // Before the loader reports anything, loading is TRUE, error is null and the list
                // is EmptyList.
                loadingState = U.r_2.A(Boolean.TRUE);
                composer.l0(loadingState);
            }
            final X_2 loading = (X_2) loadingState;
            Object errorState = composer.P();
            if (errorState == empty) {
                errorState = U.r_2.A(null);
                composer.l0(errorState);
            }
            final X_2 error = (X_2) errorState;
            Object notesState = composer.P();
            if (notesState == empty) {
                notesState = U.r_2.A(kotlin.collections.EmptyList.INSTANCE);
                composer.l0(notesState);
            }
            X_2 notes = (X_2) notesState;
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            boolean contextChanged = composer.h(context);
            Object effect = composer.P();
            // A new ReleaseNotesLoader with the notes, error and loading holders and the context
            // is built when composer.h(context) returns true or nothing is stored, then handed to
            // U.r_2.f with Unit as the key argument.
            if (contextChanged || effect == empty) {
                ReleaseNotesLoader loader = new ReleaseNotesLoader(notes, error, loading, null, context);
                composer.l0(loader);
                effect = loader;
            }
            U.r_2.f(composer, (kotlin.jvm.functions.Function2) effect, unit);
            // The same holder objects go to both the loader and CacheScreenBlock, which also gets
            // onBack and currentVersionCode.
            o3.e_2.a(null, false, 0L, false, false, c0.j_2.c(-1656218896, new app.ui.settings.CacheScreenBlock(onBack, loading, error, notes, currentVersionCode), composer), composer, 196608);
        } else {
            composer.V();
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.screens.CallbackArgLambda(changed, 20, onBack);
        }
    }


    public static final void UpdateDialogHost(int changed, U.q_2 composer) {
        composer.c0(-1737177575);
        // This composable has no parameter slots, so the second argument is just changed != 0.
        if (composer.S(changed & 1, (changed != 0))) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            // The subtype alone picks the branch; a null or unrecognized state falls to the last
            // branch, which draws nothing.
            UpdateState state = (UpdateState) U.r_2.o(UpdateManager.state, composer).getValue();
            U.e_2 empty = U.l_2.a;
            if (state instanceof Checking) {
                composer.a0(1314634406);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                // The UpdateCheckEffect is rebuilt only when composer.h(context) is true or
                // nothing is stored, and handed to U.r_2.f with Unit as key.
                boolean contextChanged = composer.h(context);
                Object effect = composer.P();
                if (contextChanged || effect == empty) {
                    effect = new UpdateCheckEffect(context, null);
                    composer.l0(effect);
                }
                U.r_2.f(composer, (kotlin.jvm.functions.Function2) effect, unit);
                composer.p(false);
            } else if (state instanceof UpdateAvailable) {
                composer.a0(2099168097);
                UpdateAvailable available = (UpdateAvailable) state;
                Boolean downloaded = available.needsInstallPermission;
                // | evaluates both composer.h calls every time; a new SwitchLambda2 over context
                // and the state replaces the stored one when either returns true, and U.r_2.c
                // receives it with needsInstallPermission.
                boolean invalid = composer.h(context) | composer.h(state);
                Object disposableEffect = composer.P();
                if (invalid || disposableEffect == empty) {
                    disposableEffect = new app.core.SwitchLambda2(context, 20, (UpdateAvailable) state);
                    composer.l0(disposableEffect);
                }
                U.r_2.c(downloaded, (kotlin.jvm.functions.Function1) disposableEffect, composer);
                // changed 0 leaves every slot empty, so UpdateAvailableDialog runs all four checks
                // itself; needsInstallPermission becomes its downloaded argument.
                UpdateAvailableDialog(context, available.release, available.apkFile, available.needsInstallPermission, composer, 0);
                composer.p(false);
            } else if (state instanceof Downloading) {
                composer.a0(1314676342);
                DownloadProgressDialog(((Downloading) state).progress, composer, 0);
                composer.p(false);
            } else if (state instanceof UpdateError) {
                composer.a0(1314678352);
                UpdateErrorDialog(((UpdateError) state).message, composer, 0);
                composer.p(false);
            } else {
                composer.a0(1314679613);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new BackgroundUpdate(changed, 13);
        }
    }


    /** A version text, as the about page shows it. */
    public static final void VersionLabel(String text, U.q_2 composer, int changed) {
        composer.c0(-1403151229);
        // dirty & 14 forwards the text slot's bits (0xE) to Q.b3_2.b.
        int dirty = (changed & 6) == 0 ? changed | (composer.f(text) ? 4 : 2) : changed;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            Q.b3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, dirty & 14, 0, 131070);
        } else {
            composer.V();
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.ui.settings.ComposeRenderer(text, changed, 10);
        }
    }

    /** The "new version" mark next to the update entry: shown only while an update is offered. */
    public static final void SectionTitle(app.ui.modifier.UiModifier modifier, app.runtime.ComposeSession composer, int changed) {
        composer.c0(1520466312);
        int dirty = (changed & 6) == 0 ? changed | (composer.f(modifier) ? 4 : 2) : changed;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            // The mark follows UpdateManager.state; any other state only makes the empty branch's
            // composer.a0 and composer.p(false) calls.
            Object state = U.r_2.o(UpdateManager.state, composer).getValue();
            if (state instanceof UpdateAvailable) {
                composer.a0(-1184315029);
                Q.b3_2.b("新版本", modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                composer.p(false);
            } else {
                composer.a0(-1184254012);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.setup.ComposeDelegate(modifier, changed, 3);
        }
    }

    public static final long getVersionCode(Context context) {
        j4.j_2.g(context, "context");
        Object result = null;
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // From API 28 the long version code is read; earlier releases read the int versionCode
            // field, widened to long, so code 120 gives 120L either way.
            result = Build.VERSION.SDK_INT >= 28 ? Long.valueOf(packageInfo.getLongVersionCode()) : Long.valueOf(packageInfo.versionCode);
        } catch (Throwable th) {
            // Any Throwable, including a missing package, goes through k5.l_2.d. A kotlin.Result.Failure result
            // is then treated as no value.
            result = k5.l_2.d(th);
        }
        // A failed lookup yields 0
        Long versionCode = (Long) (result instanceof kotlin.Result.Failure ? null : result);
        return versionCode != null ? versionCode.longValue() : 0L;
    }


    public static final String getVersionName(Context context) {
        j4.j_2.g(context, "context");
        Object result = null;
        try {
            // versionName may itself be null; that and a failed lookup both become the empty
            // string at the return.
            result = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Throwable th) {
            result = k5.l_2.d(th);
        }
        String str = (String) (result instanceof kotlin.Result.Failure ? null : result);
        return str == null ? "" : str;
    }
}
