/*
 * Shows an issue's table of contents in a PopupWindow, with a bounded size on tablets and full
 * screen on phones. The init block inflates toc_popup and wires the close button, a header that
 * shrinks as the list scrolls, and a TocAdapter. When an item is selected, the adapter forwards
 * its article to the TocListener and then dismisses the popup. loadIssue starts three Rx streams
 * for the given holder and delivers their results on the main thread. All three share one
 * CompositeDisposable, which dismiss clears.
 */
package toc

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.RecyclerView
import articles.ArticleRef
import articles.IssueConsumer
import articles.TocItem
import com.newspaperdirect.vancouversun.android.hc.R
import consumers.IssueDateConsumer
import display.DisplayUtils
import holders.IssueHolder
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import issues.IssueInfo
import listeners.CloseClickListener
import mappers.IssueMapper
import subscribers.TocSubscriber

class TocPopup(context: Context, private val listener: TocListener) : PopupWindow(context) {

    /**
     * dismiss uses clear rather than dispose, so the container stays usable and later loadIssue
     * calls can still add to it.
     */
    private val disposables = CompositeDisposable()

    init {
        contentView = LayoutInflater.from(context).inflate(R.layout.toc_popup, null)
        val screen = DisplayUtils.getDisplaySize(context)
        val isTablet = DisplayUtils.isTablet()
        // Tablets get a popup bounded by the screen size, phones fill the screen
        width = if (isTablet) minOf((400 * DisplayUtils.density).toInt(), screen.x) else ViewGroup.LayoutParams.MATCH_PARENT
        // Example: with density 2.0 and a screen height of 1000 px, 600 dp becomes 1200 px, so the
        // height is capped at 1000.
        height = if (DisplayUtils.isTablet()) minOf((600 * DisplayUtils.density).toInt(), screen.y) else ViewGroup.LayoutParams.MATCH_PARENT
        isFocusable = true
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val closeButton: View = contentView.findViewById(R.id.close)
        closeButton.setOnClickListener(CloseClickListener(this, 27))
        val recycler: RecyclerView = contentView.findViewById(R.id.recycler)
        val header = contentView.findViewById<View>(R.id.mast_head_container)
        recycler.addOnScrollListener(TocHeaderScrollListener(header))

        val adapter = TocAdapter(object : TocAdapter.TocItemListener {
            override fun onItemSelected(item: TocItem) {
                // The listener is notified before dismiss, so the subscriptions are cleared only
                // after the callback returns.
                this@TocPopup.listener.onArticleSelected(item.article)
                dismiss()
            }
        })
        recycler.adapter = adapter
    }

    fun loadIssue(holder: IssueHolder) {
        // IssueMapper runs on the io scheduler, and its result reaches TocSubscriber on the main
        // thread.
        disposables.add(Observable.fromCallable(IssueMapper(holder, 4)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(TocSubscriber(this, 6)))
        // holder.issue is cast to IssueInfo right away, so a holder with another issue type throws
        // inside loadIssue itself.
        disposables.add(Observable.just((holder.issue as IssueInfo).issueDate).observeOn(AndroidSchedulers.mainThread())
                .subscribe(IssueDateConsumer(this, 4)))
        disposables.add(Observable.just(holder.issue as IssueInfo).observeOn(AndroidSchedulers.mainThread())
                .subscribe(IssueConsumer(this, 13)))
    }

    override fun dismiss() {
        super.dismiss()
        // Clearing after super.dismiss stops any pending deliveries from updating a popup that is
        // no longer shown.
        disposables.clear()
    }

    /**
     * The anchor supplies only the window token; placement is relative to the top-end corner.
     * Example: at density 3, xOff is 24 px and yOff is 288 px on tablets.
     */
    override fun showAsDropDown(anchor: View) {
        val density = DisplayUtils.density
        val xOff = (8 * density).toInt()
        val yOff = if (DisplayUtils.isTablet()) (96 * density).toInt() else 0
        showAtLocation(anchor, Gravity.TOP or Gravity.END, xOff, yOff)
    }

    interface TocListener {
        fun onArticleSelected(article: ArticleRef)
    }

    companion object {
        const val NONE = 0
    }

    class TocHeaderScrollListener(private val header: View) : RecyclerView.OnScrollListener() {

        /**
         * Running sum of every dy since this listener was created, which gives the list's total
         * vertical scroll.
         */
        private var scrolled: Int = 0
        private val maxOffset: Int

        init {
            val margins = header.layoutParams as ViewGroup.MarginLayoutParams
            // Example: a 120 px top margin at density 2 gives maxOffset 120 - 16 = 104.
            maxOffset = margins.topMargin - (8 * DisplayUtils.density).toInt()
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            scrolled += dy
            val offset = minOf(scrolled, maxOffset)
            // Example: scrolled 52 with maxOffset 104 gives progress 0.5, translationY -52 and
            // zoom 0.9. Past maxOffset, progress stays at 1 and zoom stays at 0.8.
            val progress = offset / maxOffset.toFloat()

            header.translationY = -(maxOffset * progress)
            val zoom = 1 - (progress / 5)
            header.scaleX = zoom
            header.scaleY = zoom
        }

    }
}
