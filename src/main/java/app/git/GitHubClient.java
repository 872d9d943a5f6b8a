/*
 * Sends requests to the GitHub REST and device-flow endpoints and stores per-remote usernames and
 * tokens in SharedPreferences. Which of the two an instance can do depends on its constructor: the
 * Context one puts a lazy preferences holder in storage for the credential methods, and the
 * no-argument one puts an HTTP client there, which the static request helpers cast storage to.
 * Each helper builds a request, executes it and closes the response, then either returns the body
 * or, for the access checks, turns any error into false. Credential entries are keyed by
 * DbProvider.credentialKey of the remote URL.
 */
package app.git;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import app.ui.settings.ActionRunner;
import app.logging.AppLogger;
import app.logging.LogLevel;
import provider.DbProvider;
import strings.FileChecks;
import kotlin.Pair;
import kotlin.collections.EmptyList;

/**
 * GitHub 接口请求，以及按远端地址保存的凭据。
 */
public final class GitHubClient {
    public static volatile GitHubClient instance;
    public static volatile GitHubClient sharedInstance;
    /**
     * rateLimiter and Companion below refer to this same DbProvider object, and sink to the same
     * ClientCompanion as companion, so each pair of names shares one instance.
     */
    public static final DbProvider provider = new DbProvider(29);
    public static final ClientCompanion companion = new ClientCompanion(0);
    /** The companion the screens reach the credential store through (getInstance / forContext). */
    public static final DbProvider rateLimiter = provider;
    /** The same companion, under the name the credential actions read it by. */
    public static final DbProvider Companion = provider;
    /** The companion the token check reaches the shared HTTP client through (getInstance()). */
    public static final ClientCompanion sink = companion;

    /** 凭据 SharedPreferences 的延迟值，或 HTTP 客户端，取决于所用的构造方法。 */
    public final Object storage;

    /**
     * The credential methods read this value back as a kotlin.Lazy of SharedPreferences, so an
     * instance built here can store and list credentials but cannot send requests.
     */
    public GitHubClient(final Context context) {
        this.storage = k5.d_2.y(new ActionRunner(context, 5));
    }

    /** 以 GET 请求 GitHub REST 接口并返回响应正文；失败时记录日志并抛出。 */
    public static final String getApi(GitHubClient client, String url, String token) throws IOException {
        // Every REST call carries the GitHub JSON media type, a pinned API version header and the
        // token as a Bearer credential.
        A2.b_2 builder = new A2.b_2(7);
        builder.t(url);
        builder.o("Accept", "application/vnd.github+json");
        builder.o("X-GitHub-Api-Version", "2022-11-28");
        builder.o("Authorization", "Bearer " + token);
        builder.q("GET", null);
        r2.o_2 request = builder.f();
        try {
            // The cast needs a client from the no-argument constructor; on a Context-built one it
            // throws ClassCastException, which is not an IOException and so leaves without being
            // logged.
            c5.v_2 response = ((c5.r_2) client.storage).b(request).e();
            String body;
            try {
                c5.x_2 responseBody = response.g;
                if (responseBody != null) {
                    body = responseBody.k();
                } else {
                    body = null;
                }
                // A response without a body yields an empty string rather than null.
                if (body == null) {
                    body = "";
                }
                // A non-success status still throws after the body has been read; the inner catch
                // closes the response and rethrows, and the outer catch then logs it.
                if (!response.b()) {
                    throw new IOException("HTTP " + response.d);
                }
            } catch (Throwable t) {
                // 关闭响应后重新抛出原异常
                W3.a.v(response, t);
                throw t;
            }
            W3.a.v(response, null);
            return body;
        } catch (IOException e) {
            // Logs a warning with the URL and the exception message, then rethrows so the caller
            // still sees the failure.
            AppLogger.INSTANCE.log(LogLevel.WARN, "\u7cfb\u7edf",
                    FileChecks.concat("GitHub REST \u8bf7\u6c42\u5f02\u5e38\uff1a", url, " ", e.getMessage()));
            throw e;
        }
    }

