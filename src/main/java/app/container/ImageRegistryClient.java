/*
 * Resolves container image references and fetches their manifests and blobs over HTTP, trying
 * either the reference's own registry or a list of source URLs. parseReference turns user text
 * into an ImageRef of registry, repository and tag. requestFromRegistries sends each request and
 * returns the first successful response. On a 401 it calls obtainToken with the WWW-Authenticate
 * challenge, stores the bearer token in tokenCache and retries once. fetchDescriptor and the
 * coroutine entry points (blob download, manifest fetch, image manifest resolution) all go through
 * that path on the shared httpClient, which also records the host that answered in activeRegistry.
 */
package app.container;

import coroutines.CoroutineUtils;
import kotlinx.coroutines.Dispatchers;
import collections.ListUtils;
import app.http.HttpClient;
import app.http.HttpClientBuilder;
import app.http.HttpResponse;
import app.http.ResponseBody;
import kotlin.Result.Failure;
import kotlin.Pair;
import app.link.RequestBuilder;
import kotlin.jvm.functions.Function0;
import app.net.Request;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineDispatcher;

import app.strings.FileChecks;
import kotlin.text.MatchResult;
import kotlin.text.StringsKt;
import app.text.StringUtils;
import app.util.StdlibUtils;

import java.io.File;
import java.net.URI;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

public final class ImageRegistryClient {
    /**
     * Host of the last target that returned a successful response: the ref's registry, or
     * hostOf(source) for a mirror URL. It is volatile because requests run on IO dispatcher
     * threads.
     */
    public volatile String activeRegistry;
    public final HttpClient httpClient;
    /**
     * Bearer tokens keyed by "baseUrl|repository", so a token fetched for one repository on one
     * host is sent up front on later requests to the same pair.
     */
    public final ConcurrentHashMap<String, String> tokenCache;

    /**
     * Builds the single shared client with a 10 second connect timeout, a 30 second read timeout
     * and redirects followed.
     */
    public ImageRegistryClient() {
        HttpClientBuilder builder = new HttpClientBuilder();
        TimeUnit unit = TimeUnit.SECONDS;
        builder.connectTimeout(10L, unit);
        builder.readTimeout(30L, unit);
        builder.followRedirects = true;
        HttpClient client = new HttpClient(builder);
        this.httpClient = client;
        this.tokenCache = new ConcurrentHashMap<>();
    }

