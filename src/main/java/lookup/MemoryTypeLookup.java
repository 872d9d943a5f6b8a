package lookup;

import app.memory.MemoryType;

/** MemoryType's lookup by the front matter's type field. */
public final class MemoryTypeLookup {
    /** The type whose id is name (any case), or null. */
    public static MemoryType fromName(String name) {
        if (name == null) {
            return null;
        }
        String id = name.trim();
        for (MemoryType type : MemoryType.values()) {
            if (type.id.equalsIgnoreCase(id)) {
                return type;
            }
        }
        return null;
    }
}
