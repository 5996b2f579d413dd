// Stand-in for the host app's view-binding helper (androidx.viewbinding is not served).
package n8

import android.view.View
import android.view.ViewGroup

object u0_2 {

    /** The view with [id] below [view], or null. */
    fun g(view: View, id: Int): View? =
        if (view is ViewGroup) (0 until view.childCount).firstNotNullOfOrNull { view.getChildAt(it).findViewById(id) } else null

}
