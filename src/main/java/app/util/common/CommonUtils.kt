/*
 * Collects stateless helpers that concatenate strings, fill StringBuilders, send text to loggers
 * and reporters, set up Android views and layout params, fill SparseArrays and forward arguments
 * to third-party SDK calls. The object holds no fields, so calls share no state and may run in any
 * order. Helpers that take a StringBuilder append to the caller's instance in place, and those
 * that return a String return its full contents, including text appended before the call. A few
 * builder variants delegate to newBuilderThree or newBuilderFive.
 */
package app.util.common

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.text.TextUtils
import android.util.Log
import android.util.SparseArray
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.baidu.mobads.sdk.internal.c_2
import com.bytedance.msdk.adapter.baidu.base.utils.MediationApiLog
import com.bytedance.msdk.api.do_.bh
import com.bytedance.msdk.api.p_2
import com.bytedance.msdk.bh.x_2
import com.bytedance.msdk.core.do__2
import com.bytedance.msdk.core.vs.vs
import com.bytedance.msdk.r.j_2
import com.bytedance.msdk.r.uw
import com.bytedance.msdk.x.o_2
import com.bytedance.sdk.component.adexpress.dynamic.p.r_2
import com.bytedance.sdk.gromore.do_.do_.o.gu
import com.czhj.sdk.logger.SigmobLog
import com.google.android.gms.internal.mlkit_common.zzay
import com.google.android.gms.internal.mlkit_vision_common.zzae
import com.google.android.gms.internal.mlkit_vision_segmentation_bundled.zzby
import com.google.firebase.encoders.FieldDescriptor
import com.kwad.components.ad.splashscreen.monitor.SplashMonitorInfo
import com.umeng.commonsdk.debug.UMLogUtils
import java.io.File
import java.util.Collections
import app.report.MessageReporter
import org.json.JSONObject

object CommonUtils {
    /**
     * Reports message with number appended, e.g. ("count=", 3) sends "count=3", then returns
     * result untouched; number affects only the report, never the return value.
     */
    fun logAndReturnInt(message: String, number: Int, result: Int): Int {
        MessageReporter.report(message + number)
        return result
    }

    /**
     * Returns the builder rather than a String, so the caller can keep appending; the content
     * equals what newBuilderThree produces for the same arguments.
     */
    fun joinThreeBuilder(first: String, second: String, third: String): StringBuilder {
        return StringBuilder(first)
            .append(second)
            .append(third)
    }

    /**
     * The result is typed Any? and returned without a cast, so callers must cast it to the type
     * they expect.
     */
    fun getValueByKey(key: String): Any? {
        val dataStoreManager = c_2.a()
        val snapshot = dataStoreManager.a(key)
        return snapshot.a()
    }

    fun createImageViewWithId(context: Context, id: Int): ImageView {
        val imageView = ImageView(context)
        imageView.setId(id)
        return imageView
    }

    /**
     * The trace is captured inside this helper, so its frames include getStackTrace and this
     * method ahead of the real callers.
     */
    fun getCallerTag(): String {
        val stackTrace = Thread.currentThread().getStackTrace()
        return uw.bh(stackTrace)
    }

    fun newBuilderThree(first: String, second: String, third: String): StringBuilder {
        return StringBuilder()
            .append(first)
            .append(second)
            .append(third)
    }

    /**
     * Takes the same kind of frames as getCallerTag but passes them to do__4 instead of bh.
     */
    fun getCallerInfo(): String {
        val stackTrace = Thread.currentThread().getStackTrace()
        return uw.do__4(stackTrace)
    }

    fun joinFiveBuilder(
        first: String,
        second: String,
        third: String,
        fourth: String,
        fifth: String
    ): StringBuilder {
        return StringBuilder(first)
            .append(second)
            .append(third)
            .append(fourth)
            .append(fifth)
    }

