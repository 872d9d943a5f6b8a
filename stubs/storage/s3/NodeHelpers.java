package storage.s3;

/**
 * Stands for the R8 outline of {@link G0_2#e}, under the name one file uses: SetModifier on the
 * current node, then fillMaxWidth(fraction) of the next modifier.
 */
public final class NodeHelpers {

    private NodeHelpers() {
    }

    public static composehost.Modifier setModifierAndFillWidth(Object composer, Object materialized, Object setModifier, Object next, float fraction) {
        return G0_2.e(composer, materialized, setModifier, next, fraction);
    }
}
