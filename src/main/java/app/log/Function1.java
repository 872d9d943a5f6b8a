package app.log;

/**
 * Function type taking one Object argument and returning an Object.
 */
public interface Function1 extends kotlin.Function {
    Object invoke(Object p1);
}
