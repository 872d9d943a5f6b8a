/*
 * Draws the body of the SkillHub market card inside a GlassCard column: a title, a description, an
 * optional status line, and then one of several views chosen from the U.X_2 holders passed to the
 * constructor. A feed error with no query shows the error and a retry chip. A non-empty query
 * shows the search field with a searching message, an error or the results. Otherwise the view
 * shows the search field, one button per SkillFeedType, a count line and the feed list, or a
 * loading title while the feed list is still null. Each pass reads the holders afresh and hands
 * them to the callbacks it builds.
 */
package app.agent;

import app.actions.StatePairAction;
import app.browser.FileBrowserKt;
import app.common.ValueAction;
import app.actions.StateSetter;
import app.db.CodecUtils;
import app.schema.HashCombiner;
import app.skills.SkillFeedType;
import app.theme.Dimens;
import ui.autofill.PlatformUtils;
import app.ui.settings.FormActionHandler;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SkillHubScreen implements kotlin.jvm.functions.Function3 {
    /**
     * Passed as the set argument to both ListSection calls.
     */
    public final Set skillSet;
    public final kotlin.jvm.functions.Function1 onSkillSelected;
    /**
     * Together with categories and tags, these are the inputs whose change rebuilds the load-more
     * FormActionHandler.
     */
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Map categories;
    public final Map tags;
    /**
     * Read as the status line under the description, where null skips the line. The holder is also
     * given to FormActionHandler.
     */
    public final U.X_2 searchText;
    /**
     * Holds the text of both search fields. Its value, after r4.k_2.d1, decides between the search
     * view and the feed view.
     */
    public final U.X_2 queryState;
    /**
     * Holds the feed error text. A non-null value with no query replaces everything below it with
     * the error and a retry chip.
     */
    public final U.X_2 retryState;
    /**
     * Used only together with retryState to build the retry StatePairAction.
     */
    public final U.X_2 sortState;
    /**
     * Boolean value. When true, 正在搜索… (searching) is shown in place of the search error or
     * results.
     */
    public final U.X_2 loadingState;
    public final U.X_2 errorState;
    /**
     * Holds the search result List. It is checked only after loadingState and errorState are both
     * clear.
     */
    public final U.X_2 emptyState;
    public final U.X_2 filterState;
    /**
     * Target holder of both StateSetter callbacks given to ListSection, kinds 10 and 12.
     */
    public final U.X_2 onSkillClick;
    /**
     * Holds the loaded feed List. Null means the loading title is shown instead of the feed view.
     */
    public final U.X_2 listState;
    /**
     * Holds the SkillFeedType whose sort button is drawn selected. Every button's ValueAction
     * captures this holder.
     */
    public final U.X_2 selectedSort;
    /**
     * Boolean value. It picks the wording of the count line and decides whether a load-more
     * callback exists at all.
     */
    public final U.X_2 hasMore;
    /**
     * Boolean value passed as ListSection's loading flag for the feed list and also given to
     * FormActionHandler.
     */
    public final U.X_2 showMore;
    public SkillHubScreen(Set skillSet, kotlin.jvm.functions.Function1 onSkillSelected, kotlinx.coroutines.CoroutineScope scope, Map categories, Map tags, U.X_2 searchText, U.X_2 queryState, U.X_2 retryState, U.X_2 sortState, U.X_2 loadingState, U.X_2 errorState, U.X_2 emptyState, U.X_2 filterState, U.X_2 onSkillClick, U.X_2 listState, U.X_2 selectedSort, U.X_2 hasMore, U.X_2 showMore) {
        this.skillSet = skillSet;
        this.onSkillSelected = onSkillSelected;
        this.scope = scope;
        this.categories = categories;
        this.tags = tags;
        this.searchText = searchText;
        this.queryState = queryState;
        this.retryState = retryState;
        this.sortState = sortState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.emptyState = emptyState;
        this.filterState = filterState;
        this.onSkillClick = onSkillClick;
        this.listState = listState;
        this.selectedSort = selectedSort;
        this.hasMore = hasMore;
        this.showMore = showMore;
    }
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        t.v_2 columnScope = (t.v_2) scopeArg;
        U.q_2 composer = (U.q_2) composerArg;
        int changed = (Integer) changedArg;
        j4.j_2.g(columnScope, "$this$GlassCard");
        // The body runs only when composer.S accepts the changed flags; otherwise composer.V() is
        // called.
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            long titleSize = W.h_2.D(15);
            X0.m_2 fontWeight = X0.m_2.e;
            U.d1_2 typographyKey = Q.U_2.a;
            Q.b3_2.b("SkillHub 市场", null, ((Q.T_2) composer.j(typographyKey)).q, titleSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597446, 0, 262058);
            i0.o_2 companion = i0.o_2.a;
            float itemSpacing = Dimens.ItemSpacing;
            long descriptionSize = outlines.a.b(companion, itemSpacing, composer, 12);
            Q.b3_2.b("来源：SkillHub（skillhub.cn）。按飙升 / 下载 / 上新浏览，安装后写入全局技能目录。", null, ((Q.T_2) composer.j(typographyKey)).s, descriptionSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262122);
            String status = (String) this.searchText.getValue();
            // Both branches open a group with their own key and close it with composer.p(false),
            // so the group structure matches whether or not the status line is shown.
            if (status == null) {
                composer.a0(401684284);
                composer.p(false);
            } else {
                HashCombiner.startGroupWithSpacer(composer, 401684285, companion, itemSpacing, composer);
                long statusSize = W.h_2.D(12);
                Q.b3_2.b(status, null, ((Q.T_2) composer.j(typographyKey)).a, statusSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                composer.p(false);
            }
            float sectionSpacing = Dimens.SectionSpacing;
            t.b_2.e(composer, t.j0_2.f(companion, sectionSpacing));
            // Only an empty result here counts as "no query". Any other text switches to the
            // search view.
            String trimmedQuery = r4.k_2.d1((String) this.queryState.getValue()).toString();
            U.X_2 retryState = this.retryState;
            String feedError = (String) retryState.getValue();
            U.e_2 empty = U.l_2.a;
            // The feed error wins only when no query is entered. With a query present, the search
            // view is shown even though retryState still holds an error.
            if (feedError != null && trimmedQuery.length() == 0) {
                composer.a0(401963409);
                String feedErrorText = (String) retryState.getValue();
                j4.j_2.d(feedErrorText);
                long errorSize = W.h_2.D(13);
                Q.b3_2.b(feedErrorText, null, ((Q.T_2) composer.j(typographyKey)).w, errorSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                t.b_2.e(composer, t.j0_2.f(companion, sectionSpacing));
                Object rememberedValue = composer.P();
                // Built once: the only test is against the empty marker, with no input check, so
                // the action keeps the first retryState and sortState holders it saw. The
                // StateSetter callbacks below follow the same pattern.
                if (rememberedValue == empty) {
                    rememberedValue = new StatePairAction(retryState, this.sortState, 3);
                    composer.l0(rememberedValue);
                }
                PlatformUtils.drawActionChip("重试", false, (kotlin.jvm.functions.Function0) rememberedValue, composer, 390, 2);
                composer.p(false);
            } else {
                U.X_2 queryState = this.queryState;
                U.X_2 onSkillClick = this.onSkillClick;
                Set set = this.skillSet;
                kotlin.jvm.functions.Function1 onSkillSelected = this.onSkillSelected;
                U.X_2 filterState = this.filterState;
                if (trimmedQuery.length() > 0) {
                    composer.a0(402242409);
                    String searchValue = (String) queryState.getValue();
                    T0.Q_2 searchTextStyle = new T0.Q_2(0L, W.h_2.D(13), null, null, 0L, 0, 0L, null, 16777213);
                    i0.r_2 searchModifier = t.b_2.x(t.j0_2.d(companion, 1.0f), 0.0f, 0.0f, 0.0f, itemSpacing, 7);
                    Object onQueryChange = composer.P();
                    if (onQueryChange == empty) {
                        onQueryChange = new StateSetter(11, queryState);
                        composer.l0(onQueryChange);
                    }
                    Q.A1_2.a(searchValue, (kotlin.jvm.functions.Function1) onQueryChange, searchModifier, false, false, searchTextStyle, InstallWidgets.searchLabel, InstallWidgets.searchPlaceholder, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 14352816, 12582912, 0, 8257304);
                    // Priority is loading first, then error, then results. If all three are unset,
                    // only an empty group is emitted and nothing follows the field.
                    if ((Boolean) this.loadingState.getValue()) {
                        composer.a0(-541198233);
                        InstallWidgets.SectionTitle("正在搜索…", composer, 6);
                        composer.p(false);
                    } else if (((String) this.errorState.getValue()) != null) {
                        composer.a0(402789745);
                        String searchError = (String) this.errorState.getValue();
                        j4.j_2.d(searchError);
                        long searchErrorSize = W.h_2.D(13);
                        Q.b3_2.b(searchError, null, ((Q.T_2) composer.j(typographyKey)).w, searchErrorSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                        composer.p(false);
                    } else if (((List) this.emptyState.getValue()) != null) {
                        composer.a0(-541190394);
                        List searchResults = (List) this.emptyState.getValue();
                        j4.j_2.d(searchResults);
                        // Built from the trimmed query. For example, the query "pdf" gives
                        // 没有匹配「pdf」的技能。, which is passed as ListSection's fourth argument.
                        String noMatchText = "没有匹配「" + trimmedQuery + "」的技能。";
                        String filterValue = (String) filterState.getValue();
                        Object onResultClick = composer.P();
                        if (onResultClick == empty) {
                            onResultClick = new StateSetter(12, onSkillClick);
                            composer.l0(onResultClick);
                        }
                        // The search list gets a null load-more callback and a false loading flag,
                        // unlike the feed list.
                        InstallWidgets.ListSection(searchResults, null, false, noMatchText, set, filterValue, (kotlin.jvm.functions.Function1) onResultClick, onSkillSelected, composer, 1572912, 4);
                        composer.p(false);
                    } else {
                        composer.a0(393688238);
                        composer.p(false);
                    }
                    composer.p(false);
                } else {
                    U.X_2 listState = this.listState;
                    if (((List) listState.getValue()) != null) {
                        composer.a0(403480115);
                        String feedQuery = (String) queryState.getValue();
                        T0.Q_2 feedTextStyle = new T0.Q_2(0L, W.h_2.D(13), null, null, 0L, 0, 0L, null, 16777213);
                        i0.r_2 feedSearchModifier = t.b_2.x(t.j0_2.d(companion, 1.0f), 0.0f, 0.0f, 0.0f, itemSpacing, 7);
                        Object onFeedQueryChange = composer.P();
                        if (onFeedQueryChange == empty) {
                            onFeedQueryChange = new StateSetter(13, queryState);
                            composer.l0(onFeedQueryChange);
                        }
                        Q.A1_2.a(feedQuery, (kotlin.jvm.functions.Function1) onFeedQueryChange, feedSearchModifier, false, false, feedTextStyle, InstallWidgets.feedSearchLabel, InstallWidgets.feedSearchPlaceholder, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 14352816, 12582912, 0, 8257304);
                        i0.r_2 sortRowModifier = t.b_2.x(o.z_2.q(t.j0_2.d(companion, 1.0f), o.z_2.u(composer)), 0.0f, 0.0f, 0.0f, itemSpacing, 7);
                        // The row node is set up in the same order as described for LoadMoreItem.
                        // composer.p(true) after the button loop closes it.
                        t.g0_2 rowMeasurePolicy = t.f0_2.a(t.h_2.h(itemSpacing), i0.c_2.j, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        U.l0_2 localMap = composer.l();
                        i0.r_2 materializedModifier = i0.a.d(composer, sortRowModifier);
                        I0.g_2.Q.getClass();
                        I0.B_2 nodeFactory = I0.f_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        U.r_2.I(composer, I0.f_2.e, rowMeasurePolicy);
                        U.r_2.I(composer, I0.f_2.d, localMap);
                        U.r_2.x(composer, keyHash, I0.f_2.f);
                        U.r_2.E(composer, I0.f_2.g);
                        U.r_2.I(composer, I0.f_2.c, materializedModifier);
                        composer.a0(109842458);
                        // Adds one ActionButton per SkillFeedType entry, in the order of entries.
                        // Only the entry equal to selectedSort's value is drawn selected.
                        Iterator it = SkillFeedType.entries.iterator();
                        while (it.hasNext()) {
                            SkillFeedType skillFeedType = (SkillFeedType) it.next();
                            String sortLabel = skillFeedType.label;
                            U.X_2 selectedSort = this.selectedSort;
                            boolean selected = ((SkillFeedType) selectedSort.getValue()) == skillFeedType;
                            // The ValueAction is rebuilt when composer.d reports a changed ordinal
                            // or the slot holds the empty marker. It captures the entry and the
                            // selectedSort holder.
                            boolean ordinalChanged = composer.d(skillFeedType.ordinal());
                            Object onSortClick = composer.P();
                            if (ordinalChanged || onSortClick == empty) {
                                onSortClick = new ValueAction(skillFeedType, 3, selectedSort);
                                composer.l0(onSortClick);
                            }
                            InstallWidgets.ActionButton(0, composer, (kotlin.jvm.functions.Function0) onSortClick, sortLabel, selected);
                        }
                        // The first p(false) closes the button-loop group opened by a0, and
                        // p(true) closes the row node.
                        composer.p(false);
                        composer.p(true);
                        // CodecUtils.concatIntAndStrings builds the text from the feed size and a
                        // prefix/suffix pair: 已加载 / ，可继续加载 when hasMore is true, or 共 / 个
                        // otherwise.
                        String countText = ((Boolean) this.hasMore.getValue()).booleanValue() ? CodecUtils.concatIntAndStrings(((List) listState.getValue()).size(), "已加载 ", " 个，可继续加载") : CodecUtils.concatIntAndStrings(((List) listState.getValue()).size(), "共 ", " 个");
                        long countSize = W.h_2.D(11);
                        Q.b3_2.b(countText, null, ((Q.T_2) composer.j(Q.U_2.a)).s, countSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                        // The list handed to ListSection is the one returned by
                        // FileBrowserKt.collectItems for listState, not listState's value read
                        // directly.
                        List feedItems = (List) FileBrowserKt.collectItems(companion, Dimens.ItemSpacing, composer, listState);
                        j4.j_2.d(feedItems);
                        boolean canLoadMore = (Boolean) this.hasMore.getValue();
                        kotlin.jvm.functions.Function0 onLoadMoreClick;
                        // A load-more callback exists only while hasMore is true; otherwise
                        // onLoadMoreClick stays null. Each branch still opens and closes its own
                        // group.
                        if (canLoadMore) {
                            composer.a0(404699376);
                            kotlinx.coroutines.CoroutineScope scope = this.scope;
                            // composer.h runs on scope, categories and tags with a
                            // non-short-circuit |. The FormActionHandler is rebuilt if any of them
                            // reports a change or the slot is empty.
                            boolean scopeChanged = composer.h(scope);
                            Map categories = this.categories;
                            boolean categoriesChanged = scopeChanged | composer.h(categories);
                            Map tags = this.tags;
                            boolean inputsChanged = categoriesChanged | composer.h(tags);
                            Object loader = composer.P();
                            if (inputsChanged || loader == empty) {
                                loader = new FormActionHandler(scope, this.showMore, this.hasMore, queryState, this.searchText, categories, tags, this.selectedSort, listState, 1);
                                composer.l0(loader);
                            }
                            onLoadMoreClick = (kotlin.jvm.functions.Function0) loader;
                            composer.p(false);
                        } else {
                            composer.a0(404765033);
                            composer.p(false);
                            onLoadMoreClick = null;
                        }
                        // While showMore is true, ListSection receives true as its loading flag
                        // for the feed list.
                        boolean loadingMore = (Boolean) this.showMore.getValue();
                        String filterValue = (String) filterState.getValue();
                        Object onFeedItemClick = composer.P();
                        if (onFeedItemClick == empty) {
                            onFeedItemClick = new StateSetter(10, onSkillClick);
                            composer.l0(onFeedItemClick);
                        }
                        InstallWidgets.ListSection(feedItems, onLoadMoreClick, loadingMore, "该排序下暂无技能。", set, filterValue, (kotlin.jvm.functions.Function1) onFeedItemClick, onSkillSelected, composer, 1575936, 0);
                        composer.p(false);
                    } else {
                        // Shown while listState is null, with the text 正在加载技能列表….
                        composer.a0(-541176885);
                        InstallWidgets.SectionTitle("正在加载技能列表…", composer, 6);
                        composer.p(false);
                    }
                }
            }
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
