/*
 * Renders one of three settings card bodies, picked by the constructor that built the object: mode
 * 0 draws seven settings rows, mode 1 the skill market with search, category chips and a skill
 * list, and mode 2 the repository location panel with either a status line or init and clone
 * buttons. Each constructor fills the same eleven fields, so a field's meaning depends on the
 * mode, and invoke casts the fields back to the types that mode stored. invoke ignores its first
 * argument, treats the second as the composer and reads the third as an int of flags. Handlers and
 * derived lists are built inside invoke only when P() returns the empty marker or a tracked input
 * changed, and each new object is then passed to l0().
 */
package app.ui.settings;

import app.agent.FormActions;
import app.agent.InstallWidgets;
import app.agent.SetValueAction;
import ui.autofill.PlatformUtils;
import core.ClearFilterLambda;
import app.core.StateLambda;
import core.TextValueLambda;
import app.db.CodecUtils;
import app.git.GitRepository;
import app.git2.FlagSetter;
import app.git2.GitRepoScreenKt;
import app.git2.RepoState;
import app.git2.SyncTask;
import agent.memory.AgentMemoryKt;
import app.result.ResultUtils;
import app.skills.MarketSkill;
import app.theme.Dimens;

import Q.A1_2;
import Q.T_2;
import Q.b3_2;

import U.X_2;
import U.d1_2;
import U.l0_2;
import U.q_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import layout.flex.f0_2;
import layout.flex.g0_2;
import layout.flex.h0_2;
import layout.flex.j0_2;

/**
 * Card bodies: the settings rows (mode 0), the skill market (mode 1) and the git repository panel (mode 2).
 */
public final class SettingsPanels implements kotlin.jvm.functions.Function3 {
    /**
     * Set only by the constructors, to 0, 1 or 2. invoke switches on it, and mode 2 takes the
     * default branch because no constructor sets any other value.
     */
    public final int mode;
    /**
     * Holds the first row's handler in mode 0, the Set handed to StateLambda for the skill list in
     * mode 1, and the CoroutineScope given to the init action in mode 2.
     */
    public final Object selection;
    /**
     * Holds the second row's handler in mode 0, the Function1 callback passed into StateLambda in
     * mode 1, and the Mutex handed to SyncTask in mode 2.
     */
    public final Object onSelect;
    /**
     * Its value is read as the first row's subtitle in mode 0 and as the nullable skill list in
     * mode 1. In mode 2 it is the state given to the FlagSetter behind the switch link.
     */
    public final X_2 skills;
    /**
     * Holds the second row's subtitle in mode 0, an optional source line in mode 1, and the
     * directory path in mode 2. A path for which D0 returns true is treated as "no directory
     * chosen".
     */
    public final X_2 source;
    /**
     * Holds the third row's subtitle in mode 0 and a nullable error message in mode 1. In mode 2
     * it is a RepoState, and its initialized flag chooses between the status line and the init
     * buttons.
     */
    public final X_2 detail;
    /**
     * Holds the third row's handler in mode 0, the state given to the retry chip's FormActions in
     * mode 1, and the GitRepository in mode 2.
     */
    public final Object onRefresh;
    /**
     * Holds a row handler in mode 0 and the search query state in mode 1. In mode 2 it is a busy
     * state: both repository buttons are enabled only while its value is null.
     */
    public final Object onFilter;
    /**
     * Holds a row handler in mode 0 and the selected category in mode 1, where null means all
     * categories. In mode 2 it is one of the states passed to SyncTask.
     */
    public final Object onAction;
    /**
     * Holds the token statistics row handler in mode 0. In modes 1 and 2 it is a state passed on
     * to StateLambda or SyncTask.
     */
    public final Object onSubmit;
    /**
     * Holds the last row's handler in mode 0 and a state passed to StateLambda in mode 1. In mode
     * 2 it is the state the clone button's FlagSetter receives.
     */
    public final Object onClick;

    /**
     * Mode 0 needs seven kotlin.jvm.functions.Function0 handlers, one per settings row, and three X_2 states whose values
     * are read as the subtitle strings of the first three rows.
     */
    public SettingsPanels(kotlin.jvm.functions.Function0 selection, kotlin.jvm.functions.Function0 onSelect, kotlin.jvm.functions.Function0 onRefresh, kotlin.jvm.functions.Function0 onFilter, kotlin.jvm.functions.Function0 onAction, kotlin.jvm.functions.Function0 onSubmit, kotlin.jvm.functions.Function0 onClick, X_2 skills, X_2 source, X_2 detail) {
        // Each constructor sets the mode first. Because all eleven fields are final, every
        // constructor must assign each of them exactly once, even where that mode ignores the
        // field.
        this.mode = 0;
        this.selection = selection;
        this.onSelect = onSelect;
        this.onRefresh = onRefresh;
        this.onFilter = onFilter;
        this.onAction = onAction;
        this.onSubmit = onSubmit;
        this.onClick = onClick;
        this.skills = skills;
        this.source = source;
        this.detail = detail;
    }

