package back;

/** Stand-in for androidx.activity.ComponentActivity under an invented name; see {@link ComponentActivity}. */
public abstract class BackController extends BackOwner {
    public static final int ID = 0;
}
