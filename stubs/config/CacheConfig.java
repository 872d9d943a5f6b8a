// Stand-in for JGit's PackConfig (org.eclipse.jgit.storage.pack) under an invented name: the
// limits the bitmap/eviction planner and the synchronized delta cache read.
package config;

public class CacheConfig extends o6.a {
    public int sizeLimit = 100;
    public int minSize = 100;
    public int maxCount = 5000;
    public int maxEntries = 10;
    public int maxAge = 100;
    /** bitmapInactiveBranchAgeInDays */
    public int maxAgeDays = 90;
}
