package app.plugin.ui;

import app.backup2.BackupTask;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import runtime.MutableValueHolder;

/**
 * The task editor's save (kind 0): the task as the fields now make it is checked; what fails is
 * shown in the hint, a valid task goes to onDone (which stores it and closes the editor).
 */
public final class SaveAction implements fn.Action {
    public final BackupTask task;
    public final Function1 onDone;
    public final MutableValueHolder hint;
    public final int kind;

    public SaveAction(BackupTask task, Function1 onDone, MutableValueHolder hint, int kind) {
        this.task = task;
        this.onDone = onDone;
        this.hint = hint;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        BackupTask task = this.task;
        if (task == null) {
            this.hint.setValue("请先把任务填写完整");
            return Unit.INSTANCE;
        }
        String refused = task.validate();
        if (refused != null) {
            this.hint.setValue(refused);
            return Unit.INSTANCE;
        }
        this.onDone.invoke(task);
        return Unit.INSTANCE;
    }
}
