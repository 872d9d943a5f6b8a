/*
 * Keeps the user's custom rewrite templates in a state flow, loads them once from a JSON file and
 * rewrites the whole file on each change. init must run first, because it stores the application
 * context that templateFile needs and fills the flow. removeTemplate and saveCustomTemplate each
 * build a new list from the flow's current value and pass it to saveTemplates, which publishes the
 * list before writing it. getTemplates offers callers the presets together with this custom list.
 */
package app.site;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class RewriteTemplateStore {
    private static final String FILE_NAME = "rewrite-templates.json";
    public static final kotlinx.coroutines.flow.MutableStateFlow templateFlow = A4.J_2.c(kotlin.collections.EmptyList.INSTANCE);
    public static final A4.D_2 templateRepo = new A4.D_2(templateFlow);
    /**
     * Set only by the first init call; templateFile throws while it is still null.
     */
    public static Context appContext;

    public static void init(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Later calls return here, so the file is read at most once and in-memory changes are
        // never replaced by a reload.
        if (appContext != null) return;
        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        appContext = applicationContext;
        File file = templateFile();
        Object loadedTemplates = kotlin.collections.EmptyList.INSTANCE;
        if (file.exists()) {
            Object parseResult;
            try {
                String readText = f4.l_2.j0(file);
                JSONArray jSONArray = new JSONArray(readText);
                List arrayList = new ArrayList();
                kotlin.ranges.IntProgression intRange = X0.b_2.X(0, jSONArray.length());
                Iterator iterator = intRange.iterator();
                while (((kotlin.ranges.IntProgressionIterator) iterator).hasNext()) {
                    int i = ((kotlin.collections.IntIterator) iterator).nextInt();
                    // optJSONObject yields null for an entry that is not an object, and such
                    // entries are skipped rather than failing the whole load.
                    JSONObject jSONObject = jSONArray.optJSONObject(i);
                    RewriteTemplate templateOrNull = null;
                    if (jSONObject != null) {
                        String optString = jSONObject.optString("name");
                        Intrinsics.checkNotNullExpressionValue(optString, "optString(...)");
                        String name = StringsKt.trim(optString).toString();
                        String rawRules = jSONObject.optString("rules");
                        // Entries with a blank name or blank rules are dropped. The name is
                        // trimmed, but the rules are kept exactly as stored.
                        if (name.length() != 0) {
                            Intrinsics.checkNotNull(rawRules);
                            if (!StringsKt.isBlank(rawRules)) {
                                String rawId = jSONObject.optString("id");
                                // A missing or blank id falls back to the index, so an id-less
                                // entry at position 2 becomes "custom-2".
                                String id = StringsKt.isBlank(rawId) ? "custom-" + i : rawId;
                                Intrinsics.checkNotNullExpressionValue(id, "ifBlank(...)");
                                templateOrNull = new RewriteTemplate(8, id, name, rawRules, null, true);
                            } else {
                                templateOrNull = null;
                            }
                        }
                    }
                    if (templateOrNull != null) {
                        arrayList.add(templateOrNull);
                    }
                }
                parseResult = arrayList;
            } catch (Throwable th) {
                parseResult = k5.l_2.d(th);
            }
            // A Failure outcome keeps the empty list set at the start, and any other outcome
            // becomes the loaded list. A file with some bad entries still yields its valid ones.
            if (!(parseResult instanceof kotlin.Result.Failure)) {
                loadedTemplates = parseResult;
            }
            loadedTemplates = (List) loadedTemplates;
        }
        kotlinx.coroutines.flow.MutableStateFlow flow = templateFlow;
        flow.getClass();
        flow.setValue(loadedTemplates);
    }

    /**
     * The agent subdirectory is created on every call, before the path is returned.
     */
    public static File templateFile() {
        Context context = appContext;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appContext");
            throw null;
        }
        File filesDir = context.getFilesDir();
        File agentDir = new File(filesDir, "agent");
        agentDir.mkdirs();
        return new File(agentDir, FILE_NAME);
    }

    /**
     * The presets go in as the first argument and the flow's current custom list as the second.
     */
    public static ArrayList getTemplates() {
        List presets = PresetTemplates.presets;
        Iterable custom = (Iterable) templateFlow.getValue();
        return U3.o_2.x0(presets, custom);
    }

    /**
     * Trims every line and drops the ones left empty, then hands the kept lines and "\n" to a
     * helper. For "  a \n\n b" the kept lines are a and b.
     */
    public static String joinNonEmptyLines(String input) {
        Iterable lines = StringsKt.lines(input);
        List lines2 = new ArrayList(U3.p_2.Q(lines, 10));
        for (String line : (Iterable<String>) lines) {
            lines2.add(StringsKt.trim(line).toString());
        }
        List filtered = new ArrayList();
        for (Object element : lines2) {
            if (((String) element).length() > 0) {
                filtered.add(element);
            }
        }
        List lines3 = filtered;
        return U3.o_2.p0(lines3, "\n", null, null, null, 62);
    }

    public static void saveTemplates(ArrayList list) {
        try {
            kotlinx.coroutines.flow.MutableStateFlow flow = templateFlow;
            flow.getClass();
            // The flow is updated before serialization, so observers see the new list even when
            // the later file write fails.
            flow.setValue(list);
            JSONArray jsonArray = new JSONArray();
            List<RewriteTemplate> items = list;
            for (RewriteTemplate template : items) {
                JSONObject object = new JSONObject();
                // Only id, name and rules are stored, so on reload the hint is null and the custom
                // flag is true, whatever the list held.
                object.put("id", template.templateId);
                object.put("name", template.templateName);
                object.put("rules", template.rules);
                jsonArray.put(object);
            }
            // Write failures are ignored; the in-memory list is already updated.
            try {
                File targetFile = templateFile();
                String jsonString = jsonArray.toString(2);
                Intrinsics.checkNotNullExpressionValue(jsonString, "toString(...)");
                f4.l_2.o0(targetFile, jsonString);
            } catch (Throwable th) {
                k5.l_2.d(th);
            }
        } catch (JSONException e) {
            // A JSONException from put is rethrown unchecked through sneakyThrow. By then the flow
            // has already changed.
            throw sneakyThrow(e);
        }
    }

    /**
     * Filters only the custom list. A preset id or an unknown id leaves the list as it was, but
     * the file is still rewritten.
     */
    public static void removeTemplate(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        Iterable custom = (Iterable) templateFlow.getValue();
        ArrayList keep = new ArrayList();
        for (Object element : custom) {
            if (!Intrinsics.areEqual(((RewriteTemplate) element).templateId, id)) {
                keep.add(element);
            }
        }
        saveTemplates(keep);
    }

    /**
     * Returns a user-facing error message for an empty trimmed name or blank rules, and null once
     * the template is saved.
     */
    public static String saveCustomTemplate(String name, String rules) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(rules, "rules");
        String trimmedName = StringsKt.trim(name).toString();
        if (trimmedName.length() == 0) return "模板名称不能为空";
        if (StringsKt.isBlank(rules)) return "规则内容为空，无法保存";
        RewriteTemplate newTemplate = new RewriteTemplate(8, A0.a.k("custom-", System.currentTimeMillis()), trimmedName, rules, null, true);
        Iterable current = (Iterable) templateFlow.getValue();
        ArrayList filtered = new ArrayList();
        for (Object element : current) {
            // An existing custom template with exactly the same trimmed name, case included, is
            // dropped so that the new one takes its place.
            if (!Intrinsics.areEqual(((RewriteTemplate) element).templateName, trimmedName)) {
                filtered.add(element);
            }
        }
        saveTemplates(U3.o_2.y0(filtered, newTemplate));
        return null;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
