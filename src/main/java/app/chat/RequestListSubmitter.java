package app.chat;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import data.entity.TodoItemEntity;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RequestListSubmitter implements FlowCollector<List<TodoItemEntity>> {
   @NotNull
   public static final RequestListSubmitter INSTANCE = new RequestListSubmitter();

   @Override
   @Nullable
   public final Object emit(@NotNull List<TodoItemEntity> todoItems, @NotNull Continuation<? super Unit> continuation) {
      Iterable iterable = (Iterable)todoItems;
      MutableStateFlow state = ChatSession.sessionsState;
      // A List is a Collection, so the new ArrayList is sized to the emitted list; 10 is only the
      // fallback for other iterables. An empty emission publishes an empty list.
      Collection mapped = (Collection)(new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10)));
      Iterator iterator = iterable.iterator();

      while(iterator.hasNext()) {
         TodoItemEntity item = (TodoItemEntity)iterator.next();
         mapped.add(item.toTodoItem());
      }

      state.setValue(mapped);
      return Unit.INSTANCE;
   }
}
