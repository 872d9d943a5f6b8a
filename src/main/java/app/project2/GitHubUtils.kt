package app.project2

/** 项目模板：id 记在 projects.json 里，templatePath 是 assets/templates 下的骨架目录 */
enum class GitHubUtils(
    @JvmField val id: String,
    @JvmField val label: String,
    @JvmField val templatePath: String,
    @JvmField val isNative: Boolean,
) {
    EMPTY("empty", "空项目", "empty", false),
    NATIVE("native", "Native C++", "native", true);

    companion object {
        /** 未知的 id 按空项目处理 */
        @JvmStatic
        fun fromId(id: String): GitHubUtils = entries.firstOrNull { it.id == id } ?: EMPTY
    }
}
