// Full Line stand-in.
package org.jetbrains.completion.full.line.language.supporters

import com.intellij.ml.inline.completion.features.correctness.SuggestionEnricherBase
import com.intellij.ml.inline.completion.impl.control.filter.FilterModelService
import com.intellij.ml.inline.completion.impl.kit.MLCompletionEnclosuresSupporter
import com.intellij.ml.inline.completion.impl.relevance.FilterModelState
import org.jetbrains.completion.full.line.language.CodeFormatter
import org.jetbrains.completion.full.line.language.LangState
import org.jetbrains.completion.full.line.language.ModelSettings
import org.jetbrains.completion.full.line.language.formatters.TextFormatter

data class FullLineLanguageSettings(var filterModelState: FilterModelState)

abstract class BaseFullLineLanguageSupporter {
  abstract val showInSettings: Boolean
  abstract val langState: LangState
  abstract val defaultModelSettings: ModelSettings
  abstract val defaultLanguageSettings: FullLineLanguageSettings
  abstract val enclosures: MLCompletionEnclosuresSupporter
  abstract val filterModelService: FilterModelService
  abstract val formatterFactory: (TextFormatter) -> CodeFormatter
  abstract val shouldRefreshModelOnStartup: Boolean
  abstract val suggestionEnricher: SuggestionEnricherBase
  val languageSettings by lazy { defaultLanguageSettings.copy() }
}
