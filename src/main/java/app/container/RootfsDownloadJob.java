package app.container;

import android.content.Context;

import java.io.File;
import java.io.InputStream;
import java.io.RandomAccessFile;

import app.archive.ArchiveFileHelper;
import app.link.RequestBuilder;
import app.ui.settings.PageLambda;

/**
 * Downloads into linux/ubuntu-24.04.part under the app files directory, resuming from the bytes
 * already there, and returns that part file.
 */
public final class RootfsDownloadJob extends a4.j_2 implements kotlin.jvm.functions.Function2 {
    public final ArchiveFileHelper holder;
    public final PageLambda listener;
    public final String url;

    public RootfsDownloadJob(ArchiveFileHelper archiveFileHelper, String url, PageLambda pageLambda, kotlin.coroutines.Continuation continuation) {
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
        PageLambda pageLambda = this.listener;
        return new RootfsDownloadJob(this.holder, url, pageLambda, continuation);
    }

    @Override
    public final Object v(Object params) {
        try {
            k5.l_2.D(params);
            ArchiveFileHelper archiveFileHelper = this.holder;
            File linuxDir = new File(((Context) archiveFileHelper.first).getFilesDir(), "linux");
            linuxDir.mkdirs();
            File partFile = new File(linuxDir, "ubuntu-24.04.part");
            // A leftover part file sets the resume offset. An offset of 0 means a fresh download
            // with no Range header.
            long length = partFile.exists() ? partFile.length() : 0L;
            RequestBuilder builder = new RequestBuilder(7);
            builder.url(this.url);
            builder.header("User-Agent", "JianYunServerPro/0.1 (Android; Linux container manager)");
            if (length > 0) {
                // Asks only for bytes from the current offset on, for example "bytes=31457280-"
                // when 30 MiB are already saved.
                builder.header("Range", "bytes=" + length + "-");
            }
            r2.o_2 request = builder.build();
            c5.v_2 response = ((c5.r_2) archiveFileHelper.httpClient).b(request).e();
            PageLambda pageLambda = this.listener;
            try {
                boolean successful = response.b();
                int code = response.d;
                if (!successful) {
                    throw new IllegalStateException(("下载失败: HTTP " + code).toString());
                }
                c5.x_2 responseBody = response.g;
                if (responseBody == null) {
                    throw new IllegalStateException("响应体为空");
                }
                // A 206 answer to a ranged request continues the partial file
                boolean resumed = code == 206 && length > 0;
                long totalLength;
                // With 30 MiB on disk and 50 MiB remaining, the reported total is 80 MiB. A
                // negative remaining value is clamped to 0.
                if (resumed) {
                    long remaining = responseBody.b();
                    totalLength = (remaining > 0L ? remaining : 0L) + length;
                } else {
                    totalLength = responseBody.b();
                }
                RandomAccessFile randomAccessFile = new RandomAccessFile(partFile, "rw");
                try {
                    if (resumed) {
                        randomAccessFile.seek(length);
                    } else {
                        // Any answer other than a 206 to a ranged request holds the file from its
                        // start, so the old bytes are dropped instead of appended to.
                        randomAccessFile.setLength(0L);
                    }
                    byte[] buffer = new byte[65536];
                    long downloaded = resumed ? length : 0L;
                    InputStream inputStream = responseBody.a();
                    try {
                        while (true) {
                            int read = inputStream.read(buffer);
                            if (read < 0) {
                                break;
                            }
                            randomAccessFile.write(buffer, 0, read);
                            downloaded += (long) read;
                            // Progress is reported after every chunk of up to 64 KiB as (bytes so
                            // far, expected total).
                            pageLambda.h(new Long(downloaded), new Long(totalLength));
                        }
                    } catch (Throwable th) {
                        W3.a.v(inputStream, th);
                        throw th;
                    }
                    W3.a.v(inputStream, null);
                } catch (Throwable th) {
                    W3.a.v(randomAccessFile, th);
                    throw th;
                }
                W3.a.v(randomAccessFile, null);
            } catch (Throwable th) {
                W3.a.v(response, th);
                throw th;
            }
            W3.a.v(response, null);
            return partFile;
        } catch (Throwable thrown) {
            // Checked exceptions leave this method unchanged instead of being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Erasure of T lets any throwable pass without a throws clause, and this method never returns
     * normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
