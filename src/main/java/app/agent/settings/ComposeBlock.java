/*
 * Provides a two-argument callback that calls one of three composable functions with arguments
 * captured at construction. Each constructor sets kind to 0, 1 or 2 and fills the shared fields
 * with its own argument types. invoke uses kind to cast those fields back and forward them to
 * ServerDetailCard, N2_2.b or BackupScreens.showBackupSheet. It passes along the composer from its
 * first argument and a changed mask derived from flags.
 */
package app.agent.settings;

import app.project.BackupScreens;
import app.mcp.ItemList;
import Q.L2_2;
import Q.N2_2;

import java.util.List;

public final class ComposeBlock implements kotlin.jvm.functions.Function2 {
    /**
     * Fixed by the constructor that ran: 0 for the ItemList constructor, 1 for the i0.r_2 one, 2
     * for the String one; invoke switches on it.
     */
    public final int kind;
    /**
     * Typed Object because each constructor stores a different type here, so invoke must cast it
     * back to the type matching kind; a mismatch would throw ClassCastException.
     */
    public final Object subject;
    public final boolean flag;
    public final Object items;
    public final boolean enabled;
    public final kotlin.Function onChange;
    public final Object onAction;
    public final Object onEvent;
    /**
     * Changed mask from the caller; invoke ORs in bit 0 before passing it through U.r_2.L, so for
     * example flags 6 becomes 7.
     */
    public final int flags;

    public ComposeBlock(ItemList subject, boolean flag, List items, boolean enabled, kotlin.jvm.functions.Function0 onChange, kotlin.jvm.functions.Function0 onAction, kotlin.jvm.functions.Function3 onEvent, int flags) {
        this.kind = 0;
        this.subject = subject;
        this.flag = flag;
        this.items = items;
        this.enabled = enabled;
        this.onChange = onChange;
        this.onAction = onAction;
        this.onEvent = onEvent;
        this.flags = flags;
    }

    public ComposeBlock(i0.r_2 subject, boolean flag, boolean enabled, L2_2 items, kotlin.jvm.functions.Function2 onChange, r.j_2 onAction, p0.O onEvent, int flags) {
        this.kind = 1;
        this.subject = subject;
        this.flag = flag;
        this.enabled = enabled;
        this.items = items;
        this.onChange = onChange;
        this.onAction = onAction;
        this.onEvent = onEvent;
        this.flags = flags;
    }

    /**
     * Here the Integer travels in onEvent and is handed to showBackupSheet fourth, ahead of
     * enabled.
     */
    public ComposeBlock(String subject, boolean flag, List items, Integer onEvent, boolean enabled, kotlin.jvm.functions.Function0 onChange, kotlin.jvm.functions.Function0 onAction, int flags) {
        this.kind = 2;
        this.subject = subject;
        this.flag = flag;
        this.items = items;
        this.onEvent = onEvent;
        this.enabled = enabled;
        this.onChange = onChange;
        this.onAction = onAction;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        switch (this.kind) {
            case 0: {
                var composer = (U.q_2) o1;
                ((Integer) o2).intValue();
                int changed = U.r_2.L(this.flags | 1);
                AgentSettingsKt.ServerDetailCard((ItemList) this.subject, this.flag, (List) this.items, this.enabled, (kotlin.jvm.functions.Function0) this.onChange, (kotlin.jvm.functions.Function0) this.onAction, (kotlin.jvm.functions.Function3) this.onEvent, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                var composer = (U.q_2) o1;
                ((Integer) o2).getClass();
                int changed = U.r_2.L(this.flags | 1);
                var onAction = (r.j_2) this.onAction;
                var onEvent = (p0.O) this.onEvent;
                // Argument order follows the second constructor, with items (L2_2) after enabled
                // rather than after flag.
                N2_2.b((i0.r_2) this.subject, this.flag, this.enabled, (L2_2) this.items, (kotlin.jvm.functions.Function2) this.onChange, onAction, onEvent, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
            // Covers kind 2, the only other value a constructor sets.
            default: {
                var composer = (U.q_2) o1;
                ((Integer) o2).intValue();
                int changed = U.r_2.L(this.flags | 1);
                BackupScreens.showBackupSheet((String) this.subject, this.flag, (List) this.items, (Integer) this.onEvent, this.enabled, (kotlin.jvm.functions.Function0) this.onChange, (kotlin.jvm.functions.Function0) this.onAction, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
