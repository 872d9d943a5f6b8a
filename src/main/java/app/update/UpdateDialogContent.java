/*
 * Composable content for the update dialog, split by kind. The two constructors take the same
 * values in a different order and differ only in the kind they set, 0 or 1. Kind 0 draws an action
 * button whose click action is a DispatchTask built from the context, the release and the apk
 * file. That action is stored in the composer and rebuilt only when one of those values changes,
 * and the button label comes from ActionButtonLabel with needsInstallPermission. Kind 1 lays out a
 * column with a version line, the changelog and at most one status hint.
 */
package app.update;

import app.core.DispatchTask;

import app.skill.ActionButtonLabel;

import app.node.SetBlock;
import I0.ComposeLayout;
import I0.ComposerSetters;

import app.ui.content.ActionButtonKt;
import app.ui.content.AppColors;
import app.ui.content.AppTheme;
import app.ui.content.TextKt;

import U.CompositionContext;
import U.Composer;
import U.ComposerCompanion;
import U.ComposerKt;

import android.content.Context;

import java.io.File;

import o.ModifierUtilKt;

import layout.flex.SizeModifiers;
import layout.flex.Arrangement;
import layout.flex.ColumnPolicyKt;
import layout.flex.MeasurePolicy;
import layout.flex.BoxKt;

import i0.FillSize;
import i0.Modifier2;
import i0.Alignment;
import i0.LayoutNode;

import c0.ComposableLambda2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.text.StringUtils;

import A0.HashCombiner;

import W.TextUnits;

import kotlin.Unit;

public final class UpdateDialogContent implements Function2 {
    public final int kind;
    public final Context context;
    public final ReleaseInfo info;
    public final boolean needsInstallPermission;
    public final File apkFile;

    /**
     * Taking the file before the flag selects kind 0.
     */
    public UpdateDialogContent(Context context, ReleaseInfo releaseInfo, File file, boolean needsInstallPermission) {
        this.kind = 0;
        this.context = context;
        this.info = releaseInfo;
        this.apkFile = file;
        this.needsInstallPermission = needsInstallPermission;
    }

    /**
     * Taking the flag before the file selects kind 1.
     */
    public UpdateDialogContent(Context context, ReleaseInfo releaseInfo, boolean needsInstallPermission, File file) {
        this.kind = 1;
        this.context = context;
        this.info = releaseInfo;
        this.needsInstallPermission = needsInstallPermission;
        this.apkFile = file;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                int mask = ((Integer) obj2).intValue();
                if (composer.S(mask & 1, (mask & 3) != 2)) {
                    Context context = this.context;
                    boolean contextChanged = composer.h(context);
                    ReleaseInfo releaseInfo = this.info;
                    boolean infoChanged = contextChanged | composer.f(releaseInfo);
                    File file = this.apkFile;
                    // The non-short-circuit | makes every h and f check run on each pass, even
                    // when an earlier check already found a change.
                    boolean anyChanged = infoChanged | composer.h(file);
                    Object action = composer.P();
                    // P returns the stored action, or ComposerCompanion.a when none is stored yet.
                    // In that case, and on any change, a new DispatchTask is made and saved with
                    // l0.
                    if (anyChanged || action == ComposerCompanion.a) {
                        action = new DispatchTask(context, releaseInfo, file, 14);
                        composer.l0(action);
                    }
                    // ComposableLambda2.c wraps the label lambda under a fixed key.
                    ActionButtonKt.h((Function0) action, null, false, null, null, null, null, null, null, ComposableLambda2.c(-1486786024, new ActionButtonLabel(this.needsInstallPermission, 1), composer), composer, 805306368, 510);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int mask2 = ((Integer) obj2).intValue();
                if (composer2.S(mask2 & 1, (mask2 & 3) != 2)) {
                    FillSize fill = FillSize.a;
                    Modifier2 modifier = ModifierUtilKt.y(fill, ModifierUtilKt.u(composer2));
                    MeasurePolicy policy = ColumnPolicyKt.a(Arrangement.c, Alignment.m, composer2, 0);
                    // The node is set up in a fixed order. The key hash and locals are read, the
                    // node is opened with e0, and then k is called with ComposerSetters.b when the
                    // composer's S flag is set, or o0 otherwise. Policy, locals, key and modifier
                    // are applied next, and p(true) at the end pairs with e0.
                    int keyHash = Long.hashCode(composer2.T);
                    CompositionContext locals = composer2.l();
                    Modifier2 materialized = LayoutNode.d(composer2, modifier);
                    ComposeLayout.Q.getClass();
                    SetBlock hierarchyListener = ComposerSetters.b;
                    composer2.e0();
                    if (composer2.S) {
                        composer2.k(hierarchyListener);
                    } else {
                        composer2.o0();
                    }
                    ComposerKt.I(composer2, ComposerSetters.e, policy);
                    ComposerKt.I(composer2, ComposerSetters.d, locals);
                    ComposerKt.x(composer2, keyHash, ComposerSetters.f);
                    ComposerKt.E(composer2, ComposerSetters.g);
                    ComposerKt.I(composer2, ComposerSetters.c, materialized);
                    String currentVersion = UpdateComposablesKt.getVersionName(this.context);
                    ReleaseInfo releaseInfo2 = this.info;
                    // Combines the installed version from getVersionName with the release's
                    // versionName.
                    TextKt.b(HashCombiner.n("当前 ", currentVersion, "，新版本 ", releaseInfo2.versionName, " 已发布。"), null, ((AppColors) composer2.j(AppTheme.a)).q, TextUnits.C(13.5d), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 24576, 0, 262122);
                    String str = releaseInfo2.changelog;
                    // Each branch opens its own group with a0 and closes it with p(false), so
                    // every path keeps its groups balanced. The empty branches share one key.
                    if (!StringUtils.D0(str)) {
                        composer2.a0(-621502379);
                        long fontSize = outlines.a.b(fill, 8, composer2, 13);
                        TextKt.b(str, null, ((AppColors) composer2.j(AppTheme.a)).s, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 24576, 0, 262122);
                        composer2.p(false);
                    } else {
                        composer2.a0(-635306772);
                        composer2.p(false);
                    }
                    // The permission hint takes priority over the ready-package hint. The
                    // ready-package hint shows only when no permission is needed and apkFile is
                    // not null, and neither hint shows when both checks fail.
                    if (this.needsInstallPermission) {
                        composer2.a0(-621279799);
                        // A 10-unit spacer from SizeModifiers.f comes before the permission hint;
                        // the ready hint gets an 8-unit one instead.
                        BoxKt.e(composer2, SizeModifiers.f(fill, 10));
                        TextKt.b("安装需要「安装未知应用」权限，已为你打开设置，开启后返回会自动继续更新。", null, ((AppColors) composer2.j(AppTheme.a)).w, TextUnits.C(12.5d), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 24582, 0, 262122);
                        composer2.p(false);
                    } else if (this.apkFile != null) {
                        composer2.a0(-620968528);
                        BoxKt.e(composer2, SizeModifiers.f(fill, 8));
                        TextKt.b("安装包已就绪，点「立即更新」开始安装。", null, ((AppColors) composer2.j(AppTheme.a)).s, TextUnits.C(12.5d), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 24582, 0, 262122);
                        composer2.p(false);
                    } else {
                        composer2.a0(-635306772);
                        composer2.p(false);
                    }
                    composer2.p(true);
                } else {
                    composer2.V();
                }
                return Unit.INSTANCE;
        }
    }
}
