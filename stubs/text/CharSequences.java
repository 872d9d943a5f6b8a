package text;

/** Stand-in under the name the files use for kotlin.text's CharSequence helpers (kotlin-stdlib): hands on to kotlin.text.StringsKt. */
public final class CharSequences {
    private CharSequences() {
    }

    /** CharSequence.trim(): without leading and trailing whitespace. */
    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
