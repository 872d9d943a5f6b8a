/*
 * Draws one of two things, depending on which constructor set phase. Phase 0 forwards a painter, a
 * String and a modifier to Q.n0_2.a. Phase 1 builds a column holding a box, a picker and a
 * Q.K2_2.a surface. The box holds a header with a ReasoningLevel's fullLabel and description, plus
 * a close icon wired to the onCollapse lambda. The picker holds a row with one clickable chip per
 * entry in EffortPickerKt.levels, each given a remembered h0.d_2 built from onSelect and that
 * chip's level. The fields owner, label and item change type with phase.
 */
package app.ui.content;

import java.util.Iterator;

public final class ItemListComposable implements kotlin.jvm.functions.Function2 {
    public final long seed;
    public final Object item;
    public final int selectedIndex;
    public final Object owner;
    public final Object label;
    public final int phase;

    /**
     * Sets phase 1. Here owner holds a Function0, label a ReasoningLevel and item a Function1,
     * which the default branch of invoke casts back.
     */
    public ItemListComposable(kotlin.jvm.functions.Function0 onCollapse, app.files.ReasoningLevel reasoningLevel, long seed, int selectedIndex, kotlin.jvm.functions.Function1 onSelect) {
        this.phase = 1;
        this.owner = onCollapse;
        this.label = reasoningLevel;
        this.seed = seed;
        this.selectedIndex = selectedIndex;
        this.item = onSelect;
    }

