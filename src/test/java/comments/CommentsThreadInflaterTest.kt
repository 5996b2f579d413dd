/*
 * Checks the comments thread inflater. Attaching adds the root as the parent's first child, and
 * root and commentsThread are the same view. Without attaching, the root is left parentless.
 */
package comments

import android.view.LayoutInflater
import android.widget.FrameLayout
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CommentsThreadInflaterTest {

    @Test
    fun inflatesTheThreadView() {
        val context = RuntimeEnvironment.getApplication()
        val parent = FrameLayout(context)
        val binding = CommentsThreadInflater.instance.inflate(LayoutInflater.from(context), parent, true)
        // Child 0 is the root, since the parent starts empty.
        assertSame(parent.getChildAt(0), binding.root)
        assertSame(binding.root, binding.commentsThread)
        // The parent already holds the first view; with attach false the new root must still get
        // no parent.
        assertNull(CommentsThreadInflater.instance.inflate(LayoutInflater.from(context), parent, false).root.parent)
    }

}
