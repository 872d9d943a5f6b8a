/*
 * Moves a File held in shared state either back to a fixed root or up one level, chosen by kind.
 * Kind 1 always sets the state to root; every other kind replaces the current value with its
 * parent directory.
 */
package app.files;

import java.io.File;

public final class ParentDirReset implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final File root;
    public final U.X_2 currentDir;

    public ParentDirReset(File root, U.X_2 currentDir, int kind) {
        this.kind = kind;
        this.root = root;
        this.currentDir = currentDir;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                U.X_2 state = this.currentDir;
                // The state must already hold a File here, since a null value fails on the
                // getParentFile call.
                File parentFile = ((File) state.getValue()).getParentFile();
                // getParentFile returns null at the top of a path, such as "/" or a bare name like
                // "a"; falling back to root keeps the state non-null, so a later step up still has
                // a File to work on.
                state.setValue(parentFile != null ? parentFile : this.root);
                return unit;
            case 1:
                U.X_2 state2 = this.currentDir;
                state2.setValue(this.root);
                return unit;
            case 2:
                U.X_2 state3 = this.currentDir;
                File parentFile2 = ((File) state3.getValue()).getParentFile();
                state3.setValue(parentFile2 != null ? parentFile2 : this.root);
                return unit;
            default:
                U.X_2 state4 = this.currentDir;
                File parentFile3 = ((File) state4.getValue()).getParentFile();
                state4.setValue(parentFile3 != null ? parentFile3 : this.root);
                return unit;
        }
    }
}
