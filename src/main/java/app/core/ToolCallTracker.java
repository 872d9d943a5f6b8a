package app.core;

import app.agent2.Block;
import app.agent2.CallRecord;
import app.agent2.LoopNone;
import app.agent2.LoopCheck;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicReferenceArray;

import org.json.JSONObject;

public final class ToolCallTracker implements Y0.s_2, U.c_2, m.G0_2 {
    public Object state;
    public int first;
    public int second;

    public ToolCallTracker(int kind, boolean flag) {
        switch (kind) {
            case 5:
                state = new ToolCallTracker[256];
                first = 0;
                second = 0;
                return;
            case 7:
                {
                    D0.b_2[] buckets = new D0.b_2[64];
                    state = buckets;
                    second = (int) (buckets.length * 0.75F);
                    return;
                }
            case 8:
                state = new byte[32768];
                return;
            default:
                // Tool-call history: "first" is the exact-failure limit, "second" the identical-call limit.
                first = 2;
                second = 3;
                state = new ArrayList<>();
                return;
        }
    }

    public ToolCallTracker(int bits) {
        state = new AtomicReferenceArray<>(1 << bits);
        first = 32 - bits;
        second = bits;
    }

    public ToolCallTracker(Y0.s_2 delegate, int first, int second) {
        this.state = delegate;
        this.first = first;
        this.second = second;
    }

    public ToolCallTracker(int first, int second, kotlin.jvm.functions.Function0 factory) {
        this.first = first;
        this.second = second;
        this.state = factory;
    }

    public ToolCallTracker(int first, int second, int[] values) {
        this.first = first;
        this.second = second;
        this.state = values;
        if (first != 58 && first != 65) {
            throw new IllegalArgumentException();
        }
    }

    public ToolCallTracker(int first, int second, m.x_2 easing) {
        this.first = first;
        this.second = second;
        state = new C0.F_2(new m.C_2(first, second, easing));
    }

    public ToolCallTracker() {}

    @Override
    public void c(int index, Object node) {
        int shifted = index + (second == 0 ? first : 0);
        ((U.c_2) state).c(shifted, node);
    }

    @Override
    public m.r_2 d(long time, m.r_2 from, m.r_2 to, m.r_2 rate) {
        return ((C0.F_2) state).d(time, from, to, rate);
    }

    @Override
    public void e(Object node) {
        second++;
        ((U.c_2) state).e(node);
    }

    @Override
    public m.r_2 f(long time, m.r_2 from, m.r_2 to, m.r_2 rate) {
        return ((C0.F_2) state).f(time, from, to, rate);
    }

    @Override
    public void g(kotlin.jvm.functions.Function2 block, Object value) {
        ((U.c_2) state).g(block, value);
    }

    @Override
    public void h() {
        ((U.c_2) state).h();
    }

    @Override
    public void i(int index, Object node) {
        int shifted = index + (second == 0 ? first : 0);
        ((U.c_2) state).i(shifted, node);
    }

    @Override
    public void k(int from, int to, int count) {
        int offset;
        if (second == 0) {
            offset = this.first;
        } else {
            offset = 0;
        }
        int shiftedFrom = from + offset;
        int shiftedTo = to + offset;
        ((U.c_2) state).k(shiftedFrom, shiftedTo, count);
    }

    @Override
    public Object l() {
        return ((U.c_2) state).l();
    }

    @Override
    public void m(int index, int count) {
        int shifted = index + (second == 0 ? first : 0);
        ((U.c_2) state).m(shifted, count);
    }

    @Override
    public int n() {
        return second;
    }

    @Override
    public int o(int offset) {
        int mapped = ((Y0.s_2) state).o(offset);
        if (offset >= 0 && offset <= second) {
            OffsetChecks.checkMappedOffset(mapped, first, offset);
        }
        return mapped;
    }

    @Override
    public int p() {
        return first;
    }

