// Stands for androidx.compose.runtime.MutableLongState, under a name the files use (longValue);
// see U.e0_2.
package app.ui;

public interface LongSetting {
    long getLongValue();

    void setLongValue(long value);
}
