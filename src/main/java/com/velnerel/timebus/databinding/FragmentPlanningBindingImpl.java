/*
 * Fills in FragmentPlanningBinding. The constructor maps ten views, passes nine to the parent and
 * keeps the root. It then creates two fixed click callbacks, with source ids 1 and 2, that report
 * back to this binding through _internalCallbackOnClick. Those callbacks read mPage only when a
 * click happens, so executeBindings attaches them on a full refresh (bit 0x2) and does nothing
 * when only the page changes (bit 0x1). A click with no page set is ignored.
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
 * bindings[1] and [2] are the start and end fields, clicked into page.onClickInput(false / true).
 */
public class FragmentPlanningBindingImpl extends FragmentPlanningBinding implements com.lanlerio.xinruxin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views at slots 3 to 9 are located by id; slots 0 to 2 (the root, the start text and the
        // end text) have no entry here and are filled by mapBindings without one.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.map, 3);
        sViewsWithIds.put(R.id.btn_change, 4);
        sViewsWithIds.put(R.id.btn_quire, 5);
        sViewsWithIds.put(R.id.ll_history, 6);
        sViewsWithIds.put(R.id.ll_clear, 7);
        sViewsWithIds.put(R.id.recycler_view_history, 8);
        sViewsWithIds.put(R.id.recycler_view_planning, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentPlanningBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0, tvStart at 1, tvEnd at 2, and the seven id-mapped views at 3
        // to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentPlanningBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (com.amap.api.maps.MapView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared on the root and on the two clickable texts once those views are held;
        // the id-mapped views keep theirs.
        this.tvStart.setTag(null);
        this.tvEnd.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lanlerio.xinruxin.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.lanlerio.xinruxin.generated.callback.OnClickListener(this, 2);
        // Runs after the callbacks exist, so the first executeBindings has something to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings acts on; assigning it outright drops a
                // pending 0x1, which no step here needs.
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
        // 21 is the page variable id; any other id changes nothing and returns false.
        if (21 == variableId) {
            setPage((com.velnerel.timebus.module.planning.PlanningFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.velnerel.timebus.module.planning.PlanningFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Sets 0x1 under the lock shared with executeBindings. The rebind that follows finds
            // nothing to redo, since the callbacks already read mPage live.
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
            // Takes and clears the bits in one locked step, so a bit set meanwhile triggers its
            // own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after construction the flags are 0x2, so both callbacks are attached. A
        // later setPage leaves 0x1, and since 0x1 & 0x2 is 0, nothing is re-attached.
        if ((dirtyFlags & 0x2L) != 0) {
            click.ClickBindingAdapter.bindClick(this.tvEnd, mCallback2);
            click.ClickBindingAdapter.bindClick(this.tvStart, mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Routes by the source id given to each callback in the constructor; any other id does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.velnerel.timebus.module.planning.PlanningFragment page = mPage;
                // A click before any page is set, or after setPage(null), is silently dropped.
                if (page != null) {
                    // page.onClickInput(false)
                    page.onClickInput(false);
                }
                break;
            }
            case 2: {
                com.velnerel.timebus.module.planning.PlanningFragment page = mPage;
                // Mirrors case 1 for tvEnd; only the argument differs, true here against false for
                // tvStart.
                if (page != null) {
                    // page.onClickInput(true)
                    page.onClickInput(true);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
