package R;

import U.X_2;
import j4.m_2;
import p4.c_2;
import p4.a;

/**
 * Property reference whose get casts the receiver in field b to X_2 and returns its getValue(). a
 * delegates to get, and b returns this same object.
 */
public final class StateValueProperty extends m_2 implements c_2 {
    @Override
    public final Object a() {
        return get();
    }

    @Override
    public final a b() {
        j4.v_2.a.getClass();
        return this;
    }

    @Override
    public final Object get() {
        return ((X_2) this.b).getValue();
    }

    public StateValueProperty(Object rcvr, Class owner, String name, String signature, int flags) {
        super(rcvr, owner, name, signature, flags);
    }
}
