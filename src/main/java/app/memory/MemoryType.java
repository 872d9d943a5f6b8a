package app.memory;

import lookup.MemoryTypeLookup;

/** What a memory is about; the id is the front matter's type field. */
public enum MemoryType {
    IDENTITY("identity", "身份"),
    FACT("fact", "事实"),
    EVENT("event", "事件");

    public static final MemoryTypeLookup Companion = new MemoryTypeLookup();

    public final String id;
    public final String label;

    MemoryType(String id, String label) {
        this.id = id;
        this.label = label;
    }
}
