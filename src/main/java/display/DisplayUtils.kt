/*
 * Reads screen metrics: density and the tablet check use system-wide Resources, while
 * getDisplaySize uses the given context's pixel size.
 */
package display

import android.content.Context
import android.content.res.Resources
import android.graphics.Point

object DisplayUtils {

    val density get() = Resources.getSystem().displayMetrics.density

    /**
     * A smallest width of 600 dp or more counts as a tablet, and the sw600dp test config meets it.
     */
    fun isTablet() = Resources.getSystem().configuration.smallestScreenWidthDp >= 600

    fun getDisplaySize(context: Context) =
        context.resources.displayMetrics.let { Point(it.widthPixels, it.heightPixels) }

}
