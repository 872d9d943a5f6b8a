package app.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * What happens once a project is created from the new-project sheet. Kind 0: the sheet closes
 * (state is its visibility) and the new project's detail page opens through onOpen.
 */
public final class OpenCreatedProject implements Function1 {
    public final int kind;
    public final runtime.MutableState state;
    public final Function1 onOpen;

    public OpenCreatedProject(int kind, runtime.MutableState state, Function1 onOpen) {
        this.kind = kind;
        this.state = state;
        this.onOpen = onOpen;
    }

    @Override
    public final Object invoke(Object created) {
        switch (this.kind) {
            case 0:
            default:
                this.state.setValue(Boolean.FALSE);
                this.onOpen.invoke(created);
                return Unit.INSTANCE;
        }
    }
}
