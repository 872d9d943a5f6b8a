package app.skills;

import java.util.List;

import kotlin.enums.EnumEntriesKt;

/** The skill market's lists: the trending showcase, most downloaded, and latest updated. */
public enum SkillFeedType {
    TRENDING("热门"),
    DOWNLOADS("下载最多"),
    LATEST("最新");

    public static final List<SkillFeedType> entries = EnumEntriesKt.enumEntries(values());

    public final String label;

    SkillFeedType(String label) {
        this.label = label;
    }
}
