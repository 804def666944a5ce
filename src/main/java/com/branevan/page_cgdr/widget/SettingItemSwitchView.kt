package com.branevan.page_cgdr.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.Switch
import android.widget.TextView

import com.branevan.page_cgdr.R

/**
 * One entry row of the settings page: its title from the layout and, where the layout asks for
 * one, a switch. The row itself takes the clicks.
 */
class SettingItemSwitchView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    private val mTitleView = TextView(context)
    private var mSwitch: Switch? = null

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        isClickable = true
        val a = context.obtainStyledAttributes(attrs, R.styleable.SettingItemSwitchView)
        mTitleView.text = a.getString(R.styleable.SettingItemSwitchView_itemTitle)
        addView(mTitleView, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        if (a.getBoolean(R.styleable.SettingItemSwitchView_showSwitch, false)) {
            // The row handles the tap; the switch only shows the state.
            mSwitch = Switch(context).also {
                it.isClickable = false
                it.isFocusable = false
                addView(it)
            }
        }
        a.recycle()
    }

    fun setChecked(checked: Boolean) {
        mSwitch?.isChecked = checked
    }

    fun isSwitchOn(): Boolean = mSwitch?.isChecked ?: false
}
