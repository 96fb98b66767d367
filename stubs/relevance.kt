// ML inline completion stand-in.
package com.intellij.ml.inline.completion.impl.relevance

enum class FilterModelState { UseDefault, UseVersion2, Silent }

fun interface RelevanceModelProvider { fun isRelevant(probability: Double): Boolean }

abstract class FilterModelService { abstract val modelProvider: RelevanceModelProvider }

fun FilterModelService.toNewLocalFilterModelService(isSilent: () -> Boolean) =
  com.intellij.ml.inline.completion.impl.control.filter.FilterModelService { isSilent() || modelProvider.isRelevant(it) }
