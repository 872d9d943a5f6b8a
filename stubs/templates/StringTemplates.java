// Stands for a Kotlin string template compiled into a helper call, under an invented name.
package templates;

public final class StringTemplates {
    private StringTemplates() {
    }

    /** "$prefix$value$suffix". */
    public static String join(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
