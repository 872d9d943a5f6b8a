/*
 * Downloads one registry blob into a destination file as a coroutine body, resuming from a ".part"
 * file when one is left over. Each pass asks the registry client for the blob path with an
 * optional range start, then streams the body into the part file and reports progress as it goes.
 * It checks the finished part file against the expected digest and then moves it onto the
 * destination. The result is the byte count. An HTTP 416 rejection of a resumed range deletes the
 * part file and runs one more full pass.
 */
package app.container;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import a4.j_2;
import app.http.HttpResponse;
import app.http.ResponseBody;
import app.io.FileUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import app.strings.FileChecks;
import kotlin.text.StringsKt;
import app.util.StdlibUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.security.MessageDigest;
import java.util.List;

/**
 * Holds the target file, registry client, image reference, source list, expected digest and
 * progress callback; create copies them into a fresh instance bound to a new continuation, and
 * invoke runs that instance's body with Unit.
 */
public final class BlobDownloader extends j_2 implements Function2 {
    public final File $dest;
    public final ImageRegistryClient this$0;
    public final ImageRef $ref;
    public final List<String> $sources;
    public final String $digest;
    public final kotlin.jvm.functions.Function1 $onProgress;

    public BlobDownloader(File target, ImageRegistryClient registryClient, ImageRef ref, List<String> list, String str, kotlin.jvm.functions.Function1 onProgress, Continuation continuation) {
        super(2, continuation);
        this.$dest = target;
        this.this$0 = registryClient;
        this.$ref = ref;
        this.$sources = list;
        this.$digest = str;
        this.$onProgress = onProgress;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((BlobDownloader) create((Continuation) continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new BlobDownloader(this.$dest, this.this$0, this.$ref, this.$sources, this.$digest, this.$onProgress, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            File dest = this.$dest;
            File parentFile = dest.getParentFile();
            if (parentFile != null) {
                parentFile.mkdirs();
            }
            // A non-empty destination counts as already downloaded, and its length is returned
            // without checking the digest again.
            if (dest.exists() && dest.length() > 0L) {
                return Long.valueOf(dest.length());
            }
            // Bytes collect beside the target and reach the destination name only after the digest
            // check passes, so the target never holds a partial or unverified blob.
            File partFile = new File(FileChecks.concat(dest.getAbsolutePath(), ".part"));
            // a rejected range (HTTP 416) drops the partial file and starts over once
            int retried = 0;
            while (true) {
                // An existing part file's length becomes the resume offset; for example, 1048576
                // bytes left from an earlier attempt ask for the rest starting at that offset.
                long resumeFrom = partFile.exists() ? partFile.length() : 0L;
                try {
                    String slug = "v2/" + this.$ref.repository + "/blobs/" + this.$digest;
                    // A range start is passed only when there is something to resume; a zero
                    // offset sends null and requests the whole blob.
                    HttpResponse response = this.this$0.requestFromRegistries(this.$ref, this.$sources, slug, null, resumeFrom > 0L ? Long.valueOf(resumeFrom) : null);
                    long downloaded;
                    try {
                        boolean successful = response.isSuccessful();
                        int code = response.code;
                        if (!successful) {
                            String str = "blob 下载失败: HTTP " + code;
                            throw new IllegalStateException(str.toString());
                        }
                        ResponseBody body = response.body;
                        if (body == null) {
                            throw new IllegalStateException("blob 响应体为空");
                        }
                        // Appending is safe only when the server answered 206 Partial Content to a
                        // resumed request; a 200 reply carries the full body, so the part file is
                        // truncated and rewritten from offset zero.
                        boolean append = code == 206 && resumeFrom > 0L;
                        RandomAccessFile fos = new RandomAccessFile(partFile, "rw");
                        try {
                            if (append) {
                                fos.seek(resumeFrom);
                            } else {
                                fos.setLength(0L);
                            }
                            byte[] buffer = new byte[65536];
                            long position = append ? resumeFrom : 0L;
                            downloaded = resumeFrom;
                            InputStream inputStream = body.byteStream();
                            try {
                                while (true) {
                                    int n = inputStream.read(buffer);
                                    if (n < 0) {
                                        break;
                                    }
                                    fos.write(buffer, 0, n);
                                    // The count is an absolute file offset, so after a resume it
                                    // includes the bytes already on disk.
                                    downloaded = position + n;
                                    // report progress about every 256 KiB
                                    if (downloaded % 262144 < 65536) {
                                        this.$onProgress.invoke(Long.valueOf(downloaded));
                                    }
                                    position = downloaded;
                                }
                            } catch (Throwable th) {
                                StdlibUtils.closeFinally(inputStream, th);
                                throw th;
                            }
                            StdlibUtils.closeFinally(inputStream, null);
                        } catch (Throwable th) {
                            StdlibUtils.closeFinally(fos, th);
                            throw th;
                        }
                        StdlibUtils.closeFinally(fos, null);
                    } catch (Throwable th) {
                        StdlibUtils.closeFinally(response, th);
                        throw th;
                    }
                    StdlibUtils.closeFinally(response, null);
                    // The hash covers the whole part file, including resumed bytes; a mismatched
                    // file is deleted so the next call starts from zero instead of resuming
                    // corrupt data.
                    if (!matchesDigest(partFile, this.$digest)) {
                        partFile.delete();
                        throw new IllegalStateException("blob 摘要不匹配: " + this.$digest);
                    }
                    // renameTo can fail, for instance across file systems, in which case the move
                    // is done by FileUtils with its flag set to true.
                    if (!partFile.renameTo(dest)) {
                        FileUtils.moveFile(partFile, dest, true);
                    }
                    // A final report gives the total, even when the last offset fell outside the
                    // sampling window.
                    this.$onProgress.invoke(Long.valueOf(downloaded));
                    return Long.valueOf(downloaded);
                } catch (IllegalStateException e) {
                    String msg = e.getMessage();
                    // Retry happens only for the range error built above, whose message holds
                    // "HTTP 416", and only once; any other failure, or a second 416, propagates.
                    if (msg == null || !StringsKt.contains(msg, "HTTP 416", false) || retried != 0) {
                        throw e;
                    }
                    partFile.delete();
                    retried = 1;
                }
            }
        } catch (Throwable undeclared) {
            // Checked exceptions from file and hash calls pass through unchanged, without being
            // wrapped.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * An empty prefix or no colon, such as ":abc" or "abc", skips verification and returns true,
     * as does any algorithm other than sha256 or sha512. For "sha256:AB12…" the file is hashed
     * with SHA-256, written as lowercase hex, and compared with "AB12…" ignoring case.
     */
    private static boolean matchesDigest(File file, String digest) throws Exception {
        int colon = digest.indexOf(':');
        if (colon <= 0) {
            return true;
        }
        String algorithm = digest.substring(0, colon);
        String name;
        if (algorithm.equals("sha256")) {
            name = "SHA-256";
        } else if (algorithm.equals("sha512")) {
            name = "SHA-512";
        } else {
            return true;
        }
        MessageDigest md = MessageDigest.getInstance(name);
        try (InputStream in = new FileInputStream(file)) {
            byte[] buffer = new byte[65536];
            int n;
            while ((n = in.read(buffer)) >= 0) {
                md.update(buffer, 0, n);
            }
        }
        // Each byte becomes two lowercase hex digits, so a SHA-256 result gives 64 characters.
        StringBuilder hex = new StringBuilder();
        for (byte b : md.digest()) {
            hex.append(String.format("%02x", b & 0xff));
        }
        return hex.toString().equalsIgnoreCase(digest.substring(colon + 1));
    }

    /**
     * Generic cast lets a checked Throwable be thrown from a method that does not declare it; the
     * return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
