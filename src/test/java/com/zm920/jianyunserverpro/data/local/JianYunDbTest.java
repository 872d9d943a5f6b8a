package com.zm920.jianyunserverpro.data.local;

import app.store.StatsDao;
import app.store.TodoDao;

import data.entity.LlmCallRecord;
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
import static org.junit.Assert.assertTrue;

/**
 * The database as the program gets it (JianYunDb.threadPool) opens fresh at its current schema,
 * a todo item written through its DAO is read back by session, and the recorded model calls are
 * read back a page at a time.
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

    @Test
    public void secondPageOfCallsHoldsTheRowsAfterTheFirstPage() throws Exception {
        JianYunDb db = JianYunDb.threadPool.database(RuntimeEnvironment.getApplication());
        StatsDao dao = db.getStatsDao();
        for (int i = 0; i < 12; i++) {
            LlmCallRecord record = new LlmCallRecord(1, "local", "model-" + i, null, "chat", 10, 2, 0, 0, null, null, "success", null, 0);
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> dao.insertRecord(record, c));
        }

        List<?> first = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> dao.callsPaged(0, 0L, null, null, c));
        List<?> second = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> dao.callsPaged(10, 0L, null, null, c));

        assertEquals(10, first.size());
        assertEquals(2, second.size());
        assertTrue(Collections.disjoint(first, second));
        JianYunDb.instance = null;
        db.close();
    }
}
