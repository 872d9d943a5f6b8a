package app.log;

/**
 * Extends kotlin.Function and declares no methods of its own.
 */
public interface d_2 extends kotlin.Function {
}
