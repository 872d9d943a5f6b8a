package app.files;

/** The chat input's draft holder as a composition local: an empty one where no screen provides its own. */
public final class DraftHolderLocals {
    public static final runtime.LocalKey localDraftHolder = new runtime.LocalKey((kotlin.jvm.functions.Function0<Object>) DraftHolder::new);

    private DraftHolderLocals() {
    }
}
