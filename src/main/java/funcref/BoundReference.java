package funcref;

import back.OnBackPressedDispatcher;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A function reference bound to its receiver (Kotlin's FunctionReferenceImpl), one class for
 * several references; kind picks the function: 4 is the back dispatcher's updateEnabledCallbacks.
 */
public final class BoundReference extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public BoundReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 4:
                ((OnBackPressedDispatcher) this.receiver).updateEnabledCallbacks();
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("no function reference of kind " + this.kind);
        }
    }
}
