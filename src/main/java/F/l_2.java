package F;

/**
 * Bound references to a no-argument method, merged under one name (receiver::name): invoking one
 * calls that method of the receiver. Kind 0 is a text context menu state's data, kinds 8 and 9 an
 * image preview's hide.
 */
public final class l_2 extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public l_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        try {
            java.lang.reflect.Method method = getBoundReceiver().getClass().getMethod(getName());
            Object result = method.invoke(getBoundReceiver());
            return method.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("F.l_2 kind " + this.kind + ": " + getName(), e);
        }
    }
}
