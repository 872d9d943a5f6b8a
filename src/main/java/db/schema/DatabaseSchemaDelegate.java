/*
 * Creates, drops, prepares and checks a local SQLite schema of eight data tables by overriding the
 * hooks of RoomOpenDelegate. createAllTables and onValidateSchema describe the same tables twice,
 * once as DDL and once as expected ColumnInfo and IndexInfo sets, so any column or index change
 * has to be made in both places. The first hash passed to the superclass constructor is the same
 * string that createAllTables writes into room_master_table. The only instance state is the
 * database handle, which only onOpen reads to reach the invalidation tracker. Every hook first
 * rejects a null connection.
 */
package db.schema;

import delegate.RoomOpenDelegate;

import app.editor.TouchController;

import app.db.PluginEntry;
import app.db.MarkdownText;
import app.db.TrackerConfig;
import app.db.InvalidationTracker;
import app.db.HttpMethods;

import tableinfo.ColumnInfo;
import tableinfo.TableInfo;
import tableinfo.IndexInfo;

import kotlin.io.CloseableKt;

import sqlite.Database;
import sqlite.Cursor2;

import android.content.Intent;

import app.collect.CoroutineContextFactory;

import com.zm920.jianyunserverpro.data.local.JianYunDb_Impl;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.ListIterator;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

import text.IntParser;

import app.result.AppUtils;

import builders.ArrayBuilder;

/**
 * Final delegate bound to one database instance for its whole life; apart from that handle it
 * keeps no state between hook calls.
 */
public final class DatabaseSchemaDelegate extends RoomOpenDelegate {
    /**
     * Read only by onOpen, which reaches the invalidation tracker through it; the DDL, trigger and
     * validation hooks work purely on the connection they are given.
     */
    public final JianYunDb_Impl database;

    public DatabaseSchemaDelegate(JianYunDb_Impl jianYunDb_Impl) {
        // The first hash string here is identical to the value createAllTables inserts into
        // room_master_table, so editing one without the other makes the two disagree.
        super(9, "60e3a22a301c02375745262f64bb6d0b", "b5fd0f341ec8dc23031b60412917c5e3");
        this.database = jianYunDb_Impl;
    }

