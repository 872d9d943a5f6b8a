package R;

import app.skills.SlashCommand;

import composehost.Node;
import composeui.Widgets;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * One-argument lambdas merged into one class; kind picks the body. Kind 4 writes one edit command
 * of a failed batch for the error message, marking the failed one with " > ". Kind 29 is the
 * content of the slash command list above the chat input: a row a command ("/name" and its
 * description); a click puts "/name " into the input.
 */
public final class i0_2 implements Function1 {
    public final Object first;
    public final int kind;
    public final Object second;

    public i0_2(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 4:
                return (arg == first ? " > " : "   ") + arg;
            default: {
                v.g_2 listScope = (v.g_2) arg;
                Function1 onSelect = (Function1) second;
                for (Object item : (List) first) {
                    SlashCommand command = (SlashCommand) item;
                    v.g_2.b(listScope, command.name, (Function3) (itemScope, composer, changed) -> {
                        Node row = Widgets.emit(composer, Node.LAYOUT, null, null, (Runnable) () -> {
                            Widgets.emit(composer, "text", "/" + command.name, null, null);
                            if (command.description != null && !command.description.isEmpty()) {
                                Widgets.emit(composer, "text", command.description, null, null);
                            }
                        });
                        row.onClick = () -> onSelect.invoke("/" + command.name + " ");
                        return Unit.INSTANCE;
                    }, 3);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
