// Stands for kotlin's UNINITIALIZED_VALUE (kotlin-stdlib; internal there) under an invented name.
package lazy;

public final class UninitializedValue {
    public static final UninitializedValue INSTANCE = new UninitializedValue();

    private UninitializedValue() {
    }
}
