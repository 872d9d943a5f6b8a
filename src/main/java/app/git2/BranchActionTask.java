/*
 * Runs one of two branch operations for a repository as a one-argument suspend function, chosen by
 * mode. Mode 0 looks up the local ref and hands the name to an N5.i_2 command. Mode 1 checks the
 * branch out, starting it from a remote-tracking branch when no local ref exists. invoke builds a
 * fresh instance bound to the given continuation and runs its body v at once. v returns null for
 * success or a message string for the caller to show.
 */
package app.git2;

import app.git.GitRepository;
import g6.k0_2;

import java.util.Arrays;
import java.util.HashSet;

public final class BranchActionTask extends a4.j_2 implements kotlin.jvm.functions.Function1 {
    public final String name;
    public final GitRepository repo;
    /**
     * 0 selects the ref-lookup command path and any other value the checkout path; invoke passes 0
     * through and turns every other value into 1.
     */
    public final int mode;

    public BranchActionTask(GitRepository repo, String name, kotlin.coroutines.Continuation completion, int mode) {
        super(1, completion);
        this.mode = mode;
        this.repo = repo;
        this.name = name;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                return new BranchActionTask(this.repo, this.name, (kotlin.coroutines.Continuation) obj, 0).v(kotlin.Unit.INSTANCE);
            default:
                return new BranchActionTask(this.repo, this.name, (kotlin.coroutines.Continuation) obj, 1).v(kotlin.Unit.INSTANCE);
        }
    }

    @Override
    public final Object v(Object result) {
        switch (this.mode) {
            case 0: {
                k5.l_2.D(result);
                GitRepository repo = this.repo;
                String branchName = this.name;
                try {
                    k0_2 repository = repo.repository;
                    // Only a resolvable refs/heads/<name> ref reaches the command; a missing
                    // repository or ref falls through to the message below, as does any exception.
                    if (repository != null && repository.b("refs/heads/".concat(branchName)) != null) {
                        N5.k_2 git = repo.git;
                        if (git != null) {
                            N5.i_2 command = new N5.i_2(git.a, 0);
                            String[] branchNames = {branchName};
                            command.a();
                            HashSet targets = (HashSet) command.d;
                            // The command's target set is emptied and refilled with just this one
                            // name, so exactly one branch is passed.
                            targets.clear();
                            targets.addAll(Arrays.asList(branchNames));
                            command.d();
                        }
                        // Null counts as success, including when repo.git is null and no command
                        // ran.
                        return null;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Reached for a missing ref as well as for a caught exception, so the same message
                // covers both cases.
                return outlines.a.d("删除失败：", branchName, "（当前分支不能删除）");
            }
            default: {
                k5.l_2.D(result);
                GitRepository repo = this.repo;
                String branchName = this.name;
                String error;
                try {
                    k0_2 repository = repo.repository;
                    error = null;
                    // An existing local ref is checked out by name alone.
                    if ((repository != null ? repository.b("refs/heads/".concat(branchName)) : null) != null) {
                        N5.k_2 git = repo.git;
                        if (git != null) {
                            N5.d_2 checkout = new N5.d_2(git.a);
                            checkout.a();
                            checkout.c = branchName;
                            checkout.call();
                        }
                    } else {
                        // No local branch yet: track the remote one when it exists
                        String startPoint = repo.remoteTrackingBranch(branchName);
                        if (startPoint != null) {
                            N5.k_2 git = repo.git;
                            if (git != null) {
                                N5.d_2 checkout = new N5.d_2(git.a);
                                checkout.a();
                                checkout.c = branchName;
                                checkout.a();
                                // In the remote case the command also gets d set to true, the
                                // remote-tracking name as f and e set to 3 before call.
                                checkout.d = true;
                                checkout.a();
                                checkout.f = startPoint;
                                checkout.a();
                                checkout.e = 3;
                                checkout.call();
                            }
                        } else {
                            // With neither a local nor a remote-tracking branch the plain checkout
                            // is still attempted, and a failure there lands in the catch.
                            N5.k_2 git = repo.git;
                            if (git != null) {
                                N5.d_2 checkout = new N5.d_2(git.a);
                                checkout.a();
                                checkout.c = branchName;
                                checkout.call();
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    error = "切换失败：工作区有未提交改动或分支不可用";
                }
                // Null unless an exception was caught; a null repo.git also yields null without
                // doing anything.
                return error;
            }
        }
    }
}
