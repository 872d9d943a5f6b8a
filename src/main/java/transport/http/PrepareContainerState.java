/*
 * Abstract base for several unrelated helpers, told apart by an integer kind and one untyped
 * payload whose type depends on the constructor used: a ref list, a task-entry list, a boolean
 * state, a short array or an auth scheme. Subclasses supply the abstract hooks, such as writeFile,
 * storeCredentials, createNode and visitStep, and the concrete methods here call them. Ref lists
 * feed writeInfoRefs and writePackedRefs, which format text and pass the encoded bytes to
 * writeFile. parseAuthChallenge picks the highest-ordered acceptable scheme from response headers,
 * and buildTree replays sorted delimiter steps on a stack to build a nested tree.
 */
package transport.http;

import runtime.ComposerCompanion;
import runtime.ComposerKt;
import runtime.SourceInfo;
import runtime.SourceLeaf;

import collections.ListSorter;
import kotlin.collections.CollectionsKt;

import pack.AppState;
import pack.ClearIfAllCompletedContinuation;
import pack.IndexOptions;
import pack.TreeVisitor;

import com.google.crypto.tink.shaded.protobuf.C_2;

import refs.HashEntry;
import refs.Ref;
import refs.RefComparator;
import refs.RefEncoder;
import refs.RefState;
import refs.RefValue;

import java.io.File;
import java.io.IOException;
import java.io.StringWriter;
import java.net.HttpURLConnection;
import java.security.GeneralSecurityException;
import java.text.MessageFormat;
import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.eclipse.jgit.internal.JGitText;

import storage.StorageKind;
import storage.s3.AuthScheme;
import storage.s3.ChatGateway;
import storage.s3.CredentialText;
import storage.s3.Schemes;
import storage.s3.SkillFileRequest;
import storage.s3.ToolParam;

import util.BranchLaunchTask;

import app.compat.TypedAdapter;
import app.task.TaskEntry;

import markdown.EmphasisDelimiter;
import kotlin.ranges.IntRange;
import kotlin.Pair;
import parser.MarkerStack;
import errors.ParseException;
import transport.TransportException;
import kotlin.jvm.internal.Intrinsics;
import model.ModelNode;
import values.ValueHolder;
import streams.QuietFileInputStream;
import tree.ParsedTree;

public abstract class PrepareContainerState {
    /**
     * Variant tag fixed at construction; toString treats kind 1 specially and the ref-list
     * constructors set 4.
     */
    public final int kind;
    /**
     * Each method casts this to the type it expects, so a method called on a variant holding
     * another type fails with ClassCastException.
     */
    public Object payload;