    /**
     * Negative values print as unsigned two's complement, e.g. -1 appends "ffffffff" and 255
     * appends "ff".
     */
    fun appendHexInt(value: Int, builder: StringBuilder): String {
        builder.append(Integer.toHexString(value))
        return builder.toString()
    }

    fun newBuilderFive(
        first: String,
        second: String,
        third: String,
        fourth: String,
        fifth: String
    ): StringBuilder {
        return StringBuilder()
            .append(first)
            .append(second)
            .append(third)
            .append(fourth)
            .append(fifth)
    }

    /**
     * Returns a mutable HashMap, unlike mapOf, so further entries can be put after the call.
     */
    fun singletonHashMap(key: String, value: String): HashMap<String, String> {
        return HashMap<String, String>().apply {
            put(key, value)
        }
    }

    fun appendRecyclerTag(
        recyclerView: com.bytedance.sdk.component.widget.recycler.RecyclerView,
        builder: StringBuilder
    ): String {
        builder.append(recyclerView.do__8())
        return builder.toString()
    }

    /**
     * The copy keeps the iteration order of map, and later puts on either map do not show in the
     * other, though keys and values are the same objects.
     */
    fun copyToLinkedMap(map: Map<Any, Any>): LinkedHashMap<Any, Any> {
        val linkedMap = LinkedHashMap<Any, Any>()
        linkedMap.putAll(map)
        return linkedMap
    }

    /**
     * Uses the runtime class, so an Int argument appends "java.lang.Integer" because it arrives
     * boxed as Number.
     */
    fun appendClassName(source: Number, builder: StringBuilder, suffix: String): String {
        val className = source::class.java.getName()
        builder.append(className)
        builder.append(suffix)
        return builder.toString()
    }

    /**
     * Single calls lock on the wrapper, but iterating the map still needs a manual synchronized
     * block on the returned object.
     */
    fun newSynchronizedMap(): Map<Any, Any> {
        return Collections.synchronizedMap<Any, Any>(HashMap<Any, Any>())
    }

    fun concatChar(text: String, ch: Char): String {
        return text + ch
    }

    fun restoreCanvasCount(startCount: Int, canvas: Canvas, saveCount: Int, endCount: Int) {
        canvas.restoreToCount(saveCount)
    }

    /**
     * Int arithmetic wraps silently on overflow; e.g. "a" (hash 97) with offset 3 and multiplier 2
     * gives 200.
     */
    fun hashMix(text: String, offset: Int, multiplier: Int): Int {
        return (text.hashCode() + offset) * multiplier
    }

    /**
     * Stores the Int under keyOne and the Class object itself, not an instance, under keyTwo; if
     * the keys are equal the second put overwrites the first.
     */
    fun putTwoIntoSparse(
        value: Int,
        array: SparseArray<Any>,
        keyOne: Int,
        keyTwo: Int,
        valueType: Class<*>
    ) {
        array.put(keyOne, value)
        array.put(keyTwo, valueType)
    }

    fun appendInt(text: String, number: Int): String {
        return StringBuilder(text).append(number).toString()
    }

    /**
     * The puts run in the order keyOne, keyTwo, keyThree, so on duplicate keys the later value
     * wins, e.g. keyOne == keyThree leaves second stored there.
     */
    fun putSparseEntries(
        first: Int,
        array: SparseArray<Any>,
        keyOne: Int,
        keyTwo: Int,
        type: Class<*>,
        second: Int,
        keyThree: Int
    ) {
        array.put(keyOne, first)
        array.put(keyTwo, type)
        array.put(keyThree, second)
    }

    fun concatInt(text: String, number: Int): String {
        return text + number
    }

    fun putSparseObject(
        value: Int,
        array: SparseArray<Any>,
        keyOne: Int,
        keyTwo: Int,
        item: Any
    ) {
        array.put(keyOne, value)
        array.put(keyTwo, item)
    }

    /**
     * Produces the same text as concatWithInt, e.g. ("w=", 5, "px") gives "w=5px".
     */
    fun concatIntBetween(text: String, number: Int, suffix: String): String {
        return StringBuilder(text).append(number).append(suffix).toString()
    }

