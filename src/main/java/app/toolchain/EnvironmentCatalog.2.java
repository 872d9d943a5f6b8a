package app.toolchain;

import app.buffers.FixedBuffer;
import app.collections.CollectionSize;
import kotlin.collections.EmptySet;
import app.collections.ListUtils;
import app.collections.MapUtils;
import app.db.DbProvider;
import app.enums.EnumEntries;
import app.enums.EnumIterator;
import app.result.AppUtils;
import app.util.PrefixMatcher;
import app.util.RegexSplitter;
import app.util.StringUtils;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class EnvironmentCatalog {

    public static final List<String> goMirrors = AppUtils.asList(new String[]{
        "https://golang.google.cn/dl",
        "https://mirrors.aliyun.com/golang",
        "https://mirror.nju.edu.cn/golang",
        "https://mirrors.ustc.edu.cn/golang"});
    public static final List<String> gradleMirrors = AppUtils.asList(new String[]{
        "https://mirrors.cloud.tencent.com/gradle",
        "https://repo.huaweicloud.com/gradle",
        "https://mirrors.nju.edu.cn/gradle",
        "https://services.gradle.org/distributions"});
    public static final FixedBuffer keyBuffer;
    public static final Object androidPlatforms;
    public static final List<String> nodeMirrors2;

    // 仅 Node/Go：把短版本号（如 "20"）展开为目录中第一个以 "20." 开头的完整版本
    public static String resolveVersion(ToolFamily family, String ver) {
        // Other families skip the catalog lookup and always keep the caller's string.
        if (family != ToolFamily.NODE && family != ToolFamily.GO) return ver;
        ToolchainSpec spec = specFor(family);
        List<String> versions = new ArrayList<>(CollectionSize.sizeOrDefault(spec.versions, 10));
        for (VersionEntry entry : (Iterable<VersionEntry>) spec.versions) {
            versions.add(entry.version);
        }
        // An exact catalog match wins before any prefix search, so a full version passed in comes
        // back unchanged.
        if (versions.contains(ver)) return ver;
        String found = null;
        Iterator<String> it2 = versions.iterator();
        while (it2.hasNext()) {
            String v = it2.next();
            // The appended dot keeps "2" from matching "20.11.1"; "20" matches "20.11.1" but not
            // "200.1".
            if (PrefixMatcher.startsWith(false, v, ver + ".")) {
                // The first match in catalog order is taken, so the order of spec.versions decides
                // which full version a short one expands to.
                found = v;
                break;
            }
        }
        // With no match the short form is returned as given rather than null.
        return found != null ? found : ver;
    }

    // 解析探测输出中的 JY_VER / JY_DEF / JY_AVAIL 行，按工具族汇总版本、默认版本和可用版本
    public static VersionIndex parseVersions(String text) {
        Map<ToolFamily, Set<String>> versions = new LinkedHashMap<>();
        Map<ToolFamily, String> defaults = new LinkedHashMap<>();
        Map<ToolFamily, Set<String>> available = new LinkedHashMap<>();
        Iterator<String> it = StringUtils.lines(text).iterator();
        while (it.hasNext()) {
            String line = StringUtils.trim(it.next()).toString();
            if (PrefixMatcher.startsWith(false, line, "JY_VER ")) {
                String content = StringUtils.trim(StringUtils.removePrefix(line, "JY_VER ")).toString();
                List<String> parts = new ArrayList<>();
                Iterator<?> itParts = new RegexSplitter("\\s+").split(0, content).iterator();
                while (itParts.hasNext()) {
                    Object token = itParts.next();
                    if (!StringUtils.isBlank((String) token)) parts.add((String) token);
                }
                // Lines with fewer than two tokens are ignored, as are tokens after the second and
                // names findFamily does not know.
                if (parts.size() >= 2) {
                    ToolFamily family = DbProvider.findFamily(parts.get(0));
                    if (family != null) {
                        Set<String> set = versions.get(family);
                        if (set == null) {
                            set = new LinkedHashSet<>();
                            versions.put(family, set);
                        }
                        set.add(parts.get(1));
                    }
                }
            } else if (PrefixMatcher.startsWith(false, line, "JY_DEF ")) {
                String content = StringUtils.trim(StringUtils.removePrefix(line, "JY_DEF ")).toString();
                List<String> parts = new ArrayList<>();
                Iterator<?> itParts = new RegexSplitter("\\s+").split(0, content).iterator();
                while (itParts.hasNext()) {
                    Object token = itParts.next();
                    if (!StringUtils.isBlank((String) token)) parts.add((String) token);
                }
                if (parts.size() >= 2) {
                    ToolFamily family = DbProvider.findFamily(parts.get(0));
                    if (family != null) {
                        // A default is also added to the version set, so the resolved default
                        // always appears in that family's version list.
                        defaults.put(family, parts.get(1));
                        Set<String> set = versions.get(family);
                        if (set == null) {
                            set = new LinkedHashSet<>();
                            versions.put(family, set);
                        }
                        set.add(parts.get(1));
                    }
                }
            } else if (PrefixMatcher.startsWith(false, line, "JY_AVAIL ")) {
                String content = StringUtils.trim(StringUtils.removePrefix(line, "JY_AVAIL ")).toString();
                List<String> parts = new ArrayList<>();
                Iterator<?> itParts = new RegexSplitter("\\s+").split(0, content).iterator();
                while (itParts.hasNext()) {
                    Object token = itParts.next();
                    if (!StringUtils.isBlank((String) token)) parts.add((String) token);
                }
                if (parts.size() >= 2) {
                    ToolFamily family = DbProvider.findFamily(parts.get(0));
                    if (family != null) {
                        Set<String> set = available.get(family);
                        if (set == null) {
                            set = new LinkedHashSet<>();
                            available.put(family, set);
                        }
                        set.add(parts.get(1));
                    }
                }
            }
        }

        EnumEntries entries = ToolFamily.entries;
        int capacity;
        Map<ToolFamily, ToolVersions> result = new LinkedHashMap<>(
            (capacity = MapUtils.mapCapacity(CollectionSize.sizeOrDefault(entries, 10))) < 16 ? 16 : capacity);
        // Every ToolFamily entry gets a result, even with no lines: empty lists and a null
        // default.
        EnumIterator familyIt = new EnumIterator(1, entries);
        while (familyIt.hasNext()) {
            ToolFamily family = (ToolFamily) familyIt.next();
            Set<String> verSet = versions.get(family);
            Set emptySet = EmptySet.INSTANCE;
            if (verSet == null) verSet = emptySet;
            List<String> allVersions = new ArrayList<>(CollectionSize.sizeOrDefault(verSet, 10));
            for (String v : verSet) {
                allVersions.add(resolveVersion(family, v));
            }
            // Resolution can map "20" and "20.11.1" to the same string, so duplicates are dropped
            // again before sorting.
            Iterable<String> distinctVers = (Iterable<String>) ListUtils.toSet(allVersions);
            List<String> sortedVersions = ListUtils.toList(ListUtils.sortedWith(distinctVers, keyBuffer));
            String defaultVer = defaults.get(family);
            // The default is resolved the same way as the list entries, so both name the same
            // version.
            if (defaultVer != null) defaultVer = resolveVersion(family, defaultVer);
            Set<String> avSet = available.get(family);
            // The shared empty set is only replaced for the available list, after the version list
            // has already used it.
            if (avSet != null) emptySet = avSet;
            List<String> sortedAvailable = ListUtils.toList(ListUtils.sortedWith((Iterable<String>) emptySet, keyBuffer));
            result.put(family, new ToolVersions(defaultVer, sortedVersions, sortedAvailable));
        }
        return new VersionIndex(result);
    }
}
