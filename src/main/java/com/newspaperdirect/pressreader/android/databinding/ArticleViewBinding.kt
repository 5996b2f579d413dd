/*
 * Holds typed references to the views of one inflated article screen: ad views, next and previous
 * buttons, toolbars, page preview, progress and pager. The inflater test checks that adClose,
 * adFrameLayout, bNext and bannerHolderBottom carry the ids adClose, adFrameLayout, b_next and
 * banner_holder_bottom.
 */
package com.newspaperdirect.pressreader.android.databinding

import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager2.widget.ViewPager2
import com.newspaperdirect.pressreader.android.reading.nativeflow.views.AnimatedPagePreview
import com.newspaperdirect.pressreader.android.reading.nativeflow.views.ArticleToolsBlock

class ArticleViewBinding(
    val root: FrameLayout,
    val adBackground: ImageView,
    val adClose: ImageView,
    val adFrame: FrameLayout,
    val adFrameLayout: FrameLayout,
    val articleToolsBlock: ArticleToolsBlock,
    val bNext: ImageView,
    val bPrevious: ImageView,
    val bannerHolderBottom: FrameLayout,
    val bottomToolbar: ConstraintLayout,
    val pagePreview: AnimatedPagePreview,
    val progress: ProgressBar,
    val toolbar: Toolbar,
    val viewPager: ViewPager2
)