    /**
     * Assigns id to textView as a side effect; the returned params are not attached to textView
     * here.
     */
    fun createLinearParams(textView: TextView, id: Int, width: Int, height: Int): LinearLayout.LayoutParams {
        textView.setId(id)
        return LinearLayout.LayoutParams(width, height)
    }

    fun concatWithInt(text: String, number: Int, suffix: String): String {
        return text + number + suffix
    }

    fun addIntProperty(value: Int, builder: FieldDescriptor.Builder) {
        val descriptor = zzay()
        descriptor.zza(value)
        builder.withProperty(descriptor.zzb()).build()
    }

    fun concatFourParts(text: String, number: Int, suffix: String, tail: Int): String {
        return text + number + suffix + tail
    }

    /**
     * Same steps as addIntProperty, but the property object comes from zzby instead of zzay.
     */
    fun addIntPropertyAlt(value: Int, builder: FieldDescriptor.Builder) {
        val descriptor = zzby()
        descriptor.zza(value)
        builder.withProperty(descriptor.zzb()).build()
    }

    fun concatFiveParts(text: String, number: Int, suffix: String, tail: Int, end: String): String {
        return text + number + suffix + tail + end
    }

    /**
     * Logs the builder's whole contents, including anything appended before the call, not just the
     * hex digits.
     */
    fun logHexAppend(value: Int, builder: StringBuilder, tag: String) {
        builder.append(Integer.toHexString(value))
        com.kwad.sdk.core.d.c_2.d(tag, builder.toString())
    }

    fun concatLong(text: String, value: Long): String {
        return text + value
    }

    /**
     * Color.parseColor throws IllegalArgumentException for an unrecognised string; it accepts
     * "#RRGGBB", "#AARRGGBB" and some color names. unit is one of the TypedValue.COMPLEX_UNIT_*
     * constants.
     */
    fun styleTextView(
        textView: TextView,
        ellipsize: TextUtils.TruncateAt,
        lines: Int,
        color: String,
        unit: Int,
        size: Float
    ) {
        textView.setEllipsize(ellipsize)
        textView.maxLines = lines
        textView.setTextColor(Color.parseColor(color))
        textView.setTextSize(unit, size)
    }

    fun concatUri(text: String, uri: Uri): String {
        return text + uri
    }

    fun addWrappedItem(source: p_2, list: ArrayList<Any>) {
        list.add(gu(source))
    }

    fun concatFragment(text: String, fragment: Fragment, suffix: String): String {
        return text + fragment + suffix
    }

    fun appendSourceInfo(source: x_2, builder: StringBuilder, suffix: String) {
        builder.append(source.jd())
        builder.append(suffix)
    }

    fun concatFile(text: String, file: File): String {
        return text + file
    }

    /**
     * Both calls run one after the other with no check between them, and null arguments are passed
     * through unchanged; the second call takes its context from do__2 rather than from the caller.
     */
    fun dispatchAdRequests(
        primarySlot: o_2?,
        config: bh?,
        view: vs?,
        listener: x_2?,
        payloadA: HashMap<Any, Any>?,
        fallbackSlot: o_2?,
        payloadB: HashMap<Any, Any>?
    ) {
        com.bytedance.msdk.x.gu.do__48(primarySlot, config, view, listener, payloadA)
        com.bytedance.msdk.x.p_2.do__6(do__2.getContext(), fallbackSlot, payloadB)
    }

    /**
     * Sets the color first and then returns whatever e.a.p yields for context and dp, so the Int
     * has no link to the color; parseColor rules are as in styleTextView.
     */
    fun setDrawableColorAndDp(
        colorValue: String,
        drawable: android.graphics.drawable.GradientDrawable,
        context: Context,
        dp: Float
    ): Int {
        drawable.setColor(Color.parseColor(colorValue))
        return com.bytedance.sdk.openadsdk.core.e.a.p(context, dp)
    }

