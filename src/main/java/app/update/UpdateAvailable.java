package app.update;

import java.io.File;
import java.util.Objects;

/**
 * A newer release is offered. apkFile is the downloaded package once it is ready to install (null
 * before the download). needsInstallPermission is set while the system settings page for "install
 * unknown apps" is open; on return the update goes on by itself (AppLifecycleObserver).
 */
public final class UpdateAvailable extends UpdateState {
    public final ReleaseInfo release;
    public final File apkFile;
    public final Boolean needsInstallPermission;

    public UpdateAvailable(ReleaseInfo release, File apkFile, boolean needsInstallPermission) {
        this.release = release;
        this.apkFile = apkFile;
        this.needsInstallPermission = needsInstallPermission;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateAvailable)) {
            return false;
        }
        UpdateAvailable other = (UpdateAvailable) obj;
        return Objects.equals(release, other.release) && Objects.equals(apkFile, other.apkFile)
                && needsInstallPermission.equals(other.needsInstallPermission);
    }

    @Override
    public int hashCode() {
        return Objects.hash(release, apkFile, needsInstallPermission);
    }

    @Override
    public String toString() {
        return "UpdateAvailable(release=" + release + ", apkFile=" + apkFile + ", needsInstallPermission=" + needsInstallPermission + ")";
    }
}
