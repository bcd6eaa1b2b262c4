/*
 * Exposes the ac_device_control_emmeti_wind layout to its screen. Eight views with ids are fixed
 * at construction, and the handler and view model are stored as layout variables for the
 * implementation to act on. The getters return those fields as last set, which is null before any
 * setter runs. The inflate and bind overloads without a component pass the default binding
 * component to the deprecated overloads, which inflate or look up against this layout id.
 */
package com.cyvalia.wzboyi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.wzboyi.R;

/**
 * 新风机（艾美蒂、可瑞）界面：头部的空气质量读数随 vm.capacity 绑定，其余由界面代码填写。
 */
public abstract class AcDeviceControlEmmetiWindBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.LinearLayout layoutAll;
    @NonNull
    public final android.widget.LinearLayout layoutView;
    @NonNull
    public final android.widget.TextView tvModeValue;
    @NonNull
    public final android.widget.TextView tvRoomTemp;
    @NonNull
    public final android.widget.TextView tvSpeedValue;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvVoc;
    @Bindable
    protected com.cyvalia.wzboyi.device.control.DeviceControlEMMETIWindActivity mHandler;
    @Bindable
    protected com.cyvalia.wzboyi.device.control.vm.DeviceControlEMMETIWindViewModel mVm;

    /**
     * The parameters run in alphabetical field order. The implementation's casts must line up with
     * it, or a TextView field silently gets the wrong view.
     */
    protected AcDeviceControlEmmetiWindBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBack
        , android.widget.LinearLayout layoutAll
        , android.widget.LinearLayout layoutView
        , android.widget.TextView tvModeValue
        , android.widget.TextView tvRoomTemp
        , android.widget.TextView tvSpeedValue
        , android.widget.TextView tvTitle
        , android.widget.TextView tvVoc
    ) {
        // The local field count passed up sizes the base class's observer slots, and the
        // implementation passes 1 for the view model.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.layoutAll = layoutAll;
        this.layoutView = layoutView;
        this.tvModeValue = tvModeValue;
        this.tvRoomTemp = tvRoomTemp;
        this.tvSpeedValue = tvSpeedValue;
        this.tvTitle = tvTitle;
        this.tvVoc = tvVoc;
    }
    /**
     * Implementations decide whether a new handler triggers a rebind.
     */
    public abstract void setHandler(@Nullable com.cyvalia.wzboyi.device.control.DeviceControlEMMETIWindActivity Handler);
    @Nullable
    public com.cyvalia.wzboyi.device.control.DeviceControlEMMETIWindActivity getHandler() {
        return mHandler;
    }
    /**
     * Implementations decide whether setting the view model registers it for change notices and
     * schedules a rebind.
     */
    public abstract void setVm(@Nullable com.cyvalia.wzboyi.device.control.vm.DeviceControlEMMETIWindViewModel Vm);
    @Nullable
    public com.cyvalia.wzboyi.device.control.vm.DeviceControlEMMETIWindViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static AcDeviceControlEmmetiWindBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot works as it does for LayoutInflater: when true, the inflated root is added
        // to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AcDeviceControlEmmetiWindBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<AcDeviceControlEmmetiWindBinding>inflateInternal(inflater, R.layout.ac_device_control_emmeti_wind, root, attachToRoot, component);
    }
    @NonNull
    public static AcDeviceControlEmmetiWindBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AcDeviceControlEmmetiWindBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // In this parentless variant, the root's layout parameters are not resolved against a
        // container.
        return androidx.databinding.ViewDataBinding.<AcDeviceControlEmmetiWindBinding>inflateInternal(inflater, R.layout.ac_device_control_emmeti_wind, null, false, component);
    }
    public static AcDeviceControlEmmetiWindBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AcDeviceControlEmmetiWindBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Expects a view inflated from this layout, because the binding is found through that
        // layout id.
        return (AcDeviceControlEmmetiWindBinding)bind(component, view, R.layout.ac_device_control_emmeti_wind);
    }
}
