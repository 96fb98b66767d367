/*
 * Defines the Ruby full-line experiment setup. connect builds one release block for the given
 * language id, with a group list that pairs the common control with the single Ruby experiment
 * declared in the enum below.
 */
package com.intellij.fullLine.ruby

import org.jetbrains.completion.full.line.experiments.CommonExperiments
import org.jetbrains.completion.full.line.experiments.FullLineExperiment
import org.jetbrains.completion.full.line.experiments.FullLineExperimentConnector
import org.jetbrains.completion.full.line.experiments.RawFullLineExperimentData
import org.jetbrains.completion.full.line.experiments.experiments
import org.jetbrains.completion.full.line.experiments.release

class RubyExperimentConnector : FullLineExperimentConnector {
  override fun connect(languageId: String): List<RawFullLineExperimentData> = experiments(this, languageId) {
    release("2025.2") {
      // Every user falls into the release's fraction, but the block is switched off by this flag.
      enabled = false
      userFraction = 1.0

      groups = listOf(
        CommonExperiments.DefaultControl,
        RubyExperiments.FullLineRubyFimSkipLines5FilterModelV2
      )
    }
  }
}

/**
 * Its only constant is referenced as the second group above.
 */
enum class RubyExperiments : FullLineExperiment { FullLineRubyFimSkipLines5FilterModelV2 }
