/*
 * Provides four UI bodies behind one three-argument function object, chosen by the tag that each
 * constructor fixes: an about section of settings rows, a changelog page, a measure-and-place step
 * for a popup, and a card listing cache keys with their expiry. Each constructor packs its
 * arguments into the same five shared fields, and invoke casts them back according to the tag. The
 * three composable branches all follow the same order: check the changed flags, emit rows or
 * nested layout nodes, and otherwise skip the group. The measure branch measures one child, works
 * out a vertical shift from anchor bounds, publishes a transform into a state holder and returns a
 * layout result.
 */
package app.ui.settings;

import G0.h0_2;

import Q.Q1_2;
import Q.b3_2;
import Q.n3_2;
import Q.o3_2;

import U.X_2;
import U.c1;
import U.d1_2;
import U.l0_2;

import android.content.Context;

import app.core.DrawHandler;
import app.core.StateUpdater;
import app.site.RedisCacheEntry;
import app.cache.ui.ButtonStyle;
import app.ui.components.CommonWidgetsKt;
import app.ui.shared.ClickHandler;
import app.theme.Dimens;
import app.update.ReleaseNote;
import app.update.ReleaseSectionContent;
import app.update.UpdateComposablesKt;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import layout.flex.f0_2;
import layout.flex.g0_2;
import layout.flex.j0_2;

/**
 * Composable and layout lambda bodies selected by {@code tag}: the about section (0), the changelog page (1),
 * the popup placement measure block (2) and the cache key card (3).
 */
public final class CacheScreenBlock implements kotlin.jvm.functions.Function3 {
    /**
     * Selects the branch in invoke: 0 about section, 1 changelog page, 2 popup measure, any other
     * value the cache key card (the constructors only ever set 3). It is fixed at construction.
     */
    public final int tag;
    /**
     * Holds a different long per tag: the version code (0), the value passed to each
     * ReleaseSectionContent (1), a packed offset whose upper 32 bits are the x offset (2), or the
     * chip color for expiry tags (3).
     */
    public final long stamp;
    /**
     * Holds the version string (0), a state holding an error string (1), the coordinates lookup
     * function (2), or a nullable error message (3).
     */
    public final Object versionOrError;
    /**
     * Holds the Context (0), a state holding the release note list (1), the density object used
     * for margin conversion (2), or the nullable list of cache entries (3).
     */
    public final Object contextOrList;
    /**
     * Holds the callback run on the changelog row (0), the back button (1), or the refresh button
     * (3); for tag 2 it is the anchor value, which may be null.
     */
    public final Object onAction;
    /**
     * Holds the license state handed to StateUpdater (0), the loading flag state (1), the state
     * that receives the computed transform (2), or the SimpleDateFormat for expiry times (3).
     */
    public final Object loadState;

    /**
     * Builds the about section body; invoke reads context to create the update-check handler and
     * passes onOpenChangelog straight to the changelog row.
     */
    public CacheScreenBlock(String version, long versionCode, Context context, kotlin.jvm.functions.Function0 onOpenChangelog, X_2 licenseState) {
        this.tag = 0;
        this.versionOrError = version;
        this.stamp = versionCode;
        this.contextOrList = context;
        this.onAction = onOpenChangelog;
        this.loadState = licenseState;
    }

    /**
     * Builds the popup measure body; offset is read as a packed long, and transformState is
     * written on every measure in which the coordinates lookup returns non-null.
     */
    public CacheScreenBlock(long offset, kotlin.jvm.functions.Function1 coordinatesOf, f1.c_2 density, o3_2 anchor, X_2 transformState) {
        this.tag = 2;
        this.stamp = offset;
        this.versionOrError = coordinatesOf;
        this.contextOrList = density;
        this.onAction = anchor;
        this.loadState = transformState;
    }

    /**
     * Builds the cache key card; a null keys list means still loading, an empty one means no keys,
     * and error is shown only when non-null.
     */
    public CacheScreenBlock(String error, List keys, kotlin.jvm.functions.Function0 onRefresh, SimpleDateFormat dateFormat, long chipColor) {
        this.tag = 3;
        this.versionOrError = error;
        this.contextOrList = keys;
        this.onAction = onRefresh;
        this.loadState = dateFormat;
        this.stamp = chipColor;
    }

    /**
     * Builds the changelog page; the three states are read in invoke in the order loading, error,
     * notes, so loading wins over an error.
     */
    public CacheScreenBlock(kotlin.jvm.functions.Function0 onBack, X_2 loading, X_2 error, X_2 notes, long stamp) {
        this.tag = 1;
        this.onAction = onBack;
        this.loadState = loading;
        this.versionOrError = error;
        this.contextOrList = notes;
        this.stamp = stamp;
    }

