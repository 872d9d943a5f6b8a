// Stands for androidx.navigation.NavArgument (AAR-only AndroidX) under an invented name: an
// argument's type, nullability and default.
package navigation;

public class ArgumentSpec {
    public final Object type;
    public final boolean nullable;
    public final Object defaultValue;

    public ArgumentSpec(Object type, boolean nullable, Object defaultValue) {
        this.type = type;
        this.nullable = nullable;
        this.defaultValue = defaultValue;
    }
}
