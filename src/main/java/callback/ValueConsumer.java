/*
 * Callback interface that takes one untyped value and returns nothing.
 */
package callback;

public interface ValueConsumer {
    void accept(Object value);
}
