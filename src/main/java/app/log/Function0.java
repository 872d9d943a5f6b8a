package app.log;

/**
 * Function taking no arguments and returning an Object.
 */
public interface Function0 extends T3.Function {
    Object invoke();
}
