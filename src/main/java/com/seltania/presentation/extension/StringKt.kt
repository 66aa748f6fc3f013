/*
 * Converts HTML text into a Spanned: each img source is loaded with Glide and scaled to the screen
 * width less 16dp, and a few entity strings left in the output are rewritten. It also checks
 * whether a trimmed string looks like an http or https URL.
 */
package com.seltania.presentation.extension

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LevelListDrawable
import android.os.Build
import android.text.Editable
import android.text.Html
import android.text.Spanned
import android.util.DisplayMetrics
import android.util.Log
import android.util.TypedValue
import com.bumptech.glide.Glide
import org.xml.sax.XMLReader

fun String.asSpanned(c: Context): Spanned {
    val imgGetter: Html.ImageGetter = Html.ImageGetter { source ->
        try {
            val d = LevelListDrawable()
            val target = Glide.with(c)
                    .asBitmap().load(if (source.startsWith("http")) source else "http://www.metals-news.example$source")
                    .submit()
            // get() blocks until Glide delivers the bitmap, so each image is loaded while the HTML
            // is being parsed; any failure lands in the catch and that image is dropped.
            val src: Bitmap = target.get()
            val displayMetrics: DisplayMetrics = Resources.getSystem().displayMetrics
            val screenWidth = displayMetrics.widthPixels
            var width = screenWidth.toFloat() - TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16F, c.resources.displayMetrics)
                    .toInt().toFloat()
            // Height keeps the aspect ratio: a 1080px screen at density 2.625 gives width 1080 -
            // 42 = 1038, and a 500x250 source becomes 250 / (500 / 1038.0) ≈ 519.
            var height = src.height / (src.width / width)

            // Reject images whose scaled size is unreasonably large
            if (width > 5000 || height > 5000) {
                Glide.with(c).clear(target)
                throw Exception("too big image:wxh=${width}x${height}")
            }

            val bitmap = Bitmap.createScaledBitmap(src, width.toInt(), height.toInt(), false)
            // createScaledBitmap can hand back the source itself, so the Glide target is released
            // only when a new bitmap was made.
            if (bitmap !== src) Glide.with(c).clear(target)
            d.addLevel(1, 1, BitmapDrawable(c.resources, bitmap))
            d.setBounds(0, 0, bitmap.width, bitmap.height)
            d.level = 1
            return@ImageGetter d
        } catch (e: Throwable) {
            Log.e("asSpanned", "Image parsing issue: ${e.message}", e)
            return@ImageGetter null
        }
    }

    val tags = mapOf(
            "&nbsp;" to " ", "&ldquo;" to "\"", "&rdquo;" to "\"",
            "&lsquo;" to "'", "&rsquo;" to "'", "&amp;" to "&"
    )

    // Runs only when the parser meets a tag it doesn't handle itself, and then rewrites every
    // occurrence of each entity string in the whole output built so far.
    val tagHandler: Html.TagHandler = Html.TagHandler { _, _, output, _ ->
        output?.run {
            tags.forEach {
                var index = 0;
                while (index != -1) {
                    index = this.indexOf(it.key, 0)
                    if (index != -1)
                        this.replace(index, index + it.key.length, it.value)
                }
            }
        }
    }

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        return Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY, imgGetter, tagHandler)
    } else {
        @Suppress("DEPRECATION")
        return Html.fromHtml(this, imgGetter, tagHandler)
    }
}

private val URL_PATTERN = "^(https?)://[-a-zA-Z0-9+&@#/%?=~_|!:,.;]*[-a-zA-Z0-9+&@#/%=~_|]".toRegex()

fun String.isUrlValid() = URL_PATTERN.matches(this.trim())
