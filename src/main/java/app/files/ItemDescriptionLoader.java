/*
 * Suspendable block that initializes ModelCatalog with the context and, only when no AiModelOption
 * is being edited, finds the preset whose value equals the draft string and writes its baseUrl
 * into the description state. t rebuilds the block with the same captures and a new continuation,
 * and invoke runs v on that copy.
 */
package app.files;

import android.content.Context;

import app.chat.AiModelOption;
import app.chat.ModelCatalog;

import java.util.Iterator;

public final class ItemDescriptionLoader extends a4.j_2 implements kotlin.jvm.functions.Function2 {
    public final U.X_2 $descriptionState;
    public final U.X_2 $draft;
    public final AiModelOption $editableItem;
    public final Context $this_backgroundColor;

    public ItemDescriptionLoader(Context context, AiModelOption providerMeta, U.X_2 mutableState, U.X_2 mutableState2, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$this_backgroundColor = context;
        this.$editableItem = providerMeta;
        this.$draft = mutableState;
        this.$descriptionState = mutableState2;
    }

    @Override
    public final kotlin.coroutines.Continuation t(kotlin.coroutines.Continuation continuation, Object obj) {
        return new ItemDescriptionLoader(this.$this_backgroundColor, this.$editableItem, this.$draft, this.$descriptionState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ItemDescriptionLoader) t((kotlin.coroutines.Continuation) obj2, obj)).v(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object v(Object obj) {
        String url;
        Object lambda;
        k5.l_2.D(obj);
        // Initialization runs on every call, including the edit case where nothing else happens.
        ModelCatalog.INSTANCE.initialize(this.$this_backgroundColor);
        AiModelOption providerMeta = this.$editableItem;
        U.X_2 mutableState = this.$draft;
        if (providerMeta == null) {
            // Linear scan over ProviderSettings.providerPresets; the first match wins, so
            // duplicate values resolve to the earlier preset.
            Iterator it = ProviderSettings.providerPresets.iterator();
            while (true) {
                if (it.hasNext()) {
                    lambda = it.next();
                    if (((ProviderMeta) lambda).value.equals((String) mutableState.getValue())) {
                        break;
                    }
                } else {
                    lambda = null;
                    break;
                }
            }
            ProviderMeta providerMeta2 = (ProviderMeta) lambda;
            // No match and a null baseUrl both set url to the empty literal, so the state always
            // receives a non-null String.
            if (providerMeta2 == null || (url = providerMeta2.baseUrl) == null) {
                url = "";
            }
            // Any existing description text is overwritten, even when the result is empty.
            this.$descriptionState.setValue(url);
        }
        return kotlin.Unit.INSTANCE;
    }
}
