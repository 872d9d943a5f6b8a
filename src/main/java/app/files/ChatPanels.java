package app.files;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.actions.SimpleActions;
import app.agent2.AgentRegistry;
import app.minolia.ApiClient;
import app.chat.AiModelOption;
import app.chat.AiWorkdir;
import app.chat.ChatManager;
import app.chat.ChatMessage;
import app.chat.ChatRunInfo;
import app.chat.PendingConfirm;
import app.compose.ComposeNodes;
import app.conversation.ConversationEditCallback;
import app.guide.GuideModifiers;
import app.swipe.CardStep;
import app.handlers.PhotoResultHandler;
import app.handlers.SizeCallbacks;
import app.launch.LaunchActions;
import app.launch.MessageCoroutineAction;
import app.launchers.LaunchWithFallback;
import app.mounts.StorageMount;
import app.pending.PendingAction;
import app.pending.PendingStore;
import app.picker.PickResultHandler;
import app.picker.TakePhotoAction;
import app.saver.SaverCallbacks;
import app.scope.ScopeActions;
import app.setters.StateSetters;
import app.state.StateCallbacks;
import app.theme.Dimens;
import app.toggle.StateToggles;
import app.ui.PanelDimens;
import app.ui.settings.PermissionActionTask;
import app.widgets.CommonWidgets;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

/**
 * Declares only static members, and being abstract it is never instantiated itself, so everything
 * here is reached as ChatPanels.member.
 */
public abstract class ChatPanels {
    /**
     * Shared content slots: confirmButtonContent, dismissButtonContent and dialogTitleContent are
     * handed to the pending-confirmation dialog in ChatScreen.
     */
    public static final c0.e_2 confirmButtonContent = new c0.e_2(-1043515286, new ChatPanelSlots(0), false);
    /**
     * Built on ChatPanelSlots index 1 and passed as the fourth argument of the Q.Q1_2.a call for a
     * pending confirmation; confirmButtonContent, on index 0, is that call's second argument.
     */
    public static final c0.e_2 dismissButtonContent = new c0.e_2(-1528399702, new ChatPanelSlots(1), false);
    /**
     * Built on ChatPanelSlots index 2 and passed as the sixth argument of the same call; the
     * dialog's body is not one of these shared slots but comes from PendingConfirmContent, built
     * on each pass around the current PendingConfirm.
     */
    public static final c0.e_2 dialogTitleContent = new c0.e_2(1305124617, new ChatPanelSlots(2), false);

