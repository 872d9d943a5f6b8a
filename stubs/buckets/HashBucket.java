// Stands for the element type of a set-membership test in a merged shrunk predicate (kind 5 of
// reachability.ReachabilityFilter), under the invented name the files use; which library class it
// is cannot be told from its one use, and no member of it is read.
package buckets;

public class HashBucket {
}
