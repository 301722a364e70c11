/*
 * Turns a string into a barcode image. The ZXing writer encodes the contents into a BitMatrix of
 * the requested format and size. Each set module becomes an opaque black ARGB pixel, each clear
 * one opaque white, and the result is copied into a new Bitmap. Encoding failures give null rather
 * than an exception.
 */
package com.renletra.app.humblehouse.tools

import android.graphics.Bitmap
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import com.google.zxing.common.BitMatrix
import java.util.EnumMap

class BarcodeEncoder {

    companion object {
        private const val WHITE = -0x1
        private const val BLACK = -0x1000000

        // Characters above Latin-1 need an explicit UTF-8 character set hint
        private fun guessAppropriateEncoding(contents: CharSequence): String? {
            for (i in 0 until contents.length) {
                // One char above 0xFF is enough: 'é' is 0xE9 and passes, while '€' at 0x20AC
                // triggers the hint. An empty string yields null.
                if (contents[i].toInt() > 0xFF) {
                    return "UTF-8"
                }
            }
            return null
        }

        fun encodeAsBitmap(
            contents: String,
            format: BarcodeFormat,
            width: Int,
            height: Int
        ): Bitmap? {
            // Null hints let the writer use its default character set; a map is built only when a
            // UTF-8 hint is needed.
            val hints: MutableMap<EncodeHintType, Any?>? =
                guessAppropriateEncoding(contents)?.let { hint ->
                    EnumMap<EncodeHintType, Any?>(EncodeHintType::class.java).also {
                        it[EncodeHintType.CHARACTER_SET] = hint
                    }
                }
            val writer = MultiFormatWriter()
            val result: BitMatrix
            try {
                // The writer throws IllegalArgumentException or WriterException when the contents
                // or size don't suit the format; those cases return null.
                result = writer.encode(contents, format, width, height, hints)
            } catch (iae: IllegalArgumentException) {
                return null
            } catch (we: WriterException) {
                return null
            }

            // Row-major layout: pixel (x, y) sits at y * width + x, which matches the stride
            // passed to setPixels below.
            val pixels = IntArray(width * height)
            for (y in 0 until height) {
                val offset = y * width
                for (x in 0 until width) {
                    pixels[offset + x] = if (result[x, y]) BLACK else WHITE
                }
            }

            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height)
            return bitmap
        }
    }
}
