/*
 * Orders remote entries by the delegate SortComparator first and breaks ties by lowercase name,
 * using compareNullable.
 */
package app.minolia;

import app.agent.SortComparator;
import app.backup.ui.ComposeHelpers;

import java.util.Comparator;
import java.util.Locale;

/**
 * 先按 [SortComparator.compare] 比较，平手再按名称小写升序，得到稳定的全序。
 */
public final class FtpEntryComparator implements Comparator<RemoteEntry> {
    public final SortComparator delegate;

    public FtpEntryComparator(SortComparator delegate2) {
        this.delegate = delegate2;
    }

    @Override
    public final int compare(RemoteEntry remoteEntry, RemoteEntry remoteEntry2) {
        int compare = this.delegate.compare(remoteEntry, remoteEntry2);
        if (compare != 0) {
            return compare;
        }
        // Locale.ROOT keeps the case folding the same on every device locale, so tie order does
        // not change with the language setting.
        String lowerCase = remoteEntry.name.toLowerCase(Locale.ROOT);
        String lowerCase2 = remoteEntry2.name.toLowerCase(Locale.ROOT);
        return ComposeHelpers.compareNullable(lowerCase, lowerCase2);
    }
}
