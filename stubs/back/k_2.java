package back;

/** Stand-in for androidx.activity.ComponentActivity under its shrunk name; see {@link ComponentActivity}. */
public class k_2 extends ComponentActivity {
}
