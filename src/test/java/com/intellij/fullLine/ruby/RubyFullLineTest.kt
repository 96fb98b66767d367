/*
 * Checks the Ruby experiment list, filter decisions under each FilterModelState, and formatter
 * output.
 */
package com.intellij.fullLine.ruby

import com.intellij.ml.inline.completion.impl.relevance.FilterModelState
import org.jetbrains.completion.full.line.language.formatters.TextFormatter
import org.junit.Assert.assertEquals
import org.junit.Test

class RubyFullLineTest {
  private val supporter = RubyFullLineSupporter()

  /**
   * The expected enabled=false and userFraction=1.0 differ from the stub defaults, so the
   * connector sets both.
   */
  @Test
  fun connect() = assertEquals(
    "[RawFullLineExperimentData(version=2025.2, enabled=false, userFraction=1.0, groups=[DefaultControl, FullLineRubyFimSkipLines5FilterModelV2])]",
    "${RubyExperimentConnector().connect("ruby")}"
  )

  @Test
  fun filtering() {
    val keep = supporter.filterModelService::keep
    // A fresh supporter is used because languageSettings is a lazy per-instance copy, so switching
    // it leaves supporter untouched.
    val v2 = RubyFullLineSupporter().apply { languageSettings.filterModelState = FilterModelState.UseVersion2 }.filterModelService
    assertEquals(listOf(false, true, false), listOf(keep(0.2), keep(0.3), v2.keep(0.4)))
    // keep was bound before this line, so the service must read the state on each call; Silent
    // then keeps 0.2.
    supporter.languageSettings.filterModelState = FilterModelState.Silent
    assertEquals(true, keep(0.2))
  }

  @Test
  fun formatting() =
    assertEquals("def hi\n  1\nend", supporter.formatterFactory(TextFormatter()).format("# c\ndef hi \n  # x\n  1\nend"))
}
