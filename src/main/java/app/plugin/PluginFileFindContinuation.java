/*
 * Finds the most recently modified regular file inside one plugin's directory whose name matches a
 * simple glob, and returns its name paired with its bytes, or null. The glob's text before the
 * last '/' picks a subdirectory, and the text after it is the name pattern, where '*' matches any
 * run of characters. invoke builds a fresh instance with create, which binds the scope, and runs
 * invokeSuspend at once. Any exception, including a failed read, is captured and turned into null.
 */
package app.plugin;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import a4.j_2;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import text.IntParser;
import kotlin.text.StringsKt;
import kotlin.Result.Failure;
import kotlin.Pair;
import kotlin.Unit;
import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;

public final class PluginFileFindContinuation extends j_2 implements Function2 {
    public Object scope;
    public final String glob;
    public final String id;
    public final PluginManager manager;

    public PluginFileFindContinuation(PluginManager pluginManager, String id, String glob, Continuation continuation) {
        super(2, continuation);
        this.manager = pluginManager;
        this.id = id;
        this.glob = glob;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PluginFileFindContinuation) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        String id = this.id;
        String glob = this.glob;
        PluginFileFindContinuation pluginFileFindContinuation = new PluginFileFindContinuation(this.manager, id, glob, continuation);
        pluginFileFindContinuation.scope = obj;
        return pluginFileFindContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object found;
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        ResultKt.throwOnFailure(obj);
        PluginManager pluginManager = this.manager;
        String id = this.id;
        String glob = this.glob;
        try {
            File pluginDir = pluginManager.getPluginDir(id);
            // For "logs/out-*.txt", directoryPart is "logs" and namePart is "out-*.txt"; a glob
            // with no '/' gives an empty directoryPart and the whole glob as namePart, so the
            // plugin directory itself is searched.
            String directoryPart = StringsKt.substringBeforeLast(glob, '/', "");
            String namePart = StringsKt.substringAfterLast(glob, '/', glob);
            File directory = StringsKt.isBlank(directoryPart) ? pluginDir : new File(pluginDir, directoryPart);
            // Quoting keeps regex metacharacters such as '.' literal; with each '*' closing and
            // reopening the quote, "out-*.txt" becomes ^\Qout-\E.*\Q.txt\E$.
            String quote = Pattern.quote(namePart);
            Intrinsics.checkNotNullExpressionValue(quote, "quote(...)");
            // Each '*' of the glob becomes ".*" between quoted literal runs
            String regex = "^" + IntParser.replace(quote, "*", "\\E.*\\Q") + "$";
            Intrinsics.checkNotNullParameter(regex, "pattern");
            Pattern compile = Pattern.compile(regex);
            Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
            File[] listFiles = directory.listFiles();
            // listFiles returns null when the path is not a directory or cannot be read, which
            // yields null rather than an error.
            if (listFiles != null) {
                ArrayList arrayList = new ArrayList();
                for (File candidate : listFiles) {
                    if (candidate.isFile()) {
                        String name = candidate.getName();
                        Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                        if (compile.matcher(name).matches()) {
                            arrayList.add(candidate);
                        }
                    }
                }
                Iterator it = arrayList.iterator();
                Object newest = null;
                // Keeps the first file with the strictly greatest lastModified, so on a tie the
                // earlier listed file wins; an empty match list leaves newest null.
                if (it.hasNext()) {
                    Object next = it.next();
                    if (it.hasNext()) {
                        long lastModified = ((File) next).lastModified();
                        do {
                            Object other = it.next();
                            long otherModified = ((File) other).lastModified();
                            if (lastModified < otherModified) {
                                next = other;
                                lastModified = otherModified;
                            }
                        } while (it.hasNext());
                    }
                    newest = next;
                }
                File newestFile = (File) newest;
                found = newestFile != null ? new Pair(newestFile.getName(), FilesKt.readBytes(newestFile)) : null;
            } else {
                found = null;
            }
        } catch (Throwable th) {
            found = ResultKt.createFailure(th);
        }
        // A captured failure is reported as null, so callers cannot tell a thrown error from no
        // match.
        return found instanceof Failure ? null : found;
    }
}
