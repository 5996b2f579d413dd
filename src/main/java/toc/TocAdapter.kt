/*
 * Shows one TextView row per TocItem, holding the article title, and reports taps through
 * TocItemListener. Assigning items replaces the whole list at once.
 */
package toc

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import articles.TocItem

class TocAdapter(private val listener: TocItemListener) : RecyclerView.Adapter<TocAdapter.Holder>() {

    var items: List<TocItem> = emptyList()
        set(value) {
            field = value
            // Without this call the RecyclerView keeps showing the old rows; assigning an empty
            // list clears them.
            notifyDataSetChanged()
        }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(TextView(parent.context))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.title.text = item.article.title
        // The listener is set again on each bind, so a recycled row reports the item now bound to
        // it, not the one before.
        holder.title.setOnClickListener { listener.onItemSelected(item) }
    }

    class Holder(val title: TextView) : RecyclerView.ViewHolder(title)

    interface TocItemListener {
        fun onItemSelected(item: TocItem)
    }

}
