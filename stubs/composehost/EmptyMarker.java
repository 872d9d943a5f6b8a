package composehost;

/** The one empty-slot marker object; the last of the marker's names. */
public final class EmptyMarker extends U.e_2 {
}
