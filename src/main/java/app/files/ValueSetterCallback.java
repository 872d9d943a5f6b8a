/*
 * A one-argument callback that stores whatever it receives into a Compose MutableState and always
 * returns Unit. The kind fixed at construction decides the cast and any conversion before storing,
 * so a caller must pass an argument of the type that kind expects or the cast throws.
 */
package app.files;

import androidx.compose.runtime.MutableState;
import app.chat.RotationStrategy;
import app.ui.compose.DocumentNode;
import app.ui.compose.DocumentRegistry;
import app.ui.geometry.BoundsRect;
import java.util.Arrays;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Writes the callback argument into the state; the kind selects how the argument is converted.
public final class ValueSetterCallback implements Function1 {
    /**
     * Set once in the constructor; any value the switch does not list falls to the String case.
     */
    public final int kind;
    public final MutableState state;

    public ValueSetterCallback(int kind, MutableState mutableState) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                DocumentNode node = (DocumentNode) obj;
                // Stores the bounds the node's registry computes for it, not the node itself.
                BoundsRect bounds = DocumentRegistry.forNode(node).boundsFor(node, true);
                this.state.setValue(bounds);
                return Unit.INSTANCE;
            }
            case 6: {
                Float number = (Float) obj;
                // Locale.US keeps the dot as separator, so 2.46f becomes "2.5".
                String formatted = String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{number}, 1));
                this.state.setValue(formatted);
                return Unit.INSTANCE;
            }
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 15:
            case 16:
            case 17:
            case 19: {
                Boolean flag = (Boolean) obj;
                this.state.setValue(flag);
                return Unit.INSTANCE;
            }
            case 14: {
                RotationStrategy strategy = (RotationStrategy) obj;
                this.state.setValue(strategy);
                return Unit.INSTANCE;
            }
            // Covers kinds 1 to 5, 18 and any other unlisted value, all expecting a String.
            default: {
                String text = (String) obj;
                this.state.setValue(text);
                return Unit.INSTANCE;
            }
        }
    }
}
