/*
 * Builds the article screen's view binding by inflating fragment_articleview and checking its
 * required child views one by one in a fixed order. The companion holds one shared instance, and
 * inflate is the only entry point. If a required view is missing, inflate throws a
 * NullPointerException naming that view's resource. Callers therefore get either a fully populated
 * FragmentArticleviewBinding or an exception, never a partial binding.
 */
package article

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager2.widget.ViewPager2
import com.newspaperdirect.pressreader.android.databinding.ArticleViewBinding
import com.newspaperdirect.pressreader.android.databinding.FragmentArticleviewBinding
import com.newspaperdirect.pressreader.android.reading.nativeflow.views.AnimatedPagePreview
import com.newspaperdirect.pressreader.android.reading.nativeflow.views.ArticleToolsBlock
import com.newspaperdirect.vancouversun.android.hc.R
import n8.u0_2

class ArticleViewInflater {

    companion object {
        @JvmStatic
        val instance = ArticleViewInflater()
    }

    /**
     * Inflates the article view layout and binds its required child views.
     * Throws a NullPointerException naming the first required view that is missing.
     */
    fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentArticleviewBinding {
        // Inflating with attachToRoot false still uses parent to build layout params, and
        // attaching is done by hand below so attachToParent alone decides it.
        val root = inflater.inflate(R.layout.fragment_articleview, parent, false)
        if (attachToParent) {
            // If attachToParent is true, parent must be non-null; a null parent throws here before
            // any child view is checked.
            parent!!.addView(root)
        }
        // article_content is checked on its own before the others; its error message is built from
        // root's resources because firstChild does not exist yet.
        val firstChild = u0_2.g(root, R.id.article_content)
        if (firstChild == null) {
            val resourceName = root.resources.getResourceName(R.id.article_content)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
        // missingId tracks progress: each step sets it to the ID about to be looked up, so when
        // return@run leaves early it still holds the failing ID. Example: if the adFrame lookup
        // returns null, missingId was just set to R.id.adFrame, so the exception names adFrame.
        var missingId = R.id.adBackground
        // Leaving this block through return@run falls through to the throw below; only the success
        // path returns from the whole function.
        run {
            val adBackground = u0_2.g(firstChild, R.id.adBackground) as ImageView? ?: return@run
            missingId = R.id.adClose
            val adClose = u0_2.g(firstChild, R.id.adClose) as ImageView? ?: return@run
            missingId = R.id.adFrame
            val adFrame = u0_2.g(firstChild, R.id.adFrame) as FrameLayout? ?: return@run
            missingId = R.id.adFrameLayout
            val adFrameLayout = u0_2.g(firstChild, R.id.adFrameLayout) as FrameLayout? ?: return@run
            missingId = R.id.article_title
            u0_2.g(firstChild, R.id.article_title) as TextView? ?: return@run
            missingId = R.id.article_title_img
            u0_2.g(firstChild, R.id.article_title_img) as TextView? ?: return@run
            missingId = R.id.article_tools_block
            val toolsBlock = u0_2.g(firstChild, R.id.article_tools_block) as ArticleToolsBlock? ?: return@run
            missingId = R.id.b_next
            val nextButton = u0_2.g(firstChild, R.id.b_next) as ImageView? ?: return@run
            missingId = R.id.b_previous
            val previousButton = u0_2.g(firstChild, R.id.b_previous) as ImageView? ?: return@run
            missingId = R.id.banner_holder_bottom
            val bannerHolderBottom = u0_2.g(firstChild, R.id.banner_holder_bottom) as FrameLayout? ?: return@run
            missingId = R.id.bottom_toolbar
            val bottomToolbar = u0_2.g(firstChild, R.id.bottom_toolbar) as ConstraintLayout? ?: return@run
            missingId = R.id.hashtag
            u0_2.g(firstChild, R.id.hashtag) as TextView? ?: return@run
            missingId = R.id.page_preview
            val pagePreview = u0_2.g(firstChild, R.id.page_preview) as AnimatedPagePreview? ?: return@run
            missingId = R.id.progress
            val progress = u0_2.g(firstChild, R.id.progress) as ProgressBar? ?: return@run
            // The cast to FrameLayout fails with a ClassCastException, not a NullPointerException,
            // if article_content has another type.
            val contentLayout = firstChild as FrameLayout
            missingId = R.id.toolbar
            val toolbar = u0_2.g(firstChild, R.id.toolbar) as Toolbar? ?: return@run
            missingId = R.id.view_pager
            val viewPager = u0_2.g(firstChild, R.id.view_pager) as ViewPager2? ?: return@run
            // Arguments are positional and must follow the order of ArticleViewBinding's
            // constructor parameters.
            val content = ArticleViewBinding(contentLayout, adBackground, adClose, adFrame, adFrameLayout,
                    toolsBlock, nextButton, previousButton, bannerHolderBottom, bottomToolbar, pagePreview,
                    progress, toolbar, viewPager)
            val rootLayout = root as LinearLayout
            // The same LinearLayout fills both the binding's root slot and its last field.
            return FragmentArticleviewBinding(rootLayout, content, rootLayout)
        }
        // This point is reached only when a lookup inside the run block returned null.
        val resourceName = firstChild.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

}
