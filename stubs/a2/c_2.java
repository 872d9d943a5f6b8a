package a2;

import androidx.sqlite.SQLiteStatement;

/** Stand-in for androidx.sqlite.SQLiteStatement under its shrunk name and member names. */
public interface c_2 extends SQLiteStatement {
    /** step */
    default boolean U() {
        return step();
    }

    /** getLong */
    default long F(int index) {
        return getLong(index);
    }

    /** getText */
    default String l(int index) {
        return getText(index);
    }

    /** isNull */
    default boolean N(int index) {
        return isNull(index);
    }

    /** bindText */
    default void H(int index, String value) {
        bindText(index, value);
    }

    /** bindLong */
    default void d(int index, long value) {
        bindLong(index, value);
    }

    /** bindNull */
    default void c(int index) {
        bindNull(index);
    }

    /** getColumnCount */
    default int m() {
        return getColumnCount();
    }

    /** getColumnName */
    default String Q(int index) {
        return getColumnName(index);
    }
}
