package app.config;

/**
 * Where a shared helper's settings come from. The helper made from one (kind 11) reads none of its
 * members yet, so it declares none.
 */
public interface ConfigSource {
}
