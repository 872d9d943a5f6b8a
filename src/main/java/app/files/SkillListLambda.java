/*
 * Serves as one of two callbacks, chosen by the class id that each constructor sets. Id 0 handles
 * a submitted string: it clears a flag and runs a creation task through
 * FileScreens.runWithProgress with a progress message. Id 1 fills a lazy list, one item per
 * element of a list kept in state. The two constructors fill the same fields from parameters in
 * different orders, so a field's name does not always match what it holds in a given variant.
 */
package app.files;

import android.content.Context;

import app.actions.ContentType;
import kotlin.Unit;
import app.core.Callback;
import kotlinx.coroutines.CoroutineScope;
import app.lambda.ComposableBlock;
import kotlin.jvm.internal.Intrinsics;
import app.lazy.ListScope;
import kotlin.jvm.functions.Function1;
import app.plugin.ui.PluginListItem;
import app.runtime.StateHolder;
import kotlin.text.StringsKt;

import java.util.List;

public final class SkillListLambda implements Function1 {
    public final int $r8$classId;
    public final StateHolder $dialogState;
    public final StateHolder $errorState;
    public final StateHolder $inputText;
    public final StateHolder $isLoading;
    public final StateHolder $loadingState;
    public final Context $context;
    public final CoroutineScope $repository;

    /**
     * Builds variant 0. Here $isLoading must hold a Boolean, because invoke writes Boolean.FALSE
     * into it.
     */
    public SkillListLambda(StateHolder mutableState, StateHolder mutableState2, CoroutineScope coroutineScope, StateHolder mutableState3, Context context, StateHolder mutableState4, StateHolder mutableState5) {
        this.$r8$classId = 0;
        this.$isLoading = mutableState;
        this.$inputText = mutableState2;
        this.$repository = coroutineScope;
        this.$dialogState = mutableState3;
        this.$context = context;
        this.$errorState = mutableState4;
        this.$loadingState = mutableState5;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                String input = (String) obj;
                Intrinsics.checkNotNullParameter(input, "input");
                // The flag is cleared before the task starts. The progress display then comes from
                // runWithProgress, through the dialog, error and loading states passed to it.
                this.$isLoading.setValue(Boolean.FALSE);
                // Whitespace at either end is trimmed before the handler gets the text, so "  abc
                // " reaches ProcessOutputHandler as "abc".
                String trimmed = StringsKt.trim(input).toString();
                ProcessOutputHandler handler = new ProcessOutputHandler(trimmed, this.$inputText, null);
                FileScreens.runWithProgress(this.$repository, this.$dialogState, this.$context, this.$errorState, this.$loadingState, "正在创建…", handler);
                return Unit.INSTANCE;
            default:
                ListScope listScope = (ListScope) obj;
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                // In variant 1, $isLoading holds the List of items rather than a flag, and a
                // ClassCastException follows if it holds anything else.
                List list = (List) this.$isLoading.getValue();
                ModelCaps capabilities = new ModelCaps(28);
                // The item count, the key lambda and the content-type lambda all come from the
                // same list, so keys and types line up with item indices.
                int size = list.size();
                Callback key = new Callback(capabilities, 24, list);
                ContentType contentType = new ContentType(18, list);
                StateHolder mutableState = this.$errorState;
                StateHolder mutableState2 = this.$loadingState;
                CoroutineScope coroutineScope = this.$repository;
                Context context = this.$context;
                StateHolder mutableState3 = this.$inputText;
                StateHolder mutableState4 = this.$dialogState;
                PluginListItem pluginListItem = new PluginListItem(mutableState3, mutableState4, mutableState, mutableState2, context, list, coroutineScope);
                // Each row is built by PluginListItem, which gets every shared state plus the list
                // so it can act on the item at its index.
                listScope.items(size, key, contentType, new ComposableBlock(802480018, pluginListItem, true));
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds variant 1. Here $isLoading must hold the List rendered by the lazy column.
     */
    public SkillListLambda(StateHolder mutableState, CoroutineScope coroutineScope, Context context, StateHolder mutableState2, StateHolder mutableState3, StateHolder mutableState4, StateHolder mutableState5) {
        this.$r8$classId = 1;
        this.$isLoading = mutableState;
        this.$repository = coroutineScope;
        this.$context = context;
        this.$inputText = mutableState2;
        this.$dialogState = mutableState3;
        this.$errorState = mutableState4;
        this.$loadingState = mutableState5;
    }
}
