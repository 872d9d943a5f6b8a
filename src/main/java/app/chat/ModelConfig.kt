package app.chat

/** A model configuration, under the name the Kotlin files use. */
typealias ModelConfig = AiModelOption
