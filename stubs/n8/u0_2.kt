// Stand-in for the host app's view-binding helper; it hands on to androidx.viewbinding.
package n8

import android.view.View
import androidx.viewbinding.ViewBindings

object u0_2 {

    fun g(view: View, id: Int): View? = ViewBindings.findChildViewById(view, id)

}
