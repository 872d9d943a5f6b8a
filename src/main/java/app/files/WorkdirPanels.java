package app.files;

import app.ui.common.CommonWidgets;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The chat's workdir panel: the folders of the workspace (under root), browsed from path. In
 * Browse mode "use this folder" hands the folder shown to onOpen; in Select mode it goes to
 * onChoose, and onOpen takes a folder picked from the list. Paths are relative to root, "" being
 * root itself.
 */
public final class WorkdirPanels {
    private WorkdirPanels() {
    }

    /**
     * defaults: bit 5 mode, 6 directory, 7 folder, 8 onChoose not given (Browse mode, no current
     * folder, the choice going to onOpen).
     */
    public static void WorkdirPanel(kotlin.jvm.functions.Function0 onClose, String mountId, File root, String path,
            kotlin.jvm.functions.Function1 onOpen, WorkdirPanelMode mode, File directory, String folder,
            kotlin.jvm.functions.Function1 onChoose, U.q_2 composer, int changed, int defaults) {
        composer.c0(-1587302781);
        WorkdirPanelMode shownMode = (defaults & 32) != 0 || mode == null ? WorkdirPanelMode.Browse : mode;
        kotlin.jvm.functions.Function1 choose = (defaults & 256) != 0 || onChoose == null ? onOpen : onChoose;
        Object current = composer.P();
        if (current == U.l_2.a) {
            current = U.r_2.A(path == null ? "" : path);
            composer.l0(current);
        }
        U.X_2 shownPath = (U.X_2) current;
        String relative = (String) shownPath.getValue();
        boolean select = shownMode == WorkdirPanelMode.Select;
        Q.b3_2.b(select ? "\u9009\u62e9\u5de5\u4f5c\u76ee\u5f55" : "\u5de5\u4f5c\u533a", null, 0L, 0L, null, null, null, 0L, null, null,
                0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        String location = relative.isEmpty() ? "/" : "/" + relative;
        if (select && folder != null) {
            location = location + "\uff08\u5f53\u524d\uff1a" + folder + "\uff09";
        }
        Q.b3_2.b(location, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        if (root == null) {
            composer.a0(-1587302780);
            Q.b3_2.b("\u5de5\u4f5c\u533a\u672a\u5c31\u7eea", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 6, 0, 262142);
            composer.s();
        } else {
            composer.a0(-1587302779);
            if (!relative.isEmpty()) {
                int slash = relative.lastIndexOf('/');
                CommonWidgets.PillButton("\u4e0a\u4e00\u7ea7", false,
                        new PathSetter(shownPath, slash < 0 ? "" : relative.substring(0, slash)), composer, 0, 0);
            }
            if (!select) {
                FileBrowserKt.FileManager(root, composer);
            }
            for (String name : select ? subfolders(new File(root, relative)) : List.<String>of()) {
                String child = relative.isEmpty() ? name : relative + "/" + name;
                composer.startMovableGroup(-1587302778, child);
                if (select) {
                    CommonWidgets.PillButton(name, child.equals(folder), new PathSetter(shownPath, child), composer, 0, 0);
                } else {
                    CommonWidgets.PillButton(name, false, new PathSetter(shownPath, child), composer, 0, 0);
                }
                composer.endMovableGroup();
            }
            composer.s();
        }
        CommonWidgets.PillButton("\u4f7f\u7528\u6b64\u76ee\u5f55", true, new Choice(choose, relative), composer, 0, 0);
        CommonWidgets.PillButton("\u5173\u95ed", false, onClose, composer, 0, 0);
        U.q0_2 scope = composer.t();
        if (scope != null) {
            scope.f(new Restart(onClose, mountId, root, path, onOpen, mode, directory, folder, onChoose, changed, defaults));
        }
    }

    /** The folders directly in dir, by name, hidden ones left out. */
    static List<String> subfolders(File dir) {
        List<String> names = new ArrayList<>();
        File[] children = dir.listFiles();
        if (children != null) {
            for (File child : children) {
                if (child.isDirectory() && !child.getName().startsWith(".")) {
                    names.add(child.getName());
                }
            }
        }
        String[] sorted = names.toArray(new String[0]);
        Arrays.sort(sorted, String.CASE_INSENSITIVE_ORDER);
        return Arrays.asList(sorted);
    }

    static final class PathSetter implements kotlin.jvm.functions.Function0 {
        final U.X_2 state;
        final String path;

        PathSetter(U.X_2 state, String path) {
            this.state = state;
            this.path = path;
        }

        @Override
        public Object invoke() {
            state.setValue(path);
            return kotlin.Unit.INSTANCE;
        }
    }

    static final class Choice implements kotlin.jvm.functions.Function0 {
        final kotlin.jvm.functions.Function1 onChoose;
        final String path;

        Choice(kotlin.jvm.functions.Function1 onChoose, String path) {
            this.onChoose = onChoose;
            this.path = path;
        }

        @Override
        public Object invoke() {
            onChoose.invoke(path);
            return kotlin.Unit.INSTANCE;
        }
    }

    static final class Restart implements kotlin.jvm.functions.Function2 {
        final kotlin.jvm.functions.Function0 onClose;
        final String mountId;
        final File root;
        final String path;
        final kotlin.jvm.functions.Function1 onOpen;
        final WorkdirPanelMode mode;
        final File directory;
        final String folder;
        final kotlin.jvm.functions.Function1 onChoose;
        final int changed;
        final int defaults;

        Restart(kotlin.jvm.functions.Function0 onClose, String mountId, File root, String path, kotlin.jvm.functions.Function1 onOpen,
                WorkdirPanelMode mode, File directory, String folder, kotlin.jvm.functions.Function1 onChoose, int changed, int defaults) {
            this.onClose = onClose;
            this.mountId = mountId;
            this.root = root;
            this.path = path;
            this.onOpen = onOpen;
            this.mode = mode;
            this.directory = directory;
            this.folder = folder;
            this.onChoose = onChoose;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public Object invoke(Object composer, Object force) {
            WorkdirPanel(onClose, mountId, root, path, onOpen, mode, directory, folder, onChoose, (U.q_2) composer,
                    U.r_2.L(changed | 1), defaults);
            return kotlin.Unit.INSTANCE;
        }
    }
}
