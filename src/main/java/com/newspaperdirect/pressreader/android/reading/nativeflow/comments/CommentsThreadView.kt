/*
 * Plain FrameLayout; the (Context, AttributeSet?) constructor lets layout inflation create it from
 * XML.
 */
package com.newspaperdirect.pressreader.android.reading.nativeflow.comments

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class CommentsThreadView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)