    public PrepareContainerState(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    /**
     * Kind 5 starts with an empty ArrayList for addEntry, kind 6 with a state holding false, and
     * any other kind with a 768-element short array.
     */
    public PrepareContainerState(int i) {
        this.kind = i;
        switch (i) {
            case 5:
                this.payload = new ArrayList();
                return;
            case 6:
                this.payload = ComposerKt.stateOf(Boolean.FALSE);
                return;
            default:
                this.payload = new short[768];
                return;
        }
    }

    /**
     * try-with-resources closes the stream on every path. An IOException from AppState is
     * rewrapped with JGit's unreadablePackIndex message naming the absolute path, keeping the
     * cause. Every Throwable leaves through sneakyThrow, so checked exceptions reach callers
     * without a throws clause.
     */
    public static AppState openPackIndex(File idxFile, IndexOptions options, ClearIfAllCompletedContinuation idxSize) {
        try {
            try (QuietFileInputStream idxIn = new QuietFileInputStream(idxFile)) {
                try {
                    return new AppState(idxIn, options, idxSize);
                } catch (IOException e) {
                    throw new IOException(MessageFormat.format(JGitText.get().unreadablePackIndex, idxFile.getAbsolutePath()), e);
                }
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Starts from Schemes.NONE and scans the connection's header fields for a WWW-Authenticate
     * key, matched case-insensitively. Each non-empty value is split at its first space into
     * scheme name and parameters. A scheme replaces the current one only when it is not ignored
     * and compares greater, so the highest-ordered acceptable scheme wins whatever the header
     * order.
     */
    public static PrepareContainerState parseAuthChallenge(TypedAdapter request, AbstractSet<AuthScheme> ignoreSchemes) {
        PrepareContainerState authenticator = Schemes.NONE;
        Iterator<Map.Entry<String, List<String>>> it = ((HttpURLConnection) request.delegate).getHeaderFields().entrySet().iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Map.Entry<String, List<String>> n = it.next();
            String str = n.getKey();
            if ("WWW-Authenticate".equalsIgnoreCase(str)) {
                List<String> authList = n.getValue();
                if (authList == null) {
                    break;
                }
                for (String statement : authList) {
                    if (statement != null && statement.length() != 0) {
                        String[] batch = statement.split(" ", 2);
                        try {
                            // Unknown scheme names make valueOf throw IllegalArgumentException,
                            // which the catch below turns into a skip.
                            AuthScheme sc = AuthScheme.valueOf(batch[0].toUpperCase(Locale.ROOT));
                            if ((ignoreSchemes == null || !ignoreSchemes.contains(sc)) && ((AuthScheme) authenticator.payload).compareTo(sc) < 0) {
                                // A challenge with no parameters is parsed from an empty string.
                                authenticator = sc.parse(batch.length == 1 ? "" : batch[1]);
                            }
                        } catch (IllegalArgumentException e) {
                        }
                    }
                }
                // The method returns after the first matching header, so any later
                // WWW-Authenticate entry is never read.
                return authenticator;
            }
        }
        return authenticator;
    }

    /**
     * Records an entry only when state equals ComposerCompanion.EMPTY; any other state returns
     * without a change.
     */
    public void addWhenMatched(int index, Object state, SourceInfo metadata, Object value) {
        if (!Intrinsics.areEqual(state, ComposerCompanion.EMPTY)) {
            return;
        }
        addEntry(index, metadata, null);
    }

    /**
     * Writes each ref except HEAD, and except refs without an object id, as the 40-character id, a
     * tab, the name and a newline. A ref with a peeled id gets a second line with that id, a tab
     * and the name followed by ^{}. Lines follow payload order.
     */
    public void writeInfoRefs() throws IOException {
        StringWriter o = new StringWriter();
        char[] objectId = new char[40];
        for (Ref r : (List<Ref>) this.payload) {
            if (!"HEAD".equals(r.getName())) {
                HashEntry id = r.getObjectId();
                if (id == null) {
                    continue;
                } else {
                    id.copyTo(objectId);
                    o.write(objectId, 0, 40);
                    o.write(9);
                    o.write(r.getName());
                    o.write(10);
                    HashEntry deref = r.getPeeledObjectId();
                    if (deref != null) {
                        deref.copyTo(objectId);
                        o.write(objectId, 0, 40);
                        o.write(9);
                        o.write(r.getName());
                        o.write("^{}\n");
                    }
                }
            }
        }
        // The text is encoded by RefEncoder and handed to the subclass under info/refs.
        writeFile("info/refs", RefEncoder.encode(o.toString()));
    }

    /**
     * The first pass looks for any packed ref that is already peeled, and if one exists the output
     * opens with a "# pack-refs with: peeled" header. The second pass writes only refs whose
     * storage is 3, as id, space, name and newline, followed by a "^" line with the peeled id when
     * there is one. Every Throwable, including TransportException from writeFile, is rethrown
     * unchanged.
     */
    public void writePackedRefs() throws TransportException {
        try {
            int peeledCount;
            Collection<Ref> refs = (List<Ref>) this.payload;
            Iterator<Ref> iterator = refs.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    peeledCount = 0;
                    break;
                }
                Ref r = iterator.next();
                if (StorageKind.isPacked(r.getStorage()) && r.isPeeled()) {
                    peeledCount = 1;
                    break;
                }
            }
            StringWriter o = new StringWriter();
            if (peeledCount != 0) {
                o.write("# pack-refs with:");
                if (peeledCount != 0) {
                    o.write(" peeled");
                }
                o.write(10);
            }
            // One buffer is reused for every id that is written.
            char[] objectId = new char[40];
            for (Ref r2 : refs) {
                if (r2.getStorage() == 3) {
                    HashEntry id = r2.getObjectId();
                    id.copyTo(objectId);
                    o.write(objectId, 0, 40);
                    o.write(32);
                    o.write(r2.getName());
                    o.write(10);
                    HashEntry deref = r2.getPeeledObjectId();
                    if (deref != null) {
                        o.write(94);
                        deref.copyTo(objectId);
                        o.write(objectId, 0, 40);
                        o.write(10);
                    }
                }
            }
            writeFile("packed-refs", RefEncoder.encode(o.toString()));
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Depth-first search of sourceToAdd's children for srcObject. A node with no children list
     * gets an entry at insertPosition and counts as found. A matching leaf, or a child subtree
     * that reports a match, adds an entry at index 0 for the current node. A match two levels down
     * therefore adds one entry per level on the way back, innermost first.
     */
    public boolean findAndAdd(int insertPosition, SourceInfo sourceToAdd, Object srcObject) {
        ArrayList currentChildren = sourceToAdd.children;
        if (currentChildren == null) {
            addEntry(insertPosition, sourceToAdd, null);
            return true;
        }
        int currentSize = currentChildren.size();
        for (int i = 0; i < currentSize; i++) {
            Object child = currentChildren.get(i);
            if (child instanceof SourceLeaf) {
                if (Intrinsics.areEqual(child, srcObject)) {
                    addEntry(0, sourceToAdd, child);
                    return true;
                }
            } else if (child instanceof SourceInfo) {
                if (findAndAdd(insertPosition, (SourceInfo) child, srcObject)) {
                    addEntry(0, sourceToAdd, child);
                    return true;
                }
            } else {
                // Children must be SourceLeaf or SourceInfo; anything else stops the search with
                // IllegalStateException.
                throw new IllegalStateException(("Unexpected child source info " + child).toString());
            }
        }
        return false;
    }

    /**
     * Appends to the payload list, so this needs a variant whose payload is an ArrayList, such as
     * kind 5.
     */
    public void addEntry(int index, SourceInfo sourceToAdd, Object metadata) {
        TaskEntry taskEntry = new TaskEntry(index, null, null);
        ((ArrayList) this.payload).add(taskEntry);
    }

    /**
     * With a provider, asks it for a username and password, returning false if it does not support
     * those two items. Without one, takes them from the URI. Credentials are stored, and true
     * returned, only when a username is present.
     */
    public boolean authenticateWith(ToolParam uri, SkillFileRequest credentialsProvider) {
        String str;
        String u;
        if (credentialsProvider != null) {
            CredentialText usernameItem = new CredentialText(7, JGitText.get().credentialUsername);
            ChatGateway passwordItem = new ChatGateway(7, JGitText.get().credentialPassword);
            if (!credentialsProvider.supports(usernameItem, passwordItem)) {
                return false;
            }
            credentialsProvider.get(uri, usernameItem, passwordItem);
            str = usernameItem.value;
            char[] password = passwordItem.value;
            // The password is copied into a String before the char array is zeroed, so the stored
            // value is kept.
            u = password == null ? null : new String(password);
            // wipe the password characters once they have been copied
            char[] toClear = passwordItem.value;
            if (toClear != null) {
                Arrays.fill(toClear, '\0');
                passwordItem.value = null;
            }
        } else {
            str = uri.user;
            u = uri.password;
        }
        if (str != null) {
            storeCredentials(str, u);
            return true;
        }
        return false;
    }

    /**
     * Each delimiter gives a step at its first position, plus another at its last unless both are
     * equal, and ListSorter orders the steps. They are then replayed against a stack of entries,
     * each pairing a step with its children list. Mismatched delimiters or leftover steps raise
     * ParseException.
     */
    public ParsedTree buildTree(ArrayList production) {
        Intrinsics.checkNotNullParameter(production, "production");
        ArrayList arrayList = new ArrayList();
        int size = production.size();
        int i = 0;
        while (true) {
            if (i >= size) {
                break;
            }
            EmphasisDelimiter d = (EmphasisDelimiter) production.get(i);
            arrayList.add(new OnboardingStep(d.range.getFirst(), i, d));
            if (d.range.getLast() != d.range.getFirst()) {
                arrayList.add(new OnboardingStep(d.range.getLast(), i, d));
            }
            i++;
        }
        ListSorter.sort(arrayList);
        MarkerStack markers = new MarkerStack();
        if (arrayList.isEmpty()) {
            // No delimiters means no steps, which is rejected before first() is called.
            throw new ParseException("nonsense", 0);
        }
        // The first and last sorted steps must share one delimiter, which is taken as the root.
        if (!((OnboardingStep) CollectionsKt.first(arrayList)).delimiter.equals(((OnboardingStep) CollectionsKt.last(arrayList)).delimiter)) {
            throw new ParseException("more than one root?\nfirst: " + ((OnboardingStep) CollectionsKt.first(arrayList)).delimiter + "\nlast: " + ((OnboardingStep) CollectionsKt.last(arrayList)).delimiter);
        }
        int i2 = 0;
        for (int size2 = arrayList.size(); i2 < size2; i2++) {
            OnboardingStep step = (OnboardingStep) arrayList.get(i2);
            ArrayList items = (ArrayList) markers.items;
            // visitStep sees each step with the children list of the last stack entry, or null
            // when the stack is empty.
            visitStep(step, items.isEmpty() ? null : (List) ((Pair) CollectionsKt.last(markers)).getSecond());
            // A step whose isEnd() is true pushes an entry with a fresh children list; any other
            // step builds a node.
            if (step.isEnd()) {
                markers.add(new Pair(step, new ArrayList()));
            } else {
                EmphasisDelimiter delimiter = step.delimiter;
                IntRange range = delimiter.range;
                List children;
                // A one-position range has only this one step, so it gets an empty children list.
                // A longer range takes the children of the top entry, which must belong to the
                // same delimiter.
                if (range.getStart() == range.getEndInclusive()) {
                    children = new ArrayList();
                } else {
                    Pair top = (Pair) markers.peek();
                    if (!((OnboardingStep) top.getFirst()).delimiter.equals(delimiter)) {
                        throw new ParseException("Intersecting parsed nodes detected: " + ((OnboardingStep) top.getFirst()).delimiter + " vs " + delimiter);
                    }
                    children = (List) top.getSecond();
                }
                boolean empty = items.isEmpty();
                AgentLimitsConfig builtNode = createNode(step, children, empty);
                // An empty stack marks the root, which must be the final step, and its tree
                // becomes the result.
                if (empty) {
                    i2++;
                    if (i2 != arrayList.size()) {
                        throw new ParseException("", 0);
                    }
                    return builtNode.tree;
                }
                ((List) ((Pair) CollectionsKt.last(markers)).getSecond()).add(builtNode);
            }
        }
        // Reached only if the loop ends without building a node on an empty stack.
        throw new AssertionError("markers stack should close some time thus would not be here!");
    }

    public abstract void reset();

    public abstract void checkSchema(com.google.crypto.tink.shaded.protobuf.a message) throws GeneralSecurityException;

    /**
     * Receives the encoded files from writeInfoRefs and writePackedRefs, named by relative path
     * such as info/refs.
     */
    public abstract void writeFile(String name, byte[] data) throws TransportException;

    @Override
    public String toString() {
        // Kind 1 prints the simple class name with the RefState payload in brackets, or just the
        // name when the payload is null.
        switch (this.kind) {
            case 1:
                String simpleName = getClass().getSimpleName();
                RefState state = (RefState) this.payload;
                return state != null ? new StringBuilder(simpleName).append("[").append(state).append("]").toString() : simpleName;
            default:
                return super.toString();
        }
    }

    /**
     * Valid only when the payload is an AuthScheme, as parseAuthChallenge assumes for every
     * candidate it compares.
     */
    public AuthScheme getCurrentScheme() {
        return (AuthScheme) this.payload;
    }

    public Map getAttributes() {
        // Collections.emptyMap is immutable, so callers cannot add attributes to it.
        return Collections.emptyMap();
    }

    public PrepareContainerState(int i, boolean flag) {
        // Only the kind is set; payload starts null.
        this.kind = i;
    }

    /**
     * Copies the refs into a new list sorted with RefComparator, so the ref writers emit them in
     * that order, and the caller's collection is left as it was.
     */
    public PrepareContainerState(Collection collection) {
        this.kind = 4;
        ArrayList list = new ArrayList(collection);
        Collections.sort(list, RefComparator.INSTANCE);
        this.payload = list;
    }

    public PrepareContainerState(BranchLaunchTask task) {
        this.kind = 4;
        // The read-only list is a view over the first task.count entries, so later writes to
        // task.entries show through it.
        this.payload = Collections.unmodifiableList(Arrays.asList(task.entries).subList(0, task.count));
    }

    public abstract com.google.crypto.tink.shaded.protobuf.a parseMessage(com.google.crypto.tink.shaded.protobuf.ByteString data) throws C_2;

    public abstract void consume(Object value);

    public abstract void apply(ModelNode node);

    /**
     * Receives the username and the password chosen by authenticateWith; the password can be null.
     */
    public abstract void storeCredentials(String user, String password);

    public abstract void configureRequest(TypedAdapter request) throws IOException;

    /**
     * buildTree calls this for each step whose isEnd() is false; isRoot is true when the stack is
     * empty, and that node's tree is returned.
     */
    public abstract AgentLimitsConfig createNode(OnboardingStep step, List children, boolean isRoot);

    public abstract com.google.crypto.tink.shaded.protobuf.a transformMessage(com.google.crypto.tink.shaded.protobuf.a message);

    public abstract void visit(TreeVisitor visitor);

    public abstract int indexOf(HashEntry id);

    /**
     * Called by buildTree before each step is handled.
     */
    public abstract void visitStep(OnboardingStep step, List children);

    public abstract ValueHolder resolveValue(RefValue value);

    public abstract Object getState();

    public abstract Class getType();

    public abstract RefValue getRefValue(int index);

    public abstract int getCount();

    public abstract Object getResult();

    public abstract ValueHolder adjustValue(ValueHolder value, int amount);

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates unchanged. The declared
        // RuntimeException return lets callers write throw sneakyThrow(th) so the compiler sees
        // the path end.
        throw (T) thrown;
    }
}
