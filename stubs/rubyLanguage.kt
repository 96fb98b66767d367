// Ruby plugin stand-in.
package org.jetbrains.plugins.ruby.ruby.lang

data object RubyLanguage