    /**
     * The path supplier is invoked once, before the request is sent. The Accept list offers both
     * index and single-manifest types, so the caller must branch on the returned media type. The
     * result is a Pair of the media type and the body text.
     */
    public static final Pair fetchDescriptor(ImageRegistryClient registryClient, ImageRef ref, List<String> sources, Function0 path) {
        HttpResponse response = registryClient.requestFromRegistries(ref, sources, (String) path.invoke(),
                "application/vnd.oci.image.index.v1+json, application/vnd.oci.image.manifest.v1+json, application/vnd.docker.distribution.manifest.list.v2+json, application/vnd.docker.distribution.manifest.v2+json",
                null);
        Pair descriptor;
        try {
            String contentType = HttpResponse.header(response, "Content-Type");
            // Parameters after ';' are dropped, so "application/vnd.oci.image.manifest.v1+json;
            // charset=utf-8" becomes the bare type, and a header without ';' is kept whole. A
            // missing header yields "".
            String mediaType = contentType != null ? StringUtils.substringBefore(contentType, ';', contentType) : "";
            ResponseBody body = response.body;
            if (body == null) {
                throw new IllegalStateException("响应体为空");
            }
            String text = body.string();
            descriptor = new Pair(mediaType, text);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                StdlibUtils.closeFinally(response, th);
            }
        }
        StdlibUtils.closeFinally(response, null);
        return descriptor;
    }

    /**
     * Returns the URI host, or the input unchanged when parsing throws or the URI has no host
     * part, as with a string lacking a scheme.
     */
    public static String hostOf(String url) {
        Object host;
        try {
            host = new URI(url).getHost();
        } catch (Throwable th) {
            // The exception is captured as a Result failure object, which the next line maps to
            // null so the fallback applies.
            host = ResultKt.createFailure(th);
        }
        String hostName = (String) (host instanceof Failure ? null : host);
        return hostName != null ? hostName : url;
    }

    /**
     * Prefixes are removed in order, so a pasted "docker pull nginx:1.25" becomes "nginx:1.25".
     * That has no slash, so the namespace is "library", the tag "1.25", the repository
     * "library/nginx" and the registry null.
     */
    public static ImageRef parseReference(String input) {
        String reference = StringUtils.trim(StringUtils.removePrefix(StringUtils.removePrefix(StringUtils.trim(input).toString(), "docker "), "pull ")).toString();
        if (reference.length() <= 0) {
            throw new IllegalArgumentException("镜像名不能为空");
        }
        // The check is case-sensitive and looks only at the leading characters of the already
        // stripped reference.
        if (StringsKt.startsWith(reference, "http", false)) {
            throw new IllegalArgumentException("请输入镜像名(如 nginx:latest),不要带网址");
        }
        int slash = StringUtils.indexOf(reference, '/', 0, false, 6);
        String registry;
        String name;
        String namespace;
        String path;
        // A slash at index 0 is not treated as a separator, so a leading '/' falls through to the
        // single-name branch.
        if (slash > 0) {
            registry = reference.substring(0, slash);
            name = reference.substring(slash + 1);
            // a first segment with a dot or a port names a registry host
            if (StringUtils.contains(registry, ".", false) || StringUtils.contains(registry, ":", false)) {
                // Trace for "host:5000/team/app:v1": registry "host:5000", namespace "team", path
                // "team/app:v1", name "app:v1".
                int slash2 = StringUtils.indexOf(name, '/', 0, false, 6);
                if (slash2 > 0) {
                    namespace = name.substring(0, slash2);
                    String rest = name.substring(slash2 + 1);
                    path = name;
                    name = rest;
                } else {
                    path = name;
                    namespace = path;
                }
            } else {
                namespace = registry;
                registry = null;
                path = name;
            }
        } else {
            namespace = "library";
            registry = null;
            path = "";
            name = reference;
        }
        String tag;
        // The tag is the text after the first ':' in the name, and the name is cut before its last
        // ':'. So "app:v1" gives tag "v1" and name "app", while a trailing "app:" throws.
        if (StringUtils.containsChar(name, ':')) {
            tag = StringUtils.substringAfter(name, ':', name);
            if (tag.length() <= 0) {
                throw new IllegalArgumentException("tag 不能为空");
            }
        } else {
            tag = "latest";
        }
        if (StringUtils.containsChar(name, ':')) {
            name = StringUtils.substringBeforeLast(name, ':', name);
        }
        // Catches references such as ":v1", whose name part is empty once the tag is removed.
        if (name.length() <= 0) {
            throw new IllegalArgumentException("镜像名不能为空");
        }
        // This repeats the first-slash test on the whole reference, so it is true exactly when the
        // slash > 0 branch ran.
        boolean hasNamespace = StringUtils.indexOf(reference, '/', 0, false, 6) > 0;
        String repository;
        if (registry != null) {
            if (StringUtils.contains(registry, "/", false)) {
                repository = FileChecks.concat3(registry, "/", name);
            } else {
                // The repository is the full path minus its tag and any '@' digest suffix.
                // "team/app:v1" gives "team/app".
                String withoutTag = StringUtils.substringBeforeLast(path, ':', path);
                repository = StringUtils.substringBeforeLast(withoutTag, '@', withoutTag);
            }
        } else {
            // A bare name gets the "library/" prefix, so "nginx" becomes "library/nginx".
            repository = hasNamespace ? FileChecks.concat3(namespace, "/", name) : "library/".concat(name);
        }
        return new ImageRef(registry, repository, tag);
    }

    /**
     * With an explicit registry only that host is tried, over https. Otherwise each source is
     * tried in list order, with up to two attempts per target. The returned response is still open
     * and the caller owns closing it. When every target fails, the thrown message joins the
     * per-target errors with "; ". An empty source list with no registry throws with no entries.
     */
    public final HttpResponse requestFromRegistries(ImageRef ref, List<String> sources, String pathAndQuery, String accept, Long byteRangeStart) {
        ArrayList<String> errors = new ArrayList<>();
        String registry = ref.registry;
        if (registry != null) {
            String baseUrl = "https://".concat(registry);
            // a 401 on the first attempt fetches a bearer token and tries once more
            for (int attempt = 0; attempt < 2; attempt++) {
                RequestBuilder builder = new RequestBuilder(7);
                builder.url(baseUrl + "/" + pathAndQuery);
                builder.header("User-Agent", "SampleClient/0.1 (Android; Linux container manager)");
                if (accept != null) {
                    builder.header("Accept", accept);
                }
                if (byteRangeStart != null) {
                    // The open-ended range lets a download resume; a start of 1048576 sends
                    // "bytes=1048576-".
                    builder.header("Range", "bytes=" + byteRangeStart.longValue() + "-");
                }
                // This lookup key must match the key written after a 401 below. Both are baseUrl,
                // "|" and the repository.
                String token = this.tokenCache.get(baseUrl + "|" + ref.repository);
                if (token != null) {
                    builder.header("Authorization", "Bearer ".concat(token));
                }
                Request request = builder.build();
                HttpResponse response;
                try {
                    response = this.httpClient.newCall(request).execute();
                } catch (Exception e) {
                    errors.add(ref.registry + ": " + e.getMessage());
                    break;
                }
                if (response.isSuccessful()) {
                    this.activeRegistry = ref.registry;
                    return response;
                }
                // Only a 401 on the first attempt leads to authentication. Any other status, or a
                // second failure, closes the response, records the status and moves on.
                if (response.code != 401 || attempt != 0) {
                    response.close();
                    errors.add(ref.registry + ": HTTP " + response.code);
                    break;
                }
                String challenge = HttpResponse.header(response, "WWW-Authenticate");
                response.close();
                // If obtainToken throws, that exception leaves this method directly instead of
                // being recorded as a per-target error.
                this.tokenCache.put(FileChecks.concat3(baseUrl, "|", ref.repository), obtainToken(ref.repository, challenge));
            }
            throw new IllegalStateException(("镜像源全部失败 - "
                    + ListUtils.joinToString(errors, "; ", null, null, null, 62)).toString());
        }
        // Source entries are used verbatim as base URLs and so must carry their own scheme, unlike
        // the registry branch, which prefixes https.
        for (String source : sources) {
            for (int attempt = 0; attempt < 2; attempt++) {
                RequestBuilder builder = new RequestBuilder(7);
                builder.url(source + "/" + pathAndQuery);
                builder.header("User-Agent", "SampleClient/0.1 (Android; Linux container manager)");
                if (accept != null) {
                    builder.header("Accept", accept);
                }
                if (byteRangeStart != null) {
                    builder.header("Range", "bytes=" + byteRangeStart.longValue() + "-");
                }
                String token = this.tokenCache.get(source + "|" + ref.repository);
                if (token != null) {
                    builder.header("Authorization", "Bearer ".concat(token));
                }
                Request request = builder.build();
                HttpResponse response;
                try {
                    response = this.httpClient.newCall(request).execute();
                } catch (Exception e) {
                    // Errors and activeRegistry are labelled with hostOf(source), so a source that
                    // does not parse is shown whole.
                    errors.add(hostOf(source) + ": " + e.getMessage());
                    break;
                }
                if (response.isSuccessful()) {
                    this.activeRegistry = hostOf(source);
                    return response;
                }
                if (response.code != 401 || attempt != 0) {
                    response.close();
                    errors.add(hostOf(source) + ": HTTP " + response.code);
                    break;
                }
                String challenge = HttpResponse.header(response, "WWW-Authenticate");
                response.close();
                this.tokenCache.put(FileChecks.concat3(source, "|", ref.repository), obtainToken(ref.repository, challenge));
            }
        }
        // Reached only after every source either threw, returned a non-401 error, or failed again
        // after a token retry.
        throw new IllegalStateException(("镜像源全部失败 - "
                + ListUtils.joinToString(errors, "; ", null, null, null, 62)).toString());
    }

    public final Object downloadBlob(ImageRef ref, String digest, File dest, List<String> sources, kotlin.jvm.functions.Function1 onProgress, kotlin.coroutines.Continuation completion) {
        // reading the field initialises the dispatcher holder
        CoroutineDispatcher scheduler = Dispatchers.getDefault();
        // The downloader block runs on the IO dispatcher and its result is delivered through the
        // completion continuation.
        return CoroutineUtils.withContext(Dispatchers.getIO(), new BlobDownloader(dest, this, ref, sources, digest, onProgress, null), completion);
    }

    public final Object fetchManifest(ImageRef imageRef, String manifestRef, List<String> sources, kotlin.coroutines.Continuation completion) {
        // reading the field initialises the dispatcher holder
        CoroutineDispatcher scheduler = Dispatchers.getDefault();
        // Like the blob download, the manifest fetch by the given reference runs on the IO
        // dispatcher.
        return CoroutineUtils.withContext(Dispatchers.getIO(), new ManifestFetcher(this, imageRef, sources, manifestRef, null), completion);
    }

    public final Object fetchImageManifest(ImageRef imageRef, List<String> sources, kotlin.coroutines.Continuation completion) {
        // reading the field initialises the dispatcher holder
        CoroutineDispatcher scheduler = Dispatchers.getDefault();
        // Image manifest resolution runs on the IO dispatcher and needs no separate manifest
        // reference.
        return CoroutineUtils.withContext(Dispatchers.getIO(), new ImageManifestResolver(this, imageRef, sources, null), completion);
    }

    /**
     * Reads realm and service from the challenge and requests a pull-scoped token. With realm R
     * containing no '?', the URL is R?service=S&scope=repository:team/app:pull; if R already has a
     * query, '&' joins the service instead. A null challenge or a challenge without a realm
     * throws.
     */
    public final String obtainToken(String repo, String wwwAuth) {
        try {
            if (wwwAuth != null) {
                // Takes the first realm="..." match; group 1 is the value without its quotes.
                Pattern pattern = Pattern.compile("realm=\"([^\"]+)\"");
                Matcher matcher = pattern.matcher(wwwAuth);
                MatchResult realmMatch = StdlibUtils.findNext(matcher, 0, wwwAuth);
                String realm;
                if (realmMatch != null) {
                    realm = (String) ((List) realmMatch.getGroupValues()).get(1);
                } else {
                    realm = null;
                }
                if (realm != null) {
                    Pattern pattern1 = Pattern.compile("service=\"([^\"]+)\"");
                    Matcher matcher1 = pattern1.matcher(wwwAuth);
                    MatchResult serviceMatch = StdlibUtils.findNext(matcher1, 0, wwwAuth);
                    String service;
                    if (serviceMatch != null) {
                        service = (String) ((List) serviceMatch.getGroupValues()).get(1);
                    } else {
                        service = null;
                    }
                    // The service is URL-encoded and a missing one is sent as empty, while the
                    // repository is appended as is.
                    String tokenUrl = FileChecks.newBuilder(realm).append(StringUtils.containsChar(realm, '?') ? '&' : '?').append("service=")
                            .append(URLEncoder.encode(service == null ? "" : service, "UTF-8")).append("&scope=repository:")
                            .append(repo).append(":pull").toString();
                    RequestBuilder builder = new RequestBuilder(7);
                    builder.url(tokenUrl);
                    builder.header("User-Agent", "SampleClient/0.1 (Android; Linux container manager)");
                    Request request = builder.build();
                    HttpResponse httpResponse = this.httpClient.newCall(request).execute();
                    String strOptString;
                    try {
                        if (!httpResponse.isSuccessful()) {
                            throw new IllegalStateException(("token 获取失败: HTTP " + httpResponse.code).toString());
                        }
                        ResponseBody responseBody = httpResponse.body;
                        if (responseBody == null) {
                            throw new IllegalStateException("token 响应为空");
                        }
                        String string = responseBody.string();
                        JSONObject jSONObject = new JSONObject(string);
                        // optString returns "" for an absent key, so the length checks cover both
                        // missing fields. "token" is preferred and "access_token" is the fallback.
                        strOptString = jSONObject.optString("token");
                        if (strOptString.length() == 0) {
                            strOptString = jSONObject.optString("access_token");
                        }
                        if (strOptString.length() == 0) {
                            throw new IllegalStateException("token 响应缺少 token 字段");
                        }
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            StdlibUtils.closeFinally(httpResponse, th);
                        }
                    }
                    StdlibUtils.closeFinally(httpResponse, null);
                    return strOptString;
                }
            }
            throw new IllegalStateException("Registry 未返回认证挑战");
        } catch (Throwable undeclared) {
            // Checked exceptions from the HTTP call or URL encoding are rethrown as the same
            // objects, without wrapping.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * The cast to T is erased at runtime, so the original throwable is thrown unchanged. The
     * RuntimeException return type only lets callers write "throw sneakyThrow(...)".
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
