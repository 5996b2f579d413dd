/*
 * Checks the article inflater. With attach true, the nested article content ends up two levels
 * below the given parent and its fields carry the expected ids. With attach false, the root has no
 * parent.
 */
package article

import android.view.LayoutInflater
import android.widget.FrameLayout
import com.newspaperdirect.vancouversun.android.hc.R
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ArticleViewInflaterTest {

    private val context = RuntimeEnvironment.getApplication()
    private val inflater = LayoutInflater.from(context)

    @Test
    fun bindsTheViewsOfArticleContent() {
        val parent = FrameLayout(context)
        val content = ArticleViewInflater.instance.inflate(inflater, parent, true).articleContent
        // The content root sits inside the outer root, which is the given parent's child, so two
        // parent steps reach the parent.
        assertSame(parent, content.root.parent.parent)
        assertEquals(listOf(R.id.adClose, R.id.adFrameLayout, R.id.b_next, R.id.banner_holder_bottom),
                listOf(content.adClose, content.adFrameLayout, content.bNext, content.bannerHolderBottom).map { it.id })
        // Even with a parent given, attach false leaves the new root parentless.
        assertNull(ArticleViewInflater.instance.inflate(inflater, parent, false).root.parent)
    }

}
