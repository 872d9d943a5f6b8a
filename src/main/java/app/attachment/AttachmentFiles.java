/*
 * Copies content-URI attachments into a local directory and describes each copy as a
 * PendingAttachment that carries two paths: the local absolute path, and a path under the
 * attachments subdirectory of a caller-given root. resolveDisplayName picks a name from the
 * content provider or from the URI itself. createUniqueFile turns that name into a free path in
 * the target directory. copyToAttachments streams any file, while saveImage reads the whole image
 * into memory, caps its size and also builds a Base64 payload through BitmapDecoder.
 * buildContainerPath uses the final unique name, so it runs only after that path is chosen.
 */
package app.attachment;

import kotlin.Result.Failure;
import kotlin.Pair;

import collections.CollectionUtils;

import ui.autofill.PlatformUtils;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Base64;

import kotlin.jvm.internal.Intrinsics;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.ResultKt;
import kotlin.io.FilesKt;
import app.backup.ui.ComposeHelpers;
import kotlin.text.StringsKt;
import text.IntParser;
import format.FileChecks;

public abstract class AttachmentFiles {
    /**
     * Lower-case extensions with no leading dot.
     */
    public static final Set IMAGE_EXTENSIONS;

    static {
        // Image MIME types; the set is built but not kept
        CollectionUtils.setOf(new String[]{"image/jpeg", "image/png", "image/gif", "image/webp"});
        IMAGE_EXTENSIONS = CollectionUtils.setOf(new String[]{"jpg", "jpeg", "png", "gif", "webp", "bmp", "heic", "heif"});
    }

    /**
     * Trailing slashes are trimmed from the root first, so a root of "/data/" or "/data" gives the
     * same first segment before the fixed subdirectory and the file's bare name are joined.
     */
    public static String buildContainerPath(File file, String str) {
        return FileChecks.joinPaths(StringsKt.trimEnd(str, '/'), "/.jianyun/attachments/", file.getName());
    }