    @Override
    public int r(int offset) {
        int mapped = ((Y0.s_2) state).r(offset);
        if (offset >= 0 && offset <= first) {
            OffsetChecks.checkReverseOffset(mapped, second, offset);
        }
        return mapped;
    }

    @Override
    public void s() {
        if (!(second > 0)) {
            U.s_2.a("OffsetApplier up called with no corresponding down");
        }
        second--;
        ((U.c_2) state).s();
    }

    // Open addressing with at most 8 probes; an empty slot is claimed by compare-and-set.
    public boolean tryInsert(g6.b_2 entry) {
        int index = entry.b >>> first;
        int probes = 0;
        while (probes < 8) {
            AtomicReferenceArray table = (AtomicReferenceArray) this.state;
            g6.L_2 existing = (g6.L_2) table.get(index);
            if (existing == null) {
                g6.L_2 created = entry.c();
                do {
                    if (table.compareAndSet(index, null, created)) {
                        return true;
                    }
                } while (table.get(index) == null);
                continue;
            }
            if (g6.b_2.j(existing, entry)) {
                return true;
            }
            index++;
            if (index == table.length()) {
                index = 0;
            }
            probes++;
        }
        return false;
    }

    public synchronized LoopCheck detectLoop(String toolName, JSONObject args) {
        j4.j_2.g(toolName, "toolName");
        j4.j_2.g(args, "args");
        String normalizedArgs = canonicalArgs(args);
        ArrayList<CallRecord> recentCalls = (ArrayList<CallRecord>) state;

        // 1. 强制拦截：完全相同的失败重试 (错误重试).
        //    Count unbroken consecutive failures from the recent window.
        List<CallRecord> recentWindow = U3.o_2.E0(10, recentCalls);
        Iterable<CallRecord> trailing = U3.o_2.z0(recentWindow);
        ArrayList<CallRecord> exactFailures = new ArrayList<>();
        Iterator<CallRecord> it = trailing.iterator();
        while (it.hasNext()) {
            CallRecord n = it.next();
            boolean sameTool = r4.r_2.g0(true, n.toolName, toolName);
            boolean sameArgs = j4.j_2.b(n.argsJson, normalizedArgs);

            if (sameTool && sameArgs && j4.j_2.b(n.success, Boolean.FALSE)) {
                exactFailures.add(n);
            } else {
                break;
            }
        }

        int exactCount = exactFailures.size();
        if (exactCount >= first) {
            StringBuilder suggestion0 = new StringBuilder();
            suggestion0.append("\u4f60\u6b63\u5728\u53cd\u590d\u53d1\u8d77\u5b8c\u5168\u76f8\u540c\u7684\u5931\u8d25\u64cd\u4f5c\uff1a");
            suggestion0.append("`" + toolName + "`");
            suggestion0.append("\u3002\n");
            String suggestion = suggestion0.toString();

            String reason = "\u68c0\u6d4b\u5230\u6b7b\u5faa\u73af\uff1a\u5de5\u5177 `" + toolName
                    + "` \u5df2\u4f7f\u7528\u5b8c\u5168\u76f8\u540c\u7684\u53c2\u6570\u8fde\u7eed\u6267\u884c\u5931\u8d25 " + exactCount + " \u6b21";

            StringBuilder inject = new StringBuilder();
            inject.append("\u3010\u5df2\u5f3a\u5236\u62e6\u622a\u8be5\u91cd\u590d\u8c03\u7528\u5e76\u8981\u6c42\u53cd\u601d\u3011\n");
            inject.append(suggestion);
            inject.append("\u8fd9\u662f\u5178\u578b\u7684\u6b7b\u5faa\u73af\u884c\u4e3a\uff0c\u5df2\u76f4\u63a5\u963b\u65ad\u6267\u884c\u3002\n");
            inject.append("\n");
            inject.append("\u8bf7\u7acb\u5373\u6267\u884c\u4ee5\u4e0b\u53cd\u601d\u4e0e\u7b56\u7565\u53d8\u66f4\uff1a\n");
            inject.append("1. \u5b9a\u4f4d\u6839\u56e0\uff1a\u4ed4\u7ec6\u9605\u8bfb\u524d\u8ff0\u9519\u8bef\u8f93\u51fa\uff0c\u5206\u6790\u6b64\u524d\u5931\u8d25\u7684\u5177\u4f53\u539f\u56e0\uff08\u8def\u5f84\u9519\u8bef\uff1f\u5185\u5bb9\u4e0d\u5339\u914d\uff1f\u53c2\u6570\u7f3a\u5931\uff1f\u7f3a\u5c11\u4f9d\u8d56\uff1f\uff09\uff1b\n");
            inject.append("2. \u4e25\u7981\u91cd\u8bd5\uff1a\u4e25\u7981\u518d\u6b21\u53d1\u8d77\u5b8c\u5168\u76f8\u540c\u7684\u8c03\u7528\uff1b\n");
            inject.append("3. \u6539\u53d8\u7b56\u7565\uff1a\n");
            inject.append("   - \u5982\u679c\u662f edit_file \u5339\u914d\u5931\u8d25\uff1a\u5fc5\u987b\u5148\u8c03\u7528 read_file \u67e5\u770b\u6587\u4ef6\u7684\u6700\u65b0\u7cbe\u786e\u5185\u5bb9\uff1b\n");
            inject.append("   - \u5982\u679c\u662f exec_command \u5931\u8d25\uff1a\u7528 read_file / list_dir \u68c0\u67e5\u73af\u5883\u3001\u8def\u5f84\u6216\u67e5\u770b\u65e5\u5fd7\uff0c\u6216\u5207\u6362\u5b9e\u73b0\u65b9\u5f0f\uff1b\n");
            inject.append("   - \u5982\u679c\u7f3a\u5c11\u5de5\u5177\u6216\u80fd\u529b\uff1a\u5411\u7528\u6237\u660e\u786e\u8bf4\u660e\u5f53\u524d\u969c\u788d\u4e0e\u5df2\u5b8c\u6210\u7684\u6b65\u9aa4\u3002");

            return new Block(reason, inject.toString());
        }

        // 2. 重复空转：完全相同操作连续执行 N 次（无论返回结果如何）
        //    Count consecutive executions of the exact same tool call.
        Iterable<CallRecord> trailing2 = U3.o_2.z0(recentWindow);
        ArrayList<CallRecord> dupSame = new ArrayList<>();
        Iterator<CallRecord> it2 = trailing2.iterator();
        while (it2.hasNext()) {
            CallRecord n2 = it2.next();
            boolean sameTool2 = r4.r_2.g0(true, n2.toolName, toolName);
            boolean sameArgs2 = j4.j_2.b(n2.argsJson, normalizedArgs);
            if (sameTool2 && sameArgs2) {
                dupSame.add(n2);
            } else {
                break;
            }
        }
        int dupCount = dupSame.size();
        if (dupCount >= second) {
            String reason = "\u68c0\u6d4b\u5230\u91cd\u590d\u7a7a\u8f6c\uff1a\u5de5\u5177 `" + toolName
                    + "` \u5df2\u8fde\u7eed\u6267\u884c " + dupCount + " \u6b21\u4e14\u65e0\u72b6\u6001\u53d8\u5316";

            StringBuilder inject2 = new StringBuilder();
            inject2.append("\u3010\u5df2\u5f3a\u5236\u62e6\u622a\u8be5\u65e0\u8fdb\u5c55\u7684\u91cd\u590d\u8c03\u7528\u3011\n");
            inject2.append("\u4f60\u5df2\u8fde\u7eed " + dupCount + " \u6b21\u6267\u884c\u5b8c\u5168\u76f8\u540c\u7684\u64cd\u4f5c `" + toolName + "`\uff0c\u4efb\u52a1\u9677\u5165\u505c\u6ede\u7a7a\u8f6c\u3002\n");
            inject2.append("\u8bf7\u8df3\u51fa\u5f53\u524d\u5faa\u73af\uff0c\u603b\u7ed3\u5df2\u83b7\u53d6\u7684\u4fe1\u606f\uff0c\u63a8\u8fdb\u5230\u4e0b\u4e00\u9636\u6bb5\u6216\u5411\u7528\u6237\u6c47\u62a5\u3002");

            return new Block(reason, inject2.toString());
        }

        // 3. 交替震荡：三次交替重复出现相同的调用序列
        ArrayList<String> callSignatures = new ArrayList<>(U3.p_2.Q(recentWindow, 10));
        Iterator<CallRecord> it3 = recentWindow.iterator();
        while (it3.hasNext()) {
            CallRecord n3 = it3.next();
            StringBuilder sb = new StringBuilder();
            String rawLc = n3.toolName.toLowerCase(Locale.ROOT);
            j4.j_2.f(rawLc, "toLowerCase(...)");
            sb.append(rawLc);
            sb.append(":");
            sb.append(n3.argsJson);
            callSignatures.add(sb.toString());
        }

        StringBuilder newSig0 = new StringBuilder();
        String lowerCase = toolName.toLowerCase(Locale.ROOT);
        j4.j_2.f(lowerCase, "toLowerCase(...)");
        newSig0.append(lowerCase);
        newSig0.append(":");
        newSig0.append(normalizedArgs);
        ArrayList<String> allSignables = U3.o_2.y0(callSignatures, newSig0.toString());

        for (int period = 2; period < 4; period++) {
            int requiredLen = period * 3;
            if (allSignables.size() >= requiredLen) {
                List<String> p1 = U3.o_2.E0(period, allSignables);
                List<String> p2 = U3.o_2.E0(period, U3.o_2.h0(period, allSignables));
                List<String> p3 = U3.o_2.E0(period, U3.o_2.h0(period * 2, allSignables));
                if (p1.equals(p2) && p2.equals(p3)) {
                    String reason = "\u68c0\u6d4b\u5230\u4ea4\u66ff\u9707\u8361\u6b7b\u5faa\u73af\uff1a\u5de5\u5177\u8c03\u7528\u5e8f\u5217\u4ee5\u5468\u671f " + period
                            + " \u53cd\u590d\u4ea4\u66ff\u5faa\u73af\u4e86 3 \u6b21";

                    StringBuilder inject3 = new StringBuilder();
                    inject3.append("\u3010\u5df2\u5f3a\u5236\u62e6\u622a\u4ea4\u66ff\u9707\u8361\u6b7b\u5faa\u73af\u3011\n");
                    inject3.append("\u4f60\u6b63\u5728\u53cd\u590d\u4ea4\u66ff\u6267\u884c\u76f8\u540c\u7684\u64cd\u4f5c\u5e8f\u5217\uff08\u5468\u671f " + period + "\uff09\uff0c\u4efb\u52a1\u5728\u539f\u5730\u6446\u52a8\u3002\n\n");
                    inject3.append("\u8bf7\u7acb\u5373\u6267\u884c\u4ee5\u4e0b\u53cd\u601d\uff1a\n");
                    inject3.append("1. \u4e3a\u4ec0\u4e48\u4e0a\u4e00\u4e2a\u6b65\u9aa4\u7684\u7ed3\u679c\u65e0\u6cd5\u63a8\u8fdb\u4efb\u52a1\uff1f\n");
                    inject3.append("2. \u7acb\u5373\u505c\u6b62\u5f53\u524d\u5faa\u73af\u6a21\u5f0f\uff0c\u5207\u6362\u5230\u65b0\u7684\u89e3\u51b3\u601d\u8def\u6216\u5411\u7528\u6237\u6c47\u62a5\u5f53\u524d\u963b\u788d\u3002");

                    return new Block(reason, inject3.toString());
                }
            }
        }

        return LoopNone.INSTANCE;
    }

