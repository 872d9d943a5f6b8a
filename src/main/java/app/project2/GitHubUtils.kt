package app.project2

/** 项目模板：id 记在 projects.json 里，templatePath 是 assets/templates 下的骨架目录 */
enum class GitHubUtils(
    @JvmField val id: String,
    @JvmField val label: String,
    @JvmField val templatePath: String,
    @JvmField val isNative: Boolean,
    /** 模板选择里标题下的一行说明 */
    @JvmField val description: String,
) {
    EMPTY("empty", "空项目", "empty", false, "最小可构建的 Android 项目骨架"),
    NATIVE("native", "Native C++", "native", true, "带 C++ 原生库（CMake 构建），需要 NDK");

    /** label，模板选择读作标题 */
    @JvmField val title: String = label

    /** isNative：原生模板要 NDK 才能构建 */
    @JvmField val requiresNdk: Boolean = isNative

    companion object {
        /** 未知的 id 按空项目处理 */
        @JvmStatic
        fun fromId(id: String): GitHubUtils = entries.firstOrNull { it.id == id } ?: EMPTY
    }
}
