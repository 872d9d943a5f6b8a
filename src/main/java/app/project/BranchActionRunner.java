/*
 * Wraps five UI actions in one Function0: each constructor stores a fixed kind and spreads its
 * arguments over the shared fields, and invoke casts those fields back and dispatches on kind.
 * Kind 0 gathers form states into a SiteForm and passes it with the Site to
 * SiteManager.createSite. Kind 1 builds a BranchLaunchTask and hands it, with the captured scope,
 * to x4.A_2.x. Kinds 2, 3 and 4 build a BranchCommitTask, a PushAction or a BranchActionTask and
 * pass it to GitRepoScreenKt.commitWithCheck together with the scope, mutex, repository and
 * several states. A field's type and role therefore depend on which constructor filled it.
 */
package app.project;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import app.container.ProotEnvironment;
import app.git.GitRepository;
import app.git2.BranchActionTask;
import app.git2.BranchCommitTask;
import app.git2.GitRepoScreenKt;
import app.git2.PushAction;
import app.git2.RepoState;
import app.site.ConfigType;
import app.site.PhpExtState;
import app.site.Site;
import app.site.SiteForm;
import app.site.SiteManager;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * One runner for five actions. Each constructor fixes kind by its parameter types: Site gives 0,
 * CoroutineScope with PhpExtState gives 1, kotlinx.coroutines.sync.Mutex first gives 2, String with kotlin.Pair gives 3, and
 * String with MutableState gives 4. The Object fields are cast back in invoke, so each field's
 * meaning depends on kind and a mismatched cast throws.
 */
public final class BranchActionRunner implements Function0 {
    /**
     * Set only by the constructors, to 0, 1, 2, 3 or 4; invoke's default branch is the one that
     * serves 4.
     */
    public final int kind;
    /**
     * Holds a String state for kind 0, is read for the branch name in kind 2, is cleared to false
     * in kind 4, and in kind 3 must also be a U.X_2 because it is cast for PushAction.
     */
    public final MutableState autoState;
    /**
     * A Boolean state in kind 0, a kotlin.Pair in kind 3, and a MutableState in the other kinds.
     */
    public final Object basePathState;
    /**
     * A Boolean state in kind 0, the PhpExtState in kind 1, a MutableState in kind 2, and the
     * GitRepository in kinds 3 and 4.
     */
    public final Object branchState;
    /**
     * In kind 0 a state whose String holds the extra entries; in kind 1 the ProotEnvironment; in
     * kinds 2 to 4 the Mutex handed to commitWithCheck.
     */
    public final Object flagState;
    public final MutableState forceState;
    /**
     * In kind 4 it must hold a RepoState, whose branch is compared with the chosen one; kind 2
     * writes false into it.
     */
    public final MutableState includesState;
    /**
     * In kind 2 the same object is used twice, cast to U.X_2 for the task and passed as a plain
     * state, so it must implement both.
     */
    public final MutableState pathState;
    /**
     * A String state in kind 0, the Android Context in kind 1, and the CoroutineScope in kinds 2
     * to 4.
     */
    public final Object remoteState;
    /**
     * The Site in kind 0, the CoroutineScope in kind 1, the GitRepository in kind 2, and a String
     * in kinds 3 and 4.
     */
    public final Object target;
    public final MutableState titleState;

    /**
     * Kind 2 stores the repository in target and the scope in remoteState; invoke's kind 2 branch
     * casts them back from exactly these fields.
     */
    public BranchActionRunner(kotlinx.coroutines.sync.Mutex flagState, MutableState autoState, MutableState includesState, MutableState pathState, MutableState forceState, MutableState titleState, MutableState basePathState, MutableState branchState, GitRepository target, CoroutineScope remoteState) {
        this.kind = 2;
        this.autoState = autoState;
        this.includesState = includesState;
        this.target = target;
        this.pathState = pathState;
        this.remoteState = remoteState;
        this.forceState = forceState;
        this.titleState = titleState;
        this.basePathState = basePathState;
        this.flagState = flagState;
        this.branchState = branchState;
    }

    /**
     * Kind 3: target holds the name passed to PushAction, basePathState the Pair and branchState
     * the repository.
     */
    public BranchActionRunner(String target, kotlin.Pair basePathState, GitRepository branchState, MutableState autoState, CoroutineScope remoteState, MutableState includesState, MutableState pathState, MutableState forceState, kotlinx.coroutines.sync.Mutex flagState, MutableState titleState) {
        this.kind = 3;
        this.target = target;
        this.basePathState = basePathState;
        this.branchState = branchState;
        this.autoState = autoState;
        this.remoteState = remoteState;
        this.includesState = includesState;
        this.pathState = pathState;
        this.forceState = forceState;
        this.flagState = flagState;
        this.titleState = titleState;
    }

