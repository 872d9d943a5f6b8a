/*
 * Concrete database built on JianYunDb. Each of the seven DAOs is created on first request through
 * a Lazy that wraps a DaoInitializer for this database with its own index, and the overridden
 * getters unwrap and cast those values. The other overrides describe the schema to the base class:
 * the tables the invalidation tracker watches, the DatabaseSchemaDelegate used when the database
 * is opened, and empty sets of automatic migrations and type converters.
 */
package com.zm920.jianyunserverpro.data.local;

import app.dbopen.OpenDelegate;

import app.db.TableInfoSet;

import kotlin.Lazy;

import kotlin.collections.EmptyList;

import db.schema.DaoInitializer;
import db.schema.DatabaseSchemaDelegate;

import app.store.ConversationDao;
import app.store.ContainerStatusDao;
import app.store.ComposeTemplateDao;
import app.store.DockerImageDao;
import app.store.StatsDao;
import app.store.TemplateDao;
import app.store.TodoDao;

import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import app.result.AppUtils;

public final class JianYunDb_Impl extends JianYunDb {
    public final Lazy todoItemDaoLazy = AppUtils.lazyOf(new DaoInitializer(this, 0));
    public final Lazy composeTemplateDaoLazy = AppUtils.lazyOf(new DaoInitializer(this, 1));
    public final Lazy chatConversationDaoLazy = AppUtils.lazyOf(new DaoInitializer(this, 2));
    public final Lazy dockerImageDaoLazy = AppUtils.lazyOf(new DaoInitializer(this, 3));
    public final Lazy llmCallRecordDaoLazy = AppUtils.lazyOf(new DaoInitializer(this, 4));
    public final Lazy permissionConfigDaoLazy = AppUtils.lazyOf(new DaoInitializer(this, 5));
    public final Lazy containerStatusDaoLazy = AppUtils.lazyOf(new DaoInitializer(this, 6));

    @Override
    public final List getAutoMigrations(LinkedHashMap linkedHashMap) {
        // No automatic migrations are supplied, whatever map is passed in, so every schema step
        // must come from hand-written migrations.
        return new ArrayList();
    }

    @Override
    public final TableInfoSet createInvalidationTracker() {
        // Only the eight table names listed here are known to this tracker; a table added to the
        // schema but left out of this list is not tracked.
        return new TableInfoSet(this, new LinkedHashMap(), new LinkedHashMap(),
                "container_status", "permission_config", "todo_items", "llm_call_records",
                "docker_images", "compose_templates", "chat_conversations", "chat_messages");
    }

    @Override
    public final OpenDelegate createOpenDelegate() {
        return new DatabaseSchemaDelegate(this);
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new LinkedHashSet();
    }

    @Override
    public final LinkedHashMap getRequiredTypeConverters() {
        // Every DAO class is mapped to an empty list, so none of them requires a type converter.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put(Reflection.getOrCreateKotlinClass(ContainerStatusDao.class), EmptyList.INSTANCE);
        linkedHashMap.put(Reflection.getOrCreateKotlinClass(ComposeTemplateDao.class), EmptyList.INSTANCE);
        linkedHashMap.put(Reflection.getOrCreateKotlinClass(TodoDao.class), EmptyList.INSTANCE);
        linkedHashMap.put(Reflection.getOrCreateKotlinClass(StatsDao.class), EmptyList.INSTANCE);
        linkedHashMap.put(Reflection.getOrCreateKotlinClass(DockerImageDao.class), EmptyList.INSTANCE);
        linkedHashMap.put(Reflection.getOrCreateKotlinClass(TemplateDao.class), EmptyList.INSTANCE);
        linkedHashMap.put(Reflection.getOrCreateKotlinClass(ConversationDao.class), EmptyList.INSTANCE);
        return linkedHashMap;
    }

    @Override
    public final ConversationDao getContainerStatusDao() {
        return (ConversationDao) containerStatusDaoLazy.getValue();
    }

    @Override
    public final TemplateDao getPermissionConfigDao() {
        return (TemplateDao) permissionConfigDaoLazy.getValue();
    }

    @Override
    public final ContainerStatusDao getTodoItemDao() {
        return (ContainerStatusDao) todoItemDaoLazy.getValue();
    }

    @Override
    public final DockerImageDao getLlmCallRecordDao() {
        return (DockerImageDao) llmCallRecordDaoLazy.getValue();
    }

    @Override
    public final StatsDao getDockerImageDao() {
        return (StatsDao) dockerImageDaoLazy.getValue();
    }

    @Override
    public final ComposeTemplateDao getComposeTemplateDao() {
        return (ComposeTemplateDao) composeTemplateDaoLazy.getValue();
    }

    @Override
    public final TodoDao getChatConversationDao() {
        return (TodoDao) chatConversationDaoLazy.getValue();
    }
}
