/*
 * A suspend lambda, called with the Throwable from a failed chat request, that tries to recover by
 * switching to another API key. Recovery is tried only when more than one model is listed.
 * ErrorRecovery.recover is given the model id, provider, current key and the keys already tried.
 * When it returns a result, the new key goes into the shared keyRef and triedKeys, requestRef gets
 * a request rebuilt with the fallback model, the partial reply text is cleared, and the reply
 * message is reset in ChatSession state. It returns true only on that path.
 */
package app.chat;

import kotlin.collections.CollectionsKt;
import a4.j_2;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.flow.MutableStateFlow;
import org.json.JSONArray;
import org.json.JSONObject;

public final class RecoverFromErrorCoroutine extends j_2 implements Function2 {
    public final ArrayList history;
    public final AiModelOption model;
    public final List models;
    public final String provider;
    public final Ref.ObjectRef keyRef;
    public final Set triedKeys;
    public final Ref.ObjectRef requestRef;
    public final String baseUrl;
    public final String apiType;
    public final AiModelOption fallbackModel;
    public final JSONArray messages;
    public final JSONObject extras;
    public final StringBuilder builder;
    public final String replyId;

    public RecoverFromErrorCoroutine(List list, AiModelOption aiModelOption, String str, Ref.ObjectRef objectRef, Set set, Ref.ObjectRef objectRef2, String str2, String str3, AiModelOption aiModelOption2, JSONArray jSONArray, JSONObject jSONObject, ArrayList arrayList, StringBuilder sb, String str4, Continuation continuation) {
        super(2, continuation);
        this.models = list;
        this.model = aiModelOption;
        this.provider = str;
        this.keyRef = objectRef;
        this.triedKeys = set;
        this.requestRef = objectRef2;
        this.baseUrl = str2;
        this.apiType = str3;
        this.fallbackModel = aiModelOption2;
        this.messages = jSONArray;
        this.extras = jSONObject;
        this.history = arrayList;
        this.builder = sb;
        this.replyId = str4;
    }

    @Override // a4.j_2, kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((RecoverFromErrorCoroutine) create((Continuation) obj2, (Throwable) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // a4.j_2
    public final Continuation create(Continuation continuation, Object obj) {
        return new RecoverFromErrorCoroutine(this.models, this.model, this.provider, this.keyRef, this.triedKeys, this.requestRef, this.baseUrl, this.apiType, this.fallbackModel, this.messages, this.extras, this.history, this.builder, this.replyId, continuation);
    }

    @Override // a4.j_2
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        boolean z = false;
        // With one model or none in the list, no recovery is tried and false is returned.
        if (this.models.size() > 1) {
            Set set = ErrorRecovery.tracked;
            int str = this.model.id;
            String str2 = this.provider;
            // A null result leaves the key, the request and the state untouched, so the lambda
            // yields false.
            RecoveryResult recoveryResult = ErrorRecovery.recover(str, str2, (String) this.keyRef.element, this.triedKeys);
            if (recoveryResult != null) {
                Ref.ObjectRef objectRef = this.keyRef;
                String str3 = recoveryResult.key;
                objectRef.element = str3;
                // The new key is added to triedKeys, and triedKeys is passed to later recover
                // calls.
                this.triedKeys.add(str3);
                int i = ChatRequestFactory.FIRST_INDEX;
                String str4 = (String) this.keyRef.element;
                AiModelOption aiModelOption = this.fallbackModel;
                // The request is rebuilt with the fallback model's name and the new key. The
                // failing model's name is not used here.
                this.requestRef.element = ChatRequestFactory.buildRequest(this.baseUrl, this.apiType, str4, aiModelOption.modelName, this.messages, this.extras, true, this.history);
                // Clearing builder drops the text streamed before the error, so the retried reply
                // starts from empty.
                this.builder.setLength(0);
                String str5 = this.replyId;
                MutableStateFlow lazy = ChatSession.state;
                // Compare-and-set loop: it reads the current state, builds a copy and tries again
                // if another writer changed the state in the meantime. No concurrent update is
                // lost.
                while (true) {
                    Object value = lazy.getValue();
                    ChatUiState chatUiState = (ChatUiState) value;
                    // Stores current and total from the recovery result as a Pair in the new
                    // state. For example, current 2 and total 3 become Pair(2, 3).
                    Pair pair = new Pair(new Integer(recoveryResult.current), new Integer(recoveryResult.total));
                    Iterable<ChatMessage> iterable = chatUiState.messages;
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    for (ChatMessage chatMessage : iterable) {
                        if (Intrinsics.areEqual(chatMessage.id, str5)) {
                            // Only the message whose id equals replyId is copied with empty
                            // content and a true flag. Every other message passes through
                            // unchanged.
                            chatMessage = ChatMessage.copy(chatMessage, null, "", null, null, true, false, 0, 0, 0, null, null, 262075);
                        }
                        arrayList.add(chatMessage);
                    }
                    ChatUiState copy = ChatUiState.copy(chatUiState, null, null, null, arrayList, null, null, null, false, false, 0, null, null, null, false, false, null, null, null, pair, null, null, 0, 0L, 0L, 32767991);
                    if (lazy.compareAndSet(value, copy)) {
                        break;
                    }
                }
                z = true;
            }
        }
        return Boolean.valueOf(z);
    }
}
