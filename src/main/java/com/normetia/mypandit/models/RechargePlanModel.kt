package com.normetia.mypandit.models

/**
 * Model class for a recharge plan
 * @param plan_price price of the plan
 * @param isSelected whether the plan is selected
 * @param isSpOffer whether the plan is a special offer
 */
class RechargePlanModel(val plan_price:String, var isSelected:Boolean, var isSpOffer:Boolean) {
}
