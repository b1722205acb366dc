/*
 * Resolves a theme attribute to a drawable resource and turns it into a painter. XML files whose
 * root tag is vector are parsed into a vector image kept in a weakly referenced cache keyed by
 * theme and resource id. Any other file is loaded as a bitmap. Every function here follows one
 * pattern: it builds a dirty bit set from changed and from checks on composer, and runs its body
 * only when composer.O returns true, otherwise calling composer.R. It recomputes a stored value
 * only when its inputs changed or the stored value is u0.h_2.a, and at the end records a restart
 * object on the object returned by composer.r.
 */
package ui.painter

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.util.Log
import android.util.TypedValue
import android.util.Xml
import com.google.android.gms.internal.ads.ld
import java.lang.ref.WeakReference
import k3.i0_2
import k3.j0_2
import l2.k0_2
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import r1.m0_2
import r1.y_2
import u0.c0_2
import x.k1_2
import x1.g0_2

/**
 * (0x1e and 1) is 0 because 30 is even, so the first argument is true; this one style is passed to
 * k3.o_2.a by every ProvideScope call.
 */
@JvmField
val defaultStyle = i0_2((0x1e and 1) == 0, j0_2.Inherit, true)

/**
 * Reads a context from k0_2.b only on API 28 and above, builds a value from content, that context
 * and modifier through c0.j_2, keeps it across calls and hands it to t.f_2.b.
 */
fun WithContext(
    modifier: f0.g,
    content: f0.c_2,
    composer: c0_2,
    changed: Int,
) {
    composer.X(1904307118)
    // Unlike the other functions, changed is OR'd in without checking its bits first, so modifier
    // always adds 4 or 2 and content 32 or 16. Example: modifier changed, content not, changed 0
    // gives 4 or 0 or 16 = 20.
    val dirty = (if (composer.f(modifier)) 4 else 2) or changed or (if (composer.h(content)) 32 else 16)
    // With dirty 20, dirty and 0x13 is 16, not 18, so the body runs; only with neither argument
    // changed and bit 0 clear does the value equal 18 and composer.R run.
    if (composer.O(dirty and 1, (dirty and 0x13) != 18)) {
        // Stays null below API 28, and that null still takes part in the change check below.
        val context: Context?
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            composer.W(-1009482584)
            context = composer.j(k0_2.b) as Context
            composer.p(false)
        } else {
            composer.W(-1009433480)
            composer.p(false)
            context = null
        }
        // The value is rebuilt when content, context or the modifier bits (4 in dirty and 0xe)
        // report a change.
        val invalid = composer.h(content) or ((dirty and 0xe) == 4) or composer.h(context)
        var scope = composer.L()
        if (invalid || scope === u0.h_2.a) {
            scope = c0.j_2(4, content, context, modifier)
            composer.f0(scope)
        }
        // The stored value is cast to ba.c_2, so c0.j_2 must produce that type.
        t.f_2.b(null, null, scope as ba.c_2, composer, 0, 3)
    } else {
        composer.R()
    }
    // Runs whether the body ran or was skipped, so the same modifier, content and changed are
    // always recorded on restartScope.d.
    val restartScope = composer.r()
    if (restartScope != null) {
        restartScope.d = g9.t_2(changed, 3, modifier, content)
    }
}

/**
 * Draws the drawable that the attribute id points to, with an optional tint. The path is attribute
 * id to resource id, resource id to a cached TypedValue, then a parsed vector or a loaded bitmap,
 * wrapped with a color filter and passed to x.m_2.a.
 */
