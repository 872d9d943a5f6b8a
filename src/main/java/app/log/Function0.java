package app.log;

/**
 * Function type with no parameters that returns an Object result.
 */
public interface Function0 extends kotlin.Function {
    Object invoke();
}
