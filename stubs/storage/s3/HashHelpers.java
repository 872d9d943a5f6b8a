// Stands for an R8 outline merging small helpers of several libraries (Kotlin data-class hashCode
// and toString steps, string building, stream copy and close): each member does the step its callers inline.
package storage.s3;

import androidx.compose.runtime.MutableState;
import java.util.Objects;

public final class HashHelpers {
    private HashHelpers() {
    }

    public static int addHash(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int b(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int combineHash(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int combineList(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int hashObject(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static String appendAndClose(String tail, StringBuilder builder, Object value) {
        return builder.append(value).append(tail).toString();
    }

    public static String appendBooleanAndString(String tail, StringBuilder builder, Object value) {
        return builder.append(value).append(tail).toString();
    }

    public static String appendBooleanAndSuffix(String tail, StringBuilder builder, Object value) {
        return builder.append(value).append(tail).toString();
    }

    public static String appendTail(String tail, StringBuilder builder, Object value) {
        return builder.append(value).append(tail).toString();
    }

    public static String finish(String tail, StringBuilder builder, Object value) {
        return builder.append(value).append(tail).toString();
    }

    public static String finishString(String tail, StringBuilder builder, Object value) {
        return builder.append(value).append(tail).toString();
    }

    public static String finishToString(String tail, StringBuilder builder, Object value) {
        return builder.append(value).append(tail).toString();
    }

    public static String finishWith(String tail, StringBuilder builder, Object value) {
        return builder.append(value).append(tail).toString();
    }

    public static String finishWithFlag(String tail, StringBuilder builder, Object value) {
        return builder.append(value).append(tail).toString();
    }

    public static String h(String tail, StringBuilder builder, Object value) {
        return builder.append(value).append(tail).toString();
    }

    /** Adds delta to the number the state holds. */
    public static void increment(Number current, int delta, MutableState<Object> state) {
        state.setValue(current.intValue() + delta);
    }

    /** Adds delta to the number the state holds. */
    public static void updateState(Number current, int delta, MutableState<Object> state) {
        state.setValue(current.intValue() + delta);
    }
}
