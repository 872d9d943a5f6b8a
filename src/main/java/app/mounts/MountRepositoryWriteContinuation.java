package app.mounts;

/**
 * Holds the owning repository and the step while MountRepository.loadMounts is suspended.
 */
public final class MountRepositoryWriteContinuation extends a4.c_2 {
    public MountRepository owner;
    public Object result;
    public int label;
    public final MountRepository repository;

    public MountRepositoryWriteContinuation(MountRepository repository, a4.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Re-enters loadMounts with this frame after marking label as resumed.
        return this.repository.loadMounts(this);
    }
}
