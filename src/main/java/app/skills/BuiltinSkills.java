/*
 * Holds the names of the built-in skills and copies a tree of bundled asset files onto the file
 * system. copyAssetTree calls itself once for each entry of an asset directory and writes each
 * entry that has no children to the matching path under the target.
 */
package app.skills;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import app.result.AppUtils;

/** 内置 Skill。 */
public abstract class BuiltinSkills {
   /**
    * Two fixed skill names, built into a list once when the class loads.
    */
   public static final List builtinNames = AppUtils.asList(new String[]{"project-governance", "ui-skin-design"});

   // ==================================================================================
   // 内置 Skill 解压
   // ==================================================================================

   /** 递归复制 assets 目录树到文件系统 */
   public static void copyAssetTree(Context context, File target, String assetPath) throws IOException {
      String[] children = context.getAssets().list(assetPath);
      // A null listing ends this branch without creating or writing anything.
      if (children == null) return;

      // An empty listing is treated as a single file: parent directories are created first, then
      // the asset is opened and written to target.
      if (children.length == 0) {
         File parent = target.getParentFile();
         if (parent != null) parent.mkdirs();
         InputStream in = context.getAssets().open(assetPath);

         Throwable inError = null;
         try {
            FileOutputStream out = new FileOutputStream(target);
            Throwable outError = null;
            try {
               W1.g_2.y(in, out, 8192);
            } catch (Throwable e) {
               outError = e;
               throw e;
            } finally {
               W3.a.v(out, outError);
            }
         } catch (Throwable e) {
            inError = e;
            throw e;
         } finally {
            W3.a.v(in, inError);
         }

      } else {
         target.mkdirs();
         for (String child : children) {
            // The asset path is built from assetPath, "/" and child, while the file side just
            // nests child under target.
            String assetChild = Z1.a.h(assetPath, "/", child);
            copyAssetTree(context, new File(target, child), assetChild);
         }
      }
   }
}
