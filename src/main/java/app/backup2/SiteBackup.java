/*
 * Immutable description of one site backup: its file, display name, site name, size in bytes,
 * creation time and a withDatabase flag. equals and hashCode use all six fields. Helper methods
 * format the size and the time for display.
 */
package app.backup2;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class SiteBackup {
    public final File file;
    public final String name;
    public final String siteName;
    public final long sizeBytes;
    public final long createdAt;
    public final boolean withDatabase;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SiteBackup)) {
            return false;
        }
        SiteBackup siteBackup = (SiteBackup) other;
        return Intrinsics.areEqual(this.file, siteBackup.file) && Intrinsics.areEqual(this.name, siteBackup.name) && Intrinsics.areEqual(this.siteName, siteBackup.siteName) && this.sizeBytes == siteBackup.sizeBytes && this.createdAt == siteBackup.createdAt && this.withDatabase == siteBackup.withDatabase;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.file.hashCode() * 31;
        String str = this.name;
        String str2 = this.siteName;
        return ((((((((iHashCode + str.hashCode()) * 31) + str2.hashCode()) * 31) + Long.hashCode(this.sizeBytes)) * 31) + Long.hashCode(this.createdAt)) * 31) + Boolean.hashCode(this.withDatabase);
    }

    @Override
    public final String toString() {
        return "SiteBackup(file=" + this.file + ", name=" + this.name + ", siteName=" + this.siteName + ", sizeBytes=" + this.sizeBytes + ", createdAt=" + this.createdAt + ", withDatabase=" + this.withDatabase + ")";
    }

    public SiteBackup(File file, String name, String str, long j, long j2, boolean z) {
        // Only name and siteName are null-checked; file is stored without a check.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(str, "siteName");
        this.file = file;
        this.name = name;
        this.siteName = str;
        this.sizeBytes = j;
        this.createdAt = j2;
        this.withDatabase = z;
    }

    /**
     * Three bands by byte count. Under 1024 the exact count is printed ("512 B"). Under 1048576 it
     * divides by 1024 with one decimal (1536 gives "1.5 KB"). Anything larger divides by 1024
     * twice (5242880 gives "5.0 MB"). Locale.US keeps the decimal point a dot whatever the device
     * locale. Rounding can show a band edge: 1048575 bytes prints "1024.0 KB".
     */
    public final String getFormatSize() {
        if (this.sizeBytes < 1024) {
            return this.sizeBytes + " B";
        }
        if (this.sizeBytes < 1048576) {
            double d = this.sizeBytes;
            Object[] objArr = {Double.valueOf(d / 1024.0d)};
            String str = String.format(Locale.US, "%.1f KB", Arrays.copyOf(objArr, objArr.length));
            return str;
        }
        double d2 = this.sizeBytes;
        Object[] objArr2 = {Double.valueOf((d2 / 1024.0d) / 1024)};
        String str2 = String.format(Locale.US, "%.1f MB", Arrays.copyOf(objArr2, objArr2.length));
        return str2;
    }

    public final String getFormatCreatedAt() {
        // createdAt is read as epoch milliseconds by Date(long). The pattern has no year and uses
        // the default locale and time zone, so backups made a year apart can show the same text.
        String str = new SimpleDateFormat("MM-dd HH:mm:ss", Locale.getDefault()).format(new Date(this.createdAt));
        Intrinsics.checkNotNullExpressionValue(str, "format(...)");
        return str;
    }

    /** The creation time as the backup list shows it (getFormatCreatedAt). */
    public final String formatCreatedAt() {
        return getFormatCreatedAt();
    }

    /** The archive's size as the task log shows it (e.g. "1.5 MB"). */
    public final String formatSize() {
        // Goes through app.util.TextFormats, not getFormatSize above, so a change to one of the
        // two formats does not reach the other.
        return app.util.TextFormats.format(this.sizeBytes);
    }
}
