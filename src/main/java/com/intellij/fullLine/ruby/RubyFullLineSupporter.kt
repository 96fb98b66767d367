/*
 * Configures full-line completion for Ruby. The supporter supplies the default model bundle with
 * retrieval and semantic search turned on, and it starts from the default filter-model state. It
 * also wires in Ruby-specific enclosure, multiline, enrichment and formatting helpers, most of
 * them created lazily on first access. The filter service picks its model from
 * languageSettings.filterModelState when it is first built. The formatter removes whole-line
 * comments before passing code to the wrapped text formatter.
 */
package com.intellij.fullLine.ruby

import com.intellij.fullLine.ruby.relevance.models.RubyInlineFilterModelService
import com.intellij.ml.inline.completion.features.correctness.SuggestionEnricherBase
import com.intellij.ml.inline.completion.impl.control.filter.FilterModelService
import com.intellij.ml.inline.completion.impl.kit.MLCompletionEnclosuresSupporter
import com.intellij.ml.inline.completion.impl.kit.MLCompletionMultilineSupporter
import com.intellij.ml.inline.completion.impl.kit.MLCompletionStringLiteralSupporter
import com.intellij.ml.inline.completion.impl.relevance.FilterModelState
import com.intellij.ml.inline.completion.impl.relevance.toNewLocalFilterModelService
import com.intellij.ml.inline.completion.ruby.RubyEnclosuresSupporter
import com.intellij.ml.inline.completion.ruby.RubyMultilineSupporter
import com.intellij.ml.inline.completion.ruby.correctness.RubySuggestionEnricher
import com.intellij.util.PlatformUtils
import org.jetbrains.completion.full.line.language.CodeFormatter
import org.jetbrains.completion.full.line.language.LangState
import org.jetbrains.completion.full.line.language.ModelSettings
import org.jetbrains.completion.full.line.language.RAGSettings
import org.jetbrains.completion.full.line.language.formatters.TextFormatter
import org.jetbrains.completion.full.line.language.supporters.BaseFullLineLanguageSupporter
import org.jetbrains.completion.full.line.language.supporters.FullLineLanguageSettings
import org.jetbrains.plugins.ruby.ruby.lang.RubyLanguage

internal class RubyFullLineSupporter : BaseFullLineLanguageSupporter() {
  override val showInSettings: Boolean = true
  override val langState: LangState = LangState(true)

  override val defaultModelSettings: ModelSettings = ModelSettings(
    RubyLanguage,
    filesPath = "0.1.22-native-llama-bundle",
    ragEnabled = true,
    ragSettings = RAGSettings(false, useSemanticSearch = true),
  )

  override val defaultLanguageSettings: FullLineLanguageSettings =
    FullLineLanguageSettings(filterModelState = FilterModelState.UseDefault)

  override val enclosures: MLCompletionEnclosuresSupporter by lazy { RubyEnclosuresSupporter() }
  /**
   * The provider is chosen once, on first use. The lambda re-reads the state whenever it is
   * invoked and yields true only in the Silent state.
   */
  override val filterModelService: FilterModelService by lazy {
    RubyInlineFilterModelService(languageSettings.filterModelState)
      .toNewLocalFilterModelService { languageSettings.filterModelState == FilterModelState.Silent }
  }
  override val formatterFactory: (TextFormatter) -> CodeFormatter = { RubyCodeFormatter(it) }
  /**
   * A model refresh at startup happens only when the IDE is RubyMine.
   */
  override val shouldRefreshModelOnStartup: Boolean = PlatformUtils.isRubyMine()
  /**
   * Lazy creation matters here. stringLiteralSupporter is assigned later in declaration order, so
   * reading it during construction would see it unset.
   */
  override val suggestionEnricher: SuggestionEnricherBase by lazy { RubySuggestionEnricher(stringLiteralSupporter) }

  val stringLiteralSupporter: MLCompletionStringLiteralSupporter = MLCompletionStringLiteralSupporter.Default
  val multilineSupporter: MLCompletionMultilineSupporter by lazy { RubyMultilineSupporter() }
}

internal class RubyCodeFormatter(private val textFormatter: TextFormatter) : CodeFormatter {
  /**
   * Lines whose first non-blank character is # are dropped. The rest are rejoined with \n, so "  #
   * note\r\nx = 1 # tail" becomes "x = 1 # tail" because the trailing comment stays.
   */
  override fun format(code: String) =
    textFormatter.format(code.lines().filterNot { it.trimStart().startsWith("#") }.joinToString("\n"))
}
