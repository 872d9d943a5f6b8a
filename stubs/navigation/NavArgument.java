// Stands for androidx.navigation.NamedNavArgument (AAR-only AndroidX) under an invented name.
package navigation;

public class NavArgument {
    public final String name;
    public final ArgumentSpec argument;

    public NavArgument(String name, ArgumentSpec argument) {
        this.name = name;
        this.argument = argument;
    }
}
