/*
 * Immutable value that pairs a piece of source code with its highlight result and an optional
 * language; equality, hashing and text form are all derived from the three fields.
 */
package app.diff;

import syntax.HighlightLanguage;
import app.highlight.HighlightResult;
import kotlin.jvm.internal.Intrinsics;

public final class CodeSnapshot {
    public final String code;
    public final HighlightResult structure;
    public final HighlightLanguage language;

    public CodeSnapshot(String str, HighlightResult highlightResult, HighlightLanguage highlightLanguage) {
        // Code and structure must not be null, and these checks throw before any field is set;
        // language is the only field allowed to be null.
        Intrinsics.checkNotNullParameter(str, "code");
        Intrinsics.checkNotNullParameter(highlightResult, "structure");
        this.code = str;
        this.structure = highlightResult;
        this.language = highlightLanguage;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CodeSnapshot)) {
            return false;
        }
        CodeSnapshot codeSnapshot = (CodeSnapshot) obj;
        if (!Intrinsics.areEqual(this.code, codeSnapshot.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.structure, codeSnapshot.structure)) {
            return false;
        }
        // Language is compared by reference, not with equals, so two null languages count as
        // equal.
        if (this.language != codeSnapshot.language) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int iHashCode = this.code.hashCode() * 31;
        HighlightResult highlightResult = this.structure;
        int iHashCode2 = highlightResult.hashCode();
        HighlightLanguage highlightLanguage = this.language;
        // Combines the hashes as ((code*31)+structure)*31+language, where a null language adds 0;
        // for example, hashes 1, 2 and null give (31+2)*31+0 = 1023.
        return (highlightLanguage == null ? 0 : highlightLanguage.hashCode()) + ((iHashCode2 + iHashCode) * 31);
    }

    public final String toString() {
        return "CodeSnapshot(code=" + this.code + ", structure=" + this.structure + ", language=" + this.language + ')';
    }
}
