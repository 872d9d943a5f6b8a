/*
 * Turns a text input into an updated KeyEntry and hands it, together with the fixed target index,
 * to the callback. mode picks one of two handlers, and each builds a new entry through
 * KeyEntry.copy$default from the stored source.
 */
package app.files;


import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class LimitInputHandler implements Function1 {
    // 0: replaces the entry's text; otherwise the input's digits become a value capped at 1000000
    public final int mode;

    public final Function2 callback;
    public final int target;
    public final KeyEntry source;

    static Object invoke$lambda$0(Function2 callback, int target, KeyEntry source, String input) {
        Intrinsics.checkNotNullParameter(input, "it");
        Integer boxedTarget = Integer.valueOf(target);
        // The raw string is passed through unchanged, with no filtering or trimming.
        callback.invoke(boxedTarget, KeyEntry.copy$default(source, input, 0, 6));
        return Unit.INSTANCE;
    }

    static Object invoke$lambda$1(Function2 callback, int target, KeyEntry source, String input) {
        Intrinsics.checkNotNullParameter(input, "input");
        Integer boxedTarget = Integer.valueOf(target);
        StringBuilder digits = new StringBuilder();
        for (int pos = 0; pos < input.length(); pos++) {
            char ch = input.charAt(pos);
            if (Character.isDigit(ch)) {
                digits.append(ch);
            }
        }
        // Keeps only the characters Character.isDigit accepts and then the first 7 of them, so the
        // parse never overflows an int and never sees a minus sign. For example, "12a345" becomes
        // 12345, while "abc" or "" parse to null and give 0.
        Integer parsed = StringsKt.toIntOrNull(StringsKt.take(digits.toString(), 7));
        int limit = parsed != null ? parsed.intValue() : 0;
        // An input of "99999999" keeps "9999999" = 9,999,999, which is capped to 1,000,000, so the
        // value always lies between 0 and 1,000,000.
        if (limit > 1000000) {
            limit = 1000000;
        }
        callback.invoke(boxedTarget, KeyEntry.copy$default(source, null, limit, 5));
        return Unit.INSTANCE;
    }

    public LimitInputHandler(Function2 callback, int target, KeyEntry source, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.target = target;
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                return invoke$lambda$0(this.callback, this.target, this.source, (String) obj);
            default:
                return invoke$lambda$1(this.callback, this.target, this.source, (String) obj);
        }
    }
}
