@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

@file:JvmName("DateTimeParserMatch")

package unnamed

import kotlinx.datetime.internal.format.parser.Copyable
import kotlinx.datetime.internal.format.parser.Parser
import kotlinx.datetime.internal.format.parser.ParserStructure

/**
 * kotlinx-datetime's parser run (Parser.match, internal to the library and a value class, so
 * lowered Java code can't call it): parses [input] with [structure] into a copy of
 * [initialContainer], or throws the library's ParseException listing the errors.
 */
fun matchDateTimeParser(structure: Any, input: CharSequence, initialContainer: Any): Any =
    matchWith<SelfCopyable>(structure, input, initialContainer)

/** Stands for the container type when the run is typed; the container itself is never cast to it. */
private interface SelfCopyable : Copyable<SelfCopyable>

@Suppress("UNCHECKED_CAST")
private fun <T : Copyable<T>> matchWith(structure: Any, input: CharSequence, initialContainer: Any): Any =
    Parser(structure as ParserStructure<T>).match(input, initialContainer as T)
