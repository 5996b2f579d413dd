package comments

import android.view.LayoutInflater
import android.view.ViewGroup
import com.newspaperdirect.pressreader.android.databinding.DialogFragmentCommentsThreadBinding
import com.newspaperdirect.pressreader.android.reading.nativeflow.comments.CommentsThreadView
import com.newspaperdirect.vancouversun.android.hc.R
import java.util.Objects

class CommentsThreadInflater {

    companion object {
        @JvmStatic
        val instance = CommentsThreadInflater()
    }

    /**
     * Inflates the comments thread layout and wraps it in its binding.
     * The inflated view is added to [parent] when [attachToParent] is true.
     */
    fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): DialogFragmentCommentsThreadBinding {
        // Inflate without attaching so the layout root itself is returned; it is added to the
        // parent by hand below.
        val root = inflater.inflate(R.layout.dialog_fragment_comments_thread, parent, false)
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, otherwise this throws.
            parent!!.addView(root)
        }
        Objects.requireNonNull(root, "rootView")
        // The layout root must be a CommentsThreadView; it fills both binding fields.
        val rootView = root as CommentsThreadView
        return DialogFragmentCommentsThreadBinding(rootView, rootView)
    }

}
