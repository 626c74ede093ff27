-- ChargeForZS: the amount and description of the order it is started with; pay has MyRemoteService
-- (sec_confirmation) ask the server whether the order is paid, cancel reports the failure
-- (SkipActivity.aaaa); each closes the screen.
local TextView = java.import("android.widget.TextView")
local Button = java.import("android.widget.Button")
local LinearLayout = java.import("android.widget.LinearLayout")
local Intent = java.import("android.content.Intent")
local MyRemoteService = java.import("fly.fish.aidl.MyRemoteService")
local SkipActivity = java.import("fly.fish.asdk.SkipActivity")

local order = activity:getIntent()
rootview:removeAllViews()
rootview:setOrientation(LinearLayout.VERTICAL)
local amount = TextView(activity)
amount:setText("金额：" .. order:getStringExtra("account") .. "元")
rootview:addView(amount)
local desc = TextView(activity)
desc:setText(order:getStringExtra("desc"))
rootview:addView(desc)
local pay = Button(activity)
pay:setText("支付")
pay:setOnClickListener(java.proxy("android.view.View$OnClickListener", {
	onClick = function(this, view)
		local intent = Intent(order)
		intent:setClass(activity, MyRemoteService)
		intent:putExtra("flag", "sec_confirmation")
		activity:startService(intent)
		activity:finish()
	end
}))
rootview:addView(pay)
local cancel = Button(activity)
cancel:setText("取消")
cancel:setOnClickListener(java.proxy("android.view.View$OnClickListener", {
	onClick = function(this, view)
		SkipActivity:aaaa(activity, Intent(order))
		activity:finish()
	end
}))
rootview:addView(cancel)
