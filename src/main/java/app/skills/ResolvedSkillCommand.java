/*
 * Pairs a matched skill with the argument text that follows it, and gives the pair value-based
 * equals, hashCode and toString over both fields.
 */
package app.skills;

/**
 * Skill 命令解析结果：skill 为匹配到的 Skill；args 为其后的参数。
 */
public final class ResolvedSkillCommand {
   public final Skill skill;
   public final String args;

   public ResolvedSkillCommand(Skill skill, String args) {
      // Only args is passed to j4.j_2.g; skill is stored as given.
      j4.j_2.g(args, "args");
      this.skill = skill;
      this.args = args;
   }

   @Override
   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof ResolvedSkillCommand)) {
         return false;
      } else {
         ResolvedSkillCommand other = (ResolvedSkillCommand)obj;
         if (!j4.j_2.b(this.skill, other.skill)) {
            return false;
         } else if (!j4.j_2.b(this.args, other.args)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // Computed as skill's hash times 31 plus args' hash, over the same two fields that equals
      // compares.
      return (this.skill.hashCode() * 31) + this.args.hashCode();
   }

   @Override
   public String toString() {
      return "ResolvedSkillCommand(skill=" + this.skill + ", args=" + this.args + ")";
   }
}
