/*
 * Holds one draft string in a holder that starts as null.
 */
package app.files;

public final class DraftHolder {
    public final U.g0_2 text = U.r_2.A(null);

    public final void setText(String value) {
        this.text.setValue(value);
    }
}
