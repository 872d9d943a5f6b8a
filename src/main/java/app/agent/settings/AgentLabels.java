package app.agent.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Fixed labels of the name and summary fields (the label and the summary's placeholder). */
public abstract class AgentLabels {
    public static final c0.e_2 nameLabel = label(-1550213340, "名称");
    public static final c0.e_2 summaryLabel = label(-1550213339, "描述");
    public static final c0.e_2 summaryHint = label(-1550213338, "一句话说明用途");

    private static c0.e_2 label(int key, String text) {
        return new c0.e_2(key, (Function2) (c, f) -> {
            U.q_2 composer = (U.q_2) c;
            int changed = (Integer) f;
            if (composer.S(changed & 1, (changed & 3) != 2)) {
                Q.b3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            } else {
                composer.V();
            }
            return Unit.INSTANCE;
        }, false);
    }
}
