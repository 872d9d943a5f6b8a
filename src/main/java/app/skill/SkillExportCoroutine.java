/*
 * Exports one skill to a zip file and reports the outcome as a value: null when the archive was
 * written, or a message string otherwise. The skill is looked up again by scope and
 * case-insensitive name. Its files are gathered into memory as path-and-bytes pairs, and only then
 * is the zip written, with each entry placed under one top-level folder. invoke builds a fresh
 * copy through create and runs the whole export in one invokeSuspend call.
 */
package app.skill;

import android.content.Context;

import app.backup.ui.ComposeHelpers;
import app.skills.DispatchFunction;
import app.skills.Skill;
import app.skills.SkillEntry;
import app.skills.SkillScope;
import app.skills.SkillStore;
import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import a4.j_2;
import kotlin.io.FileTreeWalk;
import kotlin.io.FileWalkDirection;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.FilteringSequence;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 技能导出
 * 逐个读取目录中的文件，打包为zip
 */
public final class SkillExportCoroutine extends j_2 implements Function2 {
    public final Context context;
    public final SkillUiEntry skillUiEntry;
    /**
     * Destination zip. Its parent directories are created if missing, and an existing file at this
     * path is overwritten.
     */
    public final File targetFile;

    public SkillExportCoroutine(Context context, SkillUiEntry skillUiEntry, File file, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.skillUiEntry = skillUiEntry;
        this.targetFile = file;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SkillExportCoroutine(this.context, this.skillUiEntry, this.targetFile, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SkillExportCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, before any work starts.
        ResultKt.throwOnFailure(obj);
        String name = this.skillUiEntry.getEntry().getSkill().getName();
        Context context = this.context;

        SkillScope scope = this.skillUiEntry.getEntry().getScope();

        // Find the entry
        List list = SkillStore.listAllSkills(context, null);
        SkillEntry target = null;
        for (Object element : list) {
            SkillEntry exportEntry = (SkillEntry) element;
            if (exportEntry.getScope() == scope && exportEntry.getSkill().getName().equalsIgnoreCase(name)) {
                target = exportEntry;
                break;
            }
        }

        if (target == null) {
            return "找不到技能「" + name + "」";
        }

        Skill skill = target.getSkill();
        // The zip's top-level folder is the last path component of the skill directory, or the
        // skill name when there is no directory.
        String relDir = null;
        if (skill.getDirPath() != null) {
            relDir = new File(skill.getDirPath()).getName();
        }
        if (relDir == null) relDir = skill.getName();

        List<Pair<String, byte[]>> files = new ArrayList<>();

        if (skill.getDirPath() != null) {
            // Directory-based skill: read all files recursively (with size limits)
            File dir = new File(skill.getDirPath());
            final int MAX_FILES = 2000;
            final long MAX_TOTAL_BYTES = 64 * 1024 * 1024; // 64MB
            long totalBytes = 0;
            FileTreeWalk walk = kotlin.io.FilesKt.walk(dir, FileWalkDirection.TOP_DOWN);
            FilteringSequence filtered = new FilteringSequence(walk, true, new DispatchFunction(1));
            Iterator fileIterator = filtered.iterator();
            while (fileIterator.hasNext()) {
                File f = (File) fileIterator.next();
                // Files past the limits are skipped
                if (files.size() < MAX_FILES && totalBytes < MAX_TOTAL_BYTES) {
                    Object result2;
                    try {
                        result2 = FilesKt.readBytes(f);
                    } catch (Throwable th) {
                        result2 = ResultKt.createFailure(th);
                    }
                    // A file that cannot be read is left out without stopping the export or
                    // reporting an error.
                    if (result2 instanceof Result.Failure) {
                        result2 = null;
                    }
                    byte[] data = (byte[]) result2;
                    if (data != null) {
                        totalBytes += data.length;
                        String relPath = FilesKt.relativeTo(f, dir).getPath();
                        // Entry names always use forward slashes, whatever the platform separator.
                        relPath = StringsKt.replace(relPath, File.separatorChar, '/', false);
                        files.add(new Pair<>(relPath, data));
                    }
                }
            }
        } else {
            // No directory: generate SKILL.md
            String md = SkillStore.buildSkillMarkdown(skill.getName(), skill.getDescription(), skill.getInstructions(), skill.getRequiredTools());
            byte[] bytes = md.getBytes(Charsets.UTF_8);
            files.add(new Pair<>("SKILL.md", bytes));
        }

        // This return is reached when no readable file was gathered, for example from an empty
        // directory. No zip file is created in that case.
        if (files.isEmpty()) return "技能目录为空，没有可导出的内容";

        // Stays null when the export succeeds
        Object result2 = null;
        try {
            File parent = this.targetFile.getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }
            java.io.FileOutputStream fos = new java.io.FileOutputStream(this.targetFile);
            java.io.OutputStream out = new java.io.BufferedOutputStream(fos, 8192);
            java.util.zip.ZipOutputStream zout = new java.util.zip.ZipOutputStream(out);
            try {
                for (Pair<String, byte[]> pair : files) {
                    String p1 = pair.component1();
                    byte[] p2 = pair.component2();
                    String path = relDir + "/" + p1;
                    zout.putNextEntry(new java.util.zip.ZipEntry(path));
                    zout.write(p2);
                    zout.closeEntry();
                }
            } catch (Throwable th) {
                // On a write failure, the zip stream is passed to closeSuppressed with the error
                // and then the error is rethrown. The outer catch records it as the result.
                try {
                    throw th;
                } catch (Throwable th2) {
                    ComposeHelpers.closeSuppressed(zout, th);
                    throw th2;
                }
            }
            // Closing after the last entry finishes the archive. A failure here is also caught
            // below.
            ComposeHelpers.closeSuppressed(zout, null);
        } catch (Throwable th) {
            result2 = ResultKt.createFailure(th);
        }
        Throwable exc = T3.j_2.exceptionOrNull(result2);
        if (exc != null) {
            // The message shown falls back to the exception's simple class name when the exception
            // has no message.
            Object exc2 = exc.getMessage();
            if (exc2 == null) {
                exc2 = exc.getClass().getSimpleName();
            }
            result2 = "导出失败：" + exc2;
        }
        return result2;
    }
}
