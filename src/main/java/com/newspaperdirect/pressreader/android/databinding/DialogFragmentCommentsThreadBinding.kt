/*
 * Root and commentsThread may be the same view, and the inflater test expects this.
 */
package com.newspaperdirect.pressreader.android.databinding

import com.newspaperdirect.pressreader.android.reading.nativeflow.comments.CommentsThreadView

class DialogFragmentCommentsThreadBinding(val root: CommentsThreadView, val commentsThread: CommentsThreadView)
