// Stands for an R8-merged static helper class: kotlin.io's Reader.readText (kotlin-stdlib) here;
// its other member (a: BackHandler composable) belongs to the Compose stand-in and is not written
// yet.
package X0;

import java.io.Reader;

import kotlin.io.TextStreamsKt;

public final class h_2 {
    private h_2() {
    }

    /** Reader.readText() */
    public static String B(Reader reader) {
        return TextStreamsKt.readText(reader);
    }
}
