/*
 * An immutable record of one skill: name, description, required tools, an optional directory path
 * and instruction text, each with a getter. equals compares all five fields, and hashCode and
 * toString go through them in declaration order.
 */
package app.skills;

import java.util.List;

/** SKILL.md 描述的 Skill。 */
public final class Skill {
   public final String name;
   public final String description;
   public final List requiredTools;

   /** Skill 所在目录路径，可为 null。 */
   public final String dirPath;
   public final String instructions;

   public final String getName() {
      return name;
   }

   public final String getDescription() {
      return description;
   }

   public final List getRequiredTools() {
      return requiredTools;
   }

   public final String getDirPath() {
      return dirPath;
   }

   public final String getInstructions() {
      return instructions;
   }

   public Skill(String name, String description, List requiredTools, String dirPath, String instructions) {
      // Only instructions is passed to j4.j_2.g; the other four values are stored as given.
      j4.j_2.g(instructions, "instructions");
      this.name = name;
      this.description = description;
      this.requiredTools = requiredTools;
      this.dirPath = dirPath;
      this.instructions = instructions;
   }

   @Override
   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof Skill)) {
         return false;
      } else {
         Skill other = (Skill)obj;
         if (!j4.j_2.b(this.name, other.name)) {
            return false;
         } else if (!j4.j_2.b(this.description, other.description)) {
            return false;
         } else if (!j4.j_2.b(this.requiredTools, other.requiredTools)) {
            return false;
         } else if (!j4.j_2.b(this.dirPath, other.dirPath)) {
            return false;
         } else if (!j4.j_2.b(this.instructions, other.instructions)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // Starts from name's hash times 31, folds in description through A0.a.c with 31, then
      // requiredTools through storage.s3.G0_2.b.
      int combined = storage.s3.G0_2.b(this.requiredTools, A0.a.c(this.name.hashCode() * 31, 31, this.description), 31);
      String dirPath = this.dirPath;
      int dirHash;
      // A null dirPath adds 0, so hashCode is never called on null.
      if (dirPath == null) {
         dirHash = 0;
      } else {
         dirHash = dirPath.hashCode();
      }

      // The running sum is multiplied by 31 before instructions' hash is added, so the order of
      // the fields affects the result.
      return ((combined + dirHash) * 31) + this.instructions.hashCode();
   }

   @Override
   public String toString() {
      // Lists all five fields, with instructions last, through Z1.a.m.
      return Z1.a.m((new StringBuilder("Skill(name=")).append(this.name).append(", description=").append(this.description).append(", requiredTools=").append(this.requiredTools).append(", dirPath=").append(this.dirPath).append(", instructions="), this.instructions, ")");
   }
}
