package pattern;

import config.ConfigInvalidException;
import ignore.Matcher2;
import org.eclipse.jgit.errors.InvalidPatternException;
import org.eclipse.jgit.ignore.IMatcher;

/**
 * Stand-in for JGit's ignore PathMatcher factory (IMatcher.createPathMatcher) under the name the
 * ignore code uses: compiles one .gitignore pattern with the real JGit matcher and hands it back
 * as the project's Matcher2.
 */
public final class Glob {
    private Glob() {
    }

    public static Matcher2 compile(String pattern, boolean directoryOnly) throws ConfigInvalidException {
        final IMatcher matcher;
        try {
            matcher = IMatcher.createPathMatcher(pattern, directoryOnly);
        } catch (InvalidPatternException e) {
            throw new ConfigInvalidException(e.getMessage(), e.getPattern(), e);
        }
        return new Matcher2() {
            @Override
            public boolean matchesSegment(int startIncl, int endExcl, String pathName) {
                return matcher.matches(pathName, startIncl, endExcl);
            }

            @Override
            public boolean matches(String pathName, boolean isDirectory) {
                // Whole-path matching, as JGit's IgnoreNode.checkIgnored asks its rules.
                return matcher.matches(pathName, isDirectory, true);
            }
        };
    }
}
