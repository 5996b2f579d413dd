package listeners

import android.view.View
import android.widget.PopupWindow

/**
 * Dismisses the given popup on any click, whichever view was clicked.
 */
class CloseClickListener(private val popup: PopupWindow, private val id: Int) : View.OnClickListener {

    override fun onClick(view: View) = popup.dismiss()

}