fun painterResource(
    id: Int,
    tint: Long,
    composer: c0_2,
    changed: Int,
) {
    composer.X(-1240244237)
    var dirty = changed
    // The id bits (6) are computed only when the caller left them clear; id adds 4 when composer.d
    // reports a change, else 2.
    if ((changed and 6) == 0) {
        dirty = changed or (if (composer.d(id)) 4 else 2)
    }
    // The same for tint in bits 0x30: 32 when changed, 16 when not. Example: changed 0, id
    // unchanged, tint changed gives dirty 2 or 32 = 34.
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.e(tint)) 32 else 16)
    }
    // With dirty 34, dirty and 0x13 is 2, not 18, so the body runs.
    if (composer.O(dirty and 1, (dirty and 0x13) != 18)) {
        val localContext = k0_2.b
        val context = composer.j(localContext) as Context
        // (dirty and 0xe) == 4 means id changed, which forces the attribute to be resolved again.
        val invalid = composer.f(context) or ((dirty and 0xe) == 4)
        // Resolve the theme attribute to the resource id it points to
        var resolved = composer.L()
        if (invalid || resolved === u0.h_2.a) {
            // id is looked up as an attribute in the context theme, not used as a resource id;
            // getResourceId returns -1 when the theme gives it no resource.
            val attributes = context.obtainStyledAttributes(intArrayOf(id))
            resolved = attributes.getResourceId(0, -1)
            // The TypedArray must be recycled after reading; the result is stored, so later calls
            // skip the theme lookup until id or context change.
            attributes.recycle()
            composer.f0(resolved)
        }
        val resolvedId = (resolved as Number).toInt()
        // An unresolved attribute draws nothing: the function returns early and records
        // PainterResourceRestart with 1 as its third argument instead of 0.
        if (resolvedId == -1) {
            val restartScope = composer.r()
            if (restartScope != null) {
                restartScope.d = PainterResourceRestart(id, changed, 1, tint)
                return
            }
            return
        }
        val themedContext = composer.j(localContext) as Context
        val resources = composer.j(k0_2.c) as Resources
        val idCache = composer.j(k0_2.e) as q2.d_2
        // The read and the insert happen under the monitor of idCache, so callers that also lock
        // it see them as one step.
        val typedValue: TypedValue =
            synchronized(idCache) {
                var cached = idCache.a.b(resolvedId) as TypedValue?
                if (cached == null) {
                    cached = TypedValue()
                    // The true flag makes getValue follow references, so typedValue ends up
                    // describing the final resource, including its string path.
                    resources.getValue(resolvedId, cached, true)
                    val map = idCache.a
                    // The slot comes from map.d for resolvedId; the key is written to map.b and
                    // the TypedValue to map.c at that same index, so both arrays stay aligned.
                    val index = map.d(resolvedId)
                    val values = map.c
                    map.b[index] = resolvedId
                    values[index] = cached
                }
                cached
            }
        val filePath = typedValue.string
        val painter: w1.b_2
        // Only a string ending in .xml goes to the vector parser; a null string or any other
        // ending takes the bitmap branch.
        if (filePath != null && filePath.endsWith(".xml")) {
            composer.W(-1771798434)
            val theme = themedContext.theme
            val changingConfigurations = typedValue.changingConfigurations
            val vectorCache = composer.j(k0_2.d) as q2.c_2
            // The key pairs theme with resolvedId, so one resource under two themes is parsed and
            // cached twice.
            val cacheKey = q2.b_2(theme, resolvedId)
            // Entries are held by WeakReference; once a vector is collected, get() returns null
            // and the XML is parsed again.
            val reference = vectorCache.a.get(cacheKey) as WeakReference<*>?
            var imageVector: q2.a_2? =
                if (reference != null) {
                    reference.get() as q2.a_2?
                } else {
                    null
                }
            if (imageVector == null) {
                // Parse the vector drawable XML into an image vector
                val xml = resources.getXml(resolvedId)
                // Skips to the first start tag or the end of the document. A document with no
                // start tag is rejected below.
                var next = xml.next()
                while (next != XmlPullParser.START_TAG && next != XmlPullParser.END_DOCUMENT) {
                    next = xml.next()
                }
                if (next != XmlPullParser.START_TAG) {
                    throw XmlPullParserException("No start tag found")
                }
                // Only a root tag named vector is accepted; any other root tag throws.
                if (xml.name != "vector") {
                    throw IllegalArgumentException("Only VectorDrawables and rasterized asset types are supported ex. PNG, JPG, WEBP")
                }
                val attrs = Xml.asAttributeSet(xml)
                val parser = y1.a_2(xml)
                val array = p3.b_2.e(resources, theme, attrs, y1.b_2.a)
                parser.b(array.changingConfigurations)
                // autoMirrored is read from index 5 only when p3.b_2.b finds that attribute on the
                // tag; otherwise it is false.
                val autoMirror = if (!p3.b_2.b(xml, "autoMirrored")) false else array.getBoolean(5, false)
                parser.b(array.changingConfigurations)
                val viewportWidth = parser.a(array, "viewportWidth", 7, 0.0f)
                val viewportHeight = parser.a(array, "viewportHeight", 8, 0.0f)
                // Both viewport sizes must be positive; a missing value keeps the 0.0f default and
                // fails here.
                if (viewportWidth <= 0.0f) {
                    throw XmlPullParserException("${array.positionDescription}<VectorGraphic> tag requires viewportWidth > 0")
                }
                if (viewportHeight <= 0.0f) {
                    throw XmlPullParserException("${array.positionDescription}<VectorGraphic> tag requires viewportHeight > 0")
                }
                // Width and height come from indices 3 and 2 as raw dimensions and are divided by
                // density below.
                val width = array.getDimension(3, 0.0f)
                parser.b(array.changingConfigurations)
                val height = array.getDimension(2, 0.0f)
                parser.b(array.changingConfigurations)
                val tintColor: Long
                // Three outcomes: no tint attribute, or an unresolved one, gives r1.r_2.g_2; a
                // literal color gives that color; a color resource is inflated and its default
                // color is used.
                if (array.hasValue(1)) {
                    val tintValue = TypedValue()
                    array.getValue(1, tintValue)
                    // An unresolved theme attribute, so the default color is used instead.
                    if (tintValue.type == TypedValue.TYPE_ATTRIBUTE) {
                        tintColor = r1.r_2.g_2
                    } else {
                        var colorStateList: ColorStateList? = null
                        if (p3.b_2.b(xml, "tint")) {
                            val attrValue = TypedValue()
                            array.getValue(1, attrValue)
                            val type = attrValue.type
                            if (type == TypedValue.TYPE_ATTRIBUTE) {
                                throw UnsupportedOperationException("Failed to resolve attribute at index 1: $attrValue")
                            }
                            // Literal color ints are used as they are. Anything else is loaded as a
                            // color state list resource.
                            if (type in TypedValue.TYPE_FIRST_COLOR_INT..TypedValue.TYPE_LAST_COLOR_INT) {
                                colorStateList = ColorStateList.valueOf(attrValue.data)
                            } else {
                                val arrayResources = array.resources
                                // getResourceId returns 0 when index 1 holds no resource
                                // reference; getXml then throws, and the catch below turns that
                                // into a log entry and a null list.
                                val resourceId = array.getResourceId(1, 0)
                                colorStateList =
                                    try {
                                        val colorXml = arrayResources.getXml(resourceId)
                                        val colorAttrs = Xml.asAttributeSet(colorXml)
                                        var colorNext: Int
                                        // The same skip to the first start tag as for the vector,
                                        // as a do-while because the first next() is always needed.
                                        do {
                                            colorNext = colorXml.next()
                                        } while (colorNext != XmlPullParser.START_TAG && colorNext != XmlPullParser.END_DOCUMENT)
                                        if (colorNext != XmlPullParser.START_TAG) {
                                            throw XmlPullParserException("No start tag found")
                                        }
                                        p3.c_2.a(arrayResources, colorXml, colorAttrs, theme)
                                    } catch (e: Exception) {
                                        Log.e("CSLCompat", "Failed to inflate ColorStateList.", e)
                                        null
                                    }
                            }
                        }
                        parser.b(array.changingConfigurations)
                        // Only defaultColor is kept; colors for other states in the list are
                        // dropped.
                        tintColor = if (colorStateList != null) y_2.c(colorStateList.defaultColor) else r1.r_2.g_2
                    }
                } else {
                    tintColor = r1.r_2.g_2
                }
                // -1 when the tint mode attribute is missing.
                val tintModeValue = array.getInt(6, -1)
                parser.b(array.changingConfigurations)
                // 3 and 9 keep their number; 14, 15 and 16 become 13, 14 and 12; every other
                // value, including -1, becomes 5.
                val tintBlendMode =
                    when (tintModeValue) {
                        3 -> 3
                        9 -> 9
                        14 -> 13
                        15 -> 14
                        16 -> 12
                        else -> 5
                    }
                // Dimensions are divided by display density. Example: 96 px at density 2.0 gives a
                // default width of 48.0.
                val defaultWidth = width / resources.displayMetrics.density
                val defaultHeight = height / resources.displayMetrics.density
                // Recycled only after every index it holds has been read.
                array.recycle()
                val builder =
                    x1.e_2(null, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, 1)
                // Clip paths open extra groups that are closed with their enclosing group
                var nestedClipGroups = 0
                // Walks events until end of document, or until an end tag is reported at depth 0.
                while (xml.eventType != XmlPullParser.END_DOCUMENT && (xml.depth >= 1 || xml.eventType != XmlPullParser.END_TAG)) {
                    // pathData is reset to o9.t_2.m on each pass and replaced only when a path or
                    // clip-path supplies a string.
                    var pathData = o9.t_2.m
                    val currentParser = parser.a
                    val pathParser = parser.c
                    val eventType = currentParser.eventType
                    if (eventType != XmlPullParser.START_TAG) {
                        // The end of a group closes that group and every clip-path group opened
                        // since the last group end.
                        if (eventType == XmlPullParser.END_TAG && "group" == currentParser.name) {
                            // Pops nestedClipGroups + 1 entries. Example: a group holding two
                            // clip-paths leaves three entries on builder.i when it ends; all three
                            // are popped, each added as a child of the entry beneath it.
                            for (level in 0 until nestedClipGroups + 1) {
                                val groups = builder.i
                                if (builder.k) {
                                    // Reached when builder.k is set; the same check comes before
                                    // every change to builder.i.
                                    h2.a_2.b("ImageVector.Builder is single use, create a new instance to create a new ImageVector")
                                }
                                // Each popped x1.d_2 is copied into a g0_2 and appended to the
                                // list j of the new top entry, so an entry must remain below the
                                // popped one.
                                val popped = groups.removeAt(groups.size - 1) as x1.d_2
                                (groups[groups.size - 1] as x1.d_2).j
                                    .add(
                                        g0_2(popped.a, popped.b, popped.c, popped.d, popped.e, popped.f, popped.g, popped.h,
                                            popped.i, popped.j),
                                    )
                            }
                            // Back to 0 after the pops, so clip groups are never popped twice.
                            nestedClipGroups = 0
                        }
                    } else {
                        when (currentParser.name) {
                            "group" -> {
                                // Group attributes come from y1.b_2.b with defaults rotation 0,
                                // scale 1 and translation 0, so a bare group does not move its
                                // children.
                                val groupArray = p3.b_2.e(resources, theme, attrs, y1.b_2.b)
                                parser.b(groupArray.changingConfigurations)
                                val rotation = parser.a(groupArray, "rotation", 5, 0.0f)
                                val pivotX = groupArray.getFloat(1, 0.0f)
                                parser.b(groupArray.changingConfigurations)
                                val pivotY = groupArray.getFloat(2, 0.0f)
                                parser.b(groupArray.changingConfigurations)
                                val scaleX = parser.a(groupArray, "scaleX", 3, 1.0f)
                                val scaleY = parser.a(groupArray, "scaleY", 4, 1.0f)
                                val translateX = parser.a(groupArray, "translateX", 6, 0.0f)
                                val translateY = parser.a(groupArray, "translateY", 7, 0.0f)
                                val groupName = groupArray.getString(0)
                                parser.b(groupArray.changingConfigurations)
                                val name = groupName ?: ""
                                groupArray.recycle()
                                if (builder.k) {
                                    h2.a_2.b("ImageVector.Builder is single use, create a new instance to create a new ImageVector")
                                }
                                // A group is pushed onto builder.i and stays open until its end
                                // tag pops it.
                                val group = x1.d_2(name, rotation, pivotX, pivotY, scaleX, scaleY, translateX, translateY, pathData, 512)
                                builder.i.add(group)
                            }
                            "path" -> {
                                val pathArray = p3.b_2.e(resources, theme, attrs, y1.b_2.c)
                                parser.b(pathArray.changingConfigurations)
                                // The raw pathData attribute in the android namespace must exist;
                                // without it the path throws before index 2 is read.
                                if (currentParser.getAttributeValue("http://schemas.android.com/apk/res/android",
                                        "pathData") == null
                                ) {
                                    throw IllegalArgumentException("No path data available")
                                }
                                val pathName = pathArray.getString(0)
                                parser.b(pathArray.changingConfigurations)
                                val name = pathName ?: ""
                                val pathString = pathArray.getString(2)
                                parser.b(pathArray.changingConfigurations)
                                if (pathString != null) {
                                    pathData = x1.c0_2.d(pathParser, pathString)
                                }
                                // Fill and stroke colors at indices 1 and 3 are read with the
                                // theme through p3.b_2.a; their o and n fields are used below.
                                val fillColor = p3.b_2.a(pathArray, parser.a, theme, "fillColor", 1)
                                parser.b(pathArray.changingConfigurations)
                                val fillAlpha = parser.a(pathArray, "fillAlpha", 12, 1.0f)
                                val lineCapValue =
                                    if (!p3.b_2.b(parser.a, "strokeLineCap")) -1 else pathArray.getInt(8, -1)
                                parser.b(pathArray.changingConfigurations)
                                // Only 1 and 2 pass through; a missing attribute (-1) or any other
                                // value becomes 0. The line join below uses the same rule.
                                val strokeLineCap =
                                    when (lineCapValue) {
                                        1 -> 1
                                        2 -> 2
                                        else -> 0
                                    }
                                val lineJoinValue =
                                    if (!p3.b_2.b(parser.a, "strokeLineJoin")) -1 else pathArray.getInt(9, -1)
                                parser.b(pathArray.changingConfigurations)
                                val strokeLineJoin =
                                    when (lineJoinValue) {
                                        1 -> 1
                                        2 -> 2
                                        else -> 0
                                    }
                                // Defaults: miter limit 4, alphas and stroke width 1, trim from 0
                                // to 1 with offset 0, so an unset trim keeps the whole path.
                                val strokeMiterLimit = parser.a(pathArray, "strokeMiterLimit", 10, 4.0f)
                                val strokeColor = p3.b_2.a(pathArray, parser.a, theme, "strokeColor", 3)
                                parser.b(pathArray.changingConfigurations)
                                val strokeAlpha = parser.a(pathArray, "strokeAlpha", 11, 1.0f)
                                val strokeWidth = parser.a(pathArray, "strokeWidth", 4, 1.0f)
                                val trimPathEnd = parser.a(pathArray, "trimPathEnd", 6, 1.0f)
                                val trimPathOffset = parser.a(pathArray, "trimPathOffset", 7, 0.0f)
                                val trimPathStart = parser.a(pathArray, "trimPathStart", 5, 0.0f)
                                val fillTypeValue = if (!p3.b_2.b(parser.a, "fillType")) 0 else pathArray.getInt(13, 0)
                                parser.b(pathArray.changingConfigurations)
                                pathArray.recycle()
                                // A non-null fillColor.o is wrapped in r1.o_2; otherwise a nonzero
                                // fillColor.n goes through y_2.c into m0_2; with neither, fill is
                                // null. The stroke follows the same rule.
                                val fillShader = fillColor.o as Shader?
                                val fill: r1.n_2? =
                                    if (fillShader != null || fillColor.n != 0) {
                                        if (fillShader != null) r1.o_2(fillShader) else m0_2(y_2.c(fillColor.n))
                                    } else {
                                        null
                                    }
                                val strokeShader = strokeColor.o as Shader?
                                val stroke: r1.n_2? =
                                    if (strokeShader != null || strokeColor.n != 0) {
                                        if (strokeShader != null) r1.o_2(strokeShader) else m0_2(y_2.c(strokeColor.n))
                                    } else {
                                        null
                                    }
                                // 0 stays 0; any other fill type value becomes 1.
                                val fillType = if (fillTypeValue == 0) 0 else 1
                                if (builder.k) {
                                    h2.a_2.b("ImageVector.Builder is single use, create a new instance to create a new ImageVector")
                                }
                                // A path is appended to the top group instead of being pushed, so
                                // it has nothing to close.
                                val groups = builder.i
                                (groups[groups.size - 1] as x1.d_2).j
                                    .add(
                                        x1.k0_2(name, pathData, fillType, fill, fillAlpha, stroke, strokeAlpha, strokeWidth,
                                            strokeLineCap, strokeLineJoin, strokeMiterLimit, trimPathStart, trimPathEnd,
                                            trimPathOffset),
                                    )
                            }
                            "clip-path" -> {
                                // A clip-path pushes a group with identity transform carrying its
                                // clip data, and is counted so the enclosing group end pops it
                                // too.
                                val clipArray = p3.b_2.e(resources, theme, attrs, y1.b_2.d)
                                parser.b(clipArray.changingConfigurations)
                                val clipName = clipArray.getString(0)
                                parser.b(clipArray.changingConfigurations)
                                val name = clipName ?: ""
                                val clipString = clipArray.getString(1)
                                parser.b(clipArray.changingConfigurations)
                                if (clipString != null) {
                                    pathData = x1.c0_2.d(pathParser, clipString)
                                }
                                clipArray.recycle()
                                if (builder.k) {
                                    h2.a_2.b("ImageVector.Builder is single use, create a new instance to create a new ImageVector")
                                }
                                val group = x1.d_2(name, 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, pathData, 512)
                                builder.i.add(group)
                                nestedClipGroups++
                            }
                        }
                    }
                    // The parser advances once per pass and the loop condition is checked against
                    // the new event.
                    xml.next()
                }
                // The resource's changingConfigurations are OR'd with parser.b and stored with the
                // built vector.
                val configurations = changingConfigurations or parser.b
                imageVector = q2.a_2(builder.b(), configurations)
                // Cached only after a full parse; any throw above leaves vectorCache unchanged.
                vectorCache.a.put(cacheKey, WeakReference(imageVector))
            }
            painter = x1.b_2.d(imageVector.a, composer)
            composer.p(false)
        } else {
            composer.W(-1771643000)
            val theme = themedContext.theme
            // The bitmap is loaded again when filePath, resolvedId or theme change.
            val pathChanged = composer.f(filePath) or composer.d(resolvedId)
            val invalidBitmap = composer.f(theme) or pathChanged
            var bitmap = composer.L()
            if (invalidBitmap || bitmap === u0.h_2.a) {
                try {
                    // A drawable that is not a BitmapDrawable fails the cast; that failure, like a
                    // missing resource, is caught and rethrown as ld with the file path.
                    val drawable = resources.getDrawable(resolvedId, null)
                    bitmap = r1.e_2((drawable as BitmapDrawable).bitmap)
                } catch (e: Exception) {
                    throw ld("Error attempting to load resource: $filePath", e)
                }
                composer.f0(bitmap)
            }
            painter = w1.a_2(bitmap as r1.e_2)
            composer.p(false)
        }
        // (dirty and 0x70) == 32 holds only when tint was reported changed.
        val tintChanged = (dirty and 0x70) == 32
        var colorFilter = composer.L()
        if (tintChanged || colorFilter === u0.h_2.a) {
            // 16L is the unspecified color, which means no tint
            val filter: r1.k_2? =
                if (tint == 16L) {
                    null
                } else {
                    // Any other tint builds r1.k_2 with mode 5.
                    r1.k_2(tint, 5)
                }
            composer.f0(filter)
            colorFilter = filter
        }
        // With a null colorFilter the painter is passed untinted.
        x.m_2.a(o1.g.e(k1_2.f(k1.l_2.a, t.e_2.j), painter, colorFilter as r1.k_2?), composer, 0)
    } else {
        composer.R()
    }
    // Recorded with 0 as the third argument on every path that reaches here.
    val restartScope = composer.r()
    if (restartScope != null) {
        restartScope.d = PainterResourceRestart(id, changed, 0, tint)
    }
}

