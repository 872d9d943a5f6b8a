/*
 * Runs one of seventeen lambda bodies from a single Function1, chosen by the selector passed last
 * to the constructor, with the four captured objects read differently in each body. The bodies
 * cover starting a text input session, feeding keyed items into list scopes, looking up a rewrite
 * template, building and wiring a terminal view, parsing streamed model chunks into a shared
 * accumulator, filtering and grepping files under result caps, stepping animation and scroll
 * callbacks, hit-testing a point, registering navigation routes and deleting a cache entry. All
 * fields are final, so an instance stays on one branch for its lifetime and any mutable state
 * lives inside the captured objects. Cases 9 and 15 hand off to the two private builders at the
 * end.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.util.Log;
import android.util.TypedValue;
import android.view.ViewGroup;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParserException;

import app.login.NavContent;
import app.login.NavRouteContent;
import app.login.ProviderOption;
import app.login.RouteContentA;
import app.login.ScreenRouter;
import app.keypool.ContentWrapper;
import app.swipe.OnboardingCoordinator;
import app.ui.settings.SettingsComposables;
import app.chat.AiModelOption;
import app.chat.PurposeBinding;
import app.actions.ChatContentLambda;
import app.actions.ContentType;
import app.files.ButtonColors;
import app.files.CountedHeaderItem;
import app.files.KeyPrefixer;
import app.files.MappingFunction;
import app.agent2.AgentCatalog;
import app.agent2.AgentRole;
import app.agent2.FileRefFormatter;
import app.agent2.MessageConverter;
import app.agent2.ReasoningEvent;
import app.agent2.TextEvent;
import app.agent2.ToolCallAccumulator;
import app.agent2.ToolCallBuilder;
import app.terminal.ModifierState;
import app.terminal.TerminalManager;
import app.terminal.TerminalTab;
import app.terminal.TerminalViewController;
import app.server.SpecialKeyAction;
import app.skill.ToggleStateAction;
import app.site.RewriteTemplate;
import app.cache.ui.DeleteCacheEntry;
import app.container.Service2;
import app.agent4.AgentListSection;
import ui.editor.CategoryComparator;

/**
 * Shared body for several one-argument lambdas; {@code selector} picks which one runs.
 */
