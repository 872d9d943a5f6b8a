// Stand-in for androidx.compose.ui.text.CacheTextLayoutInput (AAR-only) under an invented name:
// the layout cache's key, equal when the inputs are.
package text;

public final class CacheKey {
    public final ContainerFactoryType input;

    public CacheKey(ContainerFactoryType input) {
        this.input = input;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CacheKey && input.equals(((CacheKey) other).input);
    }

    @Override
    public int hashCode() {
        return input.hashCode();
    }
}
