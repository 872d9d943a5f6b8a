package M1;

/** Stand-in for androidx.navigation.PopUpToBuilder (AAR-only AndroidX): a = saveState, b = inclusive. */
public final class T_2 {
    public boolean a;
    public boolean b;
}
