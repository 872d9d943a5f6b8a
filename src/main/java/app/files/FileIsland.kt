package app.files

/** A named group of files shown as one block (its name is its title). */
class FileIsland(@JvmField val name: String)
