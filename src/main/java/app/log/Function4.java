package app.log;

/**
 * Function type taking four Object arguments and returning an Object.
 */
public interface Function4 extends kotlin.Function {
    Object invoke(Object p1, Object p2, Object p3, Object p4);
}
