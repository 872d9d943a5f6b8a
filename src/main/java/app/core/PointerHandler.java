/*
 * PointerHandler is a pointer input handler whose kind selects which suspending gesture routine
 * runs for the given scope, with first and second holding the captured target and state or
 * callback. Each branch starts its routine with the caller's continuation. It returns Unit when
 * the routine finishes without suspending and passes the COROUTINE_SUSPENDED marker through when
 * it does suspend.
 */
package app.core;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.ui.TapInsideHandler;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import q.J1_2;
import q.R1_2;
import q.S1_2;
import q.X1_2;

public final class PointerHandler implements PointerInputEventHandler {
    public final int kind;
    public final Object first;
    public final Object second;

    public PointerHandler(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(C0.C_2 scope, kotlin.coroutines.Continuation continuation) {
        switch (kind) {
            case 0:
                {
                    L.I0_2 state = (L.I0_2) this.second;
                    GestureTarget target = (GestureTarget) this.first;
                    // Kind 0 wraps the scope, target and state in a GestureScopeBlock and hands it
                    // to x4.A_2.j.
                    Object result = x4.A_2.j(new GestureScopeBlock(scope, target, state, null), continuation);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            case 1:
                {
                    L.I_2 state = (L.I_2) this.second;
                    L.n0_2 target = (L.n0_2) this.first;
                    // Kind 1 hands the scope and an L.l0_2 built from the target and state to
                    // S1_2.j.
                    Object result = S1_2.j(scope, new L.l0_2(target, state, null), continuation);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            case 2:
                {
                    // Kind 2 builds an R1_2 from the context of the caller's continuation, the
                    // callback, and the channel stored in first's field v, then passes it to the
                    // scope's P0.
                    kotlinx.coroutines.channels.Channel channel = ((X1_2) this.first).v;
                    kotlin.coroutines.CoroutineContext context = continuation.getContext();
                    f.a callback = (f.a) this.second;
                    R1_2 block = new R1_2(context, callback, channel, null);
                    Object result = ((C0.U_2) scope).P0(block, continuation);
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Object unit = Unit.INSTANCE;
                    // Both checks lead to the same outcome: the suspended marker passes through
                    // and any other result becomes Unit.
                    if (result != suspended) {
                        result = unit;
                    }
                    return result == suspended ? result : unit;
                }
            default:
                {
                    o0.c_2 bounds = (o0.c_2) this.first;
                    kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) this.second;
                    // The default kind builds a TapInsideHandler from the bounds and action and
                    // passes it to J1_2.e with two nulls and a final argument of 7.
                    Object result = J1_2.e(scope, null, null, new TapInsideHandler(bounds, action), continuation, 7);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
        }
    }
}
