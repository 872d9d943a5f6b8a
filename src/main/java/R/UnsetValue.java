package R;

/**
 * Stateless singleton used as a marker; DrawGatedNode.q returns INSTANCE.
 */
public final class UnsetValue {
    public static final UnsetValue INSTANCE = new UnsetValue();
}
