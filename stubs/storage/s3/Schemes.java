// Stands for JGit's HTTP authentication methods (HttpAuthMethod and its None, Basic, Digest and
// Negotiate, org.eclipse.jgit.transport) under the invented name the files use. A method is a
// PrepareContainerState whose payload is its AuthScheme; it keeps the credentials it is given and
// puts its Authorization header on a request (TypedAdapter over an HttpURLConnection). NONE adds
// nothing. Basic sends user:password in Base64; Digest answers the server's challenge as RFC 2617
// describes (MD5, qop "auth" when offered). Negotiate needs GSS-API (SPNEGO), which this platform
// does not give, so a request with it fails.
package storage.s3;

import app.compat.TypedAdapter;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import transport.http.PrepareContainerState;

public final class Schemes {
    public static final PrepareContainerState NONE = new Method(AuthScheme.NONE) {
    };

    private Schemes() {
    }

    /** What every HTTP authentication method shares; the merged class's other roles are not its own. */
    abstract static class Method extends PrepareContainerState {
        String user;
        String password;

        Method(AuthScheme scheme) {
            super(2, scheme);
        }

        @Override
        public void storeCredentials(String user, String password) {
            this.user = user;
            this.password = password;
        }

        @Override
        public void configureRequest(TypedAdapter request) throws IOException {
        }

        static HttpURLConnection connection(TypedAdapter request) {
            return (HttpURLConnection) request.delegate;
        }

        private static UnsupportedOperationException notAuth() {
            return new UnsupportedOperationException("not an HTTP authentication method's operation");
        }

        @Override
        public void reset() {
            throw notAuth();
        }

        @Override
        public void checkSchema(com.google.crypto.tink.shaded.protobuf.a message) throws GeneralSecurityException {
            throw notAuth();
        }

        @Override
        public void writeFile(String name, byte[] data) {
            throw notAuth();
        }

        @Override
        public com.google.crypto.tink.shaded.protobuf.a parseMessage(com.google.crypto.tink.shaded.protobuf.ByteString data) {
            throw notAuth();
        }

        @Override
        public void consume(Object value) {
            throw notAuth();
        }

        @Override
        public void apply(model.ModelNode node) {
            throw notAuth();
        }

        @Override
        public transport.http.AgentLimitsConfig createNode(transport.http.OnboardingStep step, List children, boolean isRoot) {
            throw notAuth();
        }

        @Override
        public com.google.crypto.tink.shaded.protobuf.a transformMessage(com.google.crypto.tink.shaded.protobuf.a message) {
            throw notAuth();
        }

        @Override
        public void visit(pack.TreeVisitor visitor) {
            throw notAuth();
        }

        @Override
        public int indexOf(refs.HashEntry id) {
            throw notAuth();
        }

        @Override
        public void visitStep(transport.http.OnboardingStep step, List children) {
            throw notAuth();
        }

        @Override
        public values.ValueHolder resolveValue(refs.RefValue value) {
            throw notAuth();
        }

        @Override
        public Object getState() {
            throw notAuth();
        }

        @Override
        public Class getType() {
            throw notAuth();
        }

        @Override
        public refs.RefValue getRefValue(int index) {
            throw notAuth();
        }

        @Override
        public int getCount() {
            throw notAuth();
        }

        @Override
        public Object getResult() {
            throw notAuth();
        }

        @Override
        public values.ValueHolder adjustValue(values.ValueHolder value, int amount) {
            throw notAuth();
        }
    }

    /** Basic: "Authorization: Basic " and user:password in Base64 (UTF-8). */
    static final class Basic extends Method {
        Basic() {
            super(AuthScheme.BASIC);
        }

        @Override
        public void configureRequest(TypedAdapter request) {
            String ident = user + ":" + password;
            String encoded = Base64.getEncoder().encodeToString(ident.getBytes(StandardCharsets.UTF_8));
            connection(request).setRequestProperty("Authorization", AuthScheme.BASIC.schemeName() + " " + encoded);
        }
    }

    /** Digest (RFC 2617): the response to the server's realm and nonce, MD5 over user, password and request. */
    static final class Digest extends Method {
        private static final SecureRandom RANDOM = new SecureRandom();

        private final Map<String, String> params;
        private int requestCount;

