// Stand-in for DataStore's shaded protobuf ByteString under its shrunk name (DataStore is AAR-only
// AndroidX): what CodedInputStream.readBytes gives. No member of it is read yet.
package androidx.datastore.preferences.protobuf;

public class f_2 {
}
