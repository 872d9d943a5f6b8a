/*
 * Declares no fields or methods, so any behaviour comes from the Slot interface itself.
 */
package placeholder;

import app.slot.Slot;

public final class PlaceholderSupplier implements Slot {
}
