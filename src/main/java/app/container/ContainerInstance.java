/*
 * Holds one started container: the image id it came from, its ref, the host port, the process and
 * the start time, all fixed at construction. pid() reads the host pid out of the process by
 * reflection. equals, hashCode and toString work over the five constructor values.
 */
package app.container;

public final class ContainerInstance {
    public final long imageId;
    public final int hostPort;
    public final long startedAt;
    public final String ref;
    public final Process process;
    /** The host port, under the name the container list reads. */
    public final int port;

    public ContainerInstance(long imageId, String ref, int hostPort, Process process, long startedAt) {
        j4.j_2.g(ref, "ref");
        this.imageId = imageId;
        this.ref = ref;
        this.hostPort = hostPort;
        // port always holds the same number as hostPort, so equals, hashCode and toString read
        // only hostPort.
        this.port = hostPort;
        this.process = process;
        this.startedAt = startedAt;
    }

    /**
     * The host pid of the container's proot process: Android's process keeps it in a "pid" field;
     * elsewhere Process.pid() gives it. -1 when neither can be read.
     */
    public final int pid() {
        try {
            // The first attempt reads a declared field named "pid" on the process's runtime class.
            // setAccessible can throw a RuntimeException where the runtime bars such access, and
            // the catch below takes that as well.
            java.lang.reflect.Field field = this.process.getClass().getDeclaredField("pid");
            field.setAccessible(true);
            return field.getInt(this.process);
        } catch (ReflectiveOperationException | RuntimeException ignored) {
            // Not Android's process class: ask the process itself.
        }
        try {
            // Process.pid() is looked up by reflection, so a runtime without it ends in the catch
            // and returns -1. The long it returns is narrowed to int.
            return (int) (long) (Long) Process.class.getMethod("pid").invoke(this.process);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return -1;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContainerInstance)) {
            return false;
        }
        ContainerInstance containerInstance = (ContainerInstance) obj;
        if (this.imageId != containerInstance.imageId) {
            return false;
        }
        if (!j4.j_2.b(this.ref, containerInstance.ref)) {
            return false;
        }
        if (this.hostPort != containerInstance.hostPort) {
            return false;
        }
        if (!j4.j_2.b(this.process, containerInstance.process)) {
            return false;
        }
        return this.startedAt == containerInstance.startedAt;
    }

    public final int hashCode() {
        int withRef = A0.a.c(Long.hashCode(this.imageId) * 31, 31, this.ref);
        int withPort = l.T_2.d(this.hostPort, withRef, 31);
        return Long.hashCode(this.startedAt) + (this.process.hashCode() + withPort) * 31;
    }

    public final String toString() {
        return "Instance(imageId=" + this.imageId + ", ref=" + this.ref + ", hostPort=" + this.hostPort + ", process=" + this.process + ", startedAt=" + this.startedAt
                + ")";
    }
}
