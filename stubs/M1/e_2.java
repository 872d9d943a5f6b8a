package M1;

/** Stand-in for androidx.navigation.NamedNavArgument (AAR-only AndroidX), under its shrunk name. */
public final class e_2 {
    public final f_2 a;

    public e_2(f_2 argument) {
        this.a = argument;
    }
}
