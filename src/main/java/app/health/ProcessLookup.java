/*
 * Coroutine body that looks for other processes started from a given file. It lists /proc, skips
 * its own pid and any entry whose name is not an integer, and keeps processes with a cmdline
 * argument that begins with the target's canonical path. For each match it reads the start-time
 * field from stat and folds the positive values through ListUtils.extremeOrNull into one Long. It
 * returns null when nothing matched or no start time could be read.
 */
package app.health;

import android.os.Process;

import collections.CollectionUtils;
import kotlin.collections.EmptyList;
import collections.ListUtils;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ProcessLookup extends a4.j_2 implements Function2 {
    /**
     * File whose canonical path is matched as a prefix of process arguments; create passes it on
     * to each new instance.
     */
    public final File target;

    public ProcessLookup(File file, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.target = file;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((ProcessLookup) create((kotlin.coroutines.Continuation) obj2, coroutineScope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation, Object obj) {
        return new ProcessLookup(this.target, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            // The canonical form resolves symlinks and relative parts; an IOException here escapes
            // through sneakyThrow.
            String canonicalPath = this.target.getCanonicalPath();
            // Excluding this pid means this process is never counted as a match.
            int myPid = Process.myPid();
            File[] listFiles = new File("/proc").listFiles(new app.agent2.FileSelector(10));
            Long result = null;
            if (listFiles != null) {
                result = null;
                processes:
                for (File file : listFiles) {
                    String name = file.getName();
                    Integer pid = strings.IntParser.toIntOrNull(name);
                    if (pid != null && pid.intValue() != myPid) {
                        Object commandLine;
                        try {
                            // cmdline holds arguments separated by NUL bytes; dropping blank
                            // pieces removes the empty piece left after the trailing NUL.
                            Iterable parts = strings.StringUtils.split(new String(app.io.FileUtils.readBytes(new File(file, "cmdline")), strings.Charsets.UTF_8),
                                    new char[]{'\0'});
                            ArrayList arrayList = new ArrayList<>();
                            commandLine = arrayList;
                            for (Object part : parts) {
                                if (!strings.StringUtils.isBlank((String) part)) {
                                    arrayList.add(part);
                                }
                            }
                        } catch (Throwable error) {
                            commandLine = ResultKt.createFailure(error);
                        }
                        // If a process exits or its cmdline cannot be read, the read fails; the
                        // process then counts as having no arguments and is skipped.
                        if (commandLine instanceof kotlin.Result.Failure) {
                            commandLine = EmptyList.INSTANCE;
                        }
                        List arguments = (List) commandLine;
                        if (!arguments.isEmpty()) {
                            Iterator it = arguments.iterator();
                            String argument;
                            do {
                                if (!it.hasNext()) {
                                    continue processes;
                                }
                                argument = (String) it.next();
                            } while (!strings.IntParser.startsWith(false, argument, canonicalPath));
                            Object stat;
                            try {
                                stat = app.io.FileUtils.readText(new File(file, "stat"));
                            } catch (Throwable error) {
                                stat = ResultKt.createFailure(error);
                            }
                            if (stat instanceof kotlin.Result.Failure) {
                                stat = null;
                            }
                            String statLine = (String) stat;
                            if (statLine != null) {
                                // Fields after the parenthesised command name
                                int commandEnd = statLine.lastIndexOf(')');
                                Long processStart;
                                if (commandEnd >= 0) {
                                    String rest = statLine.substring(commandEnd + 1);
                                    Iterable fields = strings.StringUtils.split(strings.StringUtils.trim(rest).toString(), new char[]{' '});
                                    ArrayList tokens = new ArrayList<>();
                                    for (Object field : fields) {
                                        if (((String) field).length() > 0) {
                                            tokens.add(field);
                                        }
                                    }
                                    // After the ')', the first token is the state (field 3), so
                                    // token 19 is field 22, the start time since boot in clock
                                    // ticks.
                                    String startField = (String) ListUtils.getOrNull(19, tokens);
                                    if (startField != null) {
                                        processStart = strings.IntParser.toLongOrNull(startField);
                                    } else {
                                        processStart = null;
                                    }
                                } else {
                                    processStart = null;
                                }
                                // Missing, unparsable or zero start times are ignored. Each valid
                                // one is combined with the running result, whose initial null is
                                // dropped by nonNullList on the first match.
                                if (processStart != null && processStart > 0L) {
                                    result = (Long) ListUtils.extremeOrNull(CollectionUtils.nonNullList(new Long[]{result, processStart}));
                                }
                            }
                        }
                    }
                }
            }
            return result;
        } catch (Throwable undeclared) {
            // Any exception, checked or not, leaves through sneakyThrow unchanged, so callers see
            // the original type.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
