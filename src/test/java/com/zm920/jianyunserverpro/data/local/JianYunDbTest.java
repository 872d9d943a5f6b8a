package com.zm920.jianyunserverpro.data.local;

import app.store.TodoDao;

import data.entity.TodoItemEntity;

import java.util.Collections;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

/**
 * The database as the program gets it (JianYunDb.threadPool) opens fresh at its current schema,
 * and a todo item written through its DAO is read back by session.
 */
@RunWith(RobolectricTestRunner.class)
public class JianYunDbTest {

    @Test
    public void freshDatabaseKeepsATodoItem() throws Exception {
        JianYunDb db = JianYunDb.threadPool.database(RuntimeEnvironment.getApplication());
        assertSame(db, JianYunDb.threadPool.database(RuntimeEnvironment.getApplication()));
        TodoDao dao = db.getChatConversationDao();
        TodoItemEntity item = new TodoItemEntity("t1", "s1", "Write docs", "", "PENDING", 0, 0, 1L, 1L);

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> dao.insertAll(Collections.singletonList(item), c));
        List<?> read = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> dao.getSession("s1", c));

        assertEquals(Collections.singletonList(item), read);
        JianYunDb.instance = null;
        db.close();
    }
}
