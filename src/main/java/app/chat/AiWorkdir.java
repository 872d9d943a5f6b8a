/*
 * Describes where the AI works: an optional storage mount, the host directory, the working path
 * inside the container, an optional project folder name and the workspace root. The constructor
 * stores these and repeats them under the names the chat screens read, so dir, root, relativePath
 * and folderName always equal their sources. directory and displayPath are thin accessors, and
 * getDisplayName builds the label from the mount and project. equals and hashCode go by the five
 * constructor fields.
 */
package app.chat;

import java.io.File;

import app.mounts.StorageMount;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AiWorkdir {
   @Nullable
   public final StorageMount mount;
   @NotNull
   public final File hostRoot;
   @NotNull
   public final String containerCwd;
   @Nullable
   public final String project;
   @NotNull
   public final File workspaceRoot;
   /**
    * The same under the names the chat screens read: dir is the directory the AI works in, root the
    * workspace it lies in, relativePath and folderName the project folder within it (null for the
    * workspace itself).
    */
   public final File dir;
   public final File root;
   public final String relativePath;
   public final String folderName;

   public AiWorkdir(@Nullable StorageMount mount, @NotNull File hostRoot, @NotNull String containerCwd, @Nullable String project, @NotNull File workspaceRoot) {
      super();
      Intrinsics.checkNotNullParameter(containerCwd, "containerCwd");
      this.mount = mount;
      this.hostRoot = hostRoot;
      this.containerCwd = containerCwd;
      this.project = project;
      this.workspaceRoot = workspaceRoot;
      this.dir = hostRoot;
      this.root = workspaceRoot;
      this.relativePath = project;
      this.folderName = project;
   }

   /** The directory the AI works in. */
   public final File directory() {
      return this.hostRoot;
   }

   /** The workdir as the conversation list shows it. */
   public final String displayPath() {
      // Delegates to getDisplayName, so both always give the same text.
      return getDisplayName();
   }

   @NotNull
   public final File getWorkspaceRoot() {
      return this.workspaceRoot;
   }

   // Mount name plus "/project" when both are known, otherwise the private workspace label.
   @NotNull
   public final String getDisplayName() {
      // Example: a mount named sdcard with project notes gives "sdcard/notes", and with no project
      // just "sdcard". A null mount, or a mount whose name is null, falls to the fixed label
      // whatever project holds.
      StorageMount mount = this.mount;
      String text;
      if (mount != null) {
         text = mount.name;
         if (text != null) {
            String mountName = text;
            text = this.project;
            if (text != null) {
               // The slash is added only in front of a project, so a null project never leaves a
               // trailing slash.
               text = "/" + text;
            } else {
               text = null;
            }

            if (text == null) {
               text = "";
            }

            return mountName + text;
         }
      }

      text = "私有工作区";
      return text;
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AiWorkdir)) {
         return false;
      } else {
         AiWorkdir workdir = (AiWorkdir)other;
         // Mount and project may be null; Intrinsics.areEqual treats two nulls as equal.
         if (!Intrinsics.areEqual(this.mount, workdir.mount)) {
            return false;
         } else if (!Intrinsics.areEqual(this.hostRoot, workdir.hostRoot)) {
            return false;
         } else if (!Intrinsics.areEqual(this.containerCwd, workdir.containerCwd)) {
            return false;
         } else if (!Intrinsics.areEqual(this.project, workdir.project)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.workspaceRoot, workdir.workspaceRoot);
         }
      }
   }

   @Override
   public int hashCode() {
      // A null mount or project hashes as 0, and the five hashes fold as h * 31 + next in field
      // order, matching the fields equals compares.
      int projectHash = 0;
      int mountHash;
      if (this.mount == null) {
         mountHash = 0;
      } else {
         mountHash = this.mount.hashCode();
      }

      int hostRootHash = this.hostRoot.hashCode();
      int containerCwdHash = this.containerCwd.hashCode();
      String project = this.project;
      if (project != null) {
         projectHash = project.hashCode();
      }

      return (((mountHash * 31 + hostRootHash) * 31 + containerCwdHash) * 31 + projectHash) * 31 + this.workspaceRoot.hashCode();
   }

   @Override
   @NotNull
   public String toString() {
      // Prints only the five constructor fields; the aliases are left out.
      StorageMount mount = this.mount;
      File hostRoot = this.hostRoot;
      String containerCwd = this.containerCwd;
      String project = this.project;
      File workspaceRoot = this.workspaceRoot;
      StringBuilder builder = new StringBuilder("AiWorkdir(");
      builder.append("mount=").append(mount).append(", ")
            .append("hostRoot=").append(hostRoot).append(", ")
            .append("containerCwd=").append(containerCwd).append(", ")
            .append("project=").append(project).append(", ")
            .append("workspaceRoot=").append(workspaceRoot).append(")");
      return builder.toString();
   }
}