    @Override // delegate.RoomOpenDelegate
    public final void createAllTables(Database database) {
        // Kotlin null check: a null connection throws before any SQL is executed, so no table gets
        // created from a null argument.
        Intrinsics.checkNotNullParameter(database, "connection");
        // Every CREATE here uses IF NOT EXISTS, so running this against a database that already
        // holds some of these tables only adds the missing ones and leaves existing column
        // definitions untouched.
        CoroutineContextFactory.execute(database, "CREATE TABLE IF NOT EXISTS `container_status` (`id` INTEGER NOT NULL, `distroId` TEXT NOT NULL, `distroVersion` TEXT NOT NULL, `isInstalled` INTEGER NOT NULL, `isRunning` INTEGER NOT NULL, `setupDone` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        CoroutineContextFactory.execute(database, "CREATE TABLE IF NOT EXISTS `permission_config` (`id` INTEGER NOT NULL, `mode` TEXT NOT NULL, `rootAvailable` INTEGER NOT NULL, `rootDetail` TEXT NOT NULL, `shizukuInstalled` INTEGER NOT NULL, `shizukuRunning` INTEGER NOT NULL, `lowPortAvailable` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        CoroutineContextFactory.execute(database, "CREATE TABLE IF NOT EXISTS `todo_items` (`id` TEXT NOT NULL, `sessionId` TEXT NOT NULL, `subject` TEXT NOT NULL, `description` TEXT NOT NULL, `status` TEXT NOT NULL, `priority` INTEGER NOT NULL, `order` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Columns declared without NOT NULL here, such as provider, model, ttfbMillis and
        // stopReason, are exactly those given false as the third ColumnInfo argument in
        // onValidateSchema.
        CoroutineContextFactory.execute(database, "CREATE TABLE IF NOT EXISTS `llm_call_records` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `conversationId` INTEGER NOT NULL, `provider` TEXT, `model` TEXT, `reasoningEffort` TEXT, `kind` TEXT NOT NULL, `inputTokens` INTEGER NOT NULL, `outputTokens` INTEGER NOT NULL, `cachedInputTokens` INTEGER NOT NULL, `cacheCreationTokens` INTEGER NOT NULL, `ttfbMillis` INTEGER, `durationMillis` INTEGER, `status` TEXT NOT NULL, `errorMessage` TEXT, `stopReason` TEXT, `retryCount` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL)");
        // The index name and column list must match the IndexInfo entries built for
        // llm_call_records in onValidateSchema.
        CoroutineContextFactory.execute(database, "CREATE INDEX IF NOT EXISTS `index_llm_call_records_createdAt` ON `llm_call_records` (`createdAt`)");
        CoroutineContextFactory.execute(database, "CREATE INDEX IF NOT EXISTS `index_llm_call_records_provider_model` ON `llm_call_records` (`provider`, `model`)");
        CoroutineContextFactory.execute(database, "CREATE TABLE IF NOT EXISTS `docker_images` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `repo` TEXT NOT NULL, `tag` TEXT NOT NULL, `digest` TEXT NOT NULL, `sizeBytes` INTEGER NOT NULL, `metaJson` TEXT NOT NULL, `rootfsPath` TEXT NOT NULL, `status` TEXT NOT NULL, `errorMessage` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL)");
        // UNIQUE makes a second row with the same repo and tag pair fail to insert;
        // onValidateSchema mirrors it with a true flag on the matching IndexInfo.
        CoroutineContextFactory.execute(database, "CREATE UNIQUE INDEX IF NOT EXISTS `index_docker_images_repo_tag` ON `docker_images` (`repo`, `tag`)");
        CoroutineContextFactory.execute(database, "CREATE TABLE IF NOT EXISTS `compose_templates` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `yml` TEXT NOT NULL, `createdAt` INTEGER NOT NULL)");
        // Same rule as the docker_images index: two templates cannot share a name, and the
        // validation IndexInfo carries the true flag for it.
        CoroutineContextFactory.execute(database, "CREATE UNIQUE INDEX IF NOT EXISTS `index_compose_templates_name` ON `compose_templates` (`name`)");
        CoroutineContextFactory.execute(database, "CREATE TABLE IF NOT EXISTS `chat_conversations` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `model` TEXT NOT NULL, `workdir` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL)");
        CoroutineContextFactory.execute(database, "CREATE TABLE IF NOT EXISTS `chat_messages` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `conversationId` INTEGER NOT NULL, `role` TEXT NOT NULL, `content` TEXT NOT NULL, `reasoning` TEXT, `reasoningMs` INTEGER, `timestampMs` INTEGER NOT NULL, `commandOutput` INTEGER NOT NULL, `failed` INTEGER NOT NULL, `imagesJson` TEXT NOT NULL, `filesJson` TEXT NOT NULL, `inputTokens` INTEGER NOT NULL, `outputTokens` INTEGER NOT NULL, `cachedInputTokens` INTEGER NOT NULL)");
        // No FOREIGN KEY is declared from chat_messages to chat_conversations, matching the empty
        // foreign-key set in validation, so SQLite does not require conversationId to name an
        // existing conversation.
        CoroutineContextFactory.execute(database, "CREATE INDEX IF NOT EXISTS `index_chat_messages_conversationId` ON `chat_messages` (`conversationId`)");
        // room_master_table is not among the tables dropAllTables removes, so its row outlives a
        // drop of the data tables.
        CoroutineContextFactory.execute(database, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed primary key makes INSERT OR REPLACE overwrite the row with that id rather than
        // add another, so repeated calls keep one identity row.
        CoroutineContextFactory.execute(database, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '60e3a22a301c02375745262f64bb6d0b')");
    }

    @Override // delegate.RoomOpenDelegate
    public final void dropAllTables(Database database) {
        // Drops each of the eight data tables; SQLite removes their indexes with them, and IF
        // EXISTS keeps the call from failing on a database where some or none of them exist.
        Intrinsics.checkNotNullParameter(database, "connection");
        CoroutineContextFactory.execute(database, "DROP TABLE IF EXISTS `container_status`");
        CoroutineContextFactory.execute(database, "DROP TABLE IF EXISTS `permission_config`");
        CoroutineContextFactory.execute(database, "DROP TABLE IF EXISTS `todo_items`");
        CoroutineContextFactory.execute(database, "DROP TABLE IF EXISTS `llm_call_records`");
        CoroutineContextFactory.execute(database, "DROP TABLE IF EXISTS `docker_images`");
        CoroutineContextFactory.execute(database, "DROP TABLE IF EXISTS `compose_templates`");
        CoroutineContextFactory.execute(database, "DROP TABLE IF EXISTS `chat_conversations`");
        CoroutineContextFactory.execute(database, "DROP TABLE IF EXISTS `chat_messages`");
    }

    @Override // delegate.RoomOpenDelegate
    public final void onCreate(Database database) {
        // Only the null check runs; no extra setup happens after tables are created.
        Intrinsics.checkNotNullParameter(database, "connection");
    }

    @Override // delegate.RoomOpenDelegate
    public final void onOpen(Database database) {
        Intrinsics.checkNotNullParameter(database, "connection");
        // The stored database is used through its PluginEntry type to reach the invalidation
        // tracker.
        PluginEntry roomDatabase = this.database;
        InvalidationTracker invalidationTracker = roomDatabase.getInvalidationTracker();
        // The config is read once up front; it decides the form of the log table below and holds
        // the touch controller that is flagged active.
        TrackerConfig trackerConfig = invalidationTracker.config;
        // Skip the tracker setup when the connection is read-only
        Cursor2 queryOnlyStatement = database.prepare("PRAGMA query_only");
        boolean queryOnly;
        try {
            queryOnlyStatement.step();
            queryOnly = queryOnlyStatement.getLong(0) != 0L;
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                CloseableKt.closeFinally(queryOnlyStatement, th);
            }
        }
        CloseableKt.closeFinally(queryOnlyStatement, null);
        if (!queryOnly) {
            CoroutineContextFactory.execute(database, "PRAGMA temp_store = MEMORY");
            // Turns on SQLite recursive triggers for this connection, letting changes made by a
            // trigger fire triggers in turn.
            CoroutineContextFactory.execute(database, "PRAGMA recursive_triggers = 1");
            // Dropping first means the CREATE ... IF NOT EXISTS that follows always builds an
            // empty log, instead of keeping rows left from an earlier open on this connection.
            CoroutineContextFactory.execute(database, "DROP TABLE IF EXISTS room_table_modification_log");
            // With tempTables set, the log is created as a TEMP table; otherwise the same
            // statement is first passed to IntParser.prefixTemp with "TEMP" and an empty string,
            // and its result is executed.
            if (trackerConfig.tempTables) {
                CoroutineContextFactory.execute(database, "CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
            } else {
                CoroutineContextFactory.execute(database, IntParser.prefixTemp("CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)", "TEMP", ""));
            }
            // The active flag is written while holding the controller's own ReentrantLock, and the
            // unlock sits in finally so the lock is released on every path.
            TouchController touchController = (TouchController) trackerConfig.touchController;
            ReentrantLock reentrantLock = (ReentrantLock) touchController.lock;
            reentrantLock.lock();
            try {
                touchController.active = true;
            } finally {
                reentrantLock.unlock();
            }
        }
        // Runs for read-only and writable connections alike. Holding the tracker lock keeps the
        // listener and intent read together: a listener with a null intent fails the open with
        // IllegalStateException, and with no listener nothing is delivered.
        synchronized (invalidationTracker.lock) {
            HttpMethods httpMethods = invalidationTracker.listener;
            if (httpMethods != null) {
                Intent intent = invalidationTracker.intent;
                if (intent == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                httpMethods.accept(intent);
            }
        }
    }

    @Override // delegate.RoomOpenDelegate
    public final void onPostMigrate(Database database) {
        // Only the null check runs; nothing is done after a migration.
        Intrinsics.checkNotNullParameter(database, "connection");
    }

    @Override // delegate.RoomOpenDelegate
    public final void onPreMigrate(Database database) {
        Intrinsics.checkNotNullParameter(database, "connection");
        // Trigger names are buffered first so the SELECT statement is fully read and closed before
        // any DROP TRIGGER runs on the same connection.
        ArrayBuilder triggerNames = AppUtils.createListBuilder();
        Cursor2 prepare = database.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            // step() returns false once the result set is exhausted, so every trigger row in
            // sqlite_master is collected, and an empty schema yields an empty list.
            while (prepare.step()) {
                triggerNames.add(prepare.getText(0));
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                CloseableKt.closeFinally(prepare, th);
            }
        }
        CloseableKt.closeFinally(prepare, null);
        // The builder becomes a list walked from index 0; only names passing the startsWith check
        // against room_fts_content_sync_ are dropped, e.g. room_fts_content_sync_x_BEFORE_UPDATE
        // is dropped while a trigger named audit_log is kept.
        ListIterator it = AppUtils.buildList(triggerNames).listIterator(0);
        while (it.hasNext()) {
            String str = (String) it.next();
            if (IntParser.startsWith(false, str, "room_fts_content_sync_")) {
                // IF EXISTS keeps the drop from failing if the trigger is already gone when this
                // statement runs.
                CoroutineContextFactory.execute(database, "DROP TRIGGER IF EXISTS ".concat(str));
            }
        }
    }

    @Override // delegate.RoomOpenDelegate
    public final MarkdownText onValidateSchema(Database database) {
        Intrinsics.checkNotNullParameter(database, "connection");
        // LinkedHashMap keeps the columns in insertion order, which here follows the column order
        // of the DDL.
        Map containerColumns = new LinkedHashMap();
        // The third argument mirrors NOT NULL in createAllTables, and the fourth is 1 only on the
        // primary-key column: id here is true and 1, while distroId is true and 0.
        containerColumns.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
        containerColumns.put("distroId", new ColumnInfo("distroId", "TEXT", true, 0, null, 1));
        containerColumns.put("distroVersion", new ColumnInfo("distroVersion", "TEXT", true, 0, null, 1));
        containerColumns.put("isInstalled", new ColumnInfo("isInstalled", "INTEGER", true, 0, null, 1));
        containerColumns.put("isRunning", new ColumnInfo("isRunning", "INTEGER", true, 0, null, 1));
        containerColumns.put("setupDone", new ColumnInfo("setupDone", "INTEGER", true, 0, null, 1));
        containerColumns.put("updatedAt", new ColumnInfo("updatedAt", "INTEGER", true, 0, null, 1));
        // Both sets stay empty because the container_status DDL declares no foreign keys and no
        // indexes.
        LinkedHashSet containerForeignKeys = new LinkedHashSet();
        LinkedHashSet containerIndices = new LinkedHashSet();
        TableInfo expectedContainer = new TableInfo("container_status", containerColumns, containerForeignKeys, containerIndices);
        // readTableInfo reads the live definition through this connection; the expected object is
        // the receiver of equals, so by the equals contract a null result fails the check instead
        // of throwing.
        TableInfo existingContainer = AppUtils.readTableInfo(database, "container_status");
        if (!expectedContainer.equals(existingContainer)) {
            // Both TableInfo values are embedded through string concatenation, so the message
            // shows the expected and found definitions one after the other.
            return new MarkdownText(false, "container_status(com.zm920.jianyunserverpro.data.local.entity.ContainerStatus).\n Expected:\n" + expectedContainer + "\n Found:\n" + existingContainer);
        }
        Map permissionColumns = new LinkedHashMap();
        permissionColumns.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
        permissionColumns.put("mode", new ColumnInfo("mode", "TEXT", true, 0, null, 1));
        permissionColumns.put("rootAvailable", new ColumnInfo("rootAvailable", "INTEGER", true, 0, null, 1));
        permissionColumns.put("rootDetail", new ColumnInfo("rootDetail", "TEXT", true, 0, null, 1));
        permissionColumns.put("shizukuInstalled", new ColumnInfo("shizukuInstalled", "INTEGER", true, 0, null, 1));
        permissionColumns.put("shizukuRunning", new ColumnInfo("shizukuRunning", "INTEGER", true, 0, null, 1));
        permissionColumns.put("lowPortAvailable", new ColumnInfo("lowPortAvailable", "INTEGER", true, 0, null, 1));
        permissionColumns.put("updatedAt", new ColumnInfo("updatedAt", "INTEGER", true, 0, null, 1));
        LinkedHashSet permissionForeignKeys = new LinkedHashSet();
        LinkedHashSet permissionIndices = new LinkedHashSet();
        TableInfo expectedPermission = new TableInfo("permission_config", permissionColumns, permissionForeignKeys, permissionIndices);
        TableInfo existingPermission = AppUtils.readTableInfo(database, "permission_config");
        if (!expectedPermission.equals(existingPermission)) {
            return new MarkdownText(false, "permission_config(com.zm920.jianyunserverpro.data.local.entity.PermissionConfig).\n Expected:\n" + expectedPermission + "\n Found:\n" + existingPermission);
        }
        Map todoColumns = new LinkedHashMap();
        todoColumns.put("id", new ColumnInfo("id", "TEXT", true, 1, null, 1));
        todoColumns.put("sessionId", new ColumnInfo("sessionId", "TEXT", true, 0, null, 1));
        todoColumns.put("subject", new ColumnInfo("subject", "TEXT", true, 0, null, 1));
        todoColumns.put("description", new ColumnInfo("description", "TEXT", true, 0, null, 1));
        todoColumns.put("status", new ColumnInfo("status", "TEXT", true, 0, null, 1));
        todoColumns.put("priority", new ColumnInfo("priority", "INTEGER", true, 0, null, 1));
        // Inside this map the key is the plain column name order; the backquotes are needed only
        // in the SQL text.
        todoColumns.put("order", new ColumnInfo("order", "INTEGER", true, 0, null, 1));
        todoColumns.put("createdAt", new ColumnInfo("createdAt", "INTEGER", true, 0, null, 1));
        todoColumns.put("updatedAt", new ColumnInfo("updatedAt", "INTEGER", true, 0, null, 1));
        LinkedHashSet todoForeignKeys = new LinkedHashSet();
        LinkedHashSet todoIndices = new LinkedHashSet();
        TableInfo expectedTodo = new TableInfo("todo_items", todoColumns, todoForeignKeys, todoIndices);
        TableInfo existingTodo = AppUtils.readTableInfo(database, "todo_items");
        if (!expectedTodo.equals(existingTodo)) {
            return new MarkdownText(false, "todo_items(com.zm920.jianyunserverpro.data.local.entity.TodoItemEntity).\n Expected:\n" + expectedTodo + "\n Found:\n" + existingTodo);
        }
        Map llmColumns = new LinkedHashMap();
        llmColumns.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
        llmColumns.put("conversationId", new ColumnInfo("conversationId", "INTEGER", true, 0, null, 1));
        // provider, model and reasoningEffort take false because their DDL omits NOT NULL, which
        // lets those columns hold nulls.
        llmColumns.put("provider", new ColumnInfo("provider", "TEXT", false, 0, null, 1));
        llmColumns.put("model", new ColumnInfo("model", "TEXT", false, 0, null, 1));
        llmColumns.put("reasoningEffort", new ColumnInfo("reasoningEffort", "TEXT", false, 0, null, 1));
        llmColumns.put("kind", new ColumnInfo("kind", "TEXT", true, 0, null, 1));
        llmColumns.put("inputTokens", new ColumnInfo("inputTokens", "INTEGER", true, 0, null, 1));
        llmColumns.put("outputTokens", new ColumnInfo("outputTokens", "INTEGER", true, 0, null, 1));
        llmColumns.put("cachedInputTokens", new ColumnInfo("cachedInputTokens", "INTEGER", true, 0, null, 1));
        llmColumns.put("cacheCreationTokens", new ColumnInfo("cacheCreationTokens", "INTEGER", true, 0, null, 1));
        llmColumns.put("ttfbMillis", new ColumnInfo("ttfbMillis", "INTEGER", false, 0, null, 1));
        llmColumns.put("durationMillis", new ColumnInfo("durationMillis", "INTEGER", false, 0, null, 1));
        llmColumns.put("status", new ColumnInfo("status", "TEXT", true, 0, null, 1));
        llmColumns.put("errorMessage", new ColumnInfo("errorMessage", "TEXT", false, 0, null, 1));
        llmColumns.put("stopReason", new ColumnInfo("stopReason", "TEXT", false, 0, null, 1));
        llmColumns.put("retryCount", new ColumnInfo("retryCount", "INTEGER", true, 0, null, 1));
        llmColumns.put("createdAt", new ColumnInfo("createdAt", "INTEGER", true, 0, null, 1));
        LinkedHashSet llmForeignKeys = new LinkedHashSet();
        LinkedHashSet llmIndices = new LinkedHashSet();
        // Each index lists its columns and a matching list of ASC orders of the same length, in
        // the index's column order; ASC matches the default order of the plain CREATE INDEX
        // statements.
        llmIndices.add(new IndexInfo("index_llm_call_records_createdAt", false, AppUtils.listOfSingle("createdAt"), AppUtils.listOfSingle("ASC")));
        // Two-column example: provider comes before model, and the orders list has one ASC for
        // each of them.
        llmIndices.add(new IndexInfo("index_llm_call_records_provider_model", false, AppUtils.asList(new String[]{"provider", "model"}), AppUtils.asList(new String[]{"ASC", "ASC"})));
        TableInfo expectedLlm = new TableInfo("llm_call_records", llmColumns, llmForeignKeys, llmIndices);
        TableInfo existingLlm = AppUtils.readTableInfo(database, "llm_call_records");
        if (!expectedLlm.equals(existingLlm)) {
            return new MarkdownText(false, "llm_call_records(com.zm920.jianyunserverpro.data.local.entity.LlmCallRecordEntity).\n Expected:\n" + expectedLlm + "\n Found:\n" + existingLlm);
        }
        Map dockerColumns = new LinkedHashMap();
        dockerColumns.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
        dockerColumns.put("repo", new ColumnInfo("repo", "TEXT", true, 0, null, 1));
        dockerColumns.put("tag", new ColumnInfo("tag", "TEXT", true, 0, null, 1));
        dockerColumns.put("digest", new ColumnInfo("digest", "TEXT", true, 0, null, 1));
        dockerColumns.put("sizeBytes", new ColumnInfo("sizeBytes", "INTEGER", true, 0, null, 1));
        dockerColumns.put("metaJson", new ColumnInfo("metaJson", "TEXT", true, 0, null, 1));
        dockerColumns.put("rootfsPath", new ColumnInfo("rootfsPath", "TEXT", true, 0, null, 1));
        dockerColumns.put("status", new ColumnInfo("status", "TEXT", true, 0, null, 1));
        dockerColumns.put("errorMessage", new ColumnInfo("errorMessage", "TEXT", true, 0, null, 1));
        dockerColumns.put("createdAt", new ColumnInfo("createdAt", "INTEGER", true, 0, null, 1));
        dockerColumns.put("updatedAt", new ColumnInfo("updatedAt", "INTEGER", true, 0, null, 1));
        LinkedHashSet dockerForeignKeys = new LinkedHashSet();
        LinkedHashSet dockerIndices = new LinkedHashSet();
        // The true flag marks this index unique, mirroring CREATE UNIQUE INDEX on repo and tag.
        dockerIndices.add(new IndexInfo("index_docker_images_repo_tag", true, AppUtils.asList(new String[]{"repo", "tag"}), AppUtils.asList(new String[]{"ASC", "ASC"})));
        TableInfo expectedDocker = new TableInfo("docker_images", dockerColumns, dockerForeignKeys, dockerIndices);
        TableInfo existingDocker = AppUtils.readTableInfo(database, "docker_images");
        if (!expectedDocker.equals(existingDocker)) {
            return new MarkdownText(false, "docker_images(com.zm920.jianyunserverpro.data.local.entity.DockerImageEntity).\n Expected:\n" + expectedDocker + "\n Found:\n" + existingDocker);
        }
        Map templateColumns = new LinkedHashMap();
        templateColumns.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
        templateColumns.put("name", new ColumnInfo("name", "TEXT", true, 0, null, 1));
        templateColumns.put("yml", new ColumnInfo("yml", "TEXT", true, 0, null, 1));
        templateColumns.put("createdAt", new ColumnInfo("createdAt", "INTEGER", true, 0, null, 1));
        LinkedHashSet templateForeignKeys = new LinkedHashSet();
        LinkedHashSet templateIndices = new LinkedHashSet();
        // Single-column unique index on name, mirroring the UNIQUE index created for
        // compose_templates.
        templateIndices.add(new IndexInfo("index_compose_templates_name", true, AppUtils.listOfSingle("name"), AppUtils.listOfSingle("ASC")));
        TableInfo expectedTemplate = new TableInfo("compose_templates", templateColumns, templateForeignKeys, templateIndices);
        TableInfo existingTemplate = AppUtils.readTableInfo(database, "compose_templates");
        if (!expectedTemplate.equals(existingTemplate)) {
            return new MarkdownText(false, "compose_templates(com.zm920.jianyunserverpro.data.local.entity.ComposeTemplateEntity).\n Expected:\n" + expectedTemplate + "\n Found:\n" + existingTemplate);
        }
        Map conversationColumns = new LinkedHashMap();
        conversationColumns.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
        conversationColumns.put("title", new ColumnInfo("title", "TEXT", true, 0, null, 1));
        conversationColumns.put("model", new ColumnInfo("model", "TEXT", true, 0, null, 1));
        conversationColumns.put("workdir", new ColumnInfo("workdir", "TEXT", true, 0, null, 1));
        conversationColumns.put("createdAt", new ColumnInfo("createdAt", "INTEGER", true, 0, null, 1));
        conversationColumns.put("updatedAt", new ColumnInfo("updatedAt", "INTEGER", true, 0, null, 1));
        LinkedHashSet conversationForeignKeys = new LinkedHashSet();
        LinkedHashSet conversationIndices = new LinkedHashSet();
        TableInfo expectedConversation = new TableInfo("chat_conversations", conversationColumns, conversationForeignKeys, conversationIndices);
        TableInfo existingConversation = AppUtils.readTableInfo(database, "chat_conversations");
        if (!expectedConversation.equals(existingConversation)) {
            return new MarkdownText(false, "chat_conversations(com.zm920.jianyunserverpro.data.local.entity.ChatConversationEntity).\n Expected:\n" + expectedConversation + "\n Found:\n" + existingConversation);
        }
        Map messageColumns = new LinkedHashMap();
        messageColumns.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
        messageColumns.put("conversationId", new ColumnInfo("conversationId", "INTEGER", true, 0, null, 1));
        messageColumns.put("role", new ColumnInfo("role", "TEXT", true, 0, null, 1));
        messageColumns.put("content", new ColumnInfo("content", "TEXT", true, 0, null, 1));
        // reasoning and reasoningMs are the only nullable columns of chat_messages, matching the
        // columns declared without NOT NULL in its DDL.
        messageColumns.put("reasoning", new ColumnInfo("reasoning", "TEXT", false, 0, null, 1));
        messageColumns.put("reasoningMs", new ColumnInfo("reasoningMs", "INTEGER", false, 0, null, 1));
        messageColumns.put("timestampMs", new ColumnInfo("timestampMs", "INTEGER", true, 0, null, 1));
        messageColumns.put("commandOutput", new ColumnInfo("commandOutput", "INTEGER", true, 0, null, 1));
        messageColumns.put("failed", new ColumnInfo("failed", "INTEGER", true, 0, null, 1));
        messageColumns.put("imagesJson", new ColumnInfo("imagesJson", "TEXT", true, 0, null, 1));
        messageColumns.put("filesJson", new ColumnInfo("filesJson", "TEXT", true, 0, null, 1));
        messageColumns.put("inputTokens", new ColumnInfo("inputTokens", "INTEGER", true, 0, null, 1));
        messageColumns.put("outputTokens", new ColumnInfo("outputTokens", "INTEGER", true, 0, null, 1));
        messageColumns.put("cachedInputTokens", new ColumnInfo("cachedInputTokens", "INTEGER", true, 0, null, 1));
        LinkedHashSet messageForeignKeys = new LinkedHashSet();
        LinkedHashSet messageIndices = new LinkedHashSet();
        // Non-unique index on conversationId, matching the plain CREATE INDEX on chat_messages.
        messageIndices.add(new IndexInfo("index_chat_messages_conversationId", false, AppUtils.listOfSingle("conversationId"), AppUtils.listOfSingle("ASC")));
        TableInfo expectedMessage = new TableInfo("chat_messages", messageColumns, messageForeignKeys, messageIndices);
        TableInfo existingMessage = AppUtils.readTableInfo(database, "chat_messages");
        if (!expectedMessage.equals(existingMessage)) {
            return new MarkdownText(false, "chat_messages(com.zm920.jianyunserverpro.data.local.entity.ChatMessageEntity).\n Expected:\n" + expectedMessage + "\n Found:\n" + existingMessage);
        }
        // Reached only after all eight comparisons succeed; the null message goes with the true
        // flag, and every failure path instead returns false with a text.
        return new MarkdownText(true, null);
    }
}
