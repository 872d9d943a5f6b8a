// Stand-in for androidx.compose.runtime's CompositionErrorContextImpl (shrunk app.task.e_2): a the
// composition whose slot table the stack-trace lookup (kind 0 of app.task.TaskRunner) searches.
package app.task;

public class e_2 {
    public final Composition a;

    public e_2(Composition composition) {
        this.a = composition;
    }

    /**
     * Stand-in for androidx.compose.runtime.CompositionImpl as the lookup reads it: c its slot
     * table, I() the stack trace of its parent compositions. The composehost composer keeps its
     * slots itself, so the table is an empty one and there is no parent trace.
     */
    public static class Composition {
        public final U.H0_2 c;

        public Composition(U.H0_2 table) {
            this.c = table;
        }

        public java.util.List I() {
            return java.util.Collections.emptyList();
        }
    }
}
