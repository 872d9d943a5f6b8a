/*
 * Holds one skill listed by a market. The constructor sets name, description, display name and
 * category from its arguments; version is always empty, files is the one-item list SKILL.md, id
 * copies name and author is empty. equals, hashCode and toString cover name, description,
 * displayName, category, version and files, but leave out id and author.
 */
package app.skills;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * 市场中的 Skill 条目；defaultsMask 中的位表示对应参数取默认值（空串）。
 */
public final class MarketSkill {
   public final String name;
   public final String description;
   public final String displayName;
   public final String category;
   public final String version;
   public final List<String> files;
   /** The market's key for the skill: its name (the skills/ folder it is installed from). */
   public final String id;
   /** The market lists no author, so this stays empty (a blank author is left out where shown). */
   public final String author;

   /**
    * In defaultsMask, bit 4 replaces displayName with "" and bit 8 replaces category with "", and
    * no other bit is read. For example, mask 12 clears both, so the values passed for them are
    * ignored.
    */
   public MarketSkill(int defaultsMask, String name, String description, String displayName, String category) {
      if ((defaultsMask & 4) != 0) {
         displayName = "";
      }
      if ((defaultsMask & 8) != 0) {
         category = "";
      }

      List defaultFiles = CollectionsKt.listOf("SKILL.md");
      // These checks run after the defaults are applied, so with bit 4 or 8 set they see "" rather
      // than the argument.
      j4.j_2.g(displayName, "displayName");
      j4.j_2.g(category, "category");
      this.name = name;
      this.description = description;
      this.displayName = displayName;
      this.category = category;
      this.version = "";
      this.files = defaultFiles;
      this.id = name;
      this.author = "";
   }

   @Override
   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof MarketSkill)) {
         return false;
      } else {
         MarketSkill other = (MarketSkill)obj;
         if (!j4.j_2.b(this.name, other.name)) {
            return false;
         } else if (!j4.j_2.b(this.description, other.description)) {
            return false;
         } else if (!j4.j_2.b(this.displayName, other.displayName)) {
            return false;
         } else if (!j4.j_2.b(this.category, other.category)) {
            return false;
         } else if (!j4.j_2.b(this.version, other.version)) {
            return false;
         } else if (!j4.j_2.b(this.files, other.files)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // Starts from name's hash times 31, then folds in description, displayName, category and
      // version in turn through A0.a.c with 31, and finally adds files' hash.
      return A0.a.c(A0.a.c(A0.a.c(A0.a.c(this.name.hashCode() * 31, 31, this.description), 31, this.displayName), 31, this.category), 31, this.version) + this.files.hashCode();
   }

   @Override
   public String toString() {
      return "MarketSkill(name=" + this.name + ", description=" + this.description + ", displayName=" + this.displayName + ", category=" + this.category + ", version=" + this.version + ", files=" + this.files + ")";
   }
}
