/*
 * Assembles tool calls from a stream of partial fragments. accumulate is called once per fragment
 * and merges it into a builder keyed by the call's index. buildCalls converts everything
 * accumulated so far into ToolCall objects, in the order the indices were first seen, since
 * callsByIndex keeps insertion order. content and usageSink are plain slots for other data
 * gathered alongside.
 */
package app.agent2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONObject;

import app.usage.UsageCounts;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import r4.k_2;
import T3.j_2;

public final class ToolCallAccumulator {
    public final StringBuilder argumentsBuilder = new StringBuilder();
    public final StringBuilder nameBuilder = new StringBuilder();
    public final LinkedHashMap callsByIndex = new LinkedHashMap();
    public String content;
    /**
     * Id and name overwrite earlier values only when the new ones are non-empty, while argument
     * text is appended. Example: (0, "c1", "read", "{\"p\"") followed by (0, null, null, ":1}")
     * leaves index 0 with id c1, name read and arguments {"p":1}.
     */
    public final void accumulate(int index, String callId, String callName, String argumentsPart) {
        Object value;
        String key = "idx:" + index;
        Object value2 = this.callsByIndex.get(key);
        if (value2 == null) {
            ToolCallBuilder newValue = new ToolCallBuilder("", "");
            this.callsByIndex.put(key, newValue);
            value = newValue;
        } else {
            value = value2;
        }
        ToolCallBuilder builder = (ToolCallBuilder) value;
        if (callId != null && callId.length() != 0) {
            builder.callId = callId;
        }
        if (callName != null && callName.length() != 0) {
            builder.callName = callName;
        }
        if (argumentsPart != null && argumentsPart.length() != 0) {
            builder.arguments.append(argumentsPart);
        }
    }
    public final ArrayList buildCalls() {
        Collection values = this.callsByIndex.values();
        Intrinsics.checkNotNullExpressionValue(values, "<get-values>(...)");
        Iterator iterator = values.iterator();
        Object p = new ArrayList();
        while (iterator.hasNext()) {
            Object t = iterator.next();
            // Builders for which k_2.D0 holds on callName are left out of the result.
            if (!k_2.D0(((ToolCallBuilder) t).callName)) {
                ((ArrayList) p).add(t);
            }
        }
        List calls = (List) p;
        Collection destination = new ArrayList(U3.p_2.Q(calls, 10));
        Iterator iterator2 = calls.iterator();
        int i = 0;
        while (iterator2.hasNext()) {
            Object next = iterator2.next();
            // index counts kept calls only, so it can differ from the stream index the builder was
            // stored under.
            int index = i;
            if (index < 0) {
                k5.d_2.M();
                throw null;
            }
            ToolCallBuilder p1 = (ToolCallBuilder) next;
            Object p3;
            try {
                String args = p1.arguments.toString();
                args = k_2.D0(args) ? "{}" : args;
                p3 = new JSONObject(args);
            } catch (Throwable throwable) {
                p3 = ResultKt.createFailure(throwable);
            }
            // Arguments that fail to parse fall back to an empty object
            if (j_2.a(p3) != null) {
                p3 = new JSONObject();
            }
            JSONObject arguments = (JSONObject) p3;
            String callId = p1.callId;
            // Calls without an id get "call_" plus the current milliseconds plus "_" and their
            // position, so two id-less calls in one build differ by that position.
            String id = k_2.D0(callId) ? "call_" + System.currentTimeMillis() + "_" + index : callId;
            ((ArrayList) destination).add(new ToolCall(id, p1.callName, arguments, false));
            i = i + 1;
        }
        return (ArrayList) destination;
    }
    public final String getContent() {
        return this.content;
    }
    public UsageCounts usageSink;
}
