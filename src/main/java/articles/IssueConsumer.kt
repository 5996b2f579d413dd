/*
 * Takes a loaded IssueInfo and writes its name into the popup's issue_name TextView.
 */
package articles

import android.widget.TextView
import com.newspaperdirect.vancouversun.android.hc.R
import io.reactivex.rxjava3.functions.Consumer
import issues.IssueInfo
import toc.TocPopup

class IssueConsumer(private val popup: TocPopup, private val id: Int) : Consumer<IssueInfo> {

    override fun accept(issue: IssueInfo) {
        // The popup content must contain an issue_name TextView, because the lookup result is used
        // without a null check.
        popup.contentView.findViewById<TextView>(R.id.issue_name).text = issue.name
    }

}
