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

    /**
     * The config tool: path names a domain (env, provider); list and get read it, one line per
     * item as the describe methods give it. Writes go through the pages of the app in this build,
     * so the other actions answer that they are not available here.
     */
    public static ToolResult2 execute(android.content.Context context, java.io.File file, org.json.JSONObject args) {
        String action = args.optString("action").trim();
        String path = args.optString("path").trim();
        if (action.isEmpty()) {
            action = path.isEmpty() ? "list" : "get";
        }
        if (!action.equals("list") && !action.equals("get")) {
            return new ToolResult2(false, "", "本构建的 config 工具只支持 list/get，" + action + " 请在设置页操作", null, java.util.Collections.emptyList());
        }
        if (path.isEmpty()) {
            return new ToolResult2(true, "env  环境变量\nprovider  模型供应商", null, null, java.util.Collections.emptyList());
        }
        StringBuilder out = new StringBuilder();
        if (path.equals("env") || path.startsWith("env.")) {
            for (EnvVar env : app.env.EnvVarStore.getInstance(context).getRecords().getValue()) {
                out.append(describeEnvVar(env)).append('\n');
            }
        } else if (path.equals("provider") || path.startsWith("provider.")) {
            for (AiModelOption model : app.chat.ChatManager.INSTANCE.getUiState().getValue().models) {
                out.append(describeModel(model)).append('\n');
            }
        } else {
            return new ToolResult2(false, "", "未知配置域：" + path + "（可用 env/provider）", null, java.util.Collections.emptyList());
        }
        String text = out.toString().trim();
        return new ToolResult2(true, text.isEmpty() ? "（空）" : text, null, null, java.util.Collections.emptyList());
    }
}
