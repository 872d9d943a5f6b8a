/*
 * Keeps the version, destination, temp file, extension and file that applySite works with across
 * suspensions. v saves the resume value, sets the sign bit of label, and calls applySite again
 * with four nulls and this object.
 */
package app.site;

import java.io.File;

public final class FileStepContinuation extends a4.c_2 {
    public String version;
    public File destination;
    public File tempFile;
    public String extension;
    public File file;
    public Object result;
    public int label;
    public final AdminerInstaller installer;

    public FileStepContinuation(AdminerInstaller adminerInstaller, a4.c_2 continuation) {
        super(continuation);
        this.installer = adminerInstaller;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.installer.applySite(null, null, null, null, this);
    }
}
