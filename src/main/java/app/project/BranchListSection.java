/*
 * Builds three composable bodies in one class, and the constructor that ran picks which one. Mode
 * 1 lays out a column of branches read from repoState. For each local branch other than the
 * current one, mode 1 creates a mode-2 instance that draws a delete label, while mode 0 draws a
 * single button. Each mode keeps its click handler in the composer and builds a new
 * FormActionHandler or BranchActionRunner only when a checked input reports a change or nothing is
 * cached yet. The mutex, scope and repository given to mode 1 are passed unchanged to every mode-2
 * instance and BranchActionRunner it builds.
 */
package app.project;

import Q.Q1_2;
import Q.b3_2;
import kotlin.Unit;
import U.MutableState;
import app.backup2.SiteBackup;
import app.ui.settings.FormActionHandler;
import app.git2.GitRepoScreenKt;
import app.git2.RepoState;
import app.site.Site;
import app.git.GitRepository;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;

/**
 * Composable bodies in three modes: 0 is a button running a FormActionHandler, 1 is the branch
 * list, 2 is the delete text for one branch. Field types depend on mode. owner is a Site in 0 and
 * kotlinx.coroutines.sync.Mutex in 1 and 2. source is a SiteBackup in 0 and a GitRepository otherwise. extra is a
 * MutableState in 0 and 1 and a branch String in 2.
 */
public final class BranchListSection implements Function2 {
    /**
     * The constructor fixes this value. The nine-argument SiteBackup form sets 0, the form taking
     * repoState first with a Mutex sets 1, and the form taking a branch String sets 2. invoke
     * handles any value other than 0 or 1 as the branch delete label.
     */
    public final int mode;
    public final CoroutineScope scope;
    public final Object owner;
    public final Object source;
    public final MutableState repoState;
    public final MutableState loadingState;
    public final MutableState messageState;
    public final MutableState errorState;
    public final MutableState dialogState;
    public final Object extra;

