/*
 * Plain ImageView; the (Context, AttributeSet?) constructor lets layout inflation create it from
 * XML.
 */
package com.newspaperdirect.pressreader.android.reading.nativeflow.views

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView

class AnimatedPagePreview(context: Context, attrs: AttributeSet?) : ImageView(context, attrs)
