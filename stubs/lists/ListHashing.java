package lists;

import java.util.List;

/**
 * Stands for an R8 outline of a data class hashCode step for a list field, under the name one
 * file uses: (result + list's hash) * factor.
 */
public final class ListHashing {

    private ListHashing() {
    }

    public static int hashList(List list, int result, int factor) {
        return (list.hashCode() + result) * factor;
    }
}
