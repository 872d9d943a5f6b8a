/*
 * Decides whether the skill behind a SkillUiEntry has an instructions file on disk and returns a
 * Boolean. It looks the skill up again by name in SkillStore.listSkillsInScope, using the entry's
 * scope and the root File from the file state, then inspects that skill's directory. The result is
 * false in each of these cases: a built-in skill, a name with no match, a null skill or path, a
 * path that is not a directory, or a directory without a matching file. Otherwise the value comes
 * from f4.l_2.c0 on the directory, or false when that throws.
 */
package app.skill;

import app.skills.Skill;
import app.skills.SkillEntry;
import app.skills.SkillScope;
import app.skills.SkillStore;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

public final class SkillHasInstructionsCheck extends a4.j_2 implements kotlin.jvm.functions.Function2 {
    public final Context $context;
    public final SkillUiEntry $entry;
    public final U.X_2 $fileState$delegate;

    public SkillHasInstructionsCheck(Context context, SkillUiEntry entry, U.X_2 fileState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        $context = context;
        $entry = entry;
        $fileState$delegate = fileState;
    }

    @Override
    public final Object invoke(Object scopeObj, Object continuationObj) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeObj;
        return ((SkillHasInstructionsCheck) t((kotlin.coroutines.Continuation) continuationObj, scope)).v(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation t(kotlin.coroutines.Continuation continuation, Object value) {
        SkillUiEntry entry = $entry;
        U.X_2 fileState = $fileState$delegate;
        return new SkillHasInstructionsCheck($context, entry, fileState, continuation);
    }

    @Override
    public final Object v(Object result) {
        k5.l_2.D(result);
        File root = (File) $fileState$delegate.getValue();
        SkillEntry skillEntry = $entry.entry;
        String name = skillEntry.skill.name;
        Context context = $context;
        j4.j_2.g(context, "context");
        SkillScope scope = skillEntry.scope;
        j4.j_2.g(scope, "scope");
        boolean outcome = false;
        // Built-in entries skip the lookup entirely, so outcome stays false.
        if (scope != SkillScope.BUILTIN) {
            Iterator iterator = SkillStore.listSkillsInScope(context, root, scope).iterator();
            SkillEntry found = null;
            while (iterator.hasNext()) {
                SkillEntry candidate = (SkillEntry) iterator.next();
                // Names are matched ignoring case, and the first match in listing order wins. For
                // an entry named Foo, a listed foo is taken even if FOO comes later.
                if (candidate.skill.name.equalsIgnoreCase(name)) {
                    found = candidate;
                    break;
                }
            }
            // Each break out of this labeled block skips the assignment after the try, so every
            // early exit leaves outcome at false.
            skillDir: {
                if (found != null) {
                    Skill skill = found.skill;
                    if (skill != null) {
                        String dirPath = skill.dirPath;
                        if (dirPath != null) {
                            File dir = new File(dirPath);
                            Object attempt;
                            try {
                                if (!dir.isDirectory()) {
                                    break skillDir;
                                }
                                // listFiles returns null when the path cannot be listed. Below,
                                // that null becomes an empty list, which matches no file name and
                                // so gives false.
                                File[] files = dir.listFiles();
                                Iterable fileNames;
                                if (files != null) {
                                    ArrayList names = new ArrayList<>(files.length);
                                    fileNames = names;
                                    for (File child : files) {
                                        names.add(child.getName());
                                    }
                                } else {
                                    fileNames = null;
                                }
                                if (fileNames == null) {
                                    fileNames = kotlin.collections.EmptyList.INSTANCE;
                                }
                                // Prefer SKILL.md and fall back to CLAUDE.md.
                                String instructionsFile = null;
                                for (Object fileName : fileNames) {
                                    // Every name is tested against SKILL.md through r4.r_2.g0 with
                                    // true before any name is tested against CLAUDE.md. A SKILL.md
                                    // match therefore wins even when CLAUDE.md comes first in the
                                    // listing.
                                    if (r4.r_2.g0(true, (String) fileName, "SKILL.md")) {
                                        instructionsFile = (String) fileName;
                                        break;
                                    }
                                }
                                if (instructionsFile == null) {
                                    for (Object fileName : fileNames) {
                                        if (r4.r_2.g0(true, (String) fileName, "CLAUDE.md")) {
                                            instructionsFile = (String) fileName;
                                            break;
                                        }
                                    }
                                }
                                if (instructionsFile == null) {
                                    break skillDir;
                                }
                                // The matched file name is not used after this point. Only the
                                // existence of a match gates the call on the directory itself.
                                attempt = f4.l_2.c0(dir);
                            } catch (Throwable throwable) {
                                // Any throwable from the listing or from f4.l_2.c0 goes to
                                // k5.l_2.d. A kotlin.Result.Failure result becomes false, and anything else must
                                // be a Boolean or the cast fails.
                                attempt = k5.l_2.d(throwable);
                            }
                            outcome = (Boolean) (attempt instanceof kotlin.Result.Failure ? Boolean.FALSE : attempt);
                        }
                    }
                }
            }
        }
        // The result is autoboxed, because v returns Object.
        return outcome;
    }
}
