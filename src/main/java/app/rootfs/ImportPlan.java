package app.rootfs;

import java.util.ArrayList;
import java.util.List;

/** The entries an import still has to write, in order. */
public final class ImportPlan {
    public final List entries = new ArrayList();
}
