package app.agent;

import app.skills.SkillFeedType;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * The SkillHub screen's list view, inside its column: the search field, the last install message,
 * then either the search results (while the query is not blank) or the feed: one chip per feed
 * type, a refresh button and the feed's skills, which load more pages on demand. A skill's row
 * opens its detail page; its chip installs it.
 */
public final class HubScreenContent implements Function3 {
    public final Set installedIds;
    public final Function1 install;
    public final CoroutineScope scope;
    public final Map feedPages;
    public final Map feedCache;
    public final U.X_2 installMessage;
    public final U.X_2 query;
    public final U.X_2 feedError;
    public final U.X_2 reloadCount;
    public final U.X_2 searchLoading;
    public final U.X_2 searchError;
    public final U.X_2 searchResults;
    public final U.X_2 installingId;
    public final U.X_2 selectedSkill;
    public final U.X_2 feedSkills;
    public final U.X_2 feedType;
    public final U.X_2 feedHasMore;
    public final U.X_2 loadingMore;

    public HubScreenContent(Set installedIds, Function1 install, CoroutineScope scope, Map feedPages, Map feedCache,
            U.X_2 installMessage, U.X_2 query, U.X_2 feedError, U.X_2 reloadCount, U.X_2 searchLoading, U.X_2 searchError,
            U.X_2 searchResults, U.X_2 installingId, U.X_2 selectedSkill, U.X_2 feedSkills, U.X_2 feedType,
            U.X_2 feedHasMore, U.X_2 loadingMore) {
        this.installedIds = installedIds;
        this.install = install;
        this.scope = scope;
        this.feedPages = feedPages;
        this.feedCache = feedCache;
        this.installMessage = installMessage;
        this.query = query;
        this.feedError = feedError;
        this.reloadCount = reloadCount;
        this.searchLoading = searchLoading;
        this.searchError = searchError;
        this.searchResults = searchResults;
        this.installingId = installingId;
        this.selectedSkill = selectedSkill;
        this.feedSkills = feedSkills;
        this.feedType = feedType;
        this.feedHasMore = feedHasMore;
        this.loadingMore = loadingMore;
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
        }, null, true, false, null, InstallWidgets.feedSearchLabel, InstallWidgets.feedSearchPlaceholder, null, null, null, null,
                null, false, null, null, null, true, 0, 0, null, null, null, composer, 0, 12582912, 0, 8257400);
        String message = (String) this.installMessage.getValue();
        if (message != null) {
            text(message, composer);
        }
        Function1 onOpen = (Function1) skill -> {
            this.selectedSkill.setValue(skill);
            return Unit.INSTANCE;
        };
        String installing = (String) this.installingId.getValue();
        if (queryText != null && !queryText.isBlank()) {
            if (Boolean.TRUE.equals(this.searchLoading.getValue())) {
                text("搜索中…", composer);
                return Unit.INSTANCE;
            }
            String error = (String) this.searchError.getValue();
            if (error != null) {
                text(error, composer);
                return Unit.INSTANCE;
            }
            List results = (List) this.searchResults.getValue();
            InstallWidgets.ListSection(results == null ? Collections.emptyList() : results, (Function0) () -> Unit.INSTANCE,
                    false, "没有找到相关技能", this.installedIds, installing, this.install, onOpen, composer, 0, 4);
            return Unit.INSTANCE;
        }
        SkillFeedType current = (SkillFeedType) this.feedType.getValue();
        for (SkillFeedType type : SkillFeedType.entries) {
            Q.P_2.b(type == current, (Function0) () -> {
                this.feedType.setValue(type);
                return Unit.INSTANCE;
            }, new c0.e_2(-1113216128 + type.ordinal(), (Function2) (c, f) -> {
                text(type.label, (U.q_2) c);
                return Unit.INSTANCE;
            }, false), null, true, null, null, null, null, null, null, null, composer, 0, 0, 0);
        }
        ui.autofill.PlatformUtils.secondaryButton("刷新", true, (Function0) () -> {
            // Dropping the cached pages makes the feed effect fetch the first page again.
            this.feedCache.remove(current);
            this.feedPages.remove(current);
            this.reloadCount.setValue(((Number) this.reloadCount.getValue()).intValue() + 1);
            return Unit.INSTANCE;
        }, composer, 0, 0);
        String error = (String) this.feedError.getValue();
        if (error != null) {
            text(error, composer);
        }
        List skills = (List) this.feedSkills.getValue();
        if (skills == null) {
            if (error == null) {
                text("加载中…", composer);
            }
            return Unit.INSTANCE;
        }
        boolean more = Boolean.TRUE.equals(this.loadingMore.getValue());
        Function0 onLoadMore = (Function0) () -> {
            if (Boolean.TRUE.equals(this.feedHasMore.getValue()) && !Boolean.TRUE.equals(this.loadingMore.getValue())) {
                this.loadingMore.setValue(Boolean.TRUE);
                x4.A_2.x(this.scope, null, null, (Function2) (s, continuation) -> LoadMoreSkillsKt.loadMoreSkills(
                        (androidx.compose.runtime.MutableState) this.feedType, (androidx.compose.runtime.MutableState) this.feedSkills,
                        (androidx.compose.runtime.MutableState) this.loadingMore, (androidx.compose.runtime.MutableState) this.feedHasMore,
                        (androidx.compose.runtime.MutableState) this.feedError, this.feedPages, this.feedCache, (Continuation) continuation), 3);
            }
            return Unit.INSTANCE;
        };
        InstallWidgets.ListSection(skills, onLoadMore, more, "暂无技能", this.installedIds, installing, this.install, onOpen,
                composer, 0, 0);
        return Unit.INSTANCE;
    }

    private static void text(String text, U.q_2 composer) {
        Q.b3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
    }
}
