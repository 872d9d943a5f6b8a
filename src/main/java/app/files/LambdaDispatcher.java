/*
 * Implements a single-argument callback whose behaviour is chosen by kind. target and data carry
 * the objects that branch needs, and each branch casts them to its own types. Cases 0 to 10 cover
 * a threshold check before a callback, a hit test around a rectangle, three placement variants,
 * two handlers that return an A.g1_2 object, a list walk that ends in a callback, construction of
 * an app.scroll2.S_2, callback removal, and a map update. Every kind above 10 falls to the map
 * update. The three constructors differ only in how they fill kind, target and data.
 */
package app.files;

import android.view.View;

import app.plugin.PluginSetting;

import java.util.Map;

public final class LambdaDispatcher implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public final Object target;

    public final Object data;

    /**
     * The int argument is ignored and kind is always 6, so this instance runs the list-walk
     * branch.
     */
    public LambdaDispatcher(kotlin.jvm.functions.Function1 function1, int i, v.l_2 state) {
        this.kind = 6;
        this.target = function1;
        this.data = state;
    }

    @Override
    public final Object invoke(Object arg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object data = this.data;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                {
                    o0.b_2 position = (o0.b_2) arg;
                    U.d1_2 local = ZoomLocals.local;
                    // target runs only while data's f() is at most 1.01. For example, 1.0 runs it
                    // and 1.5 does not.
                    if (((U.c0_2) data).f() <= 1.01F) {
                        ((kotlin.jvm.functions.Function0) target).invoke();
                    }
                    return unit;
                }
            case 1:
                {
                    o0.b_2 position = (o0.b_2) arg;
                    o0.c_2 bounds = (o0.c_2) data;
                    // The bounds are widened by 40 on every side before testing. For left 100 and
                    // right 200, an x from 60 to 240 passes, and y is checked the same way.
                    float left = bounds.a - 40.0F;
                    float right = bounds.c + 40.0F;
                    // position.a packs x as float bits in its high 32 bits and y in its low 32
                    // bits.
                    float x = Float.intBitsToFloat((int) (position.a >> 32));
                    if (left <= x && x <= right) {
                        float top = bounds.b - 40.0F;
                        float bottom = bounds.d + 40.0F;
                        float y = Float.intBitsToFloat((int) (0xffffffffL & position.a));
                        if (top <= y && y <= bottom) {
                            ((kotlin.jvm.functions.Function0) target).invoke();
                        }
                    }
                    return unit;
                }
            case 2:
                {
                    G0.g0_2 scope = (G0.g0_2) arg;
                    layout.flex.T_2 node = (layout.flex.T_2) target;
                    boolean relative = node.q;
                    G0.h0_2 placeable = (G0.h0_2) data;
                    // The node's flag picks G0.g0_2.n over G0.g0_2.j. Both receive the node's o
                    // and p converted through scope.Q.
                    if (relative) {
                        G0.g0_2.n(scope, placeable, scope.Q(node.o), scope.Q(node.p));
                    } else {
                        G0.g0_2.j(scope, placeable, scope.Q(node.o), scope.Q(node.p));
                    }
                    return unit;
                }
            case 3:
                {
                    G0.g0_2 scope = (G0.g0_2) arg;
                    layout.flex.V_2 node = (layout.flex.V_2) target;
                    // The offset returned by node.o is a long holding the x coordinate in its high
                    // 32 bits and the y coordinate in its low 32 bits.
                    long offset = ((f1.j_2) node.o.invoke(scope)).a_4;
                    boolean relative = node.p;
                    G0.h0_2 placeable = (G0.h0_2) data;
                    if (relative) {
                        G0.g0_2.p(scope, placeable, (int) (offset >> 32), (int) (0xffffffffL & offset));
                    } else {
                        G0.g0_2.q(scope, placeable, (int) (offset >> 32), (int) (0xffffffffL & offset), null, 12);
                    }
                    return unit;
                }
            case 4:
                {
                    G0.g0_2 scope = (G0.g0_2) arg;
                    layout.flex.X_2 node = (layout.flex.X_2) target;
                    boolean relative = node.s;
                    G0.h0_2 placeable = (G0.h0_2) data;
                    if (relative) {
                        G0.g0_2.n(scope, placeable, scope.Q(node.o), scope.Q(node.p));
                    } else {
                        G0.g0_2.j(scope, placeable, scope.Q(node.o), scope.Q(node.p));
                    }
                    return unit;
                }
            case 5:
                {
                    U.H_2 effectScope = (U.H_2) arg;
                    t.u0_2 insets = (t.u0_2) target;
                    View view = (View) data;
                    // insets.a(view) runs as soon as this branch executes. The returned A.g1_2
                    // (code 11) holds both objects.
                    insets.a(view);
                    return new A.g1_2(insets, 11, view);
                }
            case 6:
                {
                    app.scroll2.U_2 scope = (app.scroll2.U_2) arg;
                    kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) target;
                    // With a null target nothing runs. Otherwise the loop visits each index of
                    // scope.e (zero passes when scope.e is null), then target receives a
                    // g3.h_2(28).
                    if (function1 != null) {
                        G0.q0_2 items = scope.e;
                        int count = items != null ? items.d() : 0;
                        for (int index = 0; index < count; index++) {
                            if (((v.l_2) data).p == q.B0_2.Vertical) {
                                G0.q0_2 current = scope.e;
                                if (current != null) {
                                    current.b(index);
                                }
                            } else {
                                G0.q0_2 current = scope.e;
                                if (current != null) {
                                    current.b(index);
                                }
                            }
                        }
                        function1.invoke(new g3.h_2(28));
                    }
                    return unit;
                }
            case 7:
                {
                    R0.c_2 event = (R0.c_2) arg;
                    w.d_2 owner = (w.d_2) target;
                    // Calls b() on owner.o, then clears owner.o. A repeated call then finds
                    // owner.o null and skips the call.
                    R0.d_2 handle = owner.o;
                    if (handle != null) {
                        handle.b();
                    }
                    owner.o = null;
                    w.e_2 holder = (w.e_2) data;
                    kotlinx.coroutines.CompletableDeferred deferred = holder.b;
                    // The deferred is completed with Unit and then cleared from holder.b, so it is
                    // completed at most once through this path.
                    if (deferred != null) {
                        deferred.complete(unit);
                    }
                    holder.b = null;
                    return unit;
                }
            case 8:
                {
                    U.H_2 effectScope = (U.H_2) arg;
                    app.scroll2.S_2 stateHolder = (app.scroll2.S_2) target;
                    // data is passed to stateHolder.c.i before the A.g1_2 (code 12) holding both
                    // is returned.
                    stateHolder.c.i(data);
                    return new A.g1_2(stateHolder, 12, data);
                }
            case 9:
                {
                    Map map = (Map) arg;
                    return new app.scroll2.S_2((f0.g_2) target, map, (f0.e_2) data);
                }
            case 10:
                {
                    // The error itself is not read. The data runnable is removed from target's c.
                    Throwable error = (Throwable) arg;
                    ((y4.d_2) target).c.removeCallbacks((C4.g_2) data);
                    return unit;
                }
            default:
                {
                    String value = (String) arg;
                    j4.j_2.g(value, "v");
                    U.X_2 state = (U.X_2) target;
                    // Builds a map from the current state through U3.C_2.S, puts the setting's key
                    // with the new value, and stores that map back. For a state of {a=1} and key b
                    // with value "x", the state becomes a map with both entries.
                    Map values = U3.C_2.S((Map) state.getValue());
                    values.put(((PluginSetting) data).key, value);
                    state.setValue(values);
                    return unit;
                }
        }
    }

    /**
     * General form: kind selects the branch, and target and data must match the casts in that
     * branch.
     */
    public LambdaDispatcher(Object target, int kind, Object data) {
        this.kind = kind;
        this.target = target;
        this.data = data;
    }

    /**
     * Stores the rectangle in data and the callback in target for the hit test.
     */
    public LambdaDispatcher(o0.c_2 boundsRect, kotlin.jvm.functions.Function0 function0) {
        this.kind = 1;
        this.data = boundsRect;
        this.target = function0;
    }
}
