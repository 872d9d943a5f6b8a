package app.core;

/**
 * Stand-in for an androidx.room runtime class (AAR-only) under an invented name: the one whose
 * suspending step app.db.ProxySuspendState keeps the frame of (the owner, a helper of the same
 * kind and an index array). Room's stand-in does its work at once on the database's one
 * connection (see app.db.Y_2), so the step has nothing left to wait for and answers without
 * suspending. Nothing here constructs one.
 */
public class MessageItem {
    public Object process(Object argument, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
