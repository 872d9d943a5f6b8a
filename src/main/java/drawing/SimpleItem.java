package drawing;

public final class SimpleItem extends drawing.BaseItem {
    public boolean flag;

    public SimpleItem() {
        // Sets the inherited a_4 for this subclass.
        a_4 = 1;
    }
}
