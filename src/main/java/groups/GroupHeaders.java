package groups;

/**
 * The header of a collapsible group in a list: its title with the number of rows it holds, its
 * description when it has one; a click expands or collapses it.
 */
public final class GroupHeaders {
    private GroupHeaders() {
    }

    public static final void groupHeader(int count, int changed, runtime.Composer composer, kotlin.jvm.functions.Function0 onClick, String title,
            String description, boolean expanded) {
        U.q_2 c = (U.q_2) composer;
        Object clickable = o.z_2.m(i0.o_2.a, true, null, onClick, 14);
        Q.b3_2.b(title == null ? "" : title, clickable, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 262142);
        Q.b3_2.b(String.valueOf(count), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 262142);
        if (description != null && !description.isEmpty()) {
            Q.b3_2.b(description, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 262142);
        }
    }
}
