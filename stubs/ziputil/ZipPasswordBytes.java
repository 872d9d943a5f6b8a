package ziputil;

/** Stands for net.lingala.zip4j.util.Zip4jUtil (zip4j) under an invented name. */
public final class ZipPasswordBytes {

    /** convertCharArrayToByteArray */
    public static byte[] b(char[] password, boolean useUtf8) {
        return net.lingala.zip4j.util.Zip4jUtil.convertCharArrayToByteArray(password, useUtf8);
    }

    private ZipPasswordBytes() {
    }
}
