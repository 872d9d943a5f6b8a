/*
 * Handles a value change by updating state first and then forwarding a derived value to next, so
 * state is already set when next runs. Kind 0 takes a project, sets state to false and forwards
 * the project's id. Every other kind stores the new value itself and forwards newFieldValue.a.b. A
 * null argument throws before either step.
 */
package app.actions;

import app.project2.Project;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FieldChangeHandler implements Function1 {
    public final int kind;
    public final U.X_2 state;
    public final Function1 next;

    public FieldChangeHandler(int i, U.X_2 mutableState, Function1 function1) {
        this.kind = i;
        this.next = function1;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Project project = (Project) obj;
                Intrinsics.checkNotNullParameter(project, "project");
                this.state.setValue(Boolean.FALSE);
                this.next.invoke(project.id);
                return Unit.INSTANCE;
            default:
                Y0.z_2 newFieldValue = (Y0.z_2) obj;
                Intrinsics.checkNotNullParameter(newFieldValue, "newFieldValue");
                this.state.setValue(newFieldValue);
                this.next.invoke(newFieldValue.a.b);
                return Unit.INSTANCE;
        }
    }
}
