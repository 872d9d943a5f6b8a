package app.cache.ui;

import android.content.Context;

import java.io.File;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONObject;

import app.site.DbEntry;
import app.site.AdminerInstaller;
import app.container.ProotEnvironment;

public final class AdminerTokenCreator extends a4.j_2 implements kotlin.jvm.functions.Function2 {
    public final Context $context;
    public final DbEntry $dbConfig;
    public final String $password;
    public final String $user;

    public AdminerTokenCreator(Context context, DbEntry dbConfig, String user, String password, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$dbConfig = dbConfig;
        this.$user = user;
        this.$password = password;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        // Each invocation runs on the copy made by t, so the captured context and credentials are
        // shared but every run gets its own continuation.
        return ((AdminerTokenCreator) t((kotlin.coroutines.Continuation) continuation, coroutineScope)).v(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation t(kotlin.coroutines.Continuation continuation, Object value) {
        // The value argument, the coroutine scope, is not stored; the copy carries only the four
        // captured values and the new continuation.
        return new AdminerTokenCreator(this.$context, this.$dbConfig, this.$user, this.$password, continuation);
    }

    @Override
    public final Object v(Object obj) {
        try {
            k5.l_2.D(obj);
            String dbName = this.$dbConfig.name;
            String user = this.$user;
            String password = this.$password;
            // A null rootfs falls through to the final return null, with no file touched.
            File rootDir = ProotEnvironment.Companion.getInstance(this.$context).getRootfsDir();
            if (rootDir != null) {
                File tokenDir = AdminerInstaller.resolvePath(rootDir, "/opt/adminer/.jy-token");
                // The directory is never created here, so if it is missing the result is null and
                // no token is issued.
                if (tokenDir.isDirectory()) {
                    // Seconds since the epoch, the same unit that is written into the expire field
                    // below.
                    long now = System.currentTimeMillis() / 1000;
                    // Remove expired tokens; unreadable ones count as expired
                    File[] files = tokenDir.listFiles();
                    // listFiles returns null when the directory cannot be listed, and cleanup is
                    // then skipped without stopping token creation.
                    if (files != null) {
                        for (File tokenFile : files) {
                            Object expire;
                            try {
                                String text = f4.l_2.j0(tokenFile);
                                // optLong yields 0 when expire is absent or not numeric, so such a
                                // file counts as long expired.
                                expire = new JSONObject(text).optLong("expire");
                            } catch (Throwable e) {
                                expire = k5.l_2.d(e);
                            }
                            Long fallback = 0L;
                            // A file that failed to read or parse falls back to 0 and is deleted
                            // like any expired token.
                            if (expire instanceof kotlin.Result.Failure) {
                                expire = fallback;
                            }
                            // The comparison is strict, so a token whose expire equals now
                            // survives this pass.
                            if (((Number) expire).longValue() < now) {
                                // The boolean from delete is ignored, so a file that cannot be
                                // removed stays and is checked again on the next call.
                                tokenFile.delete();
                            }
                        }
                    }
                    // 32 random hex characters
                    SecureRandom random = new SecureRandom();
                    kotlin.ranges.IntProgression range = new kotlin.ranges.IntRange(1, 32);
                    ArrayList list = new ArrayList<>(U3.p_2.Q(range, 10));
                    Iterator iterator = range.iterator();
                    while (((kotlin.ranges.IntProgressionIterator) iterator).hasNext()) {
                        ((kotlin.collections.IntIterator) iterator).nextInt();
                        // Each of the 32 iterations picks one of 16 hex digits, which gives 128
                        // random bits in the token.
                        list.add(Character.valueOf("0123456789abcdef".charAt(random.nextInt(16))));
                    }
                    // The characters are joined with an empty separator into one 32-character
                    // string that also serves as the file name.
                    String token = U3.o_2.p0(list, "", null, null, null, 62);
                    Object result = token;
                    JSONObject object = new JSONObject().put("driver", "pgsql").put("server", "127.0.0.1:5432")
                            .put("db", dbName).put("user", user).put("password", password).put("expire", now + 120);
                    try {
                        File tokenFile = new File(tokenDir, token + ".json");
                        f4.l_2.o0(tokenFile, object.toString());
                    } catch (Throwable e) {
                        result = k5.l_2.d(e);
                    }
                    // A write failure yields null, so callers never get a token that has no file
                    // behind it.
                    return (String) (result instanceof kotlin.Result.Failure ? null : result);
                }
            }
            return null;
        } catch (Throwable thrown) {
            // The Throwable is rethrown unwrapped, so checked exceptions reach the caller as they
            // are.
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, which lets a checked exception pass without being
        // declared.
        throw (T) thrown;
    }

    /** The same job for a direct call, with no coroutine of its own. */
    public AdminerTokenCreator(Context context, DbEntry dbConfig, String user, String password) {
        // A null continuation is passed because run never suspends and never resumes anything.
        this(context, dbConfig, user, password, null);
    }

    /** Runs the body at once (it does not suspend): the new login token, or null when it could not be written. */
    public final String run() {
        return (String) v(kotlin.Unit.INSTANCE);
    }
}
