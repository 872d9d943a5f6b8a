// Stands for kotlin.collections.builders.MapBuilder (kotlin-stdlib) under an invented name: the map
// a buildMap block fills; build() hands it out read-only.
package builders;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class ColumnMapBuilder extends LinkedHashMap<Object, Object> {
    public Map build() {
        return Collections.unmodifiableMap(this);
    }
}
