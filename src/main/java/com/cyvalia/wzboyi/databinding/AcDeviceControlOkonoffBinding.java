/*
 * Declares the view fields and the two bindable variables of the ac_device_control_okonoff layout,
 * plus the static ways to obtain a binding for it. The inflate overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which inflate
 * R.layout.ac_device_control_okonoff through inflateInternal; bind does the same for a view that
 * is already inflated. The constructor only stores the views it is handed, so the subclass that
 * resolves them decides which view fills each field. Setting handler and vm is left abstract so
 * the subclass can also schedule a rebind when needed.
 */
package com.cyvalia.wzboyi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.wzboyi.R;

/**
 * 风机盘管界面：设定温度随 vm.capacity 绑定，其余由界面代码填写。
 */
public abstract class AcDeviceControlOkonoffBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.LinearLayout layoutAll;
    @NonNull
    public final android.widget.LinearLayout layoutView;
    @NonNull
    public final android.widget.TextView tvClose;
    @NonNull
    public final android.widget.TextView tvRoomTemp;
    @NonNull
    public final android.widget.TextView tvSetValue;
    @NonNull
    public final android.widget.TextView tvSetValueUnit;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvValue;
    @Bindable
    protected com.cyvalia.wzboyi.device.control.DeviceControlOKONOFFActivity mHandler;
    @Bindable
    protected com.cyvalia.wzboyi.device.control.vm.DeviceControlOKONOFFViewModel mVm;

    /**
     * The subclass supplies _localFieldCount, the number of observed objects the base class
     * tracks, and passes each view already cast from its mapped bindings array.
     */
    protected AcDeviceControlOkonoffBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBack
        , android.widget.LinearLayout layoutAll
        , android.widget.LinearLayout layoutView
        , android.widget.TextView tvClose
        , android.widget.TextView tvRoomTemp
        , android.widget.TextView tvSetValue
        , android.widget.TextView tvSetValueUnit
        , android.widget.TextView tvTitle
        , android.widget.TextView tvValue
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.layoutAll = layoutAll;
        this.layoutView = layoutView;
        this.tvClose = tvClose;
        this.tvRoomTemp = tvRoomTemp;
        this.tvSetValue = tvSetValue;
        this.tvSetValueUnit = tvSetValueUnit;
        this.tvTitle = tvTitle;
        this.tvValue = tvValue;
    }
    /**
     * The implementation only stores the handler, so setting it triggers no rebind.
     */
    public abstract void setHandler(@Nullable com.cyvalia.wzboyi.device.control.DeviceControlOKONOFFActivity Handler);
    @Nullable
    public com.cyvalia.wzboyi.device.control.DeviceControlOKONOFFActivity getHandler() {
        return mHandler;
    }
    /**
     * The implementation also registers Vm for change callbacks and marks itself dirty, so the set
     * temperature is refreshed on the next pass.
     */
    public abstract void setVm(@Nullable com.cyvalia.wzboyi.device.control.vm.DeviceControlOKONOFFViewModel Vm);
    @Nullable
    public com.cyvalia.wzboyi.device.control.vm.DeviceControlOKONOFFViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static AcDeviceControlOkonoffBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root at once; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AcDeviceControlOkonoffBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<AcDeviceControlOkonoffBinding>inflateInternal(inflater, R.layout.ac_device_control_okonoff, root, attachToRoot, component);
    }
    @NonNull
    public static AcDeviceControlOkonoffBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AcDeviceControlOkonoffBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root view is unattached and the caller must add it
        // to a hierarchy.
        return androidx.databinding.ViewDataBinding.<AcDeviceControlOkonoffBinding>inflateInternal(inflater, R.layout.ac_device_control_okonoff, null, false, component);
    }
    public static AcDeviceControlOkonoffBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AcDeviceControlOkonoffBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout instead of inflating again; the cast
        // assumes the binding found is this layout's type.
        return (AcDeviceControlOkonoffBinding)bind(component, view, R.layout.ac_device_control_okonoff);
    }
}
