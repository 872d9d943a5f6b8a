package ignore;

import config.ConfigInvalidException;
import logging.Logs;
import pattern.Glob;

/** A single rule within a {@link IgnoreNode} */
public final class IgnoreRule {

    /**
     * Class-level notes for IgnoreRule: a rule holds a compiled matcher plus two flags. toString
     * writes them back as "!", the pattern and "/".
     */
    public Matcher2 matcher;

    public boolean negated;

    public boolean directoryOnly;

    static {
        Logs.getLogger(IgnoreRule.class);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IgnoreRule)) {
            return false;
        }
        IgnoreRule other = (IgnoreRule) obj;
        if (this.negated != other.negated) {
            return false;
        }
        if (this.directoryOnly != other.directoryOnly) {
            return false;
        }
        return matcher.equals(other.matcher);
    }

    public final int hashCode() {
        final int prime = 31;
        int h = 1;
        // 1231 and 1237 are the values Boolean.hashCode uses. Equal rules get equal hashes because
        // the same three fields are compared in equals.
        h = prime * h + (this.negated ? 1231 : 1237);
        h = prime * h + (this.directoryOnly ? 1231 : 1237);
        h = prime * h + ((this.matcher == null) ? 0 : this.matcher.hashCode());
        return h;
    }

    @Override
    public final String toString() {
        StringBuilder b = new StringBuilder();
        if (negated) {
            b.append('!');
        }
        b.append(matcher);
        if (directoryOnly) {
            b.append('/');
        }
        return b.toString();
    }

    /**
     * Parse a line from the ignore file
     *
     * @param input the input line from the ignore file
     * @throws ConfigInvalidException if the given ignore line cannot be parsed
     *                                correctly
     */
    public final void parse(String input) throws ConfigInvalidException {
        // A blank line becomes a rule that matches nothing, and IgnoreNode.load drops such rules.
        if (input.length() == 0) {
            // empty line in ignore file
            directoryOnly = false;
            negated = false;
            matcher = Matcher2.NONE;
            return;
        }
        // The "!" is stripped before the comment check, so "!#x" also yields a no-match rule.
        negated = input.charAt(0) == '!';
        if (negated) {
            input = input.substring(1);
            if (input.length() == 0) {
                // empty line with ! in ignore file
                directoryOnly = false;
                matcher = Matcher2.NONE;
                return;
            }
        }
        if (input.charAt(0) == '#') {
            matcher = Matcher2.NONE;
            directoryOnly = false;
            return;
        }
        // A backslash escapes only a leading "!" or "#", so "\#a" becomes the literal pattern
        // "#a". Other backslashes reach Glob unchanged.
        if (input.charAt(0) == '\\' && input.length() > 1) {
            char c = input.charAt(1);
            if (c == '!' || c == '#') {
                input = input.substring(1);
            }
        }
        // a trailing slash, ignoring trailing whitespace, marks a directory-only pattern
        int last = input.length() - 1;
        // For "build/  " last stops at the slash, and the pattern becomes "build". Without a
        // trailing slash, any trailing whitespace stays in the input passed to Glob.
        while (last >= 0 && Character.isWhitespace(input.charAt(last))) {
            last--;
        }
        directoryOnly = last >= 0 && input.charAt(last) == '/';
        if (directoryOnly) {
            // drop the trailing whitespace, then all trailing slashes
            input = input.substring(0, last + 1);
            int end = input.length() - 1;
            while (end >= 0 && input.charAt(end) == '/') {
                end--;
            }
            input = input.substring(0, end + 1);
            // Patterns made only of slashes, such as "/" or "//", end up empty and match nothing.
            if (input.length() == 0) {
                matcher = Matcher2.NONE;
                return;
            }
        }

        matcher = Glob.compile(input, directoryOnly);
    }
}
