/*
 * Describes one container image as an immutable value: repository and tag, digest, size, metadata
 * JSON, a rootfs path, a status string with an error message, and creation and update times. The
 * constructor also copies id, sizeBytes and errorMessage into the rowId, size and message aliases.
 * The no-argument constructor gives an empty image in status PULLING, and copy builds a changed
 * instance field by field from a bit mask. Equality and hashing use the eleven stored values and
 * leave the aliases out.
 */
package data.entity;

import kotlin.jvm.internal.Intrinsics;

public final class DockerImage {
    public final long id;
    public final String repo;
    public final String tag;
    public final String digest;
    public final long sizeBytes;
    public final String metaJson;
    public final String rootfsPath;
    public final String status;
    public final String errorMessage;
    public final long createdAtMs;
    public final long updatedAtMs;
    /** The row id, the downloaded size and the status message under the names the screens read. */
    public final long rowId;
    public final long size;
    public final String message;
    /** The row id and the size in bytes under the names the screens and the container code read. */

    public DockerImage(long id, String repo, String tag, String digest, long sizeBytes, String metaJson,
            String rootfsPath, String status, String errorMessage, long createdAtMs, long updatedAtMs) {
        // All seven string arguments must be non-null, so message and every string field are never
        // null and hashCode needs no null checks.
        Intrinsics.checkNotNullParameter(repo, "repo");
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(digest, "digest");
        Intrinsics.checkNotNullParameter(metaJson, "metaJson");
        Intrinsics.checkNotNullParameter(rootfsPath, "rootfsPath");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
        this.id = id;
        this.repo = repo;
        this.tag = tag;
        this.digest = digest;
        this.sizeBytes = sizeBytes;
        this.metaJson = metaJson;
        this.rootfsPath = rootfsPath;
        this.status = status;
        this.errorMessage = errorMessage;
        this.createdAtMs = createdAtMs;
        this.updatedAtMs = updatedAtMs;
        // The aliases are final and set from the same arguments, so they always match id,
        // sizeBytes and errorMessage.
        this.rowId = id;
        this.size = sizeBytes;
        this.message = errorMessage;
    }

    /** "repo:tag", as the image is named on screen and to the container. */
    public final String getRepoTag() {
        // Gives the same string as getReference; repo base and tag latest both return base:latest.
        return this.repo + ":" + this.tag;
    }

    public DockerImage() {
        // Every string is empty and every number is 0, except status, which starts as PULLING.
        this(0L, "", "", "", 0L, "", "", "PULLING", "", 0L, 0L);
    }

    // Set bits in mask take the field from image; status and updatedAtMs always come from the arguments.
    public static DockerImage copy(DockerImage image, long id, String repo, String tag, String digest, long sizeBytes,
            String metaJson, String rootfsPath, String status, String errorMessage, long createdAtMs,
            long updatedAtMs, int mask) {
        // Bit 1 keeps image.id, 2 repo, 4 tag, 8 digest, 0x10 sizeBytes, 0x20 metaJson, 0x40
        // rootfsPath, 0x100 errorMessage and 0x200 createdAtMs. Bit 0x80 has no effect, and a
        // clear bit takes the matching argument instead. For example, mask 0x37F keeps all nine of
        // these, so only the passed status and update time differ from image.
        long newId = (mask & 1) != 0 ? image.id : id;
        String newRepo;
        if ((mask & 2) != 0) {
            newRepo = image.repo;
        } else {
            newRepo = repo;
        }
        String newTag;
        if ((mask & 4) != 0) {
            newTag = image.tag;
        } else {
            newTag = tag;
        }
        String newDigest;
        if ((mask & 8) != 0) {
            newDigest = image.digest;
        } else {
            newDigest = digest;
        }
        long newSizeBytes = (mask & 0x10) != 0 ? image.sizeBytes : sizeBytes;
        String newMetaJson;
        if ((mask & 0x20) != 0) {
            newMetaJson = image.metaJson;
        } else {
            newMetaJson = metaJson;
        }
        String newRootfsPath;
        if ((mask & 0x40) != 0) {
            newRootfsPath = image.rootfsPath;
        } else {
            newRootfsPath = rootfsPath;
        }
        String newErrorMessage;
        if ((mask & 0x100) != 0) {
            newErrorMessage = image.errorMessage;
        } else {
            newErrorMessage = errorMessage;
        }
        long newCreatedAtMs = (mask & 0x200) != 0 ? image.createdAtMs : createdAtMs;
        // Goes through the public constructor, so the aliases are rebuilt and the null checks
        // apply to the chosen values.
        return new DockerImage(newId, newRepo, newTag, newDigest, newSizeBytes, newMetaJson, newRootfsPath, status,
                newErrorMessage, newCreatedAtMs, updatedAtMs);
    }

    public final long getCreatedAtMs() {
        return createdAtMs;
    }

    public final String getDigest() {
        return digest;
    }

    public final String getReference() {
        return repo + ":" + tag;
    }

    public final String getStatus() {
        return status;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DockerImage)) return false;
        DockerImage that = (DockerImage) other;
        if (this.id != that.id) return false;
        if (!Intrinsics.areEqual(this.repo, that.repo)) return false;
        if (!Intrinsics.areEqual(this.tag, that.tag)) return false;
        if (!Intrinsics.areEqual(this.digest, that.digest)) return false;
        if (this.sizeBytes != that.sizeBytes) return false;
        if (!Intrinsics.areEqual(this.metaJson, that.metaJson)) return false;
        if (!Intrinsics.areEqual(this.rootfsPath, that.rootfsPath)) return false;
        // Status is compared as exact text, so PULLING and pulling differ.
        if (!Intrinsics.areEqual(this.status, that.status)) return false;
        if (!Intrinsics.areEqual(this.errorMessage, that.errorMessage)) return false;
        if (this.createdAtMs != that.createdAtMs) return false;
        return this.updatedAtMs == that.updatedAtMs;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.id);
        result = result * 31 + this.repo.hashCode();
        result = result * 31 + this.tag.hashCode();
        result = result * 31 + this.digest.hashCode();
        result = result * 31 + Long.hashCode(this.sizeBytes);
        result = result * 31 + this.metaJson.hashCode();
        result = result * 31 + this.rootfsPath.hashCode();
        result = result * 31 + this.status.hashCode();
        result = result * 31 + this.errorMessage.hashCode();
        result = result * 31 + Long.hashCode(this.createdAtMs);
        result = result * 31 + Long.hashCode(this.updatedAtMs);
        return result;
    }

    @Override
    public final String toString() {
        // Labelled DockerImageEntity, with the times printed as createdAt and updatedAt.
        return "DockerImageEntity(id=" + this.id + ", repo=" + this.repo + ", tag=" + this.tag + ", digest="
                + this.digest + ", sizeBytes=" + this.sizeBytes + ", metaJson=" + this.metaJson + ", rootfsPath="
                + this.rootfsPath + ", status=" + this.status + ", errorMessage=" + this.errorMessage
                + ", createdAt=" + this.createdAtMs + ", updatedAt=" + this.updatedAtMs + ")";
    }
}
