// ML inline completion stand-in.
package com.intellij.ml.inline.completion.impl.control.filter

fun interface FilterModelService { fun keep(probability: Double): Boolean }
