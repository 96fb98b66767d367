// IntelliJ Platform stand-in.
package com.intellij.util

object PlatformUtils {
  fun isRubyMine() = System.getProperty("idea.platform.prefix") == "Ruby"
}
