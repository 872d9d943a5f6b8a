package app.core

/**
 * An offset a drag moves within 0..maxOffset (both kept as float states, so that the
 * composition reads them).
 */
class BoundedOffset(
    @JvmField val offset: U.c0_2,
    @JvmField val maxOffset: U.c0_2,
)
