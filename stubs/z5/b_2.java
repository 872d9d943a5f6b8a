// Stand-in for commons-compress's GzipCompressorOutputStream (shrunk z5.b_2): the real class.
package z5;

import java.io.IOException;
import java.io.OutputStream;

public class b_2 extends org.apache.commons.compress.compressors.gzip.GzipCompressorOutputStream {
    public b_2(OutputStream out) throws IOException {
        super(out);
    }
}
