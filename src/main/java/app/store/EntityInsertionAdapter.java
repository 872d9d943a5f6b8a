package app.store;

import app.db.BaseDao;
import data.entity.ChatConversation;
import data.entity.ChatMessage;
import data.entity.ComposeTemplate;
import data.entity.ContainerStatus;
import data.entity.DockerImage;
import data.entity.LlmCallRecord;
import data.entity.PermissionConfig;
import data.entity.TodoItemEntity;
import app.sqlite.Cursor2;

public final class EntityInsertionAdapter extends BaseDao {
    /**
     * Fixed at construction and read by both bind and getSql. If it does not match the entity type
     * passed to bind, the cast in that branch throws ClassCastException.
     */
    public final int kind;

    public EntityInsertionAdapter(int kind) {
        super();
        this.kind = kind;
    }

    // Booleans are stored as 0/1; nullable columns are bound as NULL when missing
    @Override
    public void bind(Cursor2 statement, Object entity) {
        // Each branch casts the entity and binds every column of its statement by position. Adding
        // or reordering a column means changing the SQL text and this branch together.
        switch(this.kind) {
            case 0: {
                ChatConversation conversation = (ChatConversation)entity;
                // The id goes in slot 1 even for a new conversation; the SQL's nullif turns an id
                // of 0 into NULL.
                statement.bindLong(1, conversation.entityId);
                statement.bindText(2, conversation.title);
                statement.bindText(3, conversation.model);
                statement.bindText(4, conversation.workdir);
                statement.bindLong(5, conversation.createdAt);
                statement.bindLong(6, conversation.updatedAt);
                return;
            }
            case 1: {
                ChatMessage message = (ChatMessage)entity;
                // Slots 5 and 6 are the nullable reasoning text and duration. The three token
                // counts are always bound as numbers.
                statement.bindLong(1, message.id);
                statement.bindLong(2, message.conversationId);
                statement.bindText(3, message.role);
                statement.bindText(4, message.content);
                String reasoning = message.reasoning;
                if(reasoning == null) {
                    statement.bindNull(5);
                }
                else {
                    statement.bindText(5, reasoning);
                }
                Long reasoningMs = message.reasoningMs;
                if(reasoningMs == null) {
                    statement.bindNull(6);
                }
                else {
                    statement.bindLong(6, reasoningMs);
                }
                statement.bindLong(7, message.timestampMs);
                statement.bindLong(8, (long)(message.commandOutput ? 1 : 0));
                statement.bindLong(9, (long)(message.failed ? 1 : 0));
                statement.bindText(10, message.imagesJson);
                statement.bindText(11, message.filesJson);
                statement.bindLong(12, message.inputTokens);
                statement.bindLong(13, message.outputTokens);
                statement.bindLong(14, message.cachedInputTokens);
                return;
            }
            case 2: {
                ComposeTemplate template = (ComposeTemplate)entity;
                statement.bindLong(1, template.id);
                statement.bindText(2, template.name);
                statement.bindText(3, template.yml);
                statement.bindLong(4, template.createdAtMs);
                return;
            }
            case 3: {
                ContainerStatus status = (ContainerStatus)entity;
                // The status check timestamp fills the column named updatedAt. The id is bound as
                // given, because this statement has no nullif.
                statement.bindLong(1, status.id);
                statement.bindText(2, status.distroId);
                statement.bindText(3, status.distroVersion);
                statement.bindLong(4, (long)(status.isInstalled ? 1 : 0));
                statement.bindLong(5, (long)(status.isRunning ? 1 : 0));
                statement.bindLong(6, (long)(status.setupDone ? 1 : 0));
                statement.bindLong(7, status.statusCheckTimestampMs);
                return;
            }
            case 4: {
                DockerImage image = (DockerImage)entity;
                statement.bindLong(1, image.id);
                statement.bindText(2, image.repo);
                statement.bindText(3, image.tag);
                statement.bindText(4, image.digest);
                statement.bindLong(5, image.sizeBytes);
                statement.bindText(6, image.metaJson);
                statement.bindText(7, image.rootfsPath);
                statement.bindText(8, image.status);
                statement.bindText(9, image.errorMessage);
                statement.bindLong(10, image.createdAtMs);
                statement.bindLong(11, image.updatedAtMs);
                return;
            }
            case 5: {
                LlmCallRecord record = (LlmCallRecord)entity;
                // Provider, model, reasoning effort, error message and stop reason are nullable,
                // as are the two timings. The kind and status text are always bound.
                statement.bindLong(1, record.id);
                statement.bindLong(2, record.conversationId);
                String provider = record.provider;
                if(provider == null) {
                    statement.bindNull(3);
                }
                else {
                    statement.bindText(3, provider);
                }
                String model = record.model;
                if(model == null) {
                    statement.bindNull(4);
                }
                else {
                    statement.bindText(4, model);
                }
                String reasoningEffort = record.reasoningEffort;
                if(reasoningEffort == null) {
                    statement.bindNull(5);
                }
                else {
                    statement.bindText(5, reasoningEffort);
                }
                statement.bindText(6, record.kind);
                statement.bindLong(7, record.inputTokens);
                statement.bindLong(8, record.outputTokens);
                statement.bindLong(9, record.cachedInputTokens);
                statement.bindLong(10, record.cacheCreationTokens);
                Integer ttfbMillis = record.ttfbMs;
                if(ttfbMillis == null) {
                    statement.bindNull(11);
                }
                else {
                    // The Integer timings are widened to long for binding. They land in the
                    // ttfbMillis and durationMillis columns.
                    statement.bindLong(11, ttfbMillis.intValue());
                }
                Integer durationMillis = record.durationMs;
                if(durationMillis == null) {
                    statement.bindNull(12);
                }
                else {
                    statement.bindLong(12, durationMillis.intValue());
                }
                statement.bindText(13, record.status);
                String errorMessage = record.errorMessage;
                if(errorMessage == null) {
                    statement.bindNull(14);
                }
                else {
                    statement.bindText(14, errorMessage);
                }
                String stopReason = record.stopReason;
                if(stopReason == null) {
                    statement.bindNull(15);
                }
                else {
                    statement.bindText(15, stopReason);
                }
                statement.bindLong(16, record.retryCount);
                statement.bindLong(17, record.createdAt);
                return;
            }
            case 6: {
                PermissionConfig config = (PermissionConfig)entity;
                statement.bindLong(1, config.id);
                statement.bindText(2, config.mode);
                statement.bindLong(3, (long)(config.rootAvailable ? 1 : 0));
                statement.bindText(4, config.rootDetail);
                statement.bindLong(5, (long)(config.shizukuInstalled ? 1 : 0));
                statement.bindLong(6, (long)(config.shizukuRunning ? 1 : 0));
                statement.bindLong(7, (long)(config.lowPortAvailable ? 1 : 0));
                statement.bindLong(8, config.updatedAt);
                return;
            }
            default: {
                TodoItemEntity todo = (TodoItemEntity)entity;
                statement.bindText(1, todo.id);
                statement.bindText(2, todo.sessionId);
                statement.bindText(3, todo.subject);
                statement.bindText(4, todo.description);
                statement.bindText(5, todo.status);
                statement.bindLong(6, todo.priority);
                statement.bindLong(7, todo.order);
                statement.bindLong(8, todo.createdAt);
                statement.bindLong(9, todo.updatedAt);
                return;
            }
        }
    }

