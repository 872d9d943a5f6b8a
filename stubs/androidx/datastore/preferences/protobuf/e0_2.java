package androidx.datastore.preferences.protobuf;

import java.util.Collections;
import java.util.Map;

/** Stand-in for a shrunk unmodifiable map view (AAR-only AndroidX datastore protobuf), under its shrunk name. */
public class e0_2 {
    public final Map map;

    public e0_2(Map map) {
        this.map = Collections.unmodifiableMap(map);
    }
}
