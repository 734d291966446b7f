/*
 * Maps the inflated weather screen into fields and records which inputs changed as bits in
 * mDirtyFlags. On executeBindings it wires the back image to the page. setPage sets bit 0x1,
 * setViewModel sets 0x2 and invalidateAll sets 0x4. executeBindings copies and clears the flags
 * under the lock, then rebinds the click only when 0x1 or 0x4 is set (mask 0x5). The view model is
 * stored and announced, but no view here reads it, so setting it alone changes nothing on screen.
 */
package com.lanlerio.xinruxin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlerio.xinruxin.R;

/**
 * bindings[1] is the back button (page::onClickBackHome); [2] to [4] the three lists, found by id.
 */
public class FragmentWeatherDay40BindingImpl extends FragmentWeatherDay40Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 2 to 4 in the bindings
        // array, so the constructor can cast them into the list fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_week, 2);
        sViewsWithIds.put(R.id.rv_month, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // variables
    private OnClickListenerImpl mPageOnClickBackHomeAndroidViewViewOnClickListener;

    public FragmentWeatherDay40BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root layout, 1 the back image, and 2 to 4 the lists placed through
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentWeatherDay40BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag drops the marker used to locate this view during mapping, which leaves
        // the tag free for other code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules a first pass that runs every binding, even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops the all-ones starting value; 0x4 alone
                // still passes the 0x5 mask in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 21 routes to setPage and 27 to setViewModel; any other id returns false,
        // telling the caller it was not consumed.
        if (21 == variableId) {
            setPage((com.lanlerio.xinruxin.module.weather.Day40Fragment) variable);
        }
        else if (27 == variableId) {
            setViewModel((com.lanlerio.xinruxin.module.weather.Day40ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.lanlerio.xinruxin.module.weather.Day40Fragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Example: after setPage the flags hold 0x1, and 0x1 & 0x5 is nonzero, so the next
            // pass rebinds the back image.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.lanlerio.xinruxin.module.weather.Day40ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Because 0x2 & 0x5 is zero, a view-model change on its own leaves every view as it
            // was.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the same lock the setters use, so a flag raised while
            // binding runs survives for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanlerio.xinruxin.module.weather.Day40Fragment page = mPage;
        OnClickListenerImpl pageOnClickBackHomeAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x5L) != 0) {
                // With no page the local listener stays null, and bindClick receives null.
                if (page != null) {
                    // read page::onClickBackHome
                    pageOnClickBackHomeAndroidViewViewOnClickListener = (((mPageOnClickBackHomeAndroidViewViewOnClickListener == null) ? (mPageOnClickBackHomeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageOnClickBackHomeAndroidViewViewOnClickListener).setValue(page));
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            click.ClickBindingAdapter.bindClick(this.mboundView1, pageOnClickBackHomeAndroidViewViewOnClickListener);
        }
    }
    /**
     * Only one instance is kept, in a field, and it is repointed at the current page on each
     * rebind instead of a new listener being made.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lanlerio.xinruxin.module.weather.Day40Fragment value;
        public OnClickListenerImpl setValue(com.lanlerio.xinruxin.module.weather.Day40Fragment value) {
            this.value = value;
            // Returns null for a null page, so the caller hands on null rather than a listener
            // bound to nothing.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickBackHome(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