    @Override
    public String getSql() {
        switch(this.kind) {
            case 0: {
                // nullif(?, 0) stores NULL when the bound id is 0. For an INTEGER PRIMARY KEY
                // column this makes SQLite assign the next row id, while any non-zero id is kept
                // as given.
                return "INSERT OR ABORT INTO `chat_conversations` (`id`,`title`,`model`,`workdir`,`createdAt`,`updatedAt`) VALUES (nullif(?, 0),?,?,?,?,?)";
            }
            case 1: {
                return "INSERT OR ABORT INTO `chat_messages` (`id`,`conversationId`,`role`,`content`,`reasoning`,`reasoningMs`,`timestampMs`,`commandOutput`,`failed`,`imagesJson`,`filesJson`,`inputTokens`,`outputTokens`,`cachedInputTokens`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
            case 2: {
                return "INSERT OR REPLACE INTO `compose_templates` (`id`,`name`,`yml`,`createdAt`) VALUES (nullif(?, 0),?,?,?)";
            }
            case 3: {
                // The id here is bound without nullif, so an id of 0 is stored as the literal key
                // 0.
                return "INSERT INTO `container_status` (`id`,`distroId`,`distroVersion`,`isInstalled`,`isRunning`,`setupDone`,`updatedAt`) VALUES (?,?,?,?,?,?,?)";
            }
            case 4: {
                return "INSERT OR REPLACE INTO `docker_images` (`id`,`repo`,`tag`,`digest`,`sizeBytes`,`metaJson`,`rootfsPath`,`status`,`errorMessage`,`createdAt`,`updatedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
            }
            case 5: {
                return "INSERT OR ABORT INTO `llm_call_records` (`id`,`conversationId`,`provider`,`model`,`reasoningEffort`,`kind`,`inputTokens`,`outputTokens`,`cachedInputTokens`,`cacheCreationTokens`,`ttfbMillis`,`durationMillis`,`status`,`errorMessage`,`stopReason`,`retryCount`,`createdAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
            case 6: {
                return "INSERT INTO `permission_config` (`id`,`mode`,`rootAvailable`,`rootDetail`,`shizukuInstalled`,`shizukuRunning`,`lowPortAvailable`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?)";
            }
            default: {
                return "INSERT OR REPLACE INTO `todo_items` (`id`,`sessionId`,`subject`,`description`,`status`,`priority`,`order`,`createdAt`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?,?)";
            }
        }
    }
}
