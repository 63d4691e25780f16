package app.text.search

/**
 * Returns the chars at p1's indices, with both ends included.
 */
internal class RangeSubstringLambda(val sequence: CharSequence) : Function1<IntRange, CharSequence> {
    override fun invoke(p1: IntRange): CharSequence = sequence.substring(p1)
}
