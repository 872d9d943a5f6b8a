/*
 * Renders one text line for a dialog through b3_2.b, chosen by variant, where any variant other
 * than 0 takes the second branch; when composer.S reports nothing to draw, the composer's V is
 * called instead.
 */
package app.agent.settings;

import Q.b3_2;

import java.util.List;

public final class DialogTextContent implements kotlin.jvm.functions.Function2 {

    // 0: restore dialog title, 1: role search label
    public final int variant;

    public final List items;

    public DialogTextContent(int variant, List items) {
        this.variant = variant;
        this.items = items;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.variant) {
            case 0:
                {
                    U.q_2 composer = (U.q_2) composerObject;
                    int changed = (Integer) changedObject;
                    // Bit 0 of changed, and whether its low two bits differ from 2, go to
                    // composer.S, which decides between drawing and V.
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // An empty items list selects the first message and a non-empty list
                        // selects the second.
                        b3_2.b(this.items.isEmpty() ? "将覆盖本机模型配置" : "确认要恢复的工作区", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    U.q_2 composer = (U.q_2) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // P1.J_2.n builds the label from items.size() and two fixed fragments, and
                        // W.h_2.D(13) gives its size.
                        b3_2.b(P1.J_2.n(this.items.size(), "搜索 ", " 个角色"), null, 0L, W.h_2.D(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262126);
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
