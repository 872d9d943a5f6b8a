/*
 * Mutable holder for text layout inputs plus a cached value and its size.
 */
package app.core;

public final class LayoutState {
    public f1.m_2 layoutDirection;
    public f1.c_2 density;
    public X0.e_2 fontResolver;
    public T0.Q_2 style;
    public Object cachedValue;
    public long cachedSize;
}
