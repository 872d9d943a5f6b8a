package ignore;

/**
 * Interface for matching path names against ignore patterns
 *
 */
public interface Matcher2 {
    /**
     * This is a single shared instance, and IgnoreNode.load compares against it by identity to
     * drop useless rules.
     */
    public static final NoMatchMatcher NONE = new NoMatchMatcher();

    /**
     * Matches only the part of pathName from startIncl up to, but not including, endExcl.
     */
    public boolean matchesSegment(int startIncl, int endExcl, String pathName);

    /**
     * Checks whether the given (relative) path name is matched by the pattern.
     *
     * @param pathName    the path name to be checked for a given pattern
     * @param isDirectory if true, {@code pathName} is assumed to identify a directory
     * @return true if the given path name matches this pattern, false otherwise
     */
    public boolean matches(String pathName, boolean isDirectory);
}
