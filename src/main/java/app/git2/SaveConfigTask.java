/*
 * Either saves the user name and email into the repository config (mode 0) or adds an http(s)
 * remote (mode 1), as a one-argument suspend function that returns null on success or a message.
 * The constructors decide mode by their parameter types. The two Object fields are reused: in mode
 * 0 they hold state holders for name and email, in mode 1 the URL and the remote name. invoke
 * rebuilds the task with the matching constructor and casts the fields back to those types, so
 * mode and field contents must agree.
 */
package app.git2;

import app.git.GitRepository;
import g6.k0_2;
import storage.s3.m1_2;
import U.X_2;

public final class SaveConfigTask extends a4.j_2 implements kotlin.jvm.functions.Function1 {
    public final GitRepository repo;
    /**
     * Holds the email holder in mode 0 and the remote name in mode 1.
     */
    public final Object userEmail;
    /**
     * Holds the name holder in mode 0 and the URL in mode 1.
     */
    public final Object userName;
    public final int mode;

    public SaveConfigTask(GitRepository repo, X_2 userName, X_2 userEmail, kotlin.coroutines.Continuation completion) {
        super(1, completion);
        this.mode = 0;
        this.repo = repo;
        this.userName = userName;
        this.userEmail = userEmail;
    }

    public SaveConfigTask(String url, GitRepository repo, String remoteName, kotlin.coroutines.Continuation completion) {
        super(1, completion);
        this.mode = 1;
        this.userName = url;
        this.repo = repo;
        this.userEmail = remoteName;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                return new SaveConfigTask(this.repo, (X_2) this.userName, (X_2) this.userEmail, (kotlin.coroutines.Continuation) obj).v(kotlin.Unit.INSTANCE);
            default:
                return new SaveConfigTask((String) this.userName, this.repo, (String) this.userEmail, (kotlin.coroutines.Continuation) obj).v(kotlin.Unit.INSTANCE);
        }
    }

    @Override
    public final Object v(Object result) {
        switch (this.mode) {
            case 0: {
                k5.l_2.D(result);
                // Both values are read from their holders and passed through r4.k_2.d1 before
                // being written.
                String name = r4.k_2.d1((String) ((X_2) this.userName).getValue()).toString();
                String email = r4.k_2.d1((String) ((X_2) this.userEmail).getValue()).toString();
                GitRepository repo = this.repo;
                String error;
                try {
                    k0_2 repository = repo.repository;
                    error = null;
                    n6.a config;
                    // With no repository the config stays null, every write below is skipped and
                    // the method reports success.
                    if (repository != null) {
                        config = ((Y5.y_2) repository).s0();
                    } else {
                        config = null;
                    }
                    if (config != null) {
                        config.s("user", null, "name", name);
                    }
                    if (config != null) {
                        config.s("user", null, "email", email);
                    }
                    if (config != null) {
                        // x runs only after both user keys have been set.
                        config.x();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    error = "保存失败：仓库配置不可写";
                }
                return error;
            }
            default: {
                k5.l_2.D(result);
                String url = (String) this.userName;
                // The URL must pass the check for one of the two prefixes; any other scheme
                // returns the message before any Git call.
                if (!r4.r_2.m0(false, url, "https://") && !r4.r_2.m0(false, url, "http://")) {
                    return "只支持 http(s) 地址";
                }
                GitRepository repo = this.repo;
                String remoteName = (String) this.userEmail;
                String error;
                try {
                    N5.k_2 git = repo.git;
                    N5.a command;
                    if (git != null) {
                        // A null repo.git leaves command null, so each step below is skipped and
                        // null is returned.
                        command = new N5.a(git.a, 1);
                    } else {
                        command = null;
                    }
                    if (command != null) {
                        command.d = remoteName;
                    }
                    if (command != null) {
                        command.e = new m1_2(url);
                    }
                    if (command != null) {
                        command.d();
                    }
                    error = null;
                } catch (Exception e) {
                    e.printStackTrace();
                    // Any exception from the command, not only a duplicate name, gives this
                    // message.
                    error = "添加失败：名称可能已存在";
                }
                return error;
            }
        }
    }
}
