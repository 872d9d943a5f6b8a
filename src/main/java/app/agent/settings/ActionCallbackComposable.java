/*
 * Replays one of three row composables with the arguments captured at construction, and ordinal
 * picks which one: 0 calls AgentSettingsKt.SwitchRow, 1 calls RowComponents.ClickableRow, and any
 * other value calls FormFields.drawDetailedItem. The icon and onClick fields are typed Object
 * because their runtime type differs per branch, and invoke casts them to match. The second
 * argument of invoke is never read.
 */
package app.agent.settings;

import kotlin.Unit;
import U.q_2;
import U.r_2;
import app.plugin.ui2.FormFields;
import app.ui.rows.RowComponents;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionCallbackComposable implements Function2 {
    public final int flags;
    public final String description;
    public final boolean enabled;
    /**
     * Holds a String for ordinal 0 and the default branch, and a Function2 for ordinal 1.
     */
    public final Object icon;
    public final int modifier;
    /**
     * Holds a Function1 for ordinal 0, a Function0 for ordinal 1 and a p0.s_2 color for the
     * default branch. A value of the wrong type fails at the cast in invoke with
     * ClassCastException.
     */
    public final Object onClick;
    public final String text;
    public final int ordinal;

    /**
     * General constructor: the caller must choose an ordinal that matches the runtime types of
     * icon and onClick, because invoke casts them per branch.
     */
    public ActionCallbackComposable(String text, String description, boolean enabled, Object icon, Object onClick, int modifier, int flags, int ordinal) {
        this.ordinal = ordinal;
        this.text = text;
        this.description = description;
        this.enabled = enabled;
        this.icon = icon;
        this.onClick = onClick;
        this.modifier = modifier;
        this.flags = flags;
    }

    /**
     * Fixes ordinal at 0, so these typed parameters already match the casts in the SwitchRow
     * branch.
     */
    public ActionCallbackComposable(String text, String description, boolean enabled, Function1 onClick, String icon, int modifier, int flags) {
        this.ordinal = 0;
        this.text = text;
        this.description = description;
        this.enabled = enabled;
        this.onClick = onClick;
        this.icon = icon;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.ordinal) {
            case 0: {
                q_2 composer = (q_2) composerObject;
                int updatedFlags = r_2.L(this.modifier | 1);
                AgentSettingsKt.SwitchRow(this.text, this.description, this.enabled, (Function1) this.onClick, (String) this.icon, composer, updatedFlags, this.flags);
                return Unit.INSTANCE;
            }
            case 1: {
                q_2 composer = (q_2) composerObject;
                int updatedFlags = r_2.L(this.modifier | 1);
                Function0 onClick = (Function0) this.onClick;
                RowComponents.ClickableRow(this.text, this.description, this.enabled, (Function2) this.icon, onClick, composer, updatedFlags, this.flags);
                return Unit.INSTANCE;
            }
            default: {
                q_2 composer = (q_2) composerObject;
                int updatedFlags = r_2.L(this.modifier | 1);
                p0.s_2 color = (p0.s_2) this.onClick;
                FormFields.drawDetailedItem(this.text, this.description, this.enabled, (String) this.icon, color, composer, updatedFlags, this.flags);
                return Unit.INSTANCE;
            }
        }
    }
}
