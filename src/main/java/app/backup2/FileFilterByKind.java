/*
 * File filter whose test is chosen by kind. Every branch first requires file.isFile(), so
 * directories never pass. criteria is cast per kind: a Site for 0, a String for 1, a Project for
 * any other value. Passing the wrong type for the kind throws ClassCastException, but only once a
 * regular file reaches the cast.
 */
package app.backup2;

import java.io.File;
import java.io.FileFilter;

import app.project2.Project;
import app.site.Site;
import kotlin.jvm.internal.Intrinsics;

public final class FileFilterByKind implements FileFilter {
    public final Object criteria;
    public final int kind;

    public FileFilterByKind(int i, Object obj) {
        this.kind = i;
        this.criteria = obj;
    }

    @Override
    public final boolean accept(File file) {
        switch (this.kind) {
            case 0:
                if (file.isFile()) {
                    String name = file.getName();
                    Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                    // A file passes when this test against the Site's subdir plus "-" holds and
                    // then either the ".tar.gz" or the ".tar.gz.enc" test holds.
                    if (r4.r_2.m0(false, name, ((Site) this.criteria).subdir + "-")) {
                        String name2 = file.getName();
                        Intrinsics.checkNotNullExpressionValue(name2, "getName(...)");
                        if (r4.r_2.f0(false, name2, ".tar.gz")) {
                            return true;
                        }
                        String name3 = file.getName();
                        Intrinsics.checkNotNullExpressionValue(name3, "getName(...)");
                        return r4.r_2.f0(false, name3, ".tar.gz.enc");
                    }
                }
                return false;
            case 1:
                if (file.isFile()) {
                    String name4 = file.getName();
                    Intrinsics.checkNotNullExpressionValue(name4, "getName(...)");
                    // Here the criteria string itself is used, with no "-" appended, and ".log" is
                    // the only second test.
                    if (r4.r_2.m0(false, name4, (String) this.criteria)) {
                        String name5 = file.getName();
                        Intrinsics.checkNotNullExpressionValue(name5, "getName(...)");
                        return r4.r_2.f0(false, name5, ".log");
                    }
                }
                return false;
            default:
                if (file.isFile()) {
                    String name6 = file.getName();
                    Intrinsics.checkNotNullExpressionValue(name6, "getName(...)");
                    // Any kind other than 0 and 1 applies only the Project subdir plus "-" test,
                    // with no extension check.
                    return r4.r_2.m0(false, name6, ((Project) this.criteria).subdir + "-");
                }
                return false;
        }
    }
}
