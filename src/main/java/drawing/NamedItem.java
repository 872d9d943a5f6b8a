/*
 * Item whose identity is its name plus a key: sizeInfo.length when sizeInfo is set, otherwise id;
 * construction sets a_4 to 3.
 */
package drawing;

import java.util.Objects;

public final class NamedItem extends drawing.BaseItem {
    public byte[] blob;
    public long id;
    public int rank;
    public int order;
    public String tag;

    public NamedItem() {
        a_4 = 3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        // An exact class match is required, so a SimpleItem with the same name is never equal to a
        // NamedItem.
        if (obj == null || NamedItem.class != obj.getClass()) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        NamedItem NamedItem = (NamedItem)obj;
        // Example: sizeInfo.length 5 with id 9 equals no sizeInfo with id 5 when names match,
        // since both keys are 5.
        long id = sizeInfo != null ? sizeInfo.length : this.id;
        long key = NamedItem.sizeInfo != null ? NamedItem.sizeInfo.length : NamedItem.id;
        if (id != key) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String name = this.name;
        // Hashes the same name and key that equals compares, so equal items hash alike.
        long key = sizeInfo != null ? sizeInfo.length : id;
        return Objects.hash(name, key);
    }

    @Override
    public final String toString() {
        return name;
    }
}
