/*
 * Inflates a fragment's data-binding layout in onCreateView, then sets the fragment as lifecycle
 * owner and calls the subclass's init from onViewCreated, so mBinding is always set before init
 * runs.
 */
package com.melvemex.app.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

abstract class BaseFragment<T : ViewDataBinding>(
    private val layoutResId: Int
) : Fragment() {
    lateinit var mBinding: T
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater,  layoutResId,container,false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.lifecycleOwner = this;
        init()
    }

    abstract fun init()
}