    fun logConcatInt(text: String, number: Int) {
        MessageReporter.report(text + number)
    }

    fun appendFileBuilder(text: String, file: File, suffix: String): String {
        val builder = StringBuilder(text)
        builder.append(file)
        builder.append(suffix)
        return builder.toString()
    }

    fun logDebugInt(text: String, number: Int, tag: String) {
        Log.d(tag, text + number)
    }

    fun concatObject(text: String, value: Any?): String {
        return text + value
    }

    /**
     * Appends the length remainder, e.g. "hello" with divisor 3 appends "2"; a divisor of 0 throws
     * ArithmeticException.
     */
    fun appendLengthMod(text: String, divisor: Int, builder: StringBuilder) {
        builder.append(text.length % divisor)
    }

    fun concatBuilder(text: String, suffix: String): String {
        return StringBuilder(text).append(suffix).toString()
    }

    fun createLinearLayout(context: Context, id: Int): LinearLayout {
        val layout = LinearLayout(context)
        layout.setId(id)
        return layout
    }

    fun concatPair(text: String, suffix: String): String {
        return text + suffix
    }

    /**
     * A null value appears as the text "null" in the report.
     */
    fun logBoolean(text: String, value: Boolean?) {
        MessageReporter.report(text + value)
    }

    fun concatStringInt(text: String, suffix: String, number: Int): String {
        return text + suffix + number
    }

    /**
     * Logs value's toString (class name and message), not its stack trace.
     */
    fun logException(text: String, value: Exception, tag: String) {
        Log.e(tag, text + value)
    }

    /**
     * Computes sqrt(base^exponent + offset); e.g. (3, 2, 16) gives 5.0, and a negative sum yields
     * NaN rather than throwing.
     */
    fun powSqrt(base: Double, exponent: Double, offset: Double): Double {
        val powered = Math.pow(base, exponent)
        return Math.sqrt(powered + offset)
    }

    fun buildThree(first: String, second: String, third: String): String {
        return StringBuilder(first)
            .append(second)
            .append(third)
            .toString()
    }

    fun logConcatPair(text: String, suffix: String, tag: String) {
        com.kwad.sdk.core.d.c_2.d(tag, StringBuilder(text).append(suffix).toString())
    }

    /**
     * value is in radians; e.g. (PI/2, 2, 1) gives 3.0.
     */
    fun sinScaled(value: Double, scale: Double, bias: Double): Double {
        return Math.sin(value) * scale + bias
    }

    fun concatThree(first: String, second: String, third: String): String {
        return first + second + third
    }

    /**
     * Appends the value do__4 returns for text, then suffix; the caller's builder is changed and
     * nothing is returned.
     */
    fun appendEncoded(text: String, builder: StringBuilder, suffix: String) {
        val encoded = com.bytedance.msdk.do_.x.x_2.do__4(text)
        builder.append(encoded)
        builder.append(suffix)
    }

    fun createRelativeParams(width: Int, height: Int, rule: Int): RelativeLayout.LayoutParams {
        val params = RelativeLayout.LayoutParams(width, height)
        params.addRule(rule)
        return params
    }

    fun concatFour(first: String, second: String, third: String, fourth: String): String {
        return first + second + third + fourth
    }

    /**
     * Performs the same appends as appendEncoded and then logs the builder's full contents under
     * tag.
     */
    fun appendAndLog(text: String, builder: StringBuilder, suffix: String, tag: String) {
        val encoded = com.bytedance.msdk.do_.x.x_2.do__4(text)
        builder.append(encoded)
        builder.append(suffix)
        com.bytedance.msdk.do_.x.p_2.o(tag, builder.toString())
    }

    fun logBool(text: String, value: Boolean, tag: String) {
        com.kwad.sdk.core.d.c_2.d(tag, StringBuilder(text).append(value).toString())
    }

