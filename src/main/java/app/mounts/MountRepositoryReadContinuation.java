/*
 * Resume frame for MountRepository.read with one String id slot. v stores the resumed value, sets
 * label's top bit and calls read(null, this) on the repository.
 */
package app.mounts;

public final class MountRepositoryReadContinuation extends a4.c_2 {
    public String id;
    public Object result;
    public int label;
    public final MountRepository repository;

    public MountRepositoryReadContinuation(MountRepository repository, a4.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.read(null, this);
    }
}