    /**
     * Sets phase 0. Here owner, label and item hold a painter, a String and a modifier, so the
     * casts in case 0 succeed only for objects built by this constructor.
     */
    public ItemListComposable(u0.b_2 painter, String contentDescription, i0.r_2 modifier, long seed, int selectedIndex) {
        this.phase = 0;
        this.owner = painter;
        this.label = contentDescription;
        this.item = modifier;
        this.seed = seed;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        U.q_2 composer2 = (U.q_2) composer;
        switch (this.phase) {
            case 0:
                ((Integer) obj).intValue();
                // In this phase selectedIndex is the flag source: 4 becomes 4|1 = 5 before
                // U.r_2.L.
                int changedFlags = U.r_2.L(this.selectedIndex | 1);
                i0.r_2 iconModifier = (i0.r_2) this.item;
                Q.n0_2.a((u0.b_2) this.owner, (String) this.label, iconModifier, this.seed, composer2, changedFlags);
                return kotlin.Unit.INSTANCE;
            // Every phase other than 0 lands here; only the first constructor sets one (1).
            default:
                // Unboxing a null throws a NullPointerException. Bit 0 and (bits & 3) != 2 go to
                // composer2.S; for 2 that is (0, false), and the else branch only calls
                // composer2.V().
                int changedBits = (Integer) obj;
                if (composer2.S(changedBits & 1, (changedBits & 3) != 2)) {
                    i0.o_2 fillSize = i0.o_2.a;
                    // fillSize is the base of every width modifier below; t.j0_2.d(fillSize, 1.0F)
                    // is repeated for the box, header, picker, row and surface.
                    i0.r_2 columnModifier = t.b_2.u(t.j0_2.d(fillSize, 1.0F), K3.d_2.d, 14);
                    i0.h_2 horizontalAlignment = i0.c_2.n;
                    t.u_2 columnPolicy = t.s_2.a(t.h_2.h(10), horizontalAlignment, composer2, 54);
                    int keyHash = Long.hashCode(composer2.T);
                    U.l0_2 localMap = composer2.l();
                    i0.r_2 columnMaterialized = i0.a.d(composer2, columnModifier);
                    I0.g_2.Q.getClass();
                    I0.B_2 nodeFactory = I0.f_2.b;
                    // Each e0 here is matched by a later p(true), and each a0 by a p(false). Nodes
                    // nest as column, then box with header, then picker with row and one chip node
                    // per level, so adding or dropping a call shifts every later pairing.
                    composer2.e0();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.o0();
                    }
                    // The five setters are held in locals so the box, header, picker and row reuse
                    // them; the chip block reads the same I0.f_2 fields directly.
                    I0.e_2 setMeasurePolicy = I0.f_2.e;
                    U.r_2.I(composer2, setMeasurePolicy, columnPolicy);
                    I0.e_2 setLocalMap = I0.f_2.d;
                    U.r_2.I(composer2, setLocalMap, localMap);
                    Integer keyHashValue = keyHash;
                    I0.e_2 setKeyHash = I0.f_2.f;
                    // For the column the key hash goes through U.r_2.x and U.r_2.E as two calls;
                    // the nested nodes pass the same setter pair to outlines.a.r in one call.
                    U.r_2.x(composer2, keyHashValue, setKeyHash);
                    I0.d_2 applyKeyHash = I0.f_2.g;
                    U.r_2.E(composer2, applyKeyHash);
                    I0.e_2 setModifier = I0.f_2.c;
                    U.r_2.I(composer2, setModifier, columnMaterialized);

                    // header: title and description with the collapse button beside them
                    i0.r_2 boxModifier = t.j0_2.d(fillSize, 1.0F);
                    G0.Q_2 boxPolicy = t.n_2.d(i0.c_2.a, false);
                    int boxKeyHash = Long.hashCode(composer2.T);
                    U.l0_2 boxLocalMap = composer2.l();
                    i0.r_2 boxMaterialized = i0.a.d(composer2, boxModifier);
                    composer2.e0();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.o0();
                    }
                    U.r_2.I(composer2, setMeasurePolicy, boxPolicy);
                    U.r_2.I(composer2, setLocalMap, boxLocalMap);
                    outlines.a.r(boxKeyHash, composer2, setKeyHash, composer2, applyKeyHash);
                    U.r_2.I(composer2, setModifier, boxMaterialized);
                    t.q_2 boxScope = t.q_2.b;
                    i0.r_2 headerModifier = t.b_2.v(t.j0_2.d(fillSize, 1.0F), 20, 0.0F, 2);
                    t.u_2 headerPolicy = t.s_2.a(t.h_2.c, horizontalAlignment, composer2, 48);
                    int headerKeyHash = Long.hashCode(composer2.T);
                    U.l0_2 headerLocalMap = composer2.l();
                    i0.r_2 headerMaterialized = i0.a.d(composer2, headerModifier);
                    composer2.e0();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.o0();
                    }
                    U.r_2.I(composer2, setMeasurePolicy, headerPolicy);
                    U.r_2.I(composer2, setLocalMap, headerLocalMap);
                    outlines.a.r(headerKeyHash, composer2, setKeyHash, composer2, applyKeyHash);
                    U.r_2.I(composer2, setModifier, headerMaterialized);
                    // label is cast back to ReasoningLevel. Its fullLabel becomes the bold title
                    // and its description the second text, both drawn by Q.b3_2.b.
                    app.files.ReasoningLevel modelConfigs = (app.files.ReasoningLevel) this.label;
                    String title = modelConfigs.fullLabel;
                    long titleFontSize = W.h_2.D(16);
                    X0.m_2 boldWeight = X0.m_2.f;
                    // The title's third argument is the seed, its size comes from W.h_2.D(16), and
                    // its weight X0.m_2.f is the same one given to the selected chip.
                    Q.b3_2.b(title, null, this.seed, titleFontSize, null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 1597440, 0, 262058);
                    long smallFontSize = outlines.a.b(fillSize, 2, composer2, 11);
                    U.d1_2 localColors = Q.U_2.a;
                    // Field s of the theme object read through composer2.j(localColors) colours
                    // the description and the close icon, and, at 0.65F, the unselected chip
                    // labels.
                    long secondaryColor = ((Q.T_2) composer2.j(localColors)).s;
                    Q.b3_2.b(modelConfigs.description, null, secondaryColor, smallFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 24576, 0, 262122);
                    // Closes the header, so the icon that follows is a child of the box rather
                    // than of the header column, and boxScope.e places it with i0.c_2.c.
                    composer2.p(true);
                    v0.f_2 closeIcon = e6.b_2.k();
                    long iconTint = ((Q.T_2) composer2.j(localColors)).s;
                    // The escaped string is the icon's second argument. this.owner, the onCollapse
                    // lambda, goes to o.z_2.m, the same call that takes each chip's remembered
                    // lambda, with a 16 size and an 8 corner.
                    Q.n0_2.b(closeIcon, "\u6536\u8d77", o.z_2.m(m0.g_2.a(t.j0_2.m(boxScope.e(fillSize, i0.c_2.c), 16), z.e_2.a(8)), false, null, (kotlin.jvm.functions.Function0) this.owner, 15), iconTint, composer2, 48, 0);
                    composer2.p(true);