    fun concatFive(
        first: String,
        second: String,
        third: String,
        fourth: String,
        fifth: String
    ): String {
        return first + second + third + fourth + fifth
    }

    fun logThrowable(text: String, value: Throwable, tag: String) {
        Log.e(tag, text + value)
    }

    /**
     * The Boolean is rendered as "true" or "false", e.g. ("ok=", true, " a", "b") logs "ok=true
     * ab".
     */
    fun logInfoBool(text: String, value: Boolean, leading: String, trailing: String) {
        MediationApiLog.i(text + value + leading + trailing)
    }

    fun appendUrl(text: String, builder: StringBuilder): String {
        builder.append(UMLogUtils.makeUrl(text))
        return builder.toString()
    }

    /**
     * Maps render through their toString, e.g. ("m=", {a=1}) logs "m={a=1}".
     */
    fun logMapInfo(text: String, value: Map<*, *>) {
        MediationApiLog.i(text + value)
    }

    fun appendFour(
        builder: StringBuilder,
        first: Int,
        second: String,
        third: Int,
        fourth: String
    ) {
        builder.append(first)
        builder.append(second)
        builder.append(third)
        builder.append(fourth)
    }

    /**
     * text is parsed even when key is present, so a non-integer text such as "1.5" throws
     * NumberFormatException. With "7" and key absent the result is 7, and optInt also falls back
     * to 7 when the stored value cannot be coerced to int.
     */
    fun optIntFromString(text: String, source: JSONObject, key: String): Int {
        val defaultValue = Integer(text).toInt()
        return source.optInt(key, defaultValue)
    }

    /**
     * Produces the same text as logMapInfo, but sends it to the ks adapter's MediationApiLog, a
     * different class with the same simple name.
     */
    fun logKsMap(text: String, value: Map<*, *>) {
        com.bytedance.msdk.adapter.ks.base.utils.MediationApiLog.i(text + value)
    }

    fun appendCharMix(builder: StringBuilder, first: String, middle: Char, last: String) {
        builder.append(first)
        builder.append(middle)
        builder.append(last)
    }

    fun appendIntChar(builder: StringBuilder, value: Int, marker: Char): String {
        builder.append(value)
        builder.append(marker)
        return builder.toString()
    }

    fun logMapSilent(text: String, value: Map<*, *>) {
        MessageReporter.report(text + value)
    }

    /**
     * The builder keeps the appended text after the call, so a reused builder accumulates every
     * report.
     */
    fun appendAndReport(builder: StringBuilder, text: String, tag: String) {
        builder.append(text)
        com.bytedance.msdk.do_.x.p_2.do__7(tag, builder.toString())
    }

    /**
     * replace clamps end to the builder length but throws StringIndexOutOfBoundsException if start
     * is negative, beyond the length, or greater than end; e.g. "abcdef" with (1, 3, "X", '!')
     * becomes "aXdef!".
     */
    fun replaceRange(
        builder: StringBuilder,
        start: Int,
        end: Int,
        replacement: String,
        marker: Char
    ): String {
        builder.replace(start, end, replacement)
        builder.append(marker)
        return builder.toString()
    }

    /**
     * source contributes its compact JSON text through toString.
     */
    fun sendMraidMessage(text: String, source: JSONObject, suffix: String, bridge: com.sigmob.sdk.mraid2.c_2) {
        bridge.a(text + source + suffix)
    }

    fun append3(builder: StringBuilder, first: String, second: String, third: String) {
        builder.append(first)
        builder.append(second)
        builder.append(third)
    }

    fun appendIntStr(builder: StringBuilder, value: Int, suffix: String): String {
        builder.append(value)
        builder.append(suffix)
        return builder.toString()
    }

    fun append4(builder: StringBuilder, first: String, second: String, third: String, fourth: String) {
        builder.append(first)
        builder.append(second)
        builder.append(third)
        builder.append(fourth)
    }

    fun appendLongStr(builder: StringBuilder, value: Long, suffix: String): String {
        builder.append(value)
        builder.append(suffix)
        return builder.toString()
    }

