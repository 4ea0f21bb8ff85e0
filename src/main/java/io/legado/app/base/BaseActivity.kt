/*
 * Gives activities a view binding: onCreate takes it from getViewBinding, shows its root, and only
 * then calls onActivityCreated, so subclasses can use binding there.
 */
package io.legado.app.base

import android.app.Activity
import android.os.Bundle
import androidx.viewbinding.ViewBinding

abstract class BaseActivity<VB : ViewBinding> : Activity() {

    protected lateinit var binding: VB

    abstract fun getViewBinding(): VB

    abstract fun onActivityCreated(savedInstanceState: Bundle?)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = getViewBinding()
        setContentView(binding.root)
        onActivityCreated(savedInstanceState)
    }
}
