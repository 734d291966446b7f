/*
 * A view model with no members beyond what MYBaseViewModel provides.
 */
package com.lanlerio.xinruxin.module.main

import android.app.Application
import com.lanlerio.xinruxin.module.base.MYBaseViewModel

class MainViewModel(app: Application) : MYBaseViewModel(app)
