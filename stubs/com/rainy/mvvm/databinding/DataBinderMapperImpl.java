// Stands in for the generated data-binding mapper of the maker's com.rainy.mvvm.databinding library: it has no layouts
// of its own here, so it is the served data-binding library's own empty mapper.
package com.rainy.mvvm.databinding;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
