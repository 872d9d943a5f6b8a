package app.site

/** 应用站点演示入口的辅助：各引擎入口文件的扩展名，以及写进 Python 源码的字符串字面量。 */
internal object AppScaffold {
    /** 有演示入口的引擎及其入口扩展名；不在表中的引擎不生成入口。 */
    val entryExtensions: Map<ConfigType, String> = mapOf(
        ConfigType.NODE to ".js",
        ConfigType.PYTHON to ".py",
        ConfigType.GO to ".go",
    )

    /** 单引号的 Python 字符串字面量；反斜杠先于引号转义，换行写成 \n。 */
    fun pythonLiteral(text: String): String =
        "'" + text.replace("\\", "\\\\").replace("'", "\\'").replace("\r", "\\r").replace("\n", "\\n") + "'"
}
