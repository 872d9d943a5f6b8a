/*
 * A shared ViewModelProvider factory that ignores the creation extras. It converts the requested
 * class with ChunkWriter.classOf and passes it to AgentMemoryKt.createViewModel.
 */
package ui.viewmodel;

import agent.memory.AgentMemoryKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.reflect.KClass;
import ui.autofill.ChunkWriter;

public final class ProjectViewModelFactory implements ViewModelProvider.Factory {
    /**
     * The factory keeps no state, so this single instance serves every request.
     */
    public static final ProjectViewModelFactory INSTANCE = new ProjectViewModelFactory();

    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public final ViewModel create(KClass modelClass, CreationExtras extras) {
        return AgentMemoryKt.createViewModel(ChunkWriter.classOf(modelClass));
    }
}
