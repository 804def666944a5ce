/*
 * Lays out a horizontal bar with the back button at its natural width and the title over the rest
 * of the space. Callers fill in the title, its colour and the back action through the setters.
 */
package com.branevan.page_cgdr.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import com.branevan.page_cgdr.R

/**
 * The page's title bar: a back button (a plain button with a word on it) and a title.
 */
class CommonActionBar(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    private val mBackButton = Button(context)
    private val mTitleView = TextView(context)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        mBackButton.setText(R.string.action_back)
        mTitleView.textSize = 18f
        addView(mBackButton)
        // A width of 0 with weight 1 gives the title all the space the button leaves, so centred
        // text sits in that remainder.
        addView(mTitleView, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        mTitleView.gravity = Gravity.CENTER
    }

    fun setTitle(title: String) {
        mTitleView.text = title
    }

    fun setTextColor(color: Int) {
        mTitleView.setTextColor(color)
    }

    fun setBackButtonOnClickListener(listener: OnClickListener) {
        mBackButton.setOnClickListener(listener)
    }
}
