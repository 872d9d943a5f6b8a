package app.project2

import java.io.File

/** ProjectBuilder 更新构建状态用的 copy：未给出的字段沿用原值 */
fun ProjectBuildState.copy(
    buildingId: Int? = this.buildingId,
    @Suppress("UNCHECKED_CAST") logLines: List<String> = this.log as List<String>,
    logProjectId: Int? = this.logProjectId,
    exitCode: Int? = this.lastExit,
    message: String? = this.message,
    logFile: File? = this.logFile,
): ProjectBuildState = ProjectBuildState(buildingId, logLines, logProjectId, exitCode, message, logFile)
