/*
 * True for null or zero-length text; whitespace-only text counts as not empty.
 */
package common.utils.core

object StringUtils {
    fun isEmpty(text: CharSequence?): Boolean = text == null || text.isEmpty()
}
