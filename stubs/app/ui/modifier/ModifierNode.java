package app.ui.modifier;

/** Stands for androidx.compose.ui.Modifier.Node, under a name the files use; see i0.q_2. */
public abstract class ModifierNode extends i0.q_2 {
    /** The host composing when the node was made: its scope runs the node's coroutines. */
    private final composehost.Host host = composehost.Host.composing();
    private kotlinx.coroutines.CoroutineScope coroutineScope;

    /** coroutineScope: the composition's scope, or a main-thread scope for a node made outside one. */
    public kotlinx.coroutines.CoroutineScope getCoroutineScope() {
        if (coroutineScope == null) {
            coroutineScope = host != null ? host.scope : kotlinx.coroutines.CoroutineScopeKt.MainScope();
        }
        return coroutineScope;
    }
}
