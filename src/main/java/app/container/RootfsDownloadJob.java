/*
 * Downloads a root filesystem archive with OkHttp into files/linux/ubuntu-24.04.part as a
 * suspendable two-argument job, resuming from the bytes already there. invoke copies the job onto
 * the given continuation through t and runs v straight away. v sends a Range header when a partial
 * file exists, then appends to or rewrites the file depending on the answer. It reports
 * (downloaded, total) to listener after every chunk and returns the part file. Any failure
 * propagates unchanged through sneakyThrow.
 */
package app.container;

import java.io.File;
import java.io.InputStream;
import java.io.RandomAccessFile;

import app.rootfs.RootfsInstaller;

public final class RootfsDownloadJob extends a4.j_2 implements kotlin.jvm.functions.Function2 {
    public final RootfsInstaller holder;
    public final kotlin.jvm.functions.Function2 listener;
    public final String url;

    public RootfsDownloadJob(RootfsInstaller archiveFileHelper, String url, kotlin.jvm.functions.Function2 pageLambda, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.holder = archiveFileHelper;
        this.url = url;
        this.listener = pageLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RootfsDownloadJob) t((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj)).v(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation t(kotlin.coroutines.Continuation continuation, Object obj) {
        String url = this.url;
        kotlin.jvm.functions.Function2 pageLambda = this.listener;
        return new RootfsDownloadJob(this.holder, url, pageLambda, continuation);
    }

    @Override
    public final Object v(Object params) {
        try {
            k5.l_2.D(params);
            RootfsInstaller archiveFileHelper = this.holder;
            File linuxDir = new File(archiveFileHelper.context.getFilesDir(), "linux");
            linuxDir.mkdirs();
            File partFile = new File(linuxDir, "ubuntu-24.04.part");
            // The bytes already on disk set the resume point; it is 0 when there is no part file,
            // so no Range header is sent.
            long length = partFile.exists() ? partFile.length() : 0L;
            okhttp3.Request.Builder builder = new okhttp3.Request.Builder();
            builder.url(this.url);
            builder.header("User-Agent", "JianYunServerPro/0.1 (Android; Linux container manager)");
            if (length > 0) {
                // E.g. with 41943040 bytes (40 MiB) already saved, the header is
                // "bytes=41943040-", which asks only for the rest.
                builder.header("Range", "bytes=" + length + "-");
            }
            okhttp3.Request request = builder.build();
            okhttp3.Response response = archiveFileHelper.httpClient.newCall(request).execute();
            kotlin.jvm.functions.Function2 pageLambda = this.listener;
            try {
                boolean successful = response.isSuccessful();
                int code = response.code();
                // Any non-2xx code fails with the status in the message; the part file has not
                // been opened yet, so a later run can still resume from it.
                if (!successful) {
                    throw new IllegalStateException(("下载失败: HTTP " + code).toString());
                }
                okhttp3.ResponseBody responseBody = response.body();
                if (responseBody == null) {
                    throw new IllegalStateException("响应体为空");
                }
                // A 206 answer to a ranged request continues the partial file
                boolean resumed = code == 206 && length > 0;
                long totalLength;
                if (resumed) {
                    long remaining = responseBody.contentLength();
                    // OkHttp's contentLength is the remaining byte count, or -1 when unknown,
                    // which is clamped to 0; e.g. 40 MiB saved plus 60 MiB remaining gives a total
                    // of 100 MiB.
                    totalLength = (remaining > 0L ? remaining : 0L) + length;
                } else {
                    // Here the total is -1 when the server sends no length, and that value is
                    // passed to listener as it is.
                    totalLength = responseBody.contentLength();
                }
                RandomAccessFile randomAccessFile = new RandomAccessFile(partFile, "rw");
                try {
                    if (resumed) {
                        randomAccessFile.seek(length);
                    } else {
                        // A 200 answer, or a first download, truncates the file, so old partial
                        // bytes are not left in front of the new data.
                        randomAccessFile.setLength(0L);
                    }
                    byte[] buffer = new byte[65536];
                    // When resuming, counting starts at the saved length, so progress reports the
                    // file's full size so far rather than only the bytes of this response.
                    long downloaded = resumed ? length : 0L;
                    InputStream inputStream = responseBody.byteStream();
                    try {
                        while (true) {
                            // Each read fills at most the 64 KiB buffer, and -1 marks the end of
                            // the body.
                            int read = inputStream.read(buffer);
                            if (read < 0) {
                                break;
                            }
                            randomAccessFile.write(buffer, 0, read);
                            downloaded += (long) read;
                            // The listener is called inline after each chunk is written, so slow
                            // work in it holds up the download.
                            pageLambda.invoke(new Long(downloaded), new Long(totalLength));
                        }
                    } catch (Throwable th) {
                        kotlin.io.CloseableKt.closeFinally(inputStream, th);
                        throw th;
                    }
                    kotlin.io.CloseableKt.closeFinally(inputStream, null);
                } catch (Throwable th) {
                    kotlin.io.CloseableKt.closeFinally(randomAccessFile, th);
                    throw th;
                }
                kotlin.io.CloseableKt.closeFinally(randomAccessFile, null);
            } catch (Throwable th) {
                kotlin.io.CloseableKt.closeFinally(response, th);
                throw th;
            }
            kotlin.io.CloseableKt.closeFinally(response, null);
            // The file is returned under its .part name, without being renamed.
            return partFile;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast to T is erased, so the original throwable, checked or not, is thrown
     * without being wrapped or declared by v.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
