package app.files;

import java.io.File;

/**
 * Every kind sets clearedState to null before writing resultState. Kinds differ only in what they
 * write: the file itself for 0, 1, 2, 6 and 8; k5.d_2.z(file) for 5 and the default; that value
 * wrapped in FileClipboard for 3 (false) and 4 (true); and U3.I_2.T of the absolute path for 7. The
 * type held by resultState therefore depends on kind.
 */
public final class FileLoadTask implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final U.X_2 clearedState;
    public final U.X_2 resultState;
    public final File file;

    public FileLoadTask(File file, U.X_2 clearedState, U.X_2 resultState, int kind) {
        this.kind = kind;
        this.clearedState = clearedState;
        this.resultState = resultState;
        this.file = file;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        U.X_2 result = this.resultState;
        U.X_2 cleared = this.clearedState;
        File file = this.file;
        switch (this.kind) {
            case 0:
                cleared.setValue(null);
                result.setValue(file);
                return unit;
            case 1:
                cleared.setValue(null);
                result.setValue(file);
                return unit;
            case 2:
                cleared.setValue(null);
                result.setValue(file);
                return unit;
            case 3:
                cleared.setValue(null);
                result.setValue(new FileClipboard(k5.d_2.z(file), false));
                return unit;
            case 4:
                cleared.setValue(null);
                result.setValue(new FileClipboard(k5.d_2.z(file), true));
                return unit;
            case 5:
                cleared.setValue(null);
                result.setValue(k5.d_2.z(file));
                return unit;
            case 6:
                cleared.setValue(null);
                result.setValue(file);
                return unit;
            case 7:
                cleared.setValue(null);
                // getAbsolutePath resolves a relative file against the current working directory
                // without touching the filesystem.
                result.setValue(U3.I_2.T(file.getAbsolutePath()));
                return unit;
            case 8:
                cleared.setValue(null);
                result.setValue(file);
                return unit;
            default:
                cleared.setValue(null);
                result.setValue(k5.d_2.z(file));
                return unit;
        }
    }
}