    /**
     * This is the button form. The state holders are later cast to U.X_2 for FormActionHandler, so
     * each must be of that runtime type or invoke throws ClassCastException.
     */
    public BranchListSection(MutableState repoState, MutableState loadingState, MutableState messageState, MutableState errorState, MutableState dialogState, MutableState extra, SiteBackup source, Site owner, CoroutineScope scope) {
        this.mode = 0;
        this.scope = scope;
        this.owner = owner;
        this.source = source;
        this.repoState = repoState;
        this.loadingState = loadingState;
        this.messageState = messageState;
        this.errorState = errorState;
        this.dialogState = dialogState;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        switch (this.mode) {
            case 0: {
                U.q_2 composer = (U.q_2) o1;
                int flags = (Integer) o2;
                // The body runs only when composer.S returns true for the lowest flag bit and for
                // whether the two low bits differ from 2; otherwise composer.V runs. For example,
                // flags 3 gives S(1, true) and flags 2 gives S(0, false).
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    CoroutineScope scope = this.scope;
                    // Each captured input is checked and the results are OR-ed together, so a
                    // change in any one of scope, site, backup or repoState is enough to rebuild.
                    boolean changed = composer.h(scope);
                    Site site = (Site) this.owner;
                    boolean changedSite = changed | composer.h(site);
                    SiteBackup backup = (SiteBackup) this.source;
                    boolean changedBackup = changedSite | composer.h(backup);
                    MutableState repoState = this.repoState;
                    boolean changedAll = changedBackup | composer.f(repoState);
                    Object action = composer.P();
                    // A new handler is built and stored with composer.l0 when an input changed or
                    // when the object from composer.P equals the sentinel U.l_2.a. Otherwise the
                    // earlier handler is reused across calls.
                    if (changedAll || action == U.l_2.a) {
                        composer.l0(action = new FormActionHandler((U.X_2) loadingState, (U.X_2) messageState, (U.X_2) errorState, (U.X_2) repoState, (U.X_2) dialogState, (U.X_2) extra, backup, site, scope));
                    }
                    // The cached handler is the click action and BackupScreens.ButtonContent is
                    // the content; nulls and false fill the other slots.
                    Q1_2.h((Function0) action, null, false, null, null, null, null, null, null, BackupScreens.ButtonContent, composer, 805306368, 510);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                U.q_2 composer = (U.q_2) o1;
                int flags = (Integer) o2;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    i0.r_2 scrollModifier = o.z_2.y(i0.o_2.a, o.z_2.u(composer));
                    t.u_2 columnPolicy = t.s_2.a(t.h_2.c, i0.c_2.m, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    U.l0_2 locals = composer.l();
                    i0.r_2 columnModifier = i0.a.d(composer, scrollModifier);
                    I0.g_2.Q.getClass();
                    I0.B_2 nodeFactory = I0.f_2.b;
                    composer.e0();
                    // composer.k(nodeFactory) runs when the field composer.S is true, and
                    // composer.o0() runs otherwise. After that, the policy, locals, key hash and
                    // modifier are applied in that order.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    U.r_2.I(composer, I0.f_2.e, columnPolicy);
                    U.r_2.I(composer, I0.f_2.d, locals);
                    U.r_2.x(composer, keyHash, I0.f_2.f);
                    U.r_2.E(composer, I0.f_2.g);
                    U.r_2.I(composer, I0.f_2.c, columnModifier);
                    MutableState repoState = this.repoState;
                    // An empty branch list shows the text "No branches available". Each side of
                    // the check opens its own a0 key, and both are followed by the same p(false).
                    if (((RepoState) repoState.getValue()).branches.isEmpty()) {
                        composer.a0(-1689090362);
                        b3_2.b("没有可用分支", null, 0L, W.h_2.D(13), null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262126);
                    } else {
                        composer.a0(-1743082442);
                    }
                    composer.p(false);
                    composer.a0(2023728935);
                    // The loop still runs after the empty check, so an empty list simply adds no
                    // rows. Each field use reads repoState.getValue() again rather than holding
                    // one snapshot.
                    for (String branch : (List<String>) ((RepoState) repoState.getValue()).branches) {
                        boolean isLocal = ((RepoState) repoState.getValue()).localBranches.contains(branch);
                        // The label reads "current branch" when the name equals RepoState.branch.
                        // Otherwise it reads "local branch" when localBranches contains the name,
                        // or "remote branch (a local branch is created automatically on
                        // switching)". For example, a name present in branches but missing from
                        // localBranches is shown as remote.
                        String description = Intrinsics.areEqual(branch, ((RepoState) repoState.getValue()).branch) ? "当前分支"
                                : isLocal ? "本地分支"
                                : "远程分支（切换时自动创建本地分支）";
                        boolean isCurrent = Intrinsics.areEqual(branch, ((RepoState) repoState.getValue()).branch);
                        MutableState loadingState = this.loadingState;
                        MutableState messageState = this.messageState;
                        MutableState errorState = this.errorState;
                        MutableState dialogState = this.dialogState;
                        CoroutineScope scope = this.scope;
                        kotlinx.coroutines.sync.Mutex lock = (kotlinx.coroutines.sync.Mutex) this.owner;
                        GitRepository repository = (GitRepository) this.source;
                        MutableState capturedDialogState;
                        c0.e_2 trailing;
                        // Local branches other than the current one get a delete action
                        if (isLocal && !Intrinsics.areEqual(branch, ((RepoState) repoState.getValue()).branch)) {
                            composer.a0(-1210696414);
                            // The delete label is a mode-2 instance wrapped by c0.j_2.c with a
                            // fixed key. capturedDialogState is assigned inside the argument list
                            // so that both sides of the if leave it set before the runner below
                            // uses it.
                            trailing = c0.j_2.c(-1108289991, new BranchListSection(scope, lock, repository, branch, repoState, loadingState, messageState, errorState, capturedDialogState = dialogState), composer);
                            composer.p(false);
                        } else {
                            capturedDialogState = dialogState;
                            composer.a0(-1209794687);
                            composer.p(false);
                            // The current branch and remote-only branches get no trailing content.
                            trailing = null;
                        }
                        // Only the branch, scope, lock and repository are checked. A different
                        // state holder alone therefore keeps the cached runner.
                        boolean changed = composer.f(branch) | composer.h(scope) | composer.h(lock) | composer.h(repository);
                        Object action = composer.P();
                        if (changed || action == U.l_2.a) {
                            // The runner gets this row's branch, extra as the MutableState, and
                            // the same lock, scope and repository that the delete labels capture.
                            action = new BranchActionRunner(branch, (MutableState) extra, repoState, repository, scope, loadingState, messageState, errorState, lock, capturedDialogState);
                            composer.l0(action);
                        }
                        GitRepoScreenKt.drawRepoOption(branch, description, isCurrent, trailing, (Function0) action, composer, 0, 0);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            default: {
                U.q_2 composer = (U.q_2) o1;
                int flags = (Integer) o2;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    long textSize = W.h_2.D(12);
                    // The error colour is field w of the value read through Q.U_2.a. The same
                    // padding value 6 feeds both the clip shape and t.b_2.u, so changing padding
                    // changes both.
                    long errorColor = ((Q.T_2) composer.j(Q.U_2.a)).w;
                    i0.o_2 modifier = i0.o_2.a;
                    float padding = 6;
                    i0.r_2 clipped = m0.g_2.a(modifier, z.e_2.a(padding));
                    CoroutineScope scope = this.scope;
                    boolean changed = composer.h(scope);
                    kotlinx.coroutines.sync.Mutex lock = (kotlinx.coroutines.sync.Mutex) this.owner;
                    boolean changedLock = changed | composer.h(lock);
                    GitRepository repository = (GitRepository) this.source;
                    boolean changedRepository = changedLock | composer.h(repository);
                    // In this mode extra holds the branch name, and only the mode-2 constructor
                    // stores a String there.
                    String branch = (String) extra;
                    boolean changedAll = changedRepository | composer.f(branch);
                    Object action = composer.P();
                    // This uses FormActionHandler's ten-argument form ending in 6, unlike the
                    // nine-argument form in mode 0. It is rebuilt only when scope, lock,
                    // repository or branch changes.
                    if (changedAll || action == U.l_2.a) {
                        action = new FormActionHandler(repository, branch, scope, (U.X_2) this.repoState, (U.X_2) loadingState, (U.X_2) messageState, lock, (U.X_2) errorState, (U.X_2) dialogState, 6);
                        composer.l0(action);
                    }
                    // The text reads "Delete", and o.z_2.m attaches the cached handler to the
                    // clipped modifier.
                    b3_2.b("删除", t.b_2.u(o.z_2.m(clipped, false, null, (Function0) action, 15), padding, 2), errorColor, textSize, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262120);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * This is the branch-list form. extra here is the MutableState that each BranchActionRunner
     * receives.
     */
    public BranchListSection(MutableState repoState, CoroutineScope scope, kotlinx.coroutines.sync.Mutex owner, GitRepository source, MutableState loadingState, MutableState messageState, MutableState errorState, MutableState dialogState, MutableState extra) {
        this.mode = 1;
        this.repoState = repoState;
        this.scope = scope;
        this.owner = owner;
        this.source = source;
        this.loadingState = loadingState;
        this.messageState = messageState;
        this.errorState = errorState;
        this.dialogState = dialogState;
        this.extra = extra;
    }

    /**
     * Mode 1 builds this form for each deletable branch, with extra holding that branch's name.
     */
    public BranchListSection(CoroutineScope scope, kotlinx.coroutines.sync.Mutex owner, GitRepository source, String extra, MutableState repoState, MutableState loadingState, MutableState messageState, MutableState errorState, MutableState dialogState) {
        this.mode = 2;
        this.scope = scope;
        this.owner = owner;
        this.source = source;
        this.extra = extra;
        this.repoState = repoState;
        this.loadingState = loadingState;
        this.messageState = messageState;
        this.errorState = errorState;
        this.dialogState = dialogState;
    }
}
