package app.archive;

import app.compat.TypedAdapter;
import app.core.ReplacementContent;
import app.fs.FileCache;
import app.fs.FileOps;
import app.fs.PathPolicy;
import app.locks.Lock;
import app.rootfs.ArchiveContext;
import app.rootfs.ArchiveNode;
import app.rootfs.ImportPlan;
import app.rootfs.NodeType;
import app.rootfs.NodeTypes;
import app.tls.SocketFactoryWrapper;
import app.tracking.Frame;
import app.tracking.NodeKey;
import app.tracking.Slot;
import app.tracking.Tracker;
import drawing.IndexedFlag;

import G0.u0_2;
import G0.v0_2;

import R.i0_2;

import T0.P_2;

import Y0.g_2;
import Y0.i_2;
import Y0.z_2;

import j.N;

import kotlinx.coroutines.Dispatchers;

import org.intellij.markdown.IElementType;
import org.intellij.markdown.MarkdownElementTypes;
import org.intellij.markdown.MarkdownTokenTypes;
import org.intellij.markdown.ast.CompositeASTNode;
import org.intellij.markdown.ast.LeafASTNode;
import org.intellij.markdown.ast.impl.ListCompositeNode;
import org.intellij.markdown.ast.impl.ListItemCompositeNode;
import org.intellij.markdown.parser.CancellationToken;

import android.content.Context;
import android.system.Os;
import android.view.WindowInsetsAnimation;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.InvalidPathException;
import java.nio.file.LinkOption;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.attribute.BasicFileAttributeView;
import java.nio.file.attribute.BasicFileAttributes;
import java.nio.file.spi.FileSystemProvider;
import java.security.GeneralSecurityException;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;

public class ArchiveFileHelper implements Tracker, f0.k_2, v0_2 {

    public static volatile int[] ordinalMap;

    public final int t;
    public Object first;
    public Object second;

    public ArchiveFileHelper(int i, boolean z) {
        this.t = i;
    }

    public static ArchiveFileHelper parseSpec(String s) {
        int nul = s.indexOf('\u0000');
        if (nul < 0) return new ArchiveFileHelper(s, 8, Collections.emptySet());
        List<String> parts = Arrays.asList(s.substring(nul + 1).split(" "));
        Set<String> set = parts.stream().collect(Collectors.toSet());
        return new ArchiveFileHelper(s.substring(0, nul), 8, Collections.unmodifiableSet(set));
    }

