package app.files;

/**
 * Small Function1s of the app's sheets and lists, by kind: 7 is the FTP sync sheet's
 * confirmValueChange (the sheet takes every state); 14 and 28 give a lazy list item's key: the
 * item's id where it has one, else the item itself.
 */
public final class ModelCaps implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public ModelCaps(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 7:
                return Boolean.TRUE;
            case 14:
            case 28:
                return keyOf(value);
            default:
                throw new UnsupportedOperationException("ModelCaps kind " + kind);
        }
    }

    private static Object keyOf(Object item) {
        if (item == null) {
            return "null";
        }
        try {
            Object id = item.getClass().getField("id").get(item);
            if (id != null) {
                return id;
            }
        } catch (ReflectiveOperationException ignored) {
            // Items without a public id are their own key.
        }
        return item;
    }
}
