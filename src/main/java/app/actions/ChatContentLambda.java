/*
 * Draws one list row per call, in one of four layouts picked by the variant field: a project card
 * (0), a file row with a toggle and icon (1), a model row with a trailing icon labeled 移除 (2), and
 * a selectable model row for a single provider (any other value). Each call reads the item at the
 * given index from the shared list and casts the three captured objects to the types that layout
 * expects, so the constructor and variant used at creation must agree. Click and toggle handlers
 * are small action objects that capture the item plus the captured state or callback. Such an
 * object is only built when one of its inputs is flagged as changed or P returned the empty
 * marker; otherwise the stored one is reused. Every layout runs the same bit test on its changed
 * argument first and calls V when S returns false.
 */
package app.actions;

import app.chat.ModelCatalog;
import app.chat.ModelMeta;
import app.chat.AiModelOption;
import app.chat.PurposeBinding;
import app.common.SetToggleAction;
import app.project2.ApkInfo;
import app.project2.Project;
import app.project2.ProjectBuildState;
import app.files.AppendPathAction;
import app.files.ButtonColors;
import app.files.ModelInfoFormat;
import app.files.SelectModelAction;
import app.theme.Dimens;
import app.ui.TextSizes;

import Q.b3_2;

import U.c1;
import U.d1_2;
import U.l0_2;

import layout.flex.f0_2;
import layout.flex.g0_2;
import layout.flex.j0_2;

import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Implements Kotlin's Function4 so one instance can be passed wherever a four-argument item
 * function is expected. The int variant selects the branch in invoke, and the other four fields
 * are read only through casts there.
 */
public final class ChatContentLambda implements kotlin.jvm.functions.Function4 {
    /**
     * Branch selector. The values 0, 1 and 2 have their own case in invoke, and every other value
     * falls to the default case, so any unexpected number still draws the provider model row.
     */
    public final int variant;
    /**
     * Items are indexed by the second invoke argument. Variant 0 casts elements to Project,
     * variant 1 to a kotlin.Pair of name and Boolean, and variant 2 and the default case to
     * String; an index outside the list throws from List.get.
     */
    public final List $items;
    /**
     * Per-variant extra object: a Function1 click callback for variant 0 and the default case, the
     * root File that relative paths are measured from in variant 1, and a g0.r_2 handed to the
     * remove action in variant 2.
     */
    public final Object $virtualRoot;
    /**
     * Cast to U.X_2 holding a Map keyed by project id (variant 0), the current directory File (1)
     * or a provider String (2). In the default case it is an AiModelOption used directly, not read
     * through getValue.
     */
    public final Object $value$delegate;
    /**
     * Cast to U.X_2 holding a ProjectBuildState (variant 0), a Set of selected path strings (1) or
     * the selected model String (2). In the default case it is a PurposeBinding that may be null.
     */
    public final Object $selected$delegate;

    /**
     * Takes the root or callback before the two states, while the constructor at the end takes it
     * last. Both write the same five fields, so each caller must order its arguments to suit the
     * variant it passes.
     */
    public ChatContentLambda(List list, Object virtualRoot, U.X_2 valueState, U.X_2 selectedState, int variant) {
        this.variant = variant;
        this.$items = list;
        this.$virtualRoot = virtualRoot;
        this.$value$delegate = valueState;
        this.$selected$delegate = selectedState;
    }

