package app.widgets;

import java.io.File;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The directory picker's list content (kind 1): one row per subdirectory, showing its name; a
 * click on a row makes it the current directory.
 */
public final class DirectoryItems implements kotlin.jvm.functions.Function1 {
    public final List directories;
    public final U.X_2 currentDir;
    public final int kind;

    public DirectoryItems(List directories, U.X_2 currentDir, int kind) {
        this.directories = directories;
        this.currentDir = currentDir;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        androidx.compose.foundation.lazy.LazyListScope scope = (androidx.compose.foundation.lazy.LazyListScope) scopeArg;
        for (Object entry : directories) {
            File dir = (File) entry;
            scope.a(dir.getAbsolutePath(), null, (Function3) (itemScope, c, f) -> {
                U.q_2 composer = (U.q_2) c;
                int changed = (Integer) f;
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    kotlin.jvm.functions.Function0 onClick = () -> {
                        currentDir.setValue(dir);
                        return Unit.INSTANCE;
                    };
                    i0.r_2 rowModifier = o.z_2.m(layout.flex.j0_2.d(i0.o_2.a, 1.0F), false, null, onClick, 15);
                    Q.b3_2.b(dir.getName(), rowModifier, 0L, W.h_2.D(13), null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 24576, 0, 262136);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
