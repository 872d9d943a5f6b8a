/*
 * Builds the body of a card laid out as a column, from shared MutableState holders, a coroutine
 * scope, a Mutex and a GitRepository. Each branch casts the scope argument to `WeightModifier` and
 * checks that it is non-null, then draws only when `S` returns true and otherwise calls `V`. Click
 * actions are task objects (`DiffReadTask`, `StashTask`, `SyncTask`, `FormActionHandler`) built
 * from the same shared fields. Each one is kept in the slot read by `P` and rebuilt only when an
 * `h` check on the scope, mutex, repository or file reports true. A non-null string in
 * `$onAllStashed` disables every button drawn here.
 */
package app.git2;

import app.cache.ui.StateUpdater;
import app.collect.CoroutineContextFactory;
import app.git.FileChange;
import app.git.GitRepository;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import app.ui.content.ActionButtonKt;
import app.ui.content.AppColors;
import app.ui.content.AppTheme;
import app.ui.content.TextFieldCompose;
import app.ui.content.TextKt;
import app.ui.settings.FormActionHandler;
import kotlin.ranges.RangesKt;
import checks.Preconditions;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import graphics.ColorTokens;
import kotlin.jvm.internal.Intrinsics;
import layout.flex.Arrangement;
import layout.flex.BoxKt;
import layout.flex.BoxLayout;
import layout.flex.BoxMeasurePolicy;
import layout.flex.ColumnMeasurePolicy;
import layout.flex.ColumnPolicyKt;
import layout.flex.ScrollState;
import layout.flex.SizeModifiers;
import layout.flex.WeightModifier;
import node.ComposeLayout;
import node.ComposerSetters;
import node.SetBlock;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerEmptyMarker;
import runtime.ComposerKt;
import runtime.CompositionContext;
import runtime.MutableState;
import app.text.StringUtils;
import kotlinx.coroutines.sync.Mutex;
import text.TextStyleDefaults;
import app.theme.Dimens;
import ui.Alignment;
import ui.LayoutNode;
import ui.Modifier2;
import ui.ModifierCompanion;

import java.util.ArrayList;
import java.util.List;

/**
 * Two bodies share this class and $state picks one: 0 draws the change lists and the stash-all
 * row, and any other value takes the default branch, which draws the message field and the commit
 * button. Case 0 reads $errorState as a RepoState, while the default branch reads it as a String
 * and reads $onDone as the RepoState, so callers must pass each state for the branch they build.
 */
public final class DraftEditorContent implements Function3 { // kotlin.jvm.functions.Function3
    /**
     * Coroutine scope handed to every task and included in each cache check.
     */
    public final CoroutineScope $glassTheme;
    public final int $state;
    /**
     * Holds a RepoState in case 0 and the commit message String in the default branch.
     */
    public final MutableState $errorState;
    public final GitRepository $controller;
    public final MutableState $editIndexState;
    public final MutableState $error;
    /**
     * Mutex handed to every task and included in each cache check alongside the scope and
     * repository.
     */
    public final Mutex $scope;
    /**
     * Read as a String; any non-null value turns off every file action, stash-all and commit.
     */
    public final MutableState $onAllStashed;
    /**
     * Read as a RepoState by the default branch to decide whether anything is staged, and passed
     * into every task.
     */
    public final MutableState $onDone;
    public final MutableState $onErrorChanged;

    /**
     * Builds the case-0 body (change lists plus stash-all row); `$errorState` must hold a
     * RepoState here.
     */
    public DraftEditorContent(MutableState $errorState, CoroutineScope $glassTheme, Mutex $scope, GitRepository $controller, MutableState $onAllStashed, MutableState $onDone, MutableState $onErrorChanged, MutableState $editIndexState, MutableState $error) {
        this.$state = 0;
        this.$errorState = $errorState;
        this.$glassTheme = $glassTheme;
        this.$scope = $scope;
        this.$controller = $controller;
        this.$onAllStashed = $onAllStashed;
        this.$onDone = $onDone;
        this.$onErrorChanged = $onErrorChanged;
        this.$editIndexState = $editIndexState;
        this.$error = $error;
    }

