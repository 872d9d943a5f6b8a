// Stands for a navigator's class key in androidx.navigation's NavigatorProvider (AAR-only AndroidX)
// under an invented name.
package navigation;

public final class TypeKey {
    public final Class<?> type;

    private TypeKey(Class<?> type) {
        this.type = type;
    }

    public static TypeKey of(Class<?> type) {
        return new TypeKey(type);
    }
}
