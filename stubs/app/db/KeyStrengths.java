package app.db;

import net.lingala.zip4j.model.enums.AesKeyStrength;

/**
 * Stands for zip4j's AesKeyStrength under an invented name, the enum unboxed to an int (ordinal +
 * 1: 1 is 128, 2 is 192, 3 is 256 bits); each hands on to the library's enum.
 */
public final class KeyStrengths {

    private static AesKeyStrength of(int strength) {
        return AesKeyStrength.values()[strength - 1];
    }

    /** getKeyLength */
    public static int c(int strength) {
        return of(strength).getKeyLength();
    }

    /** getMacLength */
    public static int e(int strength) {
        return of(strength).getMacLength();
    }

    /** getSaltLength */
    public static int d(int strength) {
        return of(strength).getSaltLength();
    }

    private KeyStrengths() {
    }
}
