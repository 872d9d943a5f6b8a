package app.files;

/**
 * How an expandable row's chevron turns when it opens: UP_DOWN points down and turns half a turn
 * to point up; RIGHT_DOWN points right and turns a quarter to point down.
 */
public enum SwipeDirection {
    UP_DOWN,
    RIGHT_DOWN
}
