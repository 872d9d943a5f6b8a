/*
 * Loads the saved sites once in init, which reads the JSON array file, drops entries lacking a
 * name, subdir or positive port, turns blank strings into null and publishes the result to the
 * state flow. After that, the flow value is what the other methods work from. findById and
 * usedPorts read it directly. update and remove build a new list from it and hand that to saveAll,
 * which publishes the list first and then writes toJson's output over the file. saveAll swallows
 * the failure that getSitesFile raises before init, so an early save changes only the flow.
 */
package app.site;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.IntIterator;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds the list of configured sites as a state flow and mirrors it to sites.json under the app's
 * files directory. Every change goes through saveAll, which replaces the whole list rather than
 * editing it.
 */
public final class SiteStore {
    /**
     * Starts as the empty list so collectors have a value before init loads the file; each later
     * value is a whole new list passed to setValue.
     */
    public static final MutableStateFlow<List<Site>> sites = StateFlowKt.MutableStateFlow((List<Site>) EmptyList.INSTANCE);
    /**
     * Read-only view over sites for collectors; it reflects every setValue on sites.
     */
    public static final StateFlow<List<Site>> sitesUpdater = FlowKt.asStateFlow(sites);
    /**
     * The same read-only view, under the name the site screens use.
     */
    public static final StateFlow<List<Site>> items = sitesUpdater;
    /**
     * Set once by init; getSitesFile throws until then, so saveAll and init's file access need init
     * to have run.
     */
    public static Context appContext;

    /**
     * Writes one object per site in list order, the engine as its value, pretty-printed with an
     * indent of 2. A null string is left out because JSONObject.put with a null value removes the
     * key; init reads a missing key as an empty string and then as null, so optional values
     * survive a save and load.
     */
    public static String toJson(List<Site> list) throws JSONException {
        JSONArray jSONArray = new JSONArray();
        Iterator<Site> it = list.iterator();
        while (it.hasNext()) {
            Site site = it.next();
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("id", site.id);
            jSONObject.put("name", site.name);
            jSONObject.put("subdir", site.subdir);
            jSONObject.put("port", site.port);
            jSONObject.put("engine", site.engine.value);
            jSONObject.put("phpVersion", site.phpVersion);
            jSONObject.put("enabled", site.enabled);
            jSONObject.put("createdAt", site.createdAt);
            jSONObject.put("dbName", site.dbName);
            // Only a non-default database engine is written out
            if (site.dbEngine == DbType.POSTGRESQL) {
                jSONObject.put("dbEngine", site.dbEngine.value);
            }
            jSONObject.put("dbUser", site.dbUser);
            jSONObject.put("dbPassword", site.dbPassword);
            jSONObject.put("startCommand", site.startCommand);
            jSONObject.put("spa", site.spa);
            jSONObject.put("autoindex", site.autoindex);
            jSONObject.put("runDir", site.runDir);
            jSONObject.put("rewrite", site.rewrite);
            jSONObject.put("redirectTo", site.redirectTo);
            jSONObject.put("redirectCode", site.redirectCode);
            jSONObject.put("phpParams", site.phpParams);
            // Written only when set; init turns a missing or blank storageId back into null.
            if (site.storageId != null) {
                jSONObject.put("storageId", site.storageId);
            }
            // An empty list is omitted; init then builds an empty list because optJSONArray
            // returns null for the missing key.
            if (!site.envVars.isEmpty()) {
                jSONObject.put("envVars", new JSONArray((Collection) site.envVars));
            }
            jSONArray.put(jSONObject);
        }
        String jSONArray2 = jSONArray.toString(2);
        Intrinsics.checkNotNullExpressionValue(jSONArray2, "toString(...)");
        return jSONArray2;
    }

