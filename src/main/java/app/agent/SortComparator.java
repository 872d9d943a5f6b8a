/*
 * A Comparator whose ordering is picked by the kind given at construction. compare casts both
 * arguments to the element type that kind expects, so a kind must only sort lists of that type.
 * Kinds 2, 3, 4, 11, 12, 13 and 14 pass the second argument to W3.a.x first, the reverse of the
 * other kinds. Kind 1 compares a string key and breaks ties with kindRank.
 */
package app.agent;

import java.io.File;
import java.util.Comparator;
import java.util.Locale;
import java.util.Map;

import app.minolia.RemoteEntry;

import app.memory.MemoryRecord;

import app.plugin.InstalledPlugin;

public final class SortComparator implements Comparator {
    // Lazily built switch map from a change kind's ordinal to its case label.
    public static volatile int[] kindOrder;
    public final int kind;

    /**
     * Looks up the label for the index from C1.i_2.b in kindOrder, where indexes 0 to 4 hold
     * labels 1, 5, 3, 2 and 4. Label 3 ranks 1, label 1 ranks 2, and every other label ranks 10;
     * for example, index 2 gives rank 1 and index 0 gives rank 2.
     */
    public static int kindRank(int entryKind) {
        int[] order = SortComparator.kindOrder;
        // The table is built on first use and published through the volatile field; two threads
        // may each build it, with the same contents.
        if (order == null) {
            P1.J_2._values$1();
            order = new int[5];
            try {
                order[0] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                order[4] = 5;
            } catch (NoSuchFieldError e) {}
            try {
                order[2] = 3;
            } catch (NoSuchFieldError e) {}
            try {
                order[1] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                order[3] = 4;
            } catch (NoSuchFieldError e) {}
            SortComparator.kindOrder = order;
        }
        int label = order[C1.i_2.b(entryKind)];
        if (label != 1) {
            if (label != 3) {
                return 10;
            }
            return 1;
        }
        return 2;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return W3.a.x(((MemoryRecord) obj).id, ((MemoryRecord) obj2).id);
            case 1:
                Q5.f_2 sortItem = (Q5.f_2) obj;
                Q5.f_2 sortItem2 = (Q5.f_2) obj2;
                // Items whose e is 3 sort by a_4, all others by b.
                String str = sortItem.e == 3 ? sortItem.a_4 : sortItem.b;
                String str2 = sortItem2.e == 3 ? sortItem2.a_4 : sortItem2.b;
                int compareTo = str.compareTo(str2);
                if (compareTo != 0) {
                    return compareTo;
                }
                // Rank difference on ties: a rank-1 item against a rank-2 item gives 1 minus 2,
                // which is -1, so it sorts first.
                return kindRank(sortItem.e) - kindRank(sortItem2.e);
            case 2:
                return W3.a.x((Integer) ((kotlin.Pair) obj2).getSecond(), (Integer) ((kotlin.Pair) obj).getSecond());
            case 3:
                File file = ((MemoryRecord) obj2).file;
                // A record with no file counts as time 0.
                Long valueOf = file != null ? Long.valueOf(file.lastModified()) : 0L;
                File file2 = ((MemoryRecord) obj).file;
                return W3.a.x(valueOf, file2 != null ? file2.lastModified() : 0L);
            case 4:
                return W3.a.x((Integer) ((kotlin.Pair) obj2).getSecond(), (Integer) ((kotlin.Pair) obj).getSecond());
            case 5:
                Locale locale = Locale.ROOT;
                // Lower-cased with Locale.ROOT so the order does not depend on the device locale.
                String lowerCase = ((InstalledPlugin) obj).manifest.name.toLowerCase(locale);
                String lowerCase2 = ((InstalledPlugin) obj2).manifest.name.toLowerCase(locale);
                return W3.a.x(lowerCase, lowerCase2);
            case 6:
                return W3.a.x(((File) obj).getName(), ((File) obj2).getName());
            case 7:
                return W3.a.x((Integer) ((Map.Entry) obj).getKey(), (Integer) ((Map.Entry) obj2).getKey());
            case 8:
                return W3.a.x((Integer) ((Map.Entry) obj).getKey(), (Integer) ((Map.Entry) obj2).getKey());
            case 9:
                return W3.a.x(((V1.f_2) obj).a, ((V1.f_2) obj2).a);
            case 10:
                return W3.a.x(((V1.h_2) obj).a, ((V1.h_2) obj2).a);
            case 11:
                // Passes obj2's isDirectory first, like the other reversed kinds.
                return W3.a.x(((RemoteEntry) obj2).isDirectory, ((RemoteEntry) obj).isDirectory);
            case 12:
                return W3.a.x(((File) obj2).getName(), ((File) obj).getName());
            case 13:
                return W3.a.x(((File) obj2).getName(), ((File) obj).getName());
            case 14:
                return W3.a.x(Long.valueOf(((File) obj2).lastModified()), Long.valueOf(((File) obj).lastModified()));
            default:
                return W3.a.x(((q5.e_2) obj).a, ((q5.e_2) obj2).a);
        }
    }

    public SortComparator(int i) {
        this.kind = i;
    }
}
