package app.text.search

// Finds the first delimiter occurring at or after p2 and returns its index together with its length.
internal class FindAnyOfLambda(val delimiters: List<String>, val ignoreCase: Boolean) : Function2<CharSequence, Int, Pair<Int,Int>?> {
    override fun invoke(p1: CharSequence, p2: Int): Pair<Int, Int>? {
        var hitString: String? = null
        var hitIndex = -1

        val stringsSequence = delimiters

        // A single case-sensitive delimiter takes a plain indexOf search; the hit is turned into
        // the result below.
        if (!ignoreCase && stringsSequence.size == 1) {
            val startIndex = p2
            val firstString = stringsSequence.single()

            val index = p1.indexOf(firstString, startIndex, ignoreCase = false)
            hitIndex = index
            hitString = if (index < 0) null else firstString
        } else {
            val charSequence = p1
            val startIndex = maxOf(p2, 0)

            // Runs up to length inclusive, so an empty delimiter can match at the end. At each
            // index the first listed match wins, not the longest.
            for (indexedValue in startIndex..charSequence.length) {
                val index = indexedValue

                val firstOrNull = stringsSequence.firstOrNull { it.regionMatches(0, charSequence, index, it.length, ignoreCase) }

                if (firstOrNull != null) {
                    val match = index
                    return Pair(match, firstOrNull.length)
                }
            }
        }

        if (hitIndex < 0 || hitString == null) return null

        return Pair(hitIndex, hitString.length)
    }
}
