/*
 * Filters files by name, with the test chosen by the kind given at construction. Kinds 0 and 3
 * accept regular files ending in ".md" case-sensitively, 2 and 4 do the same ignoring case, 1
 * accepts any entry whose name starts with "app.log", 5 accepts regular files named backup…tmp,
 * and 6 to 13 accept digit-only names. Any other kind falls through to a digit test that also
 * rejects empty names.
 */
package app.agent2;

import java.io.File;
import java.io.FileFilter;

import kotlin.text.StringsKt;

public final class FileSelector implements FileFilter {
    public final int kind;

    public FileSelector(final int kind) {
        this.kind = kind;
    }

        @Override
        public final boolean accept(File f) {
            // Each case returns, so only unlisted kinds such as -1 or 14 reach the code after the
            // switch.
            switch (this.kind) {
                case 0: return acceptMarkdown(f);
                case 1: return acceptAppLog(f);
                case 2: return acceptMarkdownIgnoreCase(f);
                case 3: return acceptMarkdown(f);
                case 4: return acceptMarkdownIgnoreCase(f);
                case 5: return acceptBackupTemp(f);
                case 6: return acceptDigits(f);
                case 7: return acceptDigits(f);
                case 8: return acceptDigits(f);
                case 9: return acceptDigits(f);
                case 10: return acceptDigits(f);
                case 11: return acceptDigits(f);
                case 12: return acceptDigits(f);
                case 13: return acceptDigits(f);
            }
            // Non-empty names made only of digits
            String name = f.getName();
            if (!name.isEmpty()) {
                String name2 = f.getName();
                for (int i = 0; i < name2.length(); i++) {
                    // Character.isDigit accepts any Unicode decimal digit; e.g. "0042" passes
                    // while "42a" fails at index 2.
                    if (!Character.isDigit(name2.charAt(i))) {
                        return false;
                    }
                }
                return true;
            }
            return false;
        }

        private boolean acceptMarkdown(File it) {
            if (it.isFile()) {
                String name = it.getName();
                // The false flag makes the suffix check case-sensitive: "notes.md" passes,
                // "NOTES.MD" does not.
                return StringsKt.endsWith(name, ".md", false);
            }
            return false;
        }

        private boolean acceptAppLog(File it) {
            String name = it.getName();
            // No isFile check, so directories pass too, as do names like "app.log.1".
            return StringsKt.startsWith(name, "app.log", false);
        }

        private boolean acceptMarkdownIgnoreCase(File it) {
            if (it.isFile()) {
                String name = it.getName();
                if (StringsKt.endsWith(name, ".md", true)) {
                    return true;
                }
            }
            return false;
        }

        private boolean acceptBackupTemp(File it) {
            if (it.isFile()) {
                String name = it.getName();
                // Both checks are case-sensitive; e.g. "backup_1.tmp" passes and "Backup_1.tmp"
                // does not.
                if (StringsKt.startsWith(name, "backup", false)) {
                    String name2 = it.getName();
                    if (StringsKt.endsWith(name2, ".tmp", false)) {
                        return true;
                    }
                }
            }
            return false;
        }

        // Names made only of digits; an empty name passes too
        private boolean acceptDigits(File it) {
            // No isFile check here, so directories with digit names pass as well.
            String name = it.getName();
            for (int i = 0; i < name.length(); i++) {
                if (!Character.isDigit(name.charAt(i))) {
                    return false;
                }
            }
            return true;
        }
}