    /**
     * Builds the default-branch body (message field plus commit button). The parameter order
     * differs from the other constructor: scope, mutex and repository come first.
     */
    public DraftEditorContent(CoroutineScope coroutineScope, Mutex scope, GitRepository controller, MutableState $errorState, MutableState $onAllStashed, MutableState $onDone, MutableState $onErrorChanged, MutableState $editIndexState, MutableState $error) {
        this.$state = 1;
        this.$glassTheme = coroutineScope;
        this.$scope = scope;
        this.$controller = controller;
        this.$errorState = $errorState;
        this.$onAllStashed = $onAllStashed;
        this.$onDone = $onDone;
        this.$onErrorChanged = $onErrorChanged;
        this.$editIndexState = $editIndexState;
        this.$error = $error;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (this.$state) {
            case 0:
                WeightModifier $this$GlassCard = (WeightModifier) scope;
                Composer $composer = (Composer) composer;
                // Low bits of the change mask decide whether drawing runs.
                int flags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter($this$GlassCard, "$this$GlassCard");
                // Only a mask whose bits 0x11 equal exactly 16 makes the second argument false.
                // For example, 0x10 gives false, while 0x11 and 0 give true.
                if ($composer.S(flags & 1, (flags & 0x11) != 16)) {
                    ModifierCompanion emptyModifier = ModifierCompanion.a;
                    ColumnMeasurePolicy layoutKt = ColumnPolicyKt.a(Arrangement.c, Alignment.m, $composer, 0);
                    int compositeKeyHash = Long.hashCode($composer.T);
                    CompositionContext compositionContext = $composer.l();
                    Modifier2 materialized = LayoutNode.d($composer, emptyModifier);
                    // The column is set up in a fixed order: `e0`, then `k` with the setter block
                    // when `S` is true or `o0` otherwise, then measure policy, composition
                    // context, key hash, `E` and the materialized modifier. The row below and the
                    // default branch repeat this order.
                    ComposeLayout.Q.getClass();
                    SetBlock setBlock = ComposerSetters.b;
                    $composer.e0();
                    if ($composer.S) {
                        $composer.k(setBlock);
                    } else {
                        $composer.o0();
                    }
                    ComposerKt.I($composer, ComposerSetters.e, layoutKt);
                    ComposerKt.I($composer, ComposerSetters.d, compositionContext);
                    ComposerKt.x($composer, compositeKeyHash, ComposerSetters.f);
                    ComposerKt.E($composer, ComposerSetters.g);
                    ComposerKt.I($composer, ComposerSetters.c, materialized);
                    MutableState $this$getValue$iv = this.$errorState;
                    // An empty change list shows a single fixed text in place of both lists; the
                    // stash-all row is still drawn after it.
                    boolean noChanges = ((RepoState) $this$getValue$iv.getValue()).changes.isEmpty();
                    ComposerEmptyMarker emptyMarker = ComposerCompanion.a;
                    if (noChanges) {
                        $composer.a0(-1981069947);
                        long fontSize = W.h_2.D(13);
                        TextKt.b("\u6ca1\u6709\u6539\u52a8", null, ((AppColors) $composer.j(AppTheme.a)).s, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 24582, 0, 262122);
                        $composer.p(false);
                    } else {
                        $composer.a0(-1980693049);
                        // Two passes split the changes in their original order, so each change
                        // lands in exactly one list. For example, [a staged, b unstaged, c staged]
                        // gives staged [a, c] and unstaged [b].
                        Iterable $this$filter$iv = ((RepoState) $this$getValue$iv.getValue()).changes;
                        ArrayList destination$iv$iv = new ArrayList();
                        for (Object element$iv$iv : $this$filter$iv) {
                            FileChange it2 = (FileChange) element$iv$iv;
                            if (it2.isStaged) {
                                destination$iv$iv.add(element$iv$iv);
                            }
                        }
                        List staged = destination$iv$iv;
                        Iterable $this$filter$iv2 = ((RepoState) $this$getValue$iv.getValue()).changes;
                        ArrayList destination$iv$iv2 = new ArrayList();
                        for (Object element$iv$iv2 : $this$filter$iv2) {
                            FileChange it3 = (FileChange) element$iv$iv2;
                            if (!it3.isStaged) {
                                destination$iv$iv2.add(element$iv$iv2);
                            }
                        }
                        List unstaged = destination$iv$iv2;
                        if (!staged.isEmpty()) {
                            $composer.a0(-1980561330);
                            // Section heading carrying the staged count, such as 2 for [a, c].
                            GitRepoScreenKt.drawNumberedLabel("\u5df2\u6682\u5b58", staged.size(), $composer, 6);
                            for (FileChange it4 : (List<FileChange>) staged) {
                                // Recomputed per row from the same holder, so every row in a pass
                                // gets the same value.
                                boolean enabled = ((String) this.$onAllStashed.getValue()) == null;
                                // Includes the file itself, so a row whose FileChange differs gets
                                // fresh tasks instead of the previous file's.
                                boolean diffInputsChanged = $composer.h(this.$glassTheme) | $composer.h(this.$scope) | $composer.h(this.$controller) | $composer.h(it4);
                                Object onDiffCached = $composer.P();
                                if (diffInputsChanged || onDiffCached == emptyMarker) {
                                    // Each staged row caches three callables in order: a
                                    // `DiffReadTask` and two `StashTask`s with trailing selectors
                                    // 0 and 1.
                                    Object diffTask = new DiffReadTask(it4, this.$controller, this.$onDone, this.$glassTheme, this.$onAllStashed, this.$onErrorChanged, this.$editIndexState, this.$scope, this.$error, this.$errorState);
                                    $composer.l0(diffTask);
                                    onDiffCached = diffTask;
                                }
                                Function0 onDiff = (Function0) onDiffCached;
                                boolean unstageInputsChanged = $composer.h(this.$glassTheme) | $composer.h(this.$scope) | $composer.h(this.$controller) | $composer.h(it4);
                                Object onUnstageCached = $composer.P();
                                if (unstageInputsChanged || onUnstageCached == emptyMarker) {
                                    Object unstageTask = new StashTask(this.$controller, it4, this.$glassTheme, this.$onAllStashed, this.$onErrorChanged, this.$editIndexState, this.$scope, this.$error, this.$errorState, 0);
                                    $composer.l0(unstageTask);
                                    onUnstageCached = unstageTask;
                                }
                                Function0 onUnstage = (Function0) onUnstageCached;
                                boolean stagedActionInputsChanged = $composer.h(this.$glassTheme) | $composer.h(this.$scope) | $composer.h(this.$controller) | $composer.h(it4);
                                Object stagedActionCached = $composer.P();
                                if (stagedActionInputsChanged || stagedActionCached == emptyMarker) {
                                    Object stagedActionTask = new StashTask(this.$controller, it4, this.$glassTheme, this.$onAllStashed, this.$onErrorChanged, this.$editIndexState, this.$scope, this.$error, this.$errorState, 1);
                                    $composer.l0(stagedActionTask);
                                    stagedActionCached = stagedActionTask;
                                }
                                // The last two callables map to the entry's fourth and fifth
                                // parameters; unstaged rows pass their selector-2 and selector-3
                                // tasks in the same positions.
                                GitRepoScreenKt.drawStashEntry(it4, enabled, onDiff, onUnstage, (Function0) stagedActionCached, $composer, 0);
                            }
                        } else {
                            // A skipped section still opens a group with one shared key, so each
                            // `a0` on both paths is matched by the `p(false)` that follows.
                            $composer.a0(-2003661662);
                        }
                        $composer.p(false);
                        // The separator appears only between two non-empty sections; for staged
                        // [a, c] and unstaged [b] it is drawn, and for staged [a, c] with no
                        // unstaged change it is not.
                        if (!staged.isEmpty() && !unstaged.isEmpty()) {
                            $composer.a0(-1978597914);
                            AppColors appColors = (AppColors) $composer.j(AppTheme.a);
                            float verticalPadding = Dimens.a;
                            // Colour is `appColors.B` at 0.45 alpha, and the modifier gets
                            // vertical padding `Dimens.a` via `BoxKt.v`.
                            ActionButtonKt.c(1, 54, 0, ColorTokens.b(0.45f, appColors.B), $composer, BoxKt.v(emptyModifier, 0.0f, verticalPadding, 1));
                        } else {
                            $composer.a0(-2003661662);
                        }
                        $composer.p(false);
                        if (!unstaged.isEmpty()) {
                            $composer.a0(-1978125226);
                            GitRepoScreenKt.drawNumberedLabel("未暂存", unstaged.size(), $composer, 6);
                            for (FileChange it5 : (List<FileChange>) unstaged) {
                                boolean enabled2 = ((String) this.$onAllStashed.getValue()) == null;
                                boolean diffInputsChanged2 = $composer.h(this.$glassTheme) | $composer.h(this.$scope) | $composer.h(this.$controller) | $composer.h(it5);
                                Object onDiffCached2 = $composer.P();
                                if (diffInputsChanged2 || onDiffCached2 == emptyMarker) {
                                    // Same task type as for staged rows, but the holders are
                                    // passed in a different argument order.
                                    Object diffTask2 = new DiffReadTask(it5, this.$controller, this.$error, this.$onDone, this.$glassTheme, this.$onAllStashed, this.$onErrorChanged, this.$editIndexState, this.$scope, this.$errorState);
                                    $composer.l0(diffTask2);
                                    onDiffCached2 = diffTask2;
                                }
                                Function0 onDiff2 = (Function0) onDiffCached2;
                                boolean stashInputsChanged = $composer.h(this.$glassTheme) | $composer.h(this.$scope) | $composer.h(this.$controller) | $composer.h(it5);
                                Object onStashCached = $composer.P();
                                if (stashInputsChanged || onStashCached == emptyMarker) {
                                    // Unstaged rows use `StashTask` selectors 2 and 3 in place of
                                    // 0 and 1.
                                    Object stashTask = new StashTask(this.$controller, it5, this.$glassTheme, this.$onAllStashed, this.$onErrorChanged, this.$editIndexState, this.$scope, this.$error, this.$errorState, 2);
                                    $composer.l0(stashTask);
                                    onStashCached = stashTask;
                                }
                                Function0 onStash = (Function0) onStashCached;
                                boolean unstagedActionInputsChanged = $composer.h(this.$glassTheme) | $composer.h(this.$scope) | $composer.h(this.$controller) | $composer.h(it5);
                                Object unstagedActionCached = $composer.P();
                                if (unstagedActionInputsChanged || unstagedActionCached == emptyMarker) {
                                    Object unstagedActionTask = new StashTask(this.$controller, it5, this.$glassTheme, this.$onAllStashed, this.$onErrorChanged, this.$editIndexState, this.$scope, this.$error, this.$errorState, 3);
                                    $composer.l0(unstagedActionTask);
                                    unstagedActionCached = unstagedActionTask;
                                }
                                GitRepoScreenKt.drawStashEntry(it5, enabled2, onDiff2, onStash, (Function0) unstagedActionCached, $composer, 0);
                            }
                        } else {
                            $composer.a0(-2003661662);
                        }
                        $composer.p(false);
                        // Closes the group opened for the non-empty case; the empty case closes
                        // its own group right after the text.
                        $composer.p(false);
                    }
                    // A spacer of `Dimens.b` separates the lists from the button row, which uses
                    // the same spacing between its children.
                    float spacing = Dimens.b;
                    BoxKt.e($composer, SizeModifiers.f(emptyModifier, spacing));
                    BoxMeasurePolicy rowPolicy = BoxLayout.a(Arrangement.h(spacing), Alignment.j, $composer, 6);
                    int compositeKeyHash2 = Long.hashCode($composer.T);
                    CompositionContext compositionContext2 = $composer.l();
                    Modifier2 materialized2 = LayoutNode.d($composer, emptyModifier);
                    ComposeLayout.Q.getClass();
                    SetBlock setBlock2 = ComposerSetters.b;
                    $composer.e0();
                    if ($composer.S) {
                        $composer.k(setBlock2);
                    } else {
                        $composer.o0();
                    }
                    ComposerKt.I($composer, ComposerSetters.e, rowPolicy);
                    ComposerKt.I($composer, ComposerSetters.d, compositionContext2);
                    ComposerKt.x($composer, compositeKeyHash2, ComposerSetters.f);
                    ComposerKt.E($composer, ComposerSetters.g);
                    ComposerKt.I($composer, ComposerSetters.c, materialized2);
                    // Enabled only while $onAllStashed holds no text and some change is still unstaged.
                    boolean canStashAll = false;
                    // The loop stops at the first unstaged change; with no changes at all,
                    // `canStashAll` stays false.
                    if (((String) this.$onAllStashed.getValue()) == null) {
                        List allTemp = ((RepoState) $this$getValue$iv.getValue()).changes;
                        for (Object change : allTemp) {
                            if (!((FileChange) change).isStaged) {
                                canStashAll = true;
                                break;
                            }
                        }
                    }
                    // The weight is the constant 1.0f, so this check passes and `coerceAtMost`
                    // returns 1.0f unchanged.
                    if (!(1.0f > 0.0d)) {
                        Preconditions.a("invalid weight; must be greater than zero");
                    }
                    ScrollState rowWeight = new ScrollState(RangesKt.coerceAtMost(1.0f, Float.MAX_VALUE), true);
                    // There is no per-file input here, so one `SyncTask` (selector 1) is reused
                    // across recompositions until the scope, mutex or repository changes.
                    boolean stashAllInputsChanged = $composer.h(this.$glassTheme) | $composer.h(this.$scope) | $composer.h(this.$controller);
                    Object onStashAllCached = $composer.P();
                    if (stashAllInputsChanged || onStashAllCached == emptyMarker) {
                        Object stashAllTask = new SyncTask(this.$controller, this.$glassTheme, this.$onAllStashed, this.$onErrorChanged, this.$editIndexState, this.$scope, this.$error, this.$errorState, 1);
                        $composer.l0(stashAllTask);
                        onStashAllCached = stashAllTask;
                    }
                    GitRepoScreenKt.drawTintedButton("\u6682\u5b58\u5168\u90e8", canStashAll, rowWeight, (Function0) onStashAllCached, $composer, 6);
                    // One `p(true)` for each of the two layouts set up above, the row before the
                    // column.
                    $composer.p(true);
                    $composer.p(true);
                } else {
                    $composer.V();
                }
                return Unit.INSTANCE;
            default:
                WeightModifier $this$GlassCard2 = (WeightModifier) scope;
                Composer $composer2 = (Composer) composer;
                int flags2 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter($this$GlassCard2, "$this$GlassCard");
                if ($composer2.S(flags2 & 1, (flags2 & 0x11) != 16)) {
                    ModifierCompanion emptyModifier2 = ModifierCompanion.a;
                    ColumnMeasurePolicy layoutKt2 = ColumnPolicyKt.a(Arrangement.c, Alignment.m, $composer2, 0);
                    int compositeKeyHash3 = Long.hashCode($composer2.T);
                    CompositionContext compositionContext3 = $composer2.l();
                    Modifier2 materialized3 = LayoutNode.d($composer2, emptyModifier2);
                    ComposeLayout.Q.getClass();
                    SetBlock setBlock3 = ComposerSetters.b;
                    $composer2.e0();
                    if ($composer2.S) {
                        $composer2.k(setBlock3);
                    } else {
                        $composer2.o0();
                    }
                    ComposerKt.I($composer2, ComposerSetters.e, layoutKt2);
                    ComposerKt.I($composer2, ComposerSetters.d, compositionContext3);
                    ComposerKt.x($composer2, compositeKeyHash3, ComposerSetters.f);
                    ComposerKt.E($composer2, ComposerSetters.g);
                    ComposerKt.I($composer2, ComposerSetters.c, materialized3);
                    MutableState $this$value$iv = this.$errorState;
                    // In this branch `$errorState` carries the commit message text, not a
                    // RepoState.
                    String message = (String) $this$value$iv.getValue();
                    TextStyleDefaults messageStyle = new TextStyleDefaults(0L, W.h_2.D(13), null, null, 0L, 0, 0L, null, 16777213);
                    Modifier2 messageModifier = SizeModifiers.d(emptyModifier2, 1.0f);
                    // No `h` check guards this slot, so the `StateUpdater` bound to the message
                    // holder is built once and reused for the life of the slot.
                    Object onMessageChange = $composer2.P();
                    ComposerEmptyMarker emptyMarker2 = ComposerCompanion.a;
                    if (onMessageChange == emptyMarker2) {
                        onMessageChange = new StateUpdater(22, $this$value$iv);
                        $composer2.l0(onMessageChange);
                    }
                    // The message field spans full width with font size `W.h_2.D(13)`, and edits
                    // flow back into `$errorState` through the cached updater.
                    TextFieldCompose.a(message, (Function1) onMessageChange, messageModifier, false, false, messageStyle, null, GitRepoScreenKt.cachedSecondary4, null, null, null, null, null, false, null, null, null, false, 4, 2, null, null, null, $composer2, 12779952, 905969664, 0, 7602008);
                    BoxKt.e($composer2, SizeModifiers.f(emptyModifier2, Dimens.b));
                    String pending = (String) this.$onAllStashed.getValue();
                    // Enabled only while $onAllStashed holds no text, the message is not blank and some change is staged.
                    boolean canCommit = false;
                    if (pending == null && !StringUtils.D0((String) $this$value$iv.getValue())) {
                        // Staged status is read from `$onDone`, not `$errorState`. With message
                        // "fix" and changes [a unstaged], `canCommit` stays false.
                        List changes = ((RepoState) this.$onDone.getValue()).changes;
                        for (Object change : changes) {
                            if (((FileChange) change).isStaged) {
                                canCommit = true;
                                break;
                            }
                        }
                    }
                    Modifier2 commitModifier = SizeModifiers.d(emptyModifier2, 1.0f);
                    // The commit handler gets both the message holder and the RepoState holder,
                    // yet is rebuilt only when the scope, mutex or repository changes.
                    boolean commitInputsChanged = $composer2.h(this.$glassTheme) | $composer2.h(this.$scope) | $composer2.h(this.$controller);
                    Object onCommitCached = $composer2.P();
                    if (commitInputsChanged || onCommitCached == emptyMarker2) {
                        Object commitHandler = new FormActionHandler(this.$errorState, this.$glassTheme, this.$scope, this.$controller, this.$onAllStashed, this.$onErrorChanged, this.$editIndexState, this.$error, this.$onDone);
                        $composer2.l0(commitHandler);
                        onCommitCached = commitHandler;
                    }
                    GitRepoScreenKt.drawTextButton("提交", canCommit, commitModifier, (Function0) onCommitCached, $composer2, 390);
                    // Computed independently of the pending text and the message, so the hint
                    // below depends only on whether some change is staged.
                    boolean hasStaged = false;
                    List currentChanges = ((RepoState) this.$onDone.getValue()).changes;
                    for (Object change : currentChanges) {
                        if (((FileChange) change).isStaged) {
                            hasStaged = true;
                            break;
                        }
                    }
                    // With something staged, an empty group is opened and closed so both paths
                    // keep the same `a0`/`p` pairing.
                    if (hasStaged) {
                        $composer2.a0(1890431971);
                        $composer2.p(false);
                    } else {
                        $composer2.a0(1920960647);
                        // The hint's font size comes from `outlines.a.b` applied to the empty
                        // modifier and `Dimens.a`.
                        long fontSize2 = outlines.a.b(emptyModifier2, Dimens.a, $composer2, 11);
                        TextKt.b("\u5148\u6682\u5b58\u6587\u4ef6\u624d\u80fd\u63d0\u4ea4\uff08\u70b9\u6587\u4ef6\u53f3\u4fa7\u7684\u300c\u6682\u5b58\u300d或上方「暂存全部」\uff09\u3002", null, ((AppColors) $composer2.j(AppTheme.a)).s, fontSize2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 24582, 0, 262122);
                        $composer2.p(false);
                    }
                    // Only the column was set up in this branch, so a single `p(true)` closes it.
                    $composer2.p(true);
                } else {
                    $composer2.V();
                }
                return Unit.INSTANCE;
        }
    }
}