    /**
     * Mode 1 constructor. The Set and the Function1 go to the skill list's StateLambda. The eight
     * states are, in order: skill list, source line, error, the retry data, query, selected
     * category, and two states for StateLambda.
     */
    public SettingsPanels(Set selection, kotlin.jvm.functions.Function1 onSelect, X_2 skills, X_2 source, X_2 detail, X_2 onRefresh, X_2 onFilter, X_2 onAction, X_2 onSubmit, X_2 onClick) {
        this.mode = 1;
        this.selection = selection;
        this.onSelect = onSelect;
        this.skills = skills;
        this.source = source;
        this.detail = detail;
        this.onRefresh = onRefresh;
        this.onFilter = onFilter;
        this.onAction = onAction;
        this.onSubmit = onSubmit;
        this.onClick = onClick;
    }

    /**
     * Mode 2 constructor. The lock, the scope and the repository are stored in onSelect, selection
     * and onRefresh, fields named for other roles, and invoke casts them back. The argument order
     * here and the casts in invoke must stay in step.
     */
    public SettingsPanels(kotlinx.coroutines.sync.Mutex lock, X_2 skills, X_2 source, X_2 detail, X_2 onFilter, X_2 onAction, X_2 onSubmit, X_2 onClick, GitRepository gitRepository, kotlinx.coroutines.CoroutineScope coroutineScope) {
        this.mode = 2;
        this.skills = skills;
        this.source = source;
        this.detail = detail;
        this.selection = coroutineScope;
        this.onSelect = lock;
        this.onRefresh = gitRepository;
        this.onFilter = onFilter;
        this.onAction = onAction;
        this.onSubmit = onSubmit;
        this.onClick = onClick;
    }

