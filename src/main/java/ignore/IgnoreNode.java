package ignore;

import config.ConfigInvalidException;
import logging.Logger;
import logging.Logs;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.jgit.internal.JGitText;

/**
 * Represents an ignore file (e.g. a .gitignore file). It allows parsing the
 * given file using the <code>load</code> method and provides a method to
 * check if a given path is ignored by the file.
 *
 */
public class IgnoreNode {

    public static final Logger log = Logs.getLogger(IgnoreNode.class);

    /**
     * Rules are kept in file order, and later rules take precedence in checkIgnored.
     */
    public final List<IgnoreRule> rules;

    public IgnoreNode() {
        this(new ArrayList<>());
    }

    /**
     * The given list is stored as is and not copied, so load appends to it directly.
     */
    public IgnoreNode(List<IgnoreRule> rules) {
        this.rules = rules;
    }

    /**
     * Scans from the last rule back, so the last matching rule decides. Returns TRUE if ignored,
     * FALSE if a negated rule matched, and null when nothing matches or path is null or empty.
     */
    public final Boolean checkIgnored(String path, boolean isDirectory) {
        for (int i = rules.size() - 1; i > -1; i--) {
            IgnoreRule rule = rules.get(i);
            boolean matched = false;
            if (path != null && path.length() != 0) {
                matched = rule.matcher.matches(path, isDirectory);
            }
            if (matched) {
                return Boolean.valueOf(!rule.negated);
            }
        }
        return null;
    }

    /**
     * Reads ignore rules from the given stream, one rule per line. The stream
     * is not closed.
     *
     * @throws IOException
     */
    public final void load(InputStream in, String srcName) throws IOException {
        BufferedReader br = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
        String txt;
        for (int lineNumber = 1; (txt = br.readLine()) != null; lineNumber++) {
            // Empty lines, comments and a lone "/" are skipped without parsing. They still advance
            // lineNumber, so logged numbers match the file.
            if (txt.length() > 0 && !txt.startsWith("#") && !txt.equals("/")) {
                final IgnoreRule rule = new IgnoreRule();
                // Preset so that a rule whose parse throws keeps the no-match matcher and is
                // dropped below.
                rule.matcher = Matcher2.NONE;

                try {
                    rule.parse(txt);
                } catch (ConfigInvalidException e) {
                    // A bad pattern is only logged, and the remaining lines are still loaded.
                    String pattern = e.pattern;
                    if (srcName != null) {
                        log.error(MessageFormat.format(JGitText.get().badIgnorePatternFull, srcName,
                                Integer.toString(lineNumber), pattern, e.getLocalizedMessage()), e);
                    } else {
                        log.error(MessageFormat.format(JGitText.get().badIgnorePattern, pattern), e);
                    }
                }
                if (rule.matcher == Matcher2.NONE) {
                    continue;
                }

                rules.add(rule);
            }
        }
    }

    @Override
    public String toString() {
        return rules.toString();
    }
}
