/*
 * Restores saved values and maps lookup inputs through one single-argument function, choosing the
 * behaviour by the integer passed at construction. Most ids restore objects from lists of saved
 * values. In those lists, false or null marks an optional field as absent. Nested values go
 * through restore functions held on d0_2 and e0_2 objects, which are cast to (Any) -> Any? before
 * they are called. Other ids map BackendGenre and MovieItem fields, translate sort keys, walk
 * Android contexts, or run small callbacks. Each instance keeps to one branch for its whole life,
 * so the same id must be used when saving and restoring.
 */
package app.codec

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import app.codec.d0_2
import app.codec.e0_2
import app.codec.e_2
import app.codec.f0_2
import app.codec.h0_2
import app.codec.i_2
import app.codec.j_2
import app.codec.k
import app.codec.l0_2
import app.codec.l_2
import app.codec.o0_2
import app.codec.p0_2
import app.codec.t_2
import app.codec.v_2
import c1.f1_2
import c1.s1_2
import com.example.jellyclient2025.api.BackendGenre
import com.example.jellyclient2025.api.MovieItem
import f0.o1_2
import x1.a1_2

/**
 * Single-argument function whose behaviour is selected by [id]: restoring saved
 * text styles and annotations, mapping sort keys and movie items, and a few UI callbacks.
 */
