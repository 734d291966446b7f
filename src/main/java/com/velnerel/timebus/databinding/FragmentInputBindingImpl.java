/*
 * Fills in FragmentInputBinding. The constructor maps the layout's views into a ten-slot array,
 * hands eight of them to the parent, and keeps the root and the back image itself. State lives in
 * mPage and in mDirtyFlags, where 0x1 means the page changed and 0x2 means a full refresh. setPage
 * and invalidateAll set bits and request a rebind. executeBindings later takes and clears the bits
 * under the lock and, when either bit is set, attaches a click listener that forwards to the
 * page's onClickBack.
 */
package com.velnerel.timebus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velnerel.timebus.R;

/**
 * bindings[1] is the back button (page::onClickBack); the other views are found by id.
 */
public class FragmentInputBindingImpl extends FragmentInputBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 0 and 1 have no id entry and
        // are filled by mapBindings without one.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.input_content_et, 2);
        sViewsWithIds.put(R.id.search_result_btn, 3);
        sViewsWithIds.put(R.id.ll_history, 4);
        sViewsWithIds.put(R.id.ll_clear, 5);
        sViewsWithIds.put(R.id.recycler_view_history, 6);
        sViewsWithIds.put(R.id.recycler_view_search, 7);
        sViewsWithIds.put(R.id.map, 8);
        sViewsWithIds.put(R.id.adContainer, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // variables
    private OnClickListenerImpl mPageOnClickBackAndroidViewViewOnClickListener;

    public FragmentInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the slot count: the root at 0, the back image at 1, and the eight id-mapped views
        // at 2 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (com.amap.api.maps.MapView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.Button) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Comes after the views are captured; it records this binding on the root so
        // DataBindingUtil can look it up from that view later.
        setRootTag(root);
        // Replaces the all-ones initial value with just 0x2, so the first executeBindings wires
        // the back image even before a page is set, then with a null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: a pending 0x1 is dropped, which loses nothing because 0x2
                // alone makes executeBindings reread mPage.
                mDirtyFlags = 0x2L;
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
        // Only the page variable is known here; any other id leaves the binding untouched and
        // returns false.
        if (21 == variableId) {
            setPage((com.velnerel.timebus.module.planning.InputFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.velnerel.timebus.module.planning.InputFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Sets 0x1 under the same lock executeBindings uses to read and reset the bits, so a
            // change can't slip between that read and reset.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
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
            // Copies and then zeroes the bits in one locked step; a setPage that lands after this
            // sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velnerel.timebus.module.planning.InputFragment page = mPage;
        OnClickListenerImpl pageOnClickBackAndroidViewViewOnClickListener = null;

        // Example: setPage(page) after construction leaves 0x3; the mask matches, one
        // OnClickListenerImpl is created, and later passes reuse it with only its target page
        // replaced.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null page the listener stays null, so bindClick receives null for the
                // back image.
                if (page != null) {
                    // read page::onClickBack
                    pageOnClickBackAndroidViewViewOnClickListener = (((mPageOnClickBackAndroidViewViewOnClickListener == null) ? (mPageOnClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageOnClickBackAndroidViewViewOnClickListener).setValue(page));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            click.ClickBindingAdapter.bindClick(this.mboundView1, pageOnClickBackAndroidViewViewOnClickListener);
        }
    }
    /**
     * Holds one page and forwards clicks to its onClickBack; it is kept in a field so rebinding
     * does not allocate a new listener each time.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.velnerel.timebus.module.planning.InputFragment value;
        public OnClickListenerImpl setValue(com.velnerel.timebus.module.planning.InputFragment value) {
            this.value = value;
            // Returns null for a null page, so the caller gets no listener rather than one that
            // would call onClickBack on null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickBack(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
