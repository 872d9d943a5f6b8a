package app.agent2;

import app.backup2.BackupTask;
import app.chat.AiModelOption;
import app.env.EnvVar;

/**
 * The agent's config tool: how it lists settings to the model, one "key=value" line per item.
 * Secrets are never shown in full: a secret environment variable's value is hidden and API keys
 * keep only their first and last four characters.
 */
public final class ConfigTool {
    private ConfigTool() {
    }

    public static String describeEnvVar(EnvVar env) {
        return "名称=" + env.name + "  值=" + (env.secret ? "******" : env.value) + "  启用=" + (env.enabled ? "是" : "否");
    }

    public static String describeBackup(BackupTask task) {
        return "id=" + task.id + "  名称=" + task.name + "  类型=" + task.kind.label + "  启用=" + (task.enabled ? "是" : "否");
    }

    /** An API key masked: the first and last four characters around "****"; a short key is all "****". */
    public static String formatKey(String key) {
        if (key.length() <= 8) {
            return "****";
        }
        return key.substring(0, 4) + "****" + key.substring(key.length() - 4);
    }

    public static String describeModel(AiModelOption model) {
        return "id=" + model.id + "  名称=" + model.name + "  服务商=" + model.provider + "  模型=" + model.model
                + "  默认=" + (model.isDefault ? "是" : "否") + "  baseUrl=" + model.baseUrl + "  key=" + formatKey(model.apiKey == null ? "" : model.apiKey);
    }
}
