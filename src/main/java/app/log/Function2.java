package app.log;

/**
 * Function type taking two Object arguments and returning an Object.
 */
public interface Function2 extends kotlin.Function {
    Object invoke(Object p1, Object p2);
}
