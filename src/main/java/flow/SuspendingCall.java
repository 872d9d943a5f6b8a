package flow;

/**
 * A piece of work with one suspending call and no arguments: call(continuation) is the compiled
 * form of `suspend fun call(): Any?`; ResumeState is the state it keeps between suspensions.
 */
public interface SuspendingCall {
    Object call(kotlin.coroutines.Continuation continuation);
}