    /**
     * Arguments depend on the tag: for tags 0, 1 and 3 they are the scope receiver, the composer
     * and an Integer of changed flags; for tag 2 they are the measure scope, the measurable and
     * the constraints. Composable branches return Unit, the measure branch returns the scope's
     * layout result.
     */
    @Override
    public final Object invoke(Object receiver, Object composerOrMeasurable, Object changedOrConstraints) {
        // Marker compared against the value read from the composer, so a handler is created the
        // first time and reused on later passes.
        U.e_2 empty = U.l_2.a;
        long stampValue = this.stamp;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object loadStateObj = this.loadState;
        Object contextOrListObj = this.contextOrList;
        Object versionOrErrorObj = this.versionOrError;
        Object onActionObj = this.onAction;
        // Every field is read into a local first, so each branch casts the same locals to the
        // types its own constructor stored.
        switch (this.tag) {
            case 0:
                t.v_2 sectionScope = (t.v_2) receiver;
                U.q_2 composer = (U.q_2) composerOrMeasurable;
                int changed = (Integer) changedOrConstraints;
                j4.j_2.g(sectionScope, "$this$SectionCard");
                // Draws the rows only when the check on the changed flags passes; otherwise the
                // else branch calls V and no rows are emitted on this pass.
                if (composer.S(1 & changed, (changed & 0x11) != 16)) {
                    // Version row label is built from a builder holding "v", the version and " (",
                    // handed with the version code and ")" to A0.a.h; it has no click handler.
                    SettingsScreenKt.SettingsRow(W6.h_2.s(), SettingsScreenKt.tintPrimary, "版本", null,
                            A0.a.h(stampValue, ")", new StringBuilder("v").append((String) versionOrErrorObj).append(" (")),
                            null, composer, 3504, 32);
                    SettingsScreenKt.SettingsDivider(0, composer);
                    v0.f_2 updateIcon = P6.g_2.C();
                    IconTint updateTint = SettingsScreenKt.tintTeal;
                    Context context = (Context) contextOrListObj;
                    // Keys the update-check handler on the Context, so a new ActionRunner replaces
                    // the stored one whenever h reports the context changed.
                    boolean contextChanged = composer.h(context);
                    Object checkUpdate = composer.P();
                    if (contextChanged || checkUpdate == empty) {
                        checkUpdate = new ActionRunner(context, 0);
                        composer.l0(checkUpdate);
                    }
                    SettingsScreenKt.SettingsRow(updateIcon, updateTint, "检查更新", "与服务器比对最新版本", null,
                            (kotlin.jvm.functions.Function0) checkUpdate, composer, 28080, 0);
                    SettingsScreenKt.SettingsDivider(0, composer);
                    // Passes the constructor's callback directly, so the changelog row needs no
                    // remembered wrapper.
                    SettingsScreenKt.SettingsRow(k5.d_2.p(), SettingsScreenKt.tintBlue, "更新日志", "历代版本的新增与修复", null,
                            (kotlin.jvm.functions.Function0) onActionObj, composer, 28080, 0);
                    SettingsScreenKt.SettingsDivider(0, composer);
                    // Builds the Filled.MenuBook icon once and caches it
                    v0.f_2 menuBook = k5.d_2.i;
                    // The icon is kept in a static field, so the path building below runs only
                    // while that field is null, in practice on the first composition of any
                    // instance.
                    if (menuBook == null) {
                        v0.e_2 iconBuilder = new v0.e_2("Filled.MenuBook", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = v0.G_2.a;
                        long black = p0.s_2.b;
                        p0.Q_2 coverFill = new p0.Q_2(black);
                        X4.c_2 coverPath = A0.a.d(21.0F, 5.0F);
                        coverPath.f(-1.11F, -0.35F, -2.33F, -0.5F, -3.5F, -0.5F);
                        coverPath.f(-1.95F, 0.0F, -4.05F, 0.4F, -5.5F, 1.5F);
                        coverPath.f(-1.45F, -1.1F, -3.55F, -1.5F, -5.5F, -1.5F);
                        coverPath.l(2.45F, 4.9F, 1.0F, 6.0F);
                        coverPath.p(14.65F);
                        coverPath.f(0.0F, 0.25F, 0.25F, 0.5F, 0.5F, 0.5F);
                        coverPath.f(0.1F, 0.0F, 0.15F, -0.05F, 0.25F, -0.05F);
                        coverPath.e(3.1F, 20.45F, 5.05F, 20.0F, 6.5F, 20.0F);
                        coverPath.f(1.95F, 0.0F, 4.05F, 0.4F, 5.5F, 1.5F);
                        coverPath.f(1.35F, -0.85F, 3.8F, -1.5F, 5.5F, -1.5F);
                        coverPath.f(1.65F, 0.0F, 3.35F, 0.3F, 4.75F, 1.05F);
                        coverPath.f(0.1F, 0.05F, 0.15F, 0.05F, 0.25F, 0.05F);
                        coverPath.f(0.25F, 0.0F, 0.5F, -0.25F, 0.5F, -0.5F);
                        coverPath.o(6.0F);
                        coverPath.e(22.4F, 5.55F, 21.75F, 5.25F, 21.0F, 5.0F);
                        coverPath.d();
                        coverPath.k(21.0F, 18.5F);
                        coverPath.f(-1.1F, -0.35F, -2.3F, -0.5F, -3.5F, -0.5F);
                        coverPath.f(-1.7F, 0.0F, -4.15F, 0.65F, -5.5F, 1.5F);
                        coverPath.o(8.0F);
                        coverPath.f(1.35F, -0.85F, 3.8F, -1.5F, 5.5F, -1.5F);
                        coverPath.f(1.2F, 0.0F, 2.4F, 0.15F, 3.5F, 0.5F);
                        coverPath.o(18.5F);
                        coverPath.d();
                        // Adds the book outline as the first path; the three stripe paths after it
                        // are drawn on top, each with its own fill of the same black color.
                        v0.e_2.a(iconBuilder, coverPath.a, coverFill);
                        p0.Q_2 stripeFill1 = new p0.Q_2(black);
                        ArrayList stripe1 = new ArrayList<>(32);
                        stripe1.add(new v0.n_2(17.5F, 10.5F));
                        stripe1.add(new v0.s_2(0.88F, 0.0F, 1.73F, 0.09F, 2.5F, 0.26F));
                        stripe1.add(new v0.A_2(9.24F));
                        stripe1.add(new v0.k_2(19.21F, 9.09F, 18.36F, 9.0F, 17.5F, 9.0F));
                        stripe1.add(new v0.s_2(-1.7F, 0.0F, -3.24F, 0.29F, -4.5F, 0.83F));
                        stripe1.add(new v0.z_2(1.66F));
                        stripe1.add(new v0.k_2(14.13F, 10.85F, 15.7F, 10.5F, 17.5F, 10.5F));
                        // One close command object is shared by all three stripe lists, ending
                        // each subpath.
                        v0.j_2 close = v0.j_2.c;
                        stripe1.add(close);
                        v0.e_2.a(iconBuilder, stripe1, stripeFill1);
                        p0.Q_2 stripeFill2 = new p0.Q_2(black);
                        ArrayList stripe2 = new ArrayList<>(32);
                        stripe2.add(new v0.n_2(13.0F, 12.49F));
                        stripe2.add(new v0.z_2(1.66F));
                        stripe2.add(new v0.s_2(1.13F, -0.64F, 2.7F, -0.99F, 4.5F, -0.99F));
                        stripe2.add(new v0.s_2(0.88F, 0.0F, 1.73F, 0.09F, 2.5F, 0.26F));
                        stripe2.add(new v0.A_2(11.9F));
                        stripe2.add(new v0.s_2(-0.79F, -0.15F, -1.64F, -0.24F, -2.5F, -0.24F));
                        stripe2.add(new v0.k_2(15.8F, 11.66F, 14.26F, 11.96F, 13.0F, 12.49F));
                        stripe2.add(close);
                        v0.e_2.a(iconBuilder, stripe2, stripeFill2);
                        p0.Q_2 stripeFill3 = new p0.Q_2(black);
                        ArrayList stripe3 = new ArrayList<>(32);
                        stripe3.add(new v0.n_2(17.5F, 14.33F));
                        stripe3.add(new v0.s_2(-1.7F, 0.0F, -3.24F, 0.29F, -4.5F, 0.83F));
                        stripe3.add(new v0.z_2(1.66F));
                        stripe3.add(new v0.s_2(1.13F, -0.64F, 2.7F, -0.99F, 4.5F, -0.99F));
                        stripe3.add(new v0.s_2(0.88F, 0.0F, 1.73F, 0.09F, 2.5F, 0.26F));
                        stripe3.add(new v0.z_2(-1.52F));
                        stripe3.add(new v0.k_2(19.21F, 14.41F, 18.36F, 14.33F, 17.5F, 14.33F));
                        stripe3.add(close);
                        v0.e_2.a(iconBuilder, stripe3, stripeFill3);
                        // Stores the built icon before use, so later passes skip straight to the
                        // license row.
                        menuBook = iconBuilder.b();
                        k5.d_2.i = menuBook;
                    }
                    IconTint licenseTint = SettingsScreenKt.tintPurple;
                    // The license handler is created only when the read value is the empty marker,
                    // not keyed on the state, so it keeps the license state captured at first
                    // composition.
                    Object showLicenses = composer.P();
                    if (showLicenses == empty) {
                        showLicenses = new StateUpdater(2, (X_2) loadStateObj);
                        composer.l0(showLicenses);
                    }
                    SettingsScreenKt.SettingsRow(menuBook, licenseTint, "开源许可", "简云使用的开源组件", null,
                            (kotlin.jvm.functions.Function0) showLicenses, composer, 224688, 0);
                } else {
                    // Reached when the changed-flag check fails.
                    composer.V();
                }
                return unit;
            case 1:
                t.v_2 pageScope = (t.v_2) receiver;
                U.q_2 composer2 = (U.q_2) composerOrMeasurable;
                int changed2 = (Integer) changedOrConstraints;
                j4.j_2.g(pageScope, "$this$PageContainer");
                // Same changed-flag check as the about section; on failure the whole page is
                // skipped with V.
                if (composer2.S(changed2 & 1, (changed2 & 0x11) != 16)) {
                    i0.o_2 modifier = i0.o_2.a;
                    t.y_2 fillMaxSize = j0_2.c;
                    t.c_2 top = t.h_2.c;
                    i0.h_2 start = i0.c_2.m;
                    // Outer column policy uses top arrangement and start alignment; the content
                    // column below reuses both values.
                    t.u_2 columnPolicy = t.s_2.a(top, start, composer2, 0);
                    // Key hash, locals, materialized modifier, measure policy and node setup
                    // follow the same fixed order for each of the three nested nodes in this
                    // branch.
                    int keyHash = Long.hashCode(composer2.T);
                    l0_2 locals = composer2.l();
                    i0.r_2 columnModifier = i0.a.d(composer2, fillMaxSize);
                    I0.g_2.Q.getClass();
                    I0.B_2 nodeConstructor = I0.f_2.b;
                    composer2.e0();
                    // When S is true a new node is created with the constructor; otherwise o0 is
                    // called instead, so both first composition and later passes go through one
                    // path.
                    if (composer2.S) {
                        composer2.k(nodeConstructor);
                    } else {
                        composer2.o0();
                    }
                    I0.e_2 setMeasurePolicy = I0.f_2.e;
                    U.r_2.I(composer2, setMeasurePolicy, columnPolicy);
                    I0.e_2 setLocals = I0.f_2.d;
                    U.r_2.I(composer2, setLocals, locals);
                    Integer keyHashBoxed = keyHash;
                    I0.e_2 setKeyHash = I0.f_2.f;
                    U.r_2.x(composer2, keyHashBoxed, setKeyHash);
                    I0.d_2 applyKeyHash = I0.f_2.g;
                    U.r_2.E(composer2, applyKeyHash);
                    I0.e_2 setModifier = I0.f_2.c;
                    U.r_2.I(composer2, setModifier, columnModifier);
                    // The top bar is a full-width row padded by spacingSmall on both axes, holding
                    // the back button and the title.
                    i0.r_2 barWidth = j0_2.d(modifier, 1.0F);
                    float barPadding = Dimens.spacingSmall;
                    i0.r_2 barPadded = t.b_2.u(barWidth, barPadding, barPadding);
                    i0.i_2 centerVertically = i0.c_2.k;
                    g0_2 rowPolicy = f0_2.a(t.h_2.a, centerVertically, composer2, 48);
                    int rowKeyHash = Long.hashCode(composer2.T);
                    l0_2 rowLocals = composer2.l();
                    i0.r_2 rowModifier = i0.a.d(composer2, barPadded);
                    composer2.e0();
                    if (composer2.S) {
                        composer2.k(nodeConstructor);
                    } else {
                        composer2.o0();
                    }
                    U.r_2.I(composer2, setMeasurePolicy, rowPolicy);
                    U.r_2.I(composer2, setLocals, rowLocals);
                    outlines.a.r(rowKeyHash, composer2, setKeyHash, composer2, applyKeyHash);
                    U.r_2.I(composer2, setModifier, rowModifier);
                    c0.e_2 backIcon = UpdateComposablesKt.backButtonIcon;
                    // Back button runs the constructor's onBack callback with the back icon from
                    // the update module.
                    Q1_2.d((kotlin.jvm.functions.Function0) onActionObj, null, false, null, null, null, backIcon, composer2, 1572864, 62);
                    long titleSize = W.h_2.D(17);
                    X0.m_2 titleWeight = X0.m_2.f;
                    d1_2 colorSchemeLocal = Q.U_2.a;
                    long titleColor = ((Q.T_2) composer2.j(colorSchemeLocal)).q;
                    if (!(1.0F > 0.0)) {
                        u.a.a("invalid weight; must be greater than zero");
                    }
                    // Title takes weight 1 in the row, so it fills the width left after the back
                    // button; it uses size 17 and the scheme's q color.
                    b3_2.b("更新日志", new layout.flex.O(X0.b_2.k(1.0F, Float.MAX_VALUE), true), titleColor, titleSize, null,
                            titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 1597446, 0, 262056);
                    // This p(true) balances the bar row's e0; the two p(true) calls after the
                    // content balance the content column and the outer column.
                    composer2.p(true);
                    // Content column is full width, scrolls vertically, and has screenPadding on
                    // the horizontal sides only.
                    i0.r_2 scrolling = o.z_2.y(j0_2.d(modifier, 1.0F), o.z_2.u(composer2));
                    float horizontalPadding = Dimens.screenPadding;
                    i0.r_2 contentModifier = t.b_2.v(scrolling, horizontalPadding, 0.0F, 2);
                    t.u_2 contentPolicy = t.s_2.a(top, start, composer2, 0);
                    int contentKeyHash = Long.hashCode(composer2.T);
                    l0_2 contentLocals = composer2.l();
                    i0.r_2 contentMaterialized = i0.a.d(composer2, contentModifier);
                    composer2.e0();
                    if (composer2.S) {
                        composer2.k(nodeConstructor);
                    } else {
                        composer2.o0();
                    }
                    U.r_2.I(composer2, setMeasurePolicy, contentPolicy);
                    U.r_2.I(composer2, setLocals, contentLocals);
                    outlines.a.r(contentKeyHash, composer2, setKeyHash, composer2, applyKeyHash);
                    U.r_2.I(composer2, setModifier, contentMaterialized);
                    // Loading is checked first, so a stale error or note list stays hidden while
                    // loading is true.
                    if ((Boolean) ((X_2) loadStateObj).getValue()) {
                        composer2.a0(982008518);
                        long bodySize = W.h_2.D(13);
                        long mutedColor = ((Q.T_2) composer2.j(colorSchemeLocal)).s;
                        b3_2.b("加载中…", t.b_2.x(modifier, 0.0F, horizontalPadding, 0.0F, 0.0F, 13), mutedColor, bodySize,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 24630, 0, 262120);
                        composer2.p(false);
                    } else {
                        // Error is tested only when not loading; a non-null message is shown with
                        // a fixed prefix in the scheme's w color.
                        c1 errorState = (X_2) versionOrErrorObj;
                        if ((String) errorState.getValue() != null) {
                            composer2.a0(982269290);
                            String errorText = l.T_2.o("读取失败：", (String) errorState.getValue());
                            long bodySize = W.h_2.D(13);
                            long errorColor = ((Q.T_2) composer2.j(colorSchemeLocal)).w;
                            b3_2.b(errorText, t.b_2.x(modifier, 0.0F, horizontalPadding, 0.0F, 0.0F, 13), errorColor, bodySize,
                                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 24624, 0,
                                    262120);
                            composer2.p(false);
                        } else {
                            // With no error, an empty list shows a single message in the muted
                            // color instead of any cards.
                            c1 notesState = (X_2) contextOrListObj;
                            if (((List) notesState.getValue()).isEmpty()) {
                                composer2.a0(982528636);
                                long bodySize = W.h_2.D(13);
                                long mutedColor = ((Q.T_2) composer2.j(colorSchemeLocal)).s;
                                b3_2.b("服务端还没有发布过版本记录。", t.b_2.x(modifier, 0.0F, horizontalPadding, 0.0F, 0.0F, 13),
                                        mutedColor, bodySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                        composer2, 24630, 0, 262120);
                                composer2.p(false);
                            } else {
                                composer2.a0(982877076);
                                // Each note gives a section title and a card whose content is a
                                // ReleaseSectionContent built from the note and the stored stamp;
                                // the list is read again from the state here.
                                for (ReleaseNote note : (List<ReleaseNote>) notesState.getValue()) {
                                    SettingsScreenKt.SectionTitle(note.title, composer2, 0);
                                    SettingsScreenKt.SectionCard(null,
                                            c0.j_2.c(507708312, new ReleaseSectionContent(note, stampValue), composer2),
                                            composer2, 48);
                                }
                                composer2.p(false);
                            }
                        }
                    }
                    // Bottom spacer of bottomSpacing height is added after every outcome, keeping
                    // space under the last item.
                    t.b_2.e(composer2, j0_2.f(modifier, Dimens.bottomSpacing));
                    composer2.p(true);
                    composer2.p(true);
                } else {
                    composer2.V();
                }
                return unit;
            case 2:
                G0.T_2 measureScope = (G0.T_2) receiver;
                // Measures the child with the constraints' a_4 value; its width and height become
                // the layout size returned below.
                h0_2 placeable = ((G0.P_2) composerOrMeasurable).e(((f1.a) changedOrConstraints).a_4);
                int width = placeable.a_4;
                int height = placeable.b;
                // Upper 32 bits of the packed offset give the x offset; for stamp (5L << 32) | 7
                // this yields 5, and the lower half is not used here.
                int offsetX = (int) (stampValue >> 32);
                float widthF = width;
                // Vertical shift starts at the child's height and is reset to 0 when the popup
                // would not fit above the anchor.
                float translateY = height;
                // The lookup may return null; then no transform is written and the child is only
                // placed.
                G0.u_2 coordinates = (G0.u_2) ((kotlin.jvm.functions.Function1) versionOrErrorObj).invoke(measureScope);
                if (coordinates != null) {
                    float margin = n3_2.a;
                    // Margin n3_2.a is converted to whole pixels through the density object before
                    // comparing with pixel bounds.
                    int marginPx = ((f1.c_2) contextOrListObj).Q(margin);
                    o0.c_2 bounds = G0.x_2.f(coordinates, true);
                    o3_2 anchorType = (o3_2) onActionObj;
                    float boundsTop = bounds.b;
                    // Shift is cleared when the top of the bounds minus the child height minus the
                    // margin falls below 0; with top 100, height 80 and margin 24 the result is
                    // -4, so translateY becomes 0, while top 120 keeps 80.
                    if (anchorType != null) {
                        anchorType.getClass();
                        if (Q1_2.j(1) ? boundsTop - translateY - marginPx < 0.0F : boundsTop - translateY - marginPx < 0.0F) {
                            translateY = 0.0F;
                        }
                    } else if (boundsTop - translateY - marginPx < 0.0F) {
                        translateY = 0.0F;
                    }
                    long xBits;
                    long yBits;
                    if (anchorType != null) {
                        anchorType.getClass();
                        // Horizontal position comes from n3_2.c given the child width, the x
                        // offset and the bounds.
                        xBits = Float.floatToRawIntBits(n3_2.c(widthF, offsetX, bounds));
                        yBits = Float.floatToRawIntBits(translateY);
                    } else {
                        xBits = Float.floatToRawIntBits(n3_2.c(widthF, offsetX, bounds));
                        yBits = Float.floatToRawIntBits(translateY);
                    }
                    // Packs x in the upper 32 bits and y in the lower 32 bits of one long; masking
                    // y with 0xffffffffL stops a negative float's sign bits from overwriting x.
                    long packed = xBits << 32 | yBits & 0xffffffffL;
                    // The packed halves are read straight back as floats and handed to E_2.g
                    // together with a new matrix.
                    float[] matrix = p0.E_2.a();
                    p0.E_2.g(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) (packed & 0xffffffffL)),
                            0.0F, matrix);
                    if (anchorType != null) {
                        anchorType.getClass();
                        // E_2.e is applied to the matrix only when the shift was cleared to 0.
                        if (translateY == 0.0F) {
                            p0.E_2.e(matrix);
                        }
                    } else if (translateY == 0.0F) {
                        p0.E_2.e(matrix);
                    }
                    p0.E_2 transform = new p0.E_2(matrix);
                    ((X_2) loadStateObj).setValue(transform);
                }
                // Placement is done by a DrawHandler wrapping the measured child, with code 4.
                DrawHandler placement = new DrawHandler(placeable, 4);
                // Reports the child's own size and no alignment lines.
                return measureScope.h(width, height, kotlin.collections.MapsKt.emptyMap(), placement);
            default:
                t.v_2 glassScope = (t.v_2) receiver;
                U.q_2 composer3 = (U.q_2) composerOrMeasurable;
                int changed3 = (Integer) changedOrConstraints;
                j4.j_2.g(glassScope, "$this$GlassCard");
                // Same changed-flag check; when it fails the card body is skipped with V.
                if (composer3.S(changed3 & 1, (changed3 & 0x11) != 16)) {
                    i0.o_2 baseModifier = i0.o_2.a;
                    i0.r_2 headerWidth = j0_2.d(baseModifier, 1.0F);
                    i0.i_2 centerY = i0.c_2.k;
                    g0_2 headerPolicy = f0_2.a(t.h_2.a, centerY, composer3, 48);
                    int headerKeyHash = Long.hashCode(composer3.T);
                    l0_2 headerLocals = composer3.l();
                    i0.r_2 headerModifier = i0.a.d(composer3, headerWidth);
                    I0.g_2.Q.getClass();
                    I0.B_2 nodeFactory = I0.f_2.b;
                    composer3.e0();
                    if (composer3.S) {
                        composer3.k(nodeFactory);
                    } else {
                        composer3.o0();
                    }
                    I0.e_2 policySetter = I0.f_2.e;
                    U.r_2.I(composer3, policySetter, headerPolicy);
                    I0.e_2 localsSetter = I0.f_2.d;
                    U.r_2.I(composer3, localsSetter, headerLocals);
                    Integer headerKeyBoxed = headerKeyHash;
                    I0.e_2 keyHashSetter = I0.f_2.f;
                    U.r_2.x(composer3, headerKeyBoxed, keyHashSetter);
                    I0.d_2 keyHashApplier = I0.f_2.g;
                    U.r_2.E(composer3, keyHashApplier);
                    I0.e_2 modifierSetter = I0.f_2.c;
                    U.r_2.I(composer3, modifierSetter, headerModifier);
                    double weight = 1.0F;
                    int weightSign = weight > 0.0 ? 1 : weight == 0.0 ? 0 : -1;
                    if ((weightSign > 0 ? 1 : 0) == 0) {
                        u.a.a("invalid weight; must be greater than zero");
                    }
                    // Title column takes weight 1 so the refresh button keeps its own width at the
                    // end of the header row.
                    layout.flex.O weighted = new layout.flex.O(X0.b_2.k(1.0F, Float.MAX_VALUE), true);
                    t.u_2 titlePolicy = t.s_2.a(t.h_2.c, i0.c_2.m, composer3, 0);
                    int titleKeyHash = Long.hashCode(composer3.T);
                    l0_2 titleLocals = composer3.l();
                    i0.r_2 titleModifier = i0.a.d(composer3, weighted);
                    composer3.e0();
                    if (composer3.S) {
                        composer3.k(nodeFactory);
                    } else {
                        composer3.o0();
                    }
                    U.r_2.I(composer3, policySetter, titlePolicy);
                    U.r_2.I(composer3, localsSetter, titleLocals);
                    outlines.a.r(titleKeyHash, composer3, keyHashSetter, composer3, keyHashApplier);
                    U.r_2.I(composer3, modifierSetter, titleModifier);
                    long headingSize = W.h_2.D(13);
                    X0.m_2 headingWeight = X0.m_2.d;
                    d1_2 schemeLocal = Q.U_2.a;
                    b3_2.b("缓存键", null, ((Q.T_2) composer3.j(schemeLocal)).q, headingSize, null, headingWeight, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer3, 1597446, 0, 262058);
                    t.b_2.e(composer3, j0_2.f(baseModifier, 2));
                    // List state decides the summary: null gives the reading text, empty gives the
                    // no-keys text, otherwise a count line built by P1.J_2.n; for 12 entries it
                    // receives 12 with the two fixed text parts.
                    List list = (List) contextOrListObj;
                    String summary = list == null ? "读取中…"
                            : list.isEmpty() ? "暂无缓存键"
                            : P1.J_2.n(list.size(), "共 ", " 个，按到期时间排序");
                    long summarySize = W.h_2.D(11);
                    b3_2.b(summary, null, ((Q.T_2) composer3.j(schemeLocal)).s, summarySize, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer3, 24576, 0, 262122);
                    composer3.p(true);
                    // Refresh click is wrapped in a ClickHandler with code 22 that is rebuilt when
                    // f reports onRefresh changed or the read value is the empty marker.
                    ButtonStyle outline = ButtonStyle.OUTLINE;
                    kotlin.jvm.functions.Function0 onRefresh = (kotlin.jvm.functions.Function0) onActionObj;
                    boolean refreshChanged = composer3.f(onRefresh);
                    Object refreshClick = composer3.P();
                    if (refreshChanged || refreshClick == empty) {
                        refreshClick = new ClickHandler(22, onRefresh);
                        composer3.l0(refreshClick);
                    }
                    CommonWidgetsKt.ActionButton("刷新", outline, true, (kotlin.jvm.functions.Function0) refreshClick, composer3, 438);
                    composer3.p(true);
                    // Error line appears under the header only when a message was passed; a
                    // different group key is opened in each branch so both paths end with one
                    // p(false).
                    String error = (String) versionOrErrorObj;
                    if (error != null) {
                        composer3.a0(1965793250);
                        long errorSize = outlines.a.b(baseModifier, Dimens.spacingSmall,
                                composer3, 12);
                        b3_2.b(error, null, ((Q.T_2) composer3.j(schemeLocal)).w, errorSize, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer3, 24576, 0, 262122);
                    } else {
                        composer3.a0(1926158448);
                    }
                    composer3.p(false);
                    // Null and empty lists both fall to the branch that draws no rows, since the
                    // summary already covers those cases.
                    if (list == null || list.isEmpty()) {
                        list = null;
                    }
                    if (list == null) {
                        composer3.a0(1966019983);
                        composer3.p(false);
                    } else {
                        composer3.a0(1966019984);
                        // A spacer separates the header from the first entry row.
                        t.b_2.e(composer3, j0_2.f(baseModifier, Dimens.spacingSmall));
                        composer3.a0(-1460598497);
                        Iterator iterator = list.iterator();
                        int index = 0;
                        // Index counts entries from 0; it is used so a divider of dividerThickness
                        // is drawn before every row but the first.
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                k5.d_2.M();
                                throw null;
                            }
                            RedisCacheEntry entry = (RedisCacheEntry) item;
                            if (index > 0) {
                                composer3.a0(1955407714);
                                A0.a.w(baseModifier, Dimens.dividerThickness, composer3, false);
                            } else {
                                composer3.a0(448137155);
                                composer3.p(false);
                            }
                            i0.r_2 entryWidth = j0_2.d(baseModifier, 1.0F);
                            g0_2 entryPolicy = f0_2.a(t.h_2.a, centerY, composer3, 48);
                            int entryKeyHash = Long.hashCode(composer3.T);
                            l0_2 entryLocals = composer3.l();
                            i0.r_2 entryModifier = i0.a.d(composer3, entryWidth);
                            I0.g_2.Q.getClass();
                            I0.B_2 entryFactory = I0.f_2.b;
                            composer3.e0();
                            if (composer3.S) {
                                composer3.k(entryFactory);
                            } else {
                                composer3.o0();
                            }
                            U.r_2.I(composer3, I0.f_2.e, entryPolicy);
                            U.r_2.I(composer3, I0.f_2.d, entryLocals);
                            U.r_2.x(composer3, entryKeyHash, I0.f_2.f);
                            U.r_2.E(composer3, I0.f_2.g);
                            U.r_2.I(composer3, I0.f_2.c, entryModifier);
                            // Each entry is a full-width row: the key text takes weight 1 and the
                            // remaining space, then a small gap and an expiry chip.
                            String key = entry.key;
                            long keySize = W.h_2.D(12);
                            X0.o_2 keyFontFamily = X0.s_2.c;
                            long keyColor = ((Q.T_2) composer3.j(Q.U_2.a)).q;
                            if (weightSign <= 0) {
                                u.a.a("invalid weight; must be greater than zero");
                            }
                            // Key text uses font family X0.s_2.c, size 12 and the scheme's q
                            // color, so long keys stay inside the weighted space before the chip.
                            b3_2.b(key, new layout.flex.O(X0.b_2.k(1.0F, Float.MAX_VALUE), true), keyColor, keySize, null, null,
                                    keyFontFamily, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer3, 24576, 24960,
                                    241512);
                            t.b_2.e(composer3, j0_2.q(baseModifier, Dimens.spacingSmall));
                            // The TTL is read in seconds; any value other than -1 or -2 is treated
                            // as seconds from now.
                            long ttl = entry.ttlSeconds;
                            String expiry;
                            // -1 means the key never expires, -2 means it is already gone
                            if (ttl == -1L) {
                                expiry = "永不过期";
                            } else if (ttl == -2L) {
                                expiry = "已失效";
                            } else {
                                // Expiry time is now plus ttl seconds; ttl 3600 gives a moment one
                                // hour from the current clock, formatted by the stored
                                // SimpleDateFormat with a suffix.
                                Date date = new Date(ttl * 1000 + System.currentTimeMillis());
                                expiry = Z1.a.g(((SimpleDateFormat) loadStateObj).format(date), " 到期");
                            }
                            // Chip color is the stamp passed to the constructor.
                            CommonWidgetsKt.TagChip(expiry, stampValue, false, composer3, 384);
                            composer3.p(true);
                            index = nextIndex;
                        }
                        composer3.p(false);
                        // A hint is shown when there are 200 or more entries, telling the user
                        // that only the first 200 keys are listed and suggesting FLUSHDB to clear
                        // them.
                        if (list.size() >= 200) {
                            composer3.a0(1251585928);
                            long hintSize = outlines.a.b(baseModifier, Dimens.spacingSmall,
                                    composer3, 11);
                            b3_2.b("仅显示前 200 个键，可先用 FLUSHDB 清理", null, ((Q.T_2) composer3.j(Q.U_2.a)).s, hintSize,
                                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 24582, 0,
                                    262122);
                        } else {
                            composer3.a0(1210587839);
                        }
                        composer3.p(false);
                        composer3.p(false);
                    }
                } else {
                    composer3.V();
                }
                return unit;
        }
    }
}
