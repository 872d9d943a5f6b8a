package app.project2

import android.content.Context
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import org.json.JSONArray
import org.json.JSONObject

/** 示例工坊的项目列表：内存里是 StateFlow，落盘为 files/projects.json（ProjectBuilder.init 读入） */
object ProjectRepository {

    @JvmField
    var appContext: Context? = null

    @JvmField
    val projects = MutableStateFlow<List<Project>>(emptyList())

    fun projectsFile(): File = File(checkNotNull(appContext).filesDir, "projects.json")

    /** 追加一个项目并写回 projects.json */
    fun add(project: Project) {
        projects.update { it + project }
        save()
    }

    /** 从列表移除一个项目（按 id）并写回 projects.json */
    fun remove(project: Project) {
        projects.update { list -> list.filter { it.id != project.id } }
        save()
    }

    private fun save() {
        val arr = JSONArray()
        projects.value.forEach { p ->
            arr.put(
                JSONObject()
                    .put("id", p.id)
                    .put("name", p.name)
                    .put("subdir", p.subdir)
                    .put("templateId", p.templateId)
                    .put("compileSdk", p.compileSdk)
                    .put("minSdk", p.minSdk)
                    .put("targetSdk", p.targetSdk)
                    .put("native", p.nativeBuild)
                    .put("createdAt", p.createdAt)
            )
        }
        projectsFile().writeText(arr.toString())
    }
}
