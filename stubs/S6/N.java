package S6;

/**
 * Stand-in for zip4j's net.lingala.zip4j.model.ZipHeader as the shrinker left it (shrunk S6.N):
 * the base of the zip model's header records. R8 unboxed its HeaderSignature enum into the int
 * a_4, which each record sets in its constructor; zip4j's own class (with the enum) can't be the
 * base, so the field stands here as the records use it.
 */
public class N {
    public int a_4;
}
