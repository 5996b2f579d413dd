/*
 * Pairs a LinearLayout root with the nested article content binding and articleview.
 */
package com.newspaperdirect.pressreader.android.databinding

import android.widget.LinearLayout

class FragmentArticleviewBinding(val root: LinearLayout, val articleContent: ArticleViewBinding, val articleview: LinearLayout)
