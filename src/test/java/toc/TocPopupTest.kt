/*
 * Drives TocPopup under Robolectric. A listener records the picked article, and load shows the
 * popup, loads a 30-article issue and polls until rows appear. The tests cover phone and tablet
 * sizing, and closing before the results bind. They also cover how the name, date and rows are
 * bound, and how the header slides and shrinks as the list scrolls.
 */
package toc

import android.app.Activity
import android.os.Looper
import android.view.*
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import articles.ArticleRef
import com.newspaperdirect.vancouversun.android.hc.R
import holders.IssueHolder
import issues.IssueInfo
import java.util.Date
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class TocPopupTest {

    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private var selected: ArticleRef? = null
    private val popup = TocPopup(activity, object : TocPopup.TocListener {
        override fun onArticleSelected(article: ArticleRef) {
            selected = article
        }
    })
    private val recycler = popup.contentView.findViewById<RecyclerView>(R.id.recycler)
    /**
     * Titles count from 0, so "Article 1" is the second entry.
     */
    private val articles = List(30) { ArticleRef("Article $it") }

    private fun <T : View> view(id: Int) = popup.contentView.findViewById<T>(id)

    /** Waits for the io work, running the main looper if [idle]. */
    private fun load(idle: Boolean = true) {
        popup.showAsDropDown(activity.window.decorView)
        popup.loadIssue(IssueHolder(IssueInfo("Morning", Date(9_999_999_999), articles)))
        // Sleeps 20 ms up to 100 times, about 2 s in all, and stops as soon as the recycler has a
        // row.
        for (i in 0 until 100) {
            Thread.sleep(20)
            // Idling the main looper runs anything posted to it, so results waiting there can
            // bind.
            if (idle) shadowOf(Looper.getMainLooper()).idle()
            if (recycler.childCount > 0) break
        }
    }

    @Test
    fun phoneFillsTheScreenAndCloseReleasesTheLoad() {
        // -1 is MATCH_PARENT, so on a phone the popup fills both dimensions and takes focus.
        assertEquals(listOf(-1, -1, true), listOf(popup.width, popup.height, popup.isFocusable))
        // The main looper is not run, so anything posted to it is still queued when close is
        // clicked. The checks then expect an empty list and an empty issue name.
        load(idle = false)
        view<View>(R.id.close).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(popup.isShowing)
        assertEquals(0, recycler.adapter!!.itemCount)
        assertEquals(0, view<TextView>(R.id.issue_name).length())
    }

    @Test
    @Config(qualifiers = "sw600dp-w600dp-h1000dp-hdpi")
    fun tabletIsPinnedToTheTopEnd() {
        popup.showAsDropDown(activity.window.decorView)
        val params = popup.contentView.rootView.layoutParams as WindowManager.LayoutParams
        // Expected pixel values at hdpi for the sw600dp qualifier.
        assertEquals(listOf(600, 900, 12, 144), listOf(popup.width, popup.height, params.x, params.y))
        assertEquals(Gravity.TOP or Gravity.END, params.gravity)
    }

    @Test
    fun listsTheIssueAndPicksAnEntry() {
        load()
        assertEquals("Morning", view<TextView>(R.id.issue_name).text)
        // 9,999,999,999 ms is about 115.7 days after the epoch, so the date falls in 1970 in any
        // time zone.
        assertTrue(view<TextView>(R.id.issue_date).text.contains("1970"))
        val entry = recycler.getChildAt(1) as TextView
        assertEquals("Article 1", entry.text)
        // Picking an entry must hand its exact ArticleRef to the listener and dismiss the popup.
        entry.performClick()
        assertSame(articles[1], selected)
        assertFalse(popup.isShowing)
    }

    @Test
    fun headerSlidesUpAndShrinksToItsLimit() {
        load()
        val header = view<View>(R.id.mast_head_container)
        // 40 dp top margin less 8 dp: 32 px at mdpi
        recycler.scrollBy(0, 16)
        // A 16 px scroll is half the 32 px limit; the header is expected to move 16 px up at 0.9
        // scale.
        assertEquals(listOf(-16f, 0.9f), listOf(header.translationY, header.scaleX))
        // Scrolling past the limit is expected to hold the header at -32 px and 0.8 scale.
        recycler.scrollBy(0, 500)
        assertEquals(listOf(-32f, 0.8f), listOf(header.translationY, header.scaleY))
    }

}
