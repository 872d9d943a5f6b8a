package app.agent2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

import org.json.JSONObject;

public abstract class RequestKeys {
   // Finish reasons that report the reply was cut at the token limit.
   public static final Set TRUNCATION_REASONS = U3.m_2.g0(new String[]{"length", "max_tokens", "MAX_TOKENS", "max_output_tokens", "MAX_OUTPUT_TOKENS"});

   // Key of a tool call: its name followed by its arguments sorted by key.
   public static String signature(ToolCall call) {
      j4.j_2.g(call, "call");
      StringBuilder builder = new StringBuilder();
      builder.append(call.name);
      builder.append('\u0000');
      JSONObject arguments = call.arguments;
      Iterator<String> keys = arguments.keys();
      j4.j_2.f(keys, "keys(...)");
      kotlin.sequences.Sequence keySequence = q4.j_2.Z(keys);
      ArrayList list = new ArrayList<>();
      for (Iterator iterator = keySequence.iterator(); iterator.hasNext();) {
         Object key = iterator.next();
         list.add(key);
      }

      U3.s_2.R(list);
      for (String key : (ArrayList<String>) list) {
         builder.append('\u0001');
         builder.append(key);
         builder.append('=');
         builder.append(arguments.optString(key));
      }

      return builder.toString();
   }
}
