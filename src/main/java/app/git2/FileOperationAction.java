/*
 * Runs one of four per-file git operations on repository for fileEntry as a coroutine body, with
 * mode choosing the operation. invoke builds a fresh instance with the same mode and runs v. v
 * returns null when the operation succeeds or a message when it fails. Modes 0 and 2 work through
 * repository.git directly and catch exceptions, while modes 1 and 3 rely on the boolean from
 * restoreFile.
 */
package app.git2;

import app.git.FileChange;
import app.git.GitRepository;
import java.util.LinkedList;

/**
 * Mode 0 unstages the path, modes 1 and 3 call restoreFile, and mode 2 adds the path to the index.
 * Each mode returns null on success or a message that names the path.
 */
public final class FileOperationAction extends a4.j_2 implements kotlin.jvm.functions.Function1 {
    public final GitRepository repository;
    public final FileChange fileEntry;
    public final int mode;

    /**
     * mode is fixed per instance, and any value other than 0, 1 or 2 behaves as mode 3 in both
     * invoke and v.
     */
    public FileOperationAction(GitRepository repository, FileChange fileChange, kotlin.coroutines.Continuation continuation, int mode) {
        super(1, continuation);
        this.mode = mode;
        this.repository = repository;
        this.fileEntry = fileChange;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj;
        switch (mode) {
            case 0:
                return new FileOperationAction(repository, fileEntry, continuation, 0).v(kotlin.Unit.INSTANCE);
            case 1:
                return new FileOperationAction(repository, fileEntry, continuation, 1).v(kotlin.Unit.INSTANCE);
            case 2:
                return new FileOperationAction(repository, fileEntry, continuation, 2).v(kotlin.Unit.INSTANCE);
            default:
                // case 3
                return new FileOperationAction(repository, fileEntry, continuation, 3).v(kotlin.Unit.INSTANCE);
        }
    }

    @Override
    public final Object v(Object obj) {
        // null here is the success result; only a failure path assigns a message.
        String result = null;
        switch (mode) {
            case 0:
                k5.l_2.D(obj);
                FileChange fileChange = fileEntry;
                String path = fileChange.path;
                GitRepository repository = this.repository;
                try {
                    N5.k_2 git = repository.git;
                    // With no open git handle nothing is unstaged, and null, meaning success, is
                    // returned.
                    if (git != null) {
                        N5.G_2 resetCommand = new N5.G_2(git.a);
                        resetCommand.c(path);
                        resetCommand.call();
                    }
                } catch (Exception e) {
                    // Any exception from building or running the reset command becomes the unstage
                    // failure text naming the path.
                    e.printStackTrace();
                    result = "取消暂存失败：".concat(fileChange.path);
                }
                return result;
            case 1:
                k5.l_2.D(obj);
                FileChange fileChange2 = fileEntry;
                String path2 = fileChange2.path;
                // Modes 1 and 3 share restoreFile. Only the failure text differs: mode 3 adds that
                // untracked files cannot be restored.
                if (this.repository.restoreFile(path2)) {
                    result = null;
                } else {
                    result = "还原失败：" + fileChange2.path;
                }
                return result;
            case 2:
                k5.l_2.D(obj);
                FileChange fileChange3 = fileEntry;
                String path3 = fileChange3.path;
                GitRepository repository2 = this.repository;
                try {
                    // Whichever way isIgnored answers, the path is appended to the index list
                    // between the a() and c() calls, and an exception thrown by isIgnored itself
                    // also lands in the catch.
                    if (repository2.isIgnored(path3)) {
                        N5.k_2 git2 = repository2.git;
                        // As in mode 0, a missing git handle means nothing is staged and null is
                        // returned.
                        if (git2 != null) {
                            N5.a index = git2.a();
                            index.a();
                            ((LinkedList) index.d).add(path3);
                            index.c();
                        }
                    } else {
                        N5.k_2 git2 = repository2.git;
                        if (git2 != null) {
                            N5.a index = git2.a();
                            index.a();
                            ((LinkedList) index.d).add(path3);
                            index.c();
                        }
                    }
                } catch (Exception e2) {
                    e2.printStackTrace();
                    result = "暂存失败：".concat(fileChange3.path);
                }
                return result;
            default:
                // case 3
                k5.l_2.D(obj);
                FileChange fileChange4 = fileEntry;
                String path4 = fileChange4.path;
                // Failure is seen only through restoreFile's boolean here, because no exception is
                // caught in this mode, unlike modes 0 and 2.
                if (this.repository.restoreFile(path4)) {
                    result = null;
                } else {
                    result = "还原失败：" + fileChange4.path + "（未跟踪文件无法还原，请手动删除）";
                }
                return result;
        }
    }
}
