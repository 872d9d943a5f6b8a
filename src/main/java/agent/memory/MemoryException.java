package agent.memory;

/**
 * Thrown when a required parameter is missing (CodecUtils.checkParameter).
 */
public final class MemoryException extends NullPointerException {
    public MemoryException(String message) {
        super(message);
    }
}