    /**
     * Reads the display-name column from the first row of a content-resolver query. A thrown
     * exception, a null cursor, a missing column (index -1), an empty cursor or a null value all
     * fall back to the URI's last path segment, and then to a fixed fallback name if that segment
     * is null.
     */
    public static String resolveDisplayName(Context context, Uri uri) {
        Intrinsics.checkNotNullParameter(context, "context");
        Object obj;
        try {
            Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
            if (cursor == null) {
                obj = null;
            } else {
                try {
                    int columnIndex = cursor.getColumnIndex("_display_name");
                    obj = (columnIndex >= 0 && cursor.moveToFirst()) ? cursor.getString(columnIndex) : null;
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        ComposeHelpers.closeSuppressed(cursor, th);
                    }
                }
                ComposeHelpers.closeSuppressed(cursor, null);
            }
        } catch (Throwable th) {
            // The catch also receives anything rethrown by the inner block, so query errors become
            // a fallback instead of leaving the method.
            obj = ResultKt.createFailure(th);
        }
        String str2 = (String) (obj instanceof Failure ? null : obj);
        if (str2 == null) {
            String lastPathSegment = uri.getLastPathSegment();
            // Passing the segment itself as the default keeps it whole when it has no slash; for
            // example "docs/report.pdf" gives "report.pdf".
            String substringAfterLast = lastPathSegment == null ? null : StringsKt.substringAfterLast(lastPathSegment, '/', lastPathSegment);
            return substringAfterLast == null ? "附件" : substringAfterLast;
        }
        return str2;
    }

    /**
     * str is the container root, str2 the wanted name, and str3 the MIME type, which defaults to
     * application/octet-stream when null. The result is a non-image with no payload.
     * createUniqueFile only picks a path, so nothing is written if the input stream is null; in
     * that case IllegalStateException is thrown. Bytes are copied with an 8192-byte buffer, and
     * sizeBytes is the copied file's length on disk.
     */
    public static PendingAttachment copyToAttachments(Context context, Uri uri, File file, String str, String str2, String str3) throws IOException {
        File createUniqueFile = createUniqueFile(file, str2);
        InputStream openInputStream = context.getContentResolver().openInputStream(uri);
        if (openInputStream == null) {
            throw new IllegalStateException("无法读取所选文件");
        }
        try {
            FileOutputStream fileOutputStream = new FileOutputStream(createUniqueFile);
            try {
                PlatformUtils.copyStream(openInputStream, fileOutputStream, 8192);
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    ComposeHelpers.closeSuppressed(fileOutputStream, th);
                }
            }
            ComposeHelpers.closeSuppressed(fileOutputStream, null);
        } catch (Throwable th2) {
            try {
                throw th2;
            } finally {
                ComposeHelpers.closeSuppressed(openInputStream, th2);
            }
        }
        ComposeHelpers.closeSuppressed(openInputStream, null);
        String name = createUniqueFile.getName();
        Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
        String absolutePath = createUniqueFile.getAbsolutePath();
        Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
        String buildContainerPath = buildContainerPath(createUniqueFile, str);
        if (str3 == null) {
            str3 = "application/octet-stream";
        }
        return new PendingAttachment(name, absolutePath, buildContainerPath, str3, createUniqueFile.length(), false, null);
    }

    /**
     * The original bytes are stored unchanged. The payload is a re-encoded JPEG when the saved
     * file decodes, and otherwise the raw bytes with a MIME type guessed from the extension.
     */
    public static PendingAttachment saveImage(Context context, Uri uri, File file, String str, String str2) throws IOException {
        String e;
        InputStream openInputStream = context.getContentResolver().openInputStream(uri);
        if (openInputStream == null) {
            throw new IllegalStateException("无法读取所选图片");
        }
        byte[] readBytes;
        try {
            readBytes = PlatformUtils.readBytes(openInputStream);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                ComposeHelpers.closeSuppressed(openInputStream, th);
            }
        }
        ComposeHelpers.closeSuppressed(openInputStream, null);
        // The 5242880-byte (5 MiB) cap is checked before a path is chosen, so a rejected image
        // writes nothing.
        if (readBytes.length > 5242880) {
            throw new IllegalStateException("图片超过 5MB 上限，请先压缩后再发送");
        }
        File createUniqueFile = createUniqueFile(file, str2);
        FilesKt.writeBytes(createUniqueFile, readBytes);
        Object compressed;
        try {
            // Decoding reads the file just written, so it has to follow writeBytes.
            Bitmap bitmap = BitmapDecoder.decodeSampled(createUniqueFile, 1536);
            if (bitmap != null) {
                // Scale the longer side down to 1536 px
                int max = Math.max(bitmap.getWidth(), bitmap.getHeight());
                Bitmap scaled;
                if (max <= 1536) {
                    scaled = bitmap;
                } else {
                    // Example: a decoded 2000x1500 bitmap gives f = 1536/2000 = 0.768, so it
                    // becomes 1536x1152. A very thin image could floor one side to 0, which the
                    // clamp to 1 prevents.
                    float f = (float) 1536 / max;
                    int width = (int) (bitmap.getWidth() * f);
                    int height = (int) (bitmap.getHeight() * f);
                    scaled = Bitmap.createScaledBitmap(bitmap, width < 1 ? 1 : width, height < 1 ? 1 : height, true);
                    Intrinsics.checkNotNullExpressionValue(scaled, "createScaledBitmap(...)");
                }
                // Lower the JPEG quality step by step until the output fits in 512 KiB
                ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
                // reset clears the previous attempt before each try. If no quality fits, the
                // buffer keeps the output from the last quality in the list, so 512 KiB is a
                // target and not a guarantee.
                for (Number number : (List<Number>) BitmapDecoder.JPEG_QUALITIES) {
                    int quality = number.intValue();
                    outputStream.reset();
                    scaled.compress(Bitmap.CompressFormat.JPEG, quality, outputStream);
                    if (outputStream.size() <= 524288) {
                        break;
                    }
                }
                byte[] jpegBytes = outputStream.toByteArray();
                Intrinsics.checkNotNullExpressionValue(jpegBytes, "toByteArray(...)");
                // Flag 2 is Base64.NO_WRAP, so the text has no line breaks.
                String encodedJpeg = Base64.encodeToString(jpegBytes, 2);
                Intrinsics.checkNotNullExpressionValue(encodedJpeg, "encodeToString(...)");
                // When no scaling happened, scaled is the decoded bitmap itself and is left alone.
                if (scaled != bitmap) {
                    scaled.recycle();
                }
                compressed = new Pair(encodedJpeg, "image/jpeg");
            } else {
                compressed = null;
            }
        } catch (Throwable th) {
            // A decode or compression error is treated like an undecodable image and leads to the
            // raw-bytes path below.
            compressed = ResultKt.createFailure(th);
        }
        Pair compressForVision = (Pair) (compressed instanceof Failure ? null : compressed);
        if (compressForVision == null) {
            String encoded = Base64.encodeToString(readBytes, 2);
            Intrinsics.checkNotNullExpressionValue(encoded, "encodeToString(...)");
            String fileName = createUniqueFile.getName();
            Intrinsics.checkNotNullExpressionValue(fileName, "getName(...)");
            // The extension is the text after the last dot, lower-cased with the root locale. A
            // name without a dot uses the whole name, which matches no case.
            String obj = StringsKt.substringAfterLast(fileName, '.', fileName).toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(obj, "toLowerCase(...)");
            // Each hash match is confirmed with equals. Only gif, png and webp get their own
            // types; jpg, bmp, heic and every other extension are labelled image/jpeg.
            switch (obj.hashCode()) {
                case 102340:
                    if (obj.equals("gif")) {
                        e = "image/gif";
                        break;
                    }
                    e = "image/jpeg";
                    break;
                case 111145:
                    if (obj.equals("png")) {
                        e = "image/png";
                        break;
                    }
                    e = "image/jpeg";
                    break;
                case 3645340:
                    if (obj.equals("webp")) {
                        e = "image/webp";
                        break;
                    }
                    e = "image/jpeg";
                    break;
                default:
                    e = "image/jpeg";
                    break;
            }
            compressForVision = new Pair(encoded, e);
        }
        String base64 = (String) compressForVision.getFirst();
        String str4 = (String) compressForVision.getSecond();
        String name = createUniqueFile.getName();
        Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
        String absolutePath = createUniqueFile.getAbsolutePath();
        Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
        return new PendingAttachment(name, absolutePath, buildContainerPath(createUniqueFile, str), str4, createUniqueFile.length(), true, base64);
    }

    /**
     * A blank name becomes a fixed fallback, and '/' and '\' are passed to IntParser.replaceChar
     * with '_'. The result is cut to its first 80 characters. The method returns a File without
     * creating it.
     */
    public static File createUniqueFile(File file, String str) {
        String replaceChar = StringsKt.take(IntParser.replaceChar(IntParser.replaceChar(StringsKt.isBlank(str) ? "附件" : str, '/', '_'), '\\', '_'), 80);
        File file3 = new File(file, replaceChar);
        if (file3.exists()) {
            // Append (n) before the extension until the name is free
            String substringBeforeLast = StringsKt.substringBeforeLast(replaceChar, '.', replaceChar);
            String substringAfterLast = StringsKt.substringAfterLast(replaceChar, '.', "");
            int i2 = 1;
            while (file3.exists()) {
                String obj;
                if (substringAfterLast.length() == 0) {
                    obj = substringBeforeLast + '(' + i2 + ')';
                } else {
                    obj = substringBeforeLast + '(' + i2 + ")." + substringAfterLast;
                }
                file3 = new File(file, obj);
                i2++;
            }
        }
        return file3;
    }
}
