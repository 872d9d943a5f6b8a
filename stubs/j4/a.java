// Stands for kotlin.jvm.internal.FunctionReferenceImpl (kotlin-stdlib) in its bound form, under its
// shrunk name: a reference to a named function of a receiver (a_4). It extends the real
// CallableReference, as j4.h_2 does.
package j4;

import kotlin.jvm.internal.CallableReference;
import kotlin.reflect.KCallable;

public abstract class a extends CallableReference {
    public final Object a_4;
    private final int arity;

    public a(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, (flags & 1) == 1);
        this.a_4 = receiver;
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
