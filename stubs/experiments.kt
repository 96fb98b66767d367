// Full Line stand-in.
package org.jetbrains.completion.full.line.experiments

interface FullLineExperiment
enum class CommonExperiments : FullLineExperiment { DefaultControl }

interface FullLineExperimentConnector { fun connect(languageId: String): List<RawFullLineExperimentData> }

data class RawFullLineExperimentData(
  val version: String, var enabled: Boolean = true, var userFraction: Double = 0.0, var groups: List<FullLineExperiment> = listOf()
)

fun experiments(connector: FullLineExperimentConnector, languageId: String, init: MutableList<RawFullLineExperimentData>.() -> Unit) =
  buildList(init)

fun MutableList<RawFullLineExperimentData>.release(version: String, init: RawFullLineExperimentData.() -> Unit) =
  add(RawFullLineExperimentData(version).apply(init))
