package app.db;

import app.toolchain.ToolFamily;

/**
 * Static helpers the decompiled files reach under this name. findFamily maps the family id a probe
 * script prints (the first token of its JY_VER / JY_DEF / JY_AVAIL lines) to its ToolFamily.
 */
public final class DbProvider {
    /** The merged class's number; an instance made with one is a plain lock object (kind 9: a saved-state registry's lock). */
    public final int kind;

    private DbProvider() {
        this.kind = 0;
    }

    public DbProvider(int kind) {
        this.kind = kind;
    }

    /**
     * key made safe as a file or preference name: every character other than a letter, a digit,
     * '.', '-' or '_' becomes '_'.
     */
    public static String sanitizeKey(String key) {
        StringBuilder safe = new StringBuilder(key.length());
        for (int i = 0; i < key.length(); i++) {
            char c = key.charAt(i);
            safe.append(Character.isLetterOrDigit(c) || c == '.' || c == '-' || c == '_' ? c : '_');
        }
        return safe.toString();
    }

    /** The family whose id is [id], or null for a name the catalog does not know. */
    public static ToolFamily findFamily(String id) {
        for (ToolFamily family : ToolFamily.entries) {
            if (family.id.equals(id)) {
                return family;
            }
        }
        return null;
    }
}
