package app.collections;

/**
 * Stands for kotlin.collections.ArrayDeque (final in kotlin-stdlib), under a name the files use:
 * a double-ended queue (addLast, removeLast, isEmpty), here java.util.ArrayDeque's.
 */
public class CallbackStack extends java.util.ArrayDeque<Object> {
}
