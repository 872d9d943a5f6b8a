/*
 * An immutable record of one stored attachment: its name, local absolute path, container path,
 * MIME type, size on disk, an image flag and an optional Base64 payload. equals, hashCode and
 * toString all cover every one of the seven fields, so two records of the same file are equal only
 * if their payloads also match.
 */
package app.attachment;

import kotlin.jvm.internal.Intrinsics;

import common.ErrorReporter;
import format.FileChecks;
import hashing.HashCombiner;

public final class PendingAttachment {
    /**
     * Null for records built by copyToAttachments. For images it may hold a re-encoded JPEG rather
     * than the stored bytes, with mimeType describing the payload.
     */
    public final String base64Data;
    public final String containerPath;
    public final String fileName;
    public final String hostPath;
    public final boolean isImage;
    public final String mimeType;
    public final long sizeBytes;

    /**
     * base64Data is the only parameter that may be null; a null in any other string parameter
     * makes its check throw.
     */
    public PendingAttachment(String str, String str2, String str3, String str4, long j, boolean z, String str5) {
        Intrinsics.checkNotNullParameter(str, "fileName");
        Intrinsics.checkNotNullParameter(str2, "hostPath");
        Intrinsics.checkNotNullParameter(str3, "containerPath");
        Intrinsics.checkNotNullParameter(str4, "mimeType");
        this.fileName = str;
        this.hostPath = str2;
        this.containerPath = str3;
        this.mimeType = str4;
        this.sizeBytes = j;
        this.isImage = z;
        this.base64Data = str5;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingAttachment)) {
            return false;
        }
        PendingAttachment pendingAttachment = (PendingAttachment) obj;
        return Intrinsics.areEqual(this.fileName, pendingAttachment.fileName) && Intrinsics.areEqual(this.hostPath, pendingAttachment.hostPath) && Intrinsics.areEqual(this.containerPath, pendingAttachment.containerPath) && Intrinsics.areEqual(this.mimeType, pendingAttachment.mimeType) && this.sizeBytes == pendingAttachment.sizeBytes && this.isImage == pendingAttachment.isImage && Intrinsics.areEqual(this.base64Data, pendingAttachment.base64Data);
    }

    @Override
    public final int hashCode() {
        int mixLong = ErrorReporter.mixLong(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(this.fileName.hashCode() * 31, 31, this.hostPath), 31, this.containerPath), 31, this.mimeType), 31, this.sizeBytes);
        String base64 = this.base64Data;
        // A null payload adds 0, which agrees with equals treating two nulls as equal.
        return ErrorReporter.mixBoolean(mixLong, 31, this.isImage) + (base64 == null ? 0 : base64.hashCode());
    }

    @Override
    public final String toString() {
        return FileChecks.appendSuffix(new StringBuilder("PendingAttachment(fileName=").append(this.fileName).append(", hostPath=").append(this.hostPath)
                .append(", containerPath=").append(this.containerPath).append(", mimeType=").append(this.mimeType).append(", sizeBytes=").append(this.sizeBytes)
                .append(", isImage=").append(this.isImage).append(", base64="), this.base64Data, ")");
    }
}
