/*
 * The outcome of one shell command: a success flag, the exit code, captured stdout and stderr, and
 * the mode that ran it. The one-argument constructor builds a failure with exit code -1, empty
 * stdout and mode, and the given error text. equals compares all five fields.
 */
package app.permission;

import app.files.FileChecks;
import app.hashing.HashCombiner;
import app.support.ErrorReporter;
import j4.j_2;

public final class ShellExecResult {
  public final boolean success;
  public final int exitCode;
  public final String stdout;
  public final String stderr;
  public final String mode;

  /**
   * The arguments come in a different order from the fields: success is last here but first in the
   * fields, equals, hashCode and toString.
   */
  public ShellExecResult(
      int exitCode, String stdout, String stderr, String mode, boolean success) {
    j_2.g(stdout, "stdout");
    j_2.g(stderr, "stderr");
    j_2.g(mode, "mode");
    this.success = success;
    this.exitCode = exitCode;
    this.stdout = stdout;
    this.stderr = stderr;
    this.mode = mode;
  }

  public ShellExecResult(String stderr) {
    this(-1, "", stderr, "", false);
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ShellExecResult)) {
      return false;
    }
    ShellExecResult shellExecResult = (ShellExecResult) obj;
    return this.success == shellExecResult.success
        && this.exitCode == shellExecResult.exitCode
        && j_2.b(this.stdout, shellExecResult.stdout)
        && j_2.b(this.stderr, shellExecResult.stderr)
        && j_2.b(this.mode, shellExecResult.mode);
  }

  @Override
  public final int hashCode() {
    // Folds the fields in the order success, exitCode, stdout, stderr with 31 at each step, then
    // adds the mode's hash.
    return this.mode.hashCode()
        + HashCombiner.hashString(
            HashCombiner.hashString(ErrorReporter.hashInt(this.exitCode, Boolean.hashCode(this.success) * 31, 31), 31, this.stdout),
            31,
            this.stderr);
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("ShellExecResult(success=");
    sb.append(this.success);
    sb.append(", exitCode=");
    sb.append(this.exitCode);
    sb.append(", stdout=");
    sb.append(this.stdout);
    sb.append(", stderr=");
    sb.append(this.stderr);
    sb.append(", mode=");
    return FileChecks.appendToString(sb, this.mode, ")");
  }
}
