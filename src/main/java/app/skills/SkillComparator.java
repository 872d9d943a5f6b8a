package app.skills;

/** Order of the loaded skills (kind 1): by name, letters compared without case. */
public final class SkillComparator implements java.util.Comparator {
    public final int kind;

    public SkillComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        return String.CASE_INSENSITIVE_ORDER.compare(((Skill) a).name, ((Skill) b).name);
    }
}
