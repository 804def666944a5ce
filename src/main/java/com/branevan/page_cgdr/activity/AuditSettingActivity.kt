/*
 * Settings screen whose rows delegate to whatever handler SettingNavigator.currentHandler()
 * returns. initView, called from onCreate, sets up the action bar, binds the rows, restores the
 * push switch from the "cgdr" MMKV store and hides both logout rows when the handler forbids
 * logout. The click listeners fetch the handler again on every tap, so a null handler makes the
 * tap do nothing except report the click. Every listener, the back button included, ends with
 * SensorsDataAutoTrackHelper.trackViewOnClick.
 */
package com.branevan.page_cgdr.activity

import android.graphics.Color
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import com.branevan.page_cgdr.R
import com.branevan.page_cgdr.widget.CommonActionBar
import com.branevan.page_cgdr.widget.SettingItemSwitchView
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

import unnamed.PrefsProvider
import unnamed.SettingNavigator

class AuditSettingActivity : AppCompatActivity(R.layout.activity_audit_setting) {
    private lateinit var mActionBar: CommonActionBar
    private lateinit var mSettingViewPrivacyPolicy: SettingItemSwitchView
    private lateinit var mSettingViewUserProtocol: SettingItemSwitchView
    private lateinit var mSettingViewFeedback: SettingItemSwitchView
    private lateinit var mSettingViewPushSwitch: SettingItemSwitchView
    private lateinit var mMoreSettingViewLogout: SettingItemSwitchView
    private lateinit var mSettingViewLogout: SettingItemSwitchView

    private fun initActionBar() {
        mActionBar = findViewById(R.id.action_bar)
        mActionBar.setTitle("设置")
        mActionBar.setTextColor(Color.parseColor("#282B30"))
        // finish only schedules the close, so the click tracking after it still runs.
        mActionBar.setBackButtonOnClickListener { v: View? ->
            finish()
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }
    }

    private fun initView() {
        initActionBar()
        mSettingViewPrivacyPolicy = findViewById(R.id.item_privacy_policy)
        mSettingViewUserProtocol = findViewById(R.id.item_user_protocol)
        mSettingViewFeedback = findViewById(R.id.item_feedback)
        mSettingViewPushSwitch = findViewById(R.id.item_push_switch)
        mSettingViewLogout = findViewById(R.id.item_logout)
        mMoreSettingViewLogout = findViewById(R.id.item_more_setting_logout)

        // With no stored value the switch starts off, since the default is false.
        val mmkv = PrefsProvider.getMmkv(applicationContext, "cgdr")
        val pushSwitch = mmkv.getBoolean("push_switch", false)
        mSettingViewPushSwitch.setChecked(pushSwitch)
        // Visibility is decided once here; a handler that changes later does not show or hide
        // these rows again.
        val handler = SettingNavigator.currentHandler()
        // Hide the logout entries only when a handler exists and disallows logout
        if (handler != null && !handler.isLogoutEnabled()) {
            mSettingViewLogout.visibility = View.GONE
            mMoreSettingViewLogout.visibility = View.GONE
        }
        // The handler is looked up at tap time rather than reused from above, so the tap goes to
        // whichever handler is current.
        mSettingViewPrivacyPolicy.setOnClickListener { v: View? ->
            val settingHandler =
                SettingNavigator.currentHandler()
            settingHandler?.openPrivacyPolicy()
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }
        mSettingViewUserProtocol.setOnClickListener { v: View? ->
            val settingHandler =
                SettingNavigator.currentHandler()
            settingHandler?.openUserProtocol()
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }
        mSettingViewFeedback.setOnClickListener { v: View? ->
            val settingHandler =
                SettingNavigator.currentHandler()
            settingHandler?.openFeedback()
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }
        mMoreSettingViewLogout.setOnClickListener { v: View? ->
            val settingHandler =
                SettingNavigator.currentHandler()
            settingHandler?.openMoreSettingLogout()
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }

        // The new state comes from the view, not from storage: if the switch shows on, isChecked
        // becomes false, the view turns off and "push_switch" is saved as false.
        mSettingViewPushSwitch.setOnClickListener { v: View? ->
            val isChecked = !mSettingViewPushSwitch.isSwitchOn()
            mSettingViewPushSwitch.setChecked(isChecked)
            PrefsProvider.getMmkv(applicationContext, "cgdr").putBoolean(
                "push_switch", isChecked
            )
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }

        // Logout is left entirely to the handler; this activity does not finish itself here.
        mSettingViewLogout.setOnClickListener { v: View? ->
            val settingHandler = SettingNavigator.currentHandler()
            settingHandler?.logout()
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }
}
