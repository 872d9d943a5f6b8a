package U;

/**
 * Stands for the class of androidx.compose.runtime.Composer.Companion.Empty (shrunk U.e_2): the
 * empty-slot marker. The shrinker merged the snapshot mutation policies into it: g is
 * structuralEqualityPolicy, which the stand-in's states follow.
 */
public class e_2 {

    public static final e_2 g = new e_2();

    @Override
    public String toString() {
        return "Empty";
    }

    /** neverEqualPolicy */
    public static final e_2 d = new e_2();
}