    /**
     * Kind 4: target holds the branch to switch to, and includesState the state whose RepoState
     * gives the current branch.
     */
    public BranchActionRunner(String target, MutableState autoState, MutableState includesState, GitRepository branchState, CoroutineScope remoteState, MutableState pathState, MutableState forceState, MutableState titleState, kotlinx.coroutines.sync.Mutex flagState, MutableState basePathState) {
        this.kind = 4;
        this.target = target;
        this.autoState = autoState;
        this.includesState = includesState;
        this.branchState = branchState;
        this.remoteState = remoteState;
        this.pathState = pathState;
        this.forceState = forceState;
        this.titleState = titleState;
        this.flagState = flagState;
        this.basePathState = basePathState;
    }

    /**
     * Kind 1: the scope sits in target, the Context in remoteState and the ProotEnvironment in
     * flagState; the remaining states are only forwarded to BranchLaunchTask.
     */
    public BranchActionRunner(CoroutineScope target, PhpExtState branchState, Context remoteState, MutableState autoState, MutableState includesState, MutableState pathState, ProotEnvironment flagState, MutableState forceState, MutableState titleState, MutableState basePathState) {
        this.kind = 1;
        this.target = target;
        this.branchState = branchState;
        this.remoteState = remoteState;
        this.autoState = autoState;
        this.includesState = includesState;
        this.pathState = pathState;
        this.flagState = flagState;
        this.forceState = forceState;
        this.titleState = titleState;
        this.basePathState = basePathState;
    }

