/*
 * Abstract database type whose DAO getters are implemented by JianYunDb_Impl. Callers get the
 * single instance through getInstance or getDatabase, which both ask the shared DbProvider, and
 * then reach each DAO through the final accessor methods. Several accessors are aliases that hand
 * on to the same abstract getter, so they return the same DAO object.
 */
package com.zm920.jianyunserverpro.data.local;

import android.content.Context;

import app.db.PluginEntry;

import app.builders.DbProvider;

import db.schema.SchemaMigration;

import app.store.ConversationDao;
import app.store.ContainerStatusDao;
import app.store.ComposeTemplateDao;
import app.store.DockerImageDao;
import app.store.StatsDao;
import app.store.TemplateDao;
import app.store.TodoDao;

public abstract class JianYunDb extends PluginEntry {
    public static volatile JianYunDb instance;
    public static final DbProvider threadPool = new DbProvider(25);
    /**
     * Each migration names a from and a to schema version; the third argument counts up from 0 to
     * 5 in declaration order.
     */
    public static final SchemaMigration MIGRATION_2_3 = new SchemaMigration(2, 3, 0);
    public static final SchemaMigration MIGRATION_3_4 = new SchemaMigration(3, 4, 1);
    public static final SchemaMigration MIGRATION_5_6 = new SchemaMigration(5, 6, 2);
    public static final SchemaMigration MIGRATION_6_7 = new SchemaMigration(6, 7, 3);
    public static final SchemaMigration MIGRATION_7_8 = new SchemaMigration(7, 8, 4);
    public static final SchemaMigration MIGRATION_8_9 = new SchemaMigration(8, 9, 5);

    public abstract ConversationDao getContainerStatusDao();

    public abstract TemplateDao getPermissionConfigDao();

    public abstract ContainerStatusDao getTodoItemDao();

    public abstract DockerImageDao getLlmCallRecordDao();

    public abstract StatsDao getDockerImageDao();

    public abstract ComposeTemplateDao getComposeTemplateDao();

    public abstract TodoDao getChatConversationDao();

    /** The one database of the app (see DbProvider). */
    public static JianYunDb getInstance(Context context) {
        return threadPool.database(context);
    }

    /** The one database of the app, under the other name callers use. */
    public static JianYunDb getDatabase(Context context) {
        return threadPool.database(context);
    }

    // The DAOs under the names the Kotlin callers use, each handing on to its generated getter.

    public final ConversationDao conversationDao() {
        return getContainerStatusDao();
    }

    public final TemplateDao templateDao() {
        return getPermissionConfigDao();
    }

    public final TodoDao todoDao() {
        return getChatConversationDao();
    }

    public final TodoDao todoItemDao() {
        return getChatConversationDao();
    }

    public final TodoDao chatConversationDao() {
        return getChatConversationDao();
    }

    /**
     * statsDao and getStatsDao both hand on to getDockerImageDao, which yields a StatsDao.
     */
    public final StatsDao statsDao() {
        return getDockerImageDao();
    }

    public final StatsDao getStatsDao() {
        return getDockerImageDao();
    }

    public final DockerImageDao dockerImageDao() {
        return getLlmCallRecordDao();
    }
}
