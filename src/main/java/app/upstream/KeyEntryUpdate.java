package app.upstream;

import app.files.KeyEntry;

/**
 * A key card's field change, picked by kind: kind 0 takes the typed key, kind 1 the typed weight
 * (its digits; none reads as 0, which keeps the key out of the rotation). Either hands the row's
 * index and the changed entry to onUpdate.
 */
public final class KeyEntryUpdate implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function2 onUpdate;
    public final int index;
    public final KeyEntry entry;
    public final int kind;

    public KeyEntryUpdate(kotlin.jvm.functions.Function2 onUpdate, int index, KeyEntry entry, int kind) {
        this.onUpdate = onUpdate;
        this.index = index;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object typed) {
        String text = (String) typed;
        KeyEntry changed;
        if (this.kind == 0) {
            changed = KeyEntry.copy$default(this.entry, text, 0, 2);
        } else {
            StringBuilder digits = new StringBuilder();
            for (char ch : text.toCharArray()) {
                if (ch >= '0' && ch <= '9') {
                    digits.append(ch);
                }
            }
            int weight;
            try {
                weight = digits.length() == 0 ? 0 : Integer.parseInt(digits.toString());
            } catch (NumberFormatException e) {
                weight = this.entry.weight;
            }
            changed = KeyEntry.copy$default(this.entry, null, weight, 1);
        }
        this.onUpdate.invoke(this.index, changed);
        return kotlin.Unit.INSTANCE;
    }
}
