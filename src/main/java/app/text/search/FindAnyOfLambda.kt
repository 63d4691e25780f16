/*
 * Searches text from startIndex for the earliest match of any delimiter and returns it as (index,
 * matched length), or null when none occurs. A single case-sensitive delimiter takes a direct
 * indexOf path.
 */
package app.text.search

// Finds the first delimiter occurring at or after startIndex and returns its index together with its length.
internal class FindAnyOfLambda(val delimiters: List<String>, val ignoreCase: Boolean) : Function2<CharSequence, Int, Pair<Int,Int>?> {
    override fun invoke(text: CharSequence, startIndex: Int): Pair<Int, Int>? {
        var hitString: String? = null
        var hitIndex = -1

        if (!ignoreCase && delimiters.size == 1) {
            val firstString = delimiters.single()

            hitIndex = text.indexOf(firstString, startIndex, ignoreCase = false)
            hitString = if (hitIndex < 0) null else firstString
        } else {
            // The index runs up to text.length inclusive, and at each index the first delimiter in
            // list order wins, so ["a","ab"] on "xab" yields (1, 1), not (1, 2).
            for (index in maxOf(startIndex, 0)..text.length) {
                val firstOrNull = delimiters.firstOrNull { it.regionMatches(0, text, index, it.length, ignoreCase) }

                if (firstOrNull != null) {
                    return Pair(index, firstOrNull.length)
                }
            }
        }

        if (hitIndex < 0 || hitString == null) return null

        return Pair(hitIndex, hitString.length)
    }
}
