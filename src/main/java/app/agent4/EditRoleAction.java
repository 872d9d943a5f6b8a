package app.agent4;

import android.content.Context;

import app.agent2.AgentRole;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * The detail view's edit button: reads the role's file (an empty text when the read fails) into
 * the editor text and opens the editor on it as an existing role (not a new one).
 */
public final class EditRoleAction implements Function0 {
    public final AgentRole role;
    public final CoroutineScope scope;
    public final U.X_2 saving;
    public final U.X_2 kind;
    public final U.X_2 isNew;
    public final Context context;
    public final U.X_2 editText;

    public EditRoleAction(AgentRole role, CoroutineScope scope, U.X_2 saving, U.X_2 kind, U.X_2 isNew, Context context, U.X_2 editText) {
        this.role = role;
        this.scope = scope;
        this.saving = saving;
        this.kind = kind;
        this.isNew = isNew;
        this.context = context;
        this.editText = editText;
    }

    @Override
    public final Object invoke() {
        if (this.role == null) {
            return Unit.INSTANCE;
        }
        Object text = new LoadAgentFile(this.context, this.role, null).v(Unit.INSTANCE);
        this.editText.setValue(text instanceof String ? (String) text : "");
        this.saving.setValue(Boolean.FALSE);
        this.isNew.setValue(Boolean.FALSE);
        this.kind.setValue(AgentScreen.Editor);
        return Unit.INSTANCE;
    }
}
