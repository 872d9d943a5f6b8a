package app.core;

import A.B1_2;
import A.C_2;
import A.E0;
import A.l1_2;
import A.n1_2;
import A.r0_2;
import A.t0_2;
import A.z1_2;

import java.util.Map;

import drawer.DrawerContent;
import drawer.DrawerSettings;
import model.AppModel;

/**
 * Composable lambda group; {@link #classId} selects which body runs.
 */
public final class ComposeBlockLambda implements kotlin.jvm.functions.Function2 {
    /**
     * classId is 0 only from the text-field constructor and 1 only from the drawer constructor.
     * The switch runs the drawer body for any id other than 0. Both shapes share these fields, so
     * a field's name fits only the classId 0 use.
     */
    public final int classId;
    public final Object state;
    public final Object textStyle;
    public final int minLines;
    public final int maxLines;
    public final Object scrollerPosition;
    public final Object value;
    public final Object transformation;
    public final Object firstModifier;
    public final Object secondModifier;
    public final Object thirdModifier;
    public final Object fourthModifier;
    public final Object interaction;
    public final Object manager;
    public final boolean enabled;
    public final boolean readOnly;
    public final kotlin.jvm.functions.Function1 onTextLayout;
    public final Object offsetMapping;
    public final Object density;

    /**
     * Text-field shape: every argument goes into the field of the same name, and classId is fixed
     * at 0.
     */
    public ComposeBlockLambda(E0 state, T0.Q_2 textStyle, int minLines, int maxLines, l1_2 scrollerPosition,
            Y0.z_2 value, Y0.I_2 transformation, i0.r_2 firstModifier, i0.r_2 secondModifier,
            i0.r_2 thirdModifier, i0.r_2 fourthModifier, x.c_2 interaction, L.I0_2 manager, boolean enabled,
            boolean readOnly, kotlin.jvm.functions.Function1 onTextLayout, Y0.s_2 offsetMapping, f1.c_2 density) {
        this.classId = 0;
        this.state = state;
        this.textStyle = textStyle;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.scrollerPosition = scrollerPosition;
        this.value = value;
        this.transformation = transformation;
        this.firstModifier = firstModifier;
        this.secondModifier = secondModifier;
        this.thirdModifier = thirdModifier;
        this.fourthModifier = fourthModifier;
        this.interaction = interaction;
        this.manager = manager;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.onTextLayout = onTextLayout;
        this.offsetMapping = offsetMapping;
        this.density = density;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (classId) {
            case 0:
                {
                    U.q_2 composer = (U.q_2) composerArg;
                    int changed = (Integer) changedArg;
                    // The body runs only when composer.S returns true for these flag bits; changed
                    // = 2, for example, passes 0 and false. Otherwise composer.V() runs and
                    // nothing is emitted.
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        i0.o_2 companion = i0.o_2.a;
                        E0 textState = (E0) state;
                        i0.r_2 heightModifier = t.j0_2.h(companion, ((f1.f_2) textState.g.getValue()).a, 0.0F, 2);
                        int maxLinesValue = this.maxLines;
                        T0.Q_2 style = (T0.Q_2) textStyle;
                        r0_2 linesElement = new r0_2(minLines, maxLinesValue, style);
                        i0.r_2 linesModifier = heightModifier.e(new i0.m_2(linesElement));
                        boolean stateChanged = composer.h(textState);
                        Object remembered = composer.P();
                        // The C_2 built from textState is kept across compositions. It is rebuilt
                        // only when composer.h reports textState changed or the stored slot equals
                        // U.l_2.a.
                        if (stateChanged || remembered == U.l_2.a) {
                            remembered = new C_2(1, textState);
                            composer.l0(remembered);
                        }
                        kotlin.jvm.functions.Function0 layoutProvider = (kotlin.jvm.functions.Function0) remembered;
                        l1_2 scroller = (l1_2) scrollerPosition;
                        q.B0_2 orientation = (q.B0_2) scroller.f.getValue();
                        Y0.z_2 fieldValue = (Y0.z_2) value;
                        // selection packs two ints: (3L << 32) | 7 gives 3 in the high half and 7
                        // in the low half.
                        long selection = fieldValue.b;
                        // Pick the selection end that moved since the last composition
                        int cursorOffset = (int) (selection >> 32);
                        long previousSelection = scroller.e;
                        // If the high half matches the previous one, the low half is used. If both
                        // match, T0.P_2.f(selection) decides.
                        if (cursorOffset == (int) (previousSelection >> 32)) {
                            cursorOffset = (int) (selection & 0xffffffffL);
                            if (cursorOffset == (int) (0xffffffffL & previousSelection)) {
                                cursorOffset = T0.P_2.f(selection);
                            }
                        }
                        // This is stored only after the comparison above, so the next composition
                        // compares against this selection. Moving it earlier would make both
                        // halves always look unchanged.
                        scroller.e = fieldValue.b;
                        T0.g_2 text = fieldValue.a;
                        Y0.G_2 transformed = z1_2.a((Y0.I_2) transformation, text);
                        int ordinal = orientation.ordinal();
                        i0.r_2 scrollModifier;
                        // Ordinal 0 builds B1_2 and ordinal 1 builds t0_2. Any further constant of
                        // q.B0_2 throws kotlin.NoWhenBranchMatchedException.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                throw new kotlin.NoWhenBranchMatchedException();
                            }
                            scrollModifier = new t0_2(scroller, cursorOffset, transformed, layoutProvider);
                        } else {
                            scrollModifier = new B1_2(scroller, cursorOffset, transformed, layoutProvider);
                        }
                        // The chain order is lines, scroll, first, second, then n1_2 with the
                        // style through i0.a.b, then third and fourth, with interaction applied
                        // last through x.d_2.a. Rearranging the calls changes the modifier passed
                        // on.
                        i0.r_2 decorated = x.d_2.a(i0.a.b(m0.g_2.b(linesModifier).e(scrollModifier)
                                .e((i0.r_2) firstModifier).e((i0.r_2) secondModifier), new n1_2(0, style))
                                .e((i0.r_2) thirdModifier).e((i0.r_2) fourthModifier), (x.c_2) interaction);
                        L.I0_2 selectionManager = (L.I0_2) manager;
                        Y0.s_2 mapping = (Y0.s_2) offsetMapping;
                        f1.c_2 densityValue = (f1.c_2) density;
                        boolean enabledValue = this.enabled;
                        boolean readOnlyValue = readOnly;
                        kotlin.jvm.functions.Function1 layoutCallback = this.onTextLayout;
                        // ToolbarLambda gets the same textState, fieldValue and maxLinesValue used
                        // above, so the inner body reads the values of this composition.
                        L.p0_2.f(decorated, c0.j_2.c(1412697320, new ToolbarLambda(selectionManager, textState,
                                enabledValue, readOnlyValue, layoutCallback, fieldValue, mapping, densityValue,
                                maxLinesValue), composer), composer, 48);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            default:
                {
                    U.q_2 composer = (U.q_2) composerArg;
                    ((Integer) changedArg).intValue();
                    // In this shape minLines and maxLines hold the changed flags from the
                    // constructor. Only the first gets its low bit set before U.r_2.L.
                    int flags = U.r_2.L(minLines | 1);
                    int flags1 = U.r_2.L(this.maxLines);
                    DrawerContent.DrawerContent((AppModel) state, (String) textStyle, (Map) scrollerPosition,
                            this.enabled, readOnly, (kotlin.jvm.functions.Function0) value, (kotlin.jvm.functions.Function0) transformation, (kotlin.jvm.functions.Function0) firstModifier,
                            (kotlin.jvm.functions.Function0) secondModifier, (kotlin.jvm.functions.Function0) thirdModifier, (kotlin.jvm.functions.Function0) fourthModifier,
                            (DrawerSettings) interaction, (kotlin.jvm.functions.Function0) manager, (String) offsetMapping, this.onTextLayout,
                            (kotlin.jvm.functions.Function0) density, composer, flags, flags1);
                    return unit;
                }
        }
    }

    /**
     * Drawer shape: fields hold unrelated values here. textStyle is the title String,
     * scrollerPosition the Map, and minLines and maxLines the changed flags. The casts in the
     * default branch must follow this mapping.
     */
    public ComposeBlockLambda(AppModel model, String title, Map entries, boolean enabled, boolean readOnly,
            kotlin.jvm.functions.Function0 firstAction, kotlin.jvm.functions.Function0 secondAction, kotlin.jvm.functions.Function0 thirdAction, kotlin.jvm.functions.Function0 fourthAction, kotlin.jvm.functions.Function0 fifthAction,
            kotlin.jvm.functions.Function0 sixthAction, DrawerSettings settings, kotlin.jvm.functions.Function0 seventhAction, String subtitle, kotlin.jvm.functions.Function1 onSelect,
            kotlin.jvm.functions.Function0 eighthAction, int changed, int changed1) {
        this.classId = 1;
        this.state = model;
        this.textStyle = title;
        this.scrollerPosition = entries;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.value = firstAction;
        this.transformation = secondAction;
        this.firstModifier = thirdAction;
        this.secondModifier = fourthAction;
        this.thirdModifier = fifthAction;
        this.fourthModifier = sixthAction;
        this.interaction = settings;
        this.manager = seventhAction;
        this.offsetMapping = subtitle;
        this.onTextLayout = onSelect;
        this.density = eighthAction;
        this.minLines = changed;
        this.maxLines = changed1;
    }
}
