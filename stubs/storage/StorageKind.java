// Stands for JGit's Ref.Storage.isPacked (org.eclipse.jgit.lib) on the shrinker's unboxed storage
// (ordinal plus one): PACKED (3) and LOOSE_PACKED (4) are packed.
package storage;

public final class StorageKind {
    private StorageKind() {
    }

    public static boolean isPacked(int storage) {
        return storage == 3 || storage == 4;
    }
}
