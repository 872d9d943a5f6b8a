/*
 * Holds an image's run settings: entrypoint, cmd, env, exposed ports and working directory. It can
 * also pick a numeric port from the exposed-port entries and serialize all five fields to a JSON
 * string. Equality, hashing and the text form all cover the same five fields.
 */
package app.container;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import storage.s3.G0_2;

public final class ImageConfig {
    public final List<String> cmd;
    public final List<String> entrypoint;
    public final List<String> env;
    public final List<String> exposedPorts;
    public final String workdir;
    /**
     * The no-argument form gives four empty lists and an empty working directory, so the fields
     * are never null.
     */
    public ImageConfig() {
        this(kotlin.collections.EmptyList.INSTANCE, kotlin.collections.EmptyList.INSTANCE, kotlin.collections.EmptyList.INSTANCE, kotlin.collections.EmptyList.INSTANCE, "");
    }
    /**
     * Walks the exposed-port entries in order and returns the first one whose text before the '/'
     * converts to a non-null Integer. An empty list, or entries that never convert, give null.
     */
    public final Integer findExposedPort() {
        for (String next : (List<String>) this.exposedPorts) {
            Integer port = r4.r_2.o0(r4.k_2.Z0(next, '/', next));
            if (port != null) {
                return port;
            }
        }
        return null;
    }

    /**
     * Writes each list as a JSON array under a fixed key and writes workdir as a plain string. Any
     * throwable from the JSON calls leaves through rethrow without being wrapped.
     */
    public final String toJson() {
        try {
            JSONObject json = new JSONObject();
            json.put("entrypoint", new JSONArray(this.entrypoint));
            json.put("cmd", new JSONArray(this.cmd));
            json.put("env", new JSONArray(this.env));
            json.put("exposedPorts", new JSONArray(this.exposedPorts));
            json.put("workdir", this.workdir);
            return json.toString();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Each of the five fields is compared through j4.j_2.b. The first field that differs decides
     * the result.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageConfig)) {
            return false;
        }
        ImageConfig that = (ImageConfig) other;
        List other1 = that.entrypoint;
        if (!j4.j_2.b(this.entrypoint, other1)) {
            return false;
        }
        if (!j4.j_2.b(this.cmd, that.cmd)) {
            return false;
        }
        if (!j4.j_2.b(this.env, that.env)) {
            return false;
        }
        if (!j4.j_2.b(this.exposedPorts, that.exposedPorts)) {
            return false;
        }
        if (!j4.j_2.b(this.workdir, that.workdir)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from entrypoint's hash times 31 and folds in cmd, env and exposedPorts through
        // G0_2.b, each with 31. workdir's hash is then added.
        return this.workdir.hashCode() + G0_2.b(this.exposedPorts, G0_2.b(this.env, G0_2.b(this.cmd, this.entrypoint.hashCode() * 31, 31), 31), 31);
    }

    public final String toString() {
        // The label in the text reads ImageMeta rather than the class name. Anything that matches
        // on this output must use that label.
        StringBuilder sb = new StringBuilder("ImageMeta(entrypoint=");
        sb.append(this.entrypoint);
        sb.append(", cmd=");
        sb.append(this.cmd);
        sb.append(", env=");
        sb.append(this.env);
        sb.append(", exposedPorts=");
        sb.append(this.exposedPorts);
        sb.append(", workdir=");
        return Z1.a.m(sb, this.workdir, ")");
    }

    /**
     * The lists are kept as the same references the caller passes in.
     */
    public ImageConfig(List entrypoint, List cmd, List env, List exposedPorts, String workdir) {
        this.entrypoint = entrypoint;
        this.cmd = cmd;
        this.env = env;
        this.exposedPorts = exposedPorts;
        this.workdir = workdir;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
