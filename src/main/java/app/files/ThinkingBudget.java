/*
 * Pairs a limit of 300 with a ResultLruCache built from this object and 300.
 */
package app.files;

public final class ThinkingBudget {
    public final int maxSize;
    public final ResultLruCache cardCache;

    public ThinkingBudget() {
        maxSize = 300;
        cardCache = new ResultLruCache(this, 300);
    }
}
