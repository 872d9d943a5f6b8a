/*
 * Suspend body that reports whether a file passes a zip-only check. invoke builds a fresh instance
 * through t with the given continuation and runs v on it with Unit. v checks the archive type
 * first and only then calls f on a new P4.a for the file; a file of any other type yields false
 * directly.
 */
package app.files;

import java.io.File;
import java.util.Set;
import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ZipFileChecker extends a4.j_2 implements Function2 {
    public final File $file;

    public ZipFileChecker(File file, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$file = file;
    }

    @Override
    public final Object invoke(Object $p1, Object $p2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) $p1;
        return ((ZipFileChecker) t((kotlin.coroutines.Continuation) $p2, coroutineScope)).v(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation t(kotlin.coroutines.Continuation $completion, Object value) {
        // value is ignored; the new instance keeps only the file and the new completion.
        return new ZipFileChecker(this.$file, $completion);
    }

    @Override
    public final Object v(Object $result) {
        // The incoming result goes to k5.l_2.D before the file is touched.
        k5.l_2.D($result);
        Set texts = ArchiveUtils.TEXT_EXTENSIONS;
        File extractToTemp = this.$file;
        Object it$iv;
        // Only zip archives are checked; any failure counts as false.
        try {
            // Detection and the check both run inside the try, so an exception from either one
            // lands in the catch.
            it$iv = ArchiveUtils.detectArchiveType(extractToTemp) == ArchiveType.Zip ? new P4.a(extractToTemp, null).f() : false;
        } catch (Throwable th) {
            it$iv = k5.l_2.d(th);
        }
        Boolean fallback = Boolean.FALSE;
        // A Result.Failure maps to FALSE, and any other stored value is cast to Boolean, so f must
        // yield a Boolean on success.
        return (Boolean) (it$iv instanceof Result.Failure ? fallback : it$iv);
    }
}
