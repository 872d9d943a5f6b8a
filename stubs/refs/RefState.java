// Stands for the state a merged shrunk class of kind 1 holds and prints, under the invented name
// the files use; no member of it is read yet.
package refs;

public class RefState {
}
