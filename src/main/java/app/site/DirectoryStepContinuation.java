/*
 * Resumes AdminerInstaller.flushRedis, which keeps nothing here beyond the resume value and label.
 * v stores the value, sets the sign bit of label and calls flushRedis with null and this object.
 */
package app.site;

public final class DirectoryStepContinuation extends a4.c_2 {
    public Object result;
    public int label;
    public final AdminerInstaller installer;

    public DirectoryStepContinuation(AdminerInstaller adminerInstaller, a4.c_2 continuation) {
        super(continuation);
        this.installer = adminerInstaller;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.installer.flushRedis(null, this);
    }
}