class ModelDecoder(
    @JvmField val id: Int,
) : (Any?) -> Any? {

    /**
     * Whatever arguments are passed, this constructor produces the id-23 instance, whose branch
     * only type-checks its input and returns Unit.
     */
    constructor(id: Int, value: d0.o_2) : this(23)

    /**
     * The nested restore functions are held as untyped properties and cast to (Any) -> Any? at
     * each call, which needs the unchecked-cast suppression.
     */
    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(any: Any?): Any? =
        when (id) {
            // Expects [tag, styles]. A null tag throws NullPointerException through !!, while a
            // null or false styles entry passes null on to k.
            0 -> {
                val list = any as List<Any?>
                val tag = (list[0] as String?)!!
                // A saved value of false or null means "absent".
                val stylesValue = list[1]
                val styles = if (stylesValue == false || stylesValue == null) null else {
                    (d0_2.i.k_2 as (Any) -> Any?).invoke(stylesValue) as l0_2
                }
                k(tag, styles)
            }
            // All three entries are required. Each one is restored through its own d0_2 function,
            // and only the unwrapped .a field of each result is passed to m3.i_2, so a null entry
            // throws.
            1 -> {
                val list = any as List<Any?>
                val alignmentValue = list[0]
                val alignment = (if (alignmentValue != null) d0_2.B.k.invoke(alignmentValue) as m3.f_2 else null)!!
                val trimValue = list[1]
                val trim = (if (trimValue != null) d0_2.C.k.invoke(trimValue) as m3.h else null)!!
                val modeValue = list[2]
                val mode = (if (modeValue != null) d0_2.D.k.invoke(modeValue) as m3.g_2 else null)!!
                m3.i_2(alignment.a, trim.a, mode.a)
            }
            // m3.f_2.a runs on the raw float before it is wrapped. If that call throws, no value
            // is produced.
            2 -> {
                val value = any as Float
                m3.f_2.a(value)
                m3.f_2(value)
            }
            3 -> m3.h(any as Int)
            // The list layout is [type, item, start, end, tag]. The ordinal of type picks which
            // restore function decodes the item. For example, [ordinal 6, "x", 0, 5, "t"] becomes
            // e_2(0, 5, h0_2("x"), "t"). For ordinals 0 to 5, an item of false or null reaches !!
            // and throws.
            4 -> {
                val list = any as List<Any?>
                val type = (list[0] as i_2?)!!
                val start = (list[2] as Int?)!!
                val end = (list[3] as Int?)!!
                val tag = (list[4] as String?)!!
                val itemValue = list[1]
                when (type.ordinal) {
                    0 -> {
                        val item = if (itemValue == false || itemValue == null) null else {
                            (d0_2.g.k_2 as (Any) -> Any?).invoke(itemValue) as t_2
                        }
                        e_2(start, end, item!!, tag)
                    }
                    1 -> {
                        val item = if (itemValue == false || itemValue == null) null else {
                            (d0_2.h.k_2 as (Any) -> Any?).invoke(itemValue) as f0_2
                        }
                        e_2(start, end, item!!, tag)
                    }
                    2 -> {
                        val item = if (itemValue == false || itemValue == null) null else {
                            (d0_2.c.k_2 as (Any) -> Any?).invoke(itemValue) as p0_2
                        }
                        e_2(start, end, item!!, tag)
                    }
                    3 -> {
                        val item = if (itemValue == false || itemValue == null) null else {
                            (d0_2.d.k_2 as (Any) -> Any?).invoke(itemValue) as o0_2
                        }
                        e_2(start, end, item!!, tag)
                    }
                    4 -> {
                        val item = if (itemValue == false || itemValue == null) null else {
                            (d0_2.e.k_2 as (Any) -> Any?).invoke(itemValue) as l_2
                        }
                        e_2(start, end, item!!, tag)
                    }
                    5 -> {
                        val item = if (itemValue == false || itemValue == null) null else {
                            (d0_2.f.k_2 as (Any) -> Any?).invoke(itemValue) as k
                        }
                        e_2(start, end, item!!, tag)
                    }
                    // Ordinal 6 stores its item as a plain string, so it is wrapped directly with
                    // no nested restore.
                    6 -> {
                        val item = (itemValue as String?)!!
                        e_2(start, end, h0_2(item), tag)
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            5 -> m3.g_2(any as Int)
            6 -> {
                val value = (any as String?)!!
                p0_2(value)
            }
            7 -> {
                val value = (any as String?)!!
                o0_2(value)
            }
            // The list has nine entries. Text align, text direction, line height, line break and
            // hyphens are required and throw if absent. Indent, platform style, line-height style
            // and text motion may be null.
            8 -> {
                val list = any as List<Any?>
                val textAlignValue = list[0]
                val textAlign = (if (textAlignValue != null) d0_2.q.k.invoke(textAlignValue) as m3.k else null)!!
                val textDirectionValue = list[1]
                val textDirection = (if (textDirectionValue != null) d0_2.r.k.invoke(textDirectionValue) as m3.m_2 else null)!!
                val lineHeightValue = list[2]
                val lineHeight = (if (lineHeightValue != null) d0_2.v.k.invoke(lineHeightValue) as n3.t_2 else null)!!
                val textIndentValue = list[3]
                val textIndent = if (textIndentValue == false || textIndentValue == null) null else {
                    (d0_2.l.k_2 as (Any) -> Any?).invoke(textIndentValue) as m3.q_2
                }
                val platformStyleValue = list[4]
                val platformStyle = if (platformStyleValue == false || platformStyleValue == null) null else {
                    (e0_2.a.k_2 as (Any) -> Any?).invoke(platformStyleValue) as v_2
                }
                val lineHeightStyleValue = list[5]
                val lineHeightStyle = if (lineHeightStyleValue == false || lineHeightStyleValue == null) null else {
                    (d0_2.A.k_2 as (Any) -> Any?).invoke(lineHeightStyleValue) as m3.i_2
                }
                // Line break uses the false-or-null absent check like the optional fields, but the
                // !! then makes it required anyway.
                val lineBreakValue = list[6]
                val lineBreak = (if (lineBreakValue == false || lineBreakValue == null) null else {
                    (e0_2.c.k_2 as (Any) -> Any?).invoke(lineBreakValue) as m3.e_2
                })!!
                val hyphensValue = list[7]
                val hyphens = (if (hyphensValue != null) d0_2.s.k.invoke(hyphensValue) as m3.d_2 else null)!!
                val textMotionValue = list[8]
                val textMotion = if (textMotionValue == false || textMotionValue == null) null else {
                    (e0_2.d.k_2 as (Any) -> Any?).invoke(textMotionValue) as m3.s_2
                }
                t_2(
                    textAlign.a,
                    textDirection.a,
                    lineHeight.a,
                    textIndent,
                    platformStyle,
                    lineHeightStyle,
                    lineBreak.a,
                    hyphens.a,
                    textMotion,
                )
            }
            // The list has fourteen entries. Index 5 is never read, and null is passed in its
            // argument slot instead.
            9 -> {
                val list = any as List<Any?>
                val colorValue = list[0]
                // A false colour becomes x1.v_2 built from the companion constant x1.v_2.n. An Int
                // is converted through x1.f0_2.c. A null colour throws.
                val color = (if (colorValue != null) {
                    if (colorValue == false) x1.v_2(x1.v_2.n) else x1.v_2(x1.f0_2.c(colorValue as Int))
                } else null)!!
                // The same restore function decodes both font size at index 1 and letter spacing
                // at index 7.
                val unitRestore = d0_2.v.k
                val fontSizeValue = list[1]
                val fontSize = (if (fontSizeValue != null) unitRestore.invoke(fontSizeValue) as n3.t_2 else null)!!
                val fontWeightValue = list[2]
                val fontWeight = if (fontWeightValue == false || fontWeightValue == null) null else {
                    (d0_2.m.k_2 as (Any) -> Any?).invoke(fontWeightValue) as f3.l_2
                }
                val fontStyleValue = list[3]
                val fontStyle = if (fontStyleValue == false || fontStyleValue == null) null else {
                    (d0_2.t.k_2 as (Any) -> Any?).invoke(fontStyleValue) as f3.j_2
                }
                val fontSynthesisValue = list[4]
                val fontSynthesis = if (fontSynthesisValue == false || fontSynthesisValue == null) null else {
                    (d0_2.u.k_2 as (Any) -> Any?).invoke(fontSynthesisValue) as f3.k
                }
                // Font feature settings are stored as a plain nullable string and are used without
                // a nested restore.
                val fontFeatureSettings = list[6] as String?
                val letterSpacingValue = list[7]
                val letterSpacing = (if (letterSpacingValue != null) unitRestore.invoke(letterSpacingValue) as n3.t_2 else null)!!
                val baselineShiftValue = list[8]
                val baselineShift = if (baselineShiftValue == false || baselineShiftValue == null) null else {
                    (d0_2.n.k_2 as (Any) -> Any?).invoke(baselineShiftValue) as m3.a_2
                }
                val geometricTransformValue = list[9]
                val geometricTransform = if (geometricTransformValue == false || geometricTransformValue == null) null else {
                    (d0_2.k.k_2 as (Any) -> Any?).invoke(geometricTransformValue) as m3.p_2
                }
                val localeListValue = list[10]
                val localeList = if (localeListValue == false || localeListValue == null) null else {
                    (d0_2.y.k_2 as (Any) -> Any?).invoke(localeListValue) as i3.b_2
                }
                // The background follows the same false-or-Int rule as the colour at index 0.
                val backgroundValue = list[11]
                val background = (if (backgroundValue != null) {
                    if (backgroundValue == false) x1.v_2(x1.v_2.n) else x1.v_2(x1.f0_2.c(backgroundValue as Int))
                } else null)!!
                val textDecorationValue = list[12]
                val textDecoration = if (textDecorationValue == false || textDecorationValue == null) null else {
                    (d0_2.j.k_2 as (Any) -> Any?).invoke(textDecorationValue) as m3.l_2
                }
                val shadowValue = list[13]
                val shadow = if (shadowValue == false || shadowValue == null) null else {
                    (d0_2.o.k_2 as (Any) -> Any?).invoke(shadowValue) as a1_2
                }
                f0_2(
                    color.a,
                    fontSize.a,
                    fontWeight,
                    fontStyle,
                    fontSynthesis,
                    null,
                    fontFeatureSettings,
                    letterSpacing.a,
                    baselineShift,
                    geometricTransform,
                    localeList,
                    background.a,
                    textDecoration,
                    shadow,
                    49184,
                )
            }
            // Expects [includeFontPadding, match]. Both are required, and the stored order is the
            // reverse of the constructor argument order.
            10 -> {
                val list = any as List<Any?>
                val includeFontPadding = (list[0] as Boolean?)!!
                val matchValue = list[1]
                val match = (if (matchValue == false || matchValue == null) null else {
                    (e0_2.b.k_2 as (Any) -> Any?).invoke(matchValue) as j_2
                })!!
                v_2(match.a, includeFontPadding)
            }
            11 -> j_2(any as Int)
            12 -> m3.e_2(any as Int)
            // Expects [linearity, subpixel]. Both are required, and only the .a field of the
            // restored linearity is passed on.
            13 -> {
                val list = any as List<Any?>
                val linearityValue = list[0]
                val linearity = (if (linearityValue == false || linearityValue == null) null else {
                    (e0_2.e.k_2 as (Any) -> Any?).invoke(linearityValue) as m3.r_2
                })!!
                val subpixel = (list[1] as Boolean?)!!
                m3.s_2(linearity.a, subpixel)
            }
            14 -> m3.r_2(any as Int)
            // Returns the genre's name string.
            15 -> (any as BackendGenre).name
            // Looks up the trimmed key but falls back to the untrimmed input. So " title " gives
            // "Name A-Z", while " foo " comes back as " foo " with its spaces kept.
            16 -> {
                val part = any as String
                val trimmed = part.trim()
                val translationMap = mapOf(
                    "date_created" to "Neu hinzugefügt",
                    "title" to "Name A-Z",
                    "rating" to "Bewertung",
                    "year" to "Jahr",
                    "popularity" to "Beliebtheit"
                )
                translationMap[trimmed] ?: part
            }
            // The input is only type-checked. The result is the same for any accepted input.
            17 -> {
                any as s.m_2
                s.h.c(s.k0_2.b(null, 3), s.k0_2.c(null, 3))
            }
            // Returns false for every input.
            18 -> false
            // Calls the optional callback a when it is non-null, and returns Unit in both cases.
            19 -> {
                (any as f1_2).a?.invoke()
                Unit
            }
            // Fetches a Context from the consumer, then walks down the baseContext chain. It
            // returns the first Activity it finds, or null once the chain reaches a context that
            // is not a ContextWrapper.
            20 -> run {
                val consumer = any as s1_2
                var context: Context? = c1.u_2.B(consumer, r2.l0_2.b) as Context?
                var activity: Activity? = null
                while (context is ContextWrapper) {
                    if (context is Activity) {
                        activity = context
                        break
                    }
                    context = context.baseContext
                }
                activity
            }
            // Type-checks the input as Int and always yields null.
            21 -> {
                any as Int
                null
            }
            // Expects [index, offset] as any Number types, and truncates each through toInt. For
            // example, 2.7 becomes 2.
            22 -> {
                val list = any as List<*>
                val index = (list[0] as Number).toInt()
                val offset = (list[1] as Number).toInt()
                d0.x_2(index, offset)
            }
            23 -> {
                any as o1_2
                Unit
            }
            // Mutates the given properties object through i and returns Unit, so the effect
            // happens only as a side effect.
            24 -> {
                val properties = any as v1.r_2
                properties.i(s.j0_2(d9.p_2(4), 7))
                Unit
            }
            // Prefers the poster, then the backdrop, and returns an empty string rather than null
            // when both are missing.
            25 -> {
                val movie: MovieItem = any as MovieItem
                movie.poster_url ?: movie.backdrop_url ?: ""
            }
            // Gives the same result as id 25.
            26 -> {
                val movie: MovieItem = any as MovieItem
                movie.poster_url ?: movie.backdrop_url ?: ""
            }
            27 -> {
                val movie: MovieItem = any as MovieItem
                movie.jellyfin_id
            }
            28 -> {
                val movie: MovieItem = any as MovieItem
                movie.title
            }
            else -> {
                val movie: MovieItem = any as MovieItem
                movie.backdrop_url ?: movie.poster_url
            }
        }

}
