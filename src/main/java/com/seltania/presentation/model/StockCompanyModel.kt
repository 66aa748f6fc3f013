/*
 * Holds a company code and name with a mutable active flag, plus a callback that receives the
 * toggled button, its new state and the model.
 */
package com.seltania.presentation.model

import android.widget.CompoundButton

data class StockCompanyModel (val code:String, val name:String, var active:Boolean ) {
    interface StateListener {
        fun onStateChanged(buttonView:CompoundButton,state:Boolean, model:StockCompanyModel)
    }

}

/**
 * Typed list that delegates every List member to the given list.
 */
class StockCompanyModels(list: List<StockCompanyModel>) : List<StockCompanyModel> by list
