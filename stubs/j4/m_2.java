// Stands for kotlin.jvm.internal.PropertyReference0Impl (kotlin-stdlib) under its shrunk name: a
// bound reference to a property (receiver in b). It extends the real PropertyReference0; the
// subclass gives get().
package j4;

import kotlin.jvm.internal.PropertyReference0;

public abstract class m_2 extends PropertyReference0 {
    public final Object b;

    public m_2(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
        this.b = receiver;
    }
}
