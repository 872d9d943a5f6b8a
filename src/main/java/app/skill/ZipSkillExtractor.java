/*
 * Imports skills from an in-memory zip archive as a coroutine body. First it reads the archive
 * into an ordered map from normalized relative paths to bytes, capped by entry count and total
 * size. Unreadable, oversized and empty archives, and archives with no SKILL.md or CLAUDE.md,
 * yield an ImportResult carrying only a message. Otherwise, for each folder derived from those
 * file paths, it parses the markdown into a skill and checks the name against the store and this
 * archive before saving it. It returns imported names and (name, reason) pairs for rejections.
 */
package app.skill;

import U.X_2;

import android.content.Context;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import app.skills.ImportResult;
import app.skills.SaveResult;
import app.skills.Skill;
import app.skills.SkillEntry;
import app.skills.SkillForm;
import app.skills.SkillScope;
import app.skills.SkillStore;

public final class ZipSkillExtractor extends a4.j_2 implements kotlin.jvm.functions.Function2 {
    public final byte[] zipBytes;
    public final X_2 skillsDir;
    public final X_2 scope;
    public final Context context;

    public ZipSkillExtractor(Context context, byte[] zipBytes, X_2 skillsDir, X_2 scope, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.context = context;
        this.zipBytes = zipBytes;
        this.skillsDir = skillsDir;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object completion) {
        kotlinx.coroutines.CoroutineScope receiver = (kotlinx.coroutines.CoroutineScope) coroutineScope;
        return ((ZipSkillExtractor) t((kotlin.coroutines.Continuation) completion, receiver)).v(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation t(kotlin.coroutines.Continuation completion, Object value) {
        return new ZipSkillExtractor(this.context, this.zipBytes, this.skillsDir, this.scope, completion);
    }

    /**
     * Reads the rest of the current entry in 8192-byte chunks and returns null as soon as the
     * running count exceeds limit, leaving the entry partly read. Example: with limit 10000 and
     * every read filling the buffer, a 12000-byte entry yields null on the second read (16384
     * counted).
     */
    private static byte[] readEntry(ZipInputStream in, long limit) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        long total = 0;
        int n;
        while ((n = in.read(buffer)) != -1) {
            total += n;
            if (total > limit) {
                return null;
            }
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    @Override
    public final Object v(Object value) {
        Object archive;
        k5.l_2.D(value);
        // Both holders are read once, before the archive is opened, so every save in this run uses
        // the same directory and scope.
        File dir = (File) this.skillsDir.getValue();
        SkillScope scope = (SkillScope) this.scope.getValue();
        Context ctx = this.context;
        byte[] zipBytes = this.zipBytes;
        try {
            LinkedHashMap files = new LinkedHashMap();
            ZipInputStream zipInputStream = new ZipInputStream(new BufferedInputStream(new ByteArrayInputStream(zipBytes), 8192));
            long totalBytes = 0;
            boolean tooLarge = false;
            Throwable failure = null;
            try {
                while (true) {
                    ZipEntry entry = zipInputStream.getNextEntry();
                    if (entry == null) {
                        break;
                    } else if (!entry.isDirectory()) {
                        // Entries whose path normalizeRelativePath maps to null are skipped
                        // unread, and their sizes never count toward totalBytes or the entry
                        // count.
                        String normPath = SkillStore.normalizeRelativePath(entry.getName());
                        if (normPath != null) {
                            // The limit is what remains of the 67108864-byte (64 MiB) budget, so
                            // one entry cannot push the total past it. Example: with 60 MiB
                            // already stored, this entry may hold at most 4 MiB.
                            byte[] data = readEntry(zipInputStream, 67108864L - totalBytes);
                            if (data == null) {
                                tooLarge = true;
                                break;
                            }
                            totalBytes += (long) data.length;
                            // The count test looks at files before this entry is put. A repeated
                            // path overwrites its earlier bytes but keeps its first position in
                            // the map, while its size still adds to totalBytes.
                            if (files.size() > 2000 || totalBytes > 67108864L) {
                                tooLarge = true;
                                break;
                            }
                            files.put(normPath, data);
                        }
                    }
                }
            } catch (Throwable th) {
                failure = th;
                throw th;
            } finally {
                W3.a.v(zipInputStream, failure);
            }
            // Archives over the entry count or total size limit are treated as unreadable.
            archive = tooLarge ? null : files;
        } catch (Throwable th2) {
            // Any Throwable from opening, reading or closing goes to k5.l_2.d. A resulting
            // kotlin.Result.Failure is treated below just like an archive over a limit.
            archive = k5.l_2.d(th2);
        }
        Map map = archive instanceof kotlin.Result.Failure ? null : (Map) archive;
        if (map == null) {
            return new ImportResult((List) null, (List) null, "压缩包无法读取，请确认是有效的 .zip", 3);
        }
        // Also reached when every entry was a directory or had a path that normalizeRelativePath
        // rejected.
        if (map.isEmpty()) {
            return new ImportResult((List) null, (List) null, "压缩包是空的", 3);
        }
        Iterable<String> keys = map.keySet();
        ArrayList skillFiles = new ArrayList();
        // Keeps, in map insertion order, only keys for which r4.k_2.X0 yields SKILL.md or
        // CLAUDE.md, compared ignoring case.
        for (Object key : keys) {
            String fileName = (String) key;
            String name = r4.k_2.X0(fileName, '/', fileName);
            if (name.equalsIgnoreCase("SKILL.md") || name.equalsIgnoreCase("CLAUDE.md")) {
                skillFiles.add(key);
            }
        }
        Iterable<String> iterable = skillFiles;
        ArrayList dirNames = new ArrayList(U3.p_2.Q(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            // Each kept path goes through r4.k_2.a1 with an empty third argument, forming the
            // folder key that the lookups below compare with equals.
            dirNames.add(r4.k_2.a1((String) it.next(), '/', ""));
        }
        List<String> skillDirs = U3.o_2.f0(dirNames);
        // Reached when no path qualified. The message names SKILL.md even though CLAUDE.md also
        // counts.
        if (skillDirs.isEmpty()) {
            return new ImportResult((List) null, (List) null, "压缩包里没有找到技能（缺 SKILL.md）", 3);
        }
        ArrayList imported = new ArrayList();
        ArrayList rejected = new ArrayList();
        // Holds lowercase names accepted from this archive so far. A rejected skill's name is
        // never added, so a later folder with that name is still checked.
        LinkedHashSet seenNames = new LinkedHashSet();
        Iterable existingSkills = SkillStore.listAllSkills(ctx, dir);
        ArrayList existingNames = new ArrayList(U3.p_2.Q(existingSkills, 10));
        Iterator it2 = existingSkills.iterator();
        while (it2.hasNext()) {
            String lowerCase = ((SkillEntry) it2.next()).skill.name.toLowerCase(Locale.ROOT);
            existingNames.add(lowerCase);
        }
        // A lowercase snapshot, taken before any save in this run, of the names already in the
        // store. Names saved later in this loop are caught by seenNames instead.
        Set takenNames = U3.o_2.K0(existingNames);
        for (String dirName : skillDirs) {
            // Prefer the folder's SKILL.md and fall back to CLAUDE.md.
            Object match;
            // Scans the whole key set for each folder, so the work grows with folders times files.
            // A folder holding neither file is skipped without adding a rejection entry.
            Iterator keyIterator = map.keySet().iterator();
            while (true) {
                if (!keyIterator.hasNext()) {
                    // match must be reset here; otherwise it would still hold the last key
                    // inspected and be taken as a hit.
                    match = null;
                    break;
                }
                match = keyIterator.next();
                String path = (String) match;
                if (r4.k_2.a1(path, '/', "").equals(dirName) && r4.k_2.X0(path, '/', path).equalsIgnoreCase("SKILL.md")) {
                    break;
                }
            }
            String src = (String) match;
            if (src == null) {
                Iterator fallbackIterator = map.keySet().iterator();
                while (true) {
                    if (!fallbackIterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = fallbackIterator.next();
                    String path2 = (String) match;
                    if (r4.k_2.a1(path2, '/', "").equals(dirName) && r4.k_2.X0(path2, '/', path2).equalsIgnoreCase("CLAUDE.md")) {
                        break;
                    }
                }
                String src2 = (String) match;
                if (src2 != null) {
                    src = src2;
                } else {
                    continue;
                }
            }
            byte[] bytes = (byte[]) map.get(src);
            if (bytes != null) {
                // Decodes as UTF-8. Invalid byte sequences are replaced rather than raising.
                String md = new String(bytes, kotlin.text.Charsets.UTF_8);
                String subDefault = r4.k_2.X0(dirName, '/', dirName);
                // When r4.k_2.D0 holds for the value from the folder key, "skill" is passed to
                // parseSkillMarkdown as the default instead.
                if (r4.k_2.D0(subDefault)) {
                    subDefault = "skill";
                }
                Skill parsed = SkillStore.parseSkillMarkdown(md, subDefault, null);
                // The name that is checked and saved is the parsed name passed through r4.k_2.d1,
                // not the folder key.
                String name2 = r4.k_2.d1(parsed.name).toString();
                // Checks run in a fixed order and only the first failing one is reported: valid
                // name, duplicate within this archive, clash with the store, then empty
                // instructions by r4.k_2.D0. Name comparisons use lowercase with Locale.ROOT.
                // Example: a name that is invalid and also already stored is reported only as
                // invalid.
                String rejectReason = !SkillStore.isValidName(name2) ? "名称不合法" : seenNames.contains(name2.toLowerCase(Locale.ROOT)) ? "压缩包内重名" : takenNames.contains(name2.toLowerCase(Locale.ROOT)) ? "已存在同名技能" : r4.k_2.D0(parsed.instructions) ? "正文为空" : null;
                if (rejectReason != null) {
                    rejected.add(new kotlin.Pair(name2, rejectReason));
                } else {
                    String string = name2.toLowerCase(Locale.ROOT);
                    // The name is reserved before saveSkill runs, so a later folder with the same
                    // name is rejected as an in-archive duplicate even if this save fails.
                    seenNames.add(string);
                    // Unlike the single-skill save, the parsed requiredTools are kept and null is
                    // passed as the last argument.
                    SaveResult result = SkillStore.saveSkill(ctx, dir, new SkillForm(name2, parsed.description, parsed.instructions, parsed.requiredTools), scope, (String) null);
                    // A null SaveResult counts as success. Otherwise its ordinal picks the reason
                    // text.
                    if (result == null) {
                        imported.add(name2);
                    } else {
                        int ordinal = result.ordinal();
                        String str;
                        // Relies on SaveResult's constant order. Ordinals 0 to 4 give the texts
                        // for invalid name, empty body, existing name, write failure and
                        // unmodifiable built-in skill. Any other ordinal throws
                        // NoWhenBranchMatchedException, which nothing here catches, so the whole
                        // import aborts.
                        switch (ordinal) {
                            case 0:
                                str = "名称不合法";
                                break;
                            case 1:
                                str = "正文为空";
                                break;
                            case 2:
                                str = "已存在同名技能";
                                break;
                            case 3:
                                str = "写入失败";
                                break;
                            case 4:
                                str = "内置技能不可修改";
                                break;
                            default:
                                throw new kotlin.NoWhenBranchMatchedException();
                        }
                        rejected.add(new kotlin.Pair(name2, str));
                    }
                }
            }
        }
        // Reached even when every folder was rejected or skipped. The message is then null and
        // either list may be empty.
        return new ImportResult((List) imported, (List) rejected, null, 4);
    }
}
