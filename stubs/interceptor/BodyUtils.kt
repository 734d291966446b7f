// Stands in for the maker's body helper: whether a buffer looks like text (its first code points
// are not control characters other than whitespace).
package interceptor

import okio.Buffer

object BodyUtils {
    fun isPrintable(buffer: Buffer): Boolean = try {
        val prefix = Buffer()
        buffer.copyTo(prefix, 0, minOf(buffer.size, 64))
        var printable = true
        for (i in 0 until 16) {
            if (prefix.exhausted()) break
            val c = prefix.readUtf8CodePoint()
            if (Character.isISOControl(c) && !Character.isWhitespace(c)) { printable = false; break }
        }
        printable
    } catch (e: java.io.EOFException) {
        false
    }
}
