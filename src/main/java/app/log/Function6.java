package app.log;

/**
 * Function type taking six Object arguments and returning an Object.
 */
public interface Function6 extends kotlin.Function {
    Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6);
}
