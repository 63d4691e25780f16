package app.text.search

/**
 * Returns the chars at range's indices, with both ends included.
 */
internal class RangeSubstringLambda(val sequence: CharSequence) : Function1<IntRange, CharSequence> {
    override fun invoke(range: IntRange): CharSequence = sequence.substring(range)
}
