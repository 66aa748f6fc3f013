package com.seltania.android.free.activities

import android.app.Application
import android.view.LayoutInflater
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.seltania.android.free.activities.databinding.InfoRwItemBindingImpl
import com.seltania.presentation.model.BaseQuotationModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DataBindingTest {

    @Test
    fun inflatedLayoutShowsTheBoundModel() {
        val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.info_rw_item, null, false)

        assertTrue(binding is InfoRwItemBindingImpl)
        // 18 is BR.model, passed as a literal the way the adapters do
        assertTrue(binding.setVariable(18, BaseQuotationModel.InfoModel("Prices are delayed")))
        binding.executePendingBindings()

        assertEquals("Prices are delayed", (binding.root as TextView).text.toString())
    }
}
