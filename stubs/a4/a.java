// Stands for kotlin.coroutines.jvm.internal.BaseContinuationImpl (kotlin-stdlib) under its shrunk
// name: it extends the real class, so a frame built on it resumes through the real resumeWith.
// getContext is written under its shrunk name j, releaseIntercepted as w, and the completion the
// frame resumes when done is also kept in the field a_4.
package a4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

public abstract class a extends BaseContinuationImpl {
    /** completion */
    public final Continuation a_4;

    public a(Continuation completion) {
        super(completion);
        this.a_4 = completion;
    }

    /** getContext */
    public abstract CoroutineContext j();

    /** releaseIntercepted */
    public void w() {
    }

    @Override
    public CoroutineContext getContext() {
        return j();
    }

    @Override
    protected void releaseIntercepted() {
        w();
    }
}
