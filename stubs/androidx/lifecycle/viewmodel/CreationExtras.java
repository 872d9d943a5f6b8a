package androidx.lifecycle.viewmodel;

/** Stand-in for androidx.lifecycle.viewmodel.CreationExtras (AAR-only AndroidX): no extras are kept. */
public class CreationExtras {
    public static final CreationExtras Empty = new CreationExtras();
}
