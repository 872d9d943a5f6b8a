// Stands for Tink's shaded protobuf InvalidProtocolBufferException under its shrunk name; it is
// the real class from tink-android.
package com.google.crypto.tink.shaded.protobuf;

public class C_2 extends InvalidProtocolBufferException {
    public C_2(String description) {
        super(description);
    }
}
