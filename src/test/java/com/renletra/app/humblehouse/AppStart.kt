package com.renletra.app.humblehouse

import android.graphics.Bitmap
import android.graphics.Canvas
import java.io.File
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The app's start on this machine (README: `mvn test -Dtest=AppStart`): Robolectric, the host here, creates
 * MyApplication and launches the manifest's launcher activity with the replacement servers of stubs/ running, as a
 * fresh install. It prints the activity that shows and draws its screen into target/screen.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppStart : AppTest() {
    @Test
    fun start() {
        val shown = startApp()
        waitUntil("the first screen") { shown.window.decorView.width > 0 }
        val view = shown.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val file = File(System.getProperty("screen.file", "target/screen.png"))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Showing: ${shown.javaClass.name}; screen saved to ${file.absolutePath}")
    }
}