    /**
     * Builds agent/sites.json under the stored context's files directory, creating the agent
     * directory on each call; the mkdirs result is ignored, so a failure there shows up only when
     * the file is read or written.
     */
    public static File getSitesFile() {
        Context context = appContext;
        // Throws Kotlin's uninitialized-property exception when init has not yet stored a context.
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appContext");
            throw null;
        }
        File file = new File(context.getFilesDir(), "agent");
        file.mkdirs();
        return new File(file, "sites.json");
    }

    public static void saveAll(List<Site> list) {
        // The flow is set before the write, so collectors see the new list even when the write
        // then fails.
        sites.setValue(list);
        // Write failures are ignored; the in-memory list is already updated
        try {
            // The catch also covers getSitesFile throwing before init; the file is rewritten whole
            // each time, never appended to.
            FilesKt.writeText(getSitesFile(), toJson(list), Charsets.UTF_8);
        } catch (Throwable th) {
            // The failure value is built and dropped; nothing is logged or rethrown.
            ResultKt.createFailure(th);
        }
    }

    /**
     * Later calls return at once, so the file is read only on the first call and never reloaded;
     * the application context is kept rather than the caller's.
     */
    public static void init(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (appContext != null) {
            return;
        }
        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        appContext = applicationContext;
        File file = getSitesFile();
        boolean exists = file.exists();
        List listEmptyList = EmptyList.INSTANCE;
        // A missing file leaves the empty list, the same result as an unreadable one.
        if (exists) {
            Object array;
            try {
                JSONArray jSONArray = new JSONArray(FilesKt.readText(file, Charsets.UTF_8));
                IntIterator it = RangesKt.until(0, jSONArray.length()).iterator();
                ArrayList siteList = new ArrayList();
                // array points at the list being filled, so after the loop it holds every accepted
                // site; if anything throws, it becomes a failure and the whole file is discarded,
                // not just the bad entry.
                array = siteList;
                while (it.hasNext()) {
                    // optJSONObject gives null for entries that are not objects, and those are
                    // skipped.
                    JSONObject jSONObjectOptJSONObject = jSONArray.optJSONObject(it.nextInt());
                    Site site = null;
                    if (jSONObjectOptJSONObject != null) {
                        // Name and subdir are trimmed before the emptiness check, so an entry
                        // whose name is only spaces is dropped, and kept entries carry the trimmed
                        // values.
                        String strTrim = StringsKt.trim((CharSequence) jSONObjectOptJSONObject.optString("name")).toString();
                        String strTrim2 = StringsKt.trim((CharSequence) jSONObjectOptJSONObject.optString("subdir")).toString();
                        // A missing port reads as 0 and so fails the check below, as does a
                        // negative one.
                        int iOptInt = jSONObjectOptJSONObject.optInt("port", 0);
                        // Entries without a name, subdir or valid port are skipped
                        if (strTrim.length() != 0 && strTrim2.length() != 0 && iOptInt > 0) {
                            // A missing id becomes 0, so several such entries share id 0 and
                            // update, remove and findById treat them as one id.
                            int iOptInt2 = jSONObjectOptJSONObject.optInt("id", 0);
                            String phpVersionRaw = jSONObjectOptJSONObject.optString("engine");
                            Intrinsics.checkNotNullExpressionValue(phpVersionRaw, "optString(...)");
                            ConfigType phpVersionRaw2 = ArchiveExtractor.parseRuntime(phpVersionRaw);
                            String phpVersionRaw3 = jSONObjectOptJSONObject.optString("phpVersion");
                            Intrinsics.checkNotNull(phpVersionRaw3);
                            // Blank becomes null; each optional string below follows the same
                            // rule, so a stored "" or "  " comes back as null.
                            String strOrNull = !StringsKt.isBlank(phpVersionRaw3) ? phpVersionRaw3 : null;
                            // Defaults: enabled true here, spa and autoindex false and
                            // redirectCode 301 below.
                            boolean zOptBoolean = jSONObjectOptJSONObject.optBoolean("enabled", true);
                            // An entry without createdAt gets the current time, which changes on
                            // every load until a saveAll writes it out.
                            long jOptLong = jSONObjectOptJSONObject.optLong("createdAt", System.currentTimeMillis());
                            String strOptString = jSONObjectOptJSONObject.optString("dbName");
                            Intrinsics.checkNotNull(strOptString);
                            String strIfBlankOrNull = !StringsKt.isBlank(strOptString) ? strOptString : null;
                            // A missing dbEngine key, as toJson writes for any engine other than
                            // POSTGRESQL, reaches the parser as an empty string.
                            DbType databaseType = ArchiveExtractor.parseDatabaseType(jSONObjectOptJSONObject.optString("dbEngine"));
                            String strOptString2 = jSONObjectOptJSONObject.optString("dbUser");
                            Intrinsics.checkNotNull(strOptString2);
                            String strIfBlankOrNull2 = !StringsKt.isBlank(strOptString2) ? strOptString2 : null;
                            String strOptString3 = jSONObjectOptJSONObject.optString("dbPassword");
                            Intrinsics.checkNotNull(strOptString3);
                            String strIfBlankOrNull3 = !StringsKt.isBlank(strOptString3) ? strOptString3 : null;
                            String strOptString4 = jSONObjectOptJSONObject.optString("startCommand");
                            Intrinsics.checkNotNull(strOptString4);
                            String strIfBlankOrNull4 = !StringsKt.isBlank(strOptString4) ? strOptString4 : null;
                            boolean zOptBoolean2 = jSONObjectOptJSONObject.optBoolean("spa", false);
                            boolean zOptBoolean3 = jSONObjectOptJSONObject.optBoolean("autoindex", false);
                            String strOptString5 = jSONObjectOptJSONObject.optString("runDir");
                            Intrinsics.checkNotNull(strOptString5);
                            String strIfBlankOrNull5 = !StringsKt.isBlank(strOptString5) ? strOptString5 : null;
                            String strOptString6 = jSONObjectOptJSONObject.optString("rewrite");
                            Intrinsics.checkNotNull(strOptString6);
                            String strIfBlankOrNull6 = !StringsKt.isBlank(strOptString6) ? strOptString6 : null;
                            String strOptString7 = jSONObjectOptJSONObject.optString("redirectTo");
                            Intrinsics.checkNotNull(strOptString7);
                            String strIfBlankOrNull7 = !StringsKt.isBlank(strOptString7) ? strOptString7 : null;
                            int iOptInt3 = jSONObjectOptJSONObject.optInt("redirectCode", 301);
                            String strOptString8 = jSONObjectOptJSONObject.optString("phpParams");
                            Intrinsics.checkNotNull(strOptString8);
                            String strIfBlankOrNull8 = !StringsKt.isBlank(strOptString8) ? strOptString8 : null;
                            String strOptString9 = jSONObjectOptJSONObject.optString("storageId");
                            Intrinsics.checkNotNull(strOptString9);
                            String strIfBlankOrNull9 = !StringsKt.isBlank(strOptString9) ? strOptString9 : null;
                            // Only non-blank env entries are kept, so ["A=1", "", " "] loads as
                            // ["A=1"]; build turns the builder into the stored list.
                            List arrayListNewBuilder = CollectionsKt.createListBuilder();
                            JSONArray jSONArrayOptJSONArray = jSONObjectOptJSONObject.optJSONArray("envVars");
                            if (jSONArrayOptJSONArray != null) {
                                int length = jSONArrayOptJSONArray.length();
                                for (int i = 0; i < length; i++) {
                                    String strOptString10 = jSONArrayOptJSONArray.optString(i);
                                    Intrinsics.checkNotNull(strOptString10);
                                    String strIfBlankOrNull10 = !StringsKt.isBlank(strOptString10) ? strOptString10 : null;
                                    if (strIfBlankOrNull10 != null) {
                                        arrayListNewBuilder.add(strIfBlankOrNull10);
                                    }
                                }
                            }
                            // The name, subdir and port checks are the only validation; every
                            // other value is stored as read or defaulted.
                            site = new Site(iOptInt2, strTrim, strTrim2, iOptInt, phpVersionRaw2, strOrNull, zOptBoolean, jOptLong, strIfBlankOrNull, databaseType, strIfBlankOrNull2, strIfBlankOrNull3, strIfBlankOrNull4, zOptBoolean2, zOptBoolean3, strIfBlankOrNull5, strIfBlankOrNull6, strIfBlankOrNull7, iOptInt3, strIfBlankOrNull8, CollectionsKt.build(arrayListNewBuilder), strIfBlankOrNull9);
                        }
                    }
                    if (site != null) {
                        siteList.add(site);
                    }
                }
            } catch (Throwable th) {
                // Any Throwable from reading the file or from the parsers ends up here.
                array = ResultKt.createFailure(th);
            }
            // A file that cannot be read or parsed leaves the list empty
            if (!(array instanceof Result.Failure)) {
                listEmptyList = (List) array;
            }
        }
        // Published even when nothing was loaded, so the flow holds the file's sites or an empty
        // list after init; a bad file is left as it is until the next saveAll overwrites it.
        sites.setValue(listEmptyList);
    }

    /**
     * Keeps each site whose id differs, so every entry sharing the id goes; when none match, the
     * same sites are still saved and the file rewritten.
     */
    public static void remove(int siteId) {
        Iterable iterable = (Iterable) sites.getValue();
        ArrayList arrayList = new ArrayList();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (((Site) next).id != siteId) {
                arrayList.add(next);
            }
        }
        saveAll(arrayList);
    }

    /**
     * Returns the first site in list order with this id, or null when there is none; it reads the
     * flow only, never the file.
     */
    public static Site findById(int siteId) {
        Iterator it = ((Iterable) sites.getValue()).iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (((Site) next).id == siteId) {
                return (Site) next;
            }
        }
        return null;
    }

    /**
     * Swaps in the new site at the position of each entry with its id, keeping list order; a site
     * whose id is not present is not added, and the unchanged list is still saved.
     */
    public static void update(Site site) {
        Intrinsics.checkNotNullParameter(site, "site");
        Iterable iterable = (Iterable) sites.getValue();
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Site site2 = (Site) it.next();
            if (site2.id == site.id) {
                site2 = site;
            }
            arrayList.add(site2);
        }
        saveAll(arrayList);
    }

    /**
     * Collects the primary ports of the sites, leaving out the site whose id is num so that an
     * edited site does not clash with its own port; null leaves none out. For example, sites 1 on
     * 8080 and 2 on 8081 give {8081} for num 1 and {8080, 8081} for null. Secondary ports are not
     * included.
     */
    public static Set<Integer> usedPorts(Integer num) {
        Iterable iterable = (Iterable) sites.getValue();
        ArrayList filtered = new ArrayList();
        for (Object obj : iterable) {
            if (num == null || ((Site) obj).id != num.intValue()) {
                filtered.add(obj);
            }
        }
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(filtered, 10));
        Iterator it = filtered.iterator();
        while (it.hasNext()) {
            arrayList.add(Integer.valueOf(((Site) it.next()).port));
        }
        // toSet collapses duplicates when two sites share a port.
        return CollectionsKt.toSet(arrayList);
    }
}
