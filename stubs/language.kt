// Full Line stand-in.
package org.jetbrains.completion.full.line.language

class LangState(val enabled: Boolean)
data class RAGSettings(val useLexicalSearch: Boolean, val useSemanticSearch: Boolean)
data class ModelSettings(val language: Any, val filesPath: String, val ragEnabled: Boolean, val ragSettings: RAGSettings)

interface CodeFormatter { fun format(code: String): String }
