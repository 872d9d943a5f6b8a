package core;

import app.agent.InstallWidgets;
import app.skills.MarketSkill;
import app.skills.SkillHubSkill;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A skill detail page's facts, inside its column, one label and value a row: kind 3 a SkillHub
 * skill (slug, category, version, downloads), kind 4 a market skill (category, version, files).
 * Empty values are left out.
 */
public final class SkillMarketPage implements Function3 {
    public final int kind;
    public final Object info;

    public SkillMarketPage(int kind, Object info) {
        this.kind = kind;
        this.info = info;
    }

    @Override
    public final Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        U.q_2 composer = (U.q_2) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.S(changed & 1, (changed & 17) != 16)) {
            composer.V();
            return Unit.INSTANCE;
        }
        if (this.kind == 3) {
            SkillHubSkill skill = (SkillHubSkill) this.info;
            row("标识", skill.fullSlug, composer);
            row("分类", skill.category, composer);
            row("版本", skill.version, composer);
            row("下载", InstallWidgets.formatCount(skill.downloads), composer);
        } else {
            MarketSkill skill = (MarketSkill) this.info;
            row("分类", skill.category, composer);
            row("版本", skill.version, composer);
            row("文件", skill.files == null || skill.files.isEmpty() ? null : String.valueOf(skill.files.size()), composer);
        }
        return Unit.INSTANCE;
    }

    private static void row(String label, String value, U.q_2 composer) {
        if (value != null && !value.isBlank()) {
            InstallWidgets.LabeledValue(label, value, (runtime.Composer) composer, 0);
        }
    }
}
