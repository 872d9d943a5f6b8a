/*
 * Turns the subfolders of a directory into Skill objects. A lazy chain walks the tree, filters it
 * and maps it to candidate folders. Each folder's markdown file is then read and parsed into a
 * Skill, and the list is sorted with SkillComparator(1). Failures are absorbed at two levels: an
 * error during the walk yields an empty list, while an error in one folder only drops that folder.
 */
package app.skills;

import kotlin.Result.Failure;
import T3.j_2;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import app.lambdas.LambdaFunction;
import app.site.SiteLambdaDispatcher;
import app.io.FileTree;
import app.io.TraversalOrder;
import app.io.l_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.SequencesKt;
import kotlin.sequences.Sequence;
import r4.k_2;
import r4.r_2;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 技能加载器。
 */
public final class SkillLoader {
    /** 从给定目录下的子目录加载技能 */
    public static List loadSkills(File dir, String scope) {
        // A missing path or a plain file returns the shared empty list without walking.
        boolean directory = dir.isDirectory();
        EmptyList empty = EmptyList.INSTANCE;
        if (!directory) return empty;

        Object result;
        try {
            FileTree walk = new FileTree(dir, TraversalOrder.TOP_DOWN, null, 4);
            FilteringSequence firstFilter = new FilteringSequence(walk, true, new LambdaFunction(28));
            FilteringSequence secondFilter = new FilteringSequence(firstFilter, true, new LambdaFunction(29));
            Sequence mapped = new kotlin.sequences.TransformingSequence(secondFilter, new SkillFunctions(0));
            FilteringSequence excluded = new FilteringSequence(mapped, false, new SiteLambdaDispatcher(19));
            // toList forces the whole lazy chain inside the try, so an error from the walk or from
            // any filter or mapper is caught here rather than in the loop below.
            result = SequencesKt.toList(new kotlin.sequences.TransformingSequence(excluded, new SkillFunctions(25)));
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }

        if (j_2.exceptionOrNull(result) != null) return empty;

        final Iterable dirs = (List) result;
        final ArrayList skills = new ArrayList();
        for (File d : (Iterable<File>) dirs) {
            Object entryNames;
            try {
                // listFiles returns null for a folder it cannot list. That case becomes an empty
                // name list, which then matches no markdown file.
                File[] children = d.listFiles();
                if (children != null) {
                    // listFiles → .map { it.name }
                    ArrayList childNames = new ArrayList(children.length);
                    entryNames = childNames;
                    for (File child : children) {
                        childNames.add(child.getName());
                    }
                } else {
                    entryNames = null;
                }
                if (entryNames == null) {
                    entryNames = empty;
                }
            } catch (Throwable e) {
                entryNames = ResultKt.createFailure(e);
            }

            // An error thrown while listing turns into null, which also yields no skill.
            if (entryNames instanceof Failure) {
                entryNames = null;
            }

            Iterable namesList = (List) entryNames;
            Skill skill;

            if (namesList != null) {
                // SKILL.md 优先，其次 CLAUDE.md（忽略大小写）
                String mdFileName = null;
                Iterator names = namesList.iterator();
                while (names.hasNext()) {
                    String name = (String) names.next();
                    if (r_2.g0(true, name, "SKILL.md")) {
                        mdFileName = name;
                        break;
                    }
                }
                // The second scan runs only when no name passed the SKILL.md check, so CLAUDE.md
                // is only a fallback: a folder holding both uses SKILL.md.
                if (mdFileName == null) {
                    Iterator fallbackNames = namesList.iterator();
                    while (fallbackNames.hasNext()) {
                        String name = (String) fallbackNames.next();
                        if (r_2.g0(true, name, "CLAUDE.md")) {
                            mdFileName = name;
                            break;
                        }
                    }
                }

                if (mdFileName != null) {
                    Object text;
                    try {
                        text = l_2.j0(new File(d, mdFileName));
                    } catch (Throwable e) {
                        text = ResultKt.createFailure(e);
                    }

                    // A read error drops only this folder.
                    if (text instanceof Failure) {
                        text = null;
                    }

                    String content = (String) text;
                    if (content != null) {
                        String dirName = d.getName();
                        // When the folder name is flagged by the D0 check, the absolute path is
                        // passed to the parser instead.
                        if (k_2.D0(dirName)) {
                            dirName = d.getAbsolutePath();
                        }

                        Intrinsics.checkNotNull(dirName);
                        Skill parsed = SkillStore.parseSkillMarkdown(content, dirName, scope);
                        // The parsed name, description, tools and instructions are kept. The
                        // folder's absolute path is supplied in the fourth position, whatever the
                        // parser put there.
                        skill = new Skill(parsed.name, parsed.description, parsed.requiredTools, d.getAbsolutePath(), parsed.instructions);
                    } else {
                        skill = null;
                    }
                } else {
                    skill = null;
                }
            } else {
                skill = null;
            }

            if (skill != null) {
                skills.add(skill);
            }
        }

        // Returns a new sorted list; folders without a readable markdown file contribute nothing.
        return CollectionsKt.sortedWith(skills, new SkillComparator(1));
    }
}
