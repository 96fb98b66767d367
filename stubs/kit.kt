// ML inline completion stand-in.
package com.intellij.ml.inline.completion.impl.kit

interface MLCompletionEnclosuresSupporter
interface MLCompletionMultilineSupporter
interface MLCompletionStringLiteralSupporter { object Default : MLCompletionStringLiteralSupporter }
