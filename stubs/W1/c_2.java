// Stands for merged shrunk statics (W1.c_2): r is OkHttp's MediaType.get, giving the real
// okhttp3.MediaType.
package W1;

import okhttp3.MediaType;

public final class c_2 {
    private c_2() {
    }

    /** MediaType.get */
    public static MediaType r(String text) {
        return MediaType.get(text);
    }
}