    /** 读取仓库内容返回 200 时为 true；任何异常都视为 false。 */
    public static final boolean checkReadAccess(GitHubClient client, String token, String owner, String repo) {
        // Holds either the Boolean outcome or a failure wrapper from k5.l_2.d; the two are told
        // apart at the end.
        Object result;
        try {
            A2.b_2 builder = new A2.b_2(7);
            builder.t(System.getProperty("jianyun.github.api", "https://api.github.com") + "/repos/" + owner + "/" + repo + "/contents/");
            builder.o("Accept", "application/vnd.github+json");
            builder.o("X-GitHub-Api-Version", "2022-11-28");
            builder.o("Authorization", "Bearer " + token);
            builder.q("GET", null);
            r2.o_2 request = builder.f();
            c5.v_2 response = ((c5.r_2) client.storage).b(request).e();
            boolean ok;
            try {
                // Only exactly 200 counts as readable; any other status, such as 403 or 404, gives
                // false.
                ok = response.d == 200;
            } catch (Throwable t) {
                W3.a.v(response, t);
                throw t;
            }
            W3.a.v(response, null);
            result = ok;
        } catch (Throwable t) {
            // Every Throwable, including network errors and a failed cast of storage, becomes the
            // failure value, so it is reported as false instead of propagating.
            result = k5.l_2.d(t);
        }
        Boolean fallback = Boolean.FALSE;
        // A failure wrapper maps to false; otherwise the stored Boolean is returned.
        return (Boolean) (result instanceof kotlin.Result.Failure ? fallback : result);
    }

    /** 通过创建一个 blob 检查写权限：返回 201 时为 true；任何异常都视为 false。 */
    public static final boolean checkWriteAccess(GitHubClient client, String token, String owner, String repo) {
        Object result;
        try {
            A2.b_2 builder = new A2.b_2(7);
            // Probes write access by asking GitHub to create a blob from a fixed small UTF-8 JSON
            // body, so a success means the token could write a git object into the repository.
            builder.t(System.getProperty("jianyun.github.api", "https://api.github.com") + "/repos/" + owner + "/" + repo + "/git/blobs");
            builder.o("Accept", "application/vnd.github+json");
            builder.o("X-GitHub-Api-Version", "2022-11-28");
            builder.o("Authorization", "Bearer " + token);
            Pattern pattern = c5.p_2.c;
            builder.q("POST",
                    W3.a.y("{\"content\":\"demoapp-permission-probe\",\"encoding\":\"utf-8\"}",
                            W1.c_2.r("application/json")));
            r2.o_2 request = builder.f();
            c5.v_2 response = ((c5.r_2) client.storage).b(request).e();
            boolean ok;
            try {
                // Only 201 Created counts; any other status, or any error thrown in this block,
                // gives false.
                ok = response.d == 201;
            } catch (Throwable t) {
                W3.a.v(response, t);
                throw t;
            }
            W3.a.v(response, null);
            result = ok;
        } catch (Throwable t) {
            result = k5.l_2.d(t);
        }
        Boolean fallback = Boolean.FALSE;
        return (Boolean) (result instanceof kotlin.Result.Failure ? fallback : result);
    }

    /** 以 POST 发送设备流请求并返回响应正文；失败时记录日志并抛出。 */
    public static final String postDevicePayload(GitHubClient client, String url, c5.j_2 requestBody) throws IOException {
        // Unlike the REST calls, this request sends only a JSON Accept header, with no token or
        // API version header, and its body comes from the caller.
        A2.b_2 builder = new A2.b_2(7);
        builder.t(url);
        builder.o("Accept", "application/json");
        builder.q("POST", requestBody);
        r2.o_2 request = builder.f();
        try {
            c5.v_2 response = ((c5.r_2) client.storage).b(request).e();
            String body;
            try {
                c5.x_2 responseBody = response.g;
                if (responseBody != null) {
                    body = responseBody.k();
                } else {
                    body = null;
                }
                if (body == null) {
                    body = "";
                }
                if (!response.b()) {
                    throw new IOException("HTTP " + response.d);
                }
            } catch (Throwable t) {
                // 关闭响应后重新抛出原异常
                W3.a.v(response, t);
                throw t;
            }
            W3.a.v(response, null);
            return body;
        } catch (IOException e) {
            // Handled like getApi: logs a warning with the URL and message, then rethrows.
            AppLogger.INSTANCE.log(LogLevel.WARN, "\u7cfb\u7edf",
                    FileChecks.concat("GitHub \u8bbe\u5907\u6d41\u8bf7\u6c42\u5f02\u5e38\uff1a", url, " ", e.getMessage()));
            throw e;
        }
    }

