package Q0;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stands for androidx.compose.ui.semantics.SemanticsModifierKt (shrunk Q0.q_2): a is
 * Modifier.semantics(mergeDescendants, properties). The element runs its properties block on the
 * node it sits on: a content description becomes the node's label, and an OnClick action its
 * click, where the node has none.
 */
public final class q_2 {
    private q_2() {
    }

    public static composehost.Modifier a(i0.r_2 modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return modifier.e(new Element(properties));
    }

    /** The semantics element. */
    public static final class Element implements composehost.Modifier, composehost.Semantics, A_2, semantics.ViewHolder {
        private final kotlin.jvm.functions.Function1 properties;
        private final Map<z_2, Object> values = new LinkedHashMap<>();

        public Element(kotlin.jvm.functions.Function1 properties) {
            this.properties = properties;
        }

        @Override
        public void c(z_2 key, Object value) {
            values.put(key, value);
        }

        @Override
        public void applyTo(composehost.Node node) {
            values.clear();
            properties.invoke(this);
            Object description = values.get(w_2.ContentDescription);
            if (description != null && node.label == null) node.label = description.toString();
            Object click = values.get(n_2.b);
            if (click instanceof a && node.onClick == null) {
                Object action = ((a) click).b;
                node.onClick = () -> composehost.Host.invoke(action);
            }
        }
    }
}
