// Stands for Tink's internal PrimitiveWrapper (shrunk k2.m_2): c is the primitive class it wraps.
package k2;

public abstract class m_2 {
    public abstract Class c();
}
