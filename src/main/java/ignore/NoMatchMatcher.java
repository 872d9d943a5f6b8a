/*
 * Matches no path and no segment; IgnoreNode.load drops any rule that still holds this matcher.
 */
package ignore;

public final class NoMatchMatcher implements Matcher2 {
    @Override
    public final boolean matchesSegment(int offset, int end, String pathName) {
        return false;
    }

    @Override
    public final boolean matches(String pathName, boolean isDirectory) {
        return false;
    }
}
