/*
 * Describes a backup archive's header: format and app versions, creation time, whether app
 * settings are included, a per-section count map and a list of workspace folders with file counts.
 * toJson writes these under fixed keys and fromJson reads the same keys back, turning absent or
 * mistyped values into defaults rather than failing. equals, hashCode and toString cover all six
 * fields, so two manifests parsed from the same JSON compare equal when their folder lists do.
 */
package app.backup;

import app.schema.HashCombiner;
import app.util.ErrorReporter;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class BackupManifest {
    public final String appVersion;
    public final long createdAt;
    public final int formatVersion;
    public final boolean includesAppSettings;
    public final Map<String, Integer> sections;
    public final List<BackupFolder> workspaces;

    /**
     * Only the three reference parameters are null-checked, and a null for any of them throws
     * before any field is set.
     */
    public BackupManifest(int formatVersion, String appVersion, long createdAt, boolean includesAppSettings, Map<String, Integer> sections, List<BackupFolder> workspaces) {
        Intrinsics.checkNotNullParameter(appVersion, "appVersion");
        Intrinsics.checkNotNullParameter(sections, "sections");
        Intrinsics.checkNotNullParameter(workspaces, "workspaces");
        this.formatVersion = formatVersion;
        this.appVersion = appVersion;
        this.createdAt = createdAt;
        this.includesAppSettings = includesAppSettings;
        this.sections = sections;
        this.workspaces = workspaces;
    }

    /**
     * Reads a manifest written by toJson. Missing values read as 0, "" or empty, so an older
     * manifest still parses; the version check is left to the caller.
     */
    public static BackupManifest fromJson(JSONObject json) {
        // A LinkedHashMap keeps sections in the order the JSON object's key iterator yields them;
        // a missing or non-object "sections" value leaves the map empty.
        java.util.LinkedHashMap<String, Integer> sections = new java.util.LinkedHashMap<>();
        JSONObject sectionsJson = json.optJSONObject("sections");
        if (sectionsJson != null) {
            java.util.Iterator<String> keys = sectionsJson.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                // A value that is not a number reads as 0 through optInt, so {"chats":"x"} gives
                // chats=0 instead of an error.
                sections.put(key, sectionsJson.optInt(key));
            }
        }
        java.util.ArrayList<BackupFolder> workspaces = new java.util.ArrayList<>();
        JSONArray workspacesJson = json.optJSONArray("workspaces");
        // The null test in the loop condition covers a missing or non-array "workspaces" key,
        // which gives an empty folder list.
        for (int i = 0; workspacesJson != null && i < workspacesJson.length(); i++) {
            JSONObject workspace = workspacesJson.optJSONObject(i);
            // Array elements that are not objects are skipped; a folder object without name or
            // fileCount gets "" or 0.
            if (workspace != null) {
                workspaces.add(new BackupFolder(workspace.optString("name"), workspace.optInt("fileCount")));
            }
        }
        // An empty JSON object therefore yields formatVersion 0, appVersion "", createdAt 0,
        // includesAppSettings false and empty collections, and rejecting such a manifest is up to
        // the caller.
        return new BackupManifest(json.optInt("formatVersion"), json.optString("appVersion"), json.optLong("createdAt"),
                json.optBoolean("includesAppSettings"), sections, workspaces);
    }

    public final JSONObject toJson() throws JSONException {
        // These keys must match the ones fromJson reads; renaming one on either side makes that
        // value read back as its default.
        JSONObject put = new JSONObject()
                .put("formatVersion", this.formatVersion)
                .put("appVersion", this.appVersion)
                .put("createdAt", this.createdAt)
                .put("includesAppSettings", this.includesAppSettings);
        JSONObject jSONObject = new JSONObject();
        // Each count is unboxed with intValue, so a null count in the map throws
        // NullPointerException here.
        for (Map.Entry<String, Integer> entry : this.sections.entrySet()) {
            jSONObject.put(entry.getKey(), entry.getValue().intValue());
        }
        JSONObject put2 = put.put("sections", jSONObject);
        JSONArray jSONArray = new JSONArray();
        for (BackupFolder authErrorState : this.workspaces) {
            // getClass on a null list element throws NullPointerException, so the array never
            // receives a null folder entry.
            authErrorState.getClass();
            JSONObject put3 = new JSONObject().put("name", authErrorState.name).put("fileCount", authErrorState.fileCount);
            Intrinsics.checkNotNullExpressionValue(put3, "put(...)");
            jSONArray.put(put3);
        }
        // JSONObject.put returns the object it was called on, so this is the same object as put,
        // now holding all six keys.
        return put2.put("workspaces", jSONArray);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackupManifest)) {
            return false;
        }
        BackupManifest backupManifest = (BackupManifest) obj;
        if (this.formatVersion != backupManifest.formatVersion) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appVersion, backupManifest.appVersion)) {
            return false;
        }
        if (this.createdAt != backupManifest.createdAt) {
            return false;
        }
        if (this.includesAppSettings != backupManifest.includesAppSettings) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sections, backupManifest.sections)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.workspaces, backupManifest.workspaces)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds formatVersion, appVersion, createdAt and includesAppSettings through the combiner
        // helpers with factor 31, then adds sections and workspaces. These are the same fields
        // equals compares, so equal manifests hash alike.
        return this.workspaces.hashCode() + ((this.sections.hashCode() + ErrorReporter.combineBoolean(ErrorReporter.combineLong(HashCombiner.combineString(Integer.hashCode(this.formatVersion) * 31, 31, this.appVersion), 31, this.createdAt), 31, this.includesAppSettings)) * 31);
    }

    @Override
    public final String toString() {
        return "BackupManifest(formatVersion=" + this.formatVersion + ", appVersion=" + this.appVersion + ", createdAt=" + this.createdAt + ", includesAppSettings=" + this.includesAppSettings + ", sections=" + this.sections + ", workspaces=" + this.workspaces + ")";
    }
}
