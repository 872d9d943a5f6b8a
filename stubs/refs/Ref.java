// Stands for JGit's Ref (org.eclipse.jgit.lib) under the invented name the ref writer uses; its
// storage comes as the shrinker's unboxed Ref.Storage: the ordinal plus one (NEW 1, LOOSE 2,
// PACKED 3, LOOSE_PACKED 4, NETWORK 5; see storage.StorageKind).
package refs;

public interface Ref {
    String getName();

    HashEntry getObjectId();

    HashEntry getPeeledObjectId();

    boolean isPeeled();

    int getStorage();
}
