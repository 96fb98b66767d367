// ML inline completion stand-in.
package com.intellij.ml.inline.completion.features.correctness

abstract class SuggestionEnricherBase
