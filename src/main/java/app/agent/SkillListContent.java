/*
 * Replays one InstallWidgets.ListSection call with the captured list, callbacks, flags and
 * strings, as a Function2 over (composer, changed). Both modes make exactly the same call, so the
 * mode value does not change what is drawn.
 */
package app.agent;

import java.util.List;
import java.util.Set;

public final class SkillListContent implements kotlin.jvm.functions.Function2 {
    public final int mode;
    public final List skills;
    public final kotlin.jvm.functions.Function0 onRetry;
    public final boolean loading;
    public final String query;
    public final Set selectedIds;
    public final String title;
    public final kotlin.jvm.functions.Function1 onItemClick;
    /**
     * Passed in the slot right after onItemClick, the same position that receives onSkillSelected
     * in SkillHubScreen.
     */
    public final kotlin.jvm.functions.Function1 onSearch;
    /**
     * Used only as the flags argument of ListSection: it is ORed with 1 and then passed through
     * U.r_2.L, so the low bit is always set.
     */
    public final int pageSize;
    /**
     * Passed unchanged as ListSection's last int argument.
     */
    public final int pageIndex;
    /**
     * mode is stored without any check. Every value other than 0 takes the default branch, which
     * is identical to mode 0.
     */
    public SkillListContent(List skills, kotlin.jvm.functions.Function0 onRetry, boolean loading, String query, Set selectedIds, String title, kotlin.jvm.functions.Function1 onItemClick, kotlin.jvm.functions.Function1 onSearch, int pageSize, int pageIndex, int mode) {
        this.mode = mode;
        this.skills = skills;
        this.onRetry = onRetry;
        this.loading = loading;
        this.query = query;
        this.selectedIds = selectedIds;
        this.title = title;
        this.onItemClick = onItemClick;
        this.onSearch = onSearch;
        this.pageSize = pageSize;
        this.pageIndex = pageIndex;
    }
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0: {
                U.q_2 composer = (U.q_2) composerArg;
                ((Integer) changedArg).getClass();
                int changedFlags = U.r_2.L(this.pageSize | 1);
                List list = this.skills;
                kotlin.jvm.functions.Function1 onSearch = this.onSearch;
                int pageIndex = this.pageIndex;
                InstallWidgets.ListSection(list, this.onRetry, this.loading, this.query, this.selectedIds, this.title, this.onItemClick, onSearch, composer, changedFlags, pageIndex);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                U.q_2 composer = (U.q_2) composerArg;
                ((Integer) changedArg).getClass();
                int changedFlags = U.r_2.L(this.pageSize | 1);
                List list = this.skills;
                kotlin.jvm.functions.Function1 onSearch = this.onSearch;
                int pageIndex = this.pageIndex;
                InstallWidgets.ListSection(list, this.onRetry, this.loading, this.query, this.selectedIds, this.title, this.onItemClick, onSearch, composer, changedFlags, pageIndex);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
