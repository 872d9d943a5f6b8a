// Stands for Tink's internal PrimitiveRegistry key (shrunk r2.m_2): a key class and a primitive
// class, equal when both are.
package r2;

import java.util.Objects;

public final class m_2 {
    public final Class a;
    public final Class b;

    public m_2(Class keyClass, Class primitiveClass) {
        this.a = keyClass;
        this.b = primitiveClass;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m_2 && ((m_2) other).a == a && ((m_2) other).b == b;
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b);
    }

    @Override
    public String toString() {
        return a.getSimpleName() + " with primitive type: " + b.getSimpleName();
    }
}
