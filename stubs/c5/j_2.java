// Stands for OkHttp's FormBody under its shrunk name (c5.j_2): built from the encoded names and
// values; it is an okhttp3.RequestBody handing on to the real okhttp3.FormBody.
package c5;

import java.io.IOException;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

public final class j_2 extends RequestBody {
    private final FormBody body;

    public j_2(List<String> encodedNames, List<String> encodedValues) {
        FormBody.Builder builder = new FormBody.Builder();
        for (int i = 0; i < encodedNames.size(); i++) {
            builder.addEncoded(encodedNames.get(i), encodedValues.get(i));
        }
        this.body = builder.build();
    }

    @Override
    public MediaType contentType() {
        return body.contentType();
    }

    @Override
    public long contentLength() {
        return body.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        body.writeTo(sink);
    }
}
