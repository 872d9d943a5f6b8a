package outlines;

/**
 * Stands for the R8 outline of {@link a#r} (first under org.bouncycastle.jcajce.provider.asymmetric;
 * see a), under the name one file uses: SetCompositeKeyHash on
 * the current node when new or changed, then the node's init block.
 */
public final class NodeKeys {

    private NodeKeys() {
    }

    public static void updateCompositeKeyHash(Object keyHash, Object composer, Object setKeyHash, Object composer2, Object block) {
        a.r(keyHash, composer, setKeyHash, composer2, block);
    }
}
