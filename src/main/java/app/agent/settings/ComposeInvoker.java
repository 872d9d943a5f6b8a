/*
 * Holds every argument of one AgentSettingsKt.drawTotalsBar call so the composer can run that call
 * again later. invoke casts its first argument to the composer type and replays the stored title,
 * items, index, page size, content and flags.
 */
package app.agent.settings;

import java.util.List;

public final class ComposeInvoker implements kotlin.jvm.functions.Function2 {
    public final String title;
    public final List items;
    public final int selectedIndex;
    public final int pageSize;
    public final kotlin.jvm.functions.Function1 content;
    public final int flags;

    public ComposeInvoker(String title, List items, int selectedIndex, int pageSize, kotlin.jvm.functions.Function1 content, int flags) {
        this.title = title;
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.pageSize = pageSize;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        U.q_2 composer = (U.q_2) composerArg;
        ((Integer) changedArg).intValue();
        // The changed argument is only unboxed; a non-Integer there throws ClassCastException. The
        // call receives flags with its lowest bit set, passed through U.r_2.L.
        int updatedFlags = U.r_2.L(this.flags | 1);
        AgentSettingsKt.drawTotalsBar(this.title, this.items, this.selectedIndex, this.pageSize, this.content, composer, updatedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
