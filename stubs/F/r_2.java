// Stand-in for a shrunk merged helper (F.r_2): w(process) ends a process forcibly.
package F;

public final class r_2 {
    private r_2() {
    }

    public static Object w(Process process) {
        return process.destroyForcibly();
    }
}
