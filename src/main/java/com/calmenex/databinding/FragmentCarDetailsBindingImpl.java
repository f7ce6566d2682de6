/*
 * Implements the car details binding. Each setter stores its variable, sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings later reads and clears those bits and refreshes only the
 * views whose inputs changed. The car item feeds the image, text views and GPS label, while each
 * list goes to SelectCarDataBindingKt together with its two callbacks to set up its RecyclerView.
 * mDirtyFlags is shared by setters and the binding pass and is only read or written inside
 * synchronized(this). setVariable gives the same seven setters by numeric id.
 */
package com.calmenex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calmenex.R;
import com.calmenex.features.booking.domain.model.CarGroup;
import com.calmenex.features.booking.domain.model.TransmissionType;
import com.calmenex.features.booking.ui.selectCar.ui.filter.data.model.UiVehicleTypeItem;
import com.calmenex.features.booking.ui.selectCar.utils.SelectCarDataBindingKt;

public class FragmentCarDetailsBindingImpl extends FragmentCarDetailsBinding {

    /**
     * Null because the layout pulls in no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the id of each view that has no binding expression to its slot in the bindings array,
     * slots 13 to 26. Slots 0 to 12 hold the views that mapBindings finds by their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appHeader, 13);
        sViewsWithIds.put(R.id.tvCarKmGuestHint, 14);
        sViewsWithIds.put(R.id.tvServices, 15);
        sViewsWithIds.put(R.id.tvRoadSideAssistance, 16);
        sViewsWithIds.put(R.id.tvAccidentsHelp, 17);
        sViewsWithIds.put(R.id.tvInternalAuthorization, 18);
        sViewsWithIds.put(R.id.lySeparator1, 19);
        sViewsWithIds.put(R.id.tvInsurances, 20);
        sViewsWithIds.put(R.id.tvExtras, 21);
        sViewsWithIds.put(R.id.lyBottom, 22);
        sViewsWithIds.put(R.id.tvSlash, 23);
        sViewsWithIds.put(R.id.tvPriceDuration, 24);
        sViewsWithIds.put(R.id.tvVatNotIncluded, 25);
        sViewsWithIds.put(R.id.btnSelectCar, 26);
    }
    /**
     * Root ConstraintLayout from slot 0; it has no public field and is kept only to clear its tag.
     */
    @Nullable
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCarDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 27-slot array, so every slot index used below
        // must stay under 27.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentCarDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each array index must match the base constructor's parameter order. For example, slot 1
        // becomes ivCar and slot 11 becomes rvExtras. A local field count of 0 means no observable
        // objects are tracked.
        super(bindingComponent, root, 0
            , (com.calmenex.common.ui.customViews.AppHeader) bindings[13]
            , (com.calmenex.common.ui.customViews.ProgressButton) bindings[26]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[22]
            , (android.view.View) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            );
        // Clears the binding tag that mapBindings used to locate each bound view, so the tags do
        // not stay set on the live views.
        this.ivCar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvExtras.setTag(null);
        this.rvInsurances.setTag(null);
        this.tvCarDoors.setTag(null);
        this.tvCarGps.setTag(null);
        this.tvCarKm.setTag(null);
        this.tvCarPetrol.setTag(null);
        this.tvCarSeats.setTag(null);
        this.tvCarTitle.setTag(null);
        this.tvCarTransmission.setTag(null);
        this.tvCarType.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first binding pass fills every view even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x80 is part of every mask
                // executeBindings tests (0x81, 0xb4 and 0xca).
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The only pending work this binding has is its own dirty bits, since it has no child
            // bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one the corresponding setter passes to notifyPropertyChanged. An
        // unknown id returns false so the caller can tell the variable is not part of this layout.
        // A value of the wrong type fails at the cast with ClassCastException.
        if (16 == variableId) {
            setItem((com.calmenex.features.booking.ui.selectCar.data.model.UiCarItem) variable);
        }
        else if (14 == variableId) {
            setInformationActionInsurance((kotlin.jvm.functions.Function1<com.calmenex.features.booking.ui.selectCar.ui.carDetails.data.model.UiInsurance, kotlin.Unit>) variable);
        }
        else if (12 == variableId) {
            setExtras((java.util.List<com.calmenex.features.booking.ui.selectCar.ui.carDetails.data.model.UiExtra>) variable);
        }
        else if (15 == variableId) {
            setInsurances((java.util.List<com.calmenex.features.booking.ui.selectCar.ui.carDetails.data.model.UiInsurance>) variable);
        }
        else if (13 == variableId) {
            setInformationActionExtra((kotlin.jvm.functions.Function1<com.calmenex.features.booking.ui.selectCar.ui.carDetails.data.model.UiExtra, kotlin.Unit>) variable);
        }
        else if (4 == variableId) {
            setActionExtra((kotlin.jvm.functions.Function1<com.calmenex.features.booking.ui.selectCar.ui.carDetails.data.model.UiExtra, kotlin.Unit>) variable);
        }
        else if (6 == variableId) {
            setActionInsurance((kotlin.jvm.functions.Function1<com.calmenex.features.booking.ui.selectCar.ui.carDetails.data.model.UiInsurance, kotlin.Unit>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.calmenex.features.booking.ui.selectCar.data.model.UiCarItem Item) {
        // The field is written before the dirty bit, so a pass that sees bit 0x1 also sees the new
        // item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners with id 16 before the rebind is scheduled; requestRebind
        // then queues executeBindings rather than running it here.
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setInformationActionInsurance(@Nullable kotlin.jvm.functions.Function1<com.calmenex.features.booking.ui.selectCar.ui.carDetails.data.model.UiInsurance, kotlin.Unit> InformationActionInsurance) {
        this.mInformationActionInsurance = InformationActionInsurance;
        synchronized(this) {
            // Bit 0x2 is tested only by mask 0xca, so changing this callback rebuilds the
            // insurance list and nothing else.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setExtras(@Nullable java.util.List<com.calmenex.features.booking.ui.selectCar.ui.carDetails.data.model.UiExtra> Extras) {
        this.mExtras = Extras;
        synchronized(this) {
            // Bit 0x4 is in mask 0xb4, so only the extras list is set up again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setInsurances(@Nullable java.util.List<com.calmenex.features.booking.ui.selectCar.ui.carDetails.data.model.UiInsurance> Insurances) {
        this.mInsurances = Insurances;
        synchronized(this) {
            // Bit 0x8 is in mask 0xca alone, so a new insurance list leaves the car texts and
            // image untouched.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setInformationActionExtra(@Nullable kotlin.jvm.functions.Function1<com.calmenex.features.booking.ui.selectCar.ui.carDetails.data.model.UiExtra, kotlin.Unit> InformationActionExtra) {
        this.mInformationActionExtra = InformationActionExtra;
        synchronized(this) {
            // Bit 0x10 belongs to mask 0xb4, which refreshes the extras list with its current list
            // and both callbacks.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setActionExtra(@Nullable kotlin.jvm.functions.Function1<com.calmenex.features.booking.ui.selectCar.ui.carDetails.data.model.UiExtra, kotlin.Unit> ActionExtra) {
        this.mActionExtra = ActionExtra;
        synchronized(this) {
            // Bit 0x20 belongs to mask 0xb4 as well.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setActionInsurance(@Nullable kotlin.jvm.functions.Function1<com.calmenex.features.booking.ui.selectCar.ui.carDetails.data.model.UiInsurance, kotlin.Unit> ActionInsurance) {
        this.mActionInsurance = ActionInsurance;
        synchronized(this) {
            // Bit 0x40 belongs to mask 0xca, alongside the insurance list and its information
            // callback.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because with no observable fields there is nothing whose change would need
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setter that runs during the pass then
        // adds bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so the whole pass uses one consistent set of values
        // even if a setter changes a field meanwhile.
        com.calmenex.features.booking.ui.selectCar.data.model.UiCarItem item = mItem;
        kotlin.jvm.functions.Function1<com.calmenex.features.booking.ui.selectCar.ui.carDetails.data.model.UiInsurance, kotlin.Unit> informationActionInsurance = mInformationActionInsurance;
        java.util.List<com.calmenex.features.booking.ui.selectCar.ui.carDetails.data.model.UiExtra> extras = mExtras;
        java.util.List<com.calmenex.features.booking.ui.selectCar.ui.carDetails.data.model.UiInsurance> insurances = mInsurances;
        kotlin.jvm.functions.Function1<com.calmenex.features.booking.ui.selectCar.ui.carDetails.data.model.UiExtra, kotlin.Unit> informationActionExtra = mInformationActionExtra;
        kotlin.jvm.functions.Function1<com.calmenex.features.booking.ui.selectCar.ui.carDetails.data.model.UiExtra, kotlin.Unit> actionExtra = mActionExtra;
        kotlin.jvm.functions.Function1<com.calmenex.features.booking.ui.selectCar.ui.carDetails.data.model.UiInsurance, kotlin.Unit> actionInsurance = mActionInsurance;
        // The defaults stay in place when the item block is skipped; they are only written to
        // views inside blocks guarded by the same mask.
        String itemDescription = null;
        String itemPetrolType = null;
        String itemTransmissionTypeName = null;
        String seatsText = null;
        String kmText = null;
        String doorsText = null;
        int itemHasGpsVisibility = 0;
        String itemVehicleTypeDescription = null;
        String priceText = null;

        // Mask 0x81 is item plus invalidate all, so the car values are recomputed only when the
        // item changed or on a full rebind.
        if ((dirtyFlags & 0x81L) != 0) {
            TransmissionType itemTransmissionType = null;
            int itemNumberOfPassengers = 0;
            int itemNumberOfKms = 0;
            CarGroup itemCarGroup = null;
            int itemNumberOfDoors = 0;
            boolean itemHasGps = false;
            UiVehicleTypeItem itemVehicleType = null;

            // A null item leaves every number at 0, every string at null and hasGps false.
            if (item != null) {
                itemTransmissionType = item.getTransmissionType();
                itemNumberOfPassengers = item.getNumberOfPassengers();
                itemNumberOfKms = item.getNumberOfKms();
                itemDescription = item.getDescription();
                itemPetrolType = item.getPetrolType();
                itemCarGroup = item.getCarGroup();
                itemNumberOfDoors = item.getNumberOfDoors();
                itemHasGps = item.getHasGps();
                itemVehicleType = item.getVehicleType();
            }
            if ((dirtyFlags & 0x81L) != 0) {
                if (itemHasGps) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }

            itemTransmissionTypeName = itemTransmissionType != null ? itemTransmissionType.name() : null;
            // Count strings come from format resources. With a null item each one is formatted
            // with 0 rather than being left blank.
            seatsText = this.tvCarSeats.getResources().getString(R.string.x_seats, itemNumberOfPassengers);
            kmText = this.tvCarKm.getResources().getString(R.string.x_km_free, itemNumberOfKms);
            doorsText = this.tvCarDoors.getResources().getString(R.string.x_doors, itemNumberOfDoors);
            // GONE rather than INVISIBLE, so the GPS label takes no space when the car has no GPS
            // or the item is null.
            itemHasGpsVisibility = itemHasGps ? View.VISIBLE : View.GONE;
            // A missing car group gives a price of 0.0.
            double itemCarGroupPrice = itemCarGroup != null ? itemCarGroup.getPrice() : 0.0;
            itemVehicleTypeDescription = itemVehicleType != null ? itemVehicleType.getDescription() : null;
            // String.valueOf on a double always keeps a decimal point: a price of 45 shows as
            // "45.0" and 45.5 as "45.5".
            priceText = String.valueOf(itemCarGroupPrice);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            // Receives the item even when it is null, so clearing the car is handled by
            // setCarCropped.
            SelectCarDataBindingKt.setCarCropped(this.ivCar, item);
        }
        // Mask 0xb4 is invalidate all, extras, information action extra and action extra, so a
        // change to any of the three refreshes the list with all three current values.
        if ((dirtyFlags & 0xb4L) != 0) {

            com.calmenex.features.booking.ui.selectCar.utils.SelectCarDataBindingKt.setExtras(this.rvExtras, extras, actionExtra, informationActionExtra);
        }
        // Mask 0xca is invalidate all, information action insurance, insurances and action
        // insurance, which mirrors the extras block for rvInsurances.
        if ((dirtyFlags & 0xcaL) != 0) {

            com.calmenex.features.booking.ui.selectCar.utils.SelectCarDataBindingKt.setInsurances(this.rvInsurances, insurances, actionInsurance, informationActionInsurance);
        }
        // Same mask as the computation block, so these strings and the visibility are only applied
        // when they were just computed.
        if ((dirtyFlags & 0x81L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the text is unchanged, which
            // avoids needless relayouts on a full rebind.
            TextViewBindingAdapter.setText(this.tvCarDoors, doorsText);
            this.tvCarGps.setVisibility(itemHasGpsVisibility);
            TextViewBindingAdapter.setText(this.tvCarKm, kmText);
            TextViewBindingAdapter.setText(this.tvCarPetrol, itemPetrolType);
            TextViewBindingAdapter.setText(this.tvCarSeats, seatsText);
            TextViewBindingAdapter.setText(this.tvCarTitle, itemDescription);
            TextViewBindingAdapter.setText(this.tvCarTransmission, itemTransmissionTypeName);
            TextViewBindingAdapter.setText(this.tvCarType, itemVehicleTypeDescription);
            TextViewBindingAdapter.setText(this.tvPrice, priceText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): informationActionInsurance
        flag 2 (0x4L): extras
        flag 3 (0x8L): insurances
        flag 4 (0x10L): informationActionExtra
        flag 5 (0x20L): actionExtra
        flag 6 (0x40L): actionInsurance
        flag 7 (0x80L): invalidate all
        flag 8 (0x100L): item.hasGps is false
        flag 9 (0x200L): item.hasGps is true
    flag mapping end*/
}