    /**
     * A Throwable without a message appends the text "null".
     */
    fun logErrorMessage(value: Throwable, builder: StringBuilder) {
        builder.append(value.message)
        SigmobLog.e(builder.toString())
    }

    fun appendObjectStr(builder: StringBuilder, value: Any?, suffix: String): String {
        builder.append(value)
        builder.append(suffix)
        return builder.toString()
    }

    fun checkCurrentStackTrace(): Boolean {
        val stackTrace = Thread.currentThread().getStackTrace()
        return j_2.bh(stackTrace)
    }

    fun appendTwoChars(builder: StringBuilder, text: String, middle: Char, tail: Char): String {
        builder.append(text)
        builder.append(middle)
        builder.append(tail)
        return builder.toString()
    }

    fun verifyCurrentStackTrace(): Boolean {
        val stackTrace = Thread.currentThread().getStackTrace()
        return j_2.do__9(stackTrace)
    }

    fun append2Builder(builder: StringBuilder, first: String, second: String): String {
        builder.append(first)
        builder.append(second)
        return builder.toString()
    }

    /**
     * Two-argument addRule uses firstRule as the verb and secondRule as its anchor view id, e.g.
     * RelativeLayout.BELOW with a sibling's id; createRelativeTwoRules instead adds two
     * independent rules.
     */
    fun createRelativeWithRule(
        width: Int,
        height: Int,
        firstRule: Int,
        secondRule: Int
    ): RelativeLayout.LayoutParams {
        val params = RelativeLayout.LayoutParams(width, height)
        params.addRule(firstRule, secondRule)
        return params
    }

    /**
     * Performs the same appends as append3 but also returns the builder's full text, including
     * earlier contents.
     */
    fun append3Build(builder: StringBuilder, first: String, second: String, third: String): String {
        builder.append(first)
        builder.append(second)
        builder.append(third)
        return builder.toString()
    }

    /**
     * TextUtils.equals returns false when only one side is null, so a null type never matches the
     * non-null target.
     */
    fun isTypeEquals(source: r_2, target: String): Boolean {
        return TextUtils.equals(source.td().getType(), target)
    }

    fun append4Build(builder: StringBuilder, first: String, second: String, third: String, fourth: String): String {
        builder.append(first)
        builder.append(second)
        builder.append(third)
        builder.append(fourth)
        return builder.toString()
    }

    /**
     * exists() also returns false when the entry cannot be checked, so false does not prove
     * absence; a relative path is resolved against the working directory.
     */
    fun fileExists(path: String): Boolean {
        return File(path).exists()
    }

    fun appendBoolChar(builder: StringBuilder, flag: Boolean, suffix: Char): String {
        builder.append(flag)
        builder.append(suffix)
        return builder.toString()
    }

    fun createRelativeTwoRules(width: Int, height: Int, ruleOne: Int, ruleTwo: Int): RelativeLayout.LayoutParams {
        val params = RelativeLayout.LayoutParams(width, height)
        params.addRule(ruleOne)
        params.addRule(ruleTwo)
        return params
    }

    /**
     * The list hash depends on element hashes and order; e.g. an empty list (hash 1) with offset 1
     * and multiplier 5 gives 10.
     */
    fun hashListMix(source: List<*>, offset: Int, multiplier: Int): Int {
        return (source.hashCode() + offset) * multiplier
    }

    fun createRelativeLayout(context: Context, id: Int): RelativeLayout {
        val layout = RelativeLayout(context)
        layout.setId(id)
        return layout
    }

    fun appendThrowableMessage(value: Throwable, builder: StringBuilder): String {
        builder.append(value.message)
        return builder.toString()
    }

    fun createTextView(context: Context, id: Int): TextView {
        val textView = TextView(context)
        textView.setId(id)
        return textView
    }

    fun newBuilderChar(value: Char): StringBuilder {
        return StringBuilder().append(value)
    }

