// Full Line stand-in: the start.
import com.intellij.fullLine.ruby.RubyExperimentConnector
import com.intellij.fullLine.ruby.RubyFullLineSupporter
import org.jetbrains.completion.full.line.language.formatters.TextFormatter

fun main(args: Array<String>) = with(RubyFullLineSupporter()) {
  println(RubyExperimentConnector().connect("ruby"))
  println("$defaultModelSettings, refresh: $shouldRefreshModelOnStartup")
  println(formatterFactory(TextFormatter()).format(System.`in`.bufferedReader().readText()))
  for (arg in args) println("$arg: " + if (filterModelService.keep(arg.toDouble())) "keep" else "drop")
}
