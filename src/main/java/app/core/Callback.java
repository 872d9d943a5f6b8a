/*
 * Callback is a single Function1 implementation whose int kind selects the behaviour, with col and
 * param holding values captured at construction whose types depend on that kind. Most kinds read
 * the integer argument as an index into the list in param and pass the element found to the
 * function in col, returning its result. The other kinds handle key events against a ToolCall,
 * drop a waiting continuation from a shared list under its lock, build a g0.b_2 with a freshly
 * numbered id, or put a string into or take it out of a selection held in a state object or
 * collection.
 */
package app.core;

import android.view.InputDevice;
import android.view.KeyEvent;


import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Unit;

/**
 * Every branch casts col, param and the argument to the types that branch expects, so a Callback
 * built with a kind whose branch expects other types fails with ClassCastException only when
 * invoke runs.
 */
public final class Callback implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object col;
    public final Object param;

    /**
     * The arguments come in the order col, kind, param, which differs from the field order, so
     * callers must pass the captured values around the kind number.
     */
    public Callback(Object col, int kind, Object param) {
        this.kind = kind;
        this.col = col;
        this.param = param;
    }

    /**
     * Always produces kind 1, with the focus target and ToolCall placed in the slots that the kind
     * 1 branch casts them from.
     */
    public Callback(n0.l_2 param, ToolCall col) {
        this.kind = 1;
        this.param = param;
        this.col = col;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                {
                    // Kind 0 reports the event handled only when the ToolCall is in Selection
                    // mode, the key code is 4, and A0.d_2.b accepts the event type with 1; then
                    // param's g is called with null and true is returned.
                    KeyEvent event = ((A0.c_2) arg).a;
                    boolean handled;
                    if (((ToolCall) this.col).getSelectionMode() == SelectionMode.Selection && event.getKeyCode() == 4) {
                        int type = A0.d_2.d(event);
                        handled = true;
                        if (A0.d_2.b(type, 1)) {
                            ((L.I0_2) this.param).g(null);
                        } else {
                            // The key code matched but the event type did not, so the event is
                            // left for other handlers.
                            handled = false;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 1:
                {
                    // Kind 1 starts from false and returns true only for a matching key from a
                    // qualifying device.
                    KeyEvent event = ((A0.c_2) arg).a;
                    InputDevice device = event.getDevice();
                    boolean handled = false;
                    // A null device ends here with false. Otherwise the device must pass
                    // supportsSource(513), be non-virtual or send source exactly 33554433, pass
                    // A0.d_2.b with 2, and not send source 257.
                    if (device != null && (device.supportsSource(513) && ((!device.isVirtual()
                            || event.getSource() == 33554433) && (A0.d_2.b(A0.d_2.d(event), 2) && event.getSource() != 257)))) {
                        // Key codes 19 to 22 each ask the focus target's g for a direction number
                        // (19 gives 5, 20 gives 6, 21 gives 3, 22 gives 4), and handled is
                        // whatever g returns; any other code leaves handled false.
                        boolean up = KeyEventHelper.isKey(19, event);
                        n0.l_2 focus = (n0.l_2) this.param;
                        if (up) {
                            handled = ((n0.o_2) focus).g(5, true);
                        } else if (KeyEventHelper.isKey(20, event)) {
                            handled = ((n0.o_2) focus).g(6, true);
                        } else if (KeyEventHelper.isKey(21, event)) {
                            handled = ((n0.o_2) focus).g(3, true);
                        } else if (KeyEventHelper.isKey(22, event)) {
                            handled = ((n0.o_2) focus).g(4, true);
                        } else if (KeyEventHelper.isKey(23, event)) {
                            // Key code 23 calls b on the input controller when one is set, and the
                            // event counts as handled even when the controller is null.
                            J0.T0_2 controller = ((ToolCall) this.col).inputController;
                            if (controller != null) {
                                ((J0.s0_2) controller).b();
                            }
                            handled = true;
                        }
                    }
                    return handled;
                }
            case 2:
                {
                    // Index path: arg is a Number whose int value selects an element of param;
                    // with param [a, b, c] and arg 2, c goes to col and col's result is returned.
                    // An index outside the list throws IndexOutOfBoundsException.
                    int index = ((Number) arg).intValue();
                    Object item = ((List) this.param).get(index);
                    return ((kotlin.jvm.functions.Function1) this.col).invoke(item);
                }
            case 3:
                {
                    int index = ((Number) arg).intValue();
                    Object item = ((List) this.param).get(index);
                    return ((kotlin.jvm.functions.Function1) this.col).invoke(item);
                }
            case 4:
                {
                    int index = ((Number) arg).intValue();
                    Object item = ((List) this.param).get(index);
                    return ((kotlin.jvm.functions.Function1) this.col).invoke(item);
                }
            case 5:
                {
                    int index = ((Number) arg).intValue();
                    // Unlike the other index kinds, kind 5 casts param to ArrayList, so a List of
                    // any other class fails here.
                    Object item = ((ArrayList) this.param).get(index);
                    return ((kotlin.jvm.functions.Function1) this.col).invoke(item);
                }
            case 6:
                {
                    int index = ((Number) arg).intValue();
                    Object item = ((List) this.param).get(index);
                    return ((kotlin.jvm.functions.Function1) this.col).invoke(item);
                }
            case 7:
                {
                    // Kind 7 ignores the Throwable it receives; it only removes the captured
                    // continuation from waiters.c while holding waiters.b, so the removal cannot
                    // interleave with other code that changes the list under that same lock.
                    // Removing a continuation that is no longer listed does nothing.
                    Throwable cause = (Throwable) arg;
                    I2.d_2 waiters = (I2.d_2) this.col;
                    Object lock = waiters.b;
                    kotlinx.coroutines.CancellableContinuationImpl continuation = (kotlinx.coroutines.CancellableContinuationImpl) this.param;
                    synchronized (lock) {
                        ((ArrayList) waiters.c).remove(continuation);
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    g0.j_2 invalid = (g0.j_2) arg;
                    long id;
                    // The counter in g0.m_2.e is read and advanced under the g0.m_2.c lock, so two
                    // concurrent calls never receive the same id; with the counter at 7 this call
                    // gets 7 and leaves 8 for the next.
                    synchronized (g0.m_2.c) {
                        id = g0.m_2.e;
                        g0.m_2.e = 1 + id;
                    }
                    kotlin.jvm.functions.Function1 firstCallback = (kotlin.jvm.functions.Function1) this.col;
                    kotlin.jvm.functions.Function1 secondCallback = (kotlin.jvm.functions.Function1) this.param;
                    // The two captured functions are passed in the order col, then param.
                    return new g0.b_2(id, invalid, firstCallback, secondCallback);
                }
            case 9:
                {
                    int index = ((Number) arg).intValue();
                    Object item = ((List) this.param).get(index);
                    return ((kotlin.jvm.functions.Function1) this.col).invoke(item);
                }
            case 10:
                {
                    int index = ((Number) arg).intValue();
                    Object item = ((List) this.param).get(index);
                    return ((kotlin.jvm.functions.Function1) this.col).invoke(item);
                }
            case 11:
                {
                    int index = ((Number) arg).intValue();
                    Object item = ((List) this.param).get(index);
                    return ((kotlin.jvm.functions.Function1) this.col).invoke(item);
                }
            case 12:
                {
                    int index = ((Number) arg).intValue();
                    Object item = ((List) this.param).get(index);
                    return ((kotlin.jvm.functions.Function1) this.col).invoke(item);
                }
            case 13:
                {
                    int index = ((Number) arg).intValue();
                    Object item = ((List) this.param).get(index);
                    return ((kotlin.jvm.functions.Function1) this.col).invoke(item);
                }
            case 14:
                {
                    int index = ((Number) arg).intValue();
                    Object item = ((List) this.param).get(index);
                    return ((kotlin.jvm.functions.Function1) this.col).invoke(item);
                }
            case 15:
                {
                    int index = ((Number) arg).intValue();
                    Object item = ((List) this.param).get(index);
                    return ((kotlin.jvm.functions.Function1) this.col).invoke(item);
                }
            case 16:
                {
                    // Kind 16 reads the key from col and the state from param; a null argument
                    // fails on unboxing. The current Set and the key go to U3.I_2.P when checked
                    // and to U3.I_2.K otherwise, and whatever that returns is written back through
                    // setValue.
                    boolean checked = (Boolean) arg;
                    String key = (String) this.col;
                    U.X_2 selected = (U.X_2) this.param;
                    selected.setValue(checked ? U3.I_2.P((Set) selected.getValue(), key) : U3.I_2.K((Set) selected.getValue(), key));
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    int index = ((Number) arg).intValue();
                    Object item = ((List) this.param).get(index);
                    return ((kotlin.jvm.functions.Function1) this.col).invoke(item);
                }
            case 18:
                {
                    int index = ((Number) arg).intValue();
                    Object item = ((List) this.param).get(index);
                    return ((kotlin.jvm.functions.Function1) this.col).invoke(item);
                }
            case 19:
                {
                    int index = ((Number) arg).intValue();
                    Object item = ((List) this.param).get(index);
                    return ((kotlin.jvm.functions.Function1) this.col).invoke(item);
                }
            case 20:
                {
                    // Kind 20 swaps the roles of the fields from kind 16, with the key in param
                    // and the collection in col, and changes that collection in place through add
                    // and remove instead of storing a new value.
                    boolean checked = (Boolean) arg;
                    String key = (String) this.param;
                    g0.r_2 entries = (g0.r_2) this.col;
                    if (checked) {
                        entries.add(key);
                    } else {
                        entries.remove(key);
                    }
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    int index = ((Number) arg).intValue();
                    Object item = ((List) this.param).get(index);
                    return ((kotlin.jvm.functions.Function1) this.col).invoke(item);
                }
            case 22:
                {
                    int index = ((Number) arg).intValue();
                    Object item = ((List) this.param).get(index);
                    return ((kotlin.jvm.functions.Function1) this.col).invoke(item);
                }
            case 23:
                {
                    int index = ((Number) arg).intValue();
                    Object item = ((List) this.param).get(index);
                    return ((kotlin.jvm.functions.Function1) this.col).invoke(item);
                }
            default:
                {
                    // Kinds 24 and above, and any kind without its own case, take the index path.
                    int index = ((Number) arg).intValue();
                    Object item = ((List) this.param).get(index);
                    return ((kotlin.jvm.functions.Function1) this.col).invoke(item);
                }
        }
    }
}
