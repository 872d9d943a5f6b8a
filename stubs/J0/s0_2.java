package J0;

/**
 * Stands for the platform's SoftwareKeyboardController (shrunk J0.s0_2): a hides the keyboard,
 * b shows it. There is no soft keyboard here: text comes through composehost's type, so both do
 * nothing.
 */
public final class s0_2 implements T0_2 {
    /** hide. */
    public void a() {
    }

    /** show. */
    public void b() {
    }
}
