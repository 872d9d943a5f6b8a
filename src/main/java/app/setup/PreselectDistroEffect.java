/*
 * Coroutine body that moves the version and source choices to match the chosen distro. It writes
 * the RootfsImage that U3.o_2.j0 returns from the DistroGroup's versions into selectedImage, then
 * checks that selectedSource can still serve that image. The image is written first because the
 * source check reads the new value back from selectedImage. invoke builds a copy through t and
 * runs v on it with Unit, so the three holders are the only state shared with the caller.
 */
package app.setup;

import U.X_2;

import app.container.DistroCatalog;
import app.container.DistroGroup;
import app.container.DownloadSource;
import app.container.RootfsImage;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlinx.coroutines.CoroutineScope;

// Selects the first version of the chosen distro and, if needed, the first source that offers it.
public final class PreselectDistroEffect extends a4.j_2 implements kotlin.jvm.functions.Function2 {
    public final X_2 selectedDistro;
    public final X_2 selectedImage;
    public final X_2 selectedSource;

    public PreselectDistroEffect(X_2 selectedDistro, X_2 selectedImage, X_2 selectedSource,
            kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.selectedDistro = selectedDistro;
        this.selectedImage = selectedImage;
        this.selectedSource = selectedSource;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        // t ignores its second argument, so the scope only affects the cast. The copy gets the
        // same three holders and the new continuation.
        PreselectDistroEffect effect = (PreselectDistroEffect) t((kotlin.coroutines.Continuation) continuationArg, scope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        effect.v(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation t(kotlin.coroutines.Continuation continuation, Object value) {
        X_2 selectedImage = this.selectedImage;
        X_2 selectedSource = this.selectedSource;
        return new PreselectDistroEffect(selectedDistro, selectedImage, selectedSource, continuation);
    }

    @Override
    public final Object v(Object result) {
        // k5.l_2.D receives the resumed result before any work. v has no suspending calls, so it
        // runs to the end in one call.
        k5.l_2.D(result);
        // selectedDistro must hold a DistroGroup, or this cast throws ClassCastException.
        RootfsImage firstImage = (RootfsImage) U3.o_2.j0(((DistroGroup) selectedDistro.getValue()).versions);
        X_2 selectedImage = this.selectedImage;
        selectedImage.setValue(firstImage);
        String arch = DistroCatalog.arch;
        X_2 selectedSource = this.selectedSource;
        // The current source is kept when it resolves a URL for the new image. Otherwise the first
        // entry of DistroCatalog.downloadSources that does is chosen.
        if (DistroCatalog.resolveImageUrl((RootfsImage) selectedImage.getValue(),
                (DownloadSource) selectedSource.getValue()) == null) {
            Iterator iterator = DistroCatalog.downloadSources.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    // This throws after selectedImage has already been written, so a failed search
                    // leaves the new image paired with the old source.
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                DownloadSource source = (DownloadSource) iterator.next();
                String currentArch = DistroCatalog.arch;
                // Sources are tried in list order. With sources A, B and C where only B and C
                // resolve a URL, B is stored and the loop stops.
                if (DistroCatalog.resolveImageUrl((RootfsImage) selectedImage.getValue(), source) != null) {
                    selectedSource.setValue(source);
                    break;
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
