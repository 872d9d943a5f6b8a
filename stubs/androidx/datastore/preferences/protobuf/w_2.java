// Stand-in for DataStore's shaded protobuf InvalidProtocolBufferException under its shrunk name
// (DataStore is AAR-only AndroidX): a message that could not be read.
package androidx.datastore.preferences.protobuf;

import java.io.IOException;

public class w_2 extends IOException {
    public w_2(String description) {
        super(description);
    }
}
