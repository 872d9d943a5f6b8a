package M1;

/** Stand-in for androidx.navigation.Navigator (AAR-only AndroidX), under its shrunk name. */
public abstract class Q_2 {
    public abstract String getName();
}
