/*
 * Plain LinearLayout; the (Context, AttributeSet?) constructor lets layout inflation create it
 * from XML.
 */
package com.newspaperdirect.pressreader.android.reading.nativeflow.views

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class ArticleToolsBlock(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs)
