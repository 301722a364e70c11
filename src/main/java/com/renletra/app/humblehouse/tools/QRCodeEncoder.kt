/*
 * Renders text into QR-code and other barcode bitmaps with ZXing. createQRCode encodes with UTF-8
 * and low error correction, then paints the dark modules onto a transparent ARGB bitmap. It then
 * crops the surrounding quiet zone so that about PADDING_SIZE_MIN pixels remain around the code.
 * encodeAsBitmap handles any BarcodeFormat and sets a character set only when the text needs one.
 * It fills every pixel black or white in an opaque RGB_565 bitmap.
 */
package com.renletra.app.humblehouse.tools

import android.graphics.Bitmap
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import com.google.zxing.common.BitMatrix
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import java.util.EnumMap
import java.util.Hashtable

class QRCodeEncoder {
    companion object {
        /**
         * Opaque white and opaque black as ARGB ints (0xFFFFFFFF and 0xFF000000).
         */
        private const val WHITE = -0x1
        private const val BLACK = -0x1000000

        @Throws(WriterException::class)
        fun createQRCode(str: String?, widthAndHeight: Int): Bitmap? {
            val hints = Hashtable<EncodeHintType, Any>()
            hints[EncodeHintType.CHARACTER_SET] = "utf-8"
            hints[EncodeHintType.ERROR_CORRECTION] = ErrorCorrectionLevel.L
            val matrix = MultiFormatWriter().encode(
                str,
                BarcodeFormat.QR_CODE,
                widthAndHeight, widthAndHeight, hints
            )
            val width = matrix.width
            val height = matrix.height
            // Cells left unset stay 0, which is fully transparent in ARGB_8888, so only the dark
            // modules are drawn.
            val pixels = IntArray(width * height)
            var firstX = 0
            var firstY = 0
            var done = false
            for (y in 0 until height) {
                for (x in 0 until width) {
                    // The first dark module in row-major order gives the top-left corner of the
                    // code, which is used below to measure the margin.
                    if (matrix[x, y]) {
                        if (!done) {
                            done = true
                            firstX = x
                            firstY = y
                        }
                        pixels[y * width + x] = BLACK
                    }
                }
            }
            var bitmap: Bitmap?
            try {
                bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            } catch (e: OutOfMemoryError) {
                bitmap = null
            }
            var cropped: Bitmap? = null
            if (bitmap != null) {
                try {
                    bitmap.setPixels(pixels, 0, width, 0, 0, width, height)
                    // A margin of PADDING_SIZE_MIN or less is kept as it is, and the full bitmap
                    // is returned without being recycled.
                    if (firstX <= PADDING_SIZE_MIN) {
                        return bitmap
                    }
                    // Trim the margin down to PADDING_SIZE_MIN around the first dark module
                    val newX = firstX - PADDING_SIZE_MIN
                    val newY = firstY - PADDING_SIZE_MIN
                    if (newX < 0 || newY < 0) {
                        return bitmap
                    }
                    // The crop is symmetric. For a 400-pixel matrix with firstX 50, newX is 30 and
                    // the result is 340 pixels wide, leaving 20 pixels on each side of the code.
                    val paddingWidth = width - newX * 2
                    val paddingHeight = height - newY * 2
                    cropped = Bitmap.createBitmap(
                        bitmap,
                        newX, newY,
                        paddingWidth, paddingHeight
                    )
                } catch (e: OutOfMemoryError) {
                }
            }
            // This is reached after a crop or a failed crop. The source is released, so the caller
            // gets only the cropped copy or null.
            if (bitmap != null && !bitmap.isRecycled) {
                bitmap.recycle()
            }
            System.gc()
            return cropped
        }

        private const val PADDING_SIZE_MIN = 20

        @Throws(WriterException::class)
        fun encodeAsBitmap(
            contents: String?, format: BarcodeFormat?,
            w: Int, h: Int
        ): Bitmap? {
            if (contents == null) {
                return null
            }
            val guessedEncoding = guessAppropriateEncoding(
                contents
            )
            // Without hints, the writer uses its own default character set.
            var hints: MutableMap<EncodeHintType, Any>? = null
            if (guessedEncoding != null) {
                hints = EnumMap(
                    EncodeHintType::class.java
                )
                hints[EncodeHintType.CHARACTER_SET] = guessedEncoding
            }
            val result: BitMatrix
            result = try {
                MultiFormatWriter().encode(
                    contents, format, w, h, hints
                )
            } catch (iae: IllegalArgumentException) {
                return null
            }
            val resultWidth = result.width
            val resultHeight = result.height
            val pixels = IntArray(resultWidth * resultHeight)
            for (y in 0 until resultHeight) {
                val offset = y * resultWidth
                for (x in 0 until resultWidth) {
                    pixels[offset + x] = if (result[x, y]) BLACK else WHITE
                }
            }
            // RGB_565 has no alpha channel, which is why every pixel above is set explicitly.
            val bitmap = Bitmap.createBitmap(
                resultWidth, resultHeight,
                Bitmap.Config.RGB_565
            )
            bitmap.setPixels(pixels, 0, resultWidth, 0, 0, resultWidth, resultHeight)
            return bitmap
        }

        /**
         * Returns "UTF-8" as soon as one character lies above 0xFF, outside the Latin-1 range.
         * Text made only of lower code points returns null.
         */
        private fun guessAppropriateEncoding(contents: CharSequence): String? {
            for (i in 0 until contents.length) {
                if (contents[i].toInt() > 0xFF) {
                    return "UTF-8"
                }
            }
            return null
        }
    }
}