    // Bucket index from the low 32 bits of the key; the table length is a power of two.
    public int bucketIndex(long key) {
        int bits = (int) key;
        return (bits >>> 13 ^ bits >>> 21 ^ bits >>> 1) & ((D0.b_2[]) state).length - 1;
    }

    public Object put(long key, Object value) {
        for (D0.b_2 node = ((D0.b_2[]) this.state)[bucketIndex(key)]; node != null; node = (D0.b_2) node.c) {
            if (node.a == key) {
                Object previous = node.b;
                node.b = value;
                return previous;
            }
        }
        if (++this.first == this.second) {
            D0.b_2[] oldBuckets = (D0.b_2[]) this.state;
            int length = oldBuckets.length;
            int newLength = length << 1;
            this.state = new D0.b_2[newLength];
            this.second = (int) (newLength * 0.75F);
            for (int i = 0; i < length; i++) {
                D0.b_2 next;
                for (D0.b_2 node = oldBuckets[i]; node != null; node = next) {
                    next = (D0.b_2) node.c;
                    int index = bucketIndex(node.a);
                    D0.b_2[] buckets = (D0.b_2[]) this.state;
                    node.c = buckets[index];
                    buckets[index] = node;
                }
            }
        }
        D0.b_2 created = new D0.b_2();
        created.a = key;
        created.b = value;
        int index = bucketIndex(key);
        D0.b_2[] buckets = (D0.b_2[]) this.state;
        created.c = buckets[index];
        buckets[index] = created;
        return null;
    }

