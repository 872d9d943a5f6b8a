// Stand-in for okhttp3.ResponseBody under the invented name the registry client uses: hands on to
// the real body (okhttp-jvm).
package app.http;

import java.io.IOException;
import java.io.InputStream;

public final class ResponseBody {
    public final okhttp3.ResponseBody body;

    public ResponseBody(okhttp3.ResponseBody body) {
        this.body = body;
    }

    /** string(): as from Kotlin, an IOException comes through undeclared. */
    public String string() {
        try {
            return body.string();
        } catch (IOException e) {
            throw app.backup.ui.ComposeHelpers.undeclared(e);
        }
    }

    public InputStream byteStream() {
        return body.byteStream();
    }
}
