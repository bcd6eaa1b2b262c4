/*
 * Resolves a layout resource id to the binding class for that layout, after checking that the
 * inflated root view carries the tag expected for it. A static block fills two sparse arrays keyed
 * by the same layout ids: one holds the expected tag string and the other a factory that builds
 * the binding. getDataBinder looks up the factory, verifies the tag, then builds the binding.
 * getLayoutId goes the other way, from a tag string back to its layout id. The multi-root lookup
 * and the variable-name lookup return null for every input.
 */
package androidx.databinding;

import android.util.SparseArray;
import android.view.View;

// 代替数据绑定编译器生成的映射：布局 id → 绑定实现（先核对根视图的 tag）
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Builds one binding from the component and the root view; each registered factory calls one
     * binding class constructor.
     */
    private interface Factory {
        ViewDataBinding create(DataBindingComponent component, View view);
    }

    /**
     * Maps a layout id to the tag its root view must carry, in the form "layout/<name>_0"; both
     * getDataBinder and getLayoutId read it.
     */
    private static final SparseArray<String> TAGS = new SparseArray<>();
    /**
     * Maps a layout id to the factory for that layout; an id with no entry is a layout this mapper
     * does not handle.
     */
    private static final SparseArray<Factory> FACTORIES = new SparseArray<>();

    /**
     * Writes both arrays under the same key, so every id with a factory also has a tag; calling it
     * again with the same id replaces both entries.
     */
    private static void put(int layoutId, String name, Factory factory) {
        TAGS.put(layoutId, "layout/" + name + "_0");
        FACTORIES.put(layoutId, factory);
    }

    static {
        // Each entry ties a layout to its name and binding class; for example fm_shop is stored
        // with the tag "layout/fm_shop_0", so only a root view tagged exactly that way is bound to
        // FmShopBindingImpl.
        put(com.cyvalia.wzboyi.R.layout.fm_shop, "fm_shop", (c, v) -> new com.cyvalia.wzboyi.databinding.FmShopBindingImpl(c, v));
        put(com.cyvalia.wzboyi.R.layout.ac_create_scene, "ac_create_scene", (c, v) -> new com.cyvalia.wzboyi.databinding.AcCreateSceneBindingImpl(c, v));
        put(com.cyvalia.wzboyi.R.layout.ac_scene_air_setting, "ac_scene_air_setting", (c, v) -> new com.cyvalia.wzboyi.databinding.AcSceneAirSettingBindingImpl(c, v));
        put(com.cyvalia.wzboyi.R.layout.fm_intelligent, "fm_intelligent", (c, v) -> new com.cyvalia.wzboyi.databinding.FmIntelligentBindingImpl(c, v));
        put(com.cyvalia.wzboyi.R.layout.ac_device_trox_system, "ac_device_trox_system", (c, v) -> new com.cyvalia.wzboyi.databinding.AcDeviceTroxSystemBindingImpl(c, v));
        put(com.cyvalia.wzboyi.R.layout.ac_device_trox_ahu, "ac_device_trox_ahu", (c, v) -> new com.cyvalia.wzboyi.databinding.AcDeviceTroxAhuBindingImpl(c, v));
        put(com.cyvalia.wzboyi.R.layout.ac_device_trox_volume, "ac_device_trox_volume", (c, v) -> new com.cyvalia.wzboyi.databinding.AcDeviceTroxVolumeBindingImpl(c, v));
        put(com.cyvalia.wzboyi.R.layout.ac_device_control_trox_ahu_config, "ac_device_control_trox_ahu_config", (c, v) -> new com.cyvalia.wzboyi.databinding.AcDeviceControlTroxAhuConfigBindingImpl(c, v));
        put(com.cyvalia.wzboyi.R.layout.ac_device_control_trox_volume, "ac_device_control_trox_volume", (c, v) -> new com.cyvalia.wzboyi.databinding.AcDeviceControlTroxVolumeBindingImpl(c, v));
        put(com.cyvalia.wzboyi.R.layout.ac_device_debug_zg_outes, "ac_device_debug_zg_outes", (c, v) -> new com.cyvalia.wzboyi.databinding.AcDeviceDebugZgOutesBindingImpl(c, v));
        put(com.cyvalia.wzboyi.R.layout.ac_user_template_heat_pump, "ac_user_template_heat_pump", (c, v) -> new com.cyvalia.wzboyi.databinding.AcUserTemplateHeatPumpBindingImpl(c, v));
        put(com.cyvalia.wzboyi.R.layout.ac_user_template_mixed, "ac_user_template_mixed", (c, v) -> new com.cyvalia.wzboyi.databinding.AcUserTemplateMixedBindingImpl(c, v));
        put(com.cyvalia.wzboyi.R.layout.ac_user_template_trox_ahu_config, "ac_user_template_trox_ahu_config", (c, v) -> new com.cyvalia.wzboyi.databinding.AcUserTemplateTroxAhuConfigBindingImpl(c, v));
        put(com.cyvalia.wzboyi.R.layout.item_user_template_mixed, "item_user_template_mixed", (c, v) -> new com.cyvalia.wzboyi.databinding.ItemUserTemplateMixedBindingImpl(c, v));
        put(com.cyvalia.wzboyi.R.layout.item_user_template_boyi, "item_user_template_boyi", (c, v) -> new com.cyvalia.wzboyi.databinding.ItemUserTemplateBoyiBindingImpl(c, v));
        put(com.cyvalia.wzboyi.R.layout.item_user_template_coreal02, "item_user_template_coreal02", (c, v) -> new com.cyvalia.wzboyi.databinding.ItemUserTemplateCoreal02BindingImpl(c, v));
        put(com.cyvalia.wzboyi.R.layout.item_user_template_radiant_heat, "item_user_template_radiant_heat", (c, v) -> new com.cyvalia.wzboyi.databinding.ItemUserTemplateRadiantHeatBindingImpl(c, v));
        put(com.cyvalia.wzboyi.R.layout.item_user_template_trox, "item_user_template_trox", (c, v) -> new com.cyvalia.wzboyi.databinding.ItemUserTemplateTroxBindingImpl(c, v));
        put(com.cyvalia.wzboyi.R.layout.ac_device_control_intellect, "ac_device_control_intellect", (c, v) -> new com.cyvalia.wzboyi.databinding.AcDeviceControlIntellectBindingImpl(c, v));
        put(com.cyvalia.wzboyi.R.layout.ac_device_control_environment_data, "ac_device_control_environment_data", (c, v) -> new com.cyvalia.wzboyi.databinding.AcDeviceControlEnvironmentDataBindingImpl(c, v));
        put(com.cyvalia.wzboyi.R.layout.ac_device_emmeti_wind_config, "ac_device_emmeti_wind_config", (c, v) -> new com.cyvalia.wzboyi.databinding.AcDeviceEmmetiWindConfigBindingImpl(c, v));
        put(com.cyvalia.wzboyi.R.layout.ac_device_nilan_wind_config, "ac_device_nilan_wind_config", (c, v) -> new com.cyvalia.wzboyi.databinding.AcDeviceNilanWindConfigBindingImpl(c, v));
        put(com.cyvalia.wzboyi.R.layout.ac_device_kalaoni_wind_config, "ac_device_kalaoni_wind_config", (c, v) -> new com.cyvalia.wzboyi.databinding.AcDeviceKalaoniWindConfigBindingImpl(c, v));
        put(com.cyvalia.wzboyi.R.layout.ac_device_heat2_config, "ac_device_heat2_config", (c, v) -> new com.cyvalia.wzboyi.databinding.AcDeviceHeat2ConfigBindingImpl(c, v));
        put(com.cyvalia.wzboyi.R.layout.ac_device_wind_config, "ac_device_wind_config", (c, v) -> new com.cyvalia.wzboyi.databinding.AcDeviceWindConfigBindingImpl(c, v));
        put(com.cyvalia.wzboyi.R.layout.ac_device_wn_wall_boiler_config, "ac_device_wn_wall_boiler_config", (c, v) -> new com.cyvalia.wzboyi.databinding.AcDeviceWnWallBoilerConfigBindingImpl(c, v));
        put(com.cyvalia.wzboyi.R.layout.ac_device_yake_wind_more, "ac_device_yake_wind_more", (c, v) -> new com.cyvalia.wzboyi.databinding.AcDeviceYakeWindMoreBindingImpl(c, v));
        put(com.cyvalia.wzboyi.R.layout.ac_device_yqx_panel_config, "ac_device_yqx_panel_config", (c, v) -> new com.cyvalia.wzboyi.databinding.AcDeviceYqxPanelConfigBindingImpl(c, v));
        put(com.cyvalia.wzboyi.R.layout.ac_device_control_air, "ac_device_control_air", (c, v) -> new com.cyvalia.wzboyi.databinding.AcDeviceControlAirBindingImpl(c, v));
        put(com.cyvalia.wzboyi.R.layout.ac_device_control_emmeti_wind, "ac_device_control_emmeti_wind", (c, v) -> new com.cyvalia.wzboyi.databinding.AcDeviceControlEmmetiWindBindingImpl(c, v));
        put(com.cyvalia.wzboyi.R.layout.ac_device_control_heat_plant2, "ac_device_control_heat_plant2", (c, v) -> new com.cyvalia.wzboyi.databinding.AcDeviceControlHeatPlant2BindingImpl(c, v));
        put(com.cyvalia.wzboyi.R.layout.ac_device_control_hot_water, "ac_device_control_hot_water", (c, v) -> new com.cyvalia.wzboyi.databinding.AcDeviceControlHotWaterBindingImpl(c, v));
        put(com.cyvalia.wzboyi.R.layout.ac_device_control_okonoff, "ac_device_control_okonoff", (c, v) -> new com.cyvalia.wzboyi.databinding.AcDeviceControlOkonoffBindingImpl(c, v));
        put(com.cyvalia.wzboyi.R.layout.ac_device_control_panasonic_wind, "ac_device_control_panasonic_wind", (c, v) -> new com.cyvalia.wzboyi.databinding.AcDeviceControlPanasonicWindBindingImpl(c, v));
        put(com.cyvalia.wzboyi.R.layout.ac_device_control_repeater, "ac_device_control_repeater", (c, v) -> new com.cyvalia.wzboyi.databinding.AcDeviceControlRepeaterBindingImpl(c, v));
        put(com.cyvalia.wzboyi.R.layout.ac_device_control_wall_boiler2, "ac_device_control_wall_boiler2", (c, v) -> new com.cyvalia.wzboyi.databinding.AcDeviceControlWallBoiler2BindingImpl(c, v));
        put(com.cyvalia.wzboyi.R.layout.fm_tab_room, "fm_tab_room", (c, v) -> new com.cyvalia.wzboyi.databinding.FmTabRoomBindingImpl(c, v));
    }

    /**
     * Returns null for ids with no entry, throws for a view whose tag does not match, and
     * otherwise builds a new binding on each call.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // The factory is looked up first, so an unknown layout returns null before the view's tag
        // is read.
        Factory factory = FACTORIES.get(layoutId);
        if (factory == null) {
            return null;
        }
        Object tag = view.getTag();
        // TAGS has a value here because put fills both arrays together; a null tag fails equals
        // and ends in the exception like any other mismatch, such as a view tagged
        // "layout/fm_shop_1" for fm_shop.
        if (!TAGS.get(layoutId).equals(tag)) {
            throw new IllegalArgumentException("The tag for layout is invalid. Received: " + tag);
        }
        return factory.create(component, view);
    }

    /**
     * Layouts with several root views are not mapped, so this returns null whatever the id.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    /**
     * Scans the tags in key order and returns the first layout whose tag equals the given string;
     * for example "layout/fm_intelligent_0" gives R.layout.fm_intelligent.
     */
    @Override
    public int getLayoutId(String tag) {
        for (int i = 0; i < TAGS.size(); i++) {
            if (TAGS.valueAt(i).equals(tag)) {
                return TAGS.keyAt(i);
            }
        }
        // An unknown or null tag falls through to 0, which callers receive in place of a layout
        // id.
        return 0;
    }

    /**
     * No variable names are mapped, so every id gives null.
     */
    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
