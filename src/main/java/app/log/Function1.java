package app.log;

/**
 * Function of one untyped argument returning an Object.
 */
public interface Function1 extends T3.Function {
    Object invoke(Object p1);
}
