/*
 * Reads the current value of one state when called and passes it to the callback, with kind
 * choosing how the value is read. Kinds 0, 2, 3 and 4 behave the same: they convert the float to
 * an int. Kind 1 reduces a map of flags to the keys that are true. The other kinds pass the value
 * on with only a cast to File, String, Set, List or Map.
 */
package app.agent.settings;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class StateForwarder implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 callback;
    public final U.X_2 state;

    /**
     * The constructor takes state before callback, while the fields are declared the other way
     * round.
     */
    public StateForwarder(int kind, U.X_2 state, kotlin.jvm.functions.Function1 callback) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // The cast truncates toward zero: 3.9 gives 3 and -3.9 gives -3.
                int value = (int) ((Number) this.state.getValue()).floatValue();
                this.callback.invoke(Integer.valueOf(value));
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                // Each map value must be a Boolean; any other type throws ClassCastException, and
                // a null value throws NullPointerException at booleanValue.
                Map map = (Map) this.state.getValue();
                // LinkedHashMap keeps the source map's iteration order, so {a=true, b=false,
                // c=true} yields keys [a, c] in that order.
                LinkedHashMap result = new LinkedHashMap();
                Set<Map.Entry> entries = map.entrySet();
                // keep only the keys whose flag is set
                for (Map.Entry entry : entries) {
                    if (((Boolean) entry.getValue()).booleanValue()) {
                        result.put(entry.getKey(), entry.getValue());
                    }
                }
                // The callback receives the key set of the filtered map, not the map itself.
                Set keys = result.keySet();
                this.callback.invoke(keys);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                int value = (int) ((Number) this.state.getValue()).floatValue();
                this.callback.invoke(Integer.valueOf(value));
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                int value = (int) ((Number) this.state.getValue()).floatValue();
                this.callback.invoke(Integer.valueOf(value));
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                int value = (int) ((Number) this.state.getValue()).floatValue();
                this.callback.invoke(Integer.valueOf(value));
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                File file = (File) this.state.getValue();
                this.callback.invoke(file);
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                String value = (String) this.state.getValue();
                this.callback.invoke(value);
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                Set ids = (Set) this.state.getValue();
                this.callback.invoke(ids);
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                List keys = (List) this.state.getValue();
                this.callback.invoke(keys);
                return kotlin.Unit.INSTANCE;
            }
            // Covers kind 9 and above; the Map goes to the callback unfiltered, unlike the map in
            // kind 1.
            default: {
                Map values = (Map) this.state.getValue();
                this.callback.invoke(values);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
