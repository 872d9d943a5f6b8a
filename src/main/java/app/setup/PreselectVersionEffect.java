/*
 * Coroutine body that keeps selectedSource usable for selectedImage. If
 * DistroCatalog.resolveImageUrl returns null for the current pair, it goes through
 * DistroCatalog.downloadSources in order and stores the first source that returns a URL. It reads
 * selectedImage but never writes it, so only the source holder changes. invoke copies the instance
 * through t and runs v once with Unit.
 */
package app.setup;

import U.X_2;
import U.c1;

import app.container.DistroCatalog;
import app.container.DownloadSource;
import app.container.RootfsImage;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlinx.coroutines.CoroutineScope;

// Switches to the first source that offers the chosen version when the current source does not.
public final class PreselectVersionEffect extends a4.j_2 implements kotlin.jvm.functions.Function2 {
    public final X_2 selectedImage;
    public final X_2 selectedSource;

    public PreselectVersionEffect(X_2 selectedImage, X_2 selectedSource, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.selectedImage = selectedImage;
        this.selectedSource = selectedSource;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        PreselectVersionEffect effect = (PreselectVersionEffect) t((kotlin.coroutines.Continuation) continuationArg, scope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        effect.v(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation t(kotlin.coroutines.Continuation continuation, Object value) {
        // The value argument is ignored. Only the two holders and the new continuation go into the
        // copy.
        return new PreselectVersionEffect(selectedImage, selectedSource, continuation);
    }

    @Override
    public final Object v(Object result) {
        k5.l_2.D(result);
        String arch = DistroCatalog.arch;
        c1 state = this.selectedImage;
        X_2 selectedSource = this.selectedSource;
        // When the current source already returns a URL, nothing is written and the loop is
        // skipped, so a pair that is already valid causes no state change.
        if (DistroCatalog.resolveImageUrl((RootfsImage) state.getValue(), (DownloadSource) selectedSource.getValue())
                == null) {
            Iterator iterator = DistroCatalog.downloadSources.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    // When no source in DistroCatalog.downloadSources offers the version, this throws
                    // NoSuchElementException and selectedSource is left unchanged.
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                DownloadSource source = (DownloadSource) iterator.next();
                String currentArch = DistroCatalog.arch;
                // Each candidate is checked against the image currently held. With sources A and
                // B, where A returns null and B returns a URL, selectedSource becomes B.
                if (DistroCatalog.resolveImageUrl((RootfsImage) state.getValue(), source) != null) {
                    selectedSource.setValue(source);
                    break;
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
