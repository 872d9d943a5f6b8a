/*
 * Carries the outcome of one tool call: a success flag, the content text, an optional error,
 * optional previous content and a list of files. Fields are final, so MessageConverter builds a
 * fresh instance when it shortens content. Value equality covers all five fields.
 */
package app.agent2;

import java.util.ArrayList;
import java.util.List;

import app.support.HashCombiner;

public final class ToolResult2 {
    public static final Companion Companion = new Companion();
    public final boolean ok;
    public final String content;
    public final String error;
    public final String oldContent;
    public final List files;

    public ToolResult2(boolean z, String str, String str2, String str3, ArrayList arrayList, int i) {
        // Bit 4 of i makes error null, bit 8 makes oldContent null, and bit 16 makes files
        // kotlin.collections.EmptyList.INSTANCE. ok and content are always taken from the arguments.
        this(z, str, (i & 4) != 0 ? null : str2, (i & 8) != 0 ? null : str3, (i & 16) != 0 ? kotlin.collections.EmptyList.INSTANCE : arrayList);
    }

    /**
     * This form takes every field directly; the masked constructor above delegates here after
     * filling defaults.
     */
    public ToolResult2(boolean z, String str, String str2, String str3, List list) {
        j4.j_2.g(str, "content");
        j4.j_2.g(list, "files");
        this.ok = z;
        this.content = str;
        this.error = str2;
        this.oldContent = str3;
        this.files = list;
    }

    public final boolean getOk() {
        return this.ok;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToolResult2)) {
            return false;
        }
        ToolResult2 toolResult2 = (ToolResult2) obj;
        // ok is compared first, then content, error, oldContent and files.
        if (this.ok != toolResult2.ok) {
            return false;
        }
        if (!j4.j_2.b(this.content, toolResult2.content)) {
            return false;
        }
        if (!j4.j_2.b(this.error, toolResult2.error)) {
            return false;
        }
        if (!j4.j_2.b(this.oldContent, toolResult2.oldContent)) {
            return false;
        }
        if (!j4.j_2.b(this.files, toolResult2.files)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31; error and oldContent count 0
        // when null.
        int hash = HashCombiner.addHash(Boolean.hashCode(this.ok) * 31, 31, this.content);
        String str = this.error;
        int hashCode = (hash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.oldContent;
        return this.files.hashCode() + ((hashCode + (str2 != null ? str2.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // The label is printed as ToolResult without the 2, which matters when searching logs for
        // this type.
        return "ToolResult(ok=" + this.ok + ", content=" + this.content + ", error=" + this.error + ", oldContent=" + this.oldContent + ", files=" + this.files + ')';
    }

    /** The companion of the Kotlin data class; it holds nothing the callers use. */
    public static final class Companion {
    }
}
