/*
 * Orders either files or app records by a key chosen through sortKind; each case pulls one value
 * from each argument and returns W3.a.x of that pair. The arguments must be of the type the
 * selected case casts to, or a ClassCastException is thrown.
 */
package app.files;

import java.io.File;
import java.util.Comparator;
import java.util.Locale;

public final class FileSortComparator implements Comparator {
    public final int sortKind;

    public FileSortComparator(int kind) {
        sortKind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (sortKind) {
            case 0:
                // Cases 0 and 1, and any unknown kind, use file names lower-cased with
                // Locale.ROOT, so "Docs" and "docs" give the same key on every device locale.
                return W3.a.x(
                    ((File) a).getName().toLowerCase(Locale.ROOT),
                    ((File) b).getName().toLowerCase(Locale.ROOT));
            case 1:
                return W3.a.x(
                    ((File) a).getName().toLowerCase(Locale.ROOT),
                    ((File) b).getName().toLowerCase(Locale.ROOT));
            case 2:
                // Cases 2 and 3 pass b's value before a's, the reverse of the other cases.
                return W3.a.x(
                    ((ConversationGroup) b).current,
                    ((ConversationGroup) a).current);
            case 3:
                return W3.a.x(
                    Boolean.valueOf(((File) b).isDirectory()),
                    Boolean.valueOf(((File) a).isDirectory()));
            case 4:
                // Each ProviderMeta maps to 0 when j4.j_2.b(value, "custom") is true and to 1
                // otherwise.
                return W3.a.x(
                    !j4.j_2.b(((ProviderMeta) a).value, "custom") ? 1 : 0,
                    !j4.j_2.b(((ProviderMeta) b).value, "custom") ? 1 : 0);
            case 5:
                return W3.a.x(
                    ((ParsedTodoItem) a).order,
                    ((ParsedTodoItem) b).order);
            default:
                return W3.a.x(
                    ((File) a).getName().toLowerCase(Locale.ROOT),
                    ((File) b).getName().toLowerCase(Locale.ROOT));
        }
    }
}
