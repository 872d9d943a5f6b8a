package app.files;

/** Sort keys of lists, by kind: 2 puts the current workspace's conversation group first (false before true). */
public final class ContainerCopyTask implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public ContainerCopyTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        if (kind != 2) {
            throw new UnsupportedOperationException("ContainerCopyTask kind " + kind);
        }
        return Boolean.valueOf(!((ConversationGroup) item).current);
    }
}
