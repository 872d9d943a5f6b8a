// Stand-in for the zip entry the backup archive names (commons-compress ZipArchiveEntry under the
// name the code uses): its name as a field, and the size declared before its bytes are written.
package app.archive;

public final class ZipEntry2 {
    public final String name;
    public long size = -1;

    public ZipEntry2(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public long getSize() {
        return size;
    }
}
