// Stands for an R8 outline merging small helpers of several libraries (Kotlin data-class hashCode
// and toString steps, string building, stream copy and close): each member does the step its callers inline.
package storage.s3;

import W.h_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import composehost.BaseComposer;
import composehost.NodeOp;
import composehost.Runtime;
import i0.r_2;
import java.util.Objects;
import t.b_2;
import t.j0_2;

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

    /** Sets the node's composite key hash and its modifier (the last steps of a layout node). */
    public static void applyNodeState(Object composer, int hash, Object composer2, Object composer3, Object modifier) {
        Runtime.set(composer, NodeOp.KEY_HASH, hash);
        Runtime.set(composer, NodeOp.MODIFIER, modifier);
    }

    /** Sets the node's composite key hash and its modifier (the last steps of a layout node). */
    public static void applyHashAndModifier(Object composer, int hash, Object composer2, Object composer3, Object modifier) {
        Runtime.set(composer, NodeOp.KEY_HASH, hash);
        Runtime.set(composer, NodeOp.MODIFIER, modifier);
    }

    /** Sets the node's measure policy and composition locals; gives back hash for the next step. */
    public static int setPolicyAndLocals(Object composer, Object policy, Object composer2, Object locals, int hash) {
        Runtime.set(composer, NodeOp.MEASURE_POLICY, policy);
        Runtime.set(composer, NodeOp.LOCALS, locals);
        return hash;
    }

    /** Sets the node's measure policy and composition locals; gives back hash for the next step. */
    public static int applyPolicyAndLocals(Object composer, Object policy, Object composer2, Object locals, int hash) {
        Runtime.set(composer, NodeOp.MEASURE_POLICY, policy);
        Runtime.set(composer, NodeOp.LOCALS, locals);
        return hash;
    }

    /** A spacer of height dp, then the text size sp. */
    public static long spacerThenSp(Object modifier, float dp, Object composer, int sp) {
        b_2.e(composer, j0_2.q((r_2) modifier, dp));
        return h_2.D(sp);
    }

    /** A spacer of height dp, then the text size sp. */
    public static long spacedTextSize(Object modifier, float dp, Object composer, int sp) {
        b_2.e(composer, j0_2.q((r_2) modifier, dp));
        return h_2.D(sp);
    }

    /** A spacer of height dp, then the text size sp. */
    public static long colorFor(Object modifier, float dp, Object composer, int sp) {
        b_2.e(composer, j0_2.q((r_2) modifier, dp));
        return h_2.D(sp);
    }

    /** A spacer of height dp, then the value state holds. */
    public static Object spacerThenValue(Object modifier, float dp, Object composer, Object state) {
        b_2.e(composer, j0_2.q((r_2) modifier, dp));
        return ((State<?>) state).getValue();
    }

    /** A spacer of height dp, then the value state holds. */
    public static Object readState(Object modifier, float dp, Object composer, Object state) {
        b_2.e(composer, j0_2.q((r_2) modifier, dp));
        return ((State<?>) state).getValue();
    }

    /** A spacer of height dp, then the value state holds. */
    public static Object collectMonitorState(Object modifier, float dp, Object composer, Object state) {
        b_2.e(composer, j0_2.q((r_2) modifier, dp));
        return ((State<?>) state).getValue();
    }

    /** A spacer of height dp, then the value state holds. */
    public static Object spacedValue(Object modifier, float dp, Object composer, Object state) {
        b_2.e(composer, j0_2.q((r_2) modifier, dp));
        return ((State<?>) state).getValue();
    }

    /** A spacer of height dp, then the value state holds. */
    public static Object lazyItems(Object modifier, float dp, Object composer, Object state) {
        b_2.e(composer, j0_2.q((r_2) modifier, dp));
        return ((State<?>) state).getValue();
    }

    /** Ends the current group (node: the row just built), then a spacer of height dp. */
    public static void addSpacer(Object composer, boolean node, Object modifier, float dp, Object composer2) {
        ((BaseComposer) composer).p(node);
        b_2.e(composer, j0_2.q((r_2) modifier, dp));
    }

    /** Ends the current group (node: the row just built), then a spacer of height dp. */
    public static void endRowWithSpacer(Object composer, boolean node, Object modifier, float dp, Object composer2) {
        ((BaseComposer) composer).p(node);
        b_2.e(composer, j0_2.q((r_2) modifier, dp));
    }

    /** Sets modifier on the node with setter, then modifier2 filled to fraction of the width. */
    public static composehost.Modifier setModifierAndFill(Object composer, Object modifier, Object setter, Object modifier2, float fraction) {
        Runtime.set(composer, setter, modifier);
        return j0_2.d((r_2) modifier2, fraction);
    }

    /** remember { mutableStateOf(value) }, first pass: made and remembered. */
    public static Object rememberFlag(boolean value, Object composer) {
        Object state = U.r_2.A(value);
        ((BaseComposer) composer).updateRememberedValue(state);
        return state;
    }
}
