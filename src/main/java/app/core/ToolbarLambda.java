package app.core;

import A.E0;
import A.L_2;
import A.d0_2;
import A.q0_2;

import java.util.List;

import drawer.DrawerContent;
import model.AppModel;
import screen.Model;

/**
 * Composable lambda group; {@link #classId} selects which body runs.
 */
public final class ToolbarLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Constructors set classId 0 for the text-field shape, 1 for MainContent and 2 for
     * DrawerActions. Every id other than 0 and 1 runs the default branch, and field names fit only
     * the classId 0 use.
     */
    public final int classId;
    public final Object manager;
    public final Object state;
    public final boolean enabled;
    public final boolean readOnly;
    public final Object onTextLayout;
    public final Object value;
    public final Object offsetMapping;
    public final Object density;
    public final int maxLines;

    public ToolbarLambda(L.I0_2 manager, E0 state, boolean enabled, boolean readOnly, kotlin.jvm.functions.Function1 onTextLayout,
            Y0.z_2 value, Y0.s_2 offsetMapping, f1.c_2 density, int maxLines) {
        this.classId = 0;
        this.manager = manager;
        this.state = state;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.onTextLayout = onTextLayout;
        this.value = value;
        this.offsetMapping = offsetMapping;
        this.density = density;
        this.maxLines = maxLines;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (classId) {
            case 0:
                {
                    U.q_2 composer = (U.q_2) composerArg;
                    int changed = (Integer) changedArg;
                    boolean showHandles = true;
                    // Same gate as in the caller: the body runs only when composer.S returns true,
                    // otherwise composer.V() runs.
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        E0 textState = (E0) state;
                        f1.c_2 densityValue = (f1.c_2) this.density;
                        int maxLinesValue = maxLines;
                        kotlin.jvm.functions.Function1 layoutCallback = (kotlin.jvm.functions.Function1) this.onTextLayout;
                        Y0.z_2 fieldValue = (Y0.z_2) this.value;
                        Y0.s_2 mapping = (Y0.s_2) this.offsetMapping;
                        d0_2 measurePolicy = new d0_2(textState, layoutCallback, fieldValue, mapping, densityValue,
                                maxLinesValue);
                        i0.o_2 companion = i0.o_2.a;
                        int compositeKeyHash = Long.hashCode(composer.T);
                        U.l0_2 localMap = composer.l();
                        i0.r_2 materialized = i0.a.d(composer, companion);
                        I0.B_2 nodeFactory = I0.f_2.b;
                        // Emit the layout node and set its policy, locals and modifier
                        composer.e0();
                        // Whichever branch runs, the same setters follow, so the policy, locals,
                        // hash and modifier are written in both cases.
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        U.r_2.I(composer, I0.f_2.e, measurePolicy);
                        U.r_2.I(composer, I0.f_2.d, localMap);
                        U.r_2.x(composer, compositeKeyHash, I0.f_2.f);
                        U.r_2.E(composer, I0.f_2.g);
                        U.r_2.I(composer, I0.f_2.c, materialized);
                        composer.p(true);
                        q0_2 handleState = textState.a();
                        q0_2 none = q0_2.None;
                        boolean enabledValue = this.enabled;
                        // Handles are shown only when the state is not None, c() is non-null, its
                        // E() is true and the field is enabled. Any failed test leaves showHandles
                        // false.
                        if (handleState != none && textState.c() != null) {
                            G0.u_2 coordinates = textState.c();
                            if (!coordinates.E() || !enabledValue) {
                                showHandles = false;
                            }
                        } else {
                            showHandles = false;
                        }
                        L.I0_2 selectionManager = (L.I0_2) manager;
                        L_2.j(selectionManager, showHandles, composer, 0);
                        // L_2.k runs only for a Cursor state on an enabled field that is not
                        // read-only. Each branch passes its own key to a0.
                        if (textState.a() == q0_2.Cursor && !this.readOnly && enabledValue) {
                            composer.a0(-714666198);
                            L_2.k(selectionManager, composer, 0);
                        } else {
                            composer.a0(-747377894);
                        }
                        composer.p(false);
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    U.q_2 composer = (U.q_2) composerArg;
                    ((Integer) changedArg).getClass();
                    // In this shape maxLines holds the changed flags, with the low bit set before
                    // U.r_2.L.
                    int flags = U.r_2.L(maxLines | 1);
                    a3.e_2 owner = (a3.e_2) manager;
                    String title = (String) state;
                    // Here offsetMapping and density hold the two actions, not what their names
                    // say.
                    kotlin.jvm.functions.Function0 firstAction = (kotlin.jvm.functions.Function0) this.offsetMapping;
                    kotlin.jvm.functions.Function0 secondAction = (kotlin.jvm.functions.Function0) this.density;
                    Model.MainContent(owner, title, (List) this.onTextLayout, (String) this.value, this.enabled,
                            this.readOnly, firstAction, secondAction, composer, flags);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    U.q_2 composer = (U.q_2) composerArg;
                    ((Integer) changedArg).intValue();
                    int flags = U.r_2.L(maxLines | 1);
                    DrawerContent.DrawerActions((AppModel) manager, this.enabled, this.readOnly, (kotlin.jvm.functions.Function0) state,
                            (kotlin.jvm.functions.Function0) this.onTextLayout, (kotlin.jvm.functions.Function0) this.value, (kotlin.jvm.functions.Function0) this.offsetMapping,
                            (kotlin.jvm.functions.Function0) this.density, composer, flags);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    /**
     * DrawerActions shape: manager holds the model, the five actions go into state, onTextLayout,
     * value, offsetMapping and density in order, and maxLines holds the changed flags.
     */
    public ToolbarLambda(AppModel model, boolean enabled, boolean readOnly, kotlin.jvm.functions.Function0 firstAction, kotlin.jvm.functions.Function0 secondAction,
            kotlin.jvm.functions.Function0 thirdAction, kotlin.jvm.functions.Function0 fourthAction, kotlin.jvm.functions.Function0 fifthAction, int changed) {
        this.classId = 2;
        this.manager = model;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.state = firstAction;
        this.onTextLayout = secondAction;
        this.value = thirdAction;
        this.offsetMapping = fourthAction;
        this.density = fifthAction;
        this.maxLines = changed;
    }

    /**
     * MainContent shape: manager holds the owner, state the title, onTextLayout the items, value
     * the subtitle, and maxLines the changed flags.
     */
    public ToolbarLambda(a3.e_2 owner, String title, List items, String subtitle, boolean enabled, boolean readOnly,
            kotlin.jvm.functions.Function0 firstAction, kotlin.jvm.functions.Function0 secondAction, int changed) {
        this.classId = 1;
        this.manager = owner;
        this.state = title;
        this.onTextLayout = items;
        this.value = subtitle;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.offsetMapping = firstAction;
        this.density = secondAction;
        this.maxLines = changed;
    }
}
