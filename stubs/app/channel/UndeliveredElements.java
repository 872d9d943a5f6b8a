// Copy of kotlinx.coroutines.internal's callUndeliveredElement (internal in kotlinx-coroutines, so
// the app's code can't name the real one), under the name the files use: calls a channel's
// onUndeliveredElement with the element, and hands any failure to the context's exception handler.
package app.channel;

public final class UndeliveredElements {
    private UndeliveredElements() {
    }

    public static void call(kotlin.jvm.functions.Function1 onUndeliveredElement, Object element, kotlin.coroutines.CoroutineContext context) {
        try {
            onUndeliveredElement.invoke(element);
        } catch (Throwable failure) {
            kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context,
                    new RuntimeException("Exception in undelivered element handler for " + element, failure));
        }
    }
}
