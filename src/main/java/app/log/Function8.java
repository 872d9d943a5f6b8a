package app.log;

/**
 * Eight-argument function type whose second, third and eighth parameters are String, Boolean and
 * Integer.
 */
public interface Function8 extends kotlin.Function {
    Object invoke(Object p1, String p2, Boolean p3, Object p4, Object p5, Object p6, Object p7, Integer p8);
}
