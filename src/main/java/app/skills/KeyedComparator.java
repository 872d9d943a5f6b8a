/*
 * A comparator whose rule is chosen by the kind number. Cases 0, 1, 3 and the default lower both
 * names with Locale.ROOT before comparing, so "Alpha" and "alpha" give equal keys. Case 2 compares
 * MarketSkill names without lowering them. Every branch passes the two keys to W3.a.x and returns
 * its result.
 */
package app.skills;

import java.util.Comparator;
import java.util.Locale;

/** 按构造时传入的编号选择比较对象的比较器（名称比较不区分大小写）。 */
public final class KeyedComparator implements Comparator {
   /**
    * Values other than 0 to 3 use the default branch, which runs the same Skill name comparison as
    * cases 0 and 1.
    */
   public final int kind;

   public KeyedComparator(int kind) {
      this.kind = kind;
   }

   @Override
   public final int compare(Object first, Object second) {
      switch (this.kind) {
         case 0: {
            String firstName = ((Skill)first).name;
            // Locale.ROOT keeps lowering independent of the device locale; under a Turkish default
            // locale, for example, "I" would lower to a dotless i.
            Locale locale = Locale.ROOT;
            String firstLower = firstName.toLowerCase(locale);
            j4.j_2.f(firstLower, "toLowerCase(...)");
            String secondLower = ((Skill)second).name.toLowerCase(locale);
            j4.j_2.f(secondLower, "toLowerCase(...)");
            return W3.a.x(firstLower, secondLower);
         }
         case 1: {
            String firstName = ((Skill)first).name;
            Locale locale = Locale.ROOT;
            String firstLower = firstName.toLowerCase(locale);
            j4.j_2.f(firstLower, "toLowerCase(...)");
            String secondLower = ((Skill)second).name.toLowerCase(locale);
            j4.j_2.f(secondLower, "toLowerCase(...)");
            return W3.a.x(firstLower, secondLower);
         }
         case 2:
            // Case 2 compares the names as given, so case differences can affect the order.
            return W3.a.x(((MarketSkill)first).name, ((MarketSkill)second).name);
         case 3: {
            // Case 3 takes the name from the entry's skill before lowering it.
            String firstName = ((SkillEntry)first).skill.name;
            Locale locale = Locale.ROOT;
            String firstLower = firstName.toLowerCase(locale);
            j4.j_2.f(firstLower, "toLowerCase(...)");
            String secondLower = ((SkillEntry)second).skill.name.toLowerCase(locale);
            j4.j_2.f(secondLower, "toLowerCase(...)");
            return W3.a.x(firstLower, secondLower);
         }
         default: {
            String firstName = ((Skill)first).name;
            Locale locale = Locale.ROOT;
            String firstLower = firstName.toLowerCase(locale);
            j4.j_2.f(firstLower, "toLowerCase(...)");
            String secondLower = ((Skill)second).name.toLowerCase(locale);
            j4.j_2.f(secondLower, "toLowerCase(...)");
            return W3.a.x(firstLower, secondLower);
         }
      }
   }
}
