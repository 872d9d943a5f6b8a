// Stands for kotlin.enums.EnumEntries (kotlin-stdlib): an enum's constants as an immutable list, in
// declaration order.
package app.enums;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class EnumEntries<E extends Enum<E>> extends AbstractList<E> implements RandomAccess {
    private final E[] constants;

    public EnumEntries(E[] constants) {
        this.constants = constants;
    }

    @Override
    public E get(int index) {
        return constants[index];
    }

    @Override
    public int size() {
        return constants.length;
    }
}