    /**
     * Chat screen: top bar, message list, input bar and the sheets and dialogs opened from them.
     */
    public static final void ChatScreen(kotlin.jvm.functions.Function0 onOpenLogin, kotlin.jvm.functions.Function0 onOpenSites, kotlin.jvm.functions.Function0 onTopBarAction, kotlin.jvm.functions.Function0 onInputAction,
            kotlin.jvm.functions.Function0 onInputSecondaryAction, kotlin.jvm.functions.Function0 onInputExtraAction, CardStep guideTarget, kotlin.jvm.functions.Function0 onModelConfigAction,
            U.q_2 composer, int changed) {
        composer.c0(-2031151450);
        // dirty gathers one three-bit slot per parameter, slot k covering bits 3k+1 to 3k+3:
        // onOpenLogin bits 1-3, onOpenSites 4-6, onTopBarAction 7-9, and so on up to
        // onModelConfigAction at bits 22-24. A slot the caller left at zero in changed is filled
        // with bit 3k+2 (4, 32, 256, ...) when the composer.h or composer.d check returns true, or
        // with bit 3k+1 (2, 16, 128, ...) when it returns false; a slot the caller already set is
        // kept as given.
        int dirty;
        // Only this first check has an else that copies changed. The later checks OR into dirty,
        // which therefore already holds every caller bit, so slots the caller filled pass through
        // untouched.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(onOpenLogin) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onOpenSites) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onTopBarAction) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onInputAction) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onInputSecondaryAction) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.h(onInputExtraAction) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            // guideTarget is checked by its ordinal through composer.d. A null target maps to -1,
            // which no enum ordinal can equal, so null and every CardStep value always produce
            // different arguments.
            dirty |= composer.d(guideTarget == null ? -1 : guideTarget.ordinal()) ? 1048576 : 524288;
        }
        // The last slot, onModelConfigAction at bits 22-24, is folded straight into dirtyAll; when
        // the caller already set it, dirty is taken unchanged.
        int dirtyAll = (0xc00000 & changed) == 0 ? dirty | (composer.h(onModelConfigAction) ? 8388608 : 4194304) : dirty;
        // The second argument is false only when bit 0 is clear and the low bit of every slot
        // (bits 1, 4, 7, ..., 22) is set. Example: changed = 0 and all eight checks false gives
        // 2|16|128|1024|8192|65536|524288|4194304 = 0x492492 = 4793490, so the test is false; any
        // slot holding its high value (4, 32, ...) or a set bit 0 makes it true. When composer.S
        // returns false, the body is skipped and only composer.V() is called.
        if (composer.S(dirtyAll & 1, (dirtyAll & 0x492493) != 4793490)) {
            // empty is the marker that every composer.P() result below is compared with. A new
            // object is built and handed to composer.l0 only when P returns this marker or, where
            // keys are listed, when one of the change checks returns true; otherwise whatever P
            // returned is used as it is.
            U.e_2 empty = U.l_2.a;
            // context keys the pick, file, photo, draft and send callbacks, and it is also what
            // ApiClient.Companion.getInstance receives for the login check further down.
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.c());
            Object scopeValue = composer.P();
            if (scopeValue == empty) {
                scopeValue = U.r_2.q(composer);
                composer.l0(scopeValue);
            }
            // scope is created only when P returns the empty marker. ScopeActions,
            // ConversationCallbacks, ConversationEditCallback, WorkdirCallbacks, SendMessageAction
            // and MessageCoroutineAction all receive it, and each of them is rebuilt when
            // composer.h(scope) returns true.
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeValue;
            ChatManager chatManager = ChatManager.INSTANCE;
            // The four external holders (chat state, running tasks, agents, pending action) are
            // read again at each use through uiStateOf, runningTasksOf, agentsOf and
            // pendingActionOf, rather than from one snapshot taken here, so values read in one
            // part of this pass come from the holder at that moment.
            U.X_2 uiState = U.r_2.o(ChatManager.uiState(), composer);
            U.X_2 runningTasksState = U.r_2.o(ChatManager.runningTasks(), composer);
            U.X_2 agentsState = U.r_2.o(AgentRegistry.agents(), composer);
            PendingStore pendingStore = PendingStore.INSTANCE;
            U.X_2 pendingState = U.r_2.o(PendingStore.state(), composer);
            v.r_2 listState = v.u_2.a(composer);
            Object[] inputTextInputs = new Object[0];
            Object inputTextInit = composer.P();
            if (inputTextInit == empty) {
                inputTextInit = new ChatScreenLambdas(4);
                composer.l0(inputTextInit);
            }
            // inputText starts from the value ChatScreenLambdas(4) returns and is read as a String
            // by inputTextOf. StateSetters(13), SendMessageAction and MessageCoroutineAction all
            // receive this same holder, so typing, sending and the message preview action share
            // one text.
            U.X_2 inputText = (U.X_2) f0.l_2.f(inputTextInputs, (kotlin.jvm.functions.Function0) inputTextInit, composer);
            // The next six holders all start at Boolean.FALSE: conversation list, workspace info,
            // model picker, model config, workdir panel and workdir select. Each one drives one
            // if-block near the end of the method, and the toggles that open and close it are
            // built around that same holder without any change checks.
            Object conversationListValue = composer.P();
            if (conversationListValue == empty) {
                conversationListValue = U.r_2.A(Boolean.FALSE);
                composer.l0(conversationListValue);
            }
            U.X_2 conversationListVisible = (U.X_2) conversationListValue;
            Object workspaceInfoValue = composer.P();
            if (workspaceInfoValue == empty) {
                workspaceInfoValue = U.r_2.A(Boolean.FALSE);
                composer.l0(workspaceInfoValue);
            }
            U.X_2 workspaceInfoVisible = (U.X_2) workspaceInfoValue;
            Object modelPickerValue = composer.P();
            if (modelPickerValue == empty) {
                modelPickerValue = U.r_2.A(Boolean.FALSE);
                composer.l0(modelPickerValue);
            }
            U.X_2 modelPickerVisible = (U.X_2) modelPickerValue;
            Object modelConfigValue = composer.P();
            if (modelConfigValue == empty) {
                modelConfigValue = U.r_2.A(Boolean.FALSE);
                composer.l0(modelConfigValue);
            }
            U.X_2 modelConfigVisible = (U.X_2) modelConfigValue;
            Object workdirPanelValue = composer.P();
            if (workdirPanelValue == empty) {
                workdirPanelValue = U.r_2.A(Boolean.FALSE);
                composer.l0(workdirPanelValue);
            }
            U.X_2 workdirPanelVisible = (U.X_2) workdirPanelValue;
            Object workdirSelectValue = composer.P();
            if (workdirSelectValue == empty) {
                workdirSelectValue = U.r_2.A(Boolean.FALSE);
                composer.l0(workdirSelectValue);
            }
            U.X_2 workdirSelectVisible = (U.X_2) workdirSelectValue;
            Object selectedMessageValue = composer.P();
            if (selectedMessageValue == empty) {
                // selectedMessage starts null. While it holds a ChatMessage, the preview dialog
                // for that message's content is shown; the list item builder,
                // MessageCoroutineAction and StateToggles(18) all receive the holder.
                selectedMessageValue = U.r_2.A(null);
                composer.l0(selectedMessageValue);
            }
            U.X_2 selectedMessage = (U.X_2) selectedMessageValue;
            // toastState is shared by the list item builder, ToastCallbacks on the input panel and
            // ToastHost.ToastOverlay, which is added last inside the root node, after every sheet,
            // dialog and workdir overlay.
            ToastState toastState = ToastHost.rememberToastState(composer);
            Object[] attachmentInputs = new Object[0];
            Object attachmentSaveValue = composer.P();
            if (attachmentSaveValue == empty) {
                attachmentSaveValue = new StateCallbacks(12);
                composer.l0(attachmentSaveValue);
            }
            kotlin.jvm.functions.Function2 attachmentSave = (kotlin.jvm.functions.Function2) attachmentSaveValue;
            Object attachmentRestoreValue = composer.P();
            if (attachmentRestoreValue == empty) {
                attachmentRestoreValue = new SaverCallbacks(24);
                composer.l0(attachmentRestoreValue);
            }
            // The saver pairs StateCallbacks(12) with SaverCallbacks(24). Both callbacks are built
            // only when P returns empty, so the saver always receives the same two callback
            // objects.
            Y0.h_2 attachmentSaver = f0.l_2.b(attachmentSave, (kotlin.jvm.functions.Function1) attachmentRestoreValue);
            Object attachmentInitValue = composer.P();
            if (attachmentInitValue == empty) {
                attachmentInitValue = new ChatScreenLambdas(5);
                composer.l0(attachmentInitValue);
            }
            // attachments starts from ChatScreenLambdas(5) and is read as a List by attachmentsOf.
            // The pick, file and photo result handlers, SendMessageAction and StateSetters(14) all
            // receive this holder, so files added by any picker and files removed in the input
            // panel end up in the one list that sending reads.
            U.X_2 attachments = f0.l_2.c(attachmentInputs, attachmentSaver, (kotlin.jvm.functions.Function0) attachmentInitValue, composer);
            Object itemCacheValue = composer.P();
            if (itemCacheValue == empty) {
                itemCacheValue = new MessageItemCache();
                composer.l0(itemCacheValue);
            }
            // itemCache is created once for the screen; its toolGroupsExpanded and
            // reasoningExpanded holders are later passed to the list item builder both on their
            // own and as part of itemCache.
            MessageItemCache itemCache = (MessageItemCache) itemCacheValue;
            Object bottomBarHeightValue = composer.P();
            if (bottomBarHeightValue == empty) {
                // Starts at 0. The same holder is given to SizeCallbacks on the bottom input area,
                // and bottomBarHeightDp and the scroll threshold are both derived from the int it
                // holds.
                bottomBarHeightValue = U.r_2.z(0);
                composer.l0(bottomBarHeightValue);
            }
            U.d0_2 bottomBarHeight = (U.d0_2) bottomBarHeightValue;
            Object photoUriValue = composer.P();
            if (photoUriValue == empty) {
                // photoUri starts null. TakePhotoAction receives it together with photoLauncher,
                // and PhotoResultHandler receives the same holder, so the capture action and its
                // result handler share one holder for the photo URI.
                photoUriValue = U.r_2.A(null);
                composer.l0(photoUriValue);
            }
            U.X_2 photoUri = (U.X_2) photoUriValue;
            Object draftStatusValue = composer.P();
            if (draftStatusValue == empty) {
                // draftStatus starts null. DraftLoadEffect and SendMessageAction both hold it, and
                // its current value goes to ChatInputContent through draftStatusOf.
                draftStatusValue = U.r_2.A(null);
                composer.l0(draftStatusValue);
            }
            U.X_2 draftStatus = (U.X_2) draftStatusValue;
            // The three contracts differ only in the int given to app.compat.c_2 (2 for image
            // pick, 0 for file, 6 for photo). Each launcher is later wrapped by the input panel
            // callback that starts it.
            app.compat.c_2 pickContract = new app.compat.c_2(2);
            // The checks are joined with | rather than ||, so all three run on every pass. With ||
            // the later composer calls would be skipped whenever an earlier one returned true, and
            // the sequence of composer calls would change from one pass to the next; the same
            // holds for every other |-joined check in this method.
            boolean pickChanged = composer.f(uiState) | composer.h(context) | composer.f(attachments);
            Object pickResultValue = composer.P();
            if (pickChanged || pickResultValue == empty) {
                pickResultValue = new PickResultHandler(context, uiState, attachments, 4);
                composer.l0(pickResultValue);
            }
            c.i_2 pickLauncher = X0.b_2.N(pickContract, (kotlin.jvm.functions.Function1) pickResultValue, composer, 0);
            Object pickFallbackValue = composer.P();
            if (pickFallbackValue == empty) {
                pickFallbackValue = new SimpleActions(27);
                composer.l0(pickFallbackValue);
            }
            // Only the image pick has a fallback: LaunchWithFallback joins pickLauncher with this
            // SimpleActions(27) object. The file pick uses LaunchActions and the photo capture
            // uses TakePhotoAction, and neither has one.
            kotlin.jvm.functions.Function0 pickFallback = (kotlin.jvm.functions.Function0) pickFallbackValue;
            app.compat.c_2 fileContract = new app.compat.c_2(0);
            boolean fileChanged = composer.f(uiState) | composer.h(context) | composer.f(attachments);
            Object fileResultValue = composer.P();
            if (fileChanged || fileResultValue == empty) {
                fileResultValue = new PermissionActionTask(context, uiState, attachments, 3);
                composer.l0(fileResultValue);
            }
            c.i_2 fileLauncher = X0.b_2.N(fileContract, (kotlin.jvm.functions.Function1) fileResultValue, composer, 0);
            app.compat.c_2 photoContract = new app.compat.c_2(6);
            boolean photoResultChanged = composer.f(uiState) | composer.h(context) | composer.f(attachments);
            Object photoResultValue = composer.P();
            if (photoResultChanged || photoResultValue == empty) {
                photoResultValue = new PhotoResultHandler(context, photoUri, uiState, attachments, 1);
                composer.l0(photoResultValue);
            }
            c.i_2 photoLauncher = X0.b_2.N(photoContract, (kotlin.jvm.functions.Function1) photoResultValue, composer, 0);
            f1.c_2 density = (f1.c_2) composer.j(J0.q0_2.h);
            // bottomBarHeightDp sets the list's bottom padding (together with contentSpacing) and
            // the scroll threshold (together with itemSpacing). The bottom area sits at
            // bottomCenter over the same root, so without this value the last messages would lie
            // under it.
            float bottomBarHeightDp = density.w0(bottomBarHeightOf(bottomBarHeight));
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            boolean contextChanged = composer.h(context);
            Object draftEffectValue = composer.P();
            if (contextChanged || draftEffectValue == empty) {
                draftEffectValue = new DraftLoadEffect(context, draftStatus, null);
                composer.l0(draftEffectValue);
            }
            // The key is kotlin.Unit, the same object on every pass, so what changes between
            // passes is only whether a new DraftLoadEffect was built, which happens when
            // composer.h(context) returns true or P returned empty.
            U.r_2.f(composer, (kotlin.jvm.functions.Function2) draftEffectValue, unit);
            // (dirtyAll & 0x380000) keeps slot 6, guideTarget at bits 19-21. It equals 1048576
            // (0x100000, bit 20) only when composer.d returned true for the ordinal or the caller
            // passed that value. When the slot holds 524288 (0x80000, bit 19), the check gives 0
            // and the effect object from P is used.
            int guideTargetChanged = (dirtyAll & 0x380000) == 1048576 ? 1 : 0;
            Object guideEffectValue = composer.P();
            if (guideTargetChanged != 0 || guideEffectValue == empty) {
                guideEffectValue = new ConfigSheetCollector(guideTarget, modelConfigVisible, null);
                composer.l0(guideEffectValue);
            }
            // ConfigSheetCollector is handed over with guideTarget itself as the key, so the key a
            // pass supplies follows the guide step.
            U.r_2.f(composer, (kotlin.jvm.functions.Function2) guideEffectValue, guideTarget);
            Object autoScrollValue = composer.P();
            if (autoScrollValue == empty) {
                // autoScrollEnabled starts TRUE, while userScrolled, scrollRequested and
                // pendingScroll start FALSE. scrollConnection, AutoScrollEffect,
                // ScrollStateEffect, ConversationScrollEffect, MessagesScrollEffect and the list
                // item builder each hold some of these same four holders.
                autoScrollValue = U.r_2.A(Boolean.TRUE);
                composer.l0(autoScrollValue);
            }
            U.X_2 autoScrollEnabled = (U.X_2) autoScrollValue;
            Object userScrolledValue = composer.P();
            if (userScrolledValue == empty) {
                userScrolledValue = U.r_2.A(Boolean.FALSE);
                composer.l0(userScrolledValue);
            }
            U.X_2 userScrolled = (U.X_2) userScrolledValue;
            Object scrollRequestedValue = composer.P();
            if (scrollRequestedValue == empty) {
                scrollRequestedValue = U.r_2.A(Boolean.FALSE);
                composer.l0(scrollRequestedValue);
            }
            U.X_2 scrollRequested = (U.X_2) scrollRequestedValue;
            Object pendingScrollValue = composer.P();
            if (pendingScrollValue == empty) {
                pendingScrollValue = U.r_2.A(Boolean.FALSE);
                composer.l0(pendingScrollValue);
            }
            U.X_2 pendingScroll = (U.X_2) pendingScrollValue;
            // scrollThreshold is derived from the bottom bar height plus one item spacing, so when
            // the measured bar height changes, the threshold used for nearBottom changes with it.
            float scrollThreshold = density.y(bottomBarHeightDp + Dimens.itemSpacing);
            boolean messagesChanged = composer.f(uiStateOf(uiState).messages());
            Object activeRunValue = composer.P();
            if (messagesChanged || activeRunValue == empty) {
                // Last running entry of the last assistant message.
                List messages = uiStateOf(uiState).messages();
                // Both searches walk backward with hasPrevious and previous, stop at the first
                // match and fall back to null when they run off the front. Example: messages
                // [user, assistant A, user, assistant B] always picks B, even when only A has a
                // running run. With B.runs [r1 running, r2 done, r3 running], the result is r3. If
                // B.runs is null or has no running entry, activeRun is null and RunStatusBar shows
                // nothing.
                ListIterator messageIterator = messages.listIterator(messages.size());
                Object messageCandidate;
                do {
                    if (!messageIterator.hasPrevious()) {
                        messageCandidate = null;
                        break;
                    }
                    messageCandidate = messageIterator.previous();
                } while (!((ChatMessage) messageCandidate).isFromAssistant());
                ChatMessage lastAssistantMessage = (ChatMessage) messageCandidate;
                List runs;
                // runs is assigned inside the condition only after the message passes the null
                // check, so a missing assistant message and a null runs list both lead to the else
                // arm and a null result.
                if (lastAssistantMessage != null && (runs = lastAssistantMessage.runs) != null) {
                    ListIterator runIterator = runs.listIterator(runs.size());
                    Object runCandidate;
                    do {
                        if (!runIterator.hasPrevious()) {
                            runCandidate = null;
                            break;
                        }
                        runCandidate = runIterator.previous();
                    } while (!((ChatRunInfo) runCandidate).isRunning());
                    activeRunValue = (ChatRunInfo) runCandidate;
                } else {
                    activeRunValue = null;
                }
                // The result, null included, is handed to composer.l0 like any other value; a new
                // search happens only when P returns empty or composer.f on the message list
                // returns true.
                composer.l0(activeRunValue);
            }
            ChatRunInfo activeRun = (ChatRunInfo) activeRunValue;
            boolean listStateChanged = composer.f(listState);
            Object scrollConnectionValue = composer.P();
            if (listStateChanged || scrollConnectionValue == empty) {
                // Rebuilt when composer.f(listState) returns true, even though listState is not
                // one of its arguments. The connection is attached to the list's modifier further
                // down, which links user drags on the list to the userScrolled, autoScrollEnabled
                // and pendingScroll holders.
                scrollConnectionValue = new ChatNestedScrollConnection(userScrolled, autoScrollEnabled, pendingScroll);
                composer.l0(scrollConnectionValue);
            }
            ChatNestedScrollConnection scrollConnection = (ChatNestedScrollConnection) scrollConnectionValue;
            boolean thresholdChanged = composer.c(scrollThreshold);
            Object nearBottomValue = composer.P();
            if (thresholdChanged || nearBottomValue == empty) {
                // nearBottom is built from listState and scrollThreshold, but the rebuild check
                // covers only the threshold. A different listState alone leaves the object from P
                // in use.
                nearBottomValue = U.r_2.s(new Q.a2_2(listState, scrollThreshold, 2));
                composer.l0(nearBottomValue);
            }
            U.c1 nearBottom = (U.c1) nearBottomValue;
            // The four values used as keys are the current scrollRequested, userScrolled and
            // pendingScroll values and listState.b(). The AutoScrollEffect object itself is
            // rebuilt only when the listState or nearBottom checks return true, which is separate
            // from these keys.
            Object[] autoScrollKeys = new Object[4];
            autoScrollKeys[0] = (Boolean) scrollRequested.getValue();
            autoScrollKeys[1] = userScrolledOf(userScrolled);
            autoScrollKeys[2] = (Boolean) pendingScroll.getValue();
            autoScrollKeys[3] = listState.b();
            boolean autoScrollChanged = composer.f(listState) | composer.f(nearBottom);
            Object autoScrollEffectValue = composer.P();
            if (autoScrollChanged || autoScrollEffectValue == empty) {
                autoScrollEffectValue = new AutoScrollEffect(listState, scrollRequested, userScrolled, pendingScroll,
                        nearBottom, autoScrollEnabled, null);
                composer.l0(autoScrollEffectValue);
            }
            U.r_2.i(autoScrollKeys, (kotlin.jvm.functions.Function2) autoScrollEffectValue, composer);
            boolean nearBottomChanged = composer.f(nearBottom);
            Object scrollStateEffectValue = composer.P();
            if (nearBottomChanged || scrollStateEffectValue == empty) {
                // ScrollStateEffect holds nearBottom together with userScrolled and
                // autoScrollEnabled, and it is handed over with listState as its key.
                scrollStateEffectValue = new ScrollStateEffect(nearBottom, userScrolled, autoScrollEnabled, null);
                composer.l0(scrollStateEffectValue);
            }
            U.r_2.f(composer, (kotlin.jvm.functions.Function2) scrollStateEffectValue, listState);
            boolean conversationScrollChanged = composer.f(uiState) | composer.f(listState);
            Object conversationScrollValue = composer.P();
            if (conversationScrollChanged || conversationScrollValue == empty) {
                // ConversationScrollEffect and MessagesScrollEffect receive the same holders in
                // the same order (uiState, autoScrollEnabled, userScrolled, null, listState) and
                // differ in their keys. The first is keyed by listState alone; the second is keyed
                // by the three values computed next.
                conversationScrollValue = new ConversationScrollEffect(uiState, autoScrollEnabled, userScrolled, null,
                        listState);
                composer.l0(conversationScrollValue);
            }
            U.r_2.f(composer, (kotlin.jvm.functions.Function2) conversationScrollValue, listState);
            // Switching conversation changes conversationId, adding or removing a message changes
            // messageCount, and a new last message changes lastMessageKey; any of these gives
            // U.r_2.h a different key alongside MessagesScrollEffect.
            Integer conversationId = uiStateOf(uiState).conversationId;
            Integer messageCount = uiStateOf(uiState).messages().size();
            Integer lastMessageKey = uiStateOf(uiState).lastMessageId();
            boolean messagesScrollChanged = composer.f(uiState) | composer.f(listState);
            Object messagesScrollValue = composer.P();
            if (messagesScrollChanged || messagesScrollValue == empty) {
                messagesScrollValue = new MessagesScrollEffect(uiState, autoScrollEnabled, userScrolled, null, listState);
                composer.l0(messagesScrollValue);
            }
            U.r_2.h(conversationId, messageCount, lastMessageKey, (kotlin.jvm.functions.Function2) messagesScrollValue, composer);
            // Finds the first model whose id equals selectedModelId, which is read again at each
            // step. When selectedModelId is null, the while condition stays true for every model,
            // the iterator runs out and selectedModel is null. Example: model ids [3, 7, 9] with
            // selectedModelId 7 stop on the second entry, while selectedModelId 5 gives null.
            Iterator modelIterator = uiStateOf(uiState).models.iterator();
            Object modelCandidate;
            int modelId;
            Integer selectedModelId;
            do {
                if (!modelIterator.hasNext()) {
                    modelCandidate = null;
                    break;
                }
                modelCandidate = modelIterator.next();
                modelId = ((AiModelOption) modelCandidate).id;
                selectedModelId = uiStateOf(uiState).selectedModelId;
            } while (selectedModelId == null || modelId != selectedModelId.intValue());
            AiModelOption selectedModel = (AiModelOption) modelCandidate;
            String modelName;
            // With no matching model, or a model whose name is null, modelName becomes the fixed
            // fallback label; the top bar and the input panel both show this one value.
            if (selectedModel == null || (modelName = selectedModel.name) == null) {
                modelName = "\u672a\u9009\u62e9";
            }
            // The subtitle prefers uiState's selectedModelName, then the matched model's subtitle,
            // then "". Example: selectedModelName null with a matched model whose subtitle is
            // "fast" gives "fast"; with no match it gives "".
            String modelSubtitle = uiStateOf(uiState).selectedModelName;
            // workdirPath is read only by the workdir select panel, and that panel's block
            // replaces it with the workdir's relativePath when that path is not null. Otherwise
            // the panel receives "".
            String workdirPath = "";
            if (modelSubtitle == null) {
                if (selectedModel != null) {
                    modelSubtitle = selectedModel.subtitle;
                } else {
                    modelSubtitle = null;
                }
                if (modelSubtitle == null) {
                    modelSubtitle = "";
                }
            }
            // Read from ApiClient on every pass rather than from uiState. It chooses between the
            // login prompt and the message list, and it also gates the welcome header and the
            // whole bottom input area.
            boolean loggedIn = ApiClient.Companion.getInstance(context).isLoggedIn();
            i0.o_2 modifier = i0.o_2.a;
            i0.r_2 fillModifier = t.j0_2.c(modifier);
            U.d1_2 colorSchemeLocal = Q.U_2.a;
            i0.r_2 rootModifier = o.z_2.h(((Q.T_2) composer.j(colorSchemeLocal)).a(), fillModifier);
            i0.j_2 topStart = i0.c_2.a;
            G0.Q_2 rootPolicy = t.n_2.d(topStart, false);
            int rootHash = Long.hashCode(U.r_2.v(composer));
            U.l0_2 rootLocals = composer.z();
            i0.r_2 rootMaterialized = i0.a.d(composer, rootModifier);
            I0.B_2 rootFactory = I0.f_2.b();
            // Opens the root node. This node and most later ones follow the same sequence:
            // composer.e0(); composer.k with the factory when composer.D() is true, otherwise
            // composer.o0(); the node's policy, its locals from composer.z() and its materialized
            // modifier passed on; and, after its children, a matching composer.r(). The workdir
            // panel's scrim and box and the workdir select's scrim pass hash and modifier through
            // U.r_2.x, U.r_2.E and U.r_2.I instead of ComposeNodes.applyNodeUpdates.
            composer.e0();
            if (composer.D()) {
                composer.k(rootFactory);
            } else {
                composer.o0();
            }
            U.r_2.I(composer, I0.f_2.d(), rootPolicy);
            U.r_2.I(composer, I0.f_2.f(), rootLocals);
            ComposeNodes.applyNodeUpdates(composer, rootHash, composer, composer, rootMaterialized);
            t.q_2 boxScope = t.q_2.b;
            // ScreenBackground is the root's first child, followed by the main column. The welcome
            // header, the bottom input area, the dialogs and sheets, the workdir overlays and
            // ToastOverlay come later as further children of the root.
            CommonWidgets.ScreenBackground(t.j0_2.c(modifier), composer, 6);
            i0.r_2 columnModifier = t.j0_2.c(modifier);
            t.c_2 arrangeTop = t.h_2.c;
            i0.h_2 alignStart = i0.c_2.m;
            t.u_2 columnPolicy = t.s_2.a(arrangeTop, alignStart, composer, 0);
            int columnHash = Long.hashCode(U.r_2.v(composer));
            U.l0_2 columnLocals = composer.z();
            i0.r_2 columnMaterialized = i0.a.d(composer, columnModifier);
            I0.B_2 columnFactory = I0.f_2.b();
            // The main column holds the top bar and, filling the rest, either the login area or
            // the message list. It closes at the composer.r() that follows the if-else on
            // loggedIn.
            composer.e0();
            if (composer.D()) {
                composer.k(columnFactory);
            } else {
                composer.o0();
            }
            U.r_2.I(composer, I0.f_2.d(), columnPolicy);
            U.r_2.I(composer, I0.f_2.f(), columnLocals);
            ComposeNodes.applyNodeUpdates(composer, columnHash, composer, composer, columnMaterialized);
            t.v_2 columnScope = t.v_2.a_4;
            String title = uiStateOf(uiState).title();
            Object showConversationsValue = composer.P();
            if (showConversationsValue == empty) {
                // The four top bar toggles are created only when P returns empty and have no
                // change checks; each one is built around the visibility holder of the sheet or
                // dialog it opens.
                showConversationsValue = new StateToggles(27, conversationListVisible);
                composer.l0(showConversationsValue);
            }
            kotlin.jvm.functions.Function0 onShowConversations = (kotlin.jvm.functions.Function0) showConversationsValue;
            boolean scopeChanged = composer.h(scope);
            Object scopeActionValue = composer.P();
            if (scopeChanged || scopeActionValue == empty) {
                // The top bar gets ScopeActions index 2 and the conversation sheet gets index 1,
                // both around the same scope.
                scopeActionValue = new ScopeActions(scope, 2);
                composer.l0(scopeActionValue);
            }
            kotlin.jvm.functions.Function0 scopeAction = (kotlin.jvm.functions.Function0) scopeActionValue;
            Object showWorkdirPanelValue = composer.P();
            if (showWorkdirPanelValue == empty) {
                showWorkdirPanelValue = new StateToggles(29, workdirPanelVisible);
                composer.l0(showWorkdirPanelValue);
            }
            kotlin.jvm.functions.Function0 onShowWorkdirPanel = (kotlin.jvm.functions.Function0) showWorkdirPanelValue;
            Object showModelPickerValue = composer.P();
            if (showModelPickerValue == empty) {
                showModelPickerValue = new DialogToggles(0, modelPickerVisible);
                composer.l0(showModelPickerValue);
            }
            kotlin.jvm.functions.Function0 onShowModelPicker = (kotlin.jvm.functions.Function0) showModelPickerValue;
            Object showWorkspaceInfoValue = composer.P();
            if (showWorkspaceInfoValue == empty) {
                showWorkspaceInfoValue = new DialogToggles(1, workspaceInfoVisible);
                composer.l0(showWorkspaceInfoValue);
            }
            kotlin.jvm.functions.Function0 onShowWorkspaceInfo = (kotlin.jvm.functions.Function0) showWorkspaceInfoValue;
            // Shifting by 18 moves slot 1 (onOpenSites, bits 4-6) to bits 22-24 and slot 2
            // (onTopBarAction, bits 7-9) to bits 25-27. Those are the slots of renderTopBar's 8th
            // and 9th parameters. The masks 0x1c00000 and 0xe000000 keep only those two slots, and
            // 0x301b0c00 supplies fixed bits for the other parameters.
            int shiftedDirty = dirtyAll << 18;
            ButtonColors.renderTopBar(title, modelName, modelSubtitle, onShowConversations, scopeAction, onShowWorkdirPanel,
                    onShowModelPicker, onOpenSites, onTopBarAction, onShowWorkspaceInfo, composer,
                    shiftedDirty & 0x1c00000 | 0x301b0c00 | shiftedDirty & 0xe000000);
            if (!loggedIn) {
                // Each arm of the loggedIn test opens with its own composer.a0 key and closes with
                // composer.s(), so the calls stay balanced whichever arm runs.
                composer.a0(2108042376);
                i0.r_2 loginAreaModifier = t.j0_2.e(t.v_2.b(columnScope, modifier, 1.0F));
                G0.Q_2 loginAreaPolicy = t.n_2.d(i0.c_2.e, false);
                int loginAreaHash = Long.hashCode(U.r_2.v(composer));
                U.l0_2 loginAreaLocals = composer.z();
                i0.r_2 loginAreaMaterialized = i0.a.d(composer, loginAreaModifier);
                I0.B_2 loginAreaFactory = I0.f_2.b();
                composer.e0();
                if (composer.D()) {
                    composer.k(loginAreaFactory);
                } else {
                    composer.o0();
                }
                U.r_2.I(composer, I0.f_2.d(), loginAreaPolicy);
                U.r_2.I(composer, I0.f_2.f(), loginAreaLocals);
                ComposeNodes.applyNodeUpdates(composer, loginAreaHash, composer, composer, loginAreaMaterialized);
                i0.h_2 alignCenterHorizontally = i0.c_2.n;
                t.u_2 loginColumnPolicy = t.s_2.a(t.h_2.h(Dimens.contentSpacing), alignCenterHorizontally, composer,
                        54);
                int loginColumnHash = Long.hashCode(U.r_2.v(composer));
                U.l0_2 loginColumnLocals = composer.z();
                i0.r_2 loginColumnMaterialized = i0.a.d(composer, modifier);
                I0.B_2 loginColumnFactory = I0.f_2.b();
                composer.e0();
                if (composer.D()) {
                    composer.k(loginColumnFactory);
                } else {
                    composer.o0();
                }
                U.r_2.I(composer, I0.f_2.d(), loginColumnPolicy);
                U.r_2.I(composer, I0.f_2.f(), loginColumnLocals);
                ComposeNodes.applyNodeUpdates(composer, loginColumnHash, composer, composer, loginColumnMaterialized);
                T0.Q_2 bodyStyle = ((Q.t3_2) composer.j(Q.u3_2.a)).j;
                Q.b3_2.b("\u767b\u5f55\u540e\u5373\u53ef\u4f7f\u7528 AI \u5bf9\u8bdd", null,
                        ((Q.T_2) composer.j(colorSchemeLocal)).d(), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, bodyStyle, composer, 6, 0, 131066);
                i0.r_2 loginButtonModifier = GuideModifiers.guideAnchor(modifier, CardStep.MODEL_CHIP);
                G0.Q_2 loginButtonPolicy = t.n_2.d(topStart, false);
                int loginButtonHash = Long.hashCode(U.r_2.v(composer));
                U.l0_2 loginButtonLocals = composer.z();
                i0.r_2 loginButtonMaterialized = i0.a.d(composer, loginButtonModifier);
                I0.B_2 loginButtonFactory = I0.f_2.b();
                composer.e0();
                if (composer.D()) {
                    composer.k(loginButtonFactory);
                } else {
                    composer.o0();
                }
                U.r_2.I(composer, I0.f_2.d(), loginButtonPolicy);
                U.r_2.I(composer, I0.f_2.f(), loginButtonLocals);
                ComposeNodes.applyNodeUpdates(composer, loginButtonHash, composer, composer, loginButtonMaterialized);
                // (dirtyAll & 0xe) keeps slot 0, onOpenLogin. It equals 4 only when
                // composer.h(onOpenLogin) returned true or the caller passed 4, and in that case
                // LoginAction is rebuilt around the new lambda.
                int loginChanged = (dirtyAll & 0xe) == 4 ? 1 : 0;
                Object loginActionValue = composer.P();
                if (loginChanged != 0 || loginActionValue == empty) {
                    loginActionValue = new LoginAction(0, onOpenLogin);
                    composer.l0(loginActionValue);
                }
                // The button label and the prompt text above it are fixed strings; pressing the
                // button runs LoginAction, which holds onOpenLogin.
                CommonWidgets.PrimaryButton("\u53bb\u767b\u5f55", false, (kotlin.jvm.functions.Function0) loginActionValue, composer, 6, 2);
                // The three composer.r() calls close the button box, the login column and the
                // login area in the reverse order of opening, and composer.s() closes the arm
                // opened by composer.a0(2108042376).
                composer.r();
                composer.r();
                composer.r();
                composer.s();
            } else {
                composer.a0(2109160515);
                i0.r_2 listAreaModifier = t.j0_2.e(t.v_2.b(columnScope, modifier, 1.0F));
                G0.Q_2 listAreaPolicy = t.n_2.d(topStart, false);
                int listAreaHash = Long.hashCode(U.r_2.v(composer));
                U.l0_2 listAreaLocals = composer.z();
                i0.r_2 listAreaMaterialized = i0.a.d(composer, listAreaModifier);
                I0.B_2 listAreaFactory = I0.f_2.b();
                composer.e0();
                if (composer.D()) {
                    composer.k(listAreaFactory);
                } else {
                    composer.o0();
                }
                U.r_2.I(composer, I0.f_2.d(), listAreaPolicy);
                U.r_2.I(composer, I0.f_2.f(), listAreaLocals);
                ComposeNodes.applyNodeUpdates(composer, listAreaHash, composer, composer, listAreaMaterialized);
                // With no messages and nothing loading, the list is not built; the same condition
                // together with loggedIn shows WelcomeHeader further down instead. Both arms still
                // open their own composer.a0 key and close with composer.s().
                if (uiStateOf(uiState).messages().isEmpty() && !uiStateOf(uiState).isLoading()) {
                    composer.a0(967628);
                    composer.s();
                } else {
                    composer.a0(1187139);
                    ChatManager managerInstance = ChatManager.INSTANCE;
                    // primaryStyle and secondaryStyle are itemCache's toolGroupsExpanded and
                    // reasoningExpanded holders. They are change keys for the item builder, which
                    // receives them on their own and as part of itemCache.
                    U.X_2 primaryStyle = itemCache.toolGroupsExpanded;
                    U.X_2 secondaryStyle = itemCache.reasoningExpanded;
                    List indexSource = uiStateOf(uiState).messages();
                    boolean indexLoading = uiStateOf(uiState).isLoading();
                    // Both maps are built with complete = !isLoading, so while a reply is loading,
                    // the last, unfinished turn is left out of both. Each map is rebuilt when
                    // either composer.f on the message list or composer.g on the loading flag
                    // returns true, so a flip of the loading flag alone is enough to rebuild it.
                    boolean indexChanged = composer.f(indexSource) | composer.g(indexLoading);
                    Object messageIndexValue = composer.P();
                    if (indexChanged || messageIndexValue == empty) {
                        messageIndexValue = indexMessages(uiStateOf(uiState).messages(), !uiStateOf(uiState).isLoading());
                        composer.l0(messageIndexValue);
                    }
                    Map messageIndex = (Map) messageIndexValue;
                    List groupSource = uiStateOf(uiState).messages();
                    boolean groupLoading = uiStateOf(uiState).isLoading();
                    boolean groupChanged = composer.f(groupSource) | composer.g(groupLoading);
                    Object messageGroupsValue = composer.P();
                    if (groupChanged || messageGroupsValue == empty) {
                        messageGroupsValue = groupMessages(uiStateOf(uiState).messages(), !uiStateOf(uiState).isLoading());
                        composer.l0(messageGroupsValue);
                    }
                    Map messageGroups = (Map) messageGroupsValue;
                    // Attaching scrollConnection here means the list's drags reach the same
                    // userScrolled, autoScrollEnabled and pendingScroll holders that the scroll
                    // effects read.
                    i0.r_2 listModifier = B0.g_2.a(t.j0_2.c(modifier), scrollConnection, null);
                    float horizontalPadding = Dimens.horizontalPadding;
                    float contentSpacing = Dimens.contentSpacing;
                    // Top padding is contentSpacing and the sides are horizontalPadding. The
                    // bottom adds bottomBarHeightDp, because the input area is laid over the list
                    // at the root's bottomCenter. Example: a measured bar of 120dp with
                    // contentSpacing 12dp gives 132dp of bottom padding.
                    t.b0_2 listPadding = t.b_2.c(horizontalPadding, contentSpacing, horizontalPadding,
                            bottomBarHeightDp + contentSpacing);
                    // autoScrollEnabled, selectedMessage and itemCache are passed to the item
                    // builder but are not among its change checks; only the six listed values can
                    // cause a rebuild.
                    boolean itemsChanged = composer.f(uiState) | composer.f(toastState) | composer.h(secondaryStyle)
                            | composer.h(messageIndex) | composer.h(messageGroups) | composer.h(primaryStyle);
                    Object itemsValue = composer.P();
                    if (itemsChanged || itemsValue == empty) {
                        itemsValue = new U.w0_2(uiState, toastState, secondaryStyle, messageIndex, messageGroups,
                                itemCache, primaryStyle, autoScrollEnabled, selectedMessage);
                        composer.l0(itemsValue);
                    }
                    W3.a.e(listModifier, listState, listPadding, false, null, null, null, false, null,
                            (kotlin.jvm.functions.Function1) itemsValue, composer, 0, 504);
                    composer.s();
                }
                // Closes the list area, and composer.s() closes the arm opened by
                // composer.a0(2109160515).
                composer.r();
                composer.s();
            }
            // Closes the main column; the nodes that follow are children of the root.
            composer.r();
            // Shown only when logged in with an empty, idle conversation, the same condition under
            // which the list area stays empty. The two arms use different composer.a0 keys and
            // share the composer.s() after the if-else.
            if (loggedIn && uiStateOf(uiState).messages().isEmpty() && !uiStateOf(uiState).isLoading()) {
                composer.a0(929580983);
                i0.r_2 emptyHintModifier = t.b_2.m(t.j0_2.c(modifier));
                G0.Q_2 emptyHintPolicy = t.n_2.d(new i0.j_2(0.0F, -0.25F), false);
                int emptyHintHash = Long.hashCode(U.r_2.v(composer));
                U.l0_2 emptyHintLocals = composer.z();
                i0.r_2 emptyHintMaterialized = i0.a.d(composer, emptyHintModifier);
                I0.B_2 emptyHintFactory = I0.f_2.b();
                composer.e0();
                if (composer.D()) {
                    composer.k(emptyHintFactory);
                } else {
                    composer.o0();
                }
                U.r_2.I(composer, I0.f_2.d(), emptyHintPolicy);
                U.r_2.I(composer, I0.f_2.f(), emptyHintLocals);
                ComposeNodes.applyNodeUpdates(composer, emptyHintHash, composer, composer, emptyHintMaterialized);
                ChatComponents.WelcomeHeader(0, composer);
                composer.r();
            } else {
                composer.a0(909117046);
            }
            composer.s();
            i0.j_2 bottomCenter = i0.c_2.h;
            if (loggedIn) {
                composer.a0(930081788);
                // The bottom area is aligned to the root's bottomCenter. SizeCallbacks(3,
                // bottomBarHeight) goes into G0.x_2.n on its modifier, and the same holder sets
                // the list padding and the scroll threshold. The area is also the guide anchor for
                // CardStep.SEND_MESSAGE.
                i0.r_2 bottomAreaModifier = t.j0_2.e(boxScope.e(modifier, bottomCenter));
                Object sizeCallbackValue = composer.P();
                if (sizeCallbackValue == empty) {
                    sizeCallbackValue = new SizeCallbacks(3, bottomBarHeight);
                    composer.l0(sizeCallbackValue);
                }
                i0.r_2 measuredBottomModifier = GuideModifiers.guideAnchor(
                        G0.x_2.n(bottomAreaModifier, (kotlin.jvm.functions.Function1) sizeCallbackValue), CardStep.SEND_MESSAGE);
                t.u_2 bottomPolicy = t.s_2.a(arrangeTop, alignStart, composer, 0);
                int bottomHash = Long.hashCode(U.r_2.v(composer));
                U.l0_2 bottomLocals = composer.z();
                i0.r_2 bottomMaterialized = i0.a.d(composer, measuredBottomModifier);
                I0.B_2 bottomFactory = I0.f_2.b();
                composer.e0();
                if (composer.D()) {
                    composer.k(bottomFactory);
                } else {
                    composer.o0();
                }
                U.r_2.I(composer, I0.f_2.d(), bottomPolicy);
                U.r_2.I(composer, I0.f_2.f(), bottomLocals);
                ComposeNodes.applyNodeUpdates(composer, bottomHash, composer, composer, bottomMaterialized);
                String notice = uiStateOf(uiState).notice();
                // The notice toast and the spacer after it appear only when uiState carries a
                // notice. Its dismiss action, SimpleActions(28), is built only when P returns
                // empty, and 8000L is passed as the Toast's fourth argument.
                if (notice == null) {
                    composer.a0(1714012547);
                    composer.s();
                } else {
                    composer.a0(1714012548);
                    long noticeColor = ((Q.T_2) composer.j(colorSchemeLocal)).b();
                    long noticeBackground = p0.z_2.C(((Q.T_2) composer.j(colorSchemeLocal)).p,
                            ((Q.T_2) composer.j(colorSchemeLocal)).b(), 0.12F);
                    Object noticeDismissValue = composer.P();
                    if (noticeDismissValue == empty) {
                        noticeDismissValue = new SimpleActions(28);
                        composer.l0(noticeDismissValue);
                    }
                    ChatComponents.Toast(notice, (kotlin.jvm.functions.Function0) noticeDismissValue, null, 8000L, noticeBackground,
                            noticeColor, composer, 3120);
                    t.b_2.e(composer, t.j0_2.f(modifier, Dimens.itemSpacing));
                    composer.s();
                }
                Object runStatusClickValue = composer.P();
                if (runStatusClickValue == empty) {
                    runStatusClickValue = new SimpleActions(29);
                    composer.l0(runStatusClickValue);
                }
                // RunStatusBar shows nothing when activeRun is null. Its click action,
                // SimpleActions(29), is built once and holds no screen holder.
                RunStatusBar(activeRun, (kotlin.jvm.functions.Function0) runStatusClickValue,
                        t.b_2.x(modifier, 0.0F, 0.0F, 0.0F, Dimens.itemSpacing, 7), composer, 432);
                String inputValue = inputTextOf(inputText);
                boolean inputChanged = composer.f(inputText);
                Object inputChangeValue = composer.P();
                if (inputChanged || inputChangeValue == empty) {
                    inputChangeValue = new StateSetters(13, inputText);
                    composer.l0(inputChangeValue);
                }
                kotlin.jvm.functions.Function1 onInputChange = (kotlin.jvm.functions.Function1) inputChangeValue;
                // SendMessageAction also receives modelConfigVisible and draftStatus, so sending
                // shares those holders with the model config sheet and the draft effect. It is
                // rebuilt when any of the five checks returns true.
                boolean sendChanged = composer.f(uiState) | composer.f(inputText) | composer.f(attachments)
                        | composer.h(context) | composer.h(scope);
                Object sendValue = composer.P();
                if (sendChanged || sendValue == empty) {
                    sendValue = new SendMessageAction(context, scope, uiState, modelConfigVisible, inputText, attachments,
                            draftStatus);
                    composer.l0(sendValue);
                }
                kotlin.jvm.functions.Function0 onSend = (kotlin.jvm.functions.Function0) sendValue;
                Object stopValue = composer.P();
                if (stopValue == empty) {
                    // onStop, like the quick prompt, agent and draft callbacks below, is built
                    // from an index alone with no screen holder, and it is created only when P
                    // returns empty.
                    stopValue = new ChatScreenLambdas(0);
                    composer.l0(stopValue);
                }
                kotlin.jvm.functions.Function0 onStop = (kotlin.jvm.functions.Function0) stopValue;
                boolean inputLoading = uiStateOf(uiState).isLoading();
                i0.r_2 modelChipModifier = GuideModifiers.guideAnchor(modifier, CardStep.MODEL_CHIP);
                Object modelChipClickValue = composer.P();
                if (modelChipClickValue == empty) {
                    modelChipClickValue = new StateToggles(16, modelPickerVisible);
                    composer.l0(modelChipClickValue);
                }
                kotlin.jvm.functions.Function0 onModelChipClick = (kotlin.jvm.functions.Function0) modelChipClickValue;
                Object workdirChipClickValue = composer.P();
                if (workdirChipClickValue == empty) {
                    workdirChipClickValue = new StateToggles(17, workdirSelectVisible);
                    composer.l0(workdirChipClickValue);
                }
                kotlin.jvm.functions.Function0 onWorkdirChipClick = (kotlin.jvm.functions.Function0) workdirChipClickValue;
                AiWorkdir inputWorkdir = uiStateOf(uiState).workdir();
                String workdirName;
                // With no workdir, or a workdir whose folderName is null, the chip shows a fixed
                // fallback label.
                if (inputWorkdir == null || (workdirName = inputWorkdir.folderName) == null) {
                    workdirName = "\u5de5\u4f5c\u533a";
                }
                boolean pickLauncherChanged = composer.h(pickLauncher);
                Object pickImageValue = composer.P();
                if (pickLauncherChanged || pickImageValue == empty) {
                    // The image pick launches pickLauncher with the int 7 and has pickFallback as
                    // its alternative; it is rebuilt when composer.h(pickLauncher) returns true.
                    pickImageValue = new LaunchWithFallback(pickLauncher, 7, pickFallback);
                    composer.l0(pickImageValue);
                }
                kotlin.jvm.functions.Function0 onPickImage = (kotlin.jvm.functions.Function0) pickImageValue;
                boolean fileLauncherChanged = composer.h(fileLauncher);
                Object pickFileValue = composer.P();
                if (fileLauncherChanged || pickFileValue == empty) {
                    pickFileValue = new LaunchActions(fileLauncher, 2);
                    composer.l0(pickFileValue);
                }
                kotlin.jvm.functions.Function0 onPickFile = (kotlin.jvm.functions.Function0) pickFileValue;
                // TakePhotoAction receives context, photoLauncher and the photoUri holder that
                // PhotoResultHandler also holds, and it is rebuilt when either the context or the
                // launcher check returns true.
                boolean takePhotoChanged = composer.h(context) | composer.h(photoLauncher);
                Object takePhotoValue = composer.P();
                if (takePhotoChanged || takePhotoValue == empty) {
                    takePhotoValue = new TakePhotoAction(context, photoLauncher, photoUri);
                    composer.l0(takePhotoValue);
                }
                kotlin.jvm.functions.Function0 onTakePhoto = (kotlin.jvm.functions.Function0) takePhotoValue;
                List attachmentList = attachmentsOf(attachments);
                boolean attachmentsChanged = composer.f(attachments);
                Object removeAttachmentValue = composer.P();
                if (attachmentsChanged || removeAttachmentValue == empty) {
                    removeAttachmentValue = new StateSetters(14, attachments);
                    composer.l0(removeAttachmentValue);
                }
                kotlin.jvm.functions.Function1 onRemoveAttachment = (kotlin.jvm.functions.Function1) removeAttachmentValue;
                boolean toastChanged = composer.f(toastState);
                Object showToastValue = composer.P();
                if (toastChanged || showToastValue == empty) {
                    showToastValue = new ToastCallbacks(toastState, 0);
                    composer.l0(showToastValue);
                }
                kotlin.jvm.functions.Function1 onShowToast = (kotlin.jvm.functions.Function1) showToastValue;
                List runningTasks = runningTasksOf(runningTasksState);
                // hasPendingConfirm comes from the same pendingConfirm field that decides whether
                // the confirmation dialog is shown below, so the input panel and the dialog read
                // one source.
                boolean hasPendingConfirm = uiStateOf(uiState).pendingConfirm != null;
                Integer currentConversationId = uiStateOf(uiState).conversationId;
                String conversationIdText;
                // The id is shown as its decimal text, or "" without a conversation. Example:
                // conversationId 42 gives "42", and null gives "".
                if (currentConversationId != null) {
                    conversationIdText = String.valueOf(currentConversationId.intValue());
                } else {
                    conversationIdText = null;
                }
                String conversationIdLabel = conversationIdText == null ? "" : conversationIdText;
                List quickPrompts = uiStateOf(uiState).quickPrompts();
                Object quickPromptClickValue = composer.P();
                if (quickPromptClickValue == empty) {
                    quickPromptClickValue = new SaverCallbacks(21);
                    composer.l0(quickPromptClickValue);
                }
                kotlin.jvm.functions.Function1 onQuickPromptClick = (kotlin.jvm.functions.Function1) quickPromptClickValue;
                Object quickPromptEditValue = composer.P();
                if (quickPromptEditValue == empty) {
                    quickPromptEditValue = new StateCallbacks(10);
                    composer.l0(quickPromptEditValue);
                }
                kotlin.jvm.functions.Function2 onQuickPromptEdit = (kotlin.jvm.functions.Function2) quickPromptEditValue;
                Object quickPromptAddValue = composer.P();
                if (quickPromptAddValue == empty) {
                    quickPromptAddValue = new ChatScreenLambdas(1);
                    composer.l0(quickPromptAddValue);
                }
                kotlin.jvm.functions.Function0 onQuickPromptAdd = (kotlin.jvm.functions.Function0) quickPromptAddValue;
                List agents = agentsOf(agentsState);
                Object agentSelectValue = composer.P();
                if (agentSelectValue == empty) {
                    agentSelectValue = new SaverCallbacks(22);
                    composer.l0(agentSelectValue);
                }
                kotlin.jvm.functions.Function1 onAgentSelect = (kotlin.jvm.functions.Function1) agentSelectValue;
                PendingAction pendingAction = pendingActionOf(pendingState);
                boolean pendingChanged = composer.f(pendingState);
                Object pendingChangeValue = composer.P();
                if (pendingChanged || pendingChangeValue == empty) {
                    // StateSetters(15) receives the holder of PendingStore.state(), and
                    // pendingAction is that holder's current value, so the input panel both reads
                    // and hands back through one holder.
                    pendingChangeValue = new StateSetters(15, pendingState);
                    composer.l0(pendingChangeValue);
                }
                kotlin.jvm.functions.Function1 onPendingChange = (kotlin.jvm.functions.Function1) pendingChangeValue;
                String draftText = uiStateOf(uiState).draftText;
                Object draftChangeValue = composer.P();
                if (draftChangeValue == empty) {
                    draftChangeValue = new SaverCallbacks(23);
                    composer.l0(draftChangeValue);
                }
                // dirtyAll >> 9 & 0x3fe moves slots 3 to 5 (onInputAction, onInputSecondaryAction,
                // onInputExtraAction, bits 10-18) down to bits 1-9. In the second flag word those
                // are the slots of ChatInputContent's 11th to 13th parameters. Keep the argument order
                // in step with this shift.
                ChatInputPanel.ChatInputContent(inputValue, onInputChange, onSend, onStop, inputLoading, modelName, modelSubtitle,
                        modelChipModifier, onModelChipClick, onWorkdirChipClick, onInputAction, onInputSecondaryAction,
                        onInputExtraAction, workdirName, onPickImage, onPickFile, onTakePhoto, attachmentList,
                        onRemoveAttachment, onShowToast, runningTasks, hasPendingConfirm, conversationIdLabel,
                        quickPrompts, onQuickPromptClick, onQuickPromptEdit, onQuickPromptAdd, agents, onAgentSelect,
                        pendingAction, onPendingChange, draftText, (kotlin.jvm.functions.Function1) draftChangeValue,
                        draftStatusOf(draftStatus), null, composer, 905972736, dirtyAll >> 9 & 0x3fe, 102457344, 384);
                // Closes the bottom column; composer.s() after the if-else closes whichever arm
                // ran.
                composer.r();
            } else {
                composer.a0(909117046);
            }
            composer.s();
            // The preview dialog appears while selectedMessage holds a message. Its action,
            // MessageCoroutineAction with index 11, receives the scope, the message, the input
            // text holder and selectedMessage itself, and it is rebuilt when the scope, the
            // message or the inputText check returns true.
            ChatMessage shownMessage = selectedMessageOf(selectedMessage);
            if (shownMessage == null) {
                composer.a0(935948165);
                composer.s();
            } else {
                composer.a0(935948166);
                boolean messageActionChanged = composer.h(scope) | composer.h(shownMessage) | composer.f(inputText);
                Object messageActionValue = composer.P();
                if (messageActionChanged || messageActionValue == empty) {
                    messageActionValue = new MessageCoroutineAction(scope, shownMessage, inputText, selectedMessage, 11);
                    composer.l0(messageActionValue);
                }
                kotlin.jvm.functions.Function0 onMessageAction = (kotlin.jvm.functions.Function0) messageActionValue;
                Object dismissMessageValue = composer.P();
                if (dismissMessageValue == empty) {
                    dismissMessageValue = new StateToggles(18, selectedMessage);
                    composer.l0(dismissMessageValue);
                }
                kotlin.jvm.functions.Function0 onDismissMessage = (kotlin.jvm.functions.Function0) dismissMessageValue;
                ToolSpec.showPreviewDialog(shownMessage.content, onMessageAction, onDismissMessage, composer, 384);
                composer.s();
            }
            // The conversation sheet gets uiState's conversations, the active id and the workdir's
            // displayPath (or "" without a workdir). Its select, edit, delete and sheet actions
            // are each rebuilt when composer.h(scope) returns true, and its close toggle,
            // StateToggles(19), is built around conversationListVisible.
            if (isConversationListVisible(conversationListVisible)) {
                composer.a0(936483629);
                List conversations = uiStateOf(uiState).conversations();
                Integer activeConversationId = uiStateOf(uiState).conversationId;
                AiWorkdir listWorkdir = uiStateOf(uiState).workdir();
                String workdirLabel;
                if (listWorkdir != null) {
                    workdirLabel = listWorkdir.displayPath();
                } else {
                    workdirLabel = null;
                }
                String workdirText = workdirLabel == null ? "" : workdirLabel;
                boolean selectScopeChanged = composer.h(scope);
                Object selectConversationValue = composer.P();
                if (selectScopeChanged || selectConversationValue == empty) {
                    selectConversationValue = new ConversationCallbacks(scope, 0);
                    composer.l0(selectConversationValue);
                }
                kotlin.jvm.functions.Function1 onSelectConversation = (kotlin.jvm.functions.Function1) selectConversationValue;
                boolean editScopeChanged = composer.h(scope);
                Object editConversationValue = composer.P();
                if (editScopeChanged || editConversationValue == empty) {
                    editConversationValue = new ConversationEditCallback(29, scope);
                    composer.l0(editConversationValue);
                }
                kotlin.jvm.functions.Function2 onEditConversation = (kotlin.jvm.functions.Function2) editConversationValue;
                boolean deleteScopeChanged = composer.h(scope);
                Object deleteConversationValue = composer.P();
                if (deleteScopeChanged || deleteConversationValue == empty) {
                    deleteConversationValue = new ConversationCallbacks(scope, 1);
                    composer.l0(deleteConversationValue);
                }
                kotlin.jvm.functions.Function1 onDeleteConversation = (kotlin.jvm.functions.Function1) deleteConversationValue;
                boolean sheetScopeChanged = composer.h(scope);
                Object sheetScopeActionValue = composer.P();
                if (sheetScopeChanged || sheetScopeActionValue == empty) {
                    sheetScopeActionValue = new ScopeActions(scope, 1);
                    composer.l0(sheetScopeActionValue);
                }
                kotlin.jvm.functions.Function0 sheetScopeAction = (kotlin.jvm.functions.Function0) sheetScopeActionValue;
                Object closeConversationsValue = composer.P();
                if (closeConversationsValue == empty) {
                    closeConversationsValue = new StateToggles(19, conversationListVisible);
                    composer.l0(closeConversationsValue);
                }
                ButtonColors.ConversationSheet(conversations, activeConversationId, onSelectConversation, onEditConversation,
                        onDeleteConversation, sheetScopeAction, (kotlin.jvm.functions.Function0) closeConversationsValue, workdirText, composer,
                        1572864);
            } else {
                composer.a0(909117046);
            }
            composer.s();
            if (isWorkspaceInfoVisible(workspaceInfoVisible)) {
                composer.a0(937124647);
                AiWorkdir infoWorkdir = uiStateOf(uiState).workdir();
                // The dialog gets the workdir root, or null without a workdir, and the location
                // text worked out below.
                File infoRoot = infoWorkdir != null ? infoWorkdir.root : null;
                AiWorkdir locationWorkdir = uiStateOf(uiState).workdir();
                String location;
                if (locationWorkdir != null) {
                    StorageMount locationMount = locationWorkdir.mount;
                    String mountLabel;
                    if (locationMount == null || (mountLabel = locationMount.label) == null) {
                        // location is the mount label (or a fixed label when there is no mount or
                        // no label) followed by "/" and folderName when that is set. Example:
                        // mount label "SD" and folder "notes" give "SD/notes"; no mount and no
                        // folder give the fixed label alone; no workdir gives null.
                        mountLabel = "\u79c1\u6709\u5de5\u4f5c\u533a";
                    }
                    String folder = locationWorkdir.folderName;
                    String folderSuffix;
                    if (folder == null || (folderSuffix = "/".concat(folder)) == null) {
                        folderSuffix = "";
                    }
                    location = mountLabel.concat(folderSuffix);
                } else {
                    location = null;
                }
                Object closeInfoValue = composer.P();
                if (closeInfoValue == empty) {
                    closeInfoValue = new StateToggles(20, workspaceInfoVisible);
                    composer.l0(closeInfoValue);
                }
                ButtonColors.showFileDialog(infoRoot, location, (kotlin.jvm.functions.Function0) closeInfoValue, composer, 384);
            } else {
                composer.a0(909117046);
            }
            composer.s();
            // onOpenModelConfig, StateToggles(21), is built around modelConfigVisible, so the
            // picker can switch on the config sheet; the picker itself closes through
            // StateToggles(22) on its own holder, and StateCallbacks(11) handles the chosen model.
            if (isModelPickerVisible(modelPickerVisible)) {
                composer.a0(937549316);
                List pickerModels = uiStateOf(uiState).models;
                Integer pickerSelectedId = uiStateOf(uiState).selectedModelId;
                String pickerSelectedName = uiStateOf(uiState).selectedModelName;
                Object selectModelValue = composer.P();
                if (selectModelValue == empty) {
                    selectModelValue = new StateCallbacks(11);
                    composer.l0(selectModelValue);
                }
                kotlin.jvm.functions.Function2 onSelectModel = (kotlin.jvm.functions.Function2) selectModelValue;
                Object openModelConfigValue = composer.P();
                if (openModelConfigValue == empty) {
                    openModelConfigValue = new StateToggles(21, modelConfigVisible);
                    composer.l0(openModelConfigValue);
                }
                kotlin.jvm.functions.Function0 onOpenModelConfig = (kotlin.jvm.functions.Function0) openModelConfigValue;
                Object closePickerValue = composer.P();
                if (closePickerValue == empty) {
                    closePickerValue = new StateToggles(22, modelPickerVisible);
                    composer.l0(closePickerValue);
                }
                ButtonColors.ModelPickerSheet(pickerModels, pickerSelectedId, pickerSelectedName, onSelectModel, onOpenModelConfig,
                        (kotlin.jvm.functions.Function0) closePickerValue, composer, 224256);
            } else {
                composer.a0(909117046);
            }
            composer.s();
            if (isModelConfigVisible(modelConfigVisible)) {
                composer.a0(937979162);
                List configModels = uiStateOf(uiState).models;
                Map modelConfigs = uiStateOf(uiState).modelConfigs();
                Integer configSelectedId = uiStateOf(uiState).selectedModelId;
                String configSelectedName = uiStateOf(uiState).selectedModelName;
                // Highlighted only while guideTarget is MODEL_CONFIG_SHEET. ConfigSheetCollector also
                // holds modelConfigVisible, so the guide can open this sheet.
                boolean configHighlighted = guideTarget == CardStep.MODEL_CONFIG_SHEET;
                Object closeConfigValue = composer.P();
                if (closeConfigValue == empty) {
                    closeConfigValue = new StateToggles(23, modelConfigVisible);
                    composer.l0(closeConfigValue);
                }
                // 0x70000 & dirtyAll >> 6 moves slot 7 (onModelConfigAction, bits 22-24) down to
                // bits 16-18, which is the slot of showConfigDialog's sixth parameter, the one
                // onModelConfigAction fills. 0x180000 supplies fixed bits for the seventh
                // parameter. Keep the shift in step if the argument order changes.
                ProviderSettings.showConfigDialog(configModels, modelConfigs, configSelectedId, configSelectedName,
                        configHighlighted, onModelConfigAction, (kotlin.jvm.functions.Function0) closeConfigValue, composer,
                        0x70000 & dirtyAll >> 6 | 0x180000);
            } else {
                composer.a0(909117046);
            }
            composer.s();
            // The dialog is shown while uiState carries a PendingConfirm. Its dismiss callback,
            // ChatScreenLambdas(2), is built once, and the three shared slots of this class fill
            // the confirm, dismiss and title positions.
            PendingConfirm pendingConfirm = uiStateOf(uiState).pendingConfirm;
            if (pendingConfirm == null) {
                composer.a0(938542927);
                composer.s();
            } else {
                composer.a0(938542928);
                Object confirmDismissValue = composer.P();
                if (confirmDismissValue == empty) {
                    confirmDismissValue = new ChatScreenLambdas(2);
                    composer.l0(confirmDismissValue);
                }
                Q.Q1_2.a((kotlin.jvm.functions.Function0) confirmDismissValue, confirmButtonContent, null, dismissButtonContent, null,
                        dialogTitleContent, c0.j_2.c(1428641162, new PendingConfirmContent(pendingConfirm, 0), composer),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
                composer.s();
            }
            // The workdir panel draws a full-size scrim whose click runs StateToggles(24) on
            // workdirPanelVisible. Inside it, a box aligned to bottomCenter has its own click
            // handler, ChatScreenLambdas(3), and a bottom inset of PanelDimens.bottomInset.
            if (isWorkdirPanelVisible(workdirPanelVisible)) {
                composer.a0(940059975);
                i0.r_2 panelScrimFill = t.j0_2.c(modifier);
                int panelColorMarker = p0.s_2.i;
                i0.r_2 panelScrim = o.z_2.h(p0.s_2.b(0.35F, p0.z_2.v()), panelScrimFill);
                Object panelScrimClickValue = composer.P();
                if (panelScrimClickValue == empty) {
                    panelScrimClickValue = new StateToggles(24, workdirPanelVisible);
                    composer.l0(panelScrimClickValue);
                }
                i0.r_2 panelScrimClickable = o.z_2.m(panelScrim, false, null, (kotlin.jvm.functions.Function0) panelScrimClickValue, 15);
                G0.Q_2 panelScrimPolicy = t.n_2.d(bottomCenter, false);
                int panelScrimHash = Long.hashCode(U.r_2.v(composer));
                U.l0_2 panelScrimLocals = composer.z();
                i0.r_2 panelScrimMaterialized = i0.a.d(composer, panelScrimClickable);
                I0.B_2 panelScrimFactory = I0.f_2.b();
                composer.e0();
                if (composer.D()) {
                    composer.k(panelScrimFactory);
                } else {
                    composer.o0();
                }
                U.r_2.I(composer, I0.f_2.d(), panelScrimPolicy);
                U.r_2.I(composer, I0.f_2.f(), panelScrimLocals);
                U.r_2.x(composer, panelScrimHash, I0.f_2.c());
                U.r_2.E(composer, I0.f_2.a());
                U.r_2.I(composer, I0.f_2.e(), panelScrimMaterialized);
                Object panelConsumeClickValue = composer.P();
                if (panelConsumeClickValue == empty) {
                    panelConsumeClickValue = new ChatScreenLambdas(3);
                    composer.l0(panelConsumeClickValue);
                }
                i0.r_2 panelModifier = t.b_2.x(o.z_2.m(modifier, false, null, (kotlin.jvm.functions.Function0) panelConsumeClickValue, 14),
                        0.0F, 0.0F, 0.0F, PanelDimens.bottomInset, 7);
                G0.Q_2 panelPolicy = t.n_2.d(topStart, false);
                int panelHash = Long.hashCode(U.r_2.v(composer));
                U.l0_2 panelLocals = composer.z();
                i0.r_2 panelMaterialized = i0.a.d(composer, panelModifier);
                I0.B_2 panelFactory = I0.f_2.b();
                composer.e0();
                if (composer.D()) {
                    composer.k(panelFactory);
                } else {
                    composer.o0();
                }
                U.r_2.I(composer, I0.f_2.d(), panelPolicy);
                U.r_2.I(composer, I0.f_2.f(), panelLocals);
                U.r_2.x(composer, panelHash, I0.f_2.c());
                U.r_2.E(composer, I0.f_2.a());
                U.r_2.I(composer, I0.f_2.e(), panelMaterialized);
                Object closePanelValue = composer.P();
                if (closePanelValue == empty) {
                    closePanelValue = new StateToggles(25, workdirPanelVisible);
                    composer.l0(closePanelValue);
                }
                kotlin.jvm.functions.Function0 onClosePanel = (kotlin.jvm.functions.Function0) closePanelValue;
                AiWorkdir panelMountWorkdir = uiStateOf(uiState).workdir();
                StorageMount panelMount;
                String panelMountId;
                if (panelMountWorkdir != null && (panelMount = panelMountWorkdir.mount) != null) {
                    panelMountId = panelMount.id;
                } else {
                    panelMountId = null;
                }
                AiWorkdir panelRootWorkdir = uiStateOf(uiState).workdir();
                File panelRoot = panelRootWorkdir != null ? panelRootWorkdir.root : null;
                AiWorkdir panelPathWorkdir = uiStateOf(uiState).workdir();
                String panelPath;
                if (panelPathWorkdir != null) {
                    panelPath = panelPathWorkdir.relativePath;
                } else {
                    panelPath = null;
                }
                // The mount id, root and relative path each come from the workdir through their
                // own null checks; a missing workdir gives a null mount id, a null root and the
                // path "".
                if (panelPath == null) {
                    panelPath = "";
                }
                boolean panelScopeChanged = composer.h(scope);
                Object panelOpenValue = composer.P();
                if (panelScopeChanged || panelOpenValue == empty) {
                    panelOpenValue = new WorkdirCallbacks(scope, workdirPanelVisible, 0);
                    composer.l0(panelOpenValue);
                }
                // Called with no mode, directory, folder or choose callback (all null), unlike the
                // select panel further down; WorkdirCallbacks index 0 shares workdirPanelVisible
                // with the close toggle.
                WorkdirPanels.WorkdirPanel(onClosePanel, panelMountId, panelRoot, panelPath, (kotlin.jvm.functions.Function1) panelOpenValue,
                        null, null, null, null, composer, 6, 480);
                // The two composer.r() calls close the panel box and then the scrim.
                composer.r();
                composer.r();
            } else {
                composer.a0(909117046);
            }
            composer.s();
            // Same scrim and box layout as the workdir panel, but with its own holder
            // (StateToggles 26 and 28) and WorkdirPanelMode.Select.
            if (isWorkdirSelectVisible(workdirSelectVisible)) {
                composer.a0(941135923);
                i0.r_2 selectScrimFill = t.j0_2.c(modifier);
                int selectColorMarker = p0.s_2.i;
                i0.r_2 selectScrim = o.z_2.h(p0.s_2.b(0.35F, p0.z_2.v()), selectScrimFill);
                Object selectScrimClickValue = composer.P();
                if (selectScrimClickValue == empty) {
                    selectScrimClickValue = new StateToggles(26, workdirSelectVisible);
                    composer.l0(selectScrimClickValue);
                }
                i0.r_2 selectScrimClickable = o.z_2.m(selectScrim, false, null, (kotlin.jvm.functions.Function0) selectScrimClickValue, 15);
                G0.Q_2 selectScrimPolicy = t.n_2.d(bottomCenter, false);
                int selectScrimHash = Long.hashCode(U.r_2.v(composer));
                U.l0_2 selectScrimLocals = composer.z();
                i0.r_2 selectScrimMaterialized = i0.a.d(composer, selectScrimClickable);
                I0.B_2 selectScrimFactory = I0.f_2.b();
                composer.e0();
                if (composer.D()) {
                    composer.k(selectScrimFactory);
                } else {
                    composer.o0();
                }
                U.r_2.I(composer, I0.f_2.d(), selectScrimPolicy);
                U.r_2.I(composer, I0.f_2.f(), selectScrimLocals);
                U.r_2.x(composer, selectScrimHash, I0.f_2.c());
                U.r_2.E(composer, I0.f_2.a());
                U.r_2.I(composer, I0.f_2.e(), selectScrimMaterialized);
                Object selectConsumeClickValue = composer.P();
                if (selectConsumeClickValue == empty) {
                    selectConsumeClickValue = new ChatScreenLambdas(3);
                    composer.l0(selectConsumeClickValue);
                }
                i0.r_2 selectPanelModifier = t.b_2.x(o.z_2.m(modifier, false, null, (kotlin.jvm.functions.Function0) selectConsumeClickValue, 14),
                        0.0F, 0.0F, 0.0F, PanelDimens.bottomInset, 7);
                G0.Q_2 selectPanelPolicy = t.n_2.d(topStart, false);
                int selectPanelHash = Long.hashCode(U.r_2.v(composer));
                U.l0_2 selectPanelLocals = composer.z();
                i0.r_2 selectPanelMaterialized = i0.a.d(composer, selectPanelModifier);
                I0.B_2 selectPanelFactory = I0.f_2.b();
                composer.e0();
                if (composer.D()) {
                    composer.k(selectPanelFactory);
                } else {
                    composer.o0();
                }
                U.r_2.I(composer, I0.f_2.d(), selectPanelPolicy);
                U.r_2.I(composer, I0.f_2.f(), selectPanelLocals);
                ComposeNodes.applyNodeUpdates(composer, selectPanelHash, composer, composer, selectPanelMaterialized);
                WorkdirPanelMode selectMode = WorkdirPanelMode.Select;
                AiWorkdir selectMountWorkdir = uiStateOf(uiState).workdir();
                StorageMount selectMount;
                String selectMountId;
                if (selectMountWorkdir != null && (selectMount = selectMountWorkdir.mount) != null) {
                    selectMountId = selectMount.id;
                } else {
                    selectMountId = null;
                }
                AiWorkdir selectRootWorkdir = uiStateOf(uiState).workdir();
                File selectRoot = selectRootWorkdir != null ? selectRootWorkdir.root : null;
                AiWorkdir selectPathWorkdir = uiStateOf(uiState).workdir();
                String selectPath;
                if (selectPathWorkdir != null) {
                    selectPath = selectPathWorkdir.relativePath;
                } else {
                    selectPath = null;
                }
                if (selectPath != null) {
                    workdirPath = selectPath;
                }
                AiWorkdir directoryWorkdir = uiStateOf(uiState).workdir();
                // Select mode also receives the workdir's directory() and folderName, each null
                // without a workdir, so the panel can start from the current selection.
                File selectDirectory = directoryWorkdir != null ? directoryWorkdir.directory() : null;
                AiWorkdir folderWorkdir = uiStateOf(uiState).workdir();
                String selectFolder = folderWorkdir != null ? folderWorkdir.folderName : null;
                Object closeSelectValue = composer.P();
                if (closeSelectValue == empty) {
                    closeSelectValue = new StateToggles(28, workdirSelectVisible);
                    composer.l0(closeSelectValue);
                }
                kotlin.jvm.functions.Function0 onCloseSelect = (kotlin.jvm.functions.Function0) closeSelectValue;
                boolean selectOpenScopeChanged = composer.h(scope);
                Object selectOpenValue = composer.P();
                if (selectOpenScopeChanged || selectOpenValue == empty) {
                    selectOpenValue = new WorkdirCallbacks(scope, workdirSelectVisible, 1);
                    composer.l0(selectOpenValue);
                }
                kotlin.jvm.functions.Function1 onSelectOpen = (kotlin.jvm.functions.Function1) selectOpenValue;
                boolean selectChooseScopeChanged = composer.h(scope);
                Object selectChooseValue = composer.P();
                if (selectChooseScopeChanged || selectChooseValue == empty) {
                    selectChooseValue = new WorkdirCallbacks(scope, workdirSelectVisible, 2);
                    composer.l0(selectChooseValue);
                }
                // Both WorkdirCallbacks (index 1 for opening, index 2 for choosing) hold
                // workdirSelectVisible together with the scope; both are rebuilt when
                // composer.h(scope) returns true.
                WorkdirPanels.WorkdirPanel(onCloseSelect, selectMountId, selectRoot, workdirPath, onSelectOpen,
                        selectMode, selectDirectory, selectFolder, (kotlin.jvm.functions.Function1) selectChooseValue, composer, 196614, 0);
                composer.r();
                composer.r();
            } else {
                composer.a0(909117046);
            }
            composer.s();
            // Added after every sheet, dialog and overlay, as the last child of the root.
            ToastHost.ToastOverlay(toastState, composer, 0);
            // Closes the root node opened at the top of the body.
            composer.r();
        } else {
            composer.V();
        }
        // The restart object gets the caller's original changed flags, not dirtyAll, so the slots
        // computed on this pass are worked out afresh on the next call.
        U.q0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.f(new ChatScreenRestart(onOpenLogin, onOpenSites, onTopBarAction, onInputAction,
                    onInputSecondaryAction, onInputExtraAction, guideTarget, onModelConfigAction, changed));
        }
    }

    // Readers of the screen's state holders: each gives the value the screen keeps in the holder.
    static app.chat.ChatUiState uiStateOf(U.X_2 state) {
        return (app.chat.ChatUiState) state.getValue();
    }

    /**
     * userScrolledOf returns the boxed Boolean because the value is placed straight into the
     * auto-scroll key array.
     */
    static Boolean userScrolledOf(U.X_2 state) {
        return (Boolean) state.getValue();
    }

    static ChatMessage selectedMessageOf(U.X_2 state) {
        return (ChatMessage) state.getValue();
    }

    static List runningTasksOf(U.X_2 state) {
        return (List) state.getValue();
    }

    static PendingAction pendingActionOf(U.X_2 state) {
        return (PendingAction) state.getValue();
    }

    /**
     * Returns the int in the bottom bar height holder, 0 until something stores a measured height
     * there.
     */
    static int bottomBarHeightOf(U.d0_2 state) {
        return state.f();
    }

    static List agentsOf(U.X_2 state) {
        return (List) state.getValue();
    }

    static List attachmentsOf(U.X_2 state) {
        return (List) state.getValue();
    }

    static String inputTextOf(U.X_2 state) {
        return (String) state.getValue();
    }

    /**
     * The cast to T is unchecked, so the type comes from the caller's context, here
     * ChatInputContent's parameter. A value of another type fails only where the caller uses it,
     * not inside this method.
     */
    static <T> T draftStatusOf(U.X_2 state) {
        return (T) state.getValue();
    }

    /**
     * These visibility readers unbox the Boolean, so the holder must never hold null; every holder
     * read through them is created with Boolean.FALSE.
     */
    static boolean isWorkspaceInfoVisible(U.X_2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    static boolean isWorkdirSelectVisible(U.X_2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    static boolean isWorkdirPanelVisible(U.X_2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    static boolean isModelPickerVisible(U.X_2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    static boolean isModelConfigVisible(U.X_2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    static boolean isConversationListVisible(U.X_2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * The bar above the input while an agent run of the last reply is running: its name and how
     * long it has run; a click goes to onClick. Nothing is shown without a running run.
     */
    static void RunStatusBar(ChatRunInfo run, kotlin.jvm.functions.Function0 onClick, i0.r_2 modifier, U.q_2 composer, int changed) {
        composer.c0(1893016262);
        // Both arms call composer.a0 with their own key and close with composer.s(), so the calls
        // stay balanced whether a run is shown or not.
        if (run == null) {
            composer.a0(1893016263);
            composer.s();
        } else {
            composer.a0(1893016264);
            // A run without startedAt uses the current time, so it shows 0 seconds.
            long startedAt = run.startedAt != null ? run.startedAt.longValue() : System.currentTimeMillis();
            // Elapsed whole seconds, floored and never negative. Example: started 125,400 ms ago
            // gives 125; a startedAt later than the clock gives 0. The value is computed only when
            // RunStatusBar runs, so it moves forward only on a new pass.
            long seconds = Math.max(0L, (System.currentTimeMillis() - startedAt) / 1000L);
            // A null or empty run name is replaced by a fixed label.
            String name = run.name == null || run.name.isEmpty() ? "\u4efb\u52a1" : run.name;
            // The label is a fixed prefix, the name, a separator and the seconds with an "s"
            // suffix. Example: name "build" after 125 s ends in "build", the separator and "125s".
            Q.Q1_2.g(onClick, modifier, true, null, null, null, null, null,
                    new app.components.AnnotatedExtractor.Label("\u8fd0\u884c\u4e2d\uff1a" + name + " \u00b7 " + seconds + "s"), composer, 0, 0);
            composer.s();
        }
        U.q0_2 scope = composer.t();
        if (scope != null) {
            // As in ChatScreen, the original changed flags go into the restart object.
            scope.f(new RunStatusBarRestart(run, onClick, modifier, changed));
        }
    }

    /**
     * Carries RunStatusBar's four arguments so they can be passed back unchanged when the scope
     * from composer.t() invokes it.
     */
    static final class RunStatusBarRestart implements kotlin.jvm.functions.Function2 {
        final ChatRunInfo run;
        final kotlin.jvm.functions.Function0 onClick;
        final i0.r_2 modifier;
        final int changed;

        RunStatusBarRestart(ChatRunInfo run, kotlin.jvm.functions.Function0 onClick, i0.r_2 modifier, int changed) {
            this.run = run;
            this.onClick = onClick;
            this.modifier = modifier;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object force) {
            // The second invoke argument is ignored. The call passes changed with bit 0 set,
            // through U.r_2.L, as the flags.
            RunStatusBar(run, onClick, modifier, (U.q_2) composer, U.r_2.L(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * The tokens each turn used (a TurnUsage summed over its assistant messages), by the id of the
     * message that ends the turn; turns as ChatComposables.groupMessagesIntoTurns makes them, the
     * last one only when complete. Turns that used no tokens are left out.
     */
    static Map indexMessages(List messages, boolean complete) {
        // LinkedHashMap keeps turns in the order groupMessagesIntoTurns returns them. If two turns
        // had the same end message id, the later put would replace the earlier entry.
        Map usage = new java.util.LinkedHashMap();
        for (Object item : ChatComposables.groupMessagesIntoTurns(messages, complete)) {
            ChatTurn turn = (ChatTurn) item;
            int input = 0;
            int output = 0;
            int cached = 0;
            // The three counts are summed over the turn's assistant messages only; user messages
            // add nothing.
            for (Object assistant : turn.assistants) {
                ChatMessage message = (ChatMessage) assistant;
                input += message.inputTokens;
                output += message.outputTokens;
                cached += message.cachedInputTokens;
            }
            // Cached tokens alone do not keep a turn. Example: inputs 100 and 50, outputs 20 and
            // 0, and cached 30 and 10 give TurnUsage(150, 20, 40); a turn with inputs and outputs
            // all 0 is dropped whatever its cached count.
            if (input + output > 0) {
                usage.put(turn.endMessage.id, new TurnUsage(input, output, cached));
            }
        }
        return usage;
    }

    /** How long each turn took, in milliseconds, by the id of the message that ends it (ChatComposables.mapRemainingTimes). */
    static Map groupMessages(List messages, boolean complete) {
        // complete is passed through unchanged; ChatScreen passes !isLoading, so the two maps
        // always agree on whether the last turn is included.
        return ChatComposables.mapRemainingTimes(messages, complete);
    }
}
