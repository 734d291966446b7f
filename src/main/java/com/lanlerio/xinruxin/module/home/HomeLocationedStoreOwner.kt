/*
 * Supplies a Koin ViewModelOwner built from the given fragment, as a zero-argument function for
 * lazy use.
 */
package com.lanlerio.xinruxin.module.home

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner

class HomeLocationedStoreOwner(private val fragment: Fragment) : Function0<ViewModelOwner> {

    override fun invoke(): ViewModelOwner = ViewModelOwner.from(fragment)
}
