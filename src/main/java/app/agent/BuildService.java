package app.agent;

import app.skills.MarketSkill;
import app.skills.SkillHubSkill;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.Composer;

/**
 * The restart block of a skill's detail card: composes the card again with the saved arguments,
 * kind 0 ResourceCard (a hub skill), kind 1 DetailedItemCard (a market skill).
 */
public final class BuildService implements Function2 {
    public final Object info;
    public final boolean installed;
    public final boolean installing;
    public final String message;
    public final Function0 onInstall;
    public final Function0 onBack;
    public final int changed;
    public final int kind;

    public BuildService(Object info, boolean installed, boolean installing, String message, Function0 onInstall, Function0 onBack, int changed, int kind) {
        this.info = info;
        this.installed = installed;
        this.installing = installing;
        this.message = message;
        this.onInstall = onInstall;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        Composer composer = (Composer) composerArg;
        int flags = U.r_2.L(this.changed | 1);
        if (this.kind == 0) {
            InstallWidgets.ResourceCard((SkillHubSkill) this.info, this.installed, this.installing, this.message, this.onInstall, this.onBack, composer, flags);
        } else {
            InstallWidgets.DetailedItemCard((MarketSkill) this.info, this.installed, this.installing, this.message, this.onInstall, this.onBack, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
