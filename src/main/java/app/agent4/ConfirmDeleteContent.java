/*
 * Supplies the two bodies of a delete-confirmation dialog as one Function2 over (composer, changed
 * flags): an editable text field, or a warning line that counts the items to delete. The
 * constructor overload picks the body: (state, list) gives variant 0 and (list, state) gives
 * variant 1. The same valueState field holds a String in variant 0 and an Integer in variant 1.
 * invoke casts it to match, so each instance must be built with a holder of the right type.
 */
package app.agent4;

import Q.A1_2;
import Q.O2_2;
import Q.b3_2;
import Q.s1_2;

import T0.Q_2;

import U.X_2;

import app.agent.settings.DialogTextContent;
import app.state.ValueSetter;

import java.util.List;

import layout.flex.j0_2;

public final class ConfirmDeleteContent implements kotlin.jvm.functions.Function2 {

    // 0 renders the input field, any other value the deletion warning text
    public final int variant;

    public final X_2 valueState;

    public final List items;

    /**
     * Argument order (state first) is the only thing that selects the text-field variant.
     */
    public ConfirmDeleteContent(X_2 state, List list) {
        this.variant = 0;
        this.valueState = state;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        X_2 state = this.valueState;
        List list = this.items;
        switch (variant) {
            case 0:
                U.q_2 composer = (U.q_2) obj;
                int changed = (Integer) obj2;
                // The low two bits of changed decide the second argument. For example, changed = 2
                // gives false and changed = 3 gives true.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    String value = (String) state.getValue();
                    Q_2 textStyle = new Q_2(0L, W.h_2.D(14), null, null, 0L, 0, 0L, null, 16777213);
                    s1_2 defaults = s1_2.a;
                    long color = p0.s_2.g;
                    O2_2 textFieldColors = s1_2.c(color, color, color, color, composer, 2147477455);
                    i0.r_2 fillWidth = j0_2.d(i0.o_2.a, 1.0F);
                    boolean stateChanged = composer.f(state);
                    Object onValueChange = composer.P();
                    // A new ValueSetter is built only when f(state) reports true or P returned the
                    // sentinel U.l_2.a. Otherwise the object P returned is reused as the change
                    // callback.
                    if (stateChanged || onValueChange == U.l_2.a) {
                        onValueChange = new ValueSetter(12, state);
                        composer.l0(onValueChange);
                    }
                    // The list is not shown directly. It is wrapped in a DialogTextContent slot,
                    // keyed by the fixed integer, and passed to the field.
                    A1_2.a(value, (kotlin.jvm.functions.Function1) onValueChange, fillWidth, false, false, textStyle, null,
                            c0.j_2.c(-1918013892, new DialogTextContent(1, list), composer), null, null, null, null,
                            null, false, null, null, null, true, 0, 0, null, null, textFieldColors, composer, 12779904,
                            12582912, 0, 4063064);
                } else {
                    composer.V();
                }
                return unit;
            default:
                U.q_2 composer2 = (U.q_2) obj;
                int changed2 = (Integer) obj2;
                if (composer2.S(changed2 & 1, (changed2 & 3) != 2)) {
                    StringBuilder sb = new StringBuilder();
                    // Uses the count of items. With three items, the number 3 is embedded in this
                    // first fragment.
                    sb.append("\u5c06\u5220\u9664 " + list.size() + " \u9879");
                    Integer num = (Integer) state.getValue();
                    // Adds the second fragment only for a larger non-null total. With three items,
                    // a total of 7 adds it, while 3 or null skips it.
                    if (num != null && num.intValue() > list.size()) {
                        sb.append("\uff08\u542b\u76ee\u5f55\u5185\u5b50\u9879\u5171 " + num + " \u4e2a\uff09");
                    }
                    sb.append("\uff0c\u5220\u9664\u540e\u65e0\u6cd5\u6062\u590d\u3002");
                    String string = sb.toString();
                    b3_2.b(string, null, 0L, W.h_2.D(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer2, 24576, 0, 262126);
                } else {
                    composer2.V();
                }
                return unit;
        }
    }

    /**
     * Reversed argument order selects the warning-text variant.
     */
    public ConfirmDeleteContent(List list, X_2 state) {
        this.variant = 1;
        this.items = list;
        this.valueState = state;
    }
}
