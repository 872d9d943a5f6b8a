/*
 * Keeps one pending dialog request in a state flow that starts at null; each postRequest call
 * replaces it, and requests is built over the same flow.
 */
package vip;

import A4.D_2;
import A4.J_2;
import kotlinx.coroutines.flow.MutableStateFlow;

import j4.j_2;

public abstract class RequestBus {
    public static final MutableStateFlow requestFlow = J_2.c(null);
    public static final D_2 requests = new D_2(requestFlow);

    public static void postRequest(String message) {
        j_2.g(message, "message");
        Request request = new Request(message);
        // A StateFlow skips a value equal to its current one, so posting the same message again
        // emits nothing new.
        requestFlow.setValue(request);
    }
}
