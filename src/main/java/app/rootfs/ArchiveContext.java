package app.rootfs;

import app.fs.PathPolicy;

import java.io.File;

/** Where an archive is imported: the root directory its entries land under and the path policy of its file system. */
public final class ArchiveContext {
    public final File root;
    public final PathPolicy policy;

    public ArchiveContext(File root, PathPolicy policy) {
        this.root = root;
        this.policy = policy;
    }

    public File rootDirectory() {
        return root;
    }
}
