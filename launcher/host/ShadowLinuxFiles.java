package host;

import android.system.ErrnoException;
import android.system.OsConstants;
import android.system.StructStat;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.attribute.PosixFilePermission;
import java.util.EnumSet;
import java.util.Set;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLinux;

/**
 * Stands in, on this host, for the file calls of android.system.Os that Robolectric leaves
 * empty (libcore.io.Linux): lstat without following links, symlink, link, readlink, chmod and
 * remove on the real file system, as on a device. src/test/resources/robolectric.properties
 * registers it for the tests and the start command alike.
 */
@Implements(className = "libcore.io.Linux", minSdk = 26, isInAndroidSdk = false)
public class ShadowLinuxFiles extends ShadowLinux {

    @Override
    @Implementation
    protected StructStat lstat(String path) throws ErrnoException {
        try {
            Path p = Paths.get(path);
            int mode = (Integer) Files.getAttribute(p, "unix:mode", LinkOption.NOFOLLOW_LINKS);
            long size = (Long) Files.getAttribute(p, "size", LinkOption.NOFOLLOW_LINKS);
            long mtime = Files.getLastModifiedTime(p, LinkOption.NOFOLLOW_LINKS).toMillis() / 1000;
            return new StructStat(0, 0, mode, 1, 0, 0, 0, size, mtime, mtime, mtime, 4096, (size + 511) / 512);
        } catch (IOException | UnsupportedOperationException e) {
            throw fail("lstat", e);
        }
    }

    @Implementation
    protected void symlink(String oldPath, String newPath) throws ErrnoException {
        try {
            Files.createSymbolicLink(Paths.get(newPath), Paths.get(oldPath));
        } catch (IOException e) {
            throw fail("symlink", e);
        }
    }

    @Implementation
    protected void link(String oldPath, String newPath) throws ErrnoException {
        try {
            Files.createLink(Paths.get(newPath), Paths.get(oldPath));
        } catch (IOException e) {
            throw fail("link", e);
        }
    }

    @Implementation
    protected String readlink(String path) throws ErrnoException {
        try {
            return Files.readSymbolicLink(Paths.get(path)).toString();
        } catch (IOException e) {
            throw fail("readlink", e);
        }
    }

    @Implementation
    protected void chmod(String path, int mode) throws ErrnoException {
        Set<PosixFilePermission> perms = EnumSet.noneOf(PosixFilePermission.class);
        PosixFilePermission[] bits = PosixFilePermission.values(); // OWNER_READ .. OTHERS_EXECUTE
        for (int i = 0; i < 9; i++) {
            if ((mode & (0400 >> i)) != 0) perms.add(bits[i]);
        }
        try {
            Files.setPosixFilePermissions(Paths.get(path), perms);
        } catch (IOException e) {
            throw fail("chmod", e);
        }
    }

    @Implementation
    protected void remove(String path) throws ErrnoException {
        try {
            Files.delete(Paths.get(path));
        } catch (IOException e) {
            throw fail("remove", e);
        }
    }

    private static ErrnoException fail(String call, Exception e) {
        int errno = e instanceof NoSuchFileException ? OsConstants.ENOENT : OsConstants.EIO;
        ErrnoException error = new ErrnoException(call, errno);
        error.initCause(e);
        return error;
    }
}
