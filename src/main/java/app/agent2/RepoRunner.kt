/*
 * Invoking it runs the one request through ToolExecutor.runTool on repo.
 */
package app.agent2

class RepoRunner(
    private val repo: ToolExecutor,
    private val request: ToolCall
) {

    suspend operator fun invoke() {
        ToolExecutor.runTool(repo, request)
    }
}
