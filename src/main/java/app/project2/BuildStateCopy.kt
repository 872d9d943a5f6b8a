package app.project2

import java.io.File

/** ProjectBuilder 更新构建状态用的 copy：未给出的字段沿用原值 */
fun ProjectBuildState.copy(
    buildingId: Int? = this.buildingId,
    logLines: List<*> = this.log,
    lastProjectId: Int? = this.logProjectId,
    exitCode: Int? = this.lastExit,
    message: String? = this.message,
    logFile: File? = this.logFile,
): ProjectBuildState = ProjectBuildState(buildingId, logLines, lastProjectId, exitCode, message, logFile)
