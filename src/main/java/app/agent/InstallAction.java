package app.agent;

import android.content.Context;

import app.skills.MarketSkill;
import app.skills.SkillHubSkill;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * A skill list's install action: marks the skill as being installed (its name in installingId),
 * clears the last message and starts the install on the scope. Kind 0 installs a SkillHub skill
 * (InstallSkill), kind 1 a market skill (AppInstaller); either job clears the busy marker, posts
 * its message, moves the counter and calls onInstalled when done.
 */
public final class InstallAction implements Function1 {
    public final CoroutineScope scope;
    public final U.X_2 installingId;
    public final U.X_2 message;
    public final Context context;
    public final File skillsDir;
    public final Function0 onInstalled;
    public final U.X_2 counter;
    public final int kind;

    public InstallAction(CoroutineScope scope, U.X_2 installingId, U.X_2 message, Context context, File skillsDir, Function0 onInstalled, U.X_2 counter, int kind) {
        this.scope = scope;
        this.installingId = installingId;
        this.message = message;
        this.context = context;
        this.skillsDir = skillsDir;
        this.onInstalled = onInstalled;
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object skill) {
        this.message.setValue(null);
        if (this.kind == 0) {
            SkillHubSkill hubSkill = (SkillHubSkill) skill;
            this.installingId.setValue(hubSkill.name);
            x4.A_2.x(this.scope, null, null, new InstallSkill(this.context, this.skillsDir, hubSkill, this.onInstalled,
                    this.installingId, this.message, this.counter, null), 3);
        } else {
            MarketSkill marketSkill = (MarketSkill) skill;
            this.installingId.setValue(marketSkill.name);
            // AppInstaller clears its first state when done: here the busy marker.
            x4.A_2.x(this.scope, null, null, new AppInstaller(this.context, this.skillsDir, marketSkill, this.onInstalled,
                    this.installingId, this.message, this.counter, null), 3);
        }
        return Unit.INSTANCE;
    }
}