    /**
     * Dispatches on mode. Every branch passes S() the low bit of the flags and whether (flags &
     * 17) differs from 16; it draws only when S() returns true and otherwise calls V(). Flags of
     * 16 give false for the second argument, while 0, 1 and 17 give true. All branches return
     * Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
        // Skill market. It draws a title, a description with the skill count and an optional
        // source line, then exactly one of three views: an error with a retry chip, a loading
        // note, or the search field, chips, count and list.
        case 1:
            q_2 composer = (q_2) obj2;
            int intValue = ((Number) obj3).intValue();
            U.e_2 composerEmptyMarker = U.l_2.a;
            i0.o_2 modifier = i0.o_2.a;
            if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                long titleSize = W.h_2.D(15);
                X0.m_2 fontWeight = X0.m_2.e;
                d1_2 themeKey = Q.U_2.a;
                T_2 appColors = (T_2) composer.j(themeKey);
                b3_2.b("技能市场", null, appColors.q, titleSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597446, 0, 262058);
                float itemSpacing = Dimens.itemSpacing;
                t.b_2.e(composer, j0_2.f(modifier, itemSpacing));
                // The skill list is null until it has loaded. Until then the description shows an
                // ellipsis where the count goes; once 37 skills are present, the text carries 37.
                List list = (List) this.skills.getValue();
                String s = "来源：腾讯 WorkBuddy（" + (list != null ? Integer.valueOf(list.size()) : "…") + " 个技能）。点条目看说明，安装后写入全局技能目录。";
                long bodySize = W.h_2.D(12);
                T_2 appColors2 = (T_2) composer.j(themeKey);
                b3_2.b(s, null, appColors2.s, bodySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                String sourceText = (String) this.source.getValue();
                // The source line and its spacer are drawn only for a non-null source. The null
                // branch still calls a0 with its own key, so both branches reach the shared
                // p(false) below in the same way.
                if (sourceText == null) {
                    composer.a0(-1711906464);
                } else {
                    A0.a.v(composer, -1711906463, modifier, itemSpacing, composer);
                    long sourceSize = W.h_2.D(12);
                    b3_2.b(sourceText, null, ((T_2) composer.j(themeKey)).a, sourceSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                }
                composer.p(false);
                float sectionSpacing = Dimens.sectionSpacing;
                t.b_2.e(composer, j0_2.f(modifier, sectionSpacing));
                X_2 mutableState = this.detail;
                // The error check comes first, so a non-null error message hides the loading note
                // and the list even when the list state already holds data.
                if (((String) mutableState.getValue()) != null) {
                    composer.a0(-1711670584);
                    String str = (String) mutableState.getValue();
                    j4.j_2.d(str);
                    long errorSize = W.h_2.D(13);
                    T_2 appColors3 = (T_2) composer.j(themeKey);
                    b3_2.b(str, null, appColors3.w, errorSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                    t.b_2.e(composer, j0_2.f(modifier, sectionSpacing));
                    // The retry handler is created only once, when P() returns the marker. It
                    // captures the error state, the skill state and the onRefresh state, so later
                    // passes reuse the same object.
                    Object rememberedValue = composer.P();
                    if (rememberedValue == composerEmptyMarker) {
                        rememberedValue = new FormActions(mutableState, this.skills, (X_2) this.onRefresh, 0);
                        composer.l0(rememberedValue);
                    }
                    PlatformUtils.drawActionChip("重试", false, (kotlin.jvm.functions.Function0) rememberedValue, composer, 390, 2);
                    composer.p(false);
                } else if (((List) this.skills.getValue()) == null) {
                    composer.a0(-1994869561);
                    InstallWidgets.SectionTitle("正在加载技能列表…", composer, 6);
                    composer.p(false);
                } else {
                    composer.a0(-1711271118);
                    List list2 = (List) this.skills.getValue();
                    j4.j_2.d(list2);
                    // Categories are recomputed only when f reports that the list changed or when
                    // P() yields the marker. A category for which D0 returns true is set to null
                    // and so is left out.
                    boolean skillsChanged = composer.f(list2);
                    Object rememberedValue2 = composer.P();
                    if (skillsChanged || rememberedValue2 == composerEmptyMarker) {
                        // Distinct, sorted, non-blank categories
                        ArrayList arrayList = new ArrayList();
                        Iterator it = list2.iterator();
                        while (it.hasNext()) {
                            String str2 = ((MarketSkill) it.next()).category;
                            if (r4.k_2.D0(str2)) {
                                str2 = null;
                            }
                            if (str2 != null) {
                                arrayList.add(str2);
                            }
                        }
                        rememberedValue2 = U3.o_2.B0(U3.o_2.f0(arrayList));
                        composer.l0(rememberedValue2);
                    }
                    List list3 = (List) rememberedValue2;
                    // In this mode onFilter holds the search text and onAction the chosen
                    // category. Both are read here so their values feed the change checks below.
                    X_2 mutableState2 = (X_2) this.onFilter;
                    String query = (String) mutableState2.getValue();
                    X_2 mutableState3 = (X_2) this.onAction;
                    String str3 = (String) mutableState3.getValue();
                    boolean listChanged = composer.f(list2);
                    // The bitwise | makes all three f() calls run on every pass. With ||, the
                    // later calls would be skipped as soon as one returned true.
                    boolean inputsChanged = composer.f(query) | listChanged | composer.f(str3);
                    Object rememberedValue3 = composer.P();
                    if (inputsChanged || rememberedValue3 == composerEmptyMarker) {
                        // Keep skills of the chosen category whose name, display name or description contains the query
                        String lowerCase = r4.k_2.d1((String) mutableState2.getValue()).toString().toLowerCase(Locale.ROOT);
                        ArrayList arrayList2 = new ArrayList();
                        Iterator it2 = list2.iterator();
                        while (it2.hasNext()) {
                            Object next = it2.next();
                            MarketSkill skill = (MarketSkill) next;
                            // A skill passes the category test when no category is chosen, or when
                            // j4.j_2.b accepts its category against the chosen one. A skill that
                            // fails is dropped without any text test.
                            if ((String) mutableState3.getValue() == null || j4.j_2.b(skill.category, (String) mutableState3.getValue())) {
                                // When D0 returns true for the lowercased query, the skill is kept
                                // without any text test.
                                if (!r4.k_2.D0(lowerCase)) {
                                    Locale locale = Locale.ROOT;
                                    String lowerCase2 = skill.name.toLowerCase(locale);
                                    // Name, display name and description are tried in that order.
                                    // Each is lowercased only when q0 rejected the one before it.
                                    // continue is reached, and the skill dropped, only when q0
                                    // rejects all three.
                                    if (!r4.k_2.q0(lowerCase2, lowerCase, false)) {
                                        String lowerCase3 = skill.displayName.toLowerCase(locale);
                                        if (!r4.k_2.q0(lowerCase3, lowerCase, false)) {
                                            String lowerCase4 = skill.description.toLowerCase(locale);
                                            if (!r4.k_2.q0(lowerCase4, lowerCase, false)) {
                                                continue;
                                            }
                                        }
                                    }
                                }
                                arrayList2.add(next);
                            }
                        }
                        // The new filtered list is passed to l0 and also used directly for this
                        // pass.
                        composer.l0(arrayList2);
                        rememberedValue3 = arrayList2;
                    }
                    List list6 = (List) rememberedValue3;
                    String str6 = (String) mutableState2.getValue();
                    long fieldTextSize = W.h_2.D(13);
                    T0.Q_2 textStyleDefaults = new T0.Q_2(0L, fieldTextSize, null, null, 0L, 0, 0L, null, 16777213);
                    i0.r_2 fullWidth = j0_2.d(modifier, 1.0f);
                    float fieldSpacing = Dimens.itemSpacing;
                    i0.r_2 searchModifier = t.b_2.x(fullWidth, 0.0f, 0.0f, 0.0f, fieldSpacing, 7);
                    // The text-change handler wraps the query state and is created only once. The
                    // field itself always shows the current value of onFilter.
                    Object rememberedValue4 = composer.P();
                    if (rememberedValue4 == composerEmptyMarker) {
                        rememberedValue4 = new TextValueLambda(14, mutableState2);
                        composer.l0(rememberedValue4);
                    }
                    A1_2.a(str6, (kotlin.jvm.functions.Function1) rememberedValue4, searchModifier, false, false, textStyleDefaults, InstallWidgets.searchLabel, InstallWidgets.searchPlaceholder, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 14352816, 12582912, 0, 8257304);
                    // The chip row is drawn only when at least one category exists. Both branches
                    // call a0 with distinct keys before the shared p(false) after the if.
                    if (list3.isEmpty()) {
                        composer.a0(-1718141710);
                    } else {
                        composer.a0(-1710098419);
                        // Horizontally scrollable row of category chips
                        i0.r_2 chipRowModifier = t.b_2.x(o.z_2.q(j0_2.d(modifier, 1.0f), o.z_2.u(composer)), 0.0f, 0.0f, 0.0f, fieldSpacing, 7);
                        g0_2 rowPolicy = f0_2.a(t.h_2.h(fieldSpacing), i0.c_2.j, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        l0_2 compositionLocals = composer.l();
                        i0.r_2 rowModifier = i0.a.d(composer, chipRowModifier);
                        I0.B_2 setBlock = I0.f_2.b;
                        // The steps from e0 to the last U.r_2.I call, closed by p(true) after the
                        // chips, form the same sequence the mode 2 branch repeats for its column
                        // and rows. It calls k with the setup block when the S field is true and
                        // o0 otherwise.
                        composer.e0();
                        if (composer.S) {
                            composer.k(setBlock);
                        } else {
                            composer.o0();
                        }
                        U.r_2.I(composer, I0.f_2.e, rowPolicy);
                        U.r_2.I(composer, I0.f_2.d, compositionLocals);
                        U.r_2.x(composer, Integer.valueOf(keyHash), I0.f_2.f);
                        U.r_2.E(composer, I0.f_2.g);
                        U.r_2.I(composer, I0.f_2.c, rowModifier);
                        // The 全部 chip is shown selected exactly when no category is chosen. Its
                        // ClearFilterLambda is built once around the category state.
                        boolean allSelected = ((String) mutableState3.getValue()) == null;
                        Object rememberedValue5 = composer.P();
                        if (rememberedValue5 == composerEmptyMarker) {
                            rememberedValue5 = new ClearFilterLambda(29, mutableState3);
                            composer.l0(rememberedValue5);
                        }
                        InstallWidgets.ActionButton(390, composer, (kotlin.jvm.functions.Function0) rememberedValue5, "全部", allSelected);
                        composer.a0(1227842776);
                        // Each category chip is shown selected when it equals the chosen category.
                        // Its SetValueAction holds the category text and the category state, and
                        // is rebuilt when f reports that the text changed.
                        for (String str7 : (List<String>) list3) {
                            boolean selected = j4.j_2.b((String) mutableState3.getValue(), str7);
                            boolean categoryChanged = composer.f(str7);
                            Object rememberedValue6 = composer.P();
                            if (categoryChanged || rememberedValue6 == composerEmptyMarker) {
                                rememberedValue6 = new SetValueAction(str7, mutableState3, 1);
                                composer.l0(rememberedValue6);
                            }
                            InstallWidgets.ActionButton(0, composer, (kotlin.jvm.functions.Function0) rememberedValue6, str7, selected);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    composer.p(false);
                    // When the filter keeps every skill, countLabel gets the full size. Otherwise
                    // ratioLabel gets both sizes: 12 matches out of 40 skills pass 12 and 40 along
                    // with the prefix, separator and suffix.
                    String countText = list6.size() == list2.size() ? CodecUtils.countLabel(list2.size(), "共 ", " 个") : CodecUtils.ratioLabel(list6.size(), list2.size(), "匹配 ", " / ", " 个");
                    long countSize = W.h_2.D(11);
                    d1_2 themeKey2 = Q.U_2.a;
                    T_2 appColors4 = (T_2) composer.j(themeKey2);
                    b3_2.b(countText, null, appColors4.s, countSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                    float listSpacing = Dimens.itemSpacing;
                    t.b_2.e(composer, j0_2.f(modifier, listSpacing));
                    // When the filter keeps nothing, the message quotes the query as returned by
                    // d1, between the opening and closing parts of the text.
                    if (list6.isEmpty()) {
                        composer.a0(-1709180168);
                        String emptyText = outlines.a.d("没有匹配「", r4.k_2.d1((String) mutableState2.getValue()).toString(), "」的技能。");
                        long emptySize = W.h_2.D(13);
                        long hintColor = ((T_2) composer.j(themeKey2)).s;
                        b3_2.b(emptyText, t.b_2.v(modifier, 0.0f, Dimens.sectionSpacing, 1), hintColor, emptySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24624, 0, 262120);
                        composer.p(false);
                    } else {
                        composer.a0(-1708893077);
                        i0.r_2 listModifier = j0_2.h(j0_2.d(modifier, 1.0f), 0.0f, 460, 1);
                        t.f_2 listArrangement = t.h_2.h(listSpacing);
                        // The item builder is rebuilt when h reports a change in the filtered list
                        // or the selection set, or f a change in the callback. As above, | makes
                        // every check run.
                        boolean itemsChanged = composer.h(list6);
                        Set set = (Set) this.selection;
                        boolean selectionChanged = itemsChanged | composer.h(set);
                        kotlin.jvm.functions.Function1 onSelectCallback = (kotlin.jvm.functions.Function1) this.onSelect;
                        boolean anyChanged = selectionChanged | composer.f(onSelectCallback);
                        Object rememberedValue7 = composer.P();
                        if (anyChanged || rememberedValue7 == composerEmptyMarker) {
                            rememberedValue7 = new StateLambda(list6, set, onSelectCallback, (X_2) this.onSubmit, (X_2) this.onClick, 1);
                            composer.l0(rememberedValue7);
                        }
                        W3.a.e(listModifier, null, null, false, listArrangement, null, null, false, null, (kotlin.jvm.functions.Function1) rememberedValue7, composer, 24582, 494);
                        composer.p(false);
                    }
                    composer.p(false);
                }
            } else {
                composer.V();
            }
            return kotlin.Unit.INSTANCE;
        // Mode 2, the only other mode a constructor sets. It draws a column holding a header row,
        // the directory path, and then either the status line or the not-a-repository notice with
        // two buttons.
        default:
            q_2 composer2 = (q_2) obj2;
            int intValue2 = ((Number) obj3).intValue();
            U.e_2 composerEmptyMarker2 = U.l_2.a;
            i0.o_2 modifier2 = i0.o_2.a;
            if (composer2.S(intValue2 & 1, (intValue2 & 17) != 16)) {
                // The outer column uses the same e0, k-or-o0 and setter sequence as the chip row.
                // The setter constants are kept in locals because the header row and the button
                // row reuse them.
                t.u_2 columnPolicy = t.s_2.a(t.h_2.c, i0.c_2.m, composer2, 0);
                int columnKeyHash = Long.hashCode(composer2.T);
                l0_2 columnLocals = composer2.l();
                i0.r_2 columnModifier = i0.a.d(composer2, modifier2);
                I0.B_2 setBlock2 = I0.f_2.b;
                composer2.e0();
                if (composer2.S) {
                    composer2.k(setBlock2);
                } else {
                    composer2.o0();
                }
                I0.e_2 composerSetter = I0.f_2.e;
                U.r_2.I(composer2, composerSetter, columnPolicy);
                I0.e_2 composerSetter2 = I0.f_2.d;
                U.r_2.I(composer2, composerSetter2, columnLocals);
                I0.e_2 composerSetter3 = I0.f_2.f;
                U.r_2.x(composer2, Integer.valueOf(columnKeyHash), composerSetter3);
                I0.d_2 composerSetterInt = I0.f_2.g;
                U.r_2.E(composer2, composerSetterInt);
                I0.e_2 composerSetter4 = I0.f_2.c;
                U.r_2.I(composer2, composerSetter4, columnModifier);
                // Header row: title and the "switch" link
                g0_2 headerPolicy = f0_2.a(t.h_2.a, i0.c_2.k, composer2, 48);
                int headerKeyHash = Long.hashCode(composer2.T);
                l0_2 headerLocals = composer2.l();
                i0.r_2 headerModifier = i0.a.d(composer2, modifier2);
                composer2.e0();
                if (composer2.S) {
                    composer2.k(setBlock2);
                } else {
                    composer2.o0();
                }
                U.r_2.I(composer2, composerSetter, headerPolicy);
                U.r_2.I(composer2, composerSetter2, headerLocals);
                outlines.a.r(headerKeyHash, composer2, composerSetter3, composer2, composerSetterInt);
                U.r_2.I(composer2, composerSetter4, headerModifier);
                long headerSize = W.h_2.D(14);
                X0.m_2 fontWeight2 = X0.m_2.e;
                d1_2 themeKey3 = Q.U_2.a;
                long headerColor = ((T_2) composer2.j(themeKey3)).q;
                // The title and the switch link share the header row. The title's modifier comes
                // from h0_2.b(1.0f), the same call that gives each of the two buttons its modifier
                // below.
                b3_2.b("仓库位置", h0_2.b(1.0f), headerColor, headerSize, null, fontWeight2, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 1597446, 0, 262056);
                long linkSize = W.h_2.D(13);
                T_2 appColors5 = (T_2) composer2.j(themeKey3);
                // The radius of 8 is used twice: in the shape passed to m0.g_2.a for the link, and
                // again as an argument to t.b_2.u around the clickable text.
                float cornerRadius = 8;
                i0.r_2 switchModifier = m0.g_2.a(modifier2, z.e_2.a(cornerRadius));
                // The switch link's FlagSetter is created once. It is given the skills field,
                // which in this mode holds a state rather than a skill list.
                Object rememberedValue8 = composer2.P();
                if (rememberedValue8 == composerEmptyMarker2) {
                    rememberedValue8 = new FlagSetter(19, this.skills);
                    composer2.l0(rememberedValue8);
                }
                b3_2.b("切换", t.b_2.u(o.z_2.m(switchModifier, false, null, (kotlin.jvm.functions.Function0) rememberedValue8, 15), cornerRadius, 4), appColors5.a, linkSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 24582, 0, 262120);
                composer2.p(true);
                float pathSpacing = Dimens.itemSpacing;
                t.b_2.e(composer2, j0_2.f(modifier2, pathSpacing));
                // A path for which D0 returns true is replaced by a fixed placeholder for display
                // only. The check below still reads the original source value.
                String str8 = (String) this.source.getValue();
                if (r4.k_2.D0(str8)) {
                    str8 = "（未选择目录）";
                }
                long pathSize = W.h_2.D(12);
                T_2 appColors6 = (T_2) composer2.j(themeKey3);
                X0.o_2 fontFamily = X0.s_2.c;
                b3_2.b(str8, null, appColors6.s, pathSize, null, null, fontFamily, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer2, 24576, 24960, 241514);
                // The notice and buttons appear only when D0 returns false for the path and the
                // RepoState is not initialized. Otherwise the status line is drawn if the
                // repository is initialized, and nothing more if it is not.
                if (r4.k_2.D0((String) this.source.getValue()) || ((RepoState) this.detail.getValue()).initialized) {
                    if (((RepoState) this.detail.getValue()).initialized) {
                        A0.a.v(composer2, 1185000750, modifier2, pathSpacing, composer2);
                        // A null branch is shown as "-". For branch main with 3 changes and 12
                        // history entries, the builder holds the branch label, main, the change
                        // count 3 and a separator, and then appendCount adds 12 and the history
                        // suffix.
                        String str9 = ((RepoState) this.detail.getValue()).branch;
                        if (str9 == null) {
                            str9 = "-";
                        }
                        String str10 = str9;
                        int size = ((RepoState) this.detail.getValue()).changes.size();
                        int size2 = ((RepoState) this.detail.getValue()).history.size();
                        String sb = CodecUtils.appendCount(new StringBuilder("分支 ").append(str10).append(" · ").append(size).append(" 个改动 · "), size2, " 条历史");
                        long statusSize = W.h_2.D(11);
                        T_2 appColors7 = (T_2) composer2.j(themeKey3);
                        b3_2.b(sb, null, appColors7.s, statusSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 24576, 0, 262122);
                    } else {
                        composer2.a0(1169926256);
                    }
                    composer2.p(false);
                } else {
                    composer2.a0(1183606804);
                    float buttonSpacing = Dimens.sectionSpacing;
                    long noticeSize = outlines.a.b(modifier2, buttonSpacing, composer2, 11);
                    long noticeColor = ((T_2) composer2.j(themeKey3)).s;
                    b3_2.b("该目录还不是 Git 仓库。初始化会在目录下创建 .git 并建立 main 分支。", null, noticeColor, noticeSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 24582, 0, 262122);
                    t.b_2.e(composer2, j0_2.f(modifier2, buttonSpacing));
                    // Row with the "init" and "clone" buttons
                    g0_2 buttonRowPolicy = f0_2.a(t.h_2.h(buttonSpacing), i0.c_2.j, composer2, 6);
                    int buttonRowKeyHash = Long.hashCode(composer2.T);
                    l0_2 buttonRowLocals = composer2.l();
                    i0.r_2 buttonRowModifier = i0.a.d(composer2, modifier2);
                    composer2.e0();
                    if (composer2.S) {
                        composer2.k(setBlock2);
                    } else {
                        composer2.o0();
                    }
                    U.r_2.I(composer2, composerSetter, buttonRowPolicy);
                    U.r_2.I(composer2, composerSetter2, buttonRowLocals);
                    outlines.a.r(buttonRowKeyHash, composer2, composerSetter3, composer2, composerSetterInt);
                    U.r_2.I(composer2, composerSetter4, buttonRowModifier);
                    // In this mode onFilter works as a busy marker. Both buttons below are enabled
                    // only while its value is null.
                    X_2 busyState = (X_2) this.onFilter;
                    boolean initEnabled = (String) busyState.getValue() == null;
                    i0.r_2 initModifier = h0_2.b(1.0f);
                    // The scope, lock and repository are read back from selection, onSelect and
                    // onRefresh, where the mode 2 constructor stored them.
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.selection;
                    boolean scopeChanged = composer2.h(scope);
                    kotlinx.coroutines.sync.Mutex lock = (kotlinx.coroutines.sync.Mutex) this.onSelect;
                    boolean lockChanged = scopeChanged | composer2.h(lock);
                    GitRepository repository = (GitRepository) this.onRefresh;
                    boolean repositoryChanged = lockChanged | composer2.h(repository);
                    Object initAction = composer2.P();
                    // The init action is rebuilt when h reports a change in the scope, the lock or
                    // the repository. It also receives the busy, onAction, onSubmit, source and
                    // detail states and the trailing 0.
                    if (repositoryChanged || initAction == composerEmptyMarker2) {
                        initAction = new SyncTask(repository, scope, busyState, (X_2) this.onAction, (X_2) this.onSubmit, lock, this.source, this.detail, 0);
                        composer2.l0(initAction);
                    }
                    GitRepoScreenKt.drawTextButton("初始化仓库", initEnabled, initModifier, (kotlin.jvm.functions.Function0) initAction, composer2, 6);
                    boolean cloneEnabled = (String) busyState.getValue() == null;
                    i0.r_2 cloneModifier = h0_2.b(1.0f);
                    Object cloneAction = composer2.P();
                    // The clone button's FlagSetter is created once around the onClick state.
                    if (cloneAction == composerEmptyMarker2) {
                        cloneAction = new FlagSetter(20, (X_2) this.onClick);
                        composer2.l0(cloneAction);
                    }
                    GitRepoScreenKt.drawTintedButton("克隆远程", cloneEnabled, cloneModifier, (kotlin.jvm.functions.Function0) cloneAction, composer2, 3078);
                    // p(true) after the buttons matches the e0 of the button row, and p(false)
                    // ends the branch that began with a0. The column's own p(true) follows after
                    // the if.
                    composer2.p(true);
                    composer2.p(false);
                }
                composer2.p(true);
            } else {
                composer2.V();
            }
            return kotlin.Unit.INSTANCE;
        // Mode 0: seven rows with a DrawBackground(0) call between each pair. The first three
        // subtitles come from the skills, source and detail states, and the other four are fixed
        // text.
        case 0:
            q_2 composer3 = (q_2) obj2;
            int intValue3 = ((Number) obj3).intValue();
            if (composer3.S(1 & intValue3, (intValue3 & 17) != 16)) {
                // Icons are built on first use and cached in static fields
                v0.f_2 chatIcon = U3.I_2.a_4;
                if (chatIcon == null) {
                    // The builder gets one path and one brush of the shared fill color. b() then
                    // produces the icon, which is stored in U3.I_2.a_4 so later passes skip this
                    // block.
                    v0.e_2 builder = new v0.e_2("AutoMirrored.Filled.Chat", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                    int fillType = v0.G_2.a;
                    long fillColor = p0.s_2.b;
                    p0.Q_2 brush = new p0.Q_2(fillColor);
                    X4.c_2 path = new X4.c_2(2);
                    path.k(20.0f, 2.0f);
                    path.i(4.0f, 2.0f);
                    path.f(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                    path.i(2.0f, 22.0f);
                    path.j(4.0f, -4.0f);
                    path.h(14.0f);
                    path.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    path.i(22.0f, 4.0f);
                    path.f(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    path.d();
                    path.k(6.0f, 9.0f);
                    path.h(12.0f);
                    path.p(2.0f);
                    path.i(6.0f, 11.0f);
                    path.i(6.0f, 9.0f);
                    path.d();
                    path.k(14.0f, 14.0f);
                    path.i(6.0f, 14.0f);
                    path.p(-2.0f);
                    path.h(8.0f);
                    path.p(2.0f);
                    path.d();
                    path.k(18.0f, 8.0f);
                    path.i(6.0f, 8.0f);
                    path.i(6.0f, 6.0f);
                    path.h(12.0f);
                    path.p(2.0f);
                    path.d();
                    v0.e_2.a(builder, path.a, brush);
                    chatIcon = builder.b();
                    U3.I_2.a_4 = chatIcon;
                }
                // The prompt row takes its subtitle from the skills state and calls the selection
                // handler when clicked.
                String str11 = (String) this.skills.getValue();
                // The purple tint is reused by the last (MCP) row, and the orange tint below is
                // reused by the run-limits row.
                IconTint iconTint = SettingsScreenKt.tintPurple;
                SettingsScreenKt.SettingsRow(chatIcon, iconTint, "提示词", str11, null, (kotlin.jvm.functions.Function0) this.selection, composer3, 25008, 0);
                SettingsScreenKt.DrawBackground(0, composer3);
                v0.f_2 boltIcon = U3.I_2.c;
                if (boltIcon == null) {
                    v0.e_2 builder = new v0.e_2("Filled.Bolt", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = v0.G_2.a;
                    long fillColor = p0.s_2.b;
                    p0.Q_2 brush = new p0.Q_2(fillColor);
                    X4.c_2 path = new X4.c_2(2);
                    path.k(11.0f, 21.0f);
                    path.h(-1.0f);
                    path.j(1.0f, -7.0f);
                    path.g(7.5f);
                    path.f(-0.58f, 0.0f, -0.57f, -0.32f, -0.38f, -0.66f);
                    path.f(0.19f, -0.34f, 0.05f, -0.08f, 0.07f, -0.12f);
                    path.e(8.48f, 10.94f, 10.42f, 7.54f, 13.0f, 3.0f);
                    path.h(1.0f);
                    path.j(-1.0f, 7.0f);
                    path.h(3.5f);
                    path.f(0.49f, 0.0f, 0.56f, 0.33f, 0.47f, 0.51f);
                    path.j(-0.07f, 0.15f);
                    path.e(12.96f, 17.55f, 11.0f, 21.0f, 11.0f, 21.0f);
                    path.d();
                    v0.e_2.a(builder, path.a, brush);
                    boltIcon = builder.b();
                    U3.I_2.c = boltIcon;
                }
                String str12 = (String) this.source.getValue();
                IconTint iconTint2 = SettingsScreenKt.tintOrange;
                // The skill row takes its subtitle from the source state and calls onSelect.
                SettingsScreenKt.SettingsRow(boltIcon, iconTint2, "技能", str12, null, (kotlin.jvm.functions.Function0) this.onSelect, composer3, 25008, 0);
                SettingsScreenKt.DrawBackground(0, composer3);
                // The sub-agent role row takes its icon from U3.I_2.C() and its subtitle from the
                // detail state, and calls onRefresh.
                SettingsScreenKt.SettingsRow(U3.I_2.C(), SettingsScreenKt.tintTeal, "子代理角色", (String) this.detail.getValue(), null, (kotlin.jvm.functions.Function0) this.onRefresh, composer3, 25008, 0);
                SettingsScreenKt.DrawBackground(0, composer3);
                // From this row on, subtitles are fixed text and the flag argument is 28080
                // instead of the 25008 used by the three rows above.
                SettingsScreenKt.SettingsRow(AgentMemoryKt.compressIcon(), SettingsScreenKt.tintBlue, "上下文压缩", "自动摘要早期历史，省 Token", null, (kotlin.jvm.functions.Function0) this.onFilter, composer3, 28080, 0);
                SettingsScreenKt.DrawBackground(0, composer3);
                v0.f_2 tuneIcon = AgentMemoryKt.tuneIcon;
                if (tuneIcon == null) {
                    v0.e_2 builder = new v0.e_2("Filled.Tune", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = v0.G_2.a;
                    long fillColor = p0.s_2.b;
                    p0.Q_2 brush = new p0.Q_2(fillColor);
                    X4.c_2 path = new X4.c_2(2);
                    path.k(3.0f, 17.0f);
                    path.p(2.0f);
                    path.h(6.0f);
                    path.p(-2.0f);
                    path.i(3.0f, 17.0f);
                    path.d();
                    path.k(3.0f, 5.0f);
                    path.p(2.0f);
                    path.h(10.0f);
                    path.i(13.0f, 5.0f);
                    path.i(3.0f, 5.0f);
                    path.d();
                    path.k(13.0f, 21.0f);
                    path.p(-2.0f);
                    path.h(8.0f);
                    path.p(-2.0f);
                    path.h(-8.0f);
                    path.p(-2.0f);
                    path.h(-2.0f);
                    path.p(6.0f);
                    path.h(2.0f);
                    path.d();
                    path.k(7.0f, 9.0f);
                    path.p(2.0f);
                    path.i(3.0f, 11.0f);
                    path.p(2.0f);
                    path.h(4.0f);
                    path.p(2.0f);
                    path.h(2.0f);
                    path.i(9.0f, 9.0f);
                    path.i(7.0f, 9.0f);
                    path.d();
                    path.k(21.0f, 13.0f);
                    path.p(-2.0f);
                    path.i(11.0f, 11.0f);
                    path.p(2.0f);
                    path.h(10.0f);
                    path.d();
                    path.k(15.0f, 9.0f);
                    path.h(2.0f);
                    path.i(17.0f, 7.0f);
                    path.h(4.0f);
                    path.i(21.0f, 5.0f);
                    path.h(-4.0f);
                    path.i(17.0f, 3.0f);
                    path.h(-2.0f);
                    path.p(6.0f);
                    path.d();
                    v0.e_2.a(builder, path.a, brush);
                    // The chained assignment stores the built icon in AgentMemoryKt.tuneIcon and
                    // in the local in one step.
                    tuneIcon = AgentMemoryKt.tuneIcon = builder.b();
                }
                SettingsScreenKt.SettingsRow(tuneIcon, iconTint2, "智能体运行限制", "单轮工具数 · 回合轮次 · 失败熔断", null, (kotlin.jvm.functions.Function0) this.onAction, composer3, 28080, 0);
                SettingsScreenKt.DrawBackground(0, composer3);
                // The bar chart is assembled from three separate node lists. Each is added with
                // its own brush of the same fill color and ends with the shared v0.j_2.c node.
                v0.f_2 barChartIcon = ResultUtils.barChartIcon;
                if (barChartIcon == null) {
                    v0.e_2 builder = new v0.e_2("Filled.BarChart", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = v0.G_2.a;
                    long fillColor = p0.s_2.b;
                    p0.Q_2 brush = new p0.Q_2(fillColor);
                    ArrayList bar1 = new ArrayList<>(32);
                    bar1.add(new v0.n_2(4.0f, 9.0f));
                    bar1.add(new v0.t_2(4.0f));
                    bar1.add(new v0.z_2(11.0f));
                    bar1.add(new v0.t_2(-4.0f));
                    v0.j_2 close = v0.j_2.c;
                    bar1.add(close);
                    v0.e_2.a(builder, bar1, brush);
                    p0.Q_2 brush2 = new p0.Q_2(fillColor);
                    ArrayList bar2 = new ArrayList<>(32);
                    bar2.add(new v0.n_2(16.0f, 13.0f));
                    bar2.add(new v0.t_2(4.0f));
                    bar2.add(new v0.z_2(7.0f));
                    bar2.add(new v0.t_2(-4.0f));
                    bar2.add(close);
                    v0.e_2.a(builder, bar2, brush2);
                    p0.Q_2 brush3 = new p0.Q_2(fillColor);
                    ArrayList bar3 = new ArrayList<>(32);
                    bar3.add(new v0.n_2(10.0f, 4.0f));
                    bar3.add(new v0.t_2(4.0f));
                    bar3.add(new v0.z_2(16.0f));
                    bar3.add(new v0.t_2(-4.0f));
                    bar3.add(close);
                    v0.e_2.a(builder, bar3, brush3);
                    barChartIcon = ResultUtils.barChartIcon = builder.b();
                }
                // The token statistics row calls onSubmit.
                SettingsScreenKt.SettingsRow(barChartIcon, SettingsScreenKt.tintAccent, "Token 统计", "今日与累计用量", null, (kotlin.jvm.functions.Function0) this.onSubmit, composer3, 28080, 0);
                SettingsScreenKt.DrawBackground(0, composer3);
                // The MCP row is the last one, so no DrawBackground call follows it. Its icon
                // comes from U3.I_2.B() and it calls onClick.
                SettingsScreenKt.SettingsRow(U3.I_2.B(), iconTint, "MCP 服务", "连接外部工具（AI 经 tool_search 按需调用）", null, (kotlin.jvm.functions.Function0) this.onClick, composer3, 28080, 0);
            } else {
                composer3.V();
            }
            return kotlin.Unit.INSTANCE;
        }
    }

}