/**
 * Calls k3.o_2.a with an AnchorPositionProvider built from content and scope, an onDismiss value
 * built from modifier, defaultStyle and a content lambda combining content and modifier.
 */
fun ProvideScope(
    modifier: f0.g,
    content: j0.e_2,
    scope: ba.a_2,
    composer: c0_2,
    changed: Int,
) {
    composer.X(-2040393164)
    var dirty = changed
    if ((changed and 6) == 0) {
        // Bit 8 of changed makes modifier be checked with composer.h instead of composer.f; bit
        // 0x40 does the same for content.
        dirty = (if (if ((changed and 8) == 0) composer.f(modifier) else composer.h(modifier)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (if ((changed and 0x40) == 0) composer.f(content) else composer.h(content)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        // scope adds 256 when changed, 128 when not.
        dirty = dirty or (if (composer.h(scope)) 256 else 128)
    }
    // 146 is 2 + 16 + 128, the value when no argument changed and bit 0 is clear. Example: only
    // scope changed gives 2 + 16 + 256 = 274, and 274 and 0x93 is 18, so the body runs.
    if (composer.O(dirty and 1, (dirty and 0x93) != 146)) {
        // When bit 0x40 is set, content is checked again here with composer.f.
        val contentChanged = (dirty and 0x70) == 32 || ((dirty and 0x40) != 0 && composer.f(content))
        var positionProvider = composer.L()
        val empty = u0.h_2.a
        // (dirty and 0x380) == 256 is the scope-changed case.
        if (contentChanged || (dirty and 0x380) == 256 || positionProvider === empty) {
            // The position provider is rebuilt when content or scope changes.
            positionProvider = AnchorPositionProvider(b8.i(a6.n_2(10, content, scope)))
            composer.f0(positionProvider)
        }
        // onDismiss depends only on modifier, so a change of content or scope keeps the stored
        // one.
        val modifierChanged = (dirty and 0xe) == 4 || ((dirty and 8) != 0 && composer.h(modifier))
        var onDismiss = composer.L()
        if (modifierChanged || onDismiss === empty) {
            onDismiss = a0.h_2(12, modifier)
            composer.f0(onDismiss)
        }
        val popupContent = e1.o_2.d(1315155414, g9.t_2(2, content, modifier), composer)
        k3.o_2.a(positionProvider as AnchorPositionProvider, onDismiss as ba.a_2, defaultStyle, popupContent, composer, 3456, 0)
    } else {
        composer.R()
    }
    val restartScope = composer.r()
    if (restartScope != null) {
        // Recorded even when the body was skipped.
        restartScope.d = e1.e_2(modifier, content, scope, changed, 1)
    }
}

/**
 * Forwards modifier, j0.g.a and content to nb.g.b, repacking dirty into the flags of that call.
 */
fun Container(
    modifier: k1.o_2,
    content: e1.i,
    composer: c0_2,
    changed: Int,
) {
    composer.X(1392105195)
    var dirty = changed
    if ((changed and 6) == 0) {
        dirty = (if (composer.f(modifier)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.h(content)) 32 else 16)
    }
    if (composer.O(dirty and 1, (dirty and 0x13) != 18)) {
        // Content bits 0x70 shifted left by 6 land in 0x1c00; modifier bits 0xe stay in place with
        // 0x1b0 added. Example: dirty 36 gives 2048 or 436 = 2484.
        nb.g.b(modifier, j0.g.a, content, composer, ((dirty shl 6) and 0x1c00) or ((dirty and 0xe) or 0x1b0))
    } else {
        composer.R()
    }
    val restartScope = composer.r()
    if (restartScope != null) {
        // Recorded even when the body was skipped, with 2 as the last argument.
        restartScope.d = ContainerRestart(modifier, content, changed, 2)
    }
}
