package composehost;

/** The one empty-slot marker object (Composer.Empty); the last of the marker's names. */
public final class EmptyMarker extends runtime.EmptySlot {

    // made on first ask, as runtime.EmptySlot (a superclass) asks for it while this class loads
    private static EmptyMarker the;

    private EmptyMarker() {
    }

    public static synchronized EmptyMarker the() {
        if (the == null) the = new EmptyMarker();
        return the;
    }
}
