package back;

/** Stand-in for androidx.activity.ComponentActivity under an invented name; see {@link ComponentActivity}. */
public abstract class HostActivity extends BackController {
}
