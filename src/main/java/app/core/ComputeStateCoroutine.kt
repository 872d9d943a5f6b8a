package app.core

import C0.C_2
import q.S1_2

suspend fun C_2.ComputeState(
    host: DragCallback,
) {
    // Kind 2 builds the start handler, and the cancel handler reuses the end handler's class with
    // kind 1.
    val startLambda = CallbackEventLambda(host, 2)
    val endLambda = CallbackEventLambda(host, 0)
    val cancelLambda = CallbackEventLambda(host, 1)
    val dragLambda = CallbackFunction(1, host)
    val onStart = WrapperLambda(11, startLambda)
    val onEnd = f0.d_2(9, endLambda)
    val first = S3.f_2(23)
    // Static read kept from the original code; the value itself is not used.
    val defaultFloat = q.L_2.a
    val second = j4.t_2(0)

    // J_2 receives the callbacks in the order start, drag, cancel, end, and two of its slots stay
    // null.
    S1_2.j(this, q.J_2(first, second, null, onStart, dragLambda, cancelLambda, onEnd, null))
}
