package settings;

import app.agent.InstallWidgets;
import app.skills.MarketSkill;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The skill market's list view, inside its column: the search field, the last install message,
 * the load error with a retry, one chip per category (tap again to clear), then the skills that
 * match the search text and category. A skill's row opens its detail page; its chip installs it.
 */
public final class MarketListContent implements Function3 {
    public final Set installedIds;
    public final Function1 install;
    public final U.X_2 skills;
    public final U.X_2 installMessage;
    public final U.X_2 loadError;
    public final U.X_2 refreshCount;
    public final U.X_2 query;
    public final U.X_2 category;
    public final U.X_2 installingId;
    public final U.X_2 selectedSkill;

    public MarketListContent(Set installedIds, Function1 install, U.X_2 skills, U.X_2 installMessage, U.X_2 loadError,
            U.X_2 refreshCount, U.X_2 query, U.X_2 category, U.X_2 installingId, U.X_2 selectedSkill) {
        this.installedIds = installedIds;
        this.install = install;
        this.skills = skills;
        this.installMessage = installMessage;
        this.loadError = loadError;
        this.refreshCount = refreshCount;
        this.query = query;
        this.category = category;
        this.installingId = installingId;
        this.selectedSkill = selectedSkill;
    }

    @Override
    public final Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        U.q_2 composer = (U.q_2) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.S(changed & 1, (changed & 17) != 16)) {
            composer.V();
            return Unit.INSTANCE;
        }
        String queryText = (String) this.query.getValue();
        Q.A1_2.a(queryText, (Function1) text -> {
            this.query.setValue(text);
            return Unit.INSTANCE;
        }, null, true, false, null, InstallWidgets.searchLabel, InstallWidgets.searchPlaceholder, null, null, null, null,
                null, false, null, null, null, true, 0, 0, null, null, null, composer, 0, 12582912, 0, 8257400);
        String message = (String) this.installMessage.getValue();
        if (message != null) {
            text(message, composer);
        }
        String error = (String) this.loadError.getValue();
        if (error != null) {
            text(error, composer);
            ui.autofill.PlatformUtils.secondaryButton("重试", true, (Function0) () -> {
                this.refreshCount.setValue(((Number) this.refreshCount.getValue()).intValue() + 1);
                return Unit.INSTANCE;
            }, composer, 0, 0);
        }
        List all = (List) this.skills.getValue();
        if (all == null) {
            if (error == null) {
                text("加载中…", composer);
            }
            return Unit.INSTANCE;
        }
        Set<String> categories = new LinkedHashSet<>();
        for (Object o : all) {
            String c = ((MarketSkill) o).category;
            if (c != null && !c.isBlank()) {
                categories.add(c);
            }
        }
        String current = (String) this.category.getValue();
        for (String c : categories) {
            Q.P_2.b(c.equals(current), (Function0) () -> {
                this.category.setValue(c.equals(this.category.getValue()) ? null : c);
                return Unit.INSTANCE;
            }, new c0.e_2(c.hashCode(), (Function2) (cc, f) -> {
                text(c, (U.q_2) cc);
                return Unit.INSTANCE;
            }, false), null, true, null, null, null, null, null, null, null, composer, 0, 0, 0);
        }
        String needle = queryText == null ? "" : queryText.trim().toLowerCase(Locale.ROOT);
        List shown = new ArrayList();
        for (Object o : all) {
            MarketSkill skill = (MarketSkill) o;
            if (current != null && !current.equals(skill.category)) {
                continue;
            }
            if (!needle.isEmpty() && !(contains(skill.name, needle) || contains(skill.displayName, needle) || contains(skill.description, needle))) {
                continue;
            }
            shown.add(skill);
        }
        if (shown.isEmpty()) {
            text("没有符合条件的技能", composer);
            return Unit.INSTANCE;
        }
        // The market's own rows (ListSection's are SkillHub's): keyed by name (SwitchLambda kind 15),
        // drawn by ComposableItemContent's MarketSkill kind; a row opens the skill, its chip installs it.
        app.agent.ComposableItemContent rows = new app.agent.ComposableItemContent(shown, this.installedIds, this.install,
                this.installingId, this.selectedSkill);
        lazy.LazyListKt.lazyColumn(i0.o_2.a, null, null, false, null, null, null, false, null, (Function1) scope -> {
            ((v.g_2) scope).c(shown.size(), new app.core.Callback(new app.core.SwitchLambda(15), 3, shown),
                    new app.actions.ContentType(2, shown), new c0.e_2(2035785482, rows, true));
            return Unit.INSTANCE;
        }, composer, 0, 0);
        return Unit.INSTANCE;
    }

    private static boolean contains(String value, String needle) {
        return value != null && value.toLowerCase(Locale.ROOT).contains(needle);
    }

    private static void text(String text, U.q_2 composer) {
        Q.b3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
    }
}
