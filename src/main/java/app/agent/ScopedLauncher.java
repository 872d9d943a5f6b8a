/*
 * Starts background work for one named item when invoked. Branch 0 launches a PromptFileWriter,
 * and any other value launches a PromptFileDeleter. Each is built from the captured context, name
 * and state, and is run in the captured coroutine scope. invoke returns Unit at once, without
 * waiting for the launched work.
 */
package app.agent;

import runtime.MutableState;

import android.content.Context;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;
import coroutines.CoroutineUtils;

import kotlin.Unit;

public final class ScopedLauncher implements Function0 {
    public final int $conversion;
    public final CoroutineScope $scope;
    public final Context $context;
    public final String $name;
    public final MutableState state;

    public ScopedLauncher(CoroutineScope coroutineScope, Context context, String name, MutableState state, int i) {
        this.$conversion = i;
        this.$scope = coroutineScope;
        this.$context = context;
        this.$name = name;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.$conversion) {
            case 0:
                PromptFileWriter promptFileWriter = new PromptFileWriter(this.$context, this.$name, this.state, null);
                // Each invoke launches a new coroutine, so repeated calls can run side by side;
                // the job is not kept.
                CoroutineUtils.launch$default(this.$scope, null, null, promptFileWriter, 3);
                return unit;
            default:
                // Every nonzero $conversion takes this branch.
                PromptFileDeleter promptFileDeleter = new PromptFileDeleter(this.$context, this.$name, this.state, null);
                CoroutineUtils.launch$default(this.$scope, null, null, promptFileDeleter, 3);
                return unit;
        }
    }
}
