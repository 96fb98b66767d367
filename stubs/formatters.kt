// Full Line stand-in.
package org.jetbrains.completion.full.line.language.formatters

import org.jetbrains.completion.full.line.language.CodeFormatter

class TextFormatter : CodeFormatter {
  override fun format(code: String) = code.lines().joinToString("\n") { it.trimEnd() }
}