    public static void readFileInto(ReplacementContent holder, File file) {
        try {
            if (!file.exists()) return;
            try (FileInputStream stream = new FileInputStream(file)) {
                holder.readProfileLines(stream);
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public Object a(f0.b_2 saverScope, Object obj) {
        return ((kotlin.jvm.functions.Function2) this.first).invoke(saverScope, obj);
    }

    @Override
    public boolean shouldVisit(NodeKey key) {
        Integer minHeight = (Integer) ((HashMap) this.first).get(key);
        if (minHeight == null) return true;
        Slot slot = ((Frame) this.second).slot;
        int current = slot == null ? 0 : slot.height;
        return current < minHeight;
    }

    @Override
    public void markVisited(NodeKey key) {
        HashMap map = (HashMap) this.first;
        Slot slot = ((Frame) this.second).slot;
        map.put(key, slot == null ? 0 : slot.height);
    }

    @Override
    public boolean d(Object left, Object right) {
        w.w_2 selector = (w.w_2) this.first;
        return j4.j_2.b(selector.b(left), selector.b(right));
    }

    @Override
    public void e(u0_2 continuation) {
        j.D_2 counter = (j.D_2) this.second;
        counter.a();
        j.F_2 slots = (j.F_2) continuation.b;
        Object[] keys = slots.b;
        long[] metadata = slots.c;
        int next;
        for (int slot = slots.e; slot != Integer.MAX_VALUE; slot = next) {
            next = (int) ((metadata[slot] >> 31) & 0x7FFFFFFFL);
            Object key = keys[slot];
            Object groupKey = ((w.w_2) this.first).b(key);
            int idx = counter.d(groupKey);
            int count = idx >= 0 ? counter.c[idx] : 0;
            // at most 7 slots are retained per group key
            if (count == 7) {
                continuation.remove(key);
            } else {
                counter.g(count + 1, groupKey);
            }
        }
    }

    public z_2 applyEditCommands(List list) {
        P_2 effectiveSelection = null;
        g_2 obj = null;
        try {
            int size = list.size();
            obj = null;
            for (int i = 0; i < size; i++) {
                obj = (g_2) list.get(i);
                obj.a((i_2) this.second);
            }
        } catch (Exception e) {
            StringBuilder sb = new StringBuilder();
            int length = ((i_2) this.second).a_4.d();
            String composition = String.valueOf(((i_2) this.second).c());
            i_2 inputContentBuffer = (i_2) this.second;
            sb.append("Error while applying EditCommand batch to buffer (length=" + length + ", composition=" + composition + ", selection=" + P_2.h(T0.G_2.b(inputContentBuffer.b, inputContentBuffer.c)) + "):");
            sb.append('\n');
            U3.o_2.o0(list, sb, "\n", new i0_2(obj, 4, this), 60);

            String message = sb.toString();
            throw new RuntimeException(message, e);
        }

        i_2 inputContentBuffer = (i_2) this.second;
        String text = inputContentBuffer.a_4.toString();
        T0.g_2 textBuffer = new T0.g_2(text);
        i_2 inputContentBuffer2 = (i_2) this.second;
        long packed = T0.G_2.b(inputContentBuffer2.b, inputContentBuffer2.c);

        P_2 originalSelection = new P_2(packed);
        if (!P_2.g(((z_2) this.first).b)) {
            effectiveSelection = originalSelection;
        }

        long selection = effectiveSelection != null
                ? effectiveSelection.a_4
                : T0.G_2.b(P_2.e(packed), P_2.f(packed));
        P_2 composition = ((i_2) this.second).c();
        z_2 retValue = new z_2(textBuffer, selection, composition);
        this.first = retValue;
        return retValue;
    }

    public void configureTls(TypedAdapter adapter, boolean z) throws KeyManagementException, NoSuchAlgorithmException {
        HttpURLConnection connection = (HttpURLConnection) adapter.delegate;
        URL url = connection.getURL();
        String protocol = url.getProtocol();

        if ("https".equals(protocol) && !z) {
            if (((SSLContext) this.first) == null) {
                this.first = SSLContext.getInstance("TLS");
                ((SSLContext) this.first).init(null, null, null);
                SSLSocketFactory factory = ((SSLContext) this.first).getSocketFactory();
                this.second = new SocketFactoryWrapper(factory, 1);
            }

            ((HttpsURLConnection) connection).setSSLSocketFactory((SocketFactoryWrapper) this.second);
        }
    }

    public CompositeASTNode createNodes(IElementType type, ArrayList tokens) {
        if (type.equals(MarkdownElementTypes.UNORDERED_LIST) || type.equals(MarkdownElementTypes.ORDERED_LIST)) {
            ListCompositeNode nodes = new ListCompositeNode(type, tokens);
            k5.d_2.x(kotlin.LazyThreadSafetyMode.NONE, new B0.b_2(24, nodes));
            return nodes;
        }

        IElementType linkType = MarkdownElementTypes.LIST_ITEM;
        if (type.equals(linkType)) {
            return new ListItemCompositeNode(tokens);
        }
        return new CompositeASTNode(type, tokens);
    }

    public List splitLines(IElementType type, int start, int end) {
        if (type.equals(MarkdownTokenTypes.WHITE_SPACE)) {
            ArrayList result = new ArrayList();
            int cursor = start;
            while (cursor < end) {
                String source = (String) this.first;

                int newline;
                if (cursor > end - 1) {
                    newline = -1;
                } else {
                    int ptr = cursor;
                    while (true) {
                        char c = source.charAt(ptr);
                        if (c == '\n') {
                            newline = ptr;
                            break;
                        }
                        if (ptr == end - 1) {
                            newline = -1;
                            break;
                        }
                        ptr++;
                    }
                }

                if (newline == -1) break;
                if (newline > cursor) {
                    result.add(new LeafASTNode(MarkdownTokenTypes.WHITE_SPACE, cursor, newline));
                }
                cursor = newline + 1;
                result.add(new LeafASTNode(MarkdownTokenTypes.EOL, newline, cursor));
            }

            if (end > cursor) {
                result.add(new LeafASTNode(MarkdownTokenTypes.WHITE_SPACE, cursor, end));
            }
            return result;
        }

        return k5.d_2.z(new LeafASTNode(type, start, end));
    }

    public void registerConstructor(r2.l_2 primitiveConstructor) {
        try {
            r2.m_2 key = new r2.m_2(primitiveConstructor.a, s2.g_2.class);

            HashMap constructors = (HashMap) this.first;
            if (!constructors.containsKey(key)) {
                constructors.put(key, primitiveConstructor);
                return;
            }

            r2.l_2 existing = (r2.l_2) constructors.get(key);
            if (!existing.equals(primitiveConstructor) || !primitiveConstructor.equals(existing)) {
                throw new GeneralSecurityException(
                        "Attempt to register non-equal PrimitiveConstructor object for already existing object of type: "
                                + key);
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public void registerWrapper(k2.m_2 primitiveWrapper) {
        try {
            if (primitiveWrapper == null) {
                throw new NullPointerException("wrapper must be non-null");
            }

            Class primitiveClass = primitiveWrapper.c();

            HashMap wrappers = (HashMap) this.second;
            if (!wrappers.containsKey(primitiveClass)) {
                wrappers.put(primitiveClass, primitiveWrapper);
                return;
            }

            k2.m_2 existing = (k2.m_2) wrappers.get(primitiveClass);
            if (!existing.equals(primitiveWrapper) || !primitiveWrapper.equals(existing)) {
                throw new GeneralSecurityException(
                        "Attempt to register non-equal PrimitiveWrapper object or input class object for already existing object of type"
                                + primitiveClass);
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public ArchiveFileHelper(Object obj, int i, Object obj2) {
        this.t = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public String toString() {
        switch (this.t) {
            case 15:
                return "Bounds{lower=" + ((p1.b_2) this.first) + " upper=" + ((p1.b_2) this.second) + "}";
            default:
                return super.toString();
        }
    }

    public void close() {
        if (((z0.b_2) this.second) != null) {
            this.second = null;
            ((o.r_2) this.first).W0(true);
        }
    }

    public static int[] buildOrdinalMap() {
        int[] cached = ordinalMap;
        if (cached != null) {
            return cached;
        }

        int[] arr = C1.i_2.c(9);
        int[] temp = new int[9];
        System.arraycopy(arr, 0, temp, 0, 9);

        int[] out = new int[9];
        try { out[0] = 1; } catch (NoSuchFieldError ignored) {}
        try { out[3] = 4; } catch (NoSuchFieldError ignored) {}
        try { out[2] = 3; } catch (NoSuchFieldError ignored) {}
        try { out[7] = 8; } catch (NoSuchFieldError ignored) {}
        try { out[8] = 9; } catch (NoSuchFieldError ignored) {}
        try { out[6] = 7; } catch (NoSuchFieldError ignored) {}
        try { out[1] = 2; } catch (NoSuchFieldError ignored) {}
        try { out[4] = 5; } catch (NoSuchFieldError ignored) {}
        try { out[5] = 6; } catch (NoSuchFieldError ignored) {}

        ordinalMap = out;
        return out;
    }

    public ArchiveFileHelper(r2.n_2 registry) {
        this.t = 13;
        this.first = new HashMap<>(registry.a);
        this.second = new HashMap<>(registry.b);
    }

    public ArchiveFileHelper(String s, IndexedFlag flag) {
        this.t = 3;
        this.first = flag;
        this.second = s;
    }

    public ArchiveFileHelper(Frame frame) {
        this.t = 4;
        this.first = new HashMap();
        Objects.requireNonNull(frame);
        this.second = frame;
    }

    public ArchiveFileHelper(WindowInsetsAnimation.Bounds bounds) {
        this.t = 15;
        this.first = p1.b_2.c(bounds.getLowerBound());
        this.second = p1.b_2.c(bounds.getUpperBound());
    }

    public ArchiveFileHelper(w.w_2 keySelector) {
        this.t = 17;
        this.first = keySelector;
        j.D_2 emptyCounts = N.a;
        this.second = new j.D_2();
    }

    public ArchiveFileHelper(int i) {
        this.t = i;
        switch (i) {
            case 12:
                this.first = new D0.e_2(0);
                this.second = new D0.e_2(0);
                break;
            case 13:
                this.first = new HashMap();
                this.second = new HashMap();
                break;
            default:
                this.first = new ImportPlan();
                this.second = new FileCache();
                break;
        }
    }

    public ArchiveFileHelper(ArchiveContext archiveContext) {
        this.t = 9;
        this.first = new ArchiveNode(NodeTypes.IMPLICIT);
        this.second = archiveContext;
    }

    public ArchiveFileHelper(o.r_2 controller) {
        this.t = 11;
        this.first = controller;
    }

    public ArchiveNode ensureEntry(String str, File file, boolean z) {
        ArchiveContext archiveContext = (ArchiveContext) this.second;
        PathPolicy pathPolicy = archiveContext.policy;

        String dirPath;
        int lastSlash = str.lastIndexOf(47);
        ArchiveNode root = (ArchiveNode) this.first;
        if (lastSlash >= 0) {
            if (!z || !file.isFile()) {
                Lock lock = FileOps.lock;
                if (Files.isSymbolicLink(file.toPath())) {
                    FileOps.chmod(file, 0);
                }
            } else {
                FileOps.chmod(file, 0);
            }

            dirPath = str.substring(0, lastSlash);
            File commonAncestor = archiveContext.rootDirectory();
            if (pathPolicy.supportsLinks()) {
                // walk the parent directories and stop at the first one that is a symlink
                String[] parts = dirPath.split("/");
                int length = parts.length;
                ArchiveNode cursor = root;
                int i = 0;
                while (i < length) {
                    commonAncestor = new File(commonAncestor, parts[i]);

                    ArchiveNode child;
                    if (cursor != null) {
                        HashMap children = cursor.children;
                        if (children != null) {
                            child = (ArchiveNode) children.get(parts[i]);
                        } else {
                            child = null;
                        }
                    } else {
                        child = null;
                    }

                    boolean isSymlink;
                    if (child != null) {
                        isSymlink = NodeTypes.EXPLICIT.equals(child.type);
                    } else {
                        try {
                            Path path = FileOps.toPath(commonAncestor);
                            FileSystemProvider provider = path.getFileSystem().provider();
                            LinkOption[] options = { LinkOption.NOFOLLOW_LINKS };
                            BasicFileAttributes attrs = provider.getFileAttributeView(path,
                                    BasicFileAttributeView.class, options).readAttributes();

                            if (attrs.isSymbolicLink()) {
                                isSymlink = commonAncestor.isDirectory();
                            } else {
                                if (attrs.isRegularFile()) {
                                    break;
                                }
                                isSymlink = false;
                            }
                        } catch (InvalidPathException | IOException e) {
                            break;
                        }
                    }

                    if (isSymlink) {
                        FileOps.chmod(commonAncestor, 4);
                        if (cursor != null) {
                            HashMap children = cursor.children;
                            if (children == null) {
                                break;
                            }
                            children.remove(parts[i]);
                        }
                        break;
                    }

                    i++;
                    cursor = child;
                }
            }
        } else {
            dirPath = null;
        }

        FileOps.setPermissions(file, true);

        if (dirPath != null) {
            NodeType implicitType = NodeTypes.IMPLICIT;
            if (dirPath.isEmpty()) {
                throw new IllegalArgumentException();
            }

            String[] parts = dirPath.split("/");
            int length = parts.length;
            int index = 0;
            while (index < length) {
                HashMap children = root.children;
                ArchiveNode child;
                if (children == null) {
                    child = null;
                } else {
                    child = (ArchiveNode) children.get(parts[index]);
                }
                if (child == null) {
                    break;
                }
                index++;
                root = child;
            }

            if (index == length) {
                root.type = implicitType;
                if (!NodeTypes.IMPLICIT.equals(implicitType)) {
                    root.children = null;
                }
                return root;
            }

            while (index < length) {
                root = root.addChild(parts[index], ++index == length ? implicitType : NodeTypes.IMPLICIT);
            }
            return root;
        }
        return root;
    }

    public ArchiveFileHelper(String str) {
        this.t = 19;
        CancellationToken markdownSource = CancellationToken.NonCancellable.INSTANCE;

        this.first = str;
        this.second = markdownSource;
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
