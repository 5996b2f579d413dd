/*
 * Takes the mapped TocItem list and gives it to the popup recycler's adapter, whose setter redraws
 * the list. The recycler's adapter must be a TocAdapter, or the cast throws.
 */
package subscribers

import androidx.recyclerview.widget.RecyclerView
import articles.TocItem
import com.newspaperdirect.vancouversun.android.hc.R
import io.reactivex.rxjava3.functions.Consumer
import toc.TocAdapter
import toc.TocPopup

class TocSubscriber(private val popup: TocPopup, private val id: Int) : Consumer<List<TocItem>> {

    override fun accept(items: List<TocItem>) {
        (popup.contentView.findViewById<RecyclerView>(R.id.recycler).adapter as TocAdapter).items = items
    }

}
