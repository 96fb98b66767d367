/*
 * Chooses the Ruby relevance filter from a FilterModelState. UseVersion2 gets the provider with
 * threshold 0.5, while UseDefault and Silent share the one with 0.3. Each provider delegates to a
 * RelevanceModelProvider built from a predicate that accepts a score at or above its threshold.
 */
package com.intellij.fullLine.ruby.relevance.models

import com.intellij.ml.inline.completion.impl.relevance.FilterModelService
import com.intellij.ml.inline.completion.impl.relevance.FilterModelState
import com.intellij.ml.inline.completion.impl.relevance.RelevanceModelProvider

internal class RubyInlineFilterModelService(filterModelState: FilterModelState) : FilterModelService() {
  override val modelProvider: RubyRelevanceModelProvider =
    when (filterModelState) {
      FilterModelState.UseVersion2 -> RubyInlineFilterModelProviderV2()
      FilterModelState.UseDefault, FilterModelState.Silent -> RubyInlineFilterModelProvider()
    }
}

// Threshold stand-ins for the trained Ruby filter models.
internal abstract class RubyRelevanceModelProvider(threshold: Double) :
  RelevanceModelProvider by RelevanceModelProvider({ it >= threshold })

/**
 * A score of exactly 0.3 passes, while 0.29 is rejected.
 */
internal class RubyInlineFilterModelProvider : RubyRelevanceModelProvider(0.3)

/**
 * Used only for UseVersion2, so a score of 0.4 passes the default filter but not this one.
 */
internal class RubyInlineFilterModelProviderV2 : RubyRelevanceModelProvider(0.5)
