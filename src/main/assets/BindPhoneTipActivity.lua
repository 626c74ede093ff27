-- BindPhoneTipActivity: a line of text; bind opens BindPhoneAndEmailActivity, later closes the tip.
local TextView = java.import("android.widget.TextView")
local Button = java.import("android.widget.Button")
local LinearLayout = java.import("android.widget.LinearLayout")
local Intent = java.import("android.content.Intent")
local BindPhoneAndEmailActivity = java.import("fly.fish.asdk.BindPhoneAndEmailActivity")

rootview:removeAllViews()
rootview:setOrientation(LinearLayout.VERTICAL)
local tip = TextView(activity)
tip:setText("绑定手机和邮箱，帐号更安全")
rootview:addView(tip)
local bind = Button(activity)
bind:setText("绑定")
bind:setOnClickListener(java.proxy("android.view.View$OnClickListener", {
	onClick = function(this, view)
		activity:startActivity(Intent(activity, BindPhoneAndEmailActivity))
		activity:finish()
	end
}))
rootview:addView(bind)
local later = Button(activity)
later:setText("以后再说")
later:setOnClickListener(java.proxy("android.view.View$OnClickListener", {
	onClick = function(this, view)
		activity:finish()
	end
}))
rootview:addView(later)