    /**
     * Kind 0: every argument besides the Site is a MutableState; their value types, String or
     * Boolean, are fixed by the casts in invoke's kind 0 branch.
     */
    public BranchActionRunner(Site target, MutableState autoState, MutableState includesState, MutableState pathState, MutableState forceState, MutableState titleState, MutableState basePathState, MutableState branchState, MutableState remoteState, MutableState flagState) {
        this.kind = 0;
        this.target = target;
        this.autoState = autoState;
        this.includesState = includesState;
        this.pathState = pathState;
        this.forceState = forceState;
        this.titleState = titleState;
        this.basePathState = basePathState;
        this.branchState = branchState;
        this.remoteState = remoteState;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke() {
        MutableState includesState = this.includesState;
        MutableState autoState = this.autoState;
        Unit unit = Unit.INSTANCE;
        Object flagState = this.flagState;
        Object remoteState = this.remoteState;
        Object basePathState = this.basePathState;
        Object branchState = this.branchState;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                SiteManager siteManager = SiteManager.INSTANCE;
                // The form values are read when invoke runs, so edits made afterwards do not reach
                // the SiteForm.
                String autoValue = (String) autoState.getValue();
                String includesValue = (String) includesState.getValue();
                String pathValue = (String) this.pathState.getValue();
                Site site = (Site) target;
                // The engine comes from the existing Site, not from a form state, and it decides
                // both titleValue and remotePath below.
                ConfigType engine = site.engine;
                String forceValue = (String) this.forceState.getValue();
                String trimmed = r4.k_2.d1((String) this.titleState.getValue()).toString();
                // titleValue stays null unless engine.supportsRoot() is true and r4.k_2.D0 returns
                // false for the processed text.
                String titleValue = engine.supportsRoot() && !r4.k_2.D0(trimmed) ? trimmed : null;
                // These casts need Boolean values in the states; a null there throws
                // NullPointerException on unboxing.
                boolean booleanValue = (Boolean) ((MutableState) basePathState).getValue();
                boolean booleanValue2 = (Boolean) ((MutableState) branchState).getValue();
                String remoteValue = (String) ((MutableState) remoteState).getValue();
                // remotePath is kept only for ConfigType.PHP and a value other than "/": under
                // PHP, "/" becomes null while "/public" passes through; under any other engine it
                // is always null.
                String remotePath = engine == ConfigType.PHP && !Intrinsics.areEqual(remoteValue, "/") ? remoteValue : null;
                Iterable<String> lines = r4.k_2.I0((String) ((MutableState) flagState).getValue());
                // The list is presized from U3.p_2.Q(lines, 10) and filled with each entry after
                // r4.k_2.d1, in the original order.
                ArrayList arrayList = new ArrayList(U3.p_2.Q(lines, 10));
                for (String rawLine : lines) {
                    arrayList.add(r4.k_2.d1(rawLine).toString());
                }
                // Keep only "key=value" entries
                ArrayList arrayList2 = new ArrayList();
                for (Object entry : arrayList) {
                    if (r4.k_2.r0((String) entry, '=')) {
                        arrayList2.add(entry);
                    }
                }
                // These four settings are copied from the existing Site instead of the form, so
                // this action leaves them as they were.
                String phpParams = site.phpParams;
                String rewrite = site.rewrite;
                String redirectTo = site.redirectTo;
                int redirectCode = site.redirectCode;
                // The fixed false, the nulls and the final int fill the remaining SiteForm
                // parameters; arrayList2 carries the kept entries and is an empty list when none
                // match.
                SiteManager.createSite(site, new SiteForm(autoValue, includesValue, pathValue, engine, forceValue, titleValue, false, null, null, null, null, booleanValue, booleanValue2, remotePath, rewrite, redirectTo, redirectCode, phpParams, arrayList2, null, 526272));
                return unit;
            case 1:
                PhpExtState phpExtState = (PhpExtState) branchState;
                Context context = (Context) remoteState;
                ProotEnvironment prootEnvironment = (ProotEnvironment) flagState;
                BranchLaunchTask launchTask = new BranchLaunchTask(phpExtState, context, autoState, includesState, this.pathState, prootEnvironment, this.forceState, this.titleState, (MutableState) basePathState, null);
                // Only the scope and the task are passed here; when and where the task runs is
                // decided by x4.A_2.x.
                x4.A_2.x((CoroutineScope) target, null, null, launchTask, 3);
                return unit;
            case 2:
                // The branch name is taken once here, before includesState is set to false, so it
                // is fixed for the task.
                String branchName = r4.k_2.d1((String) autoState.getValue()).toString();
                includesState.setValue(Boolean.FALSE);
                GitRepository repository = (GitRepository) target;
                BranchCommitTask commitTask = new BranchCommitTask(branchName, repository, (U.X_2) this.pathState, null);
                // Argument order is scope, three states, mutex, repository, two states, label,
                // task; kinds 3 and 4 fill the same slots with differently named fields.
                GitRepoScreenKt.commitWithCheck((CoroutineScope) remoteState, this.forceState, this.titleState, (MutableState) basePathState, (kotlinx.coroutines.sync.Mutex) flagState, repository, (MutableState) branchState, this.pathState, "\u65b0\u5efa\u5206\u652f", commitTask);
                return unit;
            case 3:
                // Kind 3: autoState goes both into the PushAction and into commitWithCheck.
                String targetName = (String) target;
                kotlin.Pair pushInfo = (kotlin.Pair) basePathState;
                // The same repository goes to PushAction and to commitWithCheck.
                GitRepository pushRepository = (GitRepository) branchState;
                // autoState must also implement U.X_2, or this cast throws ClassCastException.
                PushAction pushTask = new PushAction(targetName, pushInfo, pushRepository, (U.X_2) autoState, null);
                GitRepoScreenKt.commitWithCheck((CoroutineScope) remoteState, includesState, this.pathState, this.forceState, (kotlinx.coroutines.sync.Mutex) flagState, pushRepository, this.titleState, autoState, "Push", pushTask);
                return unit;
            default:
                // Cleared in both outcomes of the comparison below.
                autoState.setValue(Boolean.FALSE);
                // includesState must hold a non-null RepoState. Example: chosen "dev" with
                // RepoState.branch "main" builds the task; chosen "main" stops here after clearing
                // autoState.
                String currentBranch = ((RepoState) includesState.getValue()).branch;
                String branch = (String) target;
                // Only switch when another branch was chosen
                if (!Intrinsics.areEqual(branch, currentBranch)) {
                    GitRepository switchRepository = (GitRepository) branchState;
                    // The null and the 1 are fixed arguments to BranchActionTask; only the
                    // repository and branch come from the fields.
                    BranchActionTask actionTask = new BranchActionTask(switchRepository, branch, null, 1);
                    GitRepoScreenKt.commitWithCheck((CoroutineScope) remoteState, this.pathState, this.forceState, this.titleState, (kotlinx.coroutines.sync.Mutex) flagState, switchRepository, (MutableState) basePathState, includesState, "\u5207\u6362\u5206\u652f", actionTask);
                }
                return unit;
        }
    }
}