                    // rounded container holding the level chips
                    i0.r_2 pickerModifier = m0.g_2.a(t.j0_2.f(t.j0_2.d(fillSize, 1.0F), 44), z.e_2.a(22));
                    long pickerBackground = ((Q.T_2) composer2.j(localColors)).H;
                    // rectangleShape is reused for every chip background, and in each case
                    // m0.g_2.a is applied before o.z_2.g.
                    p0.K_2 rectangleShape = p0.z_2.b;
                    i0.r_2 pickerBackgroundModifier = o.z_2.g(pickerModifier, pickerBackground, rectangleShape);
                    float pickerPadding = 4;
                    i0.r_2 pickerPadded = t.b_2.u(pickerBackgroundModifier, pickerPadding, pickerPadding);
                    i0.j_2 centerAlignment = i0.c_2.e;
                    G0.Q_2 pickerPolicy = t.n_2.d(centerAlignment, false);
                    int pickerKeyHash = Long.hashCode(composer2.T);
                    U.l0_2 pickerLocalMap = composer2.l();
                    i0.r_2 pickerMaterialized = i0.a.d(composer2, pickerPadded);
                    composer2.e0();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.o0();
                    }
                    U.r_2.I(composer2, setMeasurePolicy, pickerPolicy);
                    U.r_2.I(composer2, setLocalMap, pickerLocalMap);
                    outlines.a.r(pickerKeyHash, composer2, setKeyHash, composer2, applyKeyHash);
                    U.r_2.I(composer2, setModifier, pickerMaterialized);
                    i0.r_2 rowModifier = t.j0_2.d(fillSize, 1.0F);
                    t.g0_2 rowPolicy = t.f0_2.a(t.h_2.e, i0.c_2.k, composer2, 54);
                    int rowKeyHash = Long.hashCode(composer2.T);
                    U.l0_2 rowLocalMap = composer2.l();
                    i0.r_2 rowMaterialized = i0.a.d(composer2, rowModifier);
                    composer2.e0();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.o0();
                    }
                    U.r_2.I(composer2, setMeasurePolicy, rowPolicy);
                    U.r_2.I(composer2, setLocalMap, rowLocalMap);
                    outlines.a.r(rowKeyHash, composer2, setKeyHash, composer2, applyKeyHash);
                    U.r_2.I(composer2, setModifier, rowMaterialized);
                    // This a0 wraps the whole loop and is matched by the p(false) right after it.
                    // With an empty levels list the group and row are still emitted, with no
                    // chips.
                    composer2.a0(-912110704);
                    // one chip per reasoning level; the selected one gets a tinted background
                    Iterator it = app.files.EffortPickerKt.levels.iterator();
                    // i5 is the zero-based position. i6 is taken first so the next position is
                    // ready when the body ends.
                    int i5 = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int i6 = i5 + 1;
                        // i5 turns negative only if the count passes Integer.MAX_VALUE; then
                        // k5.d_2.M() is called and throw null raises a NullPointerException.
                        if (i5 < 0) {
                            k5.d_2.M();
                            throw null;
                        }
                        app.files.ReasoningLevel reasoningLevel = (app.files.ReasoningLevel) next;
                        // Selection is by position, not by value: selectedIndex 1 selects only the
                        // second level, and -1 or a value past the end leaves every chip
                        // unselected.
                        boolean isSelected = i5 == this.selectedIndex;
                        p0.s_2 levelColor = reasoningLevel.color;
                        long color;
                        // A level with no colour falls back to theme field q. Each branch wraps
                        // itself in its own a0 constant and a p(false).
                        if (levelColor == null) {
                            composer2.a0(87409284);
                            color = ((Q.T_2) composer2.j(Q.U_2.a)).q;
                            composer2.p(false);
                        } else {
                            composer2.a0(87408013);
                            composer2.p(false);
                            color = levelColor.a;
                        }
                        if (!(1.0F > 0.0)) {
                            u.a.a("invalid weight; must be greater than zero");
                        }
                        // The 1.0F weight goes through X0.b_2.k with Float.MAX_VALUE into
                        // layout.flex.O, and the chip gets height 36 with corner 18.
                        i0.r_2 chipModifier = m0.g_2.a(t.j0_2.f(new layout.flex.O(X0.b_2.k(1.0F, Float.MAX_VALUE), true), 36), z.e_2.a(18));
                        long chipBackground;
                        // A selected chip with a colour gets that colour through p0.s_2.b at
                        // 0.25F; a selected chip without one gets theme field F; an unselected
                        // chip gets p0.s_2.g.
                        if (isSelected) {
                            composer2.a0(-1584948441);
                            p0.s_2 selectedColor = reasoningLevel.color;
                            if (selectedColor == null) {
                                composer2.a0(87422731);
                                chipBackground = ((Q.T_2) composer2.j(Q.U_2.a)).F;
                                composer2.p(false);
                            } else {
                                composer2.a0(87425102);
                                composer2.p(false);
                                chipBackground = p0.s_2.b(0.25F, selectedColor.a);
                            }
                            composer2.p(false);
                        } else {
                            composer2.a0(87427302);
                            composer2.p(false);
                            chipBackground = p0.s_2.g;
                        }
                        i0.r_2 chipBackgroundModifier = o.z_2.g(chipModifier, chipBackground, rectangleShape);
                        kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) this.item;
                        // The non-short-circuit | makes both composer2.f calls run on every pass.
                        // A new h0.d_2 is built when either returns true or composer2.P() returns
                        // U.l_2.a; otherwise the stored one is reused.
                        boolean needsNewCallback = composer2.f(onSelect) | composer2.f(reasoningLevel);
                        Object rememberedValue = composer2.P();
                        if (needsNewCallback || rememberedValue == U.l_2.a) {
                            rememberedValue = new h0.d_2(onSelect, 15, reasoningLevel);
                            composer2.l0(rememberedValue);
                        }
                        i0.r_2 chipClickable = o.z_2.m(chipBackgroundModifier, false, null, (kotlin.jvm.functions.Function0) rememberedValue, 15);
                        G0.Q_2 chipPolicy = t.n_2.d(centerAlignment, false);
                        int chipKeyHash = Long.hashCode(composer2.T);
                        U.l0_2 chipLocalMap = composer2.l();
                        i0.r_2 chipMaterialized = i0.a.d(composer2, chipClickable);
                        I0.g_2.Q.getClass();
                        I0.B_2 chipNodeFactory = I0.f_2.b;
                        composer2.e0();
                        if (composer2.S) {
                            composer2.k(chipNodeFactory);
                        } else {
                            composer2.o0();
                        }
                        U.r_2.I(composer2, I0.f_2.e, chipPolicy);
                        U.r_2.I(composer2, I0.f_2.d, chipLocalMap);
                        U.r_2.x(composer2, chipKeyHash, I0.f_2.f);
                        U.r_2.E(composer2, I0.f_2.g);
                        U.r_2.I(composer2, I0.f_2.c, chipMaterialized);
                        long chipFontSize = W.h_2.C(11.5);
                        // The selected chip keeps the colour chosen above and uses weight f. The
                        // others switch to theme field s at 0.65F and weight d.
                        X0.m_2 chipWeight = isSelected ? X0.m_2.f : X0.m_2.d;
                        if (isSelected) {
                            composer2.a0(-556582454);
                            composer2.p(false);
                        } else {
                            composer2.a0(-556579564);
                            color = p0.s_2.b(0.65F, ((Q.T_2) composer2.j(Q.U_2.a)).s);
                            composer2.p(false);
                        }
                        Q.b3_2.b(reasoningLevel.shortLabel, null, color, chipFontSize, null, chipWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer2, 24576, 24960, 241578);
                        composer2.p(true);
                        i5 = i6;
                    }
                    // Matches the a0 before the loop; the two p(true) calls after it match the
                    // row's e0 and then the picker's e0.
                    composer2.p(false);
                    composer2.p(true);
                    composer2.p(true);
                    long surfaceColor = ((Q.T_2) composer2.j(Q.U_2.a)).F;
                    z.d_2 shapeRounded = z.e_2.a(12);
                    // The surface takes full width, a 12 corner, theme field F (also the fallback
                    // for a selected chip with no colour) and
                    // settings.EffortPickerSingletons.surfaceContent.
                    Q.K2_2.a(t.j0_2.d(fillSize, 1.0F), shapeRounded, surfaceColor, 0L, 0.0F, 0.0F, null, settings.EffortPickerSingletons.surfaceContent, composer2, 12582918, 120);
                    // Matches the column's e0, the first node opened in this branch.
                    composer2.p(true);
                } else {
                    composer2.V();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
