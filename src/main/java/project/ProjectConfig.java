/*
 * Declares no members of its own; it only extends CloseableIterator.
 */
package project;

public interface ProjectConfig extends CloseableIterator {
}
