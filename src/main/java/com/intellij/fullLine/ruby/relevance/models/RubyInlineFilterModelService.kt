package com.intellij.fullLine.ruby.relevance.models

import com.intellij.ml.inline.completion.impl.relevance.FilterModelService
import com.intellij.ml.inline.completion.impl.relevance.FilterModelState

internal class RubyInlineFilterModelService(filterModelState: FilterModelState) : FilterModelService() {
  override val modelProvider: RubyRelevanceModelProvider =
    when (filterModelState) {
      FilterModelState.UseVersion2 -> RubyInlineFilterModelProviderV2()
      FilterModelState.UseDefault, FilterModelState.Silent -> RubyInlineFilterModelProvider()
    }
}
