package U;

/** Stands for the class of androidx.compose.runtime.Composer.Companion.Empty (shrunk U.e_2): the empty-slot marker. */
public class e_2 {

    @Override
    public String toString() {
        return "Empty";
    }
}
