package app.log;

/**
 * Extends T3.Function and declares no methods of its own.
 */
public interface d_2 extends T3.Function {
}