        Digest(String challenge) {
            super(AuthScheme.DIGEST);
            this.params = parseParams(challenge);
            String qop = params.get("qop");
            if (qop != null) {
                boolean auth = false;
                for (String option : qop.split(",")) {
                    if ("auth".equals(option.trim())) {
                        auth = true;
                    }
                }
                if (auth) {
                    params.put("qop", "auth");
                } else {
                    params.remove("qop");
                }
            }
            byte[] nonce = new byte[16];
            RANDOM.nextBytes(nonce);
            params.put("cnonce", hex(nonce));
        }

        @Override
        public void configureRequest(TypedAdapter request) throws IOException {
            HttpURLConnection conn = connection(request);
            String realm = params.get("realm");
            String nonce = params.get("nonce");
            String cnonce = params.get("cnonce");
            String qop = params.get("qop");
            String uri = requestUri(conn.getURL());
            String a1 = user + ":" + realm + ":" + password;
            String a2 = conn.getRequestMethod() + ":" + uri;
            String nc = null;
            String response;
            if ("auth".equals(qop)) {
                nc = String.format("%08x", ++requestCount);
                response = md5(md5(a1) + ":" + nonce + ":" + nc + ":" + cnonce + ":" + qop + ":" + md5(a2));
            } else {
                response = md5(md5(a1) + ":" + nonce + ":" + md5(a2));
            }
            Map<String, String> fields = new LinkedHashMap<>();
            fields.put("username", user);
            fields.put("realm", realm);
            fields.put("nonce", nonce);
            fields.put("uri", uri);
            fields.put("response", response);
            if (params.containsKey("algorithm")) {
                fields.put("algorithm", "MD5");
            }
            if (qop != null) {
                fields.put("cnonce", cnonce);
                fields.put("qop", qop);
                fields.put("nc", nc);
            }
            if (params.containsKey("opaque")) {
                fields.put("opaque", params.get("opaque"));
            }
            StringBuilder header = new StringBuilder(AuthScheme.DIGEST.schemeName()).append(' ');
            boolean first = true;
            for (Map.Entry<String, String> field : fields.entrySet()) {
                if (!first) {
                    header.append(", ");
                }
                first = false;
                header.append(field.getKey()).append("=\"").append(field.getValue()).append('"');
            }
            conn.setRequestProperty("Authorization", header.toString());
        }

        private static String requestUri(URL url) {
            String path = url.getPath();
            if (path == null || path.isEmpty()) {
                path = "/";
            }
            return url.getQuery() == null ? path : path + "?" + url.getQuery();
        }

        /** The challenge's name=value pairs, values quoted or not, separated by commas. */
        static Map<String, String> parseParams(String challenge) {
            Map<String, String> result = new LinkedHashMap<>();
            int i = 0;
            int length = challenge.length();
            while (i < length) {
                while (i < length && (challenge.charAt(i) == ',' || Character.isWhitespace(challenge.charAt(i)))) {
                    i++;
                }
                int eq = challenge.indexOf('=', i);
                if (eq < 0) {
                    break;
                }
                String name = challenge.substring(i, eq).trim();
                i = eq + 1;
                String value;
                if (i < length && challenge.charAt(i) == '"') {
                    int end = challenge.indexOf('"', i + 1);
                    if (end < 0) {
                        end = length;
                    }
                    value = challenge.substring(i + 1, end);
                    i = end + 1;
                } else {
                    int end = challenge.indexOf(',', i);
                    if (end < 0) {
                        end = length;
                    }
                    value = challenge.substring(i, end).trim();
                    i = end;
                }
                result.put(name, value);
            }
            return result;
        }

        private static String md5(String text) {
            try {
                return hex(MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8)));
            } catch (NoSuchAlgorithmException e) {
                throw new IllegalStateException(e);
            }
        }

        private static String hex(byte[] bytes) {
            StringBuilder out = new StringBuilder(bytes.length * 2);
            for (byte b : bytes) {
                out.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
            }
            return out.toString();
        }
    }

    /** Negotiate (SPNEGO) needs GSS-API, which is not there: a request with it fails. */
    static final class Negotiate extends Method {
        Negotiate() {
            super(AuthScheme.NEGOTIATE);
        }

        @Override
        public void configureRequest(TypedAdapter request) throws IOException {
            throw new IOException("Negotiate (SPNEGO) authentication is not available here");
        }
    }
}
