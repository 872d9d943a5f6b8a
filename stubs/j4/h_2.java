// Stands for kotlin.jvm.internal.FunctionReferenceImpl (kotlin-stdlib) under its shrunk name: a
// reference to a named function. It extends the real CallableReference; the real
// FunctionReferenceImpl can't be the base, as it is a Function<Object> and the references
// implement the raw FunctionN.
package j4;

import kotlin.jvm.internal.CallableReference;
import kotlin.reflect.KCallable;

public abstract class h_2 extends CallableReference {
    private final int arity;

    public h_2(int arity, Class owner, String name, String signature, int flags) {
        super(NO_RECEIVER, owner, name, signature, (flags & 1) == 1);
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }

    @Override
    protected KCallable computeReflected() {
        return this;
    }
}