public final class DispatchLambda implements kotlin.jvm.functions.Function1 {
   /**
    * Branch index read by invoke; values 0 to 15 reach a named case and any other value runs the
    * default cache-deletion branch.
    */
   public final int selector;
   /**
    * The four captured slots have no fixed type; each branch casts them to what it needs, so the
    * caller must pass objects matching the selector or the casts in invoke fail with
    * ClassCastException.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;

   /**
    * The selector comes last while the slots keep the order in which the branch reads them; no
    * argument is checked here, so a wrong slot only fails when invoke runs.
    */
   public DispatchLambda(Object first, Object second, Object third, Object fourth, int selector) {
      super();
      this.selector = selector;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   /**
    * Returns kotlin.Unit for most branches; case 0 returns a new KeyFactory, case 3 returns the
    * created terminal view, and the two helpers return Unit themselves.
    */
   @Override
   public final Object invoke(Object arg) {
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      switch (this.selector) {
         // Opens an input session only when the state reports ready; a KeyFactory is returned
         // either way, so callers get a value even when nothing was started.
         case 0: {
            ToolCall state = (ToolCall)this.first;
            if (state.isReady()) {
               // The holder is created empty and handed to the actions first; its slot is filled
               // only after the session object exists, so the actions reach the session through
               // the holder rather than through a constructor argument.
               j4.u_2 sessionRef = new j4.u_2(0);
               Y0.h_2 editState = state.editState;
               StateCallback callback = state.stateCallback;
               TextFieldActions actions = new TextFieldActions(editState, callback, sessionRef, 3);
               Y0.A_2 inputService = (Y0.A_2)this.second;
               Y0.u_2 platformService = inputService.a;
               // The platform service is called before the session object is built, and the
               // session is then published in three places: the input service, the holder and
               // state.result.
               platformService.b((Y0.z_2)this.third, (Y0.l_2)this.fourth, actions, state.options);
               Y0.F_2 session = new Y0.F_2(inputService, platformService);
               inputService.b.set(session);
               sessionRef.a = session;
               state.result = session;
            }

            return new KeyFactory();
         }
         case 1: {
            // The item list is read from the captured state when the lambda runs, so each
            // invocation registers the list's current contents rather than a snapshot taken at
            // construction.
            v.g_2 listScope = (v.g_2)arg;
            List items = (List)((U.X_2)this.first).getValue();
            SwitchLambda switchLambda = new SwitchLambda(13);
            int size = items.size();
            Callback keys = new Callback(switchLambda, 2, items);
            ContentType contentType = new ContentType(1, items);
            U.X_2 fourthState = (U.X_2)this.fourth;
            kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1)this.second;
            U.X_2 thirdState = (U.X_2)this.third;
            ChatContentLambda content = new ChatContentLambda(items, onSelect, thirdState, fourthState, 0);
            // Registers one entry per item: a key callback derived from SwitchLambda(13), a
            // content-type function and the composable content wrapped in c0.e_2, all built over
            // the same list.
            listScope.c(size, keys, contentType, new c0.e_2(802480018, content, true));
            return unit;
         }
         case 2: {
            // First-match linear search by template name; with duplicate names the earliest in the
            // list wins, and when nothing matches the branch does nothing.
            String name = (String)arg;
            Iterator iterator = ((ArrayList)this.first).iterator();
            Object found;

            while (true) {
               if (!iterator.hasNext()) {
                  found = null;
                  break;
               }

               found = iterator.next();
               if (j4.j_2.b(((RewriteTemplate)found).templateName, name)) {
                  break;
               }
            }

            RewriteTemplate template = (RewriteTemplate)found;
            if (template != null) {
               U.X_2 rulesText = (U.X_2)this.third;
               // When the D0 check on the current rules text fails and there is no second
               // template, the match goes into the fourth state instead of replacing the text; in
               // every other case the template's rules overwrite the text field.
               if (!r4.k_2.D0((String)rulesText.getValue()) && (RewriteTemplate)this.second == null) {
                  ((U.X_2)this.fourth).setValue(template);
               } else {
                  rulesText.setValue(template.rules);
               }
            }

            return unit;
         }
         case 3: {
            Context context = (Context)arg;
            // The view fills its parent (-1 is MATCH_PARENT for both sides) and is focusable in
            // touch mode so it can take keyboard input once it is attached.
            I2.j_2 terminalView = new I2.j_2(context);
            terminalView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
            terminalView.setFocusable(true);
            terminalView.setFocusableInTouchMode(true);
            U.X_2 fontSize = (U.X_2)this.third;
            // Converts the stored size to pixels with scaledDensity and truncates; for example 14
            // at a scaledDensity of 2.625 gives 36.75, which becomes 36.
            terminalView.setTextSize((int)(((Number)fontSize.getValue()).intValue() * context.getResources().getDisplayMetrics().scaledDensity));

            // Load the bundled terminal font; any failure leaves the default typeface.
            Object fontResult;
            try {
               // The read value is unused; the lookup below resolves the resource only through the
               // context's Resources.
               int fontFlag = o1.g_2.a;
               Typeface loaded;
               // A restricted context yields null without throwing, which ends in the same
               // default-typeface outcome as a failed load.
               if (context.isRestricted()) {
                  loaded = null;
               } else {
                  TypedValue value = new TypedValue();
                  Resources resources = context.getResources();
                  resources.getValue(0x7f050000, value, true);
                  CharSequence string = value.string;
                  // A resource whose value has no string is not file-backed, so the branch throws;
                  // the catch below turns that into a null typeface.
                  if (string == null) {
                     String message = "Resource \"" + resources.getResourceName(0x7f050000) + "\" ("
                           + Integer.toHexString(0x7f050000) + ") is not a Font: " + value;
                     throw new Resources.NotFoundException(message);
                  }

                  String path = string.toString();
                  // Only paths under res/ are loaded; any other path leaves the result null and
                  // triggers the not-found exception below.
                  if (path.startsWith("res/")) {
                     int assetCookie = value.assetCookie;
                     j.t_2 cache = p1.d_2.b;
                     // Checks the shared cache first, keyed by p1.d_2.b over resources, id, path
                     // and asset cookie; only a miss goes on to load from the file or XML.
                     loaded = (Typeface)cache.a(p1.d_2.b(resources, 0x7f050000, path, assetCookie));
                     if (loaded == null) {
                        try {
                           // Plain font files are loaded directly and cached on success; XML
                           // resources are parsed as a font family instead, and that path does not
                           // add to the cache here.
                           if (!path.toLowerCase().endsWith(".xml")) {
                              int cookie = value.assetCookie;
                              loaded = p1.d_2.a.o(context, resources, 0x7f050000, path);
                              if (loaded != null) {
                                 cache.b(p1.d_2.b(resources, 0x7f050000, path, cookie), loaded);
                              }
                           } else {
                              o1.c_2 family = o1.a.d(resources.getXml(0x7f050000), resources);
                              if (family != null) {
                                 loaded = p1.d_2.a(context, family, resources, path, value.assetCookie);
                              } else {
                                 Log.e("ResourcesCompat", "Failed to find font-family tag");
                                 loaded = null;
                              }
                           }
                        } catch (XmlPullParserException e) {
                           Log.e("ResourcesCompat", "Failed to parse xml resource ".concat(path), e);
                           loaded = null;
                        } catch (IOException e) {
                           Log.e("ResourcesCompat", "Failed to read xml resource ".concat(path), e);
                           loaded = null;
                        }
                     }
                  } else {
                     loaded = null;
                  }

                  // Every route that ends without a typeface becomes an exception here, so the
                  // catch below is the single place a failure is turned into a result.
                  if (loaded == null) {
                     throw new Resources.NotFoundException("Font resource ID #0x" + Integer.toHexString(0x7f050000) + " could not be retrieved.");
                  }
               }

               fontResult = loaded;
            } catch (Throwable t) {
               // Catching Throwable covers the explicit NotFoundException and anything the
               // resource calls throw; the value from k5.l_2.d is then checked for
               // kotlin.Result.Failure.
               fontResult = k5.l_2.d(t);
            }

            // A failure result and a plain null both leave the view on its default typeface, so a
            // missing or broken font never stops the terminal from being built.
            Typeface typeface = (Typeface)(fontResult instanceof kotlin.Result.Failure ? null : fontResult);
            if (typeface != null) {
               terminalView.setTypeface(typeface);
            }

            TerminalTab tab = (TerminalTab)this.second;
            SpecialKeyAction keyAction = new SpecialKeyAction(tab, 0);
            ToggleStateAction toggleAction = new ToggleStateAction(5, fontSize);
            Context hostContext = (Context)this.fourth;
            // The key action, the font-size toggle and this actions object all capture the
            // font-size state, so changes made through any of them land in the same state read for
            // the text size above.
            TextFieldActions actions = new TextFieldActions(terminalView, hostContext, fontSize, 10);
            ModifierState modifiers = (ModifierState)this.first;
            terminalView.setTerminalViewClient(new TerminalViewController(context, keyAction, modifiers, toggleAction, actions));
            com.termux.terminal.c_2 session = tab.session;
            // Rebinds only when the tab's session differs from the view's current one, so a reused
            // view with the same session keeps its scroll position and other fields.
            if (session != terminalView.a_4) {
               terminalView.f = 0;
               terminalView.a_4 = session;
               terminalView.b = null;
               terminalView.o = 0;
               terminalView.k();
               terminalView.setVerticalScrollBarEnabled(true);
            }

            TerminalManager manager = TerminalManager.INSTANCE;
            // Registered under the tab id so the manager can reach this view for the tab; focus is
            // requested last, after the client and session are attached.
            TerminalManager.setTabListener(tab.tabId, terminalView);
            terminalView.requestFocus();
            return terminalView;
         }
         case 4: {
            // Parses one streamed chunk from the given upstream into the accumulator.
            JSONObject json = (JSONObject)arg;
            // The value is read but not used in this branch.
            int defaultValue = MessageConverter.DEFAULT_VALUE;
            j4.u_2 accumulatorRef = (j4.u_2)this.second;
            ToolCallAccumulator accumulator = (ToolCallAccumulator)accumulatorRef.a;
            String upstream = (String)this.first;
            // All three formats write into the same accumulator: argumentsBuilder collects visible
            // text, nameBuilder collects reasoning, content takes the latest non-empty finish or
            // stop reason, and callsByIndex holds tool calls.
            LinkedHashMap calls = accumulator.callsByIndex;
            // Stays empty unless a branch sets it, so a chunk with only a finish reason or tool
            // calls emits no TextEvent below.
            String text = "";
            StringBuilder contentBuilder = accumulator.argumentsBuilder;

            // In this format the finish reason is read from the chunk's top level and only the
            // first candidate's parts are used; org.json's optString returns an empty string for a
            // missing key, which the length check turns into null.
            if (upstream.equals("gemini")) {
               String finishReason = json.optString("finishReason");
               if (finishReason.length() <= 0) {
                  finishReason = null;
               }

               if (finishReason != null) {
                  accumulator.content = finishReason;
               }

               JSONArray candidates = json.optJSONArray("candidates");
               if (candidates != null) {
                  JSONObject candidate = candidates.optJSONObject(0);
                  if (candidate != null) {
                     JSONObject content = candidate.optJSONObject("content");
                     if (content != null) {
                        JSONArray parts = content.optJSONArray("parts");
                        if (parts != null) {
                           StringBuilder partsText = new StringBuilder();
                           int length = parts.length();

                           // Text from every part is joined before appending, so a chunk with
                           // parts "Hel" and "lo" appends "Hello" once and emits it as a single
                           // event.
                           for (int i = 0; i < length; i++) {
                              JSONObject part = parts.optJSONObject(i);
                              if (part != null) {
                                 String partText = part.optString("text");
                                 if (partText.length() > 0) {
                                    partsText.append(partText);
                                 }

                                 JSONObject functionCall = part.optJSONObject("functionCall");
                                 // Each function call here arrives complete in one part, so its
                                 // arguments are serialized whole, with an empty object standing
                                 // in for missing args, and stored under a new entry.
                                 if (functionCall != null) {
                                    String callName = functionCall.optString("name");
                                    JSONObject args = functionCall.optJSONObject("args");
                                    if (args == null) {
                                       args = new JSONObject();
                                    }

                                    // Both the id and the map key are derived from the map size at
                                    // insertion, so the first call gets index 0, the next 1, and
                                    // so on across chunks, and no entry is overwritten.
                                    String callId = P1.J_2.m(calls.size(), "gemini:");
                                    ToolCallBuilder call = new ToolCallBuilder(callId, callName);
                                    String argsJson = args.toString();
                                    call.arguments.append(argsJson);
                                    calls.put("gemini:" + calls.size(), call);
                                 }
                              }
                           }

                           if (partsText.length() > 0) {
                              contentBuilder.append(partsText.toString());
                           }

                           text = partsText.toString();
                        }
                     }
                  }
               }
            } else if (upstream.equals("claude") || upstream.equals("anthropic")) {
               // In this format each chunk carries an event type; only message_stop,
               // content_block_delta and content_block_start are handled, and every other type is
               // ignored.
               String type = json.optString("type");
               if (type != null) {
                  if (type.equals("message_stop")) {
                     JSONObject message = json.optJSONObject("message");
                     if (message != null) {
                        String stopReason = message.optString("stop_reason");
                        if (stopReason != null) {
                           if (stopReason.length() <= 0) {
                              stopReason = null;
                           }

                           if (stopReason != null) {
                              accumulator.content = stopReason;
                           }
                        }
                     }
                  } else if (type.equals("content_block_delta")) {
                     JSONObject delta = json.optJSONObject("delta");
                     if (delta != null) {
                        String deltaType = delta.optString("type");
                        if (j4.j_2.b(deltaType, "text_delta")) {
                           String deltaText = delta.optString("text");
                           if (deltaText.length() > 0) {
                              contentBuilder.append(deltaText);
                              text = deltaText;
                           }
                        } else if (j4.j_2.b(deltaType, "input_json_delta")) {
                           // Argument fragments go through accumulate with null id and name, so
                           // they attach to whatever call the matching content_block_start
                           // registered at the same index.
                           accumulator.accumulate(json.optInt("index", 0), null, null, delta.optString("partial_json"));
                        }
                     }
                  } else if (type.equals("content_block_start")) {
                     JSONObject block = json.optJSONObject("content_block");
                     if (block != null) {
                        if (j4.j_2.b(block.optString("type"), "tool_use")) {
                           int index = json.optInt("index", 0);
                           String id = block.optString("id");
                           String callId = id.length() <= 0 ? null : id;
                           String callName = block.optString("name");
                           // Empty id or name strings are passed as null, so accumulate receives
                           // no value rather than an empty string for them.
                           accumulator.accumulate(index, callId, callName.length() <= 0 ? null : callName, null);
                        }

                        // Text that arrives inside a block-start event is appended to the builder
                        // but not put in text, so it is collected without producing a TextEvent.
                        if (j4.j_2.b(block.optString("type"), "text")) {
                           String blockText = block.optString("text");
                           if (blockText.length() > 0) {
                              contentBuilder.append(blockText);
                           }
                        }
                     }
                  }
               }
            } else {
               // Any other upstream string is treated as the choices/delta format, and only the
               // first choice is read.
               JSONArray choices = json.optJSONArray("choices");
               if (choices != null) {
                  JSONObject choice = choices.optJSONObject(0);
                  if (choice != null) {
                     String finishReason = MessageConverter.optStringOrEmpty("finish_reason", choice);
                     if (finishReason.length() <= 0) {
                        finishReason = null;
                     }

                     if (finishReason != null) {
                        accumulator.content = finishReason;
                     }

                     JSONObject delta = choice.optJSONObject("delta");
                     if (delta != null) {
                        // First non-empty reasoning field, looked up on the chunk before the delta.
                        String reasoning = null;
                        // Key order outranks source order: for each key the chunk's top level is
                        // checked before the delta. If the delta has reasoning_content "a" and the
                        // top level has reasoning "b", the result is "a", because
                        // reasoning_content is tried first.
                        Iterator reasoningKeys = k5.d_2.A(new String[]{"reasoning_content", "reasoning", "thinking"}).iterator();
                        search:
                        while (reasoningKeys.hasNext()) {
                           String key = (String)reasoningKeys.next();
                           Iterator sources = k5.d_2.A(new JSONObject[]{json, delta}).iterator();
                           while (sources.hasNext()) {
                              JSONObject source = (JSONObject)sources.next();
                              // isNull is true both for a missing key and for an explicit JSON
                              // null, so neither stops the search; an empty string also moves on
                              // to the next source or key.
                              if (!source.isNull(key)) {
                                 String candidateText = source.optString(key);
                                 if (candidateText.length() > 0) {
                                    reasoning = candidateText;
                                    break search;
                                 }
                              }
                           }
                        }

                        if (reasoning != null) {
                           accumulator.nameBuilder.append(reasoning);
                        }

                        text = MessageConverter.optStringOrEmpty("content", delta);
                        if (text.length() > 0) {
                           contentBuilder.append(text);
                        }

                        JSONArray toolCalls = delta.optJSONArray("tool_calls");
                        if (toolCalls != null) {
                           int length = toolCalls.length();

                           for (int i = 0; i < length; i++) {
                              JSONObject toolCall = toolCalls.optJSONObject(i);
                              if (toolCall != null) {
                                 JSONObject function = toolCall.optJSONObject("function");
                                 // A fragment without an index falls back to its position in this
                                 // chunk's array, which groups fragments into calls across chunks
                                 // only when that position matches.
                                 int index = toolCall.optInt("index", i);
                                 String id = MessageConverter.optStringOrEmpty("id", toolCall);
                                 if (id.length() <= 0) {
                                    id = null;
                                 }

                                 String callName;
                                 // A missing function object and an empty name both become null,
                                 // so later fragments never overwrite an already known name.
                                 if (function == null || (callName = MessageConverter.optStringOrEmpty("name", function)).length() <= 0) {
                                    callName = null;
                                 }

                                 String arguments;
                                 if (function != null) {
                                    arguments = MessageConverter.optStringOrEmpty("arguments", function);
                                 } else {
                                    arguments = null;
                                 }

                                 // Streamed fragments of one call share the index-based key; the
                                 // first fragment creates an empty builder, later ones fill in id
                                 // and name when non-empty and append arguments. For example,
                                 // arguments "{\"a\"" then ":1}" end up as {"a":1}.
                                 String key = P1.J_2.m(index, "idx:");
                                 Object existing = calls.get(key);
                                 if (existing == null) {
                                    existing = new ToolCallBuilder("", "");
                                    calls.put(key, existing);
                                 }

                                 ToolCallBuilder call = (ToolCallBuilder)existing;
                                 if (id != null && id.length() != 0) {
                                    call.callId = id;
                                 }

                                 if (callName != null && callName.length() != 0) {
                                    call.callName = callName;
                                 }

                                 if (arguments != null && arguments.length() != 0) {
                                    call.arguments.append(arguments);
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }

            // Visible text is emitted per chunk as-is, while reasoning is emitted as a delta
            // against the count stored in the fourth slot.
            int textLength = text.length();
            kotlin.jvm.functions.Function1 emit = (kotlin.jvm.functions.Function1)this.third;
            if (textLength > 0) {
               emit.invoke(new TextEvent(text));
            }

            // Rereads the accumulator through its holder, then emits only the unseen suffix. If
            // the builder holds "abcde" and 3 characters were already emitted, this sends "de" and
            // stores 5.
            String reasoningText = ((ToolCallAccumulator)accumulatorRef.a).nameBuilder.toString();
            int reasoningLength = reasoningText.length();
            j4.s_2 emitted = (j4.s_2)this.fourth;
            int emittedLength = emitted.a;
            if (reasoningLength > emittedLength) {
               String reasoningDelta = reasoningText.substring(emittedLength);
               emit.invoke(new ReasoningEvent(reasoningDelta));
               emitted.a = reasoningText.length();
            }

            return unit;
         }
         case 5: {
            File entry = (File)arg;
            ArrayList results = (ArrayList)this.first;
            // Once 300 results are collected, later entries are skipped entirely, but the walk
            // that calls this lambda is not stopped from here.
            if (results.size() < 300) {
               File relative = null;
               // Matches against the path relative to the second slot when f4.l_2.m0 gives one,
               // otherwise against the entry's own path.
               String relativePath = f4.l_2.m0(entry, (File)this.second);
               if (relativePath != null) {
                  relative = new File(relativePath);
               }

               String path;
               if (relative == null || (path = relative.getPath()) == null) {
                  path = entry.getPath();
               }

               // matches requires the whole path to fit the pattern, unlike the line search in
               // case 6, which uses containsMatchIn.
               if (((kotlin.text.Regex)this.third).matches(path)) {
                  results.add(((FileRefFormatter)this.fourth).formatPath(entry));
               }
            }

            return unit;
         }
         case 6: {
            FileRefFormatter formatter = (FileRefFormatter)this.third;
            kotlin.text.Regex pattern = (kotlin.text.Regex)this.fourth;
            File file = (File)arg;
            j4.s_2 matchCount = (j4.s_2)this.first;
            // The match counter is shared across files, so 200 is a total cap for the whole search
            // rather than a per-file one.
            if (matchCount.a < 200) {
               StringBuilder output = (StringBuilder)this.second;
               // Skips the file when the output already exceeds 30000 characters (0x7530) or the
               // file is larger than 2097152 bytes (0x200000). The output limit is checked only
               // before each file, so a file's matches can push the output past it.
               if (output.length() <= 0x7530 && file.length() <= 0x200000L) {
                  try {
                     Iterator lines = f4.l_2.i0(file).iterator();
                     int index = 0;

                     while (lines.hasNext()) {
                        Object next = lines.next();
                        int lineNumber = index + 1;
                        if (index < 0) {
                           k5.d_2.M();
                           throw null;
                        }

                        String line = (String)next;
                        // The counter is checked again per line so a file stops adding matches as
                        // soon as the total reaches 200.
                        if (matchCount.a < 200 && pattern.containsMatchIn(line)) {
                           output.append(formatter.formatPath(file) + ":" + lineNumber + ":"
                                 + r4.k_2.b1(200, r4.k_2.d1(line).toString()) + "\n");
                           matchCount.a++;
                        }

                        index = lineNumber;
                     }
                  } catch (Throwable t) {
                     // Any read or decode error is passed to k5.l_2.d and discarded, so one
                     // unreadable file leaves earlier output in place and the search goes on.
                     k5.l_2.d(t);
                  }
               }
            }

            return unit;
         }
         case 7: {
            m.k_2 animationScope = (m.k_2)arg;
            m.c_2 animatable = (m.c_2)this.first;
            // Runs on each animation step: the scope is first synced with the animatable's state,
            // then the current target value is passed through m.c_2.a and compared with the
            // original.
            m.d_2.r(animationScope, animatable.c);
            U.g0_2 target = animationScope.e;
            Object clamped = m.c_2.a(animatable, target.getValue());
            boolean unchanged = j4.j_2.b(clamped, target.getValue());
            kotlin.jvm.functions.Function1 onUpdate = (kotlin.jvm.functions.Function1)this.third;
            // When m.c_2.a returns a different value, both states take it, the callback sees the
            // animatable, the scope's a() is called and the fourth flag records that this
            // happened; otherwise only the callback runs.
            if (!unchanged) {
               animatable.c.b.setValue(clamped);
               ((m.m_2)this.second).b.setValue(clamped);
               if (onUpdate != null) {
                  onUpdate.invoke(animatable);
               }

               animationScope.a();
               ((j4.q_2)this.fourth).a = true;
            } else if (onUpdate != null) {
               onUpdate.invoke(animatable);
            }

            return unit;
         }
         case 8: {
            long frameTime = (Long)arg;
            U.c1 override = (U.c1)((U.X_2)this.first).getValue();
            // The overriding play time replaces the frame time when present, but a restart still
            // records the real frame time as the start.
            long playTime = override != null ? ((Number)override.getValue()).longValue() : frameTime;
            m.I_2 clock = (m.I_2)this.second;
            long startTime = clock.c;
            W.d_2 tracks = clock.a;
            j4.r_2 durationScale = (j4.r_2)this.third;
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope)this.fourth;
            // Restarts timing on the first frame, when the start is Long.MIN_VALUE, or whenever
            // the coroutine context's duration scale differs from the stored one. Each track is
            // flagged so it rebases its own offset on the next frame.
            if (startTime == Long.MIN_VALUE || durationScale.a != m.d_2.l(coroutineScope.getCoroutineContext())) {
               clock.c = frameTime;
               Object[] items = tracks.a;
               int count = tracks.c;

               for (int i = 0; i < count; i++) {
                  ((m.E_2)items[i]).f = true;
               }

               durationScale.a = m.d_2.l(coroutineScope.getCoroutineContext());
            }

            float scale = durationScale.a;
            // With a scale of zero every track jumps to the initial value from its d.c and is
            // flagged for a rebase, and the running state is left unchanged.
            if (scale == 0.0F) {
               Object[] items = tracks.a;
               int count = tracks.c;

               for (int i = 0; i < count; i++) {
                  m.E_2 track = (m.E_2)items[i];
                  Object initial = track.d.c;
                  track.c.setValue(initial);
                  track.f = true;
               }
            } else {
               // Elapsed time is divided by the scale and truncated; a play time of 1500, a start
               // of 1000 and a scale of 2 give 250.
               long elapsed = (long)((playTime - clock.c) / scale);
               Object[] items = tracks.a;
               int count = tracks.c;
               boolean allFinished = true;

               for (int i = 0; i < count; i++) {
                  m.E_2 track = (m.E_2)items[i];
                  if (!track.e) {
                     m.I_2 owner = track.h;
                     Boolean notRunning = Boolean.FALSE;
                     owner.b.setValue(notRunning);
                     // A flagged track stores the current elapsed time as its own offset, so after
                     // a restart its time starts again from 0.
                     if (track.f) {
                        track.f = false;
                        track.g = elapsed;
                     }

                     // Finished tracks are not advanced again, but they still count toward the
                     // all-finished check below.
                     long trackTime = elapsed - track.g;
                     Object value = track.d.b(trackTime);
                     track.c.setValue(value);
                     track.e = track.d.g(trackTime);
                  }

                  if (!track.e) {
                     allFinished = false;
                  }
               }

               // The running state is true while at least one track is unfinished; with no tracks
               // the loop never runs and it is set to false.
               Boolean running = !allFinished;
               clock.d.setValue(running);
            }

            return unit;
         }
         case 9:
            return buildNavGraph(arg);
         case 10: {
            m.k_2 animationScope = (m.k_2)arg;
            float current = ((Number)animationScope.e.getValue()).floatValue();
            j4.r_2 previous = (j4.r_2)this.first;
            // The delta since the last frame goes to the second slot's a(), which returns how much
            // of it was consumed; the previous value is then moved to the current one whatever was
            // consumed.
            float delta = current - previous.a;
            float consumed = ((q.d1_2)this.second).a(delta);
            previous.a = ((Number)animationScope.e.getValue()).floatValue();
            float velocity = ((Number)animationScope.a.b.k(animationScope.f)).floatValue();
            ((j4.r_2)this.third).a = velocity;
            // Calls the scope's a() when more than 0.5 of the delta was not consumed; for example
            // a delta of 10 with 9.2 consumed leaves 0.8, which crosses the limit.
            if (Math.abs(delta - consumed) > 0.5F) {
               animationScope.a();
            }

            return unit;
         }
         case 11: {
            m.k_2 animationScope = (m.k_2)arg;
            float current = ((Number)animationScope.e.getValue()).floatValue();
            j4.r_2 previous = (j4.r_2)this.first;
            float delta = current - previous.a;
            // When q.p0_2.a is false for the delta, the delta goes to the second slot's c() with
            // the scroll scope; if q.p0_2.a is also false for the part left over, the scope's a()
            // is called and the branch returns before the position is updated.
            if (!q.p0_2.a(delta)) {
               q.f1_2 scrollScope = (q.f1_2)this.third;
               if (!q.p0_2.a(delta - ((O1.b_2)this.second).c(scrollScope, delta))) {
                  animationScope.a();
                  return unit;
               }

               // The position advances by the full delta only after that check passes, so a failed
               // step leaves it at the last value.
               previous.a += delta;
            }

            Float position = previous.a;
            // The fourth-slot predicate sees the updated position; when it returns true the
            // scope's a() is called.
            if ((Boolean)((StateLambda)this.fourth).invoke(position)) {
               animationScope.a();
            }

            return unit;
         }
         case 12: {
            o0.b_2 offset = (o0.b_2)arg;
            // Nothing happens unless the first slot is non-null and the second slot's value is
            // above 0.3.
            if ((o0.c_2)this.first != null && ((Number)((m.c_2)this.second).d()).floatValue() > 0.3F) {
               o0.c_2 bounds = (o0.c_2)this.third;
               float left = bounds.a;
               // The offset packs two floats in one long: the high 32 bits hold x and the low 32
               // bits hold y, each read back with Float.intBitsToFloat.
               float offsetX = Float.intBitsToFloat((int)(offset.a >> 32));
               // The test includes the edges on both axes; with bounds from 0 to 100 on each axis,
               // a point at (100, 50) still fires the fourth-slot callback.
               if (left <= offsetX && offsetX <= bounds.c) {
                  float offsetY = Float.intBitsToFloat((int)(0xffffffffL & offset.a));
                  if (bounds.b <= offsetY && offsetY <= bounds.d) {
                     ((kotlin.jvm.functions.Function0)this.fourth).invoke();
                  }
               }
            }

            return unit;
         }
         case 13: {
            v.g_2 listScope = (v.g_2)arg;
            // LinkedHashMap groups roles by department in the order each department first appears;
            // each department becomes exactly one key, so the header and card keys built from it
            // are unique within this list.
            LinkedHashMap groups = new LinkedHashMap<>();

            for (Object role : (ArrayList)this.first) {
               String department = ((AgentRole)role).department;
               Object group = groups.get(department);
               if (group == null) {
                  group = new ArrayList<>();
                  groups.put(department, group);
               }

               ((List)group).add(role);
            }

            List categories = AgentCatalog.CATEGORIES;

            // The groups go through U3.o_2.C0 with a CategoryComparator built over
            // AgentCatalog.CATEGORIES, and the result sets the order of sections in the list.
            for (Map.Entry entry : (List<Map.Entry>)U3.o_2.C0((Iterable)groups.entrySet(), new CategoryComparator(6, categories))) {
               String key = (String)entry.getKey();
               List roles = (List)entry.getValue();
               String headerKey = l.T_2.o("dept_", key);
               // Each department adds two items: a header keyed with the dept_ prefix showing the
               // department's roles, then a card keyed card_ plus the department name.
               ComposeLambda header = new ComposeLambda(key, 10, roles);
               v.g_2.b(listScope, headerKey, new c0.e_2(865248782, header, true), 2);
               String cardKey = "card_" + key;
               Set selected = (Set)this.second;
               U.X_2 fourthState = (U.X_2)this.fourth;
               U.X_2 thirdState = (U.X_2)this.third;
               AgentListSection section = new AgentListSection(roles, selected, thirdState, fourthState, 1);
               v.g_2.b(listScope, cardKey, new c0.e_2(-1962837321, section, true), 2);
            }

            return unit;
         }
         case 14: {
            v.g_2 listScope = (v.g_2)arg;
            // Same list registration as case 1, but the list comes straight from the first slot
            // and the content also gets the directory from the second slot.
            MappingFunction mapping = new MappingFunction(6);
            List items = (List)this.first;
            int size = items.size();
            Callback keys = new Callback(mapping, 17, items);
            ContentType contentType = new ContentType(11, items);
            U.X_2 thirdState = (U.X_2)this.third;
            U.X_2 fourthState = (U.X_2)this.fourth;
            File directory = (File)this.second;
            ChatContentLambda content = new ChatContentLambda(items, directory, thirdState, fourthState, 1);
            listScope.c(size, keys, contentType, new c0.e_2(802480018, content, true));
            return unit;
         }
         case 15:
            return buildLazyList(arg);
         default: {
            // Reached for selector 16 and for any value without its own case. The set state is
            // updated with U3.I_2.P before the deletion is launched, so the state changes first
            // whatever the deletion later does.
            String refKey = (String)arg;
            U.X_2 refs = (U.X_2)this.second;
            refs.setValue(U3.I_2.P((Set)refs.getValue(), refKey));
            Context context = (Context)this.third;
            Service2 service = (Service2)this.fourth;
            DeleteCacheEntry deleteEntry = new DeleteCacheEntry(context, service, null);
            // The deletion runs as a coroutine started by x4.A_2.x on the captured scope, so
            // invoke returns without waiting for it to finish.
            x4.A_2.x((kotlinx.coroutines.CoroutineScope)this.first, null, null, deleteEntry, 3);
            return unit;
         }
      }
   }

   /**
    * Every route shares the same navigation state from the first slot and differs only in the
    * content object and its variant number; NavRouteContent uses variants 0 to 29 and ScreenRouter
    * 0 to 6, each once.
    */
   private final Object buildNavGraph(Object arg) {
      M1.E_2 graph = (M1.E_2)arg;
      // The first five routes come from ProviderOption, and the terminal one uses the shared
      // RouteContentA instance rather than a new wrapped lambda.
      String firstRoute = ProviderOption.HOME.route;
      M1.G_2 navState = (M1.G_2)this.first;
      NavRouteContent routeContent = new NavRouteContent(navState, 0);
      k5.d_2.h(graph, firstRoute, null, new c0.e_2(-1462890203, routeContent, true), 254);
      k5.d_2.h(graph, ProviderOption.TERMINAL.route, null, RouteContentA.INSTANCE, 254);
      String thirdRoute = ProviderOption.SERVER.route;
      Context context = (Context)this.second;
      ContentWrapper wrapper = new ContentWrapper(context, 1, navState);
      k5.d_2.h(graph, thirdRoute, null, new c0.e_2(899612333, wrapper, true), 254);
      String fourthRoute = ProviderOption.AI.route;
      // The AI and MINE routes both get a NavContent over the coordinator and the onboarding
      // state, told apart by variants 0 and 1.
      OnboardingCoordinator coordinator = (OnboardingCoordinator)this.third;
      U.X_2 onboardingState = (U.X_2)this.fourth;
      NavContent navContent = new NavContent(navState, coordinator, onboardingState, 0);
      k5.d_2.h(graph, fourthRoute, null, new c0.e_2(-1284663604, navContent, true), 254);
      String fifthRoute = ProviderOption.MINE.route;
      navContent = new NavContent(navState, coordinator, onboardingState, 1);
      k5.d_2.h(graph, fifthRoute, null, new c0.e_2(826027755, navContent, true), 254);
      ScreenRouter router = new ScreenRouter(navState, 1);
      k5.d_2.h(graph, "tool_auth", null, new c0.e_2(-1358248182, router, true), 254);
      router = new ScreenRouter(navState, 2);
      k5.d_2.h(graph, "background_run", null, new c0.e_2(752443177, router, true), 254);
      router = new ScreenRouter(navState, 3);
      k5.d_2.h(graph, "logs", null, new c0.e_2(-1431832760, router, true), 254);
      router = new ScreenRouter(navState, 4);
      k5.d_2.h(graph, "backup", null, new c0.e_2(678858599, router, true), 254);
      router = new ScreenRouter(navState, 5);
      k5.d_2.h(graph, "permission_settings", null, new c0.e_2(-1505417338, router, true), 254);
      router = new ScreenRouter(navState, 6);
      k5.d_2.h(graph, "git_repo", null, new c0.e_2(-874601190, router, true), 254);
      NavRouteContent screen = new NavRouteContent(navState, 1);
      k5.d_2.h(graph, "panel", null, new c0.e_2(1236090169, screen, true), 254);
      screen = new NavRouteContent(navState, 2);
      k5.d_2.h(graph, "panel_guardian", null, new c0.e_2(-948185768, screen, true), 254);
      screen = new NavRouteContent(navState, 3);
      k5.d_2.h(graph, "panel_logrotate", null, new c0.e_2(1162505591, screen, true), 254);
      screen = new NavRouteContent(navState, 4);
      k5.d_2.h(graph, "panel_monitor", null, new c0.e_2(-1021770346, screen, true), 254);
      screen = new NavRouteContent(navState, 5);
      k5.d_2.h(graph, "panel_tasks", null, new c0.e_2(1088921013, screen, true), 254);
      screen = new NavRouteContent(navState, 6);
      k5.d_2.h(graph, "about", null, new c0.e_2(-1095354924, screen, true), 254);
      screen = new NavRouteContent(navState, 7);
      k5.d_2.h(graph, "update_log", null, new c0.e_2(1015336435, screen, true), 254);
      screen = new NavRouteContent(navState, 8);
      k5.d_2.h(graph, "prompt_manager", null, new c0.e_2(-1168939502, screen, true), 254);
      screen = new NavRouteContent(navState, 9);
      k5.d_2.h(graph, "skill_manager", null, new c0.e_2(941751857, screen, true), 254);
      screen = new NavRouteContent(navState, 10);
      k5.d_2.h(graph, "skill_market", null, new c0.e_2(132321499, screen, true), 254);
      screen = new NavRouteContent(navState, 11);
      k5.d_2.h(graph, "skill_hub_market", null, new c0.e_2(-2051954438, screen, true), 254);
      screen = new NavRouteContent(navState, 12);
      k5.d_2.h(graph, "plugin_manager", null, new c0.e_2(58736921, screen, true), 254);
      screen = new NavRouteContent(navState, 13);
      k5.d_2.h(graph, "agent_roles", null, new c0.e_2(-2125539016, screen, true), 254);
      screen = new NavRouteContent(navState, 14);
      k5.d_2.h(graph, "compaction_settings", null, new c0.e_2(-14847657, screen, true), 254);
      screen = new NavRouteContent(navState, 15);
      k5.d_2.h(graph, "agent_limits", null, new c0.e_2(2095843702, screen, true), 254);
      screen = new NavRouteContent(navState, 16);
      k5.d_2.h(graph, "usage_stats", null, new c0.e_2(-88432235, screen, true), 254);
      screen = new NavRouteContent(navState, 17);
      k5.d_2.h(graph, "vip_center", null, new c0.e_2(2022259124, screen, true), 254);
      screen = new NavRouteContent(navState, 18);
      k5.d_2.h(graph, "checkin", null, new c0.e_2(-162016813, screen, true), 254);
      screen = new NavRouteContent(navState, 19);
      k5.d_2.h(graph, "env_vars", null, new c0.e_2(1948674546, screen, true), 254);
      screen = new NavRouteContent(navState, 20);
      k5.d_2.h(graph, "mcp_settings", null, new c0.e_2(1139244188, screen, true), 254);
      screen = new NavRouteContent(navState, 21);
      k5.d_2.h(graph, "mirror_settings", null, new c0.e_2(-1045031749, screen, true), 254);
      screen = new NavRouteContent(navState, 22);
      k5.d_2.h(graph, "workspace_settings", null, new c0.e_2(1065659610, screen, true), 254);
      screen = new NavRouteContent(navState, 23);
      k5.d_2.h(graph, "project_list", null, new c0.e_2(-1118616327, screen, true), 254);
      screen = new NavRouteContent(navState, 24);
      // Routes with a {projectId} or {siteId} placeholder are registered the same way as plain
      // ones, with no argument list.
      k5.d_2.h(graph, "project_detail/{projectId}", null, new c0.e_2(992075032, screen, true), 254);
      screen = new NavRouteContent(navState, 25);
      k5.d_2.h(graph, "site_list", null, new c0.e_2(-1192200905, screen, true), 254);
      screen = new NavRouteContent(navState, 26);
      k5.d_2.h(graph, "project_config/{siteId}", null, new c0.e_2(918490454, screen, true), 254);
      screen = new NavRouteContent(navState, 27);
      k5.d_2.h(graph, "site_preview/{siteId}", null, new c0.e_2(-1265785483, screen, true), 254);
      // The only route given an argument list is the query-style url route; it passes the list
      // built here, and its flag value is 252 where every other route uses 254.
      M1.M argumentType = M1.O.d;
      M1.f_2 argumentSpec = new M1.f_2(argumentType, "", true);
      List arguments = k5.d_2.z(new M1.e_2(argumentSpec));
      screen = new NavRouteContent(navState, 28);
      k5.d_2.h(graph, "phpmyadmin?url={url}", arguments, new c0.e_2(844905876, screen, true), 252);
      screen = new NavRouteContent(navState, 29);
      k5.d_2.h(graph, "account", null, new c0.e_2(-1339370061, screen, true), 254);
      router = new ScreenRouter(navState, 0);
      // Login is registered last with ScreenRouter variant 0.
      k5.d_2.h(graph, "login", null, new c0.e_2(2146166877, router, true), 254);
      return kotlin.Unit.INSTANCE;
   }

   private final Object buildLazyList(Object arg) {
      v.g_2 listScope = (v.g_2)arg;
      // The follow_default item is added before any option, so it is always the first entry, even
      // when the option list is empty.
      String defaultLabel = (String)this.fourth;
      PurposeBinding binding = (PurposeBinding)this.second;
      kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1)this.third;
      SettingsComposables followDefault = new SettingsComposables(binding, onSelect, defaultLabel, 13);
      v.g_2.b(listScope, "follow_default", new c0.e_2(1739539399, followDefault, true), 2);
      List options = (List)this.first;

      for (AiModelOption option : (List<AiModelOption>)options) {
         List optionModels = option.models;
         // An option whose model list is empty falls back to a one-element list of its single
         // model, so every option shows at least one row.
         if (optionModels.isEmpty()) {
            optionModels = k5.d_2.z(option.model);
         }

         List modelList = U3.o_2.f0(optionModels);
         // The header key uses the option id, so two options with the same id would produce the
         // same header key; each row's key comes from KeyPrefixer over the same option.
         String headerKey = "h_" + option.id;
         CountedHeaderItem header = new CountedHeaderItem(option, modelList, 1);
         v.g_2.b(listScope, headerKey, new c0.e_2(602953638, header, true), 2);
         KeyPrefixer keyPrefixer = new KeyPrefixer(option, 1);
         int size = modelList.size();
         Callback keys = new Callback(keyPrefixer, 23, modelList);
         ContentType contentType = new ContentType(16, modelList);
         // Rows get the option, the purpose binding and the select callback, so a tap can update
         // the binding through the same callback the default item uses.
         ChatContentLambda content = new ChatContentLambda(modelList, option, binding, onSelect, 3);
         listScope.c(size, keys, contentType, new c0.e_2(802480018, content, true));
      }

      // An empty option list adds the shared empty placeholder after the default item instead of
      // any headers or rows.
      if (options.isEmpty()) {
         v.g_2.b(listScope, null, ButtonColors.EMPTY_ITEM, 3);
      }

      return kotlin.Unit.INSTANCE;
   }
}
