// Stands for the value a merged shrunk class resolves (resolveValue, getRefValue), under the
// invented name the files use; no member of it is read yet.
package refs;

public class RefValue {
}
