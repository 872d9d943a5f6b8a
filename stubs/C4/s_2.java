// Stand-in for kotlinx.coroutines.internal.ScopeCoroutine (internal in kotlinx-coroutines; shrunk
// C4.s_2): the coroutine of coroutineScope/withContext blocks, which SafeCollector's context check
// walks through to the job it belongs to. No code here makes one, so the walk stops at the first job.
package C4;

public abstract class s_2 {
}
