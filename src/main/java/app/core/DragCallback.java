package app.core;

/**
 * onStart receives a position and a state, while onSeek receives only an offset.
 */
public interface DragCallback {
    void onCancel();

    void onFinish();

    void onReset();

    void onSeek(long offset);

    void onStart(long position, L.F_2 state);

    void onStop();
}