    public synchronized void recordCall(String toolName, JSONObject args) {
        j4.j_2.g(toolName, "toolName");
        j4.j_2.g(args, "args");
        ArrayList<CallRecord> recentCalls = (ArrayList<CallRecord>) state;
        CallRecord entry = new CallRecord(toolName, canonicalArgs(args), null);
        recentCalls.add(entry);
        if (recentCalls.size() > 50) {
            recentCalls.remove(0);
        }
    }

    public synchronized void recordResult(JSONObject args, String toolName, boolean succeeded) {
        j4.j_2.g(toolName, "toolName");
        j4.j_2.g(args, "args");
        String normalizedArgs = canonicalArgs(args);
        ArrayList<CallRecord> recentCalls = (ArrayList<CallRecord>) this.state;

        ListIterator<CallRecord> listIterator = recentCalls.listIterator(recentCalls.size());
        CallRecord n = null;
        while (listIterator.hasPrevious()) {
            CallRecord previousT = listIterator.previous();
            CallRecord it = previousT;
            boolean sameTool = r4.r_2.g0(true, it.toolName, toolName);
            boolean sameArgs = j4.j_2.b(it.argsJson, normalizedArgs);
            if (sameTool && sameArgs && it.success == null) {
                n = previousT;
                break;
            }
        }
        if (n != null) {
            n.success = succeeded;
        } else {
            CallRecord fallback = new CallRecord(toolName, normalizedArgs, Boolean.valueOf(succeeded));
            recentCalls.add(fallback);
            while (recentCalls.size() > 50) {
                recentCalls.remove(0);
            }
        }
    }

    public static String canonicalArgs(JSONObject argsJson) {
        StringBuilder argsStr = new StringBuilder();
        Iterator<String> keys = argsJson.keys();
        j4.j_2.f(keys, "keys(...)");
        kotlin.sequences.Sequence seq = q4.j_2.Z(keys);
        List<String> sortedKeys = new ArrayList<>();
        Iterator it = seq.iterator();
        while (it.hasNext()) {
            Object item = it.next();
            sortedKeys.add((String) item);
        }
        U3.s_2.R(sortedKeys);
        Iterator<String> it2 = sortedKeys.iterator();
        while (it2.hasNext()) {
            String key = it2.next();
            argsStr.append(key);
            argsStr.append('=');
            argsStr.append(argsJson.optString(key));
            argsStr.append('\u0001');
        }
        return argsStr.toString();
    }
}
