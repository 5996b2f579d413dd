/*
 * Takes the issue date and writes it into the popup's issue_date TextView.
 */
package consumers

import android.text.format.DateFormat
import android.widget.TextView
import com.newspaperdirect.vancouversun.android.hc.R
import io.reactivex.rxjava3.functions.Consumer
import java.util.Date
import toc.TocPopup

/** Shows the issue's date in the device's locale. */
class IssueDateConsumer(private val popup: TocPopup, private val id: Int) : Consumer<Date> {

    override fun accept(date: Date) {
        val view = popup.contentView.findViewById<TextView>(R.id.issue_date)
        // A long-date formatter is built from the view's context on every call; the popup test
        // only relies on the year appearing in the text.
        view.text = DateFormat.getLongDateFormat(view.context).format(date)
    }

}
