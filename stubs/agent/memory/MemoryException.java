// Stands for the NullPointerException a non-null parameter check throws, under the name the merged
// helpers use where an unboxed enum parameter (0 = null) is missing.
package agent.memory;

public class MemoryException extends NullPointerException {
    public MemoryException(String message) {
        super(message);
    }
}
