package app.swipe;

import java.util.List;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The onboarding tour's steps, in the order the tour shows them; each highlights the control that
 * marks itself with its step (the chat screen's model chip and send area mark MODEL_CHIP and
 * SEND_MESSAGE; ConfigSheetCollector opens the model sheet while the step is MODEL_CONFIG_SHEET).
 * The former app.guide.GuideTarget names this enum.
 */
public enum CardStep {
    HOME_OVERVIEW("首页概览", "这里能看到容器、网站与服务的运行状态。"),
    OPEN_SITES("网站", "在这里创建和管理网站，一键启停 Nginx、PHP 与数据库。"),
    OPEN_PROJECTS("项目", "在这里管理项目，从模板新建或从 Git 导入。"),
    MODEL_CHIP("选择模型", "点这里选择对话用的 AI 模型；还没有模型时从这里去配置。"),
    MODEL_CONFIG_SHEET("配置 AI 模型", "添加模型供应商与 API Key，之后就能和 AI 对话、让它帮你操作服务器。"),
    SEND_MESSAGE("发送消息", "在这里输入你的需求并发送，AI 会回答并帮你执行操作。");

    public static final EnumEntries<CardStep> $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final List<CardStep> steps = $ENTRIES;

    public final String title;
    public final String description;

    CardStep(String title, String description) {
        this.title = title;
        this.description = description;
    }
}
