package app.memory;

import java.io.File;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/** One memory file, read: its front matter, body, scope and type. */
public final class MemoryRecord {
    public final String name;
    public final String description;
    public final MemoryScope scope;
    public final File file;
    public final String content;
    public final MemoryType type;
    public final List<String> keywords;
    /** The name, under which the memory is deleted and sorted. */
    public final String id;
    /** The type, under the names the screens read. */
    public final MemoryType category;
    public final String label;

    public MemoryRecord(String name, String description, MemoryScope scope, File file, String content, MemoryType type, List<String> keywords) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(file, "file");
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(keywords, "keywords");
        this.name = name;
        this.description = description;
        this.scope = scope;
        this.file = file;
        this.content = content;
        this.type = type;
        this.keywords = keywords;
        this.id = name;
        this.category = type;
        this.label = type.label;
    }
}
