// Stands for androidx.collection.ArrayMap (AAR-only here) under its shrunk name (j.e_2): the
// caches a VersionedParcel shares with the parcels nested in it; a plain hash map.
package j;

public class e_2 extends java.util.HashMap<Object, Object> {
    public e_2() {
        super();
    }
}
