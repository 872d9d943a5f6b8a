/*
 * Joins a List into a string with a separator, a prefix, a postfix and an optional per-element
 * transform. It also offers two helpers that only throw. In mask, bit 1 sets the separator to ",
 * ", bits 2 and 4 clear the prefix and postfix, and bit 32 drops the transform; no other bits are
 * read.
 */
package app.text;

import app.ui.content.ResultMapper;

import java.util.List;
import java.util.NoSuchElementException;

public abstract class JoinUtilsKt {
    public static String joinToString(List list, String separator, String prefix, String postfix, ResultMapper transform, int mask) {
        String joined;
        // each set bit in mask selects the default for an omitted argument
        if ((mask & 1) != 0) {
            separator = ", ";
        }
        if ((mask & 2) != 0) {
            prefix = "";
        }
        if ((mask & 4) != 0) {
            postfix = "";
        }
        if ((mask & 32) != 0) {
            transform = null;
        }

        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append((CharSequence)prefix);
        int count = 0;
        // An empty list skips the loop, so the result is just prefix followed by postfix.
        int size = list.size();
        for (int index = 0; index < size; index++) {
            Object element = list.get(index);
            // count is raised before the check, so a separator goes before every element except
            // the first; [a, b, c] with mask 1 gives "a, b, c".
            count += 1;
            if (count > 1) {
                stringBuilder.append((CharSequence)separator);
            }

            // A transform, when present, handles every element, including null elements.
            if (transform != null) {
                stringBuilder.append((CharSequence)transform.map(element));
            } else if (element == null ? true : element instanceof CharSequence) {
                stringBuilder.append((CharSequence)element);
            } else if (element instanceof Character) {
                // A Character is appended as its char value.
                stringBuilder.append(((Character)element).charValue());
            } else {
                stringBuilder.append((CharSequence)element.toString());
            }
        }
        stringBuilder.append((CharSequence)postfix);
        joined = stringBuilder.toString();

        return joined;
    }

    /**
     * The return type is Void, so the call can stand where a value is expected, yet the method
     * always throws.
     */
    public static final Void throwNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    public static final void throwUnsupported(String message) {
        throw new UnsupportedOperationException(message);
    }
}
