package com.lanlerio.xinruxin;

import androidx.databinding.BindingBuildInfo;

/**
 * Class to trigger Data Binding compilation.
 */
@BindingBuildInfo
public class DataBindingTriggerClass {
}