    /**
     * Reads the entries "cred_<key>_user" and "cred_<key>_token". Returns null when neither value
     * is non-null with D0 false; otherwise returns a pair in which a missing value becomes an
     * empty string. Needs a Context-built instance, because storage is cast to kotlin.Lazy.
     */
    public Pair getCredentials(String str) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "url");
        // Both saveCredentials and this method derive the key with credentialKey, so the same URL
        // finds the pair that was saved for it.
        String key = DbProvider.credentialKey(str);
        String string = ((SharedPreferences) ((kotlin.Lazy) this.storage).getValue()).getString("cred_" + key + "_user", null);
        String string2 = ((SharedPreferences) ((kotlin.Lazy) this.storage).getValue()).getString("cred_" + key + "_token", null);
        if ((string != null && !r4.k_2.D0(string)) || (string2 != null && !r4.k_2.D0(string2))) {
            if (string == null) {
                string = "";
            }
            if (string2 == null) {
                string2 = "";
            }
            return new Pair(string, string2);
        }
        return null;
    }

    public void saveCredentials(String url, String username, String token) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "url");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(username, "username");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(token, "token");
        // Both entries are written in one edit and committed with apply, which persists in the
        // background; an existing pair under the same key is overwritten.
        String key = DbProvider.credentialKey(url);
        ((SharedPreferences) ((kotlin.Lazy) this.storage).getValue()).edit().putString("cred_" + key + "_user", username)
                .putString("cred_" + key + "_token", token).apply();
    }

    /** The hosts with a saved credential (the keys listCredentialKeys gives). */
    public List savedHosts() {
        // Returns the same list as listCredentialKeys, including an empty list when reading fails.
        return listCredentialKeys();
    }

    /** 已保存凭据的键（去掉 "cred_" 前缀和 "_user" 后缀），出错时返回空列表。 */
    public List listCredentialKeys() {
        // Holds the resulting list or a failure wrapper, told apart after the try.
        Object success;
        int i;
        try {
            Iterator<String> keys = ((SharedPreferences) ((kotlin.Lazy) this.storage).getValue()).getAll().keySet().iterator();
            ArrayList arrayList = new ArrayList();
            while (keys.hasNext()) {
                String str = keys.next();
                kotlin.jvm.internal.Intrinsics.checkNotNull(str);
                // Only keys checked against both "cred_" and "_user" are kept, so each saved pair
                // is listed once through its user entry; for example, "cred_abc_user" becomes
                // "abc" and "cred_abc_token" is skipped.
                if (r4.r_2.m0(false, str, "cred_") && r4.r_2.f0(false, str, "_user")) {
                    i = 1;
                } else {
                    i = 0;
                }
                if (i == 0) {
                    str = null;
                }
                if (str != null) {
                    str = r4.k_2.N0(r4.k_2.M0(str, "cred_"), "_user");
                }
                if (str != null) {
                    arrayList.add(str);
                }
            }
            success = U3.o_2.B0(U3.o_2.f0(arrayList));
        } catch (Throwable th) {
            // Any error, including a failed cast on an instance built without a Context, is
            // caught, so callers get an empty list instead.
            success = k5.l_2.d(th);
        }
        List emptyList = EmptyList.INSTANCE;
        if (success instanceof kotlin.Result.Failure) {
            return emptyList;
        }
        return (List) success;
    }

    /**
     * Builds the HTTP client that the static request helpers cast storage to, setting four
     * durations of 15, 20, 15 and 25 seconds on its builder.
     */
    public GitHubClient() {
        c5.q_2 builder = new c5.q_2();
        TimeUnit unit = TimeUnit.SECONDS;
        builder.a(15L, unit);
        builder.b(20L, unit);
        builder.y = d5.b_2.b(15L, unit);
        builder.v = d5.b_2.b(25L, unit);
        this.storage = new c5.r_2(builder);
    }
}
