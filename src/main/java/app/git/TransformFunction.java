/*
 * Holds many unrelated one-argument functions in one Function1 and runs the body selected by the
 * kind fixed at construction. The groups are ref and crontab-line parsing that yields booleans,
 * strings, pairs or LegacyTask values; accessors for a throwable's cause and message; no-op
 * consumers that return Unit; date stepping by a day or an hour; a state update routine; and
 * conversions that carry floats, ints, Dp values and packed 64-bit pairs to and from one- and
 * two-dimensional animation vectors. Any kind above 28 runs the final conversion.
 */
package app.git;

import app.backup2.LegacyTask;
import app.device.Defaults;
import ui.units.Dp;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import m.AnimationVector1D;
import m.AnimationVector2D;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;

import java.time.LocalDateTime;
import java.util.List;
import java.util.Map;

// Several small lambda bodies merged into one class; kind selects the body.
public final class TransformFunction implements Function1 {

    /**
     * Set once and never changed, so an instance always runs the same body.
     */
    public final int kind;

    public TransformFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (kind) {
            case 0: {
                String ref = (String) p0;
                Intrinsics.checkNotNull(ref);
                String string = r4.k_2.M0(ref, "refs/remotes/");
                String remote = r4.k_2.Z0(string, '/', string);
                // Gives false only when the remote part derived from ref equals origin; ref itself
                // must not be null.
                return Boolean.valueOf(!remote.equals("origin"));
            }
            case 1: {
                String text = (String) p0;
                return (String) text;
            }
            case 2: {
                Throwable error = (Throwable) p0;
                Intrinsics.checkNotNullParameter(error, "it");
                // May return null when the throwable has no cause.
                return error.getCause();
            }
            case 3: {
                Throwable error = (Throwable) p0;
                Intrinsics.checkNotNullParameter(error, "it");
                String message = error.getMessage();
                // A null message becomes an empty string, so this kind always returns text.
                return message == null ? "" : message;
            }
            case 4: {
                Map.Entry entry = (Map.Entry) p0;
                Intrinsics.checkNotNullParameter(entry, "it");
                Object key = entry.getKey();
                Object value = entry.getValue();
                // Builds key=value text; a null key or value appears as the word null through
                // string concatenation.
                return key + "=" + value;
            }
            case 5: {
                Defaults defaults = (Defaults) p0;
                Intrinsics.checkNotNullParameter(defaults, "it");
                return defaults;
            }
            // Kinds 6, 7, 8, 11 and 15 ignore their string and return Unit, and 7 alone skips the
            // null check.
            case 6: {
                String text = (String) p0;
                Intrinsics.checkNotNullParameter(text, "it");
                return Unit.INSTANCE;
            }
            case 7: {
                String text = (String) p0;
                return Unit.INSTANCE;
            }
            case 8: {
                String text = (String) p0;
                Intrinsics.checkNotNullParameter(text, "it");
                return Unit.INSTANCE;
            }
            case 9: {
                // Parses a crontab line tagged with "#JY:"; a leading "#" marks the task as disabled.
                String line = (String) p0;
                Intrinsics.checkNotNullParameter(line, "raw");
                String content = r4.k_2.d1(line).toString();
                // A negative marker position means the line is no task, so null is returned before
                // any other work.
                if (r4.k_2.F0(6, content, "#JY:") < 0) {
                    return null;
                }
                boolean isDisabled = r4.r_2.m0(false, content, "#");
                String include = content;
                // For a disabled line the leading hash is removed and the rest passed through d1
                // again, so the marker search below sees the same form as for an enabled line.
                if (isDisabled) {
                    String withoutHash = r4.k_2.M0(content, "#");
                    include = r4.k_2.d1(withoutHash).toString();
                }

                int markerIndex = r4.k_2.F0(6, include, "#JY:");
                if (markerIndex < 0) {
                    return null;
                }
                // The marker is four characters long, so the id is everything after it and the
                // entry is everything before it.
                String idPart = include.substring(markerIndex + 4);
                Intrinsics.checkNotNullExpressionValue(idPart, "substring(...)");
                String id = r4.k_2.d1(idPart).toString();
                String entryPart = include.substring(0, markerIndex);
                Intrinsics.checkNotNullExpressionValue(entryPart, "substring(...)");
                String entry = r4.k_2.d1(entryPart).toString();
                // The split keeps at most six pieces, so the sixth holds the whole command with
                // its inner spaces. For example, "0 3 * * * echo hi there" gives the fields 0, 3,
                // *, * and * plus the command "echo hi there". Fewer than six pieces rejects the
                // line.
                List tokens = (new kotlin.text.Regex("\\s+")).split(entry, 6);
                if (tokens.size() < 6) {
                    return null;
                }
                String schedule = U3.o_2.p0(U3.o_2.D0(tokens, 5), " ", null, null, null, 62);
                String command = (String) tokens.get(5);
                Intrinsics.checkNotNullParameter(command, "stored");
                String cmdText = r4.k_2.d1(command).toString();
                // A command stored inside parentheses with output sent to the jy-cron log is
                // unwrapped back to the bare command.
                if (r4.r_2.m0(false, cmdText, "(") && r4.r_2.f0(false, cmdText, ") >> /var/log/jy-cron.log 2>&1")) {
                    String unwrapped = r4.k_2.M0(cmdText, "(");
                    cmdText = r4.k_2.N0(unwrapped, ") >> /var/log/jy-cron.log 2>&1");
                }

                cmdText = r4.r_2.k0(cmdText, "\\%", "%");
                // A task is enabled exactly when its line did not start with a hash.
                boolean isEnabled = !isDisabled;
                return new LegacyTask(id, schedule, cmdText, isEnabled);
            }
            case 10: {
                return Boolean.valueOf(r4.k_2.q0((String) p0, "#JY:", false));
            }
            case 11: {
                String text = (String) p0;
                Intrinsics.checkNotNullParameter(text, "it");
                return Unit.INSTANCE;
            }
            case 12: {
                LocalDateTime time = (LocalDateTime) p0;
                Intrinsics.checkNotNullParameter(time, "it");
                // LocalDateTime is immutable, so a new value one day later is returned; kind 13
                // does the same with one hour.
                time = time.plusDays(1L);
                Intrinsics.checkNotNullExpressionValue(time, "plusDays(...)");
                return time;
            }
            case 13: {
                LocalDateTime time = (LocalDateTime) p0;
                Intrinsics.checkNotNullParameter(time, "it");
                time = time.plusHours(1L);
                Intrinsics.checkNotNullExpressionValue(time, "plusHours(...)");
                return time;
            }
            case 14: {
                String line = (String) p0;
                Intrinsics.checkNotNullParameter(line, "line");
                int separator = r4.k_2.A0(line, '=', 0, false, 6);
                Object pair = null;
                // A position of 0 or less gives null, so a line starting with = yields no pair.
                // For "a = b" the pair holds the text on each side after d1.
                if (separator > 0) {
                    String keyPart = line.substring(0, separator);
                    Intrinsics.checkNotNullExpressionValue(keyPart, "substring(...)");
                    Object key = r4.k_2.d1(keyPart).toString();
                    String valuePart = line.substring(separator + 1);
                    Intrinsics.checkNotNullExpressionValue(valuePart, "substring(...)");
                    Object value = r4.k_2.d1(valuePart).toString();
                    pair = new Pair(key, value);
                }

                return pair;
            }
            case 15: {
                String text = (String) p0;
                Intrinsics.checkNotNullParameter(text, "it");
                return Unit.INSTANCE;
            }
            case 16: {
                String line = (String) p0;
                // Kinds 16 and 17 handle list-item lines marked by two spaces, a dash and a space.
                return Boolean.valueOf(r4.r_2.m0(false, line, "  - "));
            }
            case 17: {
                String line = (String) p0;
                return r4.k_2.d1(r4.k_2.M0(line, "  - ")).toString();
            }
            case 18: {
                m.k_2 value = (m.k_2) p0;
                return Unit.INSTANCE;
            }
            case 19: {
                m.e0_2 state = (m.e0_2) p0;
                long previous = state.g;
                g0.w_2 observer = (g0.w_2) ((Lazy) m.A0_2.b).getValue();
                observer.d(state, m.A0_2.a, state.h);
                long current = state.g;
                // Nothing beyond the observer call happens when g is unchanged; the branches below
                // run only for a new value.
                if (previous == current) {
                    return Unit.INSTANCE;
                } else {
                    m.V_2 tracker = state.o;
                    if (tracker != null) {
                        if (tracker.a > current) {
                            state.Q();
                            return Unit.INSTANCE;
                        }

                        tracker.g = current;
                        if (tracker.b == null) {
                            // h is recomputed only when b is null. With e.a(0) = 0.25 and g = 400,
                            // the value passed to S is 0.75 * 400 = 300.
                            tracker.h = U3.I_2.S((1.0 - tracker.e.a(0)) * state.g);
                        }

                        return Unit.INSTANCE;
                    } else {
                        if (current != 0L) {
                            state.T();
                        }

                        return Unit.INSTANCE;
                    }
                }
            }
            case 20: {
                ((Function0) p0).invoke();
                return Unit.INSTANCE;
            }
            case 21: {
                float floatValue = (Float) p0;
                return new AnimationVector1D(floatValue);
            }
            case 22: {
                // The int is widened to float for the vector. Kind 23 reverses this by truncating
                // toward zero, so 2.9 becomes 2.
                float intValue = ((Integer) p0).intValue();
                return new AnimationVector1D(intValue);
            }
            case 23: {
                AnimationVector1D vector = (AnimationVector1D) p0;
                return (int) vector.value;
            }
            case 24: {
                Dp dp = (Dp) p0;
                float value = dp.value;
                return new AnimationVector1D(value);
            }
            case 25: {
                AnimationVector1D vector = (AnimationVector1D) p0;
                float value = vector.value;
                return new Dp(value);
            }
            case 26: {
                f1.g_2 packed = (f1.g_2) p0;
                // Kinds 26 and 28 unpack a 64-bit value whose high 32 bits hold x and low 32 bits
                // hold y as raw float bits. Kind 27 and the default pack them the other way.
                float x = Float.intBitsToFloat((int) (packed.a >> 32));
                float y = Float.intBitsToFloat((int) (4294967295L & packed.a));
                return new AnimationVector2D(x, y);
            }
            case 27: {
                AnimationVector2D vector = (AnimationVector2D) p0;
                float x = vector.v1;
                float y = vector.v2;
                int bits = Float.floatToRawIntBits(x);
                long packed = (long) bits;
                bits = Float.floatToRawIntBits(y);
                // The mask stops the sign of y from spreading into the high half when the int is
                // widened. For y = -1.0f the raw bits are negative as an int and would otherwise
                // overwrite x with ones.
                packed = packed << 32 | (long) bits & (long) 4294967295L;
                return new f1.g_2(packed);
            }
            case 28: {
                o0.e_2 packed = (o0.e_2) p0;
                float x = Float.intBitsToFloat((int) (packed.a >> 32));
                float y = Float.intBitsToFloat((int) (4294967295L & packed.a));
                return new AnimationVector2D(x, y);
            }
            // Every kind not matched above, not only 29, lands here.
            default: {
                AnimationVector2D vector = (AnimationVector2D) p0;
                float x = vector.v1;
                float y = vector.v2;
                int bits = Float.floatToRawIntBits(x);
                long packed = (long) bits;
                bits = Float.floatToRawIntBits(y);
                packed = packed << 32 | (long) bits & (long) 4294967295L;
                return new o0.e_2(packed);
            }
        }
    }
}
