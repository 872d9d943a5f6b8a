/*
 * Writes the given files into one archive at outputFile and returns how many entries were written.
 * invoke copies the job through t with the new completion and then runs v. v first expands every
 * input through ArchiveUtils.collectFiles into pairs of source file and entry name. It then picks
 * a writer by the ordinal of format and streams each source into that writer in list order,
 * calling progress once per entry before the entry's bytes are written. Only the ordinal 1 and
 * ordinal 0 branches use a non-empty password, and each stream opened is handed to W3.a.v on both
 * the success and the failure path, innermost first.
 */
package app.files;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Runs as a two-argument function whose inputs all live in the final fields set by the
 * constructor, so each copy made by t carries the same inputs.
 */
public final class CompressFilesJob extends a4.j_2 implements kotlin.jvm.functions.Function2 {
    /**
     * Top-level inputs; the returned count is the size of the collected list, not of this one.
     */
    public final List<File> files;
    public final ArchiveFormat format;
    public final File outputFile;
    /**
     * Null or empty means no password; the ordinal 2 branch never reads it.
     */
    public final String password;
    /**
     * Called with one progress string per entry, before that entry's data is written.
     */
    public final kotlin.jvm.functions.Function1 progress;

    public CompressFilesJob(List<File> files, ArchiveFormat format, File outputFile, String password, kotlin.jvm.functions.Function1 progress, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.files = files;
        this.format = format;
        this.outputFile = outputFile;
        this.password = password;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Makes a copy bound to the given completion and runs it with kotlin.Unit.INSTANCE as the starting
        // result.
        return ((CompressFilesJob) t((kotlin.coroutines.Continuation) completion, (kotlinx.coroutines.CoroutineScope) scope)).v(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation t(kotlin.coroutines.Continuation completion, Object value) {
        // The incoming value is ignored; the new instance shares the file list, format, output,
        // password and callback, and differs only in completion.
        return new CompressFilesJob(files, format, outputFile, password, progress, completion);
    }

    @Override
    public final Object v(Object result) {
        try {
            k5.l_2.D(result);
            // Filled by ArchiveUtils.collectFiles with kotlin.Pair values of source File and entry
            // name; each top-level file's own name is passed as the starting entry name.
            ArrayList allFiles = new ArrayList();
            Iterator fileIterator = ((Iterable) this.files).iterator();
            while (fileIterator.hasNext()) {
                File file = (File) fileIterator.next();
                String name = file.getName();
                ArchiveUtils.collectFiles(file, name, allFiles);
            }
            // An empty input list, or inputs that yield no pairs, fail here before outputFile is
            // opened, so no output file is created.
            if (allFiles.isEmpty()) {
                throw new IllegalStateException("\u6ca1\u6709\u53ef\u538b\u7f29\u7684\u6587\u4ef6");
            }
            ArchiveFormat format = this.format;
            File outputFile = this.outputFile;
            String password = this.password;
            kotlin.jvm.functions.Function1 progress = this.progress;
            // The branch choice depends on enum declaration order, so reordering the ArchiveFormat
            // constants changes which writer runs.
            switch (format.ordinal()) {
                case 2: {
                    FileOutputStream fos = new FileOutputStream(outputFile);
                    try {
                        z5.b_2 compressedOutput = new z5.b_2(fos);
                        try {
                            u5.c_2 archiveOutput = new u5.c_2(compressedOutput);
                            try {
                                archiveOutput.g = 3;
                                Iterator fileIterator2 = allFiles.iterator();
                                int index = 0;
                                while (fileIterator2.hasNext()) {
                                    kotlin.Pair entry = (kotlin.Pair) fileIterator2.next();
                                    // position is 1-based for the progress text: with three
                                    // entries the messages end in 1/3, 2/3 and 3/3.
                                    int position = index + 1;
                                    // index only goes negative after the int counter overflows,
                                    // and that case calls k5.d_2.M before continuing.
                                    if (index < 0) {
                                        k5.d_2.M();
                                    }
                                    File source = (File) entry.getFirst();
                                    String entryName = (String) entry.getSecond();
                                    progress.invoke("\u6b63\u5728\u538b\u7f29 " + source.getName() + "\uff08" + position + "/" + allFiles.size() + "\uff09");
                                    // The entry built from the source file and its entry name is
                                    // given to r before the file's bytes are copied, and b is
                                    // called after, so each entry's data is bracketed by those two
                                    // calls.
                                    archiveOutput.r(new u5.a(source, entryName));
                                    FileInputStream input = new FileInputStream(source);
                                    try {
                                        W1.g_2.y(input, archiveOutput, 8192);
                                    } catch (Throwable throwable) {
                                        try {
                                            // The throwable is rethrown after the finally block
                                            // hands the stream and the throwable to W3.a.v; the
                                            // success path makes the same call with null instead.
                                            throw throwable;
                                        } finally {
                                            W3.a.v(input, throwable);
                                        }
                                    }
                                    W3.a.v(input, null);
                                    archiveOutput.b();
                                    index = position;
                                }
                            } catch (Throwable throwable) {
                                try {
                                    throw throwable;
                                } finally {
                                    W3.a.v(archiveOutput, throwable);
                                }
                            }
                            // The archive stream is handed off before compressedOutput and fos,
                            // the reverse of the order in which they were opened.
                            W3.a.v(archiveOutput, null);
                        } catch (Throwable throwable) {
                            try {
                                throw throwable;
                            } finally {
                                W3.a.v(compressedOutput, throwable);
                            }
                        }
                        W3.a.v(compressedOutput, null);
                    } catch (Throwable throwable) {
                        try {
                            throw throwable;
                        } finally {
                            W3.a.v(fos, throwable);
                        }
                    }
                    W3.a.v(fos, null);
                    // The result is the number of collected entries, boxed as the coroutine's
                    // return value.
                    return Integer.valueOf(allFiles.size());
                }
                case 1: {
                    // A password with at least one character is passed as a char array; null and
                    // "" both create the writer with null.
                    t5.w_2 archiveWriter = password != null && password.length() != 0 ? new t5.w_2(outputFile, password.toCharArray()) : new t5.w_2(outputFile, null);
                    try {
                        Iterator fileIterator2 = allFiles.iterator();
                        int index = 0;
                        while (fileIterator2.hasNext()) {
                            kotlin.Pair entry = (kotlin.Pair) fileIterator2.next();
                            int position = index + 1;
                            if (index < 0) {
                                k5.d_2.M();
                            }
                            File source = (File) entry.getFirst();
                            String entryName = (String) entry.getSecond();
                            progress.invoke("\u6b63\u5728\u538b\u7f29 " + source.getName() + "\uff08" + position + "/" + allFiles.size() + "\uff09");
                            // The entry object is appended to the writer's list b before k
                            // receives the file stream and a is called, so entries are registered
                            // in the same order as the files.
                            t5.m_2 archiveEntry = t5.w_2.b(source, entryName);
                            archiveWriter.b.add(archiveEntry);
                            FileInputStream input = new FileInputStream(source);
                            try {
                                archiveWriter.k(input);
                            } catch (Throwable throwable) {
                                try {
                                    throw throwable;
                                } finally {
                                    W3.a.v(input, throwable);
                                }
                            }
                            W3.a.v(input, null);
                            archiveWriter.a();
                            index = position;
                        }
                    } catch (Throwable throwable) {
                        try {
                            throw throwable;
                        } finally {
                            W3.a.v(archiveWriter, throwable);
                        }
                    }
                    W3.a.v(archiveWriter, null);
                    return Integer.valueOf(allFiles.size());
                }
                case 0: {
                    FileOutputStream fos = new FileOutputStream(outputFile);
                    try {
                        // Unlike the ordinal 1 writer, this one wraps fos rather than taking
                        // outputFile directly; the password rule is the same.
                        W4.j_2 encryptedWriter = password != null && password.length() != 0 ? new W4.j_2(fos, password.toCharArray()) : new W4.j_2(fos, null);
                        try {
                            Iterator fileIterator2 = allFiles.iterator();
                            // count is incremented before the message is built, so it is 1-based
                            // like position in the other branches; this loop has no negative
                            // check.
                            int count = 0;
                            while (fileIterator2.hasNext()) {
                                kotlin.Pair entry = (kotlin.Pair) fileIterator2.next();
                                File source = (File) entry.getFirst();
                                String entryName = (String) entry.getSecond();
                                String name = source.getName();
                                count = count + 1;
                                progress.invoke("\u6b63\u5728\u538b\u7f29 " + name + "\uff08" + count + "/" + allFiles.size() + "\uff09");
                                // Per-entry options come from the entry name and whether a
                                // non-empty password exists; they are set through b before the
                                // bytes are copied, and a is called after the copy.
                                encryptedWriter.b(ArchiveUtils.createOptions(entryName, password != null && password.length() != 0));
                                FileInputStream input = new FileInputStream(source);
                                try {
                                    W1.g_2.y(input, encryptedWriter, 8192);
                                } catch (Throwable throwable) {
                                    try {
                                        throw throwable;
                                    } finally {
                                        W3.a.v(input, throwable);
                                    }
                                }
                                W3.a.v(input, null);
                                encryptedWriter.a();
                            }
                        } catch (Throwable throwable) {
                            try {
                                throw throwable;
                            } finally {
                                W3.a.v(encryptedWriter, throwable);
                            }
                        }
                        W3.a.v(encryptedWriter, null);
                    } catch (Throwable throwable) {
                        try {
                            throw throwable;
                        } finally {
                            W3.a.v(fos, throwable);
                        }
                    }
                    W3.a.v(fos, null);
                    return Integer.valueOf(allFiles.size());
                }
            }

            // Reached only for an ordinal other than 0, 1 or 2.
            throw new kotlin.NoWhenBranchMatchedException();
        } catch (Throwable undeclared) {
            // Every throwable, including checked IOExceptions from opening or reading files,
            // leaves v unchanged and unwrapped.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so it never throws ClassCastException; the RuntimeException
        // return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
