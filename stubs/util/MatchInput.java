// Stands for the sequence a diff compares (its old or new side) under an invented name; the
// subclass's matchAt reads its elements.
package util;

public interface MatchInput {
}
