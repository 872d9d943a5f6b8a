package app.dbopen;

/** Stand-in for androidx.room.RoomOpenDelegateMarker (AAR-only AndroidX) under an invented name. */
public interface OpenDelegate {
}