    // Item content of a lazy list; the variant picks which kind of row is drawn.
    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        // Locals read once before the switch. baseModifier starts every row's modifier chain,
        // emptyMarker is compared with what P returns to decide whether a handler object must be
        // created, and notChanged is merged into dirty when f returns false.
        i0.o_2 baseModifier = i0.o_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        U.e_2 emptyMarker = U.l_2.a;
        Object virtualRoot = this.$virtualRoot;
        Object selected = this.$selected$delegate;
        Object value = this.$value$delegate;
        List items = this.$items;
        int notChanged = 2;
        // Each case begins with the same bit work on changed: bits 0x6 belong to the scope
        // argument and bits 0x30 to the index. When a group is zero, it is filled with 4 or 2, or
        // 32 or 16, from the booleans returned for itemScope and index. Example: with changed 0
        // and both booleans false, dirty becomes 2, then 18; 18 & 0x93 is 18, not 146, so the
        // second argument to S is true.
        switch (this.variant) {
            case 0:
                {
                    v.d_2 itemScope = (v.d_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    U.q_2 composer = (U.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((6 & changed) == 0) {
                        dirty = changed | (composer.f(itemScope) ? 4 : notChanged);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.d(index) ? 32 : 16;
                    }
                    // The second argument is false only when bit 1 is clear and bits 2, 16 and 128
                    // are all set in dirty; the boolean S returns chooses between drawing the row
                    // and calling V.
                    if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
                        Project entry = (Project) items.get(index);
                        composer.a0(-1895851837);
                        // The status is taken from the Map in the value state by the entry id and
                        // is null when the map has no such key; ProjectCard receives it as is.
                        ApkInfo status = (ApkInfo) ((Map) ((U.X_2) value).getValue()).get(entry.id);
                        Integer selectedId = ((ProjectBuildState) ((U.X_2) selected).getValue()).buildingId;
                        // isSelected needs a non-null buildingId equal to the entry id. With
                        // buildingId null no card is selected; with buildingId 7, only the card
                        // whose entry.id is 7 is selected.
                        boolean isSelected = selectedId != null && selectedId.intValue() == entry.id;
                        kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) virtualRoot;
                        // Both f results are joined with a non-short-circuit or, so each call
                        // runs. A new DeferredStateAction with 0 as its int argument is created
                        // only when one result is true or P gave the empty marker; otherwise the
                        // object from P is passed on.
                        boolean clickChanged = composer.f(onSelect) | composer.f(entry);
                        Object onClick = composer.P();
                        if (clickChanged || onClick == emptyMarker) {
                            onClick = new DeferredStateAction(onSelect, 0, entry);
                            composer.l0(onClick);
                        }
                        BuildScreensKt.ProjectCard(entry, status, isSelected, (kotlin.jvm.functions.Function0) onClick, (runtime.Composer) composer, 0);
                        composer.p(false);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 1:
                {
                    v.d_2 itemScope = (v.d_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    U.q_2 composer = (U.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((6 & changed) == 0) {
                        dirty = changed | (composer.f(itemScope) ? 4 : notChanged);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.d(index) ? 32 : 16;
                    }
                    if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
                        // Items here are pairs of a display name and a directory flag. The same
                        // name string is also the path segment handed to both open actions further
                        // down.
                        kotlin.Pair pair = (kotlin.Pair) items.get(index);
                        composer.a0(-1699336159);
                        String name = (String) pair.getFirst();
                        boolean isDirectory = (Boolean) pair.getSecond();
                        U.X_2 currentDir = (U.X_2) value;
                        // The relative path of the current directory against virtualRoot is built
                        // from the two File values. When D0 is true for it, the item path is the
                        // bare name; otherwise the relative path, a slash and the name are passed
                        // to Z1.a.h.
                        String relativePath = f4.l_2.e0(f4.l_2.k0((File) currentDir.getValue(), (File) virtualRoot));
                        String path;
                        if (r4.k_2.D0(relativePath)) {
                            path = name;
                        } else {
                            path = Z1.a.h(relativePath, "/", name);
                        }
                        U.X_2 selectedPaths = (U.X_2) selected;
                        // contains is the first argument of Q.H_2.a, and the toggle is a
                        // SetToggleAction over the same selectedPaths state and the same path
                        // string. The shown value and the toggle therefore use one key.
                        boolean contains = ((Set) selectedPaths.getValue()).contains(path);
                        i0.i_2 verticalAlignment = i0.c_2.k;
                        i0.r_2 rowModifier = j0_2.d(baseModifier, 1.0F);
                        // Every e0 sequence in this class is matched later by exactly one p(true)
                        // after its children, and that holds in all three drawing cases. Any new
                        // child of this row must stay between the two.
                        g0_2 rowPolicy = f0_2.a(t.h_2.a, verticalAlignment, composer, 48);
                        int keyHash = Long.hashCode(composer.T);
                        l0_2 localMap = composer.l();
                        i0.r_2 materialized = i0.a.d(composer, rowModifier);
                        I0.B_2 createNode = I0.f_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(createNode);
                        } else {
                            composer.o0();
                        }
                        U.r_2.I(composer, I0.f_2.e, rowPolicy);
                        U.r_2.I(composer, I0.f_2.d, localMap);
                        U.r_2.x(composer, keyHash, I0.f_2.f);
                        U.r_2.E(composer, I0.f_2.g);
                        U.r_2.I(composer, I0.f_2.c, materialized);
                        boolean pathChanged = composer.f(path);
                        Object onCheckedChange = composer.P();
                        if (pathChanged || onCheckedChange == emptyMarker) {
                            onCheckedChange = new SetToggleAction(path, 16, selectedPaths);
                            composer.l0(onCheckedChange);
                        }
                        Q.H_2.a(contains, (kotlin.jvm.functions.Function1) onCheckedChange, null, false, null, null, composer, 0, 60);
                        // Directories and files differ in icon, label and tint: directories use
                        // field a of the color scheme and files use field s. Each branch calls a0
                        // with its own key before the shared p(false) below.
                        v0.f_2 icon = isDirectory ? P6.g_2.z() : P6.g_2.A();
                        String iconLabel = isDirectory ? "目录" : "文件";
                        long iconTint;
                        if (isDirectory) {
                            composer.a0(1619572210);
                            iconTint = ((Q.T_2) composer.j(Q.U_2.a)).a;
                        } else {
                            composer.a0(1619573467);
                            iconTint = ((Q.T_2) composer.j(Q.U_2.a)).s;
                        }
                        composer.p(false);
                        Q.n0_2.b(icon, iconLabel, null, iconTint, composer, 0, 4);
                        // The name's text size comes from TextSizes.dpToSp with Dimens.spacing,
                        // unlike the fixed W.h_2.D sizes used for the other texts in this class.
                        long nameSize = TextSizes.dpToSp(baseModifier, Dimens.spacing, composer, 13);
                        d1_2 colorScheme = Q.U_2.a;
                        long nameColor = ((Q.T_2) composer.j(colorScheme)).q;
                        if (!(1.0F > 0.0)) {
                            u.a.a("invalid weight; must be greater than zero");
                        }
                        layout.flex.O weight = new layout.flex.O(X0.b_2.k(1.0F, Float.MAX_VALUE), true);
                        // onOpen is an AppendPathAction over currentDir with 0 as its int
                        // argument, and isDirectory is passed with it into o.z_2.m. Only name is
                        // checked before rebuilding, because currentDir is the same captured state
                        // object for every row of this instance.
                        boolean nameChanged = composer.f(name);
                        Object onOpen = composer.P();
                        if (nameChanged || onOpen == emptyMarker) {
                            onOpen = new AppendPathAction(name, currentDir, 0);
                            composer.l0(onOpen);
                        }
                        // The name uses the weighted modifier built above. Its place in the child
                        // order puts it after the toggle and icon and before the optional 进入 text.
                        b3_2.b(name, o.z_2.m(weight, isDirectory, null, (kotlin.jvm.functions.Function0) onOpen, 14), nameColor, nameSize, null, null,
                                null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 24576, 24960, 241640);
                        // Only directories get the second text, 进入. Its AppendPathAction uses 1 as
                        // its int argument instead of 0, so the two handlers for one directory
                        // differ only in that argument.
                        if (isDirectory) {
                            composer.a0(-1332110780);
                            long enterSize = W.h_2.D(12);
                            long enterColor = ((Q.T_2) composer.j(colorScheme)).a;
                            boolean enterNameChanged = composer.f(name);
                            Object onEnter = composer.P();
                            if (enterNameChanged || onEnter == emptyMarker) {
                                onEnter = new AppendPathAction(name, currentDir, 1);
                                composer.l0(onEnter);
                            }
                            b3_2.b("进入", o.z_2.m(baseModifier, false, null, (kotlin.jvm.functions.Function0) onEnter, 15), enterColor, enterSize,
                                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0,
                                    262120);
                        } else {
                            composer.a0(-1361238473);
                        }
                        // This p(false) follows the a0 from whichever isDirectory branch ran; the
                        // p(true) then matches the row's e0, and the last p(false) follows the a0
                        // keyed at the top of the item.
                        composer.p(false);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 2:
                {
                    v.d_2 itemScope = (v.d_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    U.q_2 composer = (U.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((6 & changed) == 0) {
                        dirty = changed | (composer.f(itemScope) ? 4 : notChanged);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.d(index) ? 32 : 16;
                    }
                    if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
                        String entry = (String) items.get(index);
                        composer.a0(-522749099);
                        // meta is looked up with the provider string from the value state and the
                        // entry. The four capability labels are added in a fixed order, so a model
                        // with vision and tools gets 图片 and then 工具.
                        ModelMeta meta = ModelCatalog.lookup((String) ((U.X_2) value).getValue(), entry);
                        kotlin.collections.builders.ListBuilder infoBuilder = k5.d_2.i();
                        if (meta.supportsVision) {
                            infoBuilder.add("图片");
                        }
                        if (meta.supportsImageOutput) {
                            infoBuilder.add("生图");
                        }
                        if (meta.supportsTools) {
                            infoBuilder.add("工具");
                        }
                        if (meta.supportsReasoning) {
                            infoBuilder.add("推理");
                        }
                        kotlin.collections.builders.ListBuilder flags = k5.d_2.d(infoBuilder);
                        i0.r_2 fillWidth = j0_2.d(baseModifier, 1.0F);
                        float spacing = Dimens.spacing;
                        // The row fills the width and passes Dimens.spacing as the second float
                        // argument to t.b_2.v. The same spacing value later sizes the gap between
                        // icon and column.
                        i0.r_2 rowModifier = t.b_2.v(fillWidth, 0.0F, spacing, 1);
                        i0.i_2 verticalAlignment = i0.c_2.k;
                        g0_2 rowPolicy = f0_2.a(t.h_2.a, verticalAlignment, composer, 48);
                        int keyHash = Long.hashCode(composer.T);
                        l0_2 localMap = composer.l();
                        i0.r_2 materialized = i0.a.d(composer, rowModifier);
                        I0.B_2 createNode = I0.f_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(createNode);
                        } else {
                            composer.o0();
                        }
                        I0.e_2 setMeasurePolicy = I0.f_2.e;
                        U.r_2.I(composer, setMeasurePolicy, rowPolicy);
                        I0.e_2 setLocalMap = I0.f_2.d;
                        U.r_2.I(composer, setLocalMap, localMap);
                        Integer boxedKeyHash = keyHash;
                        I0.e_2 setKeyHash = I0.f_2.f;
                        U.r_2.x(composer, boxedKeyHash, setKeyHash);
                        I0.d_2 applyKeyHash = I0.f_2.g;
                        U.r_2.E(composer, applyKeyHash);
                        I0.e_2 setModifier = I0.f_2.c;
                        U.r_2.I(composer, setModifier, materialized);
                        // iconSize 18 is used both for the provider icon and for the remove icon's
                        // modifier, so both ends of the row get the same value.
                        float iconSize = 18;
                        ButtonColors.providerIcon(entry, null, iconSize, composer, 384, 2);
                        t.b_2.e(composer, j0_2.q(baseModifier, spacing));
                        if (!(1.0F > 0.0)) {
                            u.a.a("invalid weight; must be greater than zero");
                        }
                        layout.flex.O weight = new layout.flex.O(X0.b_2.k(1.0F, Float.MAX_VALUE), true);
                        // The weighted column holds the name and the optional flag line. It sits
                        // between the provider icon and the remove icon in the child order.
                        t.u_2 columnPolicy = t.s_2.a(t.h_2.c, i0.c_2.m, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.T);
                        l0_2 columnLocalMap = composer.l();
                        i0.r_2 columnModifier = i0.a.d(composer, weight);
                        composer.e0();
                        if (composer.S) {
                            composer.k(createNode);
                        } else {
                            composer.o0();
                        }
                        U.r_2.I(composer, setMeasurePolicy, columnPolicy);
                        U.r_2.I(composer, setLocalMap, columnLocalMap);
                        outlines.a.r(columnKeyHash, composer, setKeyHash, composer,
                                applyKeyHash);
                        U.r_2.I(composer, setModifier, columnModifier);
                        long nameSize = W.h_2.D(14);
                        long nameColor;
                        // The name uses scheme field a when it equals the selected String and
                        // field q otherwise; String.equals returns false for a null selected
                        // value, so nothing is marked then.
                        if (entry.equals((String) ((U.X_2) selected).getValue())) {
                            composer.a0(-449893263);
                            nameColor = ((Q.T_2) composer.j(Q.U_2.a)).a;
                            composer.p(false);
                        } else {
                            composer.a0(-449890861);
                            nameColor = ((Q.T_2) composer.j(Q.U_2.a)).q;
                            composer.p(false);
                        }
                        b3_2.b(entry, null, nameColor, nameSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                null, composer, 24576, 24960, 241642);
                        // With no flags, no second line is drawn. The a0 in the else branch means
                        // the p(false) below follows an a0 call on either path.
                        if (!flags.isEmpty()) {
                            composer.a0(-1061451394);
                            // flagText is built by U3.o_2.p0 from the flag list and the string " ·
                            // ", and is shown at size 11 in field a.
                            String flagText = U3.o_2.p0(flags, " · ", null, null, null, 62);
                            long flagSize = W.h_2.D(11);
                            b3_2.b(flagText, null, ((Q.T_2) composer.j(Q.U_2.a)).a, flagSize, null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                        } else {
                            composer.a0(-1109545352);
                        }
                        composer.p(false);
                        // This p(true) matches the column's e0. The remove icon after it therefore
                        // belongs to the outer row, which the later p(true) matches.
                        composer.p(true);
                        v0.f_2 closeIcon = e6.b_2.k();
                        long muted = ((Q.T_2) composer.j(Q.U_2.a)).s;
                        i0.r_2 closeModifier = j0_2.m(baseModifier, iconSize);
                        boolean entryChanged = composer.f(entry);
                        Object onRemove = composer.P();
                        if (entryChanged || onRemove == emptyMarker) {
                            // The remove action captures virtualRoot cast to g0.r_2 and the entry,
                            // with 12 as its int argument. It is rebuilt only when entry is
                            // flagged or P gave the empty marker.
                            onRemove = new DeferredStateAction((g0.r_2) virtualRoot, 12, entry);
                            composer.l0(onRemove);
                        }
                        // The icon is labeled 移除, tinted with field s and sized through
                        // closeModifier; its handler is attached by o.z_2.m.
                        Q.n0_2.b(closeIcon, "移除", o.z_2.m(closeModifier, false, null, (kotlin.jvm.functions.Function0) onRemove, 15), muted,
                                composer, 48, 0);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            default:
                {
                    v.d_2 itemScope = (v.d_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    U.q_2 composer = (U.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.f(itemScope) ? 4 : notChanged);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.d(index) ? 32 : 16;
                    }
                    if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
                        String model = (String) items.get(index);
                        composer.a0(338127652);
                        // Unlike the other cases, value here is the AiModelOption itself, and
                        // lookup uses its provider field together with the model string.
                        AiModelOption provider = (AiModelOption) value;
                        ModelMeta meta = ModelCatalog.lookup(provider.provider, model);
                        kotlin.collections.builders.ListBuilder infoBuilder = k5.d_2.i();
                        if (meta.supportsVision) {
                            infoBuilder.add("图片");
                        }
                        if (meta.supportsImageOutput) {
                            infoBuilder.add("生图");
                        }
                        if (meta.supportsTools) {
                            infoBuilder.add("工具");
                        }
                        if (meta.supportsReasoning) {
                            infoBuilder.add("推理");
                        }
                        kotlin.collections.builders.ListBuilder flags = k5.d_2.d(infoBuilder);
                        // inputText and outputText come from ModelInfoFormat.format on the two
                        // limits. An empty result leaves that part out of the detail line built
                        // below.
                        String inputText = ModelInfoFormat.format(meta.inputLimit);
                        String outputText = ModelInfoFormat.format(meta.outputLimit);
                        // isDefault compares the row's model with the provider's own model field.
                        // It feeds both the binding test and the click action.
                        boolean isDefault = model.equals(provider.model);
                        PurposeBinding binding = (PurposeBinding) selected;
                        // A blank bound model means the provider's default model is the bound one.
                        boolean isBound;
                        // A null binding, or one for another provider id, leaves isBound false.
                        // Because && binds tighter than ||, a match comes either from a null or
                        // D0-true bound model on the default row, or from j4.j_2.b returning true
                        // for the bound and row models. Example: a binding with providerId 3 and
                        // null model, on provider 3, marks the row where isDefault is true, and
                        // any other row only if b returns true there.
                        if (binding != null && binding.providerId == provider.id) {
                            String boundModel = binding.model;
                            if ((boundModel == null || r4.k_2.D0(boundModel)) && isDefault || j4.j_2.b(boundModel, model)) {
                                isBound = true;
                            } else {
                                isBound = false;
                            }
                        } else {
                            isBound = false;
                        }
                        i0.r_2 fillWidth = j0_2.d(baseModifier, 1.0F);
                        kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) virtualRoot;
                        // Four inputs decide rebuilding: the callback through f, the provider
                        // through h, isDefault through g and the model through f. All four calls
                        // run, because | does not short-circuit.
                        boolean clickChanged = composer.f(onSelect) | composer.h(provider) | composer.g(isDefault)
                                | composer.f(model);
                        Object onClick = composer.P();
                        if (clickChanged || onClick == emptyMarker) {
                            onClick = new SelectModelAction(onSelect, provider, isDefault, model);
                            composer.l0(onClick);
                        }
                        // onClick is attached to the row modifier itself, before t.b_2.u receives
                        // Dimens.horizontalPadding and Dimens.verticalPadding, so it is not tied
                        // to any one child.
                        i0.r_2 rowModifier = t.b_2.u(o.z_2.m(fillWidth, false, null, (kotlin.jvm.functions.Function0) onClick, 15),
                                Dimens.horizontalPadding, Dimens.verticalPadding);
                        i0.i_2 verticalAlignment = i0.c_2.k;
                        t.q_2 horizontalArrangement = t.h_2.a;
                        g0_2 rowPolicy = f0_2.a(horizontalArrangement, verticalAlignment, composer, 48);
                        int keyHash = Long.hashCode(composer.T);
                        l0_2 localMap = composer.l();
                        i0.r_2 materialized = i0.a.d(composer, rowModifier);
                        I0.B_2 createNode = I0.f_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(createNode);
                        } else {
                            composer.o0();
                        }
                        I0.e_2 setMeasurePolicy = I0.f_2.e;
                        U.r_2.I(composer, setMeasurePolicy, rowPolicy);
                        I0.e_2 setLocalMap = I0.f_2.d;
                        U.r_2.I(composer, setLocalMap, localMap);
                        Integer boxedKeyHash = keyHash;
                        I0.e_2 setKeyHash = I0.f_2.f;
                        U.r_2.x(composer, boxedKeyHash, setKeyHash);
                        I0.d_2 applyKeyHash = I0.f_2.g;
                        U.r_2.E(composer, applyKeyHash);
                        I0.e_2 setModifier = I0.f_2.c;
                        U.r_2.I(composer, setModifier, materialized);
                        if (!(1.0F > 0.0)) {
                            u.a.a("invalid weight; must be greater than zero");
                        }
                        layout.flex.O weight = new layout.flex.O(X0.b_2.k(1.0F, Float.MAX_VALUE), true);
                        t.u_2 columnPolicy = t.s_2.a(t.h_2.c, i0.c_2.m, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.T);
                        l0_2 columnLocalMap = composer.l();
                        i0.r_2 columnModifier = i0.a.d(composer, weight);
                        composer.e0();
                        if (composer.S) {
                            composer.k(createNode);
                        } else {
                            composer.o0();
                        }
                        U.r_2.I(composer, setMeasurePolicy, columnPolicy);
                        U.r_2.I(composer, setLocalMap, columnLocalMap);
                        outlines.a.r(columnKeyHash, composer, setKeyHash, composer,
                                applyKeyHash);
                        U.r_2.I(composer, setModifier, columnModifier);
                        // A nested row inside the column puts the provider icon, a gap of 6 and
                        // the model name on one line. It reuses horizontalArrangement and
                        // verticalAlignment from the outer row.
                        g0_2 titleRowPolicy = f0_2.a(horizontalArrangement, verticalAlignment, composer, 48);
                        int titleKeyHash = Long.hashCode(composer.T);
                        l0_2 titleLocalMap = composer.l();
                        i0.r_2 titleModifier = i0.a.d(composer, baseModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.k(createNode);
                        } else {
                            composer.o0();
                        }
                        U.r_2.I(composer, setMeasurePolicy, titleRowPolicy);
                        U.r_2.I(composer, setLocalMap, titleLocalMap);
                        outlines.a.r(titleKeyHash, composer, setKeyHash, composer,
                                applyKeyHash);
                        U.r_2.I(composer, setModifier, titleModifier);
                        ButtonColors.providerIcon(model, null, 18, composer, 384, 2);
                        t.b_2.e(composer, j0_2.m(baseModifier, 6));
                        long nameSize = W.h_2.D(15);
                        long nameColor;
                        // Bound rows draw the name in field a and others in field q, the same
                        // field a used by the check mark at the row's end.
                        if (isBound) {
                            composer.a0(1181845458);
                            nameColor = ((Q.T_2) composer.j(Q.U_2.a)).a;
                        } else {
                            composer.a0(1181846708);
                            nameColor = ((Q.T_2) composer.j(Q.U_2.a)).q;
                        }
                        composer.p(false);
                        b3_2.b(model, null, nameColor, nameSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                null, composer, 24576, 24960, 241642);
                        composer.p(true);
                        // The detail line collects up to three parts in order: the joined flags,
                        // then ↑ with inputText, then ↓ with outputText. With no flags and both
                        // texts empty, no part is added.
                        kotlin.collections.builders.ListBuilder detailBuilder = k5.d_2.i();
                        kotlin.collections.builders.ListBuilder nonEmptyFlags;
                        // nonEmptyFlags is null when there are no flags, so the flag part is only
                        // joined and added when at least one label exists.
                        if (!flags.isEmpty()) {
                            nonEmptyFlags = flags;
                        } else {
                            nonEmptyFlags = null;
                        }
                        if (nonEmptyFlags != null) {
                            detailBuilder.add(U3.o_2.p0(nonEmptyFlags, " · ", null, null, null, 62));
                        }
                        if (inputText.length() > 0) {
                            detailBuilder.add("↑ ".concat(inputText));
                        }
                        if (outputText.length() > 0) {
                            detailBuilder.add("↓ ".concat(outputText));
                        }
                        String details = U3.o_2.p0(k5.d_2.d(detailBuilder), "    ", null, null, null, 62);
                        // The length of the p0 result decides whether the detail text is drawn.
                        // Its color is field a whenever flags exist, even when limits are also
                        // shown, and field s when only limit parts are present.
                        if (details.length() > 0) {
                            composer.a0(-612873829);
                            long detailSize = W.h_2.D(11);
                            long detailColor;
                            if (!flags.isEmpty()) {
                                composer.a0(-1543784394);
                                detailColor = ((Q.T_2) composer.j(Q.U_2.a)).a;
                                composer.p(false);
                            } else {
                                composer.a0(-1543781857);
                                detailColor = ((Q.T_2) composer.j(Q.U_2.a)).s;
                                composer.p(false);
                            }
                            b3_2.b(details, null, detailColor, detailSize, null, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, null, composer, 24576, 0, 262122);
                        } else {
                            composer.a0(-640566253);
                        }
                        composer.p(false);
                        composer.p(true);
                        // A ✓ text at size 16 in field a appears at the end of the row only when
                        // isBound is true; the else branch calls a0 with another key so the
                        // following p(false) follows an a0 either way.
                        if (isBound) {
                            composer.a0(954245911);
                            long checkSize = W.h_2.D(16);
                            b3_2.b("✓", null, ((Q.T_2) composer.j(Q.U_2.a)).a, checkSize, null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262122);
                        } else {
                            composer.a0(926080861);
                        }
                        composer.p(false);
                        // The first p(true) matches the outer row's e0 and the final p(false)
                        // follows the a0 keyed at the top of the item; the column was matched at
                        // the p(true) above.
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }

    /**
     * Takes value and selected before the root or callback and writes the same five fields as the
     * first constructor. The default case expects its value and selected arguments here as plain
     * objects, not states.
     */
    public ChatContentLambda(List list, Object value, Object selected, Object virtualRoot, int variant) {
        this.variant = variant;
        this.$items = list;
        this.$value$delegate = value;
        this.$selected$delegate = selected;
        this.$virtualRoot = virtualRoot;
    }
}
