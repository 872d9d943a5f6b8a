package app.log;

/**
 * Function type taking three Object arguments and returning an Object.
 */
public interface Function3 extends kotlin.Function {
    Object invoke(Object p1, Object p2, Object p3);
}
