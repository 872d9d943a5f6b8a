package app.log;

/**
 * Extends kotlin.Function and declares no methods of its own.
 */
public interface b_2 extends kotlin.Function {
}
