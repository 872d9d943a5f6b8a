package app.picker;

/** Where an option sheet's options come from (the sheet shows them as given; nothing more is read from it). */
public interface PickerSource {
}