    /**
     * Builds with the added property, then returns a fresh builder for name, so one field's call
     * can lead into the next; the built descriptor is not returned.
     */
    fun addIntPropertyBuilder(
        value: Int,
        builder: FieldDescriptor.Builder,
        name: String
    ): FieldDescriptor.Builder {
        val descriptor = zzay()
        descriptor.zza(value)
        builder.withProperty(descriptor.zzb()).build()
        return FieldDescriptor.builder(name)
    }

    fun newBuilderString(text: String): StringBuilder {
        return StringBuilder().append(text)
    }

    /**
     * Same steps as addIntPropertyBuilder, with zzby in place of zzay.
     */
    fun addByteProperty(
        value: Int,
        builder: FieldDescriptor.Builder,
        name: String
    ): FieldDescriptor.Builder {
        val descriptor = zzby()
        descriptor.zza(value)
        builder.withProperty(descriptor.zzb()).build()
        return FieldDescriptor.builder(name)
    }

    /**
     * number is turned into a string first, so ("id", 42, "!") yields a builder holding "id42!".
     */
    fun newBuilderStrIntStr(text: String, number: Int, suffix: String): StringBuilder {
        return newBuilderThree(text, number.toString(), suffix)
    }

    /**
     * Unlike addIntProperty, returns the descriptor produced by build().
     */
    fun addPropertyBuild(value: Int, builder: FieldDescriptor.Builder): FieldDescriptor {
        val descriptor = zzay()
        descriptor.zza(value)
        return builder.withProperty(descriptor.zzb()).build()
    }

    /**
     * e.g. ("size ", 3, "x", 4, "") yields a builder holding "size 3x4".
     */
    fun newBuilderFiveMixed(
        text: String,
        first: Int,
        divider: String,
        second: Int,
        suffix: String
    ): StringBuilder {
        return newBuilderFive(
            text,
            first.toString(),
            divider,
            second.toString(),
            suffix
        )
    }

    fun addVisionProperty(value: Int, builder: FieldDescriptor.Builder): FieldDescriptor {
        val descriptor = zzae()
        descriptor.zza(value)
        return builder.withProperty(descriptor.zzb()).build()
    }

    /**
     * Same content as newBuilderWithLong, which goes through newBuilderThree instead.
     */
    fun buildWithLong(text: String, number: Long, suffix: String): StringBuilder {
        return StringBuilder(text)
            .append(number)
            .append(suffix)
    }

    fun addSegmentationProperty(value: Int, builder: FieldDescriptor.Builder): FieldDescriptor {
        val descriptor = zzby()
        descriptor.zza(value)
        return builder.withProperty(descriptor.zzb()).build()
    }

    fun newBuilderWithLong(text: String, number: Long, suffix: String): StringBuilder {
        return newBuilderThree(text, number.toString(), suffix)
    }

    /**
     * Shifts value by min, then scales and offsets it; e.g. (15, 10, 2, 1) gives 11. There is no
     * clamping, so with positive scale a value below min maps below offset.
     */
    fun linearMap(value: Float, min: Float, scale: Float, offset: Float): Float {
        return (value - min) * scale + offset
    }

    fun newBuilderPair(text: String, suffix: String): StringBuilder {
        return StringBuilder(text).append(suffix)
    }

    fun createSplashInfo(status: Int): SplashMonitorInfo {
        return SplashMonitorInfo().setStatus(status)
    }

    fun newBuilderPairAlt(text: String, suffix: String): StringBuilder {
        return StringBuilder()
            .append(text)
            .append(suffix)
    }

    /**
     * simpleName is the empty string for anonymous classes.
     */
    fun simpleClassName(value: Any): String = value.javaClass.simpleName

    /**
     * identityHashCode ignores any overridden hashCode, so equal but distinct objects usually give
     * different strings; the value is not a memory address and can repeat.
     */
    fun hexAddress(value: Any): String = Integer.toHexString(System.identityHashCode(value))
}
